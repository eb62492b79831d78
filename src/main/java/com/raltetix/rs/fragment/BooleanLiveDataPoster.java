/*
 * RxJava consumer that forwards each emitted Boolean to the view model's keyboard show/hide event
 * stream.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.viewmodel.fragment.SettingViewModel;
import io.reactivex.functions.Consumer;

public final class BooleanLiveDataPoster
implements Consumer<Boolean> {
    final SettingViewModel viewModel;

    @Override
    public final void accept(Boolean visible) {
        // Unboxing through booleanValue throws NullPointerException if a null Boolean arrives.
        this.viewModel.getKeyboardShowHideEvent().onNext(visible.booleanValue());
    }

    public BooleanLiveDataPoster(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
