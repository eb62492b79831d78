package com.raltetix.rscommon.errorlog

import android.os.Build

/**
 * The sender of the error logs as the ClientInfo table holds it; sent as a JSON header with each
 * upload.
 */
class ClientInfo() : ErrorLogSource {
    var clientType: String? = null
    var productName: String? = null
    var productType: String? = null
    var appType: String? = null
    var appVersion: String? = null
    var osCode: String? = null
    var osVersion: String? = null
    var osName: String? = null
    var engineCode: String? = null
    var engineVersion: String? = null
    var deviceModel: String? = null
    var androidId: String? = null

    constructor(product: ErrorProduct, appType: AppType, version: String, androidId: String) : this() {
        clientType = "Mobile"
        productName = product.name
        productType = product.type
        this.appType = appType.name
        appVersion = version
        osCode = Build.VERSION.SDK_INT.toString()
        osVersion = Build.VERSION.RELEASE
        osName = "Android"
        engineCode = ""
        engineVersion = ""
        deviceModel = Build.MODEL
        this.androidId = androidId
    }

    val info: String
        get() = logHeader

    override fun getLogHeader(): String = listOf(
        addField("clientType", clientType),
        addField("productName", productName),
        addField("productType", productType),
        addField("appType", appType),
        addField("appVersion", appVersion),
        addField("osCode", osCode),
        addField("osVersion", osVersion),
        addField("osName", osName),
        addField("engineCode", engineCode),
        addField("engineVersion", engineVersion),
        addField("deviceModel", deviceModel),
        addField("androidId", androidId)
    ).joinToString(", ", "{", "}")

    override fun addField(key: String, value: String?): String = toJsonField(key, value)

    override fun escape(str: String): String = escapeJson(str)
}
