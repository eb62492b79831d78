package com.raltetix.commons.misc;

import android.content.Context;

import java.lang.reflect.Method;

/** Calls a static method that takes a Context and returns a number, found by its full name. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    /** The method named "package.Class.method". */
    public static Object resolveMember(String name) throws ReflectiveOperationException {
        int dot = name.lastIndexOf('.');
        return Class.forName(name.substring(0, Math.max(dot, 0))).getMethod(name.substring(dot + 1), Context.class);
    }

    public static int invokeMember(Context context, Object member) throws ReflectiveOperationException {
        return ((Number) ((Method) member).invoke(null, context)).intValue();
    }

    /** The method's result, or fallback when the call fails. */
    public static int invokeMemberOrDefault(Context context, Object member, int fallback) {
        try {
            return invokeMember(context, member);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return fallback;
        }
    }
}
