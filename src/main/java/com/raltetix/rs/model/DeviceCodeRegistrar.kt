/*
 * Registers this device with a gateway and a push server, keeping the results in DeviceIdentity
 * and reading the enabled switch from AppPreferences. requestDeviceCode yields a DeviceInfo that
 * saveDeviceCode stores and fetchDeviceCodeState turns into a connected ReverseConnection.
 * connectPushServer, observeMessages, watchDisconnected and disconnectAsync then work on that
 * connection. Network work runs on the io scheduler, and several methods log a failure and
 * re-raise it as an RCException carrying a numeric code.
 */
package com.raltetix.rs.model

import app.log.Log2
import com.raltetix.rs.exception.RCException
import com.raltetix.rs.net.web.DeviceInfo
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.preference.AppPreferences
import com.raltetix.rs.preference.DeviceIdentity
import com.raltetix.rs.util.NetworkStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * 디바이스 등록
 */
object DeviceCodeRegistrar {
    /**
     * 디바이스 등록 정보 초기화
     */
    fun resetDeviceState() {
        // Clearing both values makes isRegistering true while enabled and isUnregistering false
        // while disabled.
        DeviceIdentity.deviceCode = ""
        DeviceIdentity.deviceRegistered = false
    }

    /**
     * 디바이스 코드 확보
     */
    fun requestDeviceCode(): Single<DeviceInfo> {
        // Any failure, including the offline check, is logged and surfaces as an RCException; one
        // of another type is replaced, dropping its cause.
        return Single.fromCallable { GatewayInfo.getInstance().register(deviceId) }
                .doOnSubscribe { if (!NetworkStatus.instance.isConnected()) { //네트워크가 연결되어 있지 않으면 실패
                    throw RCException(this, 63906) }
                }
                .subscribeOn(Schedulers.io())
                .doOnError { e -> // 로깅만 수행하고 그냥 넘긴다.
                    Log2.error("Failed to get device code :: $e")
                    Log2.errorThrowable(e)
                }
                .onErrorResumeNext { e -> Single.error(toRcException(e, 63906)) }
    }

    /**
     * 응답받은 디바이스 코드 및 등록 여부 정보를 설정
     */
    fun saveDeviceCode(response: DeviceInfo) {
        DeviceIdentity.deviceCode = response.deviceNo
        // A response with register false leaves isRegistering true until enableDevice is called.
        DeviceIdentity.deviceRegistered = response.register
    }

    /**
     * 디바이스 코드에 해당하는 푸시 서버에 연결하여 처음 연결된 연결을 가져옴
     */
    fun fetchDeviceCodeState(response: DeviceInfo): Single<ReverseConnection> {
        // Servers are tried one at a time in list order, each connected synchronously on the io
        // thread; take(1) stops at the first connected one, so with servers [a, b, c] where b
        // connects, c is never tried.
        return response.servers.toObservable()
                .map { "ssl://$it" }
                .map {
                    ReverseConnection(it,
                            "SERVICES/RC/$deviceId/REVERSE_SUPPORT")
                }
                .doOnComplete { // 연결된 호스트가 없음
                    // Reached only when every server was tried without a connection, or the list
                    // is empty, because take(1) cancels upstream once one succeeds; the error
                    // becomes code 63907.
                    throw RuntimeException("No host")
                }
                .doOnNext { connection ->
                    connection.connect()
                }
                .filter { it.isConnected } // 응답이 오면 끝낸다.
                .subscribeOn(Schedulers.io())
                .take(1)
                .singleOrError()
                .doOnError { e ->
                    Log2.error("Failed to subscribe device code state :: $e")
                    Log2.errorThrowable(e)
                }
                .onErrorResumeNext { e -> Single.error(toRcException(e, 63907)) }
    }

    private val deviceId: String
        get() = DeviceIdentity.deviceId

