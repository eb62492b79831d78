/*
 * An SSLSocket wrapper that rewrites the protocol list whenever protocols are set, adding TLSv1.2
 * and TLSv1.1 where the socket supports them and dropping SSLv3. At construction it tries to turn
 * on session tickets through reflection.
 */
package com.raltetix.rs.net.web;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

class TlsEnforcingSocket extends DelegatingSSLSocket {
    @Override // com.raltetix.rs.net.web.DelegatingSSLSocket, javax.net.ssl.SSLSocket
    public void setEnabledProtocols(String[] protocols) {
        // The list starts from the delegate's enabled protocols, not from the argument. Example:
        // enabled [SSLv3, TLSv1] with both newer versions supported becomes [TLSv1, TLSv1.2,
        // TLSv1.1].
        List<String> enabledProtocols = new ArrayList<>(Arrays.asList(this.delegate.getEnabledProtocols()));
        List<String> supportedProtocols = new ArrayList<>(Arrays.asList(this.delegate.getSupportedProtocols()));
        if (!enabledProtocols.contains("TLSv1.2") && supportedProtocols.contains("TLSv1.2")) {
            enabledProtocols.add("TLSv1.2");
        }
        if (!enabledProtocols.contains("TLSv1.1") && supportedProtocols.contains("TLSv1.1")) {
            enabledProtocols.add("TLSv1.1");
        }
        // The size check keeps SSLv3 when it is the only entry, so the list is never emptied.
        if (enabledProtocols.size() > 1 && enabledProtocols.contains("SSLv3")) {
            enabledProtocols.remove("SSLv3");
        }
        super.setEnabledProtocols((String[]) enabledProtocols.toArray(new String[enabledProtocols.size()]));
    }

    TlsEnforcingSocket(SSLSocket delegate) {
        super(delegate);
        // That implementation class is skipped, and any reflection failure is ignored, leaving the
        // socket usable without tickets.
        if (!delegate.getClass().getCanonicalName().equals("org.apache.harmony.xnet.provider.jsse.OpenSSLSocketImpl")) {
            try {
                Method method = delegate.getClass().getMethod("setUseSessionTickets", Boolean.TYPE);
                if (method != null) {
                    method.invoke(delegate, true);
                }
            } catch (Exception e) {
            }
        }
    }
}
