/*
 * RxJava consumer that calls resume on the held ActionViewModel for every lifecycle event it
 * receives.
 */
package com.raltetix.rs.fragment;

import androidx.lifecycle.Lifecycle;
import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import io.reactivex.functions.Consumer;

public final class ResumeCallConsumer
implements Consumer<Lifecycle.Event> {
    final ActionViewModel viewModel;

    @Override
    public final void accept(Lifecycle.Event event) {
        this.viewModel.resume();
    }

    public ResumeCallConsumer(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
