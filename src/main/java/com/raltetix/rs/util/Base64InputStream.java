package com.raltetix.rs.util;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64InputStream extends FilterInputStream
{
    private byte[] alphabet;
    private boolean breakLines;
    private byte[] buffer;
    private int bufferLength;
    private int bufferSize;
    private boolean encode;
    private int lineLength;
    private int options;
    private int position;
    
    public Base64InputStream(final InputStream in) {
        this(in, 0);
    }
    
    public Base64InputStream(final InputStream in, final int options) {
        super(in);
        this.options = options;
        this.breakLines = ((options & 0x8) > 0);
        this.encode = ((options & 0x1) > 0);
        this.bufferSize = (this.encode ? 4 : 3);
        this.buffer = new byte[this.bufferSize];
        this.position = -1;
        this.lineLength = 0;
        this.alphabet = Base64Codec.getAlphabet(options);
    }
    
    @Override
    public int read() throws IOException {
        if (this.position < 0) {
            if (this.encode) {
                final byte[] b3 = new byte[3];
                int numBinaryBytes = 0;
                for (int i = 0; i < 3; ++i) {
                    final int b4 = this.in.read();
                    if (b4 >= 0) {
                        b3[i] = (byte)b4;
                        ++numBinaryBytes;
                    }
                    else {
                        if (i == 0) {
                            return -1;
                        }
                        break;
                    }
                }
                if (numBinaryBytes <= 0) {
                    return -1;
                }
                Base64Codec.encode3to4(b3, 0, numBinaryBytes, this.buffer, 0, this.options);
                this.position = 0;
                this.bufferLength = 4;
            }
            else {
                final byte[] b5 = new byte[4];
                int i;
                for (i = 0; i < 4; ++i) {
                    int b4;
                    // Skip whitespace and other characters outside the alphabet.
                    do {
                        b4 = this.in.read();
                    } while (b4 >= 0 && this.alphabet[b4 & 0x7F] <= -5);
                    if (b4 < 0) {
                        break;
                    }
                    b5[i] = (byte)b4;
                }
                if (i == 4) {
                    this.bufferLength = Base64Codec.process(b5, 0, this.buffer, 0, this.options);
                    this.position = 0;
                }
                else {
                    if (i != 0) {
                        throw new IOException("Improperly padded Base64 input.");
                    }
                    return -1;
                }
            }
        }
        if (this.position >= 0) {
            if (this.position >= this.bufferLength) {
                return -1;
            }
            if (this.encode && this.breakLines && this.lineLength >= 76) {
                this.lineLength = 0;
                return 10;
            }
            ++this.lineLength;
            final byte b6 = this.buffer[this.position++];
            if (this.position >= this.bufferSize) {
                this.position = -1;
            }
            return b6 & 0xFF;
        }
        else {
            throw new IOException("Error in Base64 code reading stream.");
        }
    }
    
    @Override
    public int read(final byte[] dest, final int off, final int len) throws IOException {
        int i;
        for (i = 0; i < len; ++i) {
            final int b;
            if ((b = this.read()) >= 0) {
                dest[off + i] = (byte)b;
            }
            else {
                if (i == 0) {
                    return -1;
                }
                break;
            }
        }
        return i;
    }
}
