package com.raltetix.rs.util.rx;

import io.reactivex.disposables.CompositeDisposable;
import kotlin.Metadata;
import io.reactivex.functions.Consumer;

@Metadata(bv = {}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\u00020\u00032\u000e\u0010\u0002\u001a\n \u0001*\u0004\u0018\u00010\u00000\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005", d2 = {"Landroidx/lifecycle/s;", "kotlin.jvm.PlatformType", "it", "Lkotlin/y2;", "a", "(Landroidx/lifecycle/s;)V"}, k = 3, mv = {1, 7, 1})
public final class DisposeOnLifecycleEvent implements Consumer {
    final CompositeDisposable $disposable;

    public DisposeOnLifecycleEvent(CompositeDisposable disposable) {
        this.$disposable = disposable;
    }

    @Override
    public void accept(Object value) {
        this.$disposable.dispose();
    }
}
