/*
 * Holds the single ProxyHttpClient, created when ProxyHttpClient.request first touches this class.
 */
package com.raltetix.rs.net.web;

/**
 * Singleton Holder Pattern
 */
class ClientHolder {

    static ProxyHttpClient instance = new ProxyHttpClient();

    private ClientHolder() {
    }
}
