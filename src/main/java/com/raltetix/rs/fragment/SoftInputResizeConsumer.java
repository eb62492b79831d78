/*
 * RxJava consumer that, on each Unit signal, sets the soft input mode on the activity's window and
 * then asks the activity to apply its soft input mode.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;

public final class SoftInputResizeConsumer
implements Consumer<kotlin.Unit> {
    final BaseActivity activity;

    @Override
    public final void accept(kotlin.Unit unit) {
        // 32 == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        this.activity.getWindow().setSoftInputMode(32);
        // This runs second, after the window mode above has already been written.
        this.activity.applySoftInputMode();
    }

    public SoftInputResizeConsumer(BaseActivity activity) {
        this.activity = activity;
    }
}
