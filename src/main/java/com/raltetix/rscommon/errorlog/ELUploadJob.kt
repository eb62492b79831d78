/*
 * Uploads pending error-log entries from a JobService. onStartJob reads the API URL and class name
 * from the job extras and runs the upload on a new thread. It ends through jobFinished and asks
 * for a reschedule when any entry failed or an exception was thrown. UploadJobFilter, built from
 * this service, is passed to the uploader, and subclasses may override isExpired.
 */
package com.raltetix.rscommon.errorlog

import android.annotation.TargetApi
import android.app.job.JobParameters
import android.app.job.JobService
import android.os.Build
import android.util.Log

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
abstract class ELUploadJob : JobService() {

    // An entry is expired once it is older than one day.
    open fun isExpired(item: ErrorEntry, e: Exception): Boolean {
        // 86400000 ms is 24 hours; an entry stamped 25 hours ago gives a larger difference and
        // counts as expired.
        return System.currentTimeMillis() - item.item.timestamp > 86400000
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // Returning true asks the system to reschedule the job if it is stopped before finishing.
        return true
    }

    /**
     * Work runs on a background thread and jobFinished is called when it completes, so the job
     * stays running until then.
     */
    override fun onStartJob(param: JobParameters?): Boolean {
        Log.i(ErrorLogger.tag, "Upload service(Job) start...")
        Thread {
        var rerun = false
        try {
            val apiUrl = param?.extras?.getString(ELUploadService.apiUrlExtraKey)
            val className = param?.extras?.getString(ELUploadService.classNameExtraKey)
            // A missing or empty URL or class name is only logged; rerun stays false, so the job
            // finishes without a retry.
            if (apiUrl == null || apiUrl.isEmpty()) {
                Log.w(ErrorLogger.tag, "No API URL for ErrorLog upload")
            } else if (className == null || className.isEmpty()) {
                Log.w(ErrorLogger.tag, "Classname not provieded")
            } else {
                val uploader = ErrorLogUploader()
                val failCount = uploader.uploadPendingLogs(this,
                    apiUrl,
                    UploadJobFilter(this)
                )
                if (failCount > 0) {
                    Log.w(ErrorLogger.tag, "Failed $failCount items. Will schedule for rerun...")
                    rerun = true
                } else {
                    Log.i(ErrorLogger.tag, "All uploaded.")
                }
            }
        } catch (e: Exception) {
            // Any exception, including one from the uploader, sets rerun so the system reschedules
            // the job.
            Log.w(ErrorLogger.tag, "ErrorLog Exception: $e")
            rerun = true
        }
        jobFinished(param, rerun)
        }.start()
        return true
    }
}
