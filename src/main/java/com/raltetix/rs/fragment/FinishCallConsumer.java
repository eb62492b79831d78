/*
 * RxJava consumer that calls finish on the held ClickViewModel for each lifecycle event it
 * receives.
 */
package com.raltetix.rs.fragment;

import androidx.lifecycle.Lifecycle;
import com.raltetix.rs.viewmodel.fragment.ClickViewModel;
import io.reactivex.functions.Consumer;

public final class FinishCallConsumer
implements Consumer<Lifecycle.Event> {
    final ClickViewModel viewModel;

    @Override
    public final void accept(Lifecycle.Event event) {
        this.viewModel.finish();
    }

    public FinishCallConsumer(ClickViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
