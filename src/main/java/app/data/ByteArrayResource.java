/*
 * Wraps a non-null byte array as a Glide Resource: the size is the array length, get returns the
 * array itself, and recycle does nothing.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A simple {@link Resource} wrapper for {@code byte[]}s.
 */
public class ByteArrayResource implements Resource {

  private final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    // checkNotNull throws on null, so getSize and get never see a null array.
    this.bytes = Preconditions.checkNotNull(bytes);
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @NonNull
  @Override
  public byte[] get() {
    // The stored array is returned, not a copy, so changes made by a caller are seen by every
    // later caller.
    return bytes;
  }

  @NonNull
  @Override
  public Class getResourceClass() {
    return byte[].class;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
