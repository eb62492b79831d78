package com.raltetix.rs.viewmodel.fragment;

import com.raltetix.knox.permission.AdminActivateCallback;
import com.raltetix.rs.util.ActionListener;
import com.raltetix.rs.util.ConnectStage;
import com.raltetix.rs.util.ConnectStatusTracker;
import kotlin.Metadata;
import app.log.Log2;

@Metadata(bv = {}, d1 = {"\0\u0011\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0004\u001a\u00020\u0002H\u0016\u00a8\u0006\u0005"}, d2 = {"com/raltetix/rs/viewmodel/fragment/c4", "Lcom/raltetix/knox/permission/AdminActivateCallback;", "Lkotlin/y2;", "onEnabled", "onDisabled", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class AdminActivateCallbackImpl implements AdminActivateCallback {
    final ActionListener listener;
    final FragmentViewModel viewModel;

    AdminActivateCallbackImpl(ActionListener actionListener, FragmentViewModel fragmentViewModel) {
        this.listener = actionListener;
        this.viewModel = fragmentViewModel;
    }

    @Override
    public void onEnabled() {
        Log2.info("activateDeviceAdministrator-onEnabled");
        ConnectStatusTracker.INSTANCE.setStage(ConnectStage.CHECK_ADMIN_PERM);
        this.listener.onAction();
    }

    @Override
    public void onDisabled() {
        Log2.info("activateDeviceAdministrator-onDisabled");
        ConnectStatusTracker.INSTANCE.setStage(ConnectStage.CHECK_ADMIN_PERM_FAIL);
        FragmentViewModel fragmentViewModel = this.viewModel;
        FragmentViewModel.dispatch(fragmentViewModel, new ReloadAction(fragmentViewModel));
    }
}
