package com.raltetix.rs.viewmodel.fragment;

import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.rs.util.ActionListener;
import com.raltetix.rs.util.ConnectStage;
import com.raltetix.rs.util.ConnectStatusTracker;
import app.input.CaptureCallback;
import kotlin.Metadata;
import kotlin.Unit;
import app.log.Log2;

@Metadata(bv = {}, d1 = {"\0\u0011\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H\u0016J\b\u0010\u0004\u001a\u00020\u0002H\u0016\u00a8\u0006\u0005"}, d2 = {"com/raltetix/rs/viewmodel/fragment/f4", "Lp2/b;", "Lkotlin/y2;", "onSuccess", "a", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class KnoxPermissionCallback implements CaptureCallback {
    final ActionListener listener;
    final FragmentViewModel viewModel;

    KnoxPermissionCallback(ActionListener actionListener, FragmentViewModel fragmentViewModel) {
        this.listener = actionListener;
        this.viewModel = fragmentViewModel;
    }

    @Override
    public void onSuccess() {
        Log2.info("checkKnoxPermission true. isOnEngine:" + KnoxEngineManager.INSTANCE.getEngine().isOnEngine());
        ConnectStatusTracker.INSTANCE.setStage(ConnectStage.CHECK_KNOX_PERM);
        this.listener.onAction();
    }

    @Override
    public void onFailure() {
        Log2.info("checkKnoxPermission denied.");
        ConnectStatusTracker.INSTANCE.setStage(ConnectStage.CHECK_KNOX_PERM_FAIL);
        this.viewModel.updateKnoxState();
        FragmentViewModel fragmentViewModel = this.viewModel;
        FragmentViewModel.dispatch(fragmentViewModel, new EmptyAction(Unit.INSTANCE));
    }
}
