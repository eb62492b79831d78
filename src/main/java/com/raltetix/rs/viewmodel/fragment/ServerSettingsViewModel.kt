/*
 * Holds editable server, auto-update, proxy and reverse-connection settings as BehaviorSubjects
 * seeded from AppPreferences, and writes them back whenever saveEvent emits. requestSave is the
 * entry point: if the device is registered and the trimmed server address differs from the stored
 * one, it shows a confirmation dialog whose button clears the device identity and then emits
 * saveEvent; otherwise it emits at once. If registration was on and the device registered at
 * construction, two subscriptions link the reverse-connection and register-device toggles through
 * confirmation dialogs.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import android.text.TextUtils
import com.raltetix.rs.activity.raltetix.sec.R
import com.raltetix.rs.model.DialogButton
import com.raltetix.rs.model.DialogEvent2
import com.raltetix.rs.preference.AppPreferences
import com.raltetix.rs.preference.DeviceIdentity
import io.reactivex.subjects.BehaviorSubject

class ServerSettingsViewModel(application: Application) : SettingViewModel(application) {
    val serverAddress = BehaviorSubject.createDefault(AppPreferences.serverAddress)
    val serverSslEnabled = BehaviorSubject.createDefault(AppPreferences.serverSslEnabled)
    val serverSslValueFixed = BehaviorSubject.createDefault(false)

    val isAutoUpdateSettingVisible = BehaviorSubject.createDefault(true)
    val autoUpdateEnabled = BehaviorSubject.createDefault(AppPreferences.autoUpdateEnabled)

    val proxyConfigEnabled = BehaviorSubject.createDefault(AppPreferences.proxyConfigEnabled)
    val proxyServerAddress = BehaviorSubject.createDefault(AppPreferences.proxyServerAddress)
    /**
     * Kept as text so the field can hold any input while editing; it becomes an Int only on save.
     */
    val proxyServerPort = BehaviorSubject.createDefault(AppPreferences.proxyServerPort.toString())
    val proxyAuthUserName = BehaviorSubject.createDefault(AppPreferences.proxyAuthUserName)
    val proxyAuthPassword = BehaviorSubject.createDefault(AppPreferences.proxyAuthPassword)

    val reverseConnEnabled = BehaviorSubject.createDefault(AppPreferences.reverseConnEnabled)

    val registerDeviceEnabled = BehaviorSubject.createDefault(AppPreferences.registerDeviceEnabled)
    /**
     * Seeded from the stored reverse-connection flag, not the registration flag, so the
     * registration option starts visible only when reverse connection was saved as on.
     */
    val isRegisterDeviceVisible = BehaviorSubject.createDefault(AppPreferences.reverseConnEnabled)

    init {
        // Both listeners are attached only when this holds at construction; otherwise the two
        // toggles change freely with no dialogs.
        if (AppPreferences.registerDeviceEnabled && DeviceIdentity.deviceRegistered) {
            // 역방향 연결 설정에서 '기기 등록 비활성화' 체크박스 처리
            reverseConnEnabled.filter { !it && registerDeviceEnabled.value }
                    .subscribe {
                showDialog(
                    DialogEvent2(
                        { if (AppPreferences.reverseConnEnabled) "비활성화" else operatingContext.getString(R.string.common_reverse_conn_setting) },
                        { if (AppPreferences.reverseConnEnabled) "기기 등록을 비활성화하면 재등록이 필요합니다.\n" else operatingContext.getString(R.string.description_dialog_message_server_settings_register_device_disable) + "\n\n" + operatingContext.getString(R.string.reverse_conn_register_device_result_1_8_2) },
                        DialogButton(
                            { if (AppPreferences.reverseConnEnabled) "비활성화" else operatingContext.getString(R.string.common_cancel) },
                            {}
                        ),
                        DialogButton(
                            { if (AppPreferences.reverseConnEnabled) "동의" else operatingContext.getString(R.string.common_ok) },
                            { registerDeviceEnabled.onNext(false) }
                        )
                    )
                )
            }

            // The subject replays its seed on subscribe, but that seed equals
            // AppPreferences.registerDeviceEnabled, which the guard above requires to be true, so
            // nothing shows until a real switch to false. Confirming sets reverse connection back
            // to true, which the first listener filters out.
            registerDeviceEnabled.filter { !it }
                    .subscribe {
                showDialog(
                    DialogEvent2(
                        { if (AppPreferences.reverseConnEnabled) "기기 등록 해제" else operatingContext.getString(R.string.common_disable_notice) },
                        { if (AppPreferences.reverseConnEnabled) "재등록시 서버 유저정보 초기화 및 사용자 확인이 필요합니다.\n\n기기 재등록 체크를 해제하시겠습니까?" else operatingContext.getString(R.string.description_dialog_message_server_settings_unregister_device_disable) + "\n\n" + operatingContext.getString(R.string.reverse_conn_register_device_result_1_8_2) },
                        DialogButton(
                            { if (AppPreferences.reverseConnEnabled) "비활성화" else operatingContext.getString(R.string.common_cancel) },
                            {}
                        ),
                        DialogButton(
                            { if (AppPreferences.reverseConnEnabled) "동의" else operatingContext.getString(R.string.common_ok) },
                            { reverseConnEnabled.onNext(true) }
                        )
                    )
                )
            }
        }

        saveEvent
            .subscribe {
                // 설정값 저장하기
                val lazyServerAddress = lazy { serverAddress.value.trim() }
                val localDeviceIdentity = DeviceIdentity
                // A changed address wipes the device code and registered flag, so the device must
                // register again with the new server.
                if (AppPreferences.serverAddress != lazyServerAddress.value) {
                    localDeviceIdentity.deviceCode = ""
                    localDeviceIdentity.deviceRegistered = false
                }
                AppPreferences.serverAddress = lazyServerAddress.value
                AppPreferences.serverSslEnabled = serverSslEnabled.value
                AppPreferences.serverSslKey = lazyServerAddress.value
                AppPreferences.serverSslValueFixed = serverSslEnabled.value
                AppPreferences.autoUpdateEnabled = autoUpdateEnabled.value

                AppPreferences.proxyConfigEnabled = proxyConfigEnabled.value
                AppPreferences.proxyServerAddress = proxyServerAddress.value.trim()
                // Falls back to 8080 when the typed port is blank or not a usable number.
                AppPreferences.proxyServerPort =
                    parsePortOrDefault(proxyServerPort.value.trim(), 8080)
                AppPreferences.proxyAuthUserName = proxyAuthUserName.value.trim()
                AppPreferences.proxyAuthPassword = proxyAuthPassword.value.trim()

                AppPreferences.reverseConnEnabled = reverseConnEnabled.value
                // Registration is stored as on only if reverse connection is also on; for example,
                // reverse off with the registration box ticked saves false.
                AppPreferences.registerDeviceEnabled =
                    AppPreferences.reverseConnEnabled && registerDeviceEnabled.value
            }

        saveEvent
            .subscribe { }
    }


    /**
     * Routes every save through saveEvent, inserting a confirmation step when the change would
     * drop the device's registration.
     */
    override fun requestSave() {

        // orEmpty turns a null value into an empty string before trimming.
        val lazyServerAddress = lazy { serverAddress.value.orEmpty().trim() }
        // The dialog has a single button, and the early return means no save happens until it is
        // pressed. The save subscriber then sees the address differ again and repeats the identity
        // reset.
        if (DeviceIdentity.deviceRegistered && AppPreferences.serverAddress != lazyServerAddress.value) {
            showDialog(
                DialogEvent2(
                    {
                        if (AppPreferences.reverseConnEnabled) operatingContext.getString(R.string.common_reverse_conn_setting) else operatingContext.getString(
                            R.string.description_dialog_title_server_settings
                        )
                    },
                    {
                        if (AppPreferences.reverseConnEnabled) operatingContext.getString(R.string.reverse_conn_register_device_result_1_8_2) else operatingContext.getString(
                            R.string.description_dialog_message_server_settings_device_registered
                        )
                    },
                    DialogButton(
                        { if (AppPreferences.reverseConnEnabled) "비활성화" else operatingContext.getString(R.string.common_ok) },
                        {
                            val deviceIdentity = DeviceIdentity
                            deviceIdentity.deviceCode = ""
                            deviceIdentity.deviceRegistered = false

                            saveEvent.onNext(Unit)
                        }
                    ),
                )
            )
            return
        }

        saveEvent.onNext(Unit)
    }

    /**
     * isDigitsOnly rejects signs, spaces and letters, and toIntOrNull catches digit strings too
     * large for an Int. For example, "8443" gives 8443, while "80a", "" and "99999999999" all give
     * the default.
     */
    private fun parsePortOrDefault(s: String, default: Int) : Int {
        return if (s.isNotBlank() && TextUtils.isDigitsOnly(s)) {
            s.toIntOrNull() ?: default
        } else {
            default
        }
    }
}
