/*
 * Holds a device number, its server list and a register flag parsed from JSON, keeping a link to
 * the owning GatewayInfo.
 */
package com.raltetix.rs.net.web;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    final GatewayInfo parent;

    public final String deviceNo;
    public final String[] servers;
    public final boolean register;

    DeviceInfo(GatewayInfo parent, JSONObject info) throws JSONException {
        this.parent = parent;
        deviceNo = info.getString("deviceNo");
        servers = GatewayInfo.getStringArray(info, "servers");
        // getBoolean requires the key, so a missing or non-boolean "register" throws
        // JSONException.
        register = info.getBoolean("register");
    }
}
