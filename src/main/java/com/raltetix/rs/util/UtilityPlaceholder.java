/*
 * Declares an empty public class with no members or behaviour.
 */
package com.raltetix.rs.util;

public class UtilityPlaceholder {
}
