/*
 * Runs posted Runnables one at a time on its own background thread, which either constructor
 * starts. The Handler is created only once the thread's looper is ready, in onLooperPrepared,
 * which then releases a one-shot latch. Every post or cancel first waits on that latch, so callers
 * can use the queue right after construction without racing the thread start.
 */
package com.raltetix.util;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import app.log.Log2;

import java.util.concurrent.CountDownLatch;

public class DispatchQueue extends HandlerThread {
    /**
     * Volatile so caller threads see the Handler that is assigned on the queue thread; it is null
     * until the looper is prepared.
     */
    public volatile Handler handler = null;
    private CountDownLatch readyLatch = new CountDownLatch(1);

    public DispatchQueue() {
        // Names the thread after its creator, e.g. a queue built on the main thread is called
        // "DispatchQueue(main)".
        super("DispatchQueue(" + Thread.currentThread().getName() + ")");
        start();
    }

    public DispatchQueue(String threadName) {
        super(threadName);
        start();
    }

    private void sendDelayed(Message message, int delay) {
        awaitReady();
        handler.sendMessageDelayed(message, delay);
    }

    private void awaitReady() {
        // Fast path once the looper is ready, so the latch is touched only during startup.
        if (handler != null) {
            return;
        }

        try {
            readyLatch.await();
        } catch (Exception e) {
            Log2.errorThrowable(e);
        }
    }

    public void cancel(Runnable task) {
        awaitReady();
        handler.removeCallbacks(task);
    }

    public void cancelAll() {
        awaitReady();
        handler.removeCallbacksAndMessages(null);
    }

    public void post(Runnable task) {
        postDelayed(task, 0);
    }

    public void postDelayed(Runnable task, long delayInMillis) {
        awaitReady();
        handler.postDelayed(task, delayInMillis);
    }

    @Override
    protected void onLooperPrepared() {
        handler = new Handler(getLooper());
        readyLatch.countDown();
    }

    @Override
    public boolean quitSafely() {
        // quitSafely exists from API 18; older releases fall back to quit, which drops pending
        // tasks instead of running those already due.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return super.quitSafely();
        }
        return super.quit();
    }
}
