/*
 * Rx consumer that swaps the held activity's current fragment for an AlternateFragment whenever
 * its Unit stream emits.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ActivityNavigationConsumer implements Consumer<Unit> {
    final BaseActivity activity;

    public ActivityNavigationConsumer(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    /**
     * Builds a fresh AlternateFragment on every emission, so repeated triggers never share one
     * fragment instance.
     */
    @Override
    public final void accept(Unit unit) {
        // mask 4: the third argument falls back to its default value
        this.activity.replaceFragment(new AlternateFragment(), false);
    }
}
