/*
 * Final holder class with no members or behavior.
 */
package com.raltetix.util.permission;

public final class PermissionDefaults {
}
