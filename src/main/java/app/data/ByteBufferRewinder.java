/*
 * Lets Glide read the same ByteBuffer again by setting its position back to zero before each
 * handout. Cleanup has no state to release.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Rewinds a ByteBuffer.
 */
public class ByteBufferRewinder implements DataRewinder {

  private final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }


  /**
   * Only the position is reset. The limit is left as it is, so bytes past the limit stay out of
   * reach.
   */
  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing.
  }
}
