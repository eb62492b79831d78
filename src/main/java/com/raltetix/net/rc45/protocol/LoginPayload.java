/*
 * Login request payload: a fixed sequence of ints and length-prefixed strings written by
 * writePayload() and measured by payloadSize(). Fields never assigned stay 0 or null, and null
 * strings go out as a zero length, so every field always occupies at least four bytes.
 */
package com.raltetix.net.rc45.protocol;

import java.nio.ByteBuffer;

class LoginPayload extends Payload {

    /**
     * Message-type codes; LoginMessage sets TYPE_SESSION_CONNECT.
     */
    static final int TYPE_SESSION_OPEN = 0x3E9; // 1001
    static final int TYPE_SESSION_CONNECT = 0x3EA; // 1002

    int messageType;
    String sessionName;
    String vendorName;
    String productName;
    int osMajor;
    int osMinor;
    String serverHost;
    int serverPort;
    int screenWidth;
    String deviceModel;
    String deviceSerial;
    int screenHeight;
    String locale;
    int colorDepth;
    int timeZone;
    int networkType;
    int flags;
    int requestId;

    /**
     * Field order here is the wire format and must match payloadSize() term for term; reordering
     * or adding a field means changing both.
     */
    @Override
    void writePayload(ByteBuffer buf) {

        writeInt(buf, messageType);
        writeString(buf, sessionName);
        writeString(buf, vendorName);
        writeString(buf, productName);
        writeInt(buf, osMajor);
        writeInt(buf, osMinor);
        writeString(buf, serverHost);
        writeInt(buf, serverPort);
        writeInt(buf, screenWidth);
        writeString(buf, deviceModel);
        writeString(buf, deviceSerial);
        writeInt(buf, screenHeight);
        writeString(buf, locale);
        writeInt(buf, colorDepth);
        writeInt(buf, timeZone);
        writeInt(buf, networkType);
        writeInt(buf, flags);
        writeInt(buf, requestId);
    }

    /**
     * Mirrors writePayload: eleven ints and seven strings, so with every string empty the payload
     * is 18 × 4 = 72 bytes, plus the UTF-8 length of each non-empty string.
     */
    @Override
    int payloadSize() {
        return intSize(messageType) +
                stringSize(sessionName) +
                stringSize(vendorName) +
                stringSize(productName) +
                intSize(osMajor) +
                intSize(osMinor) +
                stringSize(this.serverHost) +
                intSize(serverPort) +
                intSize(screenWidth) +
                stringSize(deviceModel) +
                stringSize(deviceSerial) +
                intSize(screenHeight) +
                stringSize(locale) +
                intSize(colorDepth) +
                intSize(timeZone) +
                intSize(networkType) +
                intSize(flags) +
                intSize(requestId);
    }
}
