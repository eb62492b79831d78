package app.imagecache;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.d_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Disk cache of images.
 */
@Deprecated
public interface ImageDiskCache {

    /**
     * Returns directory of cache
     */
    File getDirectory();

    /**
     * Returns file of cached image
     */
    File get(String imageUri);

    /**
     * Saves image stream in disk cache.
     */
    boolean putStream(String imageUri, InputStream imageStream, d_2 listener) throws IOException;

    /**
     * Saves image bitmap in disk cache.
     */
    boolean putBitmap(String imageUri, Bitmap bitmap) throws IOException;

    /**
     * Removes image file associated with incoming URI
     */
    boolean remove(String imageUri);

    /**
     * Closes disk cache
     */
    void close();

    /**
     * Clears disk cache
     */
    void clear();
}
