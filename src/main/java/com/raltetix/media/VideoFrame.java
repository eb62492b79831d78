package com.raltetix.media;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/** An H.264 encoder whose input is a Surface that the screen is drawn into. */
public class VideoFrame {
    private static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private MediaCodec codec;
    private Surface inputSurface;

    public static MediaFormat createFormat(int width, int height, int bitrate, int frameRate, int iFrameInterval) {
        MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
        return format;
    }

    public void configure(MediaFormat format) {
        try {
            codec = MediaCodec.createEncoderByType(MIME_TYPE);
        } catch (IOException e) {
            throw new IllegalStateException("No " + MIME_TYPE + " encoder", e);
        }
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        inputSurface = codec.createInputSurface();
    }

    public Surface getInputSurface() {
        return inputSurface;
    }

    /** Changes the bitrate while the encoder runs. */
    public void setBitrate(int bitrate) {
        Bundle parameters = new Bundle();
        parameters.putInt(MediaCodec.PARAMETER_KEY_VIDEO_BITRATE, bitrate);
        codec.setParameters(parameters);
    }

    public void start() {
        codec.start();
    }

    /** Hands every encoded frame that is ready to the listener, without waiting for more. */
    public void drain(FrameListener listener) {
        int index;
        while ((index = codec.dequeueOutputBuffer(bufferInfo, 0)) >= 0) {
            ByteBuffer buffer = codec.getOutputBuffer(index);
            if (buffer != null && bufferInfo.size > 0) {
                buffer.position(bufferInfo.offset).limit(bufferInfo.offset + bufferInfo.size);
                listener.onFrame(this, buffer);
            }
            codec.releaseOutputBuffer(index, false);
        }
    }

    public void release() {
        codec.stop();
        codec.release();
        inputSurface.release();
    }
}
