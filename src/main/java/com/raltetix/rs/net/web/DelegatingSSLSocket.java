/*
 * Wraps an existing SSLSocket and forwards each overridden socket and TLS call to it unchanged, so
 * a subclass can change one behaviour while the wrapped socket does the real work. Connection,
 * configuration, handshake and shutdown calls all land on the delegate. The streams handed out are
 * the delegate's own, so application bytes never pass through this class. The only state is the
 * delegate reference, and no method here connects the SSLSocket base object that the implicit
 * super() creates.
 */
package com.raltetix.rs.net.web;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * Any Socket or SSLSocket method not overridden below runs SSLSocket's own code against this
 * wrapper object instead of reaching the delegate, so such a call only affects the wrapped socket
 * once a forwarder is added for it.
 */
class DelegatingSSLSocket extends SSLSocket {
    /**
     * Receives every forwarded call; it is protected so subclasses can read the wrapped socket's
     * current settings directly before calling back through super.
     */
    protected final SSLSocket delegate;

    /**
     * Stored as given with no null check, so a null argument only fails with a
     * NullPointerException at the first forwarded call.
     */
    DelegatingSSLSocket(SSLSocket delegate) {
        this.delegate = delegate;
    }

    /**
     * Listeners are registered on the delegate, so they fire when the delegate's handshake
     * completes, however that handshake was started.
     */
    @Override // javax.net.ssl.SSLSocket
    public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {
        this.delegate.addHandshakeCompletedListener(listener);
    }

    @Override // java.net.Socket
    public void bind(SocketAddress localAddr) throws IOException {
        this.delegate.bind(localAddr);
    }

    /**
     * synchronized locks this wrapper's monitor, not the delegate's; after this call isClosed
     * reports true because it also asks the delegate.
     */
    @Override // java.net.Socket, java.io.Closeable, java.lang.AutoCloseable
    public synchronized void close() throws IOException {
        this.delegate.close();
    }

    /**
     * This form forwards straight to the delegate instead of going through the timeout overload at
     * the end of the class, so a subclass that overrides only that overload does not change this
     * path.
     */
    @Override // java.net.Socket
    public void connect(SocketAddress remoteAddr) throws IOException {
        this.delegate.connect(remoteAddr);
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        // Equality is identity, consistent with the inherited hashCode.
        return this == o;
    }

    /**
     * Returns whatever the delegate returns, including null; the wrapper never has a channel of
     * its own.
     */
    @Override // java.net.Socket
    public SocketChannel getChannel() {
        return this.delegate.getChannel();
    }

    @Override // javax.net.ssl.SSLSocket
    public boolean getEnableSessionCreation() {
        return this.delegate.getEnableSessionCreation();
    }

