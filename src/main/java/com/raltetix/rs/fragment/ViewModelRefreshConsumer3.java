/*
 * Rx consumer that calls refresh on the held connection view model each time its Unit stream
 * emits, discarding the emitted value.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ConnectionViewModel;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ViewModelRefreshConsumer3 implements Consumer<Unit> {
    final ConnectionViewModel viewModel;

    public ViewModelRefreshConsumer3(ConnectionViewModel connectionViewModel) {
        this.viewModel = connectionViewModel;
    }

    @Override
    public final void accept(Unit unit) {
        this.viewModel.refresh();
    }
}
