/*
 * Holds a constant array of sixteen ints, shared as a public static field in the same form as the
 * other id tables.
 */
package com.raltetix.rs.util;

class IdTableC {
    public static final int[] ids = {
            305419802,
            305419823,
            305419841,
            305419793,
            305419801,
            305419823,
            305419776,
            305419796,
            305419829,
            305419808,
            305419818,
            305419796,
            305419809,
            305419823,
            305419849,
            305419792
    };
}
