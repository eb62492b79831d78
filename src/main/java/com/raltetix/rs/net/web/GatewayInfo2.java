/*
 * Lazily created single instance that reports GatewayInfo's session URL and logs its gateway host,
 * server name and host.
 */
package com.raltetix.rs.net.web;

import com.raltetix.rs.util.RemoteLog;

/**
 * Application Gateway정보를 처리하기 위한 클래스임.
 *
 */
public class GatewayInfo2 {

	private static GatewayInfo2 instance = null;

	private final String tag = "Gateway";

	private GatewayInfo2() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static GatewayInfo2 getInstance() {
		if (instance == null) {
			instance = new GatewayInfo2();
		}
		return instance;
	}

	/**
	 * Returns GatewayInfo's session URL unchanged; the three host values are read only for the log
	 * line.
	 */
	public String getServerInfo() {

		String serverInfo = GatewayInfo.getInstance().getSessionUrl();
		RemoteLog.info(tag, String.format("serverInfo : update - %s, gateway - %s, auth - %s"
				, GatewayInfo.getInstance().getGatewayHost()
				, GatewayInfo.getInstance().getServerName()
				, GatewayInfo.getInstance().getHost()));
		return serverInfo;
	}

}
