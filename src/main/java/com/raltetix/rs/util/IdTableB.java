/*
 * Holds a constant int array that StaticFieldInitializerA passes to StringDecoder.decodeFirst,
 * which yields one char for each int.
 */
package com.raltetix.rs.util;

class IdTableB {
    public static final int[] ids = {
            305419833,
            305419837,
            305419819,
            305419863,
            305419835,
            305419834,
            305419835,
            305419863,
            305419816,
            305419827,
            305419835,
            305419819,
            305419853,
            305419816,
            305419801,
            305419804,
            305419804,
            305419793,
            305419798,
            305419807
    };
}
