package com.raltetix.rc.updater.lib

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.raltetix.rc.updater.lib.receiver.InstallBroadcastReceiver
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder

//region Extension function for UpdateInfo
/**
 * 업데이트 체크 URL에 붙는 업데이트 목록 JSON
 *
 * 설치 파일별 경로, 업데이트 필요 여부, 패키지명, 마켓 URI 정보로 구성되어있다
 */
@Throws(JSONException::class)
private fun UpdateInfo.buildUpdateListJson(context: Context): String {
    val array = JSONArray()
    for (index in installFiles.indices) {
        val installFile = installFiles[index]
        val jsonObject = JSONObject()
        try {
            var path: String? = null
            try {
                // If downDefaultAddress is malformed, path stays null and the file URL has no base
                // path.
                val url = URL(downDefaultAddress)
                path = url.path
            }
            catch (e: MalformedURLException) {
                e.printStackTrace()
            }

            jsonObject.put("filePath", installFile.buildFileUrl(path))
            // Only the first entry is flagged, because the list is used from the front and trimmed
            // by removeFirstInstallFile after each install.
            jsonObject.put("isUpdateNeeded", index == 0)
            jsonObject.put("serverInfo", "")
            jsonObject.put("packageName", installFile.packageName)
            jsonObject.put("marketUri", installFile.marketUri)
            array.put(index, jsonObject)
        }
        catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    // Every backslash is stripped, so an escaped slash like "\/" in a path comes out as "/".
    return array.toString().replace("\\", "")
}

@Throws(JSONException::class)
private fun UpdateInfo.buildUpdateUrl(context: Context): String {
    // The list JSON is URL-encoded as UTF-8 into the updateList query parameter.
    return "$url?updateList=${URLEncoder.encode(buildUpdateListJson(context), "UTF-8")}"
}


/**
 * 목록의 첫 번째 설치 파일 정보를 제거하기 위한 함수
 */
fun UpdateInfo.removeFirstInstallFile() {
    if (this.installFiles.isNotEmpty()) {
        this.installFiles.removeAt(0)
    }
}

/**
 * 해당 패키지의 설치 파일을 맨 뒤로 이동하도록 설정.
 */
fun UpdateInfo.moveInstallFileToEnd(packageName: String) {
    // Only the first matching entry moves to the end; with no match the list is unchanged.
    for (index in installFiles.indices) {
        if (installFiles[index].packageName == packageName) {
            val file = installFiles[index]

            this.installFiles.removeAt(index)
            this.installFiles.add(file)
            break
        }
    }
}

fun UpdateInfo.getUpdateUrl(context: Context): String {
    return buildUpdateUrl(context)
}
//endregion

//region Extension function for InstallFile
private fun InstallFile.buildFileUrl(baseUrl: String?): String {
    val url = this.fileName
    // A leading slash is added only when missing. With base "/dl", both "app.apk" and "/app.apk"
    // give "/dl/app.apk".
    val creatingDownloadUrl = url.startsWith("/")
    return StringBuilder()
        .append(baseUrl.orEmpty())
        .append(if (creatingDownloadUrl) url else "/$url")
        .toString()
}
//endregion

//region intall receiver
/**
 * 설치 & 삭제에 대한 BroadcastReceiver 등록
 */
private fun InstallBroadcastReceiver.addInstallReceiver(context: Context, func: (String, Int) -> Unit) {
    this.setCallback(func)
    val intent = IntentFilter()
    intent.addAction(Intent.ACTION_PACKAGE_ADDED)
    intent.addAction(Intent.ACTION_PACKAGE_REMOVED)
    intent.addAction(Intent.ACTION_PACKAGE_REPLACED)
    // Package broadcasts carry a package: data URI, so without this scheme the filter matches none
    // of them.
    intent.addDataScheme("package")
    context.registerReceiver(this, intent)
}

fun InstallBroadcastReceiver.registerInstallReceiver(context: Context, func: (String, Int) -> Unit) {
    this.addInstallReceiver(context, func)
}

/**
 * 설치 & 삭제에 대한 BroadcastReceiver 제거
 */
private fun InstallBroadcastReceiver.removeInstallReceiver(context: Context) {
    context.unregisterReceiver(this)
}

fun InstallBroadcastReceiver.unregisterInstallReceiver(context: Context) {
    this.removeInstallReceiver(context)
}
//endregion
