package com.raltetix.rs.viewmodel.fragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Metadata(bv = {}, d1 = {"\0\b\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0003\u001a\u00020\u00002\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"}, d2 = {"Lkotlin/y2;", "kotlin.jvm.PlatformType", "it", "a", "(Lkotlin/y2;)V"}, k = 3, mv = {1, 7, 1})
public final class UnitCallbackConsumer implements io.reactivex.functions.Consumer {
    final Function0 callback;

    public UnitCallbackConsumer(Function0 actionCallback) {
        this.callback = actionCallback;
    }

    public final void handle(Unit it) {
        this.callback.invoke();
    }

    @Override
    public void accept(Object it) {
        handle((Unit) it);
    }
}
