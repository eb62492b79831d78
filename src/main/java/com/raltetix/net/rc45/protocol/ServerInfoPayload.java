/*
 * Second part of the login message: device, server address and proxy fields, written as
 * length-prefixed strings and ints in fixed order. LoginMessage fills server and proxy values;
 * device name and type stay empty and 0.
 */
package com.raltetix.net.rc45.protocol;

import java.nio.ByteBuffer;

class ServerInfoPayload extends Payload {

    String deviceName;
    int deviceType;
    String serverAddress;
    int serverPort;
    String proxyAddress;
    int proxyPort;
    String proxyUser;
    String proxyPassword;

    /**
     * Order here is the wire format and must match payloadSize().
     */
    @Override
    void writePayload(ByteBuffer buf) {
        writeString(buf, this.deviceName);
        writeInt(buf, this.deviceType);
        writeString(buf, this.serverAddress);
        writeInt(buf, this.serverPort);
        writeString(buf, this.proxyAddress);
        writeInt(buf, this.proxyPort);
        writeString(buf, this.proxyUser);
        writeString(buf, this.proxyPassword);
    }

    /**
     * Four strings and four ints: with every string empty the payload is 8 × 4 = 32 bytes.
     */
    @Override
    int payloadSize() {
        return stringSize(this.deviceName)
                + intSize(this.deviceType)
                + stringSize(this.serverAddress)
                + intSize(this.serverPort)
                + stringSize(this.proxyAddress)
                + intSize(this.proxyPort)
                + stringSize(this.proxyUser)
                + stringSize(this.proxyPassword);
    }

}