    /**
     * 푸시 서버 주소를 등록함
     */
    fun connectPushServer(connection: ReverseConnection): Completable {
        // Strips the scheme added in fetchDeviceCodeState so the gateway receives the bare
        // address.
        val removeAddr = connection.uri
                .removePrefix("ssl://")
        // Unlike the other gateway calls, failures here are logged but passed on unwrapped.
        return Completable.fromCallable { GatewayInfo.getInstance().savePushServer(deviceId, removeAddr, "R") }
                .subscribeOn(Schedulers.io())
                .doOnError { e ->
                    Log2.error("Failed to notify push server :: $e")
                    Log2.errorThrowable(e)
                }
    }

    /**
     * 푸시 서버에서 발신한 메시지를 감시
     */
    fun observeMessages(connection: ReverseConnection): Observable<Unit> {
        // Only messages whose action is the register-ok value emit Unit; a message that fails to
        // parse or lacks an action is logged, mapped to false and filtered out, so the stream then
        // completes without an error.
        return connection.arrivedMessage
                .map { JSONObject(it) }
                .filter { jRoot -> jRoot.getString("action") == "REVERSE_DEVICE_NUMBER_REGISTER_OK" }
                .doOnError { e ->
                    Log2.warn("Failed to parse message :: $e")
                }
                .map { true }
                .onErrorReturn { false }
                .filter { it }
                .map { Unit }
                .toObservable()
    }

    /**
     * 푸시 서버 연결 끊어짐을 감시
     */
    fun watchDisconnected(connection: ReverseConnection): Completable {
        // Errors when the listener reports a lost connection; delivery moves to the main thread
        // and the cause becomes code 63907 unless already an RCException.
        return connection.disconnected
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { e ->
                    Log2.error("Failed to subscribe device code state :: $e")
                    Log2.errorThrowable(e)
                }
                .onErrorResumeNext { e -> Completable.error(toRcException(e, 63907)) }
    }

    /**
     * 푸시 서비스와의 연결을 모두 해제 함
     */
    fun disconnectAsync(connection: ReverseConnection): Completable {
        return Completable.fromCallable { connection.disconnect() }
                .subscribeOn(Schedulers.io())
    }

    /**
     * 디바이스를 등록된 상태로 설정
     */
    fun enableDevice() {
        DeviceIdentity.deviceRegistered = true
    }

    /**
     * 원격단말 등록 해제를 위한 쿼리
     */
    fun unregisterDevice(): Completable {
        // Offline yields code 63005 and any other non-RCException failure 63909, e.g. a gateway
        // exception becomes RCException 63909.
        return Completable.fromCallable { GatewayInfo.getInstance().cancelRegister(deviceId, deviceCode) }
                .doOnSubscribe { input ->
                    // 네트워크가 연결되어 있는지 검사하고 아닌 경우에는 종료한다.
                    if (!NetworkStatus.instance.isConnected()) {
                        throw RCException(this, 63005)
                    }
                }
                .subscribeOn(Schedulers.io())
                .doOnError { e ->
                    Log2.error("Failed to query unregister device :: $e")
                    Log2.errorThrowable(e)
                }
                .onErrorResumeNext { e ->
                    Completable.error(toRcException(e, 63909))
                }
    }

    private fun toRcException(e: Throwable, code: Int): RCException {
        // Keeps an existing RCException so codes set earlier in a chain survive; anything else
        // gets the given code.
        return e as? RCException ?: RCException(this, code)
    }

    val deviceCode: String
        get() = DeviceIdentity.deviceCode

    val isEnabled: Boolean
        get() = AppPreferences.registerDeviceEnabled

    /**
     * With enabled set, exactly one of isRegistered and isRegistering is true; e.g. code "abc"
     * with registered false is registering.
     */
    @get:JvmName("isRegistered")
    val isRegistered: Boolean
        get() = isEnabled && deviceCode.isNotEmpty() && DeviceIdentity.deviceRegistered

    @get:JvmName("isRegistering")
    val isRegistering: Boolean
        get() = isEnabled && (deviceCode.isEmpty() || !DeviceIdentity.deviceRegistered)

    /**
     * True when disabled but some registration data remains; disabled with an empty code and
     * registered false makes all three false.
     */
    @get:JvmName("isUnregistering")
    val isUnregistering: Boolean
        get() = !isEnabled && (deviceCode.isNotEmpty() || DeviceIdentity.deviceRegistered)
}
