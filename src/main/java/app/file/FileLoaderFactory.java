/*
 * A pass-through ResourceDecoder: it accepts every File and returns a FileResource holding that
 * same file. The requested width, height and options are ignored.
 */
package app.file;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/**
 * Decodes a {@link File} into a resource holding the same file.
 */
public class FileLoaderFactory implements ResourceDecoder<File, File> {

  @Override
  public boolean handles(@NonNull File model, @NonNull Options options) {
    // Accepts any file without looking at it or at the options.
    return true;
  }

  @Override
  public Resource decode(@NonNull File file, int width, int height, @NonNull Options options) {
    return new FileResource(file);
  }
}
