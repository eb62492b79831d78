package com.raltetix.rs.sysinfo;

/**
 * Declares no members and holds no state or behaviour.
 */
public final class ReservedSysInfoB {
}
