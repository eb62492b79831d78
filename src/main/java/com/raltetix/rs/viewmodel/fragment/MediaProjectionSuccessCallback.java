package com.raltetix.rs.viewmodel.fragment;

import com.raltetix.mediaprojection.SuccessListener;
import com.raltetix.rs.util.ActionListener;
import kotlin.Metadata;

@Metadata(bv = {}, d1 = {"\0\u0011\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H\u0016\u00a8\u0006\u0004"}, d2 = {"com/raltetix/rs/viewmodel/fragment/k4", "Lcom/raltetix/mediaprojection/i;", "Lkotlin/y2;", "onSuccess", "app_aspWithEngineRelease"}, k = 1, mv = {1, 7, 1})
public final class MediaProjectionSuccessCallback implements SuccessListener {
    final ActionListener listener;

    MediaProjectionSuccessCallback(ActionListener actionListener) {
        this.listener = actionListener;
    }

    @Override
    public void onSuccess() {
        this.listener.onAction();
    }
}
