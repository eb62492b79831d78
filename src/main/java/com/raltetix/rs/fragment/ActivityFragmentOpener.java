/*
 * RxJava consumer that, on each Unit signal, swaps a new ProxySettingsFragment into the held
 * activity.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;

public final class ActivityFragmentOpener
implements Consumer<kotlin.Unit> {
    final BaseActivity activity;

    @Override
    public final void accept(kotlin.Unit unit) {
        // A fresh fragment instance is built for each signal, so repeated signals never reuse an
        // earlier instance.
        this.activity.replaceFragmentSimple(new ProxySettingsFragment());
    }

    public ActivityFragmentOpener(BaseActivity activity) {
        this.activity = activity;
    }
}
