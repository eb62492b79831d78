package com.raltetix.rs.receiver;

class EventFlagThread extends Thread {
    final SystemEventReceiver receiver;
    final boolean flag;

    EventFlagThread(SystemEventReceiver receiver, boolean flag) {
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Applies the flag on this thread instead of the caller's.
        this.receiver.applyEventFlag(this.flag);
    }
}
