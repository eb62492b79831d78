/*
 * Runs the individual connection steps, each of which ConnectSequence calls in turn on an io
 * thread: auth-server lookup, gateway basic info, then template. Every step first throws
 * RCException when the device is offline. On success or failure, each step records a stage in
 * ConnectStatusTracker, and failures are rethrown so the sequence stops. createSource pairs this
 * connector with a ConnectInfo as a listener.
 */
package com.raltetix.rs.network

import android.content.Context
import android.os.SystemClock
import app.log.Log2
import com.raltetix.rs.exception.RCException
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.net.web.AuthServerInfo
import com.raltetix.rs.util.ConnectStage
import com.raltetix.rs.util.ConnectStatusTracker
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.NetworkStatus

/**
 * 접속 절차별로 수행할 메서드
 */
class NetworkConnector(private var applicationContext : Context) {

	/**
	 * Only connectType 1 does anything; any other type returns without touching GatewayInfo or the
	 * stage tracker.
	 */
	fun checkAuthServer(info : ConnectInfo) {
		if (!NetworkStatus.instance.isOnline()) {
			throw RCException(this, 63005, null)
		}

		if (info.connectType.toInt() == 1) {
			if (info.useAuthServer && GatewayInfo.getInstance().isCloudServiceDomain()) {
				// The first character of accessCode picks the path. For example, "7..." gives 7 >=
				// 5 and a remote lookup, while "3..." only persists stored prefs. An empty code or
				// a non-digit first character throws here, outside every try block.
				val left = info.accessCode.substring(0, 1)
				if (left.toInt() >= 5) {
					// 권한 서버 접속
					try {
						val gatewayResponse : AuthServerInfo = GatewayInfo.getInstance()
								.requestRemoteCall(info.accessCode)
						// Saved as "host:port" together with the SSL flag, for the later gateway
						// steps.
						GatewayInfo.getInstance().saveGatewayAddress(
								"${gatewayResponse.authServerAddr}:${gatewayResponse.authServerPort}"
						)
						GatewayInfo.getInstance().setSslPref(gatewayResponse.useSsl)
						ConnectStatusTracker.setStage(ConnectStage.AUTH_SERVER)
					} catch (ex : Exception) {
						// A failed lookup is not fatal: stored prefs are persisted instead, and
						// only if that also fails is AUTH_SERVER_FAIL set and the exception
						// propagated.
						Log2.error("Failed to query auth server information :: $ex")
						Log2.warnThrowable(ex)
						try {
							GatewayInfo.getInstance().persistGatewayPrefs()
							ConnectStatusTracker.setStage(ConnectStage.AUTH_SERVER)
						} catch (e : Exception) {
							ConnectStatusTracker
									.setStage(ConnectStage.AUTH_SERVER_FAIL)
							throw e
						}

					}
				} else {
					try {
						GatewayInfo.getInstance().persistGatewayPrefs()
						ConnectStatusTracker.setStage(ConnectStage.AUTH_SERVER)
					} catch (e : Exception) {
						ConnectStatusTracker.setStage(ConnectStage.AUTH_SERVER_FAIL)
						throw e
					}

				}
			} else {
				try {
					GatewayInfo.getInstance().persistGatewayPrefs()
					ConnectStatusTracker.setStage(ConnectStage.AUTH_SERVER)
				} catch (e : Exception) {
					ConnectStatusTracker.setStage(ConnectStage.AUTH_SERVER_FAIL)
					throw e
				}

			}
		}
	}

	fun connectGate100(info : ConnectInfo) {
		val networkStatus = NetworkStatus.instance
		if (!networkStatus.isOnline()) {
			throw RCException(this, 63005, null)
		}

		GatewayInfo.getInstance().sessionUrl = null
		val currentTime = SystemClock.elapsedRealtime()
		val currentNetInfo = networkStatus.activeNetworkInfo

		try {
			// Only the final exception from the retrying call reaches the catch. It marks
			// GATE100_CONN_FAIL and rethrows, which ends ConnectSequence's concat chain through
			// onError before the template step.
			GatewayInfo.getInstance()
					.requestBasicInfoWithRetry(info.connectType, applicationContext, info.accessCode)
			ConnectStatusTracker.setStage(ConnectStage.GATE100_CONN)
		} catch (e : Exception) {
			ConnectStatusTracker.setStage(ConnectStage.GATE100_CONN_FAIL)
			throw e
		}

		val costTime : Long = SystemClock.elapsedRealtime() - currentTime
	}

	/**
	 * RC 서버에 테마 정보를 요청한다
	 *
	 */
	fun requestTemplate() {
		if (!NetworkStatus.instance.isOnline()) {
			throw RCException(this, 63005, null)
		}

		try {
			// REQUEST_TEMPLATE is recorded only after the template was applied without throwing.
			GatewayInfo.getInstance().applyMobileTemplate(applicationContext)
			ConnectStatusTracker.setStage(ConnectStage.REQUEST_TEMPLATE)
		} catch (e : Exception) {
			ConnectStatusTracker.setStage(ConnectStage.REQUEST_TEMPLATE_FAIL)
			throw e
		}
	}

	/**
	 * ConnectSequence를 생성해줍니다
	 *
	 * */
	fun createSource(info : ConnectInfo) : NetworkStateListener {
		// Each call builds a new sequence; no step runs until onStateChanged is invoked.
		return ConnectSequence(this, info)
	}

	companion object {
		const val MODE_IDLE : Short = 0
		const val MODE_ACTIVE : Short = 1
		const val MODE_DONE : Short = 2
	}
}
