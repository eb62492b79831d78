/*
 * Holds two shared static crypto objects for other code in the package to set and read.
 */
package com.raltetix.rs.util;

import app.crypto.CipherWrapper;
import app.crypto.IvSpec;

class ExternalServiceHolder {
    protected static IvSpec primary;
    protected static CipherWrapper secondary;
}
