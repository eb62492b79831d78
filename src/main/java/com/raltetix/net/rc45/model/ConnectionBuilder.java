/*
 * Mutable, chainable builder for Connection; each setter stores one value and returns this, and
 * build() copies the current state into a new Connection. Building with nothing set gives false
 * flags and null endpoints, vendor and proxy, which LoginMessage tolerates by writing empty
 * fields.
 */
package com.raltetix.net.rc45.model;

import app.model.LabeledKey;
import app.model.VersionedKey;

public class ConnectionBuilder {

    boolean encrypted;
    boolean compressed;
    boolean persistent;

    VersionedKey server;
    VersionedKey gateway;
    String vendor;
    /**
     * Stays null unless a setProxy overload is called; LoginMessage then leaves every proxy field
     * of the server info empty.
     */
    LabeledKey proxy = null;

    public ConnectionBuilder() {
    }

    /**
     * Starts from an existing Connection so a caller can change a few settings and build a new one
     * without touching the original.
     */
    public ConnectionBuilder(Connection connection) {
        this.encrypted = connection.encrypted;
        this.compressed = connection.compressed;
        this.server = connection.server;
        this.vendor = connection.vendor;
        this.gateway = connection.gateway;
        this.proxy = connection.proxy;
        this.persistent = connection.persistent;
    }

    public Connection build() {
        return new Connection(this);
    }

    public ConnectionBuilder setCompressed(boolean compressed) {
        this.compressed = compressed;

        return this;
    }

    public ConnectionBuilder setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;

        return this;
    }

    public ConnectionBuilder setPersistent(boolean persistent) {
        this.persistent = persistent;

        return this;
    }

    /**
     * Packs the four values into one LabeledKey; LoginMessage later reads its name, version, label
     * and tag as proxy address, port, user and password.
     */
    public ConnectionBuilder setProxy(String address, int port, String username, String password) {
        this.proxy = new LabeledKey(address, port, username, password);
        return this;
    }

    public ConnectionBuilder setProxy(LabeledKey proxy) {
        this.proxy = proxy;
        return this;
    }

    /**
     * Wraps address and port in a VersionedKey, whose name and version become the login request's
     * server host and port.
     */
    public ConnectionBuilder setServer(String address, int port) {
        this.server = new VersionedKey(address, port);
        return this;
    }

    public ConnectionBuilder setServer(VersionedKey v) {
        this.server = v;
        return this;
    }

    public ConnectionBuilder setVendor(String vendor) {
        this.vendor = vendor;
        return this;
    }

    /**
     * The gateway's name and version end up as the server address and port of the server-info part
     * of the login message.
     */
    public ConnectionBuilder setGateway(String address, int port) {
        this.gateway = new VersionedKey(address, port);
        return this;
    }

    public ConnectionBuilder setGateway(VersionedKey v) {
        this.gateway = v;
        return this;
    }
}
