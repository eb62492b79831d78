package com.raltetix.rs.engine;

/**
 * Returns a positive value on success; zero or negative counts as failure.
 */
public interface CommandTransport {
    int send(byte[] data, int length) throws Exception;
}
