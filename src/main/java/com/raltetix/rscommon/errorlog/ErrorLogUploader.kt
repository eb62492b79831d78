/*
 * Uploads error entries pending in ErrorLogDatabase, sending one multipart/form-data POST per
 * entry. uploadPendingLogs loops over the entries and calls postErrorLog, which writes each text
 * field through encodeTextPart, then any attachment file, and reports success only on HTTP 200. An
 * accepted entry is marked uploaded, and an entry whose upload throws is deleted if the caller's
 * predicate agrees. An attachment file is deleted only after that database update reports true.
 */
package com.raltetix.rscommon.errorlog

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.roundToInt

class ErrorLogUploader {
    /**
     * Counts only entries whose upload threw and which isRemoveFunc chose to keep. Entries
     * answered with a non-200 status are skipped without being counted, so they stay pending for a
     * later call.
     */
    fun uploadPendingLogs(context: Context, apiUrl: String, isRemoveFunc: (ErrorEntry, Exception) -> Boolean): Int {
        val db = ErrorLogDatabase.getInstance(context)
        var failedCount = 0

        Log.i(ErrorLogFacade.tag, "Upload to $apiUrl")

        val pending = db.loadPendingItems()
        for (item in pending) {
            Log.i(ErrorLogFacade.tag, "Upload: ErrorItem '${item.item.errorMessage}' at ${item.item.timestamp}")
            try {
                var file_updated = false

                if(postErrorLog(apiUrl, item)) {
                    Log.i(ErrorLogFacade.tag, "Uploaded OK")
                    file_updated = db.markUploaded(item.item.id)
                }

                if(file_updated == false) {
                    continue
                }
            } catch (e:Exception) {
                // Exceptions reach here because postErrorLog rethrows them. isRemoveFunc decides
                // for each entry whether it is dropped from the database or counted as a failure.
                var file_updated = false

                if(isRemoveFunc(item, e)) {
                    Log.i(ErrorLogFacade.tag, "Delete current error log item...")
                    file_updated = db.deleteErrorLog(item.item.id)
                }
                else {
                    failedCount++
                }

                // The attachment is kept unless deleteErrorLog confirmed the removal, so the file
                // goes only together with a successful database update.
                if(file_updated == false) {
                    continue
                }
            }

            // 判断是否需要删除附件
            val attachmentPath = item.item.attachmentPath
            if (attachmentPath.isNotEmpty()) {
                val file = java.io.File(attachmentPath)
                file.delete()
                Log.i(ErrorLogFacade.tag, "Delete attachment: $attachmentPath")
            }
        }

        return failedCount
    }

    /**
     * Builds "----------ELUploadBoundary" plus 11 random characters, since 0..10 is inclusive.
     * Each index is Math.random()*100 rounded to 0..100, then taken modulo the 62-character
     * charset; for example, 0.734 gives 73, and 73 % 62 = 11, which picks 'l'.
     */
    private fun generateBoundary() : String {
        val charset = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val buf = StringBuffer("----------ELUploadBoundary")

        for(i in (0..10)) {
            // abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 사이의 문자 랜덤 삽입
            val randomIndex = (Math.random() * 100.0).roundToInt()
            buf.append(charset[randomIndex % charset.length])
        }

        return buf.toString()
    }

    /**
     * Builds one form field with CRLF line breaks. For example, tag "errorCode" and value "E1"
     * give "--" plus the boundary, a Content-Disposition line naming errorCode, an empty line,
     * then "E1" and a CRLF.
     */
    private fun encodeTextPart(boundary: String, tag: String, value: String): ByteArray {
        return StringBytesMapper.toBytes("--$boundary$lineBreak" + "Content-Disposition: form-data; name=\"$tag\"$lineBreak" + lineBreak + value + lineBreak);
    }

    private fun postErrorLog(apiURL: String, item: ErrorEntry): Boolean {
        var httpUrl: HttpURLConnection? = null
        try {
            val targetURI = URL(apiURL)
            val boundary = generateBoundary()

            val uploadHeader = "multipart/form-data; boundary=$boundary"

            httpUrl = targetURI.openConnection() as HttpURLConnection
            httpUrl.requestMethod = "POST"
            httpUrl.doInput = true
            httpUrl.doOutput = true
            // The boundary in this header must match the one used for the parts written below. CR
            // and LF are stripped from X-Client-Info so its value stays on one header line.
            httpUrl.addRequestProperty("Content-Type", uploadHeader)

            // 정보 헤더 추가
            httpUrl.addRequestProperty(
                "X-Client-Info",
                item.clientInfo.info.replace("[\\r\\n]".toRegex(), "")
            )

            httpUrl.outputStream.let { request ->
                request.write(encodeTextPart(boundary, "errorCode", item.item.errorCode))
                request.write(encodeTextPart(boundary, "errorMessage", item.item.errorMessage))
                request.write(encodeTextPart(boundary, "timestamp", item.item.timestamp.toString()))
                request.write(encodeTextPart(boundary, "correlationId", item.item.correlationId))
                request.write(encodeTextPart(boundary, "errorDetail", item.item.errorDetail))

                /* File */
                if (item.item.attachmentPath.isNotEmpty()) {
                    val file = File(item.item.attachmentPath)
                    // A missing file is only logged, and the request is still sent with just the
                    // text fields.
                    if (file.exists()) {
                        Log.i(
                            ErrorLogFacade.tag,
                            "Attachment: " + item.item.attachmentPath
                        )

                        request.write(StringBytesMapper.toBytes(boundary + lineBreak))
                        request.write(StringBytesMapper.toBytes("Content-Type: application/octet-stream$lineBreak"))
                        request.write(
                            StringBytesMapper.toBytes(
                                "Content-Disposition: form-data; " +
                                        "filename=\"" + file.name + "\"; name=\"file\"" + lineBreak + lineBreak
                            )
                        )

                        val fileStream = FileInputStream(file)
                        // Copies the file in 1 MiB chunks; read returns -1 at the end of the file,
                        // which ends the loop.
                        val buffer = ByteArray(1024 * 1024)
                        var bytes: Int
                        while ((fileStream.read(buffer).also { bytes = it }) > 0) {
                            request.write(buffer, 0, bytes)
                        }
                        fileStream.close()

                        request.write(StringBytesMapper.toBytes(lineBreak))
                    } else {
                        // 파일 참조만 있고 실제 물리적 파일이 없을때는 무시한다
                        Log.w(
                            ErrorLogFacade.tag,
                            "Attachment set, but file not exists: " + item.item.attachmentPath
                        )
                    }
                }

                request.write(StringBytesMapper.toBytes("--" + boundary + "--" + lineBreak))
                request.flush()
            }

            val responseCode = httpUrl.responseCode
            // Only status 200 counts as success, and its response body is read and logged. Any
            // other code returns false without throwing.
            if(responseCode == 200) {
                val data = httpUrl.inputStream.reader().readText()
                Log.i(ErrorLogFacade.tag, "ErrorLog upload response: $data")
                return true
            }
            else {
                Log.w(ErrorLogFacade.tag, "ErrorLog upload failed: HTTP ${responseCode} ${httpUrl.responseMessage}")
            }

            return false
        } catch (e: Exception) {
            Log.w(ErrorLogFacade.tag, "ErrorLog exception: " + e)
            // Rethrown so that uploadPendingLogs can pass the exception to its isRemoveFunc; the
            // finally block still disconnects.
            throw e
        } finally {
            httpUrl?.disconnect()
        }
    }

    companion object {
        val fixedId = 100001234
        private val lineBreak = "\r\n"
    }
}
