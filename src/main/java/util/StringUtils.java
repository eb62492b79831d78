package util;

import androidx.annotation.Nullable;

import android.text.TextUtils;

import common.Keep;

import java.util.regex.Pattern;

/**
 * Additional String utils operations not implemented by the standard Java/Android classes.
 */
@Keep
@KeepMarker
public class StringUtils {

    // Pattern that matches the form for a ${...} placeholder parameter.
    private static final Pattern placeholderPattern = Pattern.compile("\\$\\{(.*?)\\}");

    /**
     * Hide these default constructors so that the StringUtils remain a set of static methods and never
     * instantiated objects.
     */
    private StringUtils() {
        // Intentionally empty.
    }

    /**
     * Returns null for a null or empty string, else the string itself.
     */
    @Nullable
    @Keep
    public static String emptyToNull(@Nullable String str) {
        // Whitespace-only strings pass through unchanged, for example " " stays " ", unlike
        // isBlankString.
        return TextUtils.isEmpty(str) ? null : str;
    }

    /**
     * Returns true if the given string is null, empty or only whitespace.
     */
    @Keep
    public static boolean isBlankString(@Nullable String string) {
        // trim drops characters up to U+0020, so "\t " counts as blank, but a string holding only
        // U+00A0 does not.
        return string == null || string.trim().isEmpty();
    }
}
