/*
 * Builds and runs one encoder session at 30 fps with a key-frame interval of 10. The bitrate
 * controller is scaled to the size first, so the format gets its initial bitrate from it. The
 * encoder is configured from that format, and a FrameTimer reports pacing back to the controller
 * through EncodeRateAdapter. drain is one paced step of the loop, and start must come before it.
 */
package com.raltetix.vdo;

import android.media.MediaFormat;
import android.view.Surface;

import com.raltetix.media.VideoFrame;

class VideoEncoderPipeline {
    private static final int FRAME_RATE = 30;
    private static final int I_FRAME_INTERVAL = 10;
    final BitrateController bitrateController = new BitrateController();
    VideoFrame encoder;
    final EncoderFormat format;
    private final FrameTimer frameTimer;

    VideoEncoderPipeline(int width, int height) {
        bitrateController.configure(width, height, FRAME_RATE);
        MediaFormat mediaFormat = VideoFrame
                .createFormat(width, height, bitrateController.getBitrate(), FRAME_RATE, I_FRAME_INTERVAL);
        format = new EncoderFormat(mediaFormat);
        encoder = new VideoFrame();
        encoder.configure(format.getFormat());
        frameTimer = new FrameTimer(FRAME_RATE, new EncodeRateAdapter(this));
    }

    Surface getInputSurface() {
        return encoder.getInputSurface();
    }

    void drain(FrameSink sink) {
        // Resetting before draining, rather than after onFrameDone, lets the delay after a cycle's
        // last frame point at the cycle's end.
        frameTimer.resetIfCycleEnd();
        encoder.drain(sink);
        frameTimer.onFrameDone();
    }

    EncoderFormat getFormat() {
        return format;
    }

    long getFrameDelay() {
        return frameTimer.getDelayMs();
    }

    void start() {
        encoder.start();
        frameTimer.reset();
    }

    void release() {
        encoder.release();
    }
}
