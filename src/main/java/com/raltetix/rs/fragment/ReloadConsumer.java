package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.DialogViewModel;
import functions.Consumer;

/**
 * Asks the dialog view model to reload on every event, ignoring the emitted value.
 */
public final class ReloadConsumer implements Consumer<androidx.lifecycle.r_2> {
    final DialogViewModel viewModel;

    public ReloadConsumer(DialogViewModel dialogViewModel) {
        this.viewModel = dialogViewModel;
    }

    @Override
    public final void accept(androidx.lifecycle.r_2 value) {
        this.viewModel.reload();
    }
}
