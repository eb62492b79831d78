/*
 * Rx consumer that reacts to each UpdateEvent by having the held ChatFragment show its input
 * dialog; the event's contents are never read.
 */
package com.raltetix.rs.fragment;

import com.raltetix.rs.model.UpdateEvent;
import io.reactivex.functions.Consumer;

public final class ModelDispatchConsumer implements Consumer<UpdateEvent> {
    final ChatFragment fragment;

    public ModelDispatchConsumer(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void accept(UpdateEvent updateEvent) {
        ChatFragment.triggerShowInputDialog(this.fragment);
    }
}
