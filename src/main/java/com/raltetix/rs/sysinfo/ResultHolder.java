/*
 * Mutable box that lets a line callback pass a value back to its caller.
 */
package com.raltetix.rs.sysinfo;

class ResultHolder {
    Object value;

    ResultHolder(Object value) {
        this.value = value;
    }
}
