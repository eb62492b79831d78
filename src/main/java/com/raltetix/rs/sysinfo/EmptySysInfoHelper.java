package com.raltetix.rs.sysinfo;

/**
 * Declares no members; only the implicit constructor exists.
 */
public final class EmptySysInfoHelper {
}
