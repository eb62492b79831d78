/*
 * Parses reconnect target data from JSON: the guid, the gateway server address and port, and an
 * optional room id. guid, address and port are required, so a missing one throws JSONException.
 */
package com.raltetix.rs.net.web;

import org.json.JSONException;
import org.json.JSONObject;

public class ReconnectionGatewayInfo {
    public final String guid;
    public String roomId = "";
    public final  String gatewayServerAddress;
    public final int gatewayServerPort;

    ReconnectionGatewayInfo(JSONObject info) throws JSONException {
        guid = info.getString("guid");

        // A missing or unreadable "roomId" only prints a stack trace and leaves roomId as "", so
        // parsing goes on.
        try {
            roomId = info.getString("roomId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        gatewayServerAddress = info.getString("gatewayServerAddress");
        gatewayServerPort = info.getInt("gatewayServerPort");
    }

    @Override
    public String toString() {
        return "ReconnectionGatewayServerInfo{" +
                "guid='" + guid + '\'' +
                ", roomId='" + roomId + '\'' +
                ", gatewayServerAddress='" + gatewayServerAddress + '\'' +
                ", gatewayServerPort=" + gatewayServerPort +
                '}';
    }
}
