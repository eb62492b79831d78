/*
 * An SSLSocketFactory that passes socket creation to a delegate factory and wraps each SSLSocket
 * it returns in TlsEnforcingSocket, so later protocol settings get rewritten. Cipher suite queries
 * go straight to the delegate.
 */
package com.raltetix.rs.net.web;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class WebSSLSocketFactory extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    /**
     * Captures the process-wide default factory at construction; a later change to that default
     * does not affect this instance.
     */
    public WebSSLSocketFactory() {
        this(HttpsURLConnection.getDefaultSSLSocketFactory());
    }

    /**
     * Sockets that are not SSLSocket come back unwrapped and get no protocol rewriting.
     */
    private static Socket wrapSocket(Socket s) {
        if (s instanceof SSLSocket) {
            return new TlsEnforcingSocket((SSLSocket) s);
        }
        return s;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        return wrapSocket(this.delegate.createSocket(s, host, port, autoClose));
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    public WebSSLSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String host, int port) throws IOException {
        return wrapSocket(this.delegate.createSocket(host, port));
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(String arg0, int arg1, InetAddress arg2, int arg3) throws IOException {
        return wrapSocket(this.delegate.createSocket(arg0, arg1, arg2, arg3));
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress address, int port) throws IOException {
        return wrapSocket(this.delegate.createSocket(address, port));
    }

    @Override // javax.net.SocketFactory
    public Socket createSocket(InetAddress arg0, int arg1, InetAddress arg2, int arg3) throws IOException {
        return wrapSocket(this.delegate.createSocket(arg0, arg1, arg2, arg3));
    }
}
