/*
 * Lookup table that turns a SpecialPermission ordinal into a small case number for switch
 * statements: DRAW_OVERLAYS gives 1 and WRITE_SETTINGS gives 2.
 */
package com.raltetix.rs.fragment;

import com.raltetix.util.permission.SpecialPermission;

public final class PermissionSwitchMap {
    public static final int[] $SwitchMap$com$raltetix$util$permission$PermissionType;

    static {
        // The array is sized to all enum constants, so any ordinal is a valid index, and constants
        // not set below stay 0 and match no case.
        int[] mapping = new int[SpecialPermission.values().length];
        mapping[SpecialPermission.DRAW_OVERLAYS.ordinal()] = 1;
        mapping[SpecialPermission.WRITE_SETTINGS.ordinal()] = 2;
        $SwitchMap$com$raltetix$util$permission$PermissionType = mapping;
    }
}
