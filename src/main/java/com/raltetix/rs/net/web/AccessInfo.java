/*
 * Holds one access entry parsed from JSON: its access code, its server list and a register flag,
 * keeping a link to the owning GatewayInfo.
 */
package com.raltetix.rs.net.web;

import org.json.JSONException;
import org.json.JSONObject;

public class AccessInfo {

	// Objects
	final GatewayInfo	parent;

	// Status
	public final String accessCode;
	public final String[] servers;
	public final boolean register;

	AccessInfo(GatewayInfo parent, JSONObject access) throws JSONException {
		this.parent = parent;


		accessCode = access.getString("accesscode");
		servers = GatewayInfo.getStringArray( access, "servers");
		// A missing "register" key gives false rather than throwing, unlike "accesscode" and
		// "servers".
		register = access.optBoolean("register", false);
	}
}
