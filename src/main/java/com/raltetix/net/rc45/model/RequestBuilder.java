package com.raltetix.net.rc45.model;

/**
 * Chainable builder for Request: the constructor fixes payload type and label, setters may
 * override them or set the flags, and build() copies the current values. Flags default to false
 * when never set.
 */
public class RequestBuilder {
    boolean encrypted;
    boolean compressed;
    String label;
    int payloadType;

    public RequestBuilder(int payloadType, String label) {
        this.payloadType = payloadType;
        this.label = label;
    }

    public Request build() {
        return new Request(this);
    }

    public RequestBuilder setCompressed(boolean compressed) {
        this.compressed = compressed;

        return this;
    }

    public RequestBuilder setLabel(String label) {
        this.label = label;

        return this;
    }

    public RequestBuilder setPayloadType(int payloadType) {
        this.payloadType = payloadType;

        return this;
    }

    public RequestBuilder setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;

        return this;
    }
}
