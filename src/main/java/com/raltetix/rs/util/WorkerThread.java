/*
 * Runs posted tasks on its own looper thread, which the constructor starts. The Handler is created
 * in onLooperPrepared on that thread. A one-count latch makes getHandler block until then, so
 * every posting method can be called right after construction. Periodic work goes through
 * DelayedRunnable, which requeues itself under a what code that removeMessagesWhat clears.
 */
package com.raltetix.rs.util;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;

public class WorkerThread extends HandlerThread
{
    /**
     * Released once, when the looper is ready; any await after that returns at once.
     */
    private final CountDownLatch readyLatch = new CountDownLatch(1);
    /**
     * Written on the worker thread and read by callers on other threads; the latch countdown makes
     * the write visible to a caller returning from await.
     */
    private Handler handler;

    public WorkerThread(String name)
    {
        super(name);
        start();
    }

    public void removeAllCallbacks()
    {
        Handler handler = getHandler();
        if (handler != null)
        {
            // A null token removes every pending callback and message, periodic ones included.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void quitThread()
    {
        Handler handler = getHandler();
        if (handler != null)
        {
            Looper looper = handler.getLooper();
            if (looper != null)
            {
                // quitSafely still runs messages already due before stopping, while quit drops
                // everything pending.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                    looper.quitSafely();
                else
                    looper.quit();
            }
        }
    }

    /**
     * An interrupt ends the wait early, and handler may then still be null; each method below does
     * nothing when it gets null.
     */
    public Handler getHandler()
    {
        if (handler == null)
        {
            try
            {
                readyLatch.await();
            }
            catch (InterruptedException e)
            {
            }
        }

        return handler;
    }

    public void post(Runnable task)
    {
        Handler handler = getHandler();
        if (handler != null)
            handler.postDelayed(task, 0);
    }

    public void postDelayed(Runnable task, long delay)
    {
        Handler handler = getHandler();
        if (handler != null)
            handler.postDelayed(task, delay);
    }

    public void postDelayedWithWhat(Runnable task, long delay, int what)
    {
        Handler handler = getHandler();
        if (handler != null)
        {
            // Tags the message carrying the task with what, so removeMessagesWhat can cancel it.
            Message msg = Message.obtain(handler, task);
            msg.what = what;

            handler.sendMessageDelayed(msg, delay);
        }
    }

    /**
     * Uses the period as both the first delay and the interval: period 1000 runs the task at 1000,
     * 2000, 3000 ms and so on.
     */
    public void schedulePeriodic(Runnable task, long period, int what)
    {
        schedulePeriodicWithInterval(task, period, period, what);
    }

    /**
     * To stop this, call removeMessagesWhat with the same what, or removeAllCallbacks.
     * removeCallback(task) does not match, because the queued callback is the DelayedRunnable that
     * wraps the task.
     */
    public void schedulePeriodicWithInterval(Runnable task, long first, long interval, int what)
    {
        Handler handler = getHandler();
        if (handler != null)
            new DelayedRunnable(handler, task, interval, what).scheduleMessage(first);
    }

    public void removeMessagesWhat(int what)
    {
        Handler handler = getHandler();
        if (handler != null)
            handler.removeMessages(what);
    }

    public void removeCallback(Runnable task)
    {
        Handler handler = getHandler();
        if (handler != null)
            handler.removeCallbacks(task);
    }

    /**
     * Comparing kernel thread ids tells whether the caller is already on this looper thread, in
     * which case the task runs inline instead of being queued.
     */
    public void runOrPost(Runnable task)
    {
        if (getThreadId() == android.os.Process.myTid())
        {
            task.run();
        }
        else
        {
            postDelayed(task, 0);
        }
    }

    @Override
    protected void onLooperPrepared()
    {
        // Built on the worker thread; the latch is released afterwards so that waiting getHandler
        // calls see a non-null handler.
        handler = new Handler(getLooper());
        readyLatch.countDown();
    }
}
