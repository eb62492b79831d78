/*
 * Callback that receives each decoded video frame along with its raw bytes.
 */
package com.raltetix.media;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface FrameListener {

  void onFrame(@NonNull final VideoFrame videoFrame, @NonNull final ByteBuffer bytes);
}
