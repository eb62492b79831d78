/*
 * Immutable-field request description holding a payload type, label and encryption and compression
 * flags, copied from a RequestBuilder.
 */
package com.raltetix.net.rc45.model;

public class Request {
    public final int payloadType;
    public final String label;
    public final boolean encrypted;
    public final boolean compressed;

    Request(RequestBuilder builder) {
        this.payloadType = builder.payloadType;
        this.label = builder.label;
        this.encrypted = builder.encrypted;
        this.compressed = builder.compressed;
    }
}
