/*
 * Stand-in for the compression library's deflater that Compressor calls. The work is handed to
 * java.util.zip: nowrap gives raw deflate data, the further flags that Compressor passes are kept
 * and not read, and deflate(out) compresses the whole input and returns the bytes written.
 */
package control;

import java.util.zip.Deflater;

public class DeflaterEx extends Deflater {
    public DeflaterEx(int level, boolean nowrap, boolean... flags) {
        super(level, nowrap);
    }

    @Override
    public int deflate(byte[] out) {
        finish();
        int written = 0;
        while (!finished() && written < out.length) {
            written += deflate(out, written, out.length - written);
        }
        end();
        return written;
    }
}
