package com.raltetix.rs.net.web;

/**
 * The answer of one web request: the redirect address if the server sent one, the status code and
 * the body text.
 */
public class HttpResult {
    public final String redirectUrl;
    public final int statusCode;
    public final String body;

    public HttpResult(String redirectUrl, int statusCode, String body) {
        this.redirectUrl = redirectUrl;
        this.statusCode = statusCode;
        this.body = body;
    }
}
