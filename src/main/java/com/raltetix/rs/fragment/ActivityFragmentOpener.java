package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import y3.g_2;

public final class ActivityFragmentOpener
implements g_2<kotlin.y2_2> {
    final BaseActivity activity;

    @Override
    public final void accept(kotlin.y2_2 unit) {
        // The argument is ignored, and every call replaces the fragment with a new
        // ProxySettingsFragment.
        this.activity.replaceFragmentSimple(new ProxySettingsFragment());
    }

    public ActivityFragmentOpener(BaseActivity activity) {
        this.activity = activity;
    }
}
