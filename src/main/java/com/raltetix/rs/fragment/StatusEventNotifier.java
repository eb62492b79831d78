package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ActivityViewModel;
import y3.g_2;

public final class StatusEventNotifier
implements g_2<kotlin.y2_2> {
    final ActivityViewModel viewModel;

    @Override
    public final void accept(kotlin.y2_2 unit) {
        // Ignores its argument and always forwards the fixed kotlin.y2_2.a to the status event.
        this.viewModel.getStatusEvent().j(kotlin.y2_2.a);
    }

    public StatusEventNotifier(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
