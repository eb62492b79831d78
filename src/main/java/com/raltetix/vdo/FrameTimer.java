/*
 * Paces encoding in one-second cycles of fps frames and judges the encoder's speed. reset fixes a
 * target time for each frame slot, getDelayMs gives the wait until the current slot, and
 * onFrameDone advances to the next slot. After a cycle's last frame, the cycle's duration picks
 * the listener callback, and resetIfCycleEnd starts a new cycle. reset must run before first use,
 * because the slot table starts at zero.
 */
package com.raltetix.vdo;

import android.os.SystemClock;

public class FrameTimer {
    private long cycleStartMs;
    private int frameIndex;
    private final float frameInterval;
    private final long[] frameTimes;
    private final int fps;
    private final long lateThreshold;
    private final EncodeRateListener listener;
    private final long normalThreshold;

    public FrameTimer(int fps, EncodeRateListener encodeRateListener) {
        this.fps = fps;
        this.listener = encodeRateListener;
        // At 30 fps these are 1500 ms and 1034 ms. A cycle longer than 1.5 s reports slow, one
        // shorter than about 1.03 s reports fast, and anything in between reports nothing.
        this.lateThreshold = fps * 1000 / 20;
        this.normalThreshold = fps * 1000 / 29;
        this.frameInterval = 1000.0f / this.fps;
        this.frameTimes = new long[this.fps + 1];
    }

    public void reset() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Precompute the target time of each frame in the coming one-second cycle
        for (int i = 0; i < this.fps + 1; i++) {
            // Example at 30 fps: slot 1 is 34 ms after the start, and slot 30, read only after the
            // last frame, is 1000 ms.
            this.frameTimes[i] = ((long) Math.ceil(i * this.frameInterval)) + elapsedRealtime;
        }
        this.cycleStartMs = elapsedRealtime;
        this.frameIndex = 0;
    }

    public long getDelayMs() {
        return Math.max(0L, this.frameTimes[this.frameIndex] - SystemClock.elapsedRealtime());
    }

    public void onFrameDone() {
        int nextIndex = this.frameIndex + 1;
        this.frameIndex = nextIndex;
        if (nextIndex < this.fps) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.cycleStartMs;
        if (elapsedRealtime > this.lateThreshold) {
            this.listener.onSlowEncode();
        } else if (elapsedRealtime < this.normalThreshold) {
            this.listener.onFastEncode();
        }
    }

    public void resetIfCycleEnd() {
        if (this.frameIndex >= this.fps) {
            reset();
        }
    }
}
