/*
 * Schedules a later retry of the error-log upload. On Lollipop and newer it registers a
 * JobScheduler job that needs any network and carries the API URL and class name as extras. Older
 * versions instead set a one-shot wake-up alarm that starts the named service with the same values
 * as intent extras. Every job uses the same JobID, and JobScheduler replaces a pending job that
 * has the same id.
 */
package com.raltetix.rscommon.errorlog

import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PersistableBundle
import android.util.Log
import kotlin.math.roundToLong

object UploadRetryScheduler {

    /**
     * Read on every access, so the id always comes from ErrorLogUploader.fixedId.
     */
    val JobID : Int get() = ErrorLogUploader.fixedId

    /**
     * Line ending that MultipartFieldEncoder uses in multipart bodies.
     */
    internal val CRLF = "\r\n"

    /**
     * Schedules upload job to start at a later time.
     */
    fun schedule2(context: Context, serviceClassName:String, apiUrl:String, minLatency:Int) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Here minLatency is only a lower bound, and no random spread is added.
            scheduleWithJobScheduler(context, serviceClassName, apiUrl, minLatency.toLong())
        }
        else {
            // Random delay (in milliseconds) of up to 6 hours
            val secs = (Math.random() * (21600000-minLatency)).roundToLong()
            val utc = System.currentTimeMillis() + minLatency + secs
            scheduleWithAlarm(context, serviceClassName, apiUrl, utc)
        }
    }

    private fun scheduleWithAlarm(context: Context, clsName: String, apiUrl: String, nextRunUTC: Long) {
        try {
            // A class that cannot be found is only logged on this path, and no alarm is set; on
            // the JobScheduler path the same exception reaches the caller.
            val cls = Class.forName(clsName)
            val intent = Intent(context, cls).also {
                it.putExtra(ELUploadService.apiUrlExtraKey, apiUrl)
                it.putExtra(ELUploadService.classNameExtraKey, clsName)
            }
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Request code 0 with FLAG_UPDATE_CURRENT reuses the matching PendingIntent and
            // updates its extras, and setting an alarm with that PendingIntent replaces any
            // earlier alarm for it.
            val pi = PendingIntent.getService(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT)
            alarmMgr.set(AlarmManager.RTC_WAKEUP, nextRunUTC, pi)
            Log.i(ErrorLogger.tag, "Upload will retry at UTC $nextRunUTC")
        }
        catch (e : ClassNotFoundException) {
            Log.w(ErrorLogger.tag, Log.getStackTraceString(e))
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun scheduleWithJobScheduler(context: Context, jobClsName:String, apiUrl: String,
                                         minLatency: Long) {
        val bundle = PersistableBundle().apply {
            putString(ELUploadService.apiUrlExtraKey, apiUrl)
            putString(ELUploadService.classNameExtraKey, jobClsName)
        }
        val jobClass = Class.forName(jobClsName)
        val jobCN = ComponentName(context, jobClass.name)
        val job = JobInfo.Builder(JobID, jobCN)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(bundle)
                .setMinimumLatency(minLatency)
                .build()

        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        scheduler.schedule(job)
    }
}
