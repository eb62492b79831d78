package com.raltetix.rs.fragment;

import androidx.lifecycle.r_2;
import com.raltetix.rs.viewmodel.fragment.ActionViewModel;
import y3.g_2;

public final class ResumeCallConsumer
implements g_2<r_2> {
    final ActionViewModel viewModel;

    @Override
    public final void accept(r_2 event) {
        // The event is never inspected, so every call resumes the view model.
        this.viewModel.resume();
    }

    public ResumeCallConsumer(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
