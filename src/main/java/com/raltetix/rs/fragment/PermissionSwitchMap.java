package com.raltetix.rs.fragment;

import com.raltetix.util.permission.PermissionType;

public final class PermissionSwitchMap {
    public static final int[] $SwitchMap$com$raltetix$util$permission$PermissionType;

    static {
        // Indexed by ordinal and sized to every constant, so unlisted types stay 0, DRAW_OVERLAYS
        // maps to 1 and WRITE_SETTINGS to 2.
        int[] mapping = new int[PermissionType.values().length];
        mapping[PermissionType.DRAW_OVERLAYS.ordinal()] = 1;
        mapping[PermissionType.WRITE_SETTINGS.ordinal()] = 2;
        $SwitchMap$com$raltetix$util$permission$PermissionType = mapping;
    }
}
