package com.raltetix.rs.compress;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/** Inflates the whole input into the output range that setOutput names. */
class StreamInflater extends Inflater {
    private byte[] output;
    private int offset;
    private int length;

    StreamInflater(boolean nowrap) {
        super(nowrap);
    }

    void setOutput(byte[] output, int offset, int length) {
        this.output = output;
        this.offset = offset;
        this.length = length;
    }

    int inflate() throws DataFormatException {
        int written = 0;
        while (written < length && !finished()) {
            int count = inflate(output, offset + written, length - written);
            if (count == 0 && (needsInput() || needsDictionary())) {
                break;
            }
            written += count;
        }
        end();
        return written;
    }
}
