/*
 * Hostname verifier that hands the hostname, the session and true to WebQuery.verifySession and
 * returns its result.
 */
package com.raltetix.rs.net.web;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

class SslHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegates the hostname check to WebQuery
        return WebQuery.verifySession(hostname, session, true);
    }
}
