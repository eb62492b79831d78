package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import y3.g_2;

public final class SoftInputResizeConsumer
implements g_2<kotlin.y2_2> {
    final BaseActivity activity;

    @Override
    public final void accept(kotlin.y2_2 unit) {
        // 32 == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        this.activity.getWindow().setSoftInputMode(32);
        // Must follow setSoftInputMode so it runs with the pan mode already set on the window.
        this.activity.applySoftInputMode();
    }

    public SoftInputResizeConsumer(BaseActivity activity) {
        this.activity = activity;
    }
}
