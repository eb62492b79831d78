/*
 * Sends one GET or POST through the HTTP proxy set in AppPreferences, using Apache HttpClient with
 * NTLM, Digest or Basic proxy authentication. Callers use the static request, which forwards to
 * the single instance kept by ClientHolder. execute turns a URL, a header map and an optional form
 * body into a request and runs it on a fresh client each call. The TLS socket factory is built
 * once by initSsl, guarded by the initialized flag, and reused by every later client. The response
 * is reduced to an HttpResult holding status, decoded body text and any Location header.
 */
package com.raltetix.rs.net.web;

import android.text.TextUtils;

import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.util.RemoteLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLContexts;
import org.apache.http.impl.auth.BasicSchemeFactoryHC4;
import org.apache.http.impl.auth.DigestSchemeFactoryHC4;
import org.apache.http.impl.auth.NTLMSchemeFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * HTTP client that sends requests through the configured proxy.
 */
public class ProxyHttpClient {

    private final static String TAG = "RSProxyClient";

    /**
     * Built once by initSsl and reused by each client built in execute; both stay null until
     * initSsl succeeds.
     */
    private SSLContext sslContext = null;
    private SSLConnectionSocketFactory sslSocketFactory = null;
    /**
     * Stays false if initSsl throws, so the next execute tries the TLS setup again.
     */
    private boolean initialized = false;

