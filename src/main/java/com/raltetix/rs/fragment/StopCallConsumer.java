package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import y3.g_2;

public final class StopCallConsumer
implements g_2<kotlin.y2_2> {
    final ActionViewModel viewModel;

    @Override
    public final void accept(kotlin.y2_2 unit) {
        // The argument is unused, and each call stops the view model.
        this.viewModel.stop();
    }

    public StopCallConsumer(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
