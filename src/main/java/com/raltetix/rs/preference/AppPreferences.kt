package com.raltetix.rs.preference

import android.content.Context
import com.raltetix.rs.manager.AppContext

/**
 * The app's settings: the support server, the proxy, reverse connection and device registration,
 * and what the gateway answered. Each value is read once and written back when it changes.
 */
object AppPreferences {
    private val preferences = AppContext.getInstance().context
        .getSharedPreferences("app_setting", Context.MODE_PRIVATE)

    var serverAddress: String by StringPrefDelegate(preferences, "server_address", "")
    var serverSslEnabled: Boolean by BooleanPrefDelegate(preferences, "server_ssl", false)
    var serverSslValueFixed: Boolean by BooleanPrefDelegate(preferences, "server_ssl_fixed", false)
    var serverSslKey: String by StringPrefDelegate(preferences, "server_ssl_key", "")
    var autoUpdateEnabled: Boolean by BooleanPrefDelegate(preferences, "auto_update", true)
    var proxyConfigEnabled: Boolean by BooleanPrefDelegate(preferences, "proxy_enabled", false)
    var proxyServerAddress: String by StringPrefDelegate(preferences, "proxy_address", "")
    var proxyServerPort: Int by IntPrefDelegate(preferences, "proxy_port", 8080)
    var proxyAuthUserName: String by StringPrefDelegate(preferences, "proxy_user", "")
    var proxyAuthPassword: String by StringPrefDelegate(preferences, "proxy_password", "")
    var reverseConnEnabled: Boolean by BooleanPrefDelegate(preferences, "reverse_conn", false)
    var registerDeviceEnabled: Boolean by BooleanPrefDelegate(preferences, "register_device", false)
    var isTermsAgreed: Boolean by BooleanPrefDelegate(preferences, "terms_agreed", false)
    var gatewayAddress: String by StringPrefDelegate(preferences, "gateway_address", "")
    var gatewaySslEnabled: Boolean by BooleanPrefDelegate(preferences, "gateway_ssl", false)
    var updateAddress: String by StringPrefDelegate(preferences, "update_address", "")
    var updateSslEnabled: Boolean by BooleanPrefDelegate(preferences, "update_ssl", false)
    var deviceName: String by StringPrefDelegate(preferences, "device_name", "")
    var deviceEnabled: Boolean by BooleanPrefDelegate(preferences, "device_enabled", false)
}
