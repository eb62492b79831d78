package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.ActivityViewModel;
import io.reactivex.functions.Consumer;

public final class ViewModelEventNotifier
implements Consumer<kotlin.Unit> {
    final ActivityViewModel viewModel;

    @Override
    public final void accept(kotlin.Unit unit) {
        // Ignores its argument and always forwards the fixed kotlin.Unit.INSTANCE to the notify event.
        this.viewModel.getNotifyEvent().onNext(kotlin.Unit.INSTANCE);
    }

    public ViewModelEventNotifier(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