    /**
     * Turns a response entity into text: a null entity or content stream gives an empty string,
     * and a gzip Content-Encoding wraps the stream in a decompressor. Lines are joined with no
     * separator, so line breaks are dropped, e.g. lines "a" and "b" become "ab".
     */
    private static String readEntity(HttpEntity entity) throws Exception {
        if (entity == null)
            return "";

        InputStream is = entity.getContent();
        if (is == null)
            return "";

        try {
            if (entity.getContentEncoding() != null && entity.getContentEncoding().getValue().contains("gzip")) {
                is = new GZIPInputStream(is);
            }
        } catch (Exception e) {
            // If the gzip wrapper cannot be built, the error is only printed and the raw stream is
            // read instead.
            e.printStackTrace();
        }

        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // Decodes with the platform default charset, not a charset taken from the response.
            reader = new BufferedReader(new InputStreamReader(is));
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Read failures are rethrown after logging; the finally block still closes the reader.
            throw e;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Splits a form string such as "a=1&b=x=y" into the pairs a=1 and b=x=y: only the first '='
     * separates, so later ones stay in the value. Pieces with no '=' are logged and skipped, and
     * an empty or null string is rejected with IllegalArgumentException. Values are kept as given,
     * with no URL decoding.
     */
    private static List parseParams(String attributes) {
        if (TextUtils.isEmpty(attributes)) {
            throw new IllegalArgumentException("Invalid request parmameters");
        }
        List params = new ArrayList();
        String[] args = attributes.split("&");

        for (String arg : args) {
            if (!arg.contains("=")) {
                RemoteLog.warn(TAG, "IllegalArgument = " + arg);
                continue;
            }
            String[] param = arg.split("=", 2);
            params.add(new BasicNameValuePair(param[0], param[1]));
        }

        return params;
    }

    public static HttpResult request(String url, Map header, String body) throws Exception {
        return ClientHolder.instance.execute(url, header, body);
    }

    public void initSsl() throws Exception {
        if (initialized) {
            return;
        }
        // A fresh SecureRandom seeds the TLS context; no key or trust material is loaded, so the
        // platform defaults apply.
        sslContext = SSLContexts.custom()
                .useTLS()
                .setSecureRandom(new SecureRandom())
                .build();

        SSLSocketFactory originalFactory = sslContext.getSocketFactory();
        WebSSLSocketFactory factory = new WebSSLSocketFactory(originalFactory);
        // Wraps the context's socket factory in WebSSLSocketFactory and checks host names with the
        // browser-compatible verifier.
        sslSocketFactory = new SSLConnectionSocketFactory(factory, SSLConnectionSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        initialized = true;
    }

    /**
     * Body null means GET; any other body means POST, and an empty body is sent as a POST with no
     * entity. Proxy host, port and credentials are read from AppPreferences on every call, so
     * changed settings apply to the next request.
     */
    public HttpResult execute(String url, Map header, String body) throws Exception {

        // Repeats the TLS setup if the constructor's attempt failed; otherwise it returns at once.
        initSsl();

        AppPreferences pref = AppPreferences.INSTANCE;
        String host = pref.getProxyServerAddress();
        int port = pref.getProxyServerPort();
        String user = pref.getProxyAuthUserName();
        String pass = pref.getProxyAuthPassword();

        Registry authSchemeRegistry = RegistryBuilder.create()
                .register("NTLM", new NTLMSchemeFactory())
                .register("Digest", new DigestSchemeFactoryHC4())
                .register("Basic", new BasicSchemeFactoryHC4())
                .build();

        // Empty workstation and domain; the same credentials serve whichever of the three
        // registered schemes the proxy asks for.
        NTCredentials auth = new NTCredentials(user, pass, "", "");

        CredentialsProvider credsProvider = new BasicCredentialsProvider();
        // The scope is the proxy host and port, so these credentials are matched only against
        // challenges from that address.
        credsProvider.setCredentials(new AuthScope(host, port), auth);

        HttpHost proxy = new HttpHost(host, port);

        HttpRequestBase httpRequest;
        if (body != null) {
            HttpPost post = new HttpPost(url);
            httpRequest = post;
            if (!TextUtils.isEmpty(body)) {
                List params = parseParams(body);
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params);
                post.setEntity(entity);
            }
        } else {
            URIBuilder builder;
            if (!url.contains("?")) {
                builder = new URIBuilder(url);
            } else {
                String[] parts = url.split("\\?", 2);
                builder = new URIBuilder(parts[0]);
                if (!TextUtils.isEmpty(parts[1])) {
                    builder.addParameters(parseParams(parts[1]));
                }
            }
            httpRequest = new HttpGet(builder.build());
        }

        BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, 15000);
        HttpConnectionParams.setSoTimeout(params, 15000);
        // All waits are 15 seconds: getting a pooled connection, connecting and each socket read.
        RequestConfig config = RequestConfig.custom()
                .setConnectionRequestTimeout(15000)
                .setSocketTimeout(15000)
                .setConnectTimeout(15000)
                .setRedirectsEnabled(true)
                .setStaleConnectionCheckEnabled(true)
                .build();

        // A new client is built per request and closed below, so no connection is kept between
        // calls. LaxRedirectStrategy also follows redirects for POST, not only for GET and HEAD.
        CloseableHttpClient client = HttpClients.custom()
                .setDefaultRequestConfig(config)
                .setSslcontext(sslContext)
                .setSSLSocketFactory(sslSocketFactory)
                .setProxy(proxy)
                .setDefaultAuthSchemeRegistry(authSchemeRegistry)
                .setDefaultCredentialsProvider(credsProvider)
                .disableAuthCaching()
                .setRedirectStrategy(new LaxRedirectStrategy())
                .build();

        // setHeader replaces any header of the same name; keys and values must be Strings or the
        // casts throw ClassCastException.
        if (header != null) {
            Set headerKeySet = header.keySet();
            for (Object key : headerKeySet) {
                httpRequest.setHeader((String) key, (String) header.get(key));
            }
        }

        CloseableHttpResponse response;
        int responseCode;
        String resultBody;
        // The status and body are read before the client is closed, because closing releases the
        // connection and its stream.
        try {
            response = client.execute(httpRequest);
            responseCode = response.getStatusLine().getStatusCode();
            resultBody = readEntity(response.getEntity());
        } finally {
            client.close();
        }

        RemoteLog.debug(TAG, "ResCode : " + responseCode);
        RemoteLog.debug(TAG, "ResData = " + resultBody);

        // Location comes from the response the client finally returned after following redirects;
        // it stays null when that response has none.
        String redirect = null;
        if (response.containsHeader("Location")) {
            Header header_redirect = response.getFirstHeader("Location");
            if (header_redirect != null && header_redirect.getValue() != null) {
                redirect = header_redirect.getValue();
            }
        }

        return new HttpResult(redirect, responseCode, resultBody);
    }

    /**
     * Package-private so that ClientHolder creates the shared instance; a failed TLS setup here is
     * only printed, and execute retries it.
     */
    ProxyHttpClient() {
        try {
            initSsl();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
