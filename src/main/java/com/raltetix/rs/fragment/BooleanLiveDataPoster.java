package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.SettingViewModel;
import y3.g_2;

public final class BooleanLiveDataPoster
implements g_2<Boolean> {
    final SettingViewModel viewModel;

    @Override
    public final void accept(Boolean visible) {
        // Unboxing a null Boolean here throws NullPointerException, so callers must pass true or
        // false.
        this.viewModel.getKeyboardShowHideEvent().j(visible.booleanValue());
    }

    public BooleanLiveDataPoster(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
