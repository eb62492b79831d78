package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ActivityViewModel;
import io.reactivex.functions.Consumer;

public final class StatusEventNotifier
implements Consumer<kotlin.Unit> {
    final ActivityViewModel viewModel;

    @Override
    public final void accept(kotlin.Unit unit) {
        // Ignores its argument and always forwards the fixed kotlin.Unit.INSTANCE to the status event.
        this.viewModel.getStatusEvent().onNext(kotlin.Unit.INSTANCE);
    }

    public StatusEventNotifier(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
