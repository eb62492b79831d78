/*
 * Declares an empty final class with no members or behaviour.
 */
package com.raltetix.rs.util;

public final class FinalUtilityHolder {
}
