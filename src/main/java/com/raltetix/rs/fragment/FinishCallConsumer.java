package com.raltetix.rs.fragment;

import androidx.lifecycle.r_2;
import com.raltetix.rs.viewmodel.fragment.ClickViewModel;
import y3.g_2;

public final class FinishCallConsumer
implements g_2<r_2> {
    final ClickViewModel viewModel;

    @Override
    public final void accept(r_2 event) {
        // The event is never inspected, so every call finishes the view model.
        this.viewModel.finish();
    }

    public FinishCallConsumer(ClickViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
