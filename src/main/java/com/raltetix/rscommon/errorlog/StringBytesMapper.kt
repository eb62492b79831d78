/*
 * Encodes strings as UTF-8 bytes, either through toBytes or by calling the object as a function.
 */
package com.raltetix.rscommon.errorlog

internal object StringBytesMapper : (String) -> ByteArray {
    fun toBytes(text: String): ByteArray {
        return text.toByteArray(Charsets.UTF_8)
    }

    override operator fun invoke(text: String): ByteArray {
        return toBytes(text)
    }
}
