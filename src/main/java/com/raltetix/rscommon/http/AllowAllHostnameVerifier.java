package com.raltetix.rscommon.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * {@link java.net.HttpURLConnection}을 위한 간단한 HostnameVerifier. 플랫폼 기본 검증을 사용합니다.
 */
class AllowAllHostnameVerifier implements HostnameVerifier {

    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    final com.raltetix.rscommon.http.HttpHelper client;

    AllowAllHostnameVerifier(com.raltetix.rscommon.http.HttpHelper client) {
        this.client = client;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // 플랫폼 기본 HostnameVerifier로 호스트 이름을 검증합니다.
        return PLATFORM_VERIFIER.verify(hostname, session);
    }

}
