/*
 * Forwards static-style calls to the shared ErrorLogger state, so Java code can read the tag and
 * instance, report errors or set a correlation id. Reporting and correlation calls do nothing
 * while no instance is set.
 */
package com.raltetix.rscommon.errorlog

import android.content.Context
import kotlin.jvm.JvmStatic

object ErrorLogFacade {
    @get:JvmName("getTag")
    val tag: String
        get() = ErrorLogger.tag

    @get:JvmName("getInstance")
    var instance: ErrorLogger?
        get() = ErrorLogger.instance
        set(value) {
            ErrorLogger.instance = value
        }

    @JvmStatic
    fun obtainInstance(
       context: Context,
       product: ErrorProduct,
       appType: AppType,
       version: String,
       configProvider: ConfigProvider?): ErrorLogger {
        val prevInstance = instance
        // Returns the existing instance when one is set; otherwise it builds a new logger from the
        // arguments.
        return prevInstance ?: ErrorLogger(context, product, appType, version, configProvider)
    }

    @JvmStatic
    fun reportError(errorCode: String, errorMessage: String, reason: String) {
        val prevInstance = instance
        prevInstance?.reportError(errorCode, errorMessage, reason)
    }

    @JvmStatic
    fun setCorrelationId(corID: String) {
        val prevInstance = instance
        prevInstance?.correlationId = corID
    }
}
