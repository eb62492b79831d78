package com.raltetix.rscommon.errorlog

/**
 * What the app tells the error log: the upload service's class names and the server address.
 */
interface ConfigProvider {
    fun errorLogServiceName(): String

    fun errorLogUploadServiceName(): String

    fun errorLogServerUrl(): String
}
