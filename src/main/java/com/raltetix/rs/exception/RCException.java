/*
 * RCException carries a numeric error code with an optional message, fallback message, sub-code
 * and detail message, and turns them into user-facing text and a remote log line. getMessage
 * delegates to getDisplayMessage, which takes the localized text from getCodeMessage and appends a
 * bracketed code line built by errorDetailSuffix from getResolvedCode. All fields are final and
 * are set by the six-argument constructor; the shorter constructors call it with null texts and a
 * zero sub-code.
 */
package com.raltetix.rs.exception;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.RemoteLog;

public class RCException extends Exception {
    public static final int ERROR_NO_HOST = 63004;
    public static final int ERROR_NETWORK_FAILED = 63005;
    public static final int ERROR_WRONG_PHONE_NO = 69901;
    public static final int ERROR_63007 = 63007;
    public static final int ERROR_REVERSE_CODE_63904 = 63904;
    public static final int ERROR_REVERSE_CODE_63905 = 63905;
    public static final int ERROR_REGISTER_DEVICE_63906 = 63906;
    public static final int ERROR_REGISTER_DEVICE_63907 = 63907;


    public static final int ERROR_REVERSE_CODE_63908 = 63908;

    public static final int ERROR_REVERSE_CODE_63909 = 63909;
    public static final int ERROR_SERVER_63008 = 63008;
    public static final int ERROR_SERVER_69902 = 69902;

    public static final int ERROR_SERVER_63006 = 63006;
    public static final int ERROR_SERVER_69903 = 69903;

    public static final int ERROR_SERVER_69904 = 69904;

    public static final int ERROR_SERVER_69905 = 69905;
    public static final int ERROR_SERVER_61004 = 61004;

    public static final int ERROR_RECONNECT_FAILED = 69906;
    public static final int ERROR_BIND = 69907;

    public static final int ERROR_WEB = 63002;
    public static final int ERROR_ENGINE_BIND = 61101;

    public static final int ERROR_INCORRECT_APP = 69908;
    public static final int ERROR_UNAUTHORIZED_LICENSE = 69909;
    public static final int ERROR_69910 = 69910;
    public static final int ERROR_69911 = 69911;
    public static final int ERROR_REQUEST_WINDOW_69912 = 69912;

    public static final int ERROR_69913 = 69913;
    public static final int ERROR_REQUEST_WINDOW_69914 = 69914;
    public static final int ERROR_69915 = 69915;
    public static final int ERROR_NO_HOST_OR_PROXY = 63805;
    public static final String UNKNOWN_ERROR = "Unknown Error";
    public static final int ERROR_NONE = 0;
    public static final int ERROR_60000 = 60000;
    public static final int ERROR_NO_CONNECTION = 61003;

    /**
     * logError calls getClass on this value for its log tag, so a null source makes logError throw
     * NullPointerException.
     */
    private final Object source;
    private final int code;
    private final String message;
    private final String fallbackMessage;
    private final int subCode;
    private final String detailMessage;

    /**
     * Leaves the fallback and detail null and the sub-code zero, so a code without a case in
     * getCodeMessage shows the generic server error text.
     */
    public RCException(Object source, int code) {
        this(source, code, "", null, 0, null);
    }

    /**
     * For example, code 63004 with no sub-code yields a new line, then the localized label, then
     * ": 63004" in brackets.
     */
    private String errorDetailSuffix() {
        return "\n[" + DeviceUtil.getString(R.string.error_code) + ": " + getResolvedCode() + "]";
    }

    /**
     * A non-zero sub-code always wins. Otherwise the code is kept only if its decimal text starts
     * with "6": 63004 gives 63004, while 0, 12345 or any negative code gives 0.
     */
    public int getResolvedCode() {
        if (subCode != 0) {
            return subCode;
        }

        String codeStr = String.valueOf(code);
        if (codeStr.startsWith("6")) {
            return code;
        }
        return 0;
    }

    /**
     * shouldShowCode returns true, so the code suffix is currently always appended.
     */
    public String getDisplayMessage() {
        if (shouldShowCode()) {
            return getCodeMessage() + errorDetailSuffix();
        }
        return getCodeMessage();
    }

