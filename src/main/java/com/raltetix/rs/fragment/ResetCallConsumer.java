package com.raltetix.rs.fragment;

import androidx.lifecycle.Lifecycle;
import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import io.reactivex.functions.Consumer;

public final class ResetCallConsumer
implements Consumer<Lifecycle.Event> {
    final ActionViewModel viewModel;

    @Override
    public final void accept(Lifecycle.Event event) {
        // The event is never inspected, so every call resets the view model.
        this.viewModel.reset();
    }

    public ResetCallConsumer(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
