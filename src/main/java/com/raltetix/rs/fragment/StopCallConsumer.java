/*
 * RxJava consumer that calls stop on the held ActionViewModel for each lifecycle event delivered
 * to it.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import io.reactivex.functions.Consumer;

public final class StopCallConsumer
implements Consumer<androidx.lifecycle.Lifecycle.Event> {
    final ActionViewModel viewModel;

    @Override
    public final void accept(androidx.lifecycle.Lifecycle.Event event) {
        this.viewModel.stop();
    }

    public StopCallConsumer(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
