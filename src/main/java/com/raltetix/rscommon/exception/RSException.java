package com.raltetix.rscommon.exception;

import util2.StringUtils;

/**
 * 이 예외 클래스는 Android Common 라이브러리 클라이언트 사용자에 대한 예외를 정의합니다.
 */
public class RSException extends Exception {

    protected static com.raltetix.rscommon.exception.MessageResolver resolver;
    protected int errorCode;
    protected String detailMessage;
    protected Exception innerException; // 호출에 직접 참조하는 innerException

    protected String customMessage = null;

    public RSException(int errorcode) {
        this(errorcode, null, null);
    }

    public RSException(int errorcode, String detailedMessage, Exception innerException) {
        this.errorCode = errorcode;

        this.detailMessage = detailedMessage;

        this.innerException = innerException;
    }

    public static void setResolver(com.raltetix.rscommon.exception.MessageResolver resolver) {
        com.raltetix.rscommon.exception.RSException.resolver = resolver;
    }

    public Exception getInnerException() {
        return this.innerException;
    }

    protected static String formatMessage(String strMsg, int errorCode) {
        return String.format("%s\n[Error code: %05d]", strMsg, errorCode);
    }

    public String getFormattedMessage() {
        return formatMessage(this.getMessageText(), errorCode);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessageText() {
        String msg = null;
        if (StringUtils.isBlank(this.customMessage)) {
            if (resolver != null) {
                msg = resolver.resolveMessage(this);
            }
        } else {
            msg = this.customMessage;
        }
        if (StringUtils.isBlank(msg)) {
            msg = this.detailMessage;
        }

        if (StringUtils.isBlank(msg)) {
            msg = "Error occured";
        }
        return msg;
    }

    public void setCustomMessage(String customMessage) {
        this.customMessage = customMessage;
    }

    @Override
    public String getMessage() {
        String strRet = String.format("[ERROR] %d", this.errorCode);
        if (this.detailMessage != null) {
            strRet += String.format("(%s)", this.detailMessage);
        }
        if (this.innerException != null) {
            strRet += " of Exception:" + this.innerException.getMessage();
        }
        return strRet;
    }

    public RSException(int errorcode, String detailedMessage) {
        this(errorcode, detailedMessage, null);
    }

    public RSException(int errorcode, Exception innerException) {
        this(errorcode, null, innerException);
    }
}
