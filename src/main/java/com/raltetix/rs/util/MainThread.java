package com.raltetix.rs.util;

import android.os.Handler;
import android.os.Looper;

public class MainThread
{
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final long mainThreadId = Looper.getMainLooper().getThread().getId();

    public static boolean post(Runnable runnable) {
        return postDelayed(runnable, 0L);
    }

    public static boolean postAtFrontOfQueue(Runnable runnable) {
        return MainThread.mainHandler.postAtFrontOfQueue(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return MainThread.mainHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MainThread.mainHandler.removeCallbacks(runnable);
    }

    public static boolean runOrPost(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
            return true;
        }

        return postDelayed(runnable, 0L);
    }

    public static Handler getHandler() {
        return MainThread.mainHandler;
    }

    public static boolean isMainThread() {
        return MainThread.mainThreadId == Thread.currentThread().getId();
    }
}
