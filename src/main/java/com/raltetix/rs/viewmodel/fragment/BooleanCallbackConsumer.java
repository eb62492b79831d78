package com.raltetix.rs.viewmodel.fragment;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

@Metadata(bv = {}, d1 = {"\0\u0010\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\u00020\u00032\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"}, d2 = {"", "kotlin.jvm.PlatformType", "it", "Lkotlin/y2;", "a", "(Ljava/lang/Boolean;)V"}, k = 3, mv = {1, 7, 1})
public final class BooleanCallbackConsumer implements io.reactivex.functions.Consumer {
    final Function0 callback;

    public BooleanCallbackConsumer(Function0 actionCallback) {
        this.callback = actionCallback;
    }

    public final void handle(Boolean it) {
        this.callback.invoke();
    }

    @Override
    public void accept(Object it) {
        handle((Boolean) it);
    }
}
