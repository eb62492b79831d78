/*
 * Uploads pending error-log entries from an IntentService, reading the API URL and class name from
 * the intent extras under the companion keys. onHandleIntent runs on the service's worker thread.
 * When any entry fails, it schedules a retry through UploadRetryScheduler with the class name and
 * URL; exceptions are only logged.
 */
package com.raltetix.rscommon.errorlog

import android.app.IntentService
import android.content.Intent
import android.util.Log

abstract class ELUploadService : IntentService("RSErrorLogUploadService") {

    // An entry is expired once it is older than one day.
    open fun isExpired(item: ErrorEntry, e: Exception): Boolean {
        // 86400000 ms equals 24 × 60 × 60 × 1000.
        return System.currentTimeMillis() - item.item.timestamp > 86400000
    }

    override fun onHandleIntent(intent: Intent?) {
        Log.i(ErrorLogger.tag, "Upload service start...")
        try {
            val apiUrl = intent?.getStringExtra(apiUrlExtraKey)
            val className = intent?.getStringExtra(classNameExtraKey)
            if (apiUrl == null || apiUrl.isEmpty()) {
                Log.w(ErrorLogger.tag, "No API URL for ErrorLog upload!!!")
            } else if (className == null || className.isEmpty()) {
                Log.w(ErrorLogger.tag, "Class name that implements IntentService not found")
            } else {
                val uploader = ErrorLogUploader()
                // UploadServiceFilter, built from this service, is passed as isRemoveFunc.
                val failCount = uploader.uploadPendingLogs(this,
                        apiUrl,
                        isRemoveFunc = UploadServiceFilter(this)
                )
                if (failCount > 0) {
                    Log.w(ErrorLogger.tag, "Failed $failCount items. Schedule next run...")
                    // Retry in one hour.
                    UploadRetryScheduler.schedule2(this, className, apiUrl, 1000 * 60 * 60);
                } else {
                    Log.i(ErrorLogger.tag, "All uploaded")
                }
            }
        } catch (e: Exception) {
            // An exception ends the run without scheduling a retry, unlike a counted upload
            // failure.
            Log.w(ErrorLogger.tag, "ErrorLog Exception: $e")
        }

    }

    /**
     * ELUploadJob reads its job extras under these same key names.
     */
    companion object {
        @JvmStatic
        val apiUrlExtraKey: String = "extra_errorlog_api_url"
        @JvmStatic
        val classNameExtraKey: String = "extra_errorlog_service_classname"
    }
}
