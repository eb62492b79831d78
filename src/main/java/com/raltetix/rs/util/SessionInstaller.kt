package com.raltetix.rs.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.annotation.RequiresApi
import java.io.InputStream

object SessionInstaller {
    @RequiresApi(VERSION_CODES.LOLLIPOP)
    private fun writeApkToSession(apkStream: InputStream, session: PackageInstaller.Session) {
        // Offset 0 and length -1 mean the total size is unknown up front.
        session.openWrite("package", 0, -1).use { fd ->
            apkStream.use { input ->
                val buff = ByteArray(1024 * 16)
                var read: Int
                // Copies until read returns -1 at end of stream.
                while (input.read(buff).also { read = it } >= 0) {
                    fd.write(buff, 0, read)
                }
            }
        }
    }

    @RequiresApi(VERSION_CODES.LOLLIPOP)
    fun installApk(context: Context, receiverClass: Class<*>, apkStream: InputStream) {
        val packageInstaller = context.packageManager.packageInstaller

        val params = PackageInstaller.SessionParams(
            PackageInstaller.SessionParams.MODE_FULL_INSTALL
        )
        // The user action requirement setting exists only from Android 12 (API 31).
        if (VERSION.SDK_INT >= VERSION_CODES.S) {
            SessionParamsHelper.setUserActionRequirement(
                params,
                USER_ACTION_NOT_REQUIRED
            )
        }
        val sessionId = packageInstaller.createSession(params)
        val session = packageInstaller.openSession(sessionId)
        try {
        session.apply {
            writeApkToSession(apkStream, this)
            // Explicit receiver class plus a custom action identifies the install result
            // broadcast.
            val intent = Intent(context.applicationContext, receiverClass).apply {
                action = "raltetix.install.application"
            }
            // mutable so the installer can fill in extras on the intent
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                356545,
                intent,
                PendingIntent.FLAG_MUTABLE
            )
            // Commit returns at once; the outcome arrives later through this intent sender.
            this.commit(pendingIntent.intentSender)
        }
        } catch (e: Exception) {
            session.abandon()
            throw e
        } finally {
            session.close()
        }
    }
}
