/*
 * RxJava consumer that makes the held activity navigate back whenever a Bundle is emitted.
 */
package com.raltetix.rs.fragment;

import android.os.Bundle;
import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;

public final class BundleActivityConsumer
implements Consumer<Bundle> {
    final BaseActivity activity;

    @Override
    public final void accept(Bundle bundle) {
        this.activity.navigateBack();
    }

    public BundleActivityConsumer(BaseActivity activity) {
        this.activity = activity;
    }
}
