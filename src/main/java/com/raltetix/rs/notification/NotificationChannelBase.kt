/*
 * Registers a subclass's channel on API 26 and above, creating it only when its id is absent, then
 * removes the legacy default channel id. Below API 26 registration does nothing.
 */
package com.raltetix.rs.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

abstract class NotificationChannelBase
{
	@RequiresApi(Build.VERSION_CODES.O)
	private fun deleteLegacyChannel(manager : NotificationManager, legacyChannelId : String)
	{
		if(manager.getNotificationChannel(legacyChannelId) != null)
			manager.deleteNotificationChannel(legacyChannelId)
	}

	fun registerChannel(context : Context)
	{
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			// Built even when the channel already exists, in which case the result is discarded.
			val channel = createChannel(context)

			// An existing channel is kept as is, so later edits to createChannel do not reach
			// devices that already have it.
			if(manager.getNotificationChannel(channelId) == null)
				manager.createNotificationChannel(channel)

			deleteLegacyChannel(manager, "rcmp_default_id")
		}
	}
	protected abstract val channelId : String
	@RequiresApi(Build.VERSION_CODES.O)
	protected abstract fun createChannel(context : Context) : NotificationChannel
}
