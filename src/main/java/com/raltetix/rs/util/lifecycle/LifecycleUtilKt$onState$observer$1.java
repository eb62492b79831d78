package com.raltetix.rs.util.lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b", d2 = {"com/raltetix/rs/util/lifecycle/LifecycleUtilKt$onState$observer$1", "Landroid/arch/lifecycle/LifecycleEventObserver;", "onStateChanged", "", "source", "Landroid/arch/lifecycle/LifecycleOwner;", "event", "Landroid/arch/lifecycle/Lifecycle$Event;", "app_aspWithEngineRelease"})
public final class LifecycleUtilKt$onState$observer$1 implements LifecycleEventObserver {
    final Function0 $action;
    final Lifecycle.State $targetState;

    public LifecycleUtilKt$onState$observer$1(Lifecycle.State targetState, Function0 action) {
        this.$targetState = targetState;
        this.$action = action;
    }

    // Runs the action every time the target state is reached and detaches once the lifecycle is destroyed.
    @Override
    public final void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
        Lifecycle lifecycle = source.getLifecycle();
        if (event.getTargetState() == this.$targetState) {
            this.$action.invoke();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this);
        }
    }
}
