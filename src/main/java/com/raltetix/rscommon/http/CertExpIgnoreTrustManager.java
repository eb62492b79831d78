package com.raltetix.rscommon.http;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import logging.LogBridge;

/**
 * 만료된 서버 인증서도 통과시켜 주는 {@link X509TrustManager}입니다.
 */
class CertExpIgnoreTrustManager implements X509TrustManager {

    private X509TrustManager delegate;
    
    public CertExpIgnoreTrustManager() {
        try {
            // default trust manager를 찾습니다.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            delegate = (X509TrustManager) tmf.getTrustManagers()[0];
        } catch (NoSuchAlgorithmException e) {
            LogBridge.error("NoSuchAlgorithm: " + e.getMessage());
        } catch (KeyStoreException e) {
            LogBridge.error("KeyStoreException in CertExpIgnoreTrustManager init : " + e.getMessage());
        }
    }
    
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // 서버 인증서가 만료된 상태이면 예외를 유발함
        try {
            delegate.checkServerTrusted(chain, authType);
        }
        catch (CertificateException e) {
            if (!isValidityPeriodError(e)) {
                throw e;
            }
            LogBridge.error("Ignore server cert trusted: " + e.getMessage());
        }
    }

    private static boolean isValidityPeriodError(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof CertificateExpiredException || t instanceof CertificateNotYetValidException) {
                return true;
            }
            if (t instanceof CertPathValidatorException) {
                CertPathValidatorException.Reason reason = ((CertPathValidatorException) t).getReason();
                if (reason == CertPathValidatorException.BasicReason.EXPIRED
                        || reason == CertPathValidatorException.BasicReason.NOT_YET_VALID) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

}
