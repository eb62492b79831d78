/*
 * Shared encoding helpers for payloads: ints take four bytes and strings a four-byte length plus
 * UTF-8 bytes, with null or empty strings written as length zero. Subclasses write fields with
 * writeInt/writeString and must report the same byte count from payloadSize() so callers can
 * allocate exact buffers.
 */
package com.raltetix.net.rc45.protocol;

import android.text.TextUtils;

import java.nio.ByteBuffer;

abstract class Payload {

    // Strings are written as a 4-byte length followed by the UTF-8 bytes.
    int stringSize(String str) {
        // Null and empty both count as just the length prefix, matching writeString.
        if (TextUtils.isEmpty(str)) {
            return 4;
        }

        // Counts encoded bytes, not characters: "héllo" is 5 characters but 6 UTF-8 bytes, giving
        // 10.
        return 4 + str.getBytes(Rc45Protocol.CHARSET).length;
    }

    int intSize(int val) {
        return 4;
    }

    /**
     * Byte order comes from the buffer; Rc45Protocol.allocateBuffer sets little-endian.
     */
    void writeInt(ByteBuffer buf, int val) {
        buf.putInt(val);
    }

    void writeString(ByteBuffer buf, String str) {
        if (TextUtils.isEmpty(str)) {
            buf.putInt(0);
            return;
        }

        byte[] strBytes = str.getBytes(Rc45Protocol.CHARSET);
        buf.putInt(strBytes.length);
        buf.put(strBytes);
    }

    abstract void writePayload(ByteBuffer buf);

    abstract int payloadSize();
}
