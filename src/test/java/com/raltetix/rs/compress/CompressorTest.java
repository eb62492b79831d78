package com.raltetix.rs.compress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.raltetix.rs.util.ByteConverter;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class CompressorTest {
    @Test
    public void aCompressedChunkCarriesItsSizesAndInflatesBack() {
        byte[] text = "chat text, chat text, chat text".getBytes(StandardCharsets.UTF_8);
        byte[] packet = new Compressor().compress(text);
        assertEquals(text.length, packet[0]);
        assertEquals(packet.length - Compressor.HEADER_SIZE, packet[4]);
        assertArrayEquals(text, new Compressor().decompress(packet));
        assertNull(new Compressor().decompress(Arrays.copyOf(packet, packet.length - 1)));
        System.arraycopy(ByteConverter.intToBytesLE(Integer.MAX_VALUE - 1), 0, packet, 0, 4);
        assertNull(new Compressor().decompress(packet));
    }
}
