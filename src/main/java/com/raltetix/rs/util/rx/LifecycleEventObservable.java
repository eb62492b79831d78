package com.raltetix.rs.util.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;

@kotlin.Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001\nB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0006\u001a\u00020\u00072\u000e\u0010\b\u001a\n\u0012\u0006\b\0\u0012\u00020\u00020\tH\u0014R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b", d2 = {"Lcom/raltetix/rs/util/rx/LifecycleEventObservable;", "Lio/reactivex/Observable;", "Landroid/arch/lifecycle/Lifecycle$Event;", "owner", "Landroid/arch/lifecycle/LifecycleOwner;", "(Landroid/arch/lifecycle/LifecycleOwner;)V", "subscribeActual", "", "observer", "Lio/reactivex/Observer;", "Listener", "app_aspWithEngineRelease"})
public final class LifecycleEventObservable extends Observable<Lifecycle.Event> {
    private final LifecycleOwner owner;

    public LifecycleEventObservable(@org.jetbrains.annotations.NotNull LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    protected final void subscribeActual(@org.jetbrains.annotations.NotNull Observer<? super Lifecycle.Event> observer) {
        Lifecycle lifecycle = this.owner.getLifecycle();
        LifecycleEventObservable$Listener listener = new LifecycleEventObservable$Listener(lifecycle, observer);
        observer.onSubscribe(listener);
        this.owner.getLifecycle().addObserver(listener);
    }
}
