/*
 * Receives protect results: true on leaving an unprotected package, false once unprotect is
 * agreed.
 */
package com.raltetix.rs.function;

public interface ResultCallback {
    void onResult(boolean z);
}
