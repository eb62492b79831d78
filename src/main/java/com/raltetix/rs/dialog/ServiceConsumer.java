package com.raltetix.rs.dialog;

import kotlin.Metadata;

import io.reactivex.functions.Consumer;

@Metadata(
        bv = {},
        d1 = {"\u0000\f\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0007\u001a\u00020\u0003\"\u0004\b\u0000\u0010\u00002\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00018\u00008\u0000H\n¢\u0006\u0004\b\u0004\u0010\u0005¨\u0006\u0006"},
        d2 = {"T", "kotlin.jvm.PlatformType", "t", "Lkotlin/y2;", "accept", "(Ljava/lang/Object;)V", "com/raltetix/rs/dialog/e", "<anonymous>"},
        k = 3,
        mv = {1, 7, 1}
)
public final class ServiceConsumer implements Consumer {
    final PopupDialogFragment dialog;

    @Override
    public final void accept(Object t) {
        this.dialog.closePopup();
    }

    public ServiceConsumer(PopupDialogFragment dialog) {
        this.dialog = dialog;
    }
}
