/*
 * Declares a kind key that exposes its name; resolveResource takes the requested kind as one.
 */
package com.raltetix.rs.theme;

interface TypedKey {
    String getName();
}
