/*
 * Holds one shared static key-bytes object for other code in the package.
 */
package com.raltetix.rs.util;

import app.crypto.SecretKeyBytes;

class ServiceLocator {
    protected static SecretKeyBytes service;
}
