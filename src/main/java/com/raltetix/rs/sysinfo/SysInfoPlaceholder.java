/*
 * Declares an empty class with no fields or methods.
 */
package com.raltetix.rs.sysinfo;

class SysInfoPlaceholder {
}
