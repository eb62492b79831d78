package com.raltetix.rs.dialog;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001f\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002*\u0001\u0000\b\n\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b\u00b8\u0006\t"}, d2 = {"com/raltetix/rs/util/lifecycle/LifecycleUtilKt$runOnState$2", "Landroid/arch/lifecycle/LifecycleEventObserver;", "onStateChanged", "", "source", "Landroid/arch/lifecycle/LifecycleOwner;", "event", "Landroid/arch/lifecycle/Lifecycle$Event;", "app_aspWithEngineRelease", "com/raltetix/rs/dialog/BaseDialogFragment$runOnState$$inlined$runOnState$1"}, k = 1, mv = {1, 1, 13})
public final class BaseDialogFragment$dismiss$$inlined$runOnState$1 implements androidx.lifecycle.LifecycleEventObserver {


    @Override
    public final void onStateChanged(@org.jetbrains.annotations.NotNull()
    androidx.lifecycle.LifecycleOwner source, @org.jetbrains.annotations.NotNull()
    androidx.lifecycle.Lifecycle.Event event) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(source, "source");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(event, "event");
        androidx.lifecycle.Lifecycle lifecycle = source.getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(lifecycle, "source.lifecycle");
        androidx.lifecycle.Lifecycle.State currentState = lifecycle.getCurrentState();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(currentState, "lifecycle.currentState");
        if (currentState.isAtLeast(state)) {
            fragment.closePopup();
            lifecycle.removeObserver(this);
        }
        else
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                lifecycle.removeObserver(this);
            }

    }

    public BaseDialogFragment$dismiss$$inlined$runOnState$1(androidx.lifecycle.Lifecycle.State $receiver, BaseDialogFragment $receiver0) {
        super();
        this.state = $receiver;
        this.fragment = $receiver0;
    }

    final androidx.lifecycle.Lifecycle.State state;

    final BaseDialogFragment fragment;
}
