package com.raltetix.rs.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.Metadata;

import io.reactivex.functions.Action;

@Metadata(
        bv = {},
        d1 = {"\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u00020\u0000H\n¢\u0006\u0004\b\u0001\u0010\u0002"},
        d2 = {"Lkotlin/y2;", "run", "()V", "<anonymous>"},
        k = 3,
        mv = {1, 7, 1}
)
public final class InvokeRunnable implements Action {
    final Function0 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }
}
