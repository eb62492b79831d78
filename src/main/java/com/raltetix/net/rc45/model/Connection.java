/*
 * Immutable-field snapshot of connection settings: encryption, compression and persistence flags,
 * server and gateway endpoints, vendor and optional proxy. Instances are made by
 * ConnectionBuilder.build(), whose package-private constructor copies each builder field.
 */
package com.raltetix.net.rc45.model;

import app.model.LabeledKey;
import app.model.VersionedKey;

public class Connection {
    public final boolean encrypted;
    public final boolean compressed;
    public final boolean persistent;

    public final VersionedKey server;
    public final VersionedKey gateway;
    public final String vendor;
    public final LabeledKey proxy;

    Connection(ConnectionBuilder builder) {
        this.encrypted = builder.encrypted;
        this.compressed = builder.compressed;
        this.server = builder.server;
        this.vendor = builder.vendor;
        this.gateway = builder.gateway;
        this.proxy = builder.proxy;
        this.persistent = builder.persistent;
    }
}
