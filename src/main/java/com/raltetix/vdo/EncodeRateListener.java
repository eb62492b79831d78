/*
 * Pacing callbacks fired by FrameTimer at the end of a frame cycle.
 */
package com.raltetix.vdo;

public interface EncodeRateListener {
    void onFastEncode();

    void onSlowEncode();
}
