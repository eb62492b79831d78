/*
 * Writes a masked or XOR-ed form of an int into static fields of two other classes.
 */
package com.raltetix.rs.util;

public class FlagConfig {
    public static void applyMaskA(int value) {
        DefaultSizeConstants.defaultLength = value & 0x4096;
    }

    public static void applyXorB(int value) {
        ComputedValueHolder.computedValue = value ^ 0x80;
    }
}
