/*
 * Package-private holder for update settings tied to a GatewayInfo: the update group, the server
 * address and port, the work folder and an all-new-update flag. The constructor starts each one at
 * null, 0 or false, and toString prints them.
 */
package com.raltetix.rs.net.web;

class GeneralInfo
{
	// ===================== Status =========================

	// Objects
	final GatewayInfo	parent;

	String				updateGroup;

	String				updateServerAddress;
	int					updateServerPort;

	String				updateWorkFolder;

	boolean				allNewUpdate;

	// ===================== Status =========================

	GeneralInfo(GatewayInfo parent)
	{
		this.parent = parent;

		// Objects
		this.updateGroup = null;

		// Address
		this.updateServerAddress = null;
		this.updateServerPort = 0;

		// Folder
		this.updateWorkFolder = null;

		// Other
		this.allNewUpdate = false;
	}

	@Override
	public String toString()
	{
		// Prints one line per field, with "\n" between lines but none after the last; the first
		// line uses tab padding and the others use spaces.
		String retstr = "" + "General.updateGroup\t\t= " + updateGroup + "\n";

		retstr += "General.updateServerAddress= " + updateServerAddress + "\n";
		retstr += "General.updateServerPort   = " + Integer.toString(updateServerPort) + "\n";

		retstr += "General.updateWorkFolder   = " + updateWorkFolder + "\n";

		retstr += "General.isAllNewUpdate     = " + (allNewUpdate ? "true" : "false");

		return retstr;
	}

}
