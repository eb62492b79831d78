package com.raltetix.rs.fragment;

import android.os.Bundle;

import com.raltetix.rs.activity.BaseActivity;
import com.raltetix.rs.model.BundleExtensionsKt;
import com.raltetix.rs.model.DeviceCodeRegistrar;
import com.raltetix.rs.model.ReverseCodeManager;
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel;

import io.reactivex.functions.Action;

import kotlin.Metadata;

@Metadata(bv = {}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0006\u001a\u00020\u0002\"\b\b\0\u0010\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/raltetix/rs/viewmodel/fragment/i;", "VM", "Lkotlin/y2;", "run", "()V", "com/raltetix/rs/fragment/i0", "<anonymous>"}, k = 3, mv = {1, 7, 1})
public final class FragmentNavigationRunnable implements Action {
    final BaseActivity $activity;
    final FragmentViewModel $viewModel;

    @Override
    public final void run() {
        BaseActivity baseActivity = this.$activity;
        FragmentViewModel fragmentViewModel = this.$viewModel;
        baseActivity.replaceFragment(BundleExtensionsKt.hasAccessCode(fragmentViewModel.getBundleState().getValue()) ? new ConnectFragment() : DeviceCodeRegistrar.INSTANCE.isRegistered() ? new FeatureFragment() : ReverseCodeManager.INSTANCE.isEnabled() ? new AlternateFragment() : new ConnectFragment(), false);
    }

    public FragmentNavigationRunnable(BaseActivity baseActivity, FragmentViewModel viewModel) {
        this.$activity = baseActivity;
        this.$viewModel = viewModel;
    }
}
