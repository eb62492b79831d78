package com.raltetix.rs.util

import java.io.File

/** Whether a file can be written where the console wants it. */
object FileChecker {
    /** The path names a file in a folder that exists and may be written. */
    fun isValidPath(path: String): Boolean {
        val folder = File(path).parentFile ?: return false
        return folder.isDirectory && folder.canWrite()
    }
}
