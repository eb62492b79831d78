/*
 * Plain holder for connection settings tied to a GatewayInfo: application and product codes, room,
 * agent and guid ids, session and update server endpoints, and page URLs. Fields are
 * package-private, so they can be filled from within this package, while outside code can read
 * only the three id getters and the toString dump.
 */
package com.raltetix.rs.net.web;

public class ConnectInfo
{
	// ===================== Status =========================

	// Objects
	final GatewayInfo	parent;

	int					applicationType;
	String				roomId;
	String				agentId;
	String				guid;

	String				productKey;
	int					productType;

	// Session server address
	String				sessionServerAddress;
	int					sessionServerPort;

	// Update Server address
	String				updateServerAddress;
	int					updateServerPort;

	// Url Information
	String				initPageUrl;
	String				connectPageUrl;
	String				reconnectPageUrl;

	// ===================== Status =========================

	public ConnectInfo(GatewayInfo parent)
	{
		// Every field starts empty: strings null, numbers 0. Code reading them before they are
		// filled gets these defaults.
		this.parent = parent;

		// General
		this.applicationType = 0;
		this.roomId = null;
		this.agentId = null;
		this.guid = null;

		// Product
		this.productKey = null;
		this.productType = 0;

		// Address
		this.sessionServerAddress = null;
		this.sessionServerPort = 0;

		// Update Server
		this.updateServerAddress = null;
		this.updateServerPort = 0;

		// Url
		this.initPageUrl = null;
		this.connectPageUrl = null;
		this.reconnectPageUrl = null;
	}

	/**
	 * Returns null until something in this package assigns agentId.
	 */
	public String getAgentId()
	{
		return agentId;
	}

	public String getGuid()
	{
		return guid;
	}

	public String getRoomId()
	{
		return roomId;
	}

	@Override
	public String toString()
	{
		// Builds one "name = value" line per field, joined by "\n", with no newline after the last
		// line; null strings print as "null".
		String retstr = "";

		retstr += "ConnectInfo.applicationType      = " + Integer.toString(applicationType) + "\n";
		retstr += "ConnectInfo.roomId               = " + roomId + "\n";
		retstr += "ConnectInfo.agentId              = " + agentId + "\n";
		retstr += "ConnectInfo.guid                 = " + guid + "\n";
		retstr += "ConnectInfo.productKey           = " + productKey + "\n";
		retstr += "ConnectInfo.prodyctType          = " + Integer.toString(productType) + "\n";
		retstr += "ConnectInfo.sessionServerAddress = " + sessionServerAddress + "\n";
		retstr += "ConnectInfo.sessionServerPort    = " + Integer.toString(sessionServerPort) + "\n";
		retstr += "ConnectInfo.updateServerAddress  = " + updateServerAddress + "\n";
		retstr += "ConnectInfo.updateServerPort     = " + Integer.toString(updateServerPort) + "\n";
		retstr += "ConnectInfo.initPageURL          = " + initPageUrl + "\n";
		retstr += "ConnectInfo.connectPageURL       = " + connectPageUrl + "\n";
		retstr += "ConnectInfo.reconnectPageURL     = " + reconnectPageUrl;

		return retstr;
	}
}
