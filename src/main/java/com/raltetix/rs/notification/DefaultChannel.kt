/*
 * Defines the default notification channel, named after the app at default importance.
 * Registration goes through NotificationChannelBase.registerChannel.
 */
package com.raltetix.rs.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.raltetix.rs.activity.raltetix.sec.R

class DefaultChannel : NotificationChannelBase() {
	override val channelId : String
		get() = "com.raltetix.mp.notification.channel.default"

	@RequiresApi(Build.VERSION_CODES.O)
	override fun createChannel(context : Context) : NotificationChannel {
		val channelName = context.getString(R.string.common_app_name)
		val importance = NotificationManager.IMPORTANCE_DEFAULT
		val channel = NotificationChannel(channelId, channelName, importance)
		// Public visibility shows full notification content on the lock screen, whereas
		// FileChannel uses private visibility.
		channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
		return channel
	}
}
