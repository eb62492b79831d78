/*
 * Defines the file-transfer notification channel at default importance, named with the file
 * transfer title. Registration goes through NotificationChannelBase.registerChannel.
 */
package com.raltetix.rs.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.raltetix.rs.activity.raltetix.sec.R

class FileChannel : NotificationChannelBase() {
	override val channelId : String
		get() = "com.raltetix.mp.notification.channel.file"

	@RequiresApi(Build.VERSION_CODES.O)
	override fun createChannel(context : Context) : NotificationChannel {
		val channelName = context.getString(R.string.title_file_transfer)
		val importance = NotificationManager.IMPORTANCE_DEFAULT
		val channel = NotificationChannel(channelId, channelName, importance)
		// Private visibility hides the notification's content on a secure lock screen.
		channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE
		return channel
	}
}
