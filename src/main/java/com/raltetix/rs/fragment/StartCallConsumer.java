/*
 * RxJava consumer that calls start on the held ClickViewModel whenever a lifecycle event is
 * delivered.
 */
package com.raltetix.rs.fragment;

import androidx.lifecycle.Lifecycle;
import com.raltetix.rs.viewmodel.fragment.ClickViewModel;
import io.reactivex.functions.Consumer;

public final class StartCallConsumer
implements Consumer<Lifecycle.Event> {
    final ClickViewModel viewModel;

    @Override
    public final void accept(Lifecycle.Event event) {
        this.viewModel.start();
    }

    public StartCallConsumer(ClickViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
