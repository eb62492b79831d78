/*
 * Holds the one shared Rc45Protocol, created when this class is first initialized, which
 * Rc45Protocol.getInstance() returns.
 */
package com.raltetix.net.rc45.protocol;

public class ProtocolHolder {
    static final Rc45Protocol INSTANCE = new Rc45Protocol();
}
