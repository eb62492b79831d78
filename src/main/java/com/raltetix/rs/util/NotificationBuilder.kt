package com.raltetix.rs.util

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/** Builds the app's notifications on its default channel, texts given as resources or strings. */
class NotificationBuilder(private val context: Context) {
    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)

    fun setSmallIcon(icon: Int) = apply { builder.setSmallIcon(icon) }

    fun setContentTitle(title: Int) = apply { builder.setContentTitle(context.getString(title)) }

    fun setTicker(ticker: Int) = apply { builder.setTicker(context.getString(ticker)) }

    fun setContentText(text: String) = apply { builder.setContentText(text) }

    /** With sound the notification plays the default sound; without, it stays silent. */
    fun setSound(enabled: Boolean) = apply {
        if (enabled) builder.setDefaults(Notification.DEFAULT_SOUND) else builder.setSilent(true)
    }

    fun setContentIntent(intent: PendingIntent) = apply { builder.setContentIntent(intent) }

    fun build(): Notification = builder.build()

    private companion object {
        const val CHANNEL_ID = "com.raltetix.mp.notification.channel.default"
    }
}
