/*
 * Runs one pass of the encode loop on the capture worker thread. It drains encoded output, sends
 * each buffer over the capturer's messenger, and then reposts itself after the frame timer's
 * delay.
 */
package com.raltetix.vdo;

import app.log.Log2;
import com.raltetix.media.VideoFrame;

import java.nio.ByteBuffer;

class EncodeTask implements Runnable {
    final VdoCapturer capturer;
    final VideoEncoderPipeline pipeline;
    final FrameSink sink = this::onEncodedBuffer;

    EncodeTask(VdoCapturer vdoCapturer, VideoEncoderPipeline videoEncoderPipeline) {
        this.capturer = vdoCapturer;
        this.pipeline = videoEncoderPipeline;
    }

    private void onEncodedBuffer(VideoFrame videoFrame, ByteBuffer byteBuffer) {
        this.capturer.messenger.sendBuffer(byteBuffer);
    }

    @Override
    public void run() {
        try {
            this.pipeline.drain(this.sink);
            // Code 1 equals MSG_CAPTURE_WORK, so stopCapture removes the pending pass and ends the
            // loop. Any failure instead stops capture right here.
            this.capturer.workThread.postDelayedWithWhat(this, this.pipeline.getFrameDelay(), 1);
        } catch (Exception e) {
            Log2.error("Failed to send a frame :: " + e);
            this.capturer.stopCapture();
        }
    }
}
