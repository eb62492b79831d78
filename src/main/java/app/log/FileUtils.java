package app.log;

import java.io.File;
import java.io.IOException;

/**
 * A collection of java.io.File-related methods.
 */
public class FileUtils {

    private FileUtils() {
    }

    
    /**
     * Extends File#exists() behavior by creating a file if it doesn't already exist.
     *
     * @param file the file to ensure existence of
     *
     * @return the original File which now is guaranteed to exists
     *
     * @throws java.io.IOException if the file or its directories cannot be created
     */
    public static File ensureFile(File file) throws IOException {

        // Any existing path is returned as is, even a directory.
        if (file.exists()) {
            return file;
        }

        final File parentPath = file.getParentFile();
        // A bare file name has no parent, so no directories are made.
        if (parentPath != null && !parentPath.exists()) {
            if (!parentPath.mkdirs()) {
                throw new IOException("Cannot create directories :: path = " + file.getParent());
            }
        }

        // createNewFile also returns false if the file appeared since the exists() check, which
        // then throws.
        if (!file.createNewFile()) {
            throw new IOException("Cannot create file :: path = " + file.getPath());
        }

        return file;
    }

    /**
     * Extends File#exists() behavior by creating a file if it doesn't already exist.
     *
     * @param filePath the path of the file to ensure existence of
     *
     * @return the file which exist and is guaranteed to exists
     */
    public static File ensureFilePath(String filePath) throws IOException {
        return ensureFile(new File(filePath));
    }

}
