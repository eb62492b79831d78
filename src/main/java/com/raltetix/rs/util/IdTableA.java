/*
 * Holds a constant int array exposed as a shared public static field.
 */
package com.raltetix.rs.util;

class IdTableA {
    public static final int[] ids = {
            305419833,
            305419837,
            305419819
    };
}