    public int getCode() {
        return code;
    }

    public String getCodeMessage() {
        // Several codes share one text; for example, 61004, 63006, 63008 and 69902 to 69905 all
        // map to the server error string. The engine-bind case returns a fixed English string
        // instead of a resource.
        switch (code) {
            case ERROR_NO_CONNECTION:
                return DeviceUtil.getString(R.string.err_connno);
            case ERROR_REQUEST_WINDOW_69912:
            case ERROR_REQUEST_WINDOW_69914:
                return DeviceUtil.getString(R.string.err_request_window);
            case ERROR_ENGINE_BIND:
                return "Failed to bind engine.";
            case ERROR_NO_HOST_OR_PROXY:
                return DeviceUtil.getString(R.string.err_nohost_or_noproxy);
            case ERROR_SERVER_61004:
            case ERROR_SERVER_63006:
            case ERROR_SERVER_63008:
                return DeviceUtil.getString(R.string.err_server);
            case ERROR_WEB:
                return DeviceUtil.getString(R.string.web_error);
            case ERROR_NO_HOST:
                return DeviceUtil.getString(R.string.err_nohost);
            case ERROR_NETWORK_FAILED:
                return DeviceUtil.getString(R.string.err_failnetwork);
            case ERROR_WRONG_PHONE_NO:
                return DeviceUtil.getString(R.string.err_wrongphoneno);
            case ERROR_SERVER_69905:
            case ERROR_SERVER_69902:
            case ERROR_SERVER_69904:
            case ERROR_SERVER_69903:
                return DeviceUtil.getString(R.string.err_server);
            case ERROR_REVERSE_CODE_63904:
            case ERROR_REVERSE_CODE_63905:
            case ERROR_REVERSE_CODE_63908:
            case ERROR_REVERSE_CODE_63909:
                return DeviceUtil.getString(R.string.err_msg_failed_to_get_reverse_code);
            case ERROR_REGISTER_DEVICE_63906:
            case ERROR_REGISTER_DEVICE_63907:
                return DeviceUtil.getString(R.string.err_msg_failed_to_register_device);
            case ERROR_RECONNECT_FAILED:
                return DeviceUtil.getString(R.string.err_reconnfail);
            case ERROR_BIND:
                return DeviceUtil.getString(R.string.err_bind);
            case ERROR_INCORRECT_APP:
                return DeviceUtil.getString(R.string.err_incorrectapp);
            case ERROR_UNAUTHORIZED_LICENSE:
                return DeviceUtil.getString(R.string.err_unauthorized_license);

            // Constants without a case above, such as ERROR_NONE, ERROR_63007, ERROR_69910 or
            // ERROR_60000, end up here, so only the detail or fallback text tells them apart.
            default:
                // Prefer the detail message, then the fallback message.
                if (detailMessage != null) return detailMessage;

                else if (fallbackMessage != null) return fallbackMessage;

                else return DeviceUtil.getString(R.string.err_server);
        }
    }

    private boolean shouldShowCode() { return true; }

    /**
     * Logs the raw code and sub-code with the constructor message, not the localized text; for
     * example, code 63004 with sub-code 0 and message "x" logs "[63004, 0 ] x".
     */
    public void logError() {
        RemoteLog.error(
            source.getClass().getSimpleName(),
            "[" + code + ", " + subCode + " ] " + message
        );
    }

    /**
     * Overridden so that anything printing the exception sees the localized display text rather
     * than the message passed to the superclass.
     */
    @Override public String getMessage() {
        return getDisplayMessage();
    }

    public RCException(Object source, int code, String message) {
        this(source, code, message, null, 0, null);
    }

    public RCException(Object source, int code, String message, String fallbackMessage) {
        this(source, code, message, fallbackMessage, 0, null);
    }

    /**
     * A subCode of 0 means none, because getResolvedCode then falls back to the main code.
     */
    public RCException(Object source, int code, String message, String fallbackMessage,
                       int subCode, String detailMessage) {
        super(message);
        this.source = source;
        this.code = code;
        this.message = message;
        this.fallbackMessage = fallbackMessage;
        this.subCode = subCode;
        this.detailMessage = detailMessage;
    }

}
