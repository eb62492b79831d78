package com.raltetix.rs.receiver;

import com.raltetix.rs.function.OperationRecorder;

class FunctionDispatchThread extends Thread {
    final SystemEventReceiver receiver;
    final int eventId;
    final String eventArg;

    FunctionDispatchThread(SystemEventReceiver receiver, int eventId, String eventArg) {
        this.receiver = receiver;
        this.eventId = eventId;
        this.eventArg = eventArg;
    }

    @Override
    public void run() {
        // The event is recorded on this separate thread, so the caller does not wait for the
        // recorder.
        OperationRecorder.getInstance().recordAppOperation(this.eventId, this.eventArg);
    }
}
