/*
 * RxJava consumer that calls reset on the held ActionViewModel each time a Unit signal arrives.
 */
package com.raltetix.rs.fragment;


import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import io.reactivex.functions.Consumer;

public final class ResetCallConsumer
implements Consumer<kotlin.Unit> {
    final ActionViewModel viewModel;

    @Override
    public final void accept(kotlin.Unit unit) {
        this.viewModel.reset();
    }

    public ResetCallConsumer(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
