package com.raltetix.rs.viewmodel.fragment;

import com.raltetix.rs.model.DeviceCodeRegistrar;
import com.raltetix.rs.util.ActionListener;
import com.raltetix.rs.util.ConnectStage;
import com.raltetix.rs.util.ConnectStatusTracker;
import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\0\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002"}, d2 = {"Lkotlin/y2;", "run", "()V", "<anonymous>"}, k = 3, mv = {1, 7, 1})
final class RemoveDeviceRegRunnable implements io.reactivex.functions.Action {
    final ActionListener listener;

    RemoveDeviceRegRunnable(ActionListener actionListener) {
        this.listener = actionListener;
    }

    @Override
    public final void run() {
        ConnectStatusTracker.INSTANCE.setStage(ConnectStage.REMOVE_DEVICE_REG);
        DeviceCodeRegistrar.INSTANCE.removeDevice();
        this.listener.onAction();
    }
}
