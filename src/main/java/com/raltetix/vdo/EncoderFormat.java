/*
 * Wraps the MediaFormat used to configure the encoder, reading and writing its size, bitrate,
 * frame-rate and key-frame interval under the standard MediaFormat key strings. EncodeRateAdapter
 * keeps the bitrate entry current after rate changes, and ServiceMessenger reads the frame rate
 * from it.
 */
package com.raltetix.vdo;

import android.annotation.TargetApi;
import android.media.MediaFormat;

@TargetApi(16)
public class EncoderFormat {
    private final MediaFormat format;

    public EncoderFormat(MediaFormat mediaFormat) {
        this.format = mediaFormat;
    }

    public int getBitrate() {
        // MediaFormat.getInteger throws if the key was never set.
        return this.format.getInteger("bitrate");
    }

    MediaFormat getFormat() {
        return this.format;
    }

    public int getFrameRate() {
        return this.format.getInteger("frame-rate");
    }

    public int getHeight() {
        return this.format.getInteger("height");
    }

    public int getIFrameInterval() {
        return this.format.getInteger("i-frame-interval");
    }

    /**
     * Reads the same height key as getHeight.
     */
    public int getHeightValue() {
        return this.format.getInteger("height");
    }

    public void setBitrate(int bitrate) {
        this.format.setInteger("bitrate", bitrate);
    }

    public void setFrameRate(int frameRate) {
        this.format.setInteger("frame-rate", frameRate);
    }

    public void setIFrameInterval(int interval) {
        this.format.setInteger("i-frame-interval", interval);
    }

    public void setSize(int width, int height) {
        this.format.setInteger("width", width);
        this.format.setInteger("height", height);
    }
}
