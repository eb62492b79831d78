package app.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

/**
 * A {@link SimpleResource} holding a {@link File}.
 */
public class FileResource extends SimpleResource {
  public FileResource(File file) {
    // get() returns this same File object; recycling deletes nothing.
    super(file);
  }
}
