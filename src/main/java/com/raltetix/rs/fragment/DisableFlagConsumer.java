/*
 * Rx consumer that pushes false into the action view model's menu-shown stream, so every
 * subscriber to that stream sees the menu as hidden.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class DisableFlagConsumer implements Consumer<Unit> {
    final ActionViewModel viewModel;

    public DisableFlagConsumer(ActionViewModel actionViewModel) {
        this.viewModel = actionViewModel;
    }

    @Override
    public final void accept(Unit unit) {
        // Each click on the menu container closes the menu.
        this.viewModel.getMenuShown().onNext(Boolean.FALSE);
    }
}
