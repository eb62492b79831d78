/*
 * Builds, shows and cancels the app's status-bar notifications through the system
 * NotificationManager. createNotification makes a notification whose tap opens the given activity,
 * and showNotification posts it under one of the id constants. cancelNotification must get the
 * same id to remove it.
 */
package com.raltetix.rs.util

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.raltetix.rs.activity.raltetix.sec.R

object NotificationHelper {

    /**
     * Posting again under an id replaces the notification already shown with that id.
     */
    @JvmField
    val NOTI_ID_REMOTE_LOCK_SCREEN = 1
    @JvmField
    val NOTI_ID_REMOTE_SERVICE = 2

    @JvmStatic
    fun cancelNotification(context: Context, notiId: Int) {
        val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mgr.cancel(notiId)
    }

    @JvmStatic
    fun cancelAllNotifications(context: Context) {
        val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mgr.cancelAll()
    }

    @JvmStatic
    private fun createContentIntent(context: Context, targetActivity: Class<out Activity>): PendingIntent {
        // From API 23 onward the intent is also marked immutable.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_CANCEL_CURRENT drops any earlier matching PendingIntent, so only the newest one
            // can open the activity.
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        } else {
            PendingIntent.FLAG_CANCEL_CURRENT
        }

        // The request code is always 0, so intents for the same activity class match one another
        // and replace each other.
        return PendingIntent.getActivity(context,
                0,
                Intent(context, targetActivity).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                flags)
    }

    /**
     * JvmOverloads also gives Java callers a version without soundEnabled, which then defaults to
     * false.
     */
    @JvmStatic
    @JvmOverloads
    fun createNotification(context: Context, targetActivity: Class<out Activity>, soundEnabled: Boolean = false): Notification {
        // The content text puts the app name into the noti_sub_title format string.
        return NotificationBuilder(context)
                .setSmallIcon(R.drawable.upbaricon)
                .setContentTitle(R.string.common_app_name)
                .setTicker(R.string.common_app_name)
                .setContentText(String.format(context.getString(R.string.noti_sub_title), context.getString(R.string.common_app_name)))
                .setSound(soundEnabled)
                .setContentIntent(createContentIntent(context, targetActivity))
                .build()
    }

    @JvmStatic
    fun showNotification(context: Context, notiId: Int, notification: Notification) {
        val mgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        mgr.notify(notiId, notification)
    }
}