    @Override // javax.net.ssl.SSLSocket
    public String[] getEnabledCipherSuites() {
        return this.delegate.getEnabledCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocket
    public String[] getEnabledProtocols() {
        return this.delegate.getEnabledProtocols();
    }

    @Override // java.net.Socket
    public InetAddress getInetAddress() {
        return this.delegate.getInetAddress();
    }

    /**
     * Reads and writes use the delegate's stream objects directly, so neither this class nor a
     * subclass sees the application data.
     */
    @Override // java.net.Socket
    public InputStream getInputStream() throws IOException {
        return this.delegate.getInputStream();
    }

    @Override // java.net.Socket
    public boolean getKeepAlive() throws SocketException {
        return this.delegate.getKeepAlive();
    }

    @Override // java.net.Socket
    public InetAddress getLocalAddress() {
        return this.delegate.getLocalAddress();
    }

    @Override // java.net.Socket
    public int getLocalPort() {
        return this.delegate.getLocalPort();
    }

    @Override // java.net.Socket
    public SocketAddress getLocalSocketAddress() {
        return this.delegate.getLocalSocketAddress();
    }

    @Override // javax.net.ssl.SSLSocket
    public boolean getNeedClientAuth() {
        return this.delegate.getNeedClientAuth();
    }

    @Override // java.net.Socket
    public boolean getOOBInline() throws SocketException {
        return this.delegate.getOOBInline();
    }

    @Override // java.net.Socket
    public OutputStream getOutputStream() throws IOException {
        return this.delegate.getOutputStream();
    }

    @Override // java.net.Socket
    public int getPort() {
        return this.delegate.getPort();
    }

    /**
     * The buffer-size and timeout accessors are synchronized on this wrapper, as in
     * java.net.Socket, but the values live in the delegate, so this lock does not block code that
     * reaches the delegate directly.
     */
    @Override // java.net.Socket
    public synchronized int getReceiveBufferSize() throws SocketException {
        return this.delegate.getReceiveBufferSize();
    }

    @Override // java.net.Socket
    public SocketAddress getRemoteSocketAddress() {
        return this.delegate.getRemoteSocketAddress();
    }

    @Override // java.net.Socket
    public boolean getReuseAddress() throws SocketException {
        return this.delegate.getReuseAddress();
    }

    @Override // java.net.Socket
    public synchronized int getSendBufferSize() throws SocketException {
        return this.delegate.getSendBufferSize();
    }

    /**
     * Under the SSLSocket contract, asking the delegate for its session may start a handshake if
     * none has run yet, so this call can block on the network.
     */
    @Override // javax.net.ssl.SSLSocket
    public SSLSession getSession() {
        return this.delegate.getSession();
    }

    @Override // java.net.Socket
    public int getSoLinger() throws SocketException {
        return this.delegate.getSoLinger();
    }

    @Override // java.net.Socket
    public synchronized int getSoTimeout() throws SocketException {
        return this.delegate.getSoTimeout();
    }

    @Override // javax.net.ssl.SSLSocket
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override // javax.net.ssl.SSLSocket
    public String[] getSupportedProtocols() {
        return this.delegate.getSupportedProtocols();
    }

    @Override // java.net.Socket
    public boolean getTcpNoDelay() throws SocketException {
        return this.delegate.getTcpNoDelay();
    }

    @Override // java.net.Socket
    public int getTrafficClass() throws SocketException {
        return this.delegate.getTrafficClass();
    }

    @Override // javax.net.ssl.SSLSocket
    public boolean getUseClientMode() {
        return this.delegate.getUseClientMode();
    }

    @Override // javax.net.ssl.SSLSocket
    public boolean getWantClientAuth() {
        return this.delegate.getWantClientAuth();
    }

    @Override // java.net.Socket
    public boolean isBound() {
        return this.delegate.isBound();
    }

    @Override // java.net.Socket
    public boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override // java.net.Socket
    public boolean isConnected() {
        return this.delegate.isConnected();
    }

    @Override // java.net.Socket
    public boolean isInputShutdown() {
        return this.delegate.isInputShutdown();
    }

    @Override // java.net.Socket
    public boolean isOutputShutdown() {
        return this.delegate.isOutputShutdown();
    }

    @Override // javax.net.ssl.SSLSocket
    public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {
        this.delegate.removeHandshakeCompletedListener(listener);
    }

    @Override // java.net.Socket
    public void sendUrgentData(int value) throws IOException {
        this.delegate.sendUrgentData(value);
    }

    @Override // javax.net.ssl.SSLSocket
    public void setEnableSessionCreation(boolean flag) {
        this.delegate.setEnableSessionCreation(flag);
    }

    @Override // javax.net.ssl.SSLSocket
    public void setEnabledCipherSuites(String[] suites) {
        this.delegate.setEnabledCipherSuites(suites);
    }

    /**
     * Subclasses override this forwarder to rewrite the protocol list before it reaches the
     * delegate; this base version passes the array through untouched.
     */
    @Override // javax.net.ssl.SSLSocket
    public void setEnabledProtocols(String[] protocols) {
        this.delegate.setEnabledProtocols(protocols);
    }

    @Override // java.net.Socket
    public void setKeepAlive(boolean keepAlive) throws SocketException {
        this.delegate.setKeepAlive(keepAlive);
    }

    @Override // javax.net.ssl.SSLSocket
    public void setNeedClientAuth(boolean need) {
        this.delegate.setNeedClientAuth(need);
    }

    @Override // java.net.Socket
    public void setOOBInline(boolean oobinline) throws SocketException {
        this.delegate.setOOBInline(oobinline);
    }

    @Override // java.net.Socket
    public void setPerformancePreferences(int connectionTime, int latency, int bandwidth) {
        this.delegate.setPerformancePreferences(connectionTime, latency, bandwidth);
    }

    @Override // java.net.Socket
    public synchronized void setReceiveBufferSize(int size) throws SocketException {
        this.delegate.setReceiveBufferSize(size);
    }

    @Override // java.net.Socket
    public void setReuseAddress(boolean reuse) throws SocketException {
        this.delegate.setReuseAddress(reuse);
    }

    /**
     * Only the setter is forwarded; getSSLParameters is not overridden and so runs SSLSocket's own
     * code on this object.
     */
    @Override // javax.net.ssl.SSLSocket
    public void setSSLParameters(SSLParameters p) {
        this.delegate.setSSLParameters(p);
    }

    @Override // java.net.Socket
    public synchronized void setSendBufferSize(int size) throws SocketException {
        this.delegate.setSendBufferSize(size);
    }

    @Override // java.net.Socket
    public void setSoLinger(boolean on, int timeout) throws SocketException {
        this.delegate.setSoLinger(on, timeout);
    }

    @Override // java.net.Socket
    public synchronized void setSoTimeout(int timeout) throws SocketException {
        this.delegate.setSoTimeout(timeout);
    }

    @Override // java.net.Socket
    public void setTcpNoDelay(boolean on) throws SocketException {
        this.delegate.setTcpNoDelay(on);
    }

    @Override // java.net.Socket
    public void setTrafficClass(int value) throws SocketException {
        this.delegate.setTrafficClass(value);
    }

    @Override // javax.net.ssl.SSLSocket
    public void setUseClientMode(boolean mode) {
        this.delegate.setUseClientMode(mode);
    }

    @Override // javax.net.ssl.SSLSocket
    public void setWantClientAuth(boolean want) {
        this.delegate.setWantClientAuth(want);
    }

    @Override // java.net.Socket
    public void shutdownInput() throws IOException {
        this.delegate.shutdownInput();
    }

    @Override // java.net.Socket
    public void shutdownOutput() throws IOException {
        this.delegate.shutdownOutput();
    }

    /**
     * Uses the protocols, cipher suites and client mode already set on the delegate through the
     * forwarders above, so those setters must be called before this.
     */
    @Override // javax.net.ssl.SSLSocket
    public void startHandshake() throws IOException {
        this.delegate.startHandshake();
    }

    /**
     * The wrapper prints exactly like the wrapped socket, so logs do not show that a wrapper is in
     * between.
     */
    @Override // java.net.Socket, java.lang.Object
    public String toString() {
        return this.delegate.toString();
    }

    /**
     * The timeout is in milliseconds, and zero means no limit as java.net.Socket defines it; the
     * value reaches the delegate unchanged.
     */
    @Override // java.net.Socket
    public void connect(SocketAddress remoteAddr, int timeout) throws IOException {
        this.delegate.connect(remoteAddr, timeout);
    }
}
