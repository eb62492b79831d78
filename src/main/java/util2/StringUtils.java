/*
 * Static string helpers: hex dumps of byte arrays, blank and format checks, number parsing that
 * logs failures and falls back to a caller's default, and splitting URLs into parts.
 */
package util2;

import java.util.regex.Pattern;

import logging.LogBridge;

public class StringUtils {
    public static String toHexString(byte[] buf) {
        return toHexStringLen(buf, buf.length);
    }

    public static String toHexStringLen(byte[] buf, int len) {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < len; i++) {
            result.append(String.format("%02X ", Byte.valueOf(buf[i])));
        }
        // Each byte becomes two uppercase hex digits and a space, with negatives shown as their
        // unsigned value, and the last space is trimmed: 10 and -1 give 0A FF. len must not exceed
        // buf.length.
        return result.toString().trim();
    }

    public static boolean isBlank(String s) {
        // True for null, empty or whitespace-only text.
        return s == null || s.trim().length() <= 0;
    }

    public static boolean isVersionString(String version) {
        String regex;
        if (version == null) {
            return false;
        }
        regex = "([\\p{Digit}]+)(([.]?)([\\p{Digit}]+))(([.]?)([\\p{Digit}]+))(([.]?)([\\p{Digit}]+))?";
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(version).matches();
    }

    public static double parseDoubleOrDefault(String s, double defaultVal) {
        return parseDoubleWithRadix(s, defaultVal, 10);
    }

    /**
     * Radix 10 reads a decimal such as "1.5"; another radix reads a whole number. Text that is no
     * such number is logged and falls back to defaultVal.
     */
    public static double parseDoubleWithRadix(String s, double defaultVal, int radix) {
        try {
            // Outside radix 10 the long result is widened to double, so ff in radix 16 gives
            // 255.0; a null s is caught as well and yields defaultVal.
            defaultVal = radix == 10 ? Double.parseDouble(s) : Long.parseLong(s, radix);
            return defaultVal;
        } catch (NumberFormatException | NullPointerException e) {
            LogBridge.error(e.getMessage());
            return defaultVal;
        }
    }

    public static int parseIntOrDefault(String s, int defaultVal) {
        return parseIntWithRadix(s, defaultVal, 10);
    }

    public static int parseIntWithRadix(String s, int defaultVal, int radix) {
        try {
            // A value outside int range, such as 2147483648, also throws and returns defaultVal
            // after logging.
            defaultVal = Integer.parseInt(s, radix);
            return defaultVal;
        } catch (NumberFormatException e) {
            LogBridge.error(e.getMessage());
            return defaultVal;
        }
    }

    public static long parseLongOrDefault(String s, long defaultVal) {
        return parseLongWithRadix(s, defaultVal, 10);
    }

    public static long parseLongWithRadix(String s, long defaultVal, int radix) {
        try {
            defaultVal = Long.parseLong(s, radix);
            return defaultVal;
        } catch (NumberFormatException e) {
            LogBridge.error(e.getMessage());
            return defaultVal;
        }
    }

    /**
     * Returns protocol, host, port and path in that order; a null url gives an empty string for
     * each.
     */
    public static String[] splitUrl(String url) {
        String protocol = "";
        String port;
        String path;
        if (url != null) {
            int index = url.indexOf("://");
            if (index == -1) {
                // With no scheme separator, the protocol is taken as http.
                protocol = "http";
            } else {
                protocol = url.substring(0, index);
                url = url.substring(index + 3);
            }
            int index2 = url.indexOf(47);
            if (index2 == -1) {
                path = "/";
            } else {
                String host = url.substring(0, index2);
                path = url.substring(index2);
                url = host;
            }
            int index3 = url.indexOf(58);
            if (index3 == -1) {
                // Without an explicit port, https maps to 443 and any other protocol to 80.
                port = "https".equals(protocol) ? "443" : "80";
            } else {
                String host = url.substring(0, index3);
                port = url.substring(index3 + 1);
                url = host;
            }
        } else {
            url = "";
            port = "";
            path = "";
        }
        return new String[]{protocol, url, port, path};
    }

    public static boolean isMacAddress(String input) {
        String patternString = "^([a-fA-F0-9]{2}[:-]){5}[a-fA-F0-9]{2}$";
        Pattern pattern = Pattern.compile(patternString);
        // The pattern is anchored, so find succeeds only on a whole six-pair address, whose
        // separators may mix colons and hyphens; input must not be null.
        return pattern.matcher(input).find();
    }
}
