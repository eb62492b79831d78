/*
 * Contract for byte-array records: read, write, staged partial read, encoded size.
 */
package com.raltetix.rs.net.model;

public interface Codec {
    void readFrom(byte[] bArr, int i);

    void writeTo(byte[] bArr, int i);

    void readPartial(byte[] bArr, int i, int i2, int i3);

    int size();
}
