package com.raltetix.rs.fragment;

import android.os.Bundle;
import com.raltetix.rs.activity.BaseActivity;
import y3.g_2;

public final class BundleActivityConsumer
implements g_2<Bundle> {
    final BaseActivity activity;

    @Override
    public final void accept(Bundle bundle) {
        // The bundle is never read, so any bundle, even null or empty, navigates back.
        this.activity.navigateBack();
    }

    public BundleActivityConsumer(BaseActivity activity) {
        this.activity = activity;
    }
}
