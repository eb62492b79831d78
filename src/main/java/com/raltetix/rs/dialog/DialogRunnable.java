package com.raltetix.rs.dialog;

import kotlin.Metadata;

import io.reactivex.functions.Action;

@Metadata(
        bv = {},
        d1 = {"\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0004\u001a\u00020\u0000H\n¢\u0006\u0004\b\u0001\u0010\u0002¨\u0006\u0003"},
        d2 = {"Lkotlin/y2;", "run", "()V", "com/raltetix/rs/dialog/d", "<anonymous>"},
        k = 3,
        mv = {1, 7, 1}
)
public final class DialogRunnable implements Action {
    final BaseDialogFragment dialog;

    @Override
    public final void run() {
        this.dialog.closePopup();
    }

    public DialogRunnable(BaseDialogFragment dialog) {
        this.dialog = dialog;
    }
}
