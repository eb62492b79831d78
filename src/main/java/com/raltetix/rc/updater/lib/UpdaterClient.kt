/*
 * Checks for updates on a background thread and turns the server's JSON reply into an UpdateInfo.
 * startUpdate runs an UpdateCheckTask, which is given this client, on a thread held in the
 * companion object, so every instance shares that one reference. buildInstallInfo reads the outer
 * object and parses its Data string as a second JSON object. It then keeps only the install files
 * that SignatureVerifier reports as below their listed version code.
 */
package com.raltetix.rc.updater.lib

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.log.Log2
import com.raltetix.rc.updater.lib.util.SignatureVerifier
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * description 주기능 담당
 */
internal class UpdaterClient<T> {
    fun startUpdate(
        context: Context,
        installationWebUrl: String,
        isOnlyMarketUpdate: Boolean,
        updateInterface: UpdateCallback<T>,
    ) {
        // While an earlier check thread is still alive the call returns at once, so only one check
        // runs at a time.
        if (updateThread != null && updateThread?.isAlive!!) {
            Log2.debug("isAlive")
            return
        }
        updateThread = Thread(
            UpdateCheckTask(
                this,
                updateInterface,
                context,
                installationWebUrl,
                isOnlyMarketUpdate
            )
        )
        (updateThread as Thread).start()
    }

    @Throws(JSONException::class)
    fun buildInstallInfo(context: Context, url: String, jsonObject: JSONObject): UpdateInfo {
        val defaultAddress = jsonObject.getString("DownDefaultAddress")
        // Data holds a JSON string rather than a nested object, so it is parsed on its own before
        // the name, OS and start fields are read.
        val data = jsonObject.getString("Data")
        val jsonObject2 = JSONObject(data)
        val siName = jsonObject2.getString("Name")
        val os = jsonObject2.getString("OS")
        val packageName = jsonObject2.getString("StartPackageName")
        val className = jsonObject2.getString("StartClassName")
        return UpdateInfo(
            url,
            defaultAddress,
            siName,
            os,
            packageName,
            className,
            parseInstallFiles(jsonObject2, context)
        )
    }

    private fun parseInstallFiles(jsonObject: JSONObject, context: Context): MutableList<InstallFile> {
        val installFileList = jsonObject.getString("InstallFiles")
        val jsonArray = JSONArray(installFileList)
        val installFiles = mutableListOf<InstallFile>()
        for (idx in 0 until jsonArray.length()) {
            val installJsonObject = jsonArray.getJSONObject(idx)
            val versionCode = try {
                installJsonObject.getInt("VersionCode")
            } catch (e: JSONException) {
                // A missing or non-integer VersionCode posts a failure toast to the main thread
                // and then throws, which aborts the whole parse.
                Handler(Looper.getMainLooper()).postDelayed(
                    UpdateFailToast(
                        context,
                        installJsonObject
                    ), 0
                )
                throw RuntimeException("Force Crash")
            }
            val versionName = installJsonObject.getString("VersionName")
            val packageName = installJsonObject.getString("PackageName")
            val fileName = installJsonObject.getString("DownUrl")
            var marketUri = ""
            // isNull is true both for an absent key and for a JSON null, and either case leaves
            // marketUri as an empty string.
            if (!installJsonObject.isNull("MarketUri")) {
                marketUri = installJsonObject.getString("MarketUri")
            }
            val file = InstallFile(versionCode, versionName, packageName, fileName, marketUri)
            // Entries that fail this version check are dropped, so the returned list can be empty
            // even when the server listed files.
            if (SignatureVerifier.isVersionBelow(context, file.packageName, file.versionCode)) {
                installFiles.add(file)
            }
        }
        return installFiles
    }

    fun extractRetMessage(json: String?): String {
        return JSONObject(json).optString("retmsg") ?: ""
    }

    fun isInvalidJson(json: String?): Boolean {
        return try {
            JSONObject(json)
            false
        } catch (unused: Exception) {
            true
        }
    }

    fun isRetCodeError(json: String?): Boolean {
        // Only the exact string "100" counts as success, and a reply with no retcode throws
        // JSONException instead of returning a result.
        return JSONObject(json).getString("retcode") != "100"
    }

    fun isRetCode999(json: String?): Boolean {
        return JSONObject(json).getString("retcode") == "999"
    }

    companion object {
        private var updateThread: Thread? = null

        /** Only the packages signed as the updater trusts get updates from the update server. */
        @JvmStatic
        fun isUpdateSupported(context: Context): Boolean = SignatureVerifier.isTrustedPackage(context)
    }
}
