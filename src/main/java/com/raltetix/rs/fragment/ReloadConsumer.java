/*
 * Rx consumer that reloads the dialog view model on every lifecycle event it receives; the event
 * type is not checked, so any filtering belongs to the upstream stream.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.DialogViewModel;
import io.reactivex.functions.Consumer;

public final class ReloadConsumer implements Consumer<androidx.lifecycle.Lifecycle.Event> {
    final DialogViewModel viewModel;

    public ReloadConsumer(DialogViewModel dialogViewModel) {
        this.viewModel = dialogViewModel;
    }

    @Override
    public final void accept(androidx.lifecycle.Lifecycle.Event value) {
        this.viewModel.reload();
    }
}
