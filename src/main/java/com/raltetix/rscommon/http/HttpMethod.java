package com.raltetix.rscommon.http;

/**
 * The HTTP request method
 */
public enum HttpMethod {
    /**
     * The <code>GET</code> method.
     */
    GET,

    /**
     * The <code>POST</code> method with form data.
     */
    POST_FORM,

    /**
     * The <code>POST</code> method with JSON string data.
     */
    POST_JSON;

    /**
     * The default method. {@link #POST_FORM}
     */
    @Deprecated
    public static final com.raltetix.rscommon.http.HttpMethod DEFAULT = POST_FORM;
}
