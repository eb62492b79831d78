/*
 * Callback type for encoded output drained by VideoEncoderPipeline; it adds nothing to
 * FrameListener.
 */
package com.raltetix.vdo;

import com.raltetix.media.FrameListener;

interface FrameSink extends FrameListener {
}
