package com.raltetix.rs.compress;

public interface BinaryCodec {
    /**
     * binary 에서 값들을 읽어 객체에 채운다.
     *
     * @param binary 읽어올 binary 데이터
     * @param offset binary 에서 읽기 시작할 offset
     */
    void readFrom(byte[] binary, int offset);

    void writeTo(byte[] packet, int offset);

    void transform(byte[] packet, int dstOffset, int srcOffset, int length);

    int size();
}
