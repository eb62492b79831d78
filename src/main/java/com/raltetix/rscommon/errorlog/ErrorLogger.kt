package com.raltetix.rscommon.errorlog

import android.content.Context
import android.provider.Settings

/**
 * Stores each reported error with the client info in the error-log database and schedules its
 * upload to the server that the config names. The newest logger is the shared instance.
 */
class ErrorLogger(
    context: Context,
    product: ErrorProduct,
    appType: AppType,
    version: String,
    private val configProvider: ConfigProvider?
) {
    private val context: Context = context.applicationContext ?: context
    private val clientInfoId: Long
    var correlationId: String = ""

    init {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        clientInfoId = ErrorLogDatabase.getInstance(this.context)
            .insertClientInfo(product, appType, version, androidId)
        instance = this
    }

    fun reportError(errorCode: String, errorMessage: String, reason: String) {
        val info = ErrorInfo().also {
            it.errorCode = errorCode
            it.errorMessage = errorMessage
            it.timestamp = System.currentTimeMillis()
            it.correlationId = correlationId
            it.errorDetail = reason
        }
        ErrorLogDatabase.getInstance(context).insertErrorItem(clientInfoId, info)
        val config = configProvider ?: return
        // Before the gateway names its update server there is nowhere to upload to: the entry
        // stays pending, and the next report's upload takes it along.
        val serverUrl = runCatching { config.errorLogServerUrl() }.getOrNull() ?: return
        UploadRetryScheduler.schedule2(context, config.errorLogUploadServiceName(), serverUrl, 0)
    }

    companion object {
        const val tag = "RSErrorLog"

        @Volatile
        @JvmStatic
        var instance: ErrorLogger? = null
    }
}
