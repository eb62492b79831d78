/*
 * Rx consumer that opens the proxy settings screen by replacing the held activity's fragment with
 * a new ProxySettingsFragment on every Unit emission.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class LaunchScreenConsumer implements Consumer<Unit> {
    final BaseActivity activity;

    public LaunchScreenConsumer(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void accept(Unit unit) {
        this.activity.replaceFragmentSimple(new ProxySettingsFragment());
    }
}
