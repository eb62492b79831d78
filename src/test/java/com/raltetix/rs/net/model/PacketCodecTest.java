package com.raltetix.rs.net.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PacketCodecTest {
    @Test
    public void aVariablePacketReadsBackWhatItWrote() {
        VarDataPacket out = new VarDataPacket();
        out.flag = (byte) 0xC8;
        out.payload = new byte[300];
        out.payload[299] = 7;
        out.length = out.payload.length;
        byte[] data = new byte[out.size()];
        out.writeTo(data, 0);
        assertEquals(0x2C, data[1]);
        assertEquals(0x01, data[2]);

        VarDataPacket in = new VarDataPacket();
        in.readPartial(data, 0, 0, data.length);
        assertEquals(200, in.unsignedFlag);
        assertEquals(300, in.length);
        assertArrayEquals(out.payload, in.payload);
    }
}
