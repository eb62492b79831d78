/*
 * Builds the login exchange from a Connection as two payloads, a login request and server info,
 * and writes them back to back into one buffer. Both are filled once in the constructor;
 * totalSize() gives the exact byte count writeTo() will produce, so callers size the buffer first
 * and then write.
 */
package com.raltetix.net.rc45.protocol;

import app.model.LabeledKey;
import app.model.VersionedKey;

import com.raltetix.net.rc45.model.Connection;

import java.nio.ByteBuffer;

class LoginMessage {

    private final LoginPayload request;
    private final ServerInfoPayload serverInfo;

    LoginMessage(
            int requestId,
            String label,
            Connection connection
    ) {
        // Both payloads are complete after construction, so totalSize() and writeTo() can be
        // called in either order and repeatedly.
        request = buildRequest(requestId, label, connection);
        serverInfo = buildServerInfo(connection);
    }

    /**
     * Request bytes must come before server info; a receiver reads them in this fixed order.
     */
    void writeTo(ByteBuffer buf) {
        request.writePayload(buf);
        serverInfo.writePayload(buf);
    }

    private ServerInfoPayload buildServerInfo(Connection connection) {
        ServerInfoPayload info = new ServerInfoPayload();

        // A null gateway leaves server address empty and port 0 in the server info.
        VersionedKey gateway = connection.gateway;
        if (gateway != null) {
            info.serverAddress = gateway.name;
            info.serverPort = gateway.version;
        }

        LabeledKey proxy = connection.proxy;
        if (proxy != null) {
            info.proxyAddress = proxy.name;
            info.proxyPort = proxy.version;
            info.proxyUser = proxy.label;
            // The key's tag field is sent as the proxy password.
            info.proxyPassword = proxy.tag;
        }

        return info;
    }

    private LoginPayload buildRequest(
            int requestId,
            String label,
            Connection connection
    ) {
        LoginPayload request = new LoginPayload();

        request.messageType = LoginPayload.TYPE_SESSION_CONNECT;
        request.sessionName = label;
        request.vendorName = connection.vendor;
        // Product name is a fixed literal, not taken from the connection.
        request.productName = "ExampleVendor";

        VersionedKey server = connection.server;
        if (server != null) {
            request.serverHost = server.name;
            request.serverPort = server.version;
        }

        // Encrypted sets bit 0x4, otherwise 0x1; compression adds 0x2. Example: encrypted and
        // compressed gives 0x6, neither gives 0x1, compressed only gives 0x3.
        int flags = connection.encrypted ? 0x4 : 0x1;
        if (connection.compressed) {
            flags |= 0x2;
        }

        request.flags = flags;
        request.requestId = requestId;

        return request;
    }

    int totalSize() {
        return request.payloadSize() + serverInfo.payloadSize();
    }
}
