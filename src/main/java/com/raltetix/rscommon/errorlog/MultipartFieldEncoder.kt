/*
 * Builds one text part of a multipart/form-data body and passes the finished string to the
 * supplied transport function, which returns its bytes.
 */
package com.raltetix.rscommon.errorlog

internal class MultipartFieldEncoder(private val transport: (String) -> ByteArray)
    : (String, String, String) -> ByteArray {

    /**
     * Converts the string value into a part of a multipart/form-data entity.
     */
    override fun invoke(boundary:String, paramName : String, value : String) : ByteArray {
        val lineBreak = UploadRetryScheduler.CRLF
        // For boundary "b", name "x" and value "1" this gives "--b", the two headers, a blank
        // line, then "1", with each line ending in CRLF.
        val text = StringBuilder().append("--").append(boundary).append(lineBreak)
                .append("Content-Type: text/plain; charset=UTF-8").append(lineBreak)
                .append("Content-Disposition: form-data; name=\"").append(paramName).append("\"").append(lineBreak)
                .append(lineBreak)
                .append(value).append(lineBreak)

        val plainText = text.toString()
        return transport(plainText)
    }
}
