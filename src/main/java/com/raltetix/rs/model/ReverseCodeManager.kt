/*
 * Wraps gateway requests and a ReverseConnection in RxJava streams for a reverse-code session. The
 * streams register an access code, fetch the access code together with its fetch time, connect to
 * the first reachable server and relay incoming access codes. Other streams watch for disconnects
 * and count down the time remaining. Blocking calls run on the io scheduler. Most failures are
 * logged and turned into an RCException carrying a per-operation error code, unless they already
 * are one.
 */
package com.raltetix.rs.model

import android.content.Context
import android.os.SystemClock
import app.log.Log2
import com.raltetix.rs.exception.RCException
import com.raltetix.rs.net.web.AccessInfo
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.preference.AppPreferences
import com.raltetix.rs.preference.DeviceIdentity
import com.raltetix.rs.util.DeviceUtil
import com.raltetix.rs.util.NetworkStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.TimeUnit

object ReverseCodeManager {
    /**
     * Five minutes in milliseconds; pollRemainingTime counts down from the fetch time plus this
     * value.
     */
    private const val TIMEOUT_REVERSE_CODE = 5 * 60 * 1000L
    private const val INTERVAL_CHECK_REVERSE_CODE_TIMEOUT = 500L

    fun registerAccessCode(context: Context, accessCode: String): Completable {
        return Completable.fromCallable {
            GatewayInfo.getInstance().requestBasicInfo(context, GatewayInfo.pcType, accessCode)
        }
                .subscribeOn(Schedulers.io())
                .doOnError { e ->
                    Log2.error("Failed to connect auth server :: $e")
                    Log2.warnThrowable(e)
                }
                .onErrorResumeNext {
                    Completable.error(it.toRcException(60000))
                }
    }

    fun connectToHosts(response: AccessInfo): Single<ReverseConnection> {
        // Each server becomes an ssl URI and a ReverseConnection on a topic built from the device
        // id. Before connecting, a force_disconnect message is sent that carries the expire URL
        // for this device and access code.
        return Observable.fromArray(*response.servers)
                .map { "ssl://$it" }
                .map { ReverseConnection(it, "SERVICES/RC/${getDeviceId()}/REVERSE_SUPPORT") }
                .doOnNext { connection ->
                    connection.send("/client/force_disconnect",
                            "{\"url\": \"" + GatewayInfo.getInstance().buildGatewayUrl("reverse_device/accesscode_expire") + "?devicekey=" + getDeviceId() + "&accesscode=" + response.accessCode + "&sendToSessionServer=1\"}")
                }
                .doOnComplete {
                    // Runs only when every server has been tried without a connected one reaching
                    // take(1), including an empty server list. The thrown exception is then mapped
                    // to an RCException with code 63905.
                    throw RuntimeException("No host")
                }
                .doOnNext { it.connect() }
                .filter { it.isConnected }
                .subscribeOn(Schedulers.io())
                .take(1)
                .firstOrError()
                .doOnError { e ->
                    Log2.error("Failed to subscribe reverse code state :: $e")
                    Log2.warnThrowable(e)
                }
                .onErrorResumeNext {
                    Single.error(it.toRcException(63905))
                }
    }

    fun connect(connection: ReverseConnection): Completable {
        return Completable.fromCallable {
            // Errors pass through unchanged here, unlike the other operations.
            connection.connect()
        }.subscribeOn(Schedulers.io())
    }

    fun requestReverseCode(reverseCode: String): Completable {
        return Completable.fromAction {
            GatewayInfo.getInstance().expireAccessCode(reverseCode, getDeviceId(), true)
        }.subscribeOn(Schedulers.io())
                .doOnError { e ->
                    Log2.error("Failed to query expire reverse code :: $e")
                    Log2.warnThrowable(e)
                }
                .onErrorResumeNext {
                    Completable.error(it.toRcException(63908))
                }
    }

    private fun getDeviceId(): String = DeviceIdentity.deviceId

    fun getDeviceCode(): String =
            if (AppPreferences.registerDeviceEnabled &&
                    DeviceIdentity.deviceRegistered) {
                // Otherwise the device code is blank, so requestAccessCode receives an empty
                // device code.
                DeviceIdentity.deviceCode
            } else {
                ""
            }

    val isEnabled: Boolean
        get() = AppPreferences.reverseConnEnabled

    fun fetchReverseCodeState(): Single<Pair<Long, AccessInfo>> {
        return Single.fromCallable {
            // The clock is read before the request is made, so the countdown starts slightly
            // before the code arrives.
            Pair(SystemClock.elapsedRealtime(),
                    GatewayInfo.getInstance().requestAccessCode(getDeviceId(), getDeviceCode()))
        }.doOnSubscribe {
            // This online check runs at subscription, before the callable. Its RCException keeps
            // its own code through toRcException.
            if (!NetworkStatus.instance.isOnline) {
                throw RCException(this, 63904)
            }
        }.subscribeOn(Schedulers.io())
                .doOnError { e ->
                    Log2.error("Failed to get reverse code :: $e")
                    Log2.warnThrowable(e)
                }
                .onErrorResumeNext {
                    Single.error(it.toRcException(63904))
                }
    }

    fun requestGateInfo(connection: ReverseConnection): Completable {
        // Strips the ssl scheme that connectToHosts added, leaving the bare host.
        val host = connection.uri.removePrefix("ssl://")
        return Completable.fromCallable {
            // Failures here are logged but not wrapped into an RCException.
            GatewayInfo.getInstance()
                    .savePushServer(getDeviceId(), host, "A")
        }.subscribeOn(Schedulers.io())
                .doOnError { e ->
                    Log2.error("Failed to notify push server :: $e")
                    Log2.warnThrowable(e)
                }
    }

    fun observeMessages(connection: ReverseConnection): Observable<String> {
        // Only messages with the matching action are kept, and each one emits its body.accessCode.
        return connection.arrivedMessage.map { JSONObject(it) }
                .filter { it.getString("action") == "REVERSE_ZVIEWER_WAIT_CONNECT_OK" }
                .map {
                    it.getJSONObject("body").getString("accessCode")
                }
                .doOnError { e ->
                    Log2.warn("Failed to parse message :: $e")
                }
                .onErrorReturn { "" }
                .filter { it.isNotBlank() }
                .toObservable()
    }

    fun observeDisconnect(connection: ReverseConnection): Completable {
        return connection.disconnected
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    Log2.error("Failed to subscribe reverse code state :: $e")
                    Log2.warnThrowable(e)
                }
                .onErrorResumeNext {
                    Completable.error(it.toRcException(63905))
                }
    }

    fun pollRemainingTime(startedTime: Long): Observable<Long> {
        // Sets the deadline on the elapsedRealtime clock. For example, fetched at 10,000 ms, the
        // deadline is 310,000 ms, and a tick at 309,500 ms emits 500.
        val elapsedRealtime = startedTime + TIMEOUT_REVERSE_CODE
        return Observable.interval(0L,
                INTERVAL_CHECK_REVERSE_CODE_TIMEOUT,
                TimeUnit.MILLISECONDS)
                .map {
                    // Emits the milliseconds left right away and then every 500 ms.
                    elapsedRealtime - SystemClock.elapsedRealtime()
                }
                .takeWhile {
                    // The stream completes at the first negative value, and a value of exactly
                    // zero is still emitted.
                    it >= 0
                }
    }

    // Passes an RCException through; anything else becomes an RCException with the given code.
    private fun Throwable.toRcException(defaultErrorCode: Int): RCException {
        return if (this is RCException) {
            this
        } else {
            RCException(this@ReverseCodeManager, defaultErrorCode)
        }
    }
}
