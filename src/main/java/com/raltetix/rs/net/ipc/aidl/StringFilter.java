/*
 * Predicate over strings: isAllowed tells whether a given string passes.
 */
package com.raltetix.rs.net.ipc.aidl;

interface StringFilter {

	boolean isAllowed(String str);
}
