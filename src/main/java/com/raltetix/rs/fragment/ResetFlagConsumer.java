/*
 * RxJava consumer that pushes false into the DialogViewModel's flag event on every Unit signal, so
 * subscribers see the flag as false.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.DialogViewModel;
import io.reactivex.functions.Consumer;

public final class ResetFlagConsumer
implements Consumer<kotlin.Unit> {
    final DialogViewModel viewModel;

    @Override
    public final void accept(kotlin.Unit unit) {
        this.viewModel.getFlagEvent().onNext(Boolean.FALSE);
    }

    public ResetFlagConsumer(DialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
