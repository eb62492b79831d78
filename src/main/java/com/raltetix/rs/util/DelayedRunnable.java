/*
 * Repeats a task on a Handler's thread at a fixed delay, as set up by
 * WorkerThread.schedulePeriodicWithInterval. Removing messages with its what code stops the
 * repetition.
 */
package com.raltetix.rs.util;

import android.os.Handler;
import android.os.Message;

// Reschedules itself with the same message code before each run of the task.
class DelayedRunnable implements Runnable
{
    private final long     delayMillis;
    private final Runnable task;
    private final Handler  handler;
    private final int      messageWhat;

    DelayedRunnable(Handler handler, Runnable task, long delayMillis, int what)
    {
        this.handler     = handler;
        this.task        = task;
        this.delayMillis = delayMillis;
        this.messageWhat = what;
    }

    /**
     * Sends this object as the message callback, so the Handler calls run when the message is due;
     * first is the delay for this one send only.
     */
    void scheduleMessage(long first)
    {
        Message msg = Message.obtain(handler, this);
        msg.what    = messageWhat;

        handler.sendMessageDelayed(msg, first);
    }

    @Override
    public final void run()
    {
        // Rescheduling before the task runs makes the period count from start to start. It also
        // means an exception from the task still leaves the next run queued.
        scheduleMessage(delayMillis);
        task.run();
    }
}
