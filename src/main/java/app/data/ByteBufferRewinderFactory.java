/*
 * Tells Glide it can rewind ByteBuffer data, and wraps each buffer it is given in a
 * ByteBufferRewinder.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

/**
 * Produces ByteBufferRewinders for ByteBuffers.
 */
public class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {

  @NonNull
  @Override
  public Class getDataClass() {
    return ByteBuffer.class;
  }

  @NonNull
  @Override
  public DataRewinder build(ByteBuffer data) {
    // Each call builds a new rewinder around the given buffer itself; no bytes are copied.
    return new ByteBufferRewinder(data);
  }
}
