/*
 * Rx consumer that ignores the emitted Unit and, on each emission, calls finishAll on the shared
 * ActivityStack singleton instance.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.ActivityStack;
import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ActivityCleanupConsumer implements Consumer<Unit> {
    public ActivityCleanupConsumer() {
    }

    @Override
    public final void accept(Unit unit) {
        ActivityStack.INSTANCE.finishAll();
    }
}
