/*
 * Extension helpers on ErrorLogSource that build a quoted JSON key/value pair, escaping only
 * double quotes and using an empty value for null.
 */
package com.raltetix.rscommon.errorlog

fun ErrorLogSource.escapeJson(str: String) : String {
    var temp = str
    // Only double quotes are escaped
    temp = temp.replace("\"", "\\\"")
    return temp
}

fun ErrorLogSource.toJsonField(key: String, value : String?) : String {
    return "\"" + key + "\": \"" + escapeJson((value ?: "")) + '"'
}
