/*
 * Rx consumer that turns the host view model's loading flag off by setting its value to false on
 * each Unit emission, whatever triggered it.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.HostViewModel;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ClearLoadingConsumer implements Consumer<Unit> {
    final HostViewModel viewModel;

    public ClearLoadingConsumer(HostViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Unit unit) {
        this.viewModel.getLoading().setValue(Boolean.FALSE);
    }
}
