/*
 * Rx consumer that shows the about screen by replacing the held activity's fragment with a freshly
 * built AboutFragment each time its Unit stream emits.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ShowFragmentConsumer implements Consumer<Unit> {
    final BaseActivity activity;

    public ShowFragmentConsumer(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Unit unit) {
        this.activity.replaceFragmentSimple(new AboutFragment());
    }
}
