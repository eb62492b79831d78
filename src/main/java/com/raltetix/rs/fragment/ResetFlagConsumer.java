package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.DialogViewModel;
import y3.g_2;

public final class ResetFlagConsumer
implements g_2<kotlin.y2_2> {
    final DialogViewModel viewModel;

    @Override
    public final void accept(kotlin.y2_2 unit) {
        // The argument is unused, and the flag event always gets FALSE, never TRUE.
        this.viewModel.getFlagEvent().j(Boolean.FALSE);
    }

    public ResetFlagConsumer(DialogViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
