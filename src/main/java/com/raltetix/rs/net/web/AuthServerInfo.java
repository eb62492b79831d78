/*
 * Holds the auth server address, port and SSL flag read from a JSON object, keeping a link to the
 * owning GatewayInfo.
 */
package com.raltetix.rs.net.web;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthServerInfo
{
	// Objects
	final GatewayInfo	parent;

	// Status
	public final String	authServerAddr;
	public final int	authServerPort;
	public final boolean	useSsl;

	AuthServerInfo(GatewayInfo parent, JSONObject auth) throws JSONException
	{
		this.parent = parent;

		authServerAddr = auth.getString("authServerAddr");
		authServerPort = auth.getInt("authServerPort");
		// Only the integer 1 turns SSL on; 0, 2 or any other value gives false.
		useSsl = auth.getInt("useSsl") == 1;
	}
}
