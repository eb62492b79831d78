/*
 * Holds a constant array of twenty-four ints, shared as a public static field in the same form as
 * the other id tables.
 */
package com.raltetix.rs.util;

class IdTableD {
    public static final int[] ids = {
            305419803,
            305419798,
            305419830,
            305419849,
            305419803,
            305419824,
            305419826,
            305419796,
            305419802,
            305419823,
            305419841,
            305419848,
            305419810,
            305419808,
            305419834,
            305419790,
            305419803,
            305419798,
            305419818,
            305419794,
            305419809,
            305419823,
            305419776,
            305419787
    };
}
