package com.raltetix.rs.util.rx;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u001d\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u000e\u0010\u0005\u001a\n\u0012\u0006\b\0\u0012\u00020\u00070\u0006\u00a2\u0006\u0002\u0010\bJ\b\u0010\t\u001a\u00020\nH\u0014J\u0018\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u0007H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0005\u001a\n\u0012\u0006\b\0\u0012\u00020\u00070\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/raltetix/rs/util/rx/LifecycleEventObservable$Listener;", "Lio/reactivex/android/MainThreadDisposable;", "Landroid/arch/lifecycle/LifecycleEventObserver;", "lifecycle", "Landroid/arch/lifecycle/Lifecycle;", "observer", "Lio/reactivex/Observer;", "Landroid/arch/lifecycle/Lifecycle$Event;", "(Landroid/arch/lifecycle/Lifecycle;Lio/reactivex/Observer;)V", "onDispose", "", "onStateChanged", "source", "Landroid/arch/lifecycle/LifecycleOwner;", "event", "app_aspWithEngineRelease"})
public final class LifecycleEventObservable$Listener extends MainThreadDisposable implements LifecycleEventObserver {
    private final Lifecycle lifecycle;
    private final Observer<? super Lifecycle.Event> observer;

    public LifecycleEventObservable$Listener(@org.jetbrains.annotations.NotNull Lifecycle lifecycle, @org.jetbrains.annotations.NotNull Observer<? super Lifecycle.Event> observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(@org.jetbrains.annotations.NotNull LifecycleOwner source, @org.jetbrains.annotations.NotNull Lifecycle.Event event) {
        this.observer.onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.observer.onComplete();
        }
    }

    @Override
    protected final void onDispose() {
        this.lifecycle.removeObserver(this);
    }
}
