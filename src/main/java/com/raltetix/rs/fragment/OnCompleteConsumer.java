/*
 * Rx consumer that makes the held activity navigate back on each Unit emission; the emitted value
 * itself is ignored.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class OnCompleteConsumer implements Consumer<Unit> {
    final BaseActivity activity;

    public OnCompleteConsumer(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Unit unit) {
        this.activity.navigateBack();
    }
}
