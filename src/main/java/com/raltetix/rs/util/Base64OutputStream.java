package com.raltetix.rs.util;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64OutputStream extends FilterOutputStream
{
    private byte[] alphabet;
    private boolean breakLines;
    private byte[] buffer;
    private int bufferSize;
    private boolean encode;
    private byte[] encodedBuffer;
    private int lineLength;
    private int options;
    private int position;
    private boolean suspended;
    
    public Base64OutputStream(final OutputStream out) {
        this(out, 1);
    }
    
    public Base64OutputStream(final OutputStream out, final int options) {
        super(out);
        this.breakLines = ((options & 0x8) != 0x0);
        this.encode = ((options & 0x1) != 0x0);
        this.bufferSize = (this.encode ? 3 : 4);
        this.buffer = new byte[this.bufferSize];
        this.position = 0;
        this.lineLength = 0;
        this.suspended = false;
        this.encodedBuffer = new byte[4];
        this.options = options;
        this.alphabet = Base64Codec.getAlphabet(options);
    }
    
    public void flushBuffer() throws IOException {
        if (this.position > 0) {
            if (this.encode) {
                this.out.write(Base64Codec.encodeChunk(this.encodedBuffer, this.buffer, this.position, this.options));
                this.position = 0;
            }
            else {
                throw new IOException("Base64 input not properly padded.");
            }
        }
    }
    
    @Override
    public void close() throws IOException {
        this.flushBuffer();
        super.close();
        this.buffer = null;
        this.out = null;
    }
    
    public void suspend() throws IOException {
        this.flushBuffer();
        this.suspended = true;
    }
    
    public void resume() {
        this.suspended = false;
    }
    
    @Override
    public void write(final int theByte) throws IOException {
        if (this.suspended) {
            this.out.write(theByte);
        }
        else {
            if (this.encode) {
                this.buffer[this.position++] = (byte)theByte;
                if (this.position >= this.bufferSize) {
                    this.out.write(Base64Codec.encodeChunk(this.encodedBuffer, this.buffer, this.bufferSize, this.options));
                    this.lineLength += 4;
                    if (this.breakLines && this.lineLength >= 76) {
                        this.out.write(10);
                        this.lineLength = 0;
                    }
                    this.position = 0;
                }
            }
            else if (this.alphabet[theByte & 0x7F] > -5) {
                this.buffer[this.position++] = (byte)theByte;
                if (this.position >= this.bufferSize) {
                    final int len = Base64Codec.process(this.buffer, 0, this.encodedBuffer, 0, this.options);
                    this.out.write(this.encodedBuffer, 0, len);
                    this.position = 0;
                }
            }
            else if (this.alphabet[theByte & 0x7F] != -5) {
                throw new IOException("Invalid character in Base64 data.");
            }
        }
    }
    
    @Override
    public void write(final byte[] theBytes, final int off, final int len) throws IOException {
        if (this.suspended) {
            this.out.write(theBytes, off, len);
        }
        else {
            for (int i = 0; i < len; ++i) {
                this.write(theBytes[off + i]);
            }
        }
    }
}
