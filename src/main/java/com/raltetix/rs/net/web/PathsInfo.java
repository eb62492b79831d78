/*
 * Holds the install folder path for a GatewayInfo; it starts as null and toString prints it.
 */
package com.raltetix.rs.net.web;

class PathsInfo {
    // ===================== Status =========================

    // Objects
    final GatewayInfo parent;

    String installFolder;

    // ===================== Status =========================

    PathsInfo(GatewayInfo parent) {
        this.parent = parent;

        this.installFolder = null;
    }


    @Override
    public String toString() {
        String retstr = "" +
                "Paths.installFolder        = " + installFolder;

        return retstr;
    }
}
