/*
 * Package-private holder for a product code and two log-recording flags tied to a GatewayInfo.
 * They start as null and false, and toString prints them.
 */
package com.raltetix.rs.net.web;

class SettingsInfo
{
	// ===================== Status =========================

	// Objects
	final GatewayInfo	parent;

	String				productCode;

	boolean				agentLogFileRecord;
	boolean				hostLogFileRecord;

	// ===================== Status =========================

	SettingsInfo(GatewayInfo parent)
	{
		this.parent = parent;

		this.productCode = null;
		this.agentLogFileRecord = false;
		this.hostLogFileRecord = false;
	}

	@Override
	public String toString()
	{
		// Prints three lines separated by "\n", with no trailing newline.
		String retstr = "" + "Settings.productCode          = " + productCode + "\n";
		retstr += "Settings.isAgentLogFileRecord = " + (agentLogFileRecord ? "true" : "false") + "\n";
		retstr += "Settings.isHostLogFileRecord  = " + (hostLogFileRecord ? "true" : "false") + "";

		return retstr;
	}
}
