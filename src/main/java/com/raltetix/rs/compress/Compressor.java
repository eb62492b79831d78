/*
 * Compresses a byte array with DeflaterEx into a packet made of an eight-byte CompressHeader
 * followed by the deflated bytes, and reverses this with StreamInflater. compress reuses two
 * buffers and a header object held by the instance, growing the buffers for large inputs.
 * decompress allocates everything locally.
 */
package com.raltetix.rs.compress;

import control.DeflaterEx;

import java.util.Arrays;

public class Compressor {
    private byte[] compressedBuffer = new byte[12288];
    private byte[] packetBuffer = new byte[12288 + HEADER_SIZE];
    public final static int HEADER_SIZE = 8;

    private CompressHeader header = new CompressHeader();
    public byte[] compress(byte[] source) {
        int sourceLength = source.length;
        // Worst-case deflate size, used to size the buffers. Example: 20000 bytes gives 20000 + 4
        // + 1 + 0 + 13 = 20018.
        int bound = sourceLength + (sourceLength >> 12) + (sourceLength >> 14) + (sourceLength >> 25) + 13;

        // The buffers only grow. The 12288-byte defaults are used while the bound fits within
        // them.
        if (compressedBuffer.length < bound) {
            compressedBuffer = new byte[bound];
            packetBuffer = new byte[bound + HEADER_SIZE];
        }

        DeflaterEx deflater = new DeflaterEx(-1, true, true, true);
        deflater.setInput(source, 0, sourceLength);

        // Clears bytes left over from an earlier, larger call before the buffers are reused.
        Arrays.fill(compressedBuffer, (byte) 0);
        Arrays.fill(packetBuffer, (byte) 0);

        int deflatedSize = deflater.deflate(compressedBuffer);
        header.originalSize = sourceLength;
        header.compressedSize = deflatedSize;

        // Packet 에 Header 를 쓰고, 압축된 데이터를 붙여 넣어. 리턴
        header.writeTo(packetBuffer, 0);
        System.arraycopy(
                compressedBuffer, 0,
                packetBuffer, header.size(),
                deflatedSize
        );
        // The result is trimmed to the header plus the deflated bytes in a new array, so callers
        // never receive the shared buffer.
        int totalDeflated = header.size() + deflatedSize;

        byte[] result = new byte[totalDeflated];
        System.arraycopy(packetBuffer, 0, result, 0, totalDeflated);
        return result;
    }

    public byte[] decompress(byte[] source) {
        CompressHeader header = new CompressHeader();
        // Returns null for null input, or input shorter than the header, before anything else is
        // read.
        if (source == null || source.length < header.size()) {
            return null;
        }
        byte[] headerBuffer = new byte[header.size()];
        System.arraycopy(source, 0, headerBuffer, 0, header.size());

        header.readFrom(headerBuffer, 0);
        if (header.compressedSize == 0 || header.originalSize == 0) {
            return null;
        }
        if (header.compressedSize == Integer.MAX_VALUE || header.originalSize == Integer.MAX_VALUE) {
            return null;
        }
        if (header.compressedSize < 0 || header.originalSize < 0) {
            return null;
        }
        // The compressed length must fit in the bytes after the header. Any bytes beyond it are
        // ignored.
        if (header.compressedSize > source.length - header.size()) {
            return null;
        }
        // Deflate gives at most 1032 bytes for each compressed byte.
        if (header.originalSize / 1032 > header.compressedSize) {
            return null;
        }
        byte[] uncompressed = new byte[header.originalSize];
        byte[] compressed = new byte[header.compressedSize];
        System.arraycopy(source, header.size(), compressed, 0, header.compressedSize);
        // Any exception from inflation is printed and returned as null.
        StreamInflater inflater = new StreamInflater(true);
        try {
            inflater.setOutput(uncompressed, 0, header.originalSize);
            inflater.setInput(compressed, 0, header.compressedSize);
            inflater.inflate();
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return null;
        }
        return uncompressed;
    }
}
