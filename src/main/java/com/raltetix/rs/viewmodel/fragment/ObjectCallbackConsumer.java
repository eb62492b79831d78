package com.raltetix.rs.viewmodel.fragment;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

@Metadata(bv = {}, d1 = {"\0\f\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\u0007\u001a\u00020\u0003\"\u0004\b\0\u0010\u00002\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00018\08\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"}, d2 = {"T", "kotlin.jvm.PlatformType", "it", "Lkotlin/y2;", "accept", "(Ljava/lang/Object;)V", "com/raltetix/rs/viewmodel/fragment/p7", "<anonymous>"}, k = 3, mv = {1, 7, 1})
public final class ObjectCallbackConsumer implements io.reactivex.functions.Consumer {

    final Function0 callback;

    public ObjectCallbackConsumer(Function0 actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final void accept(Object it) {
        this.callback.invoke();
    }
}
