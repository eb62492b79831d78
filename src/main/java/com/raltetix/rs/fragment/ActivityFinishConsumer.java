/*
 * RxJava consumer that finishes the held activity on each emitted Integer.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.activity.BaseActivity;
import io.reactivex.functions.Consumer;

public final class ActivityFinishConsumer
implements Consumer<Integer> {
    final BaseActivity activity;

    @Override
    public final void accept(Integer result) {
        this.activity.finish();
    }

    public ActivityFinishConsumer(BaseActivity activity) {
        this.activity = activity;
    }
}
