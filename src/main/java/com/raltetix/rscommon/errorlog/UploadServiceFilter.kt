/*
 * Lets an ELUploadService act as a two-argument predicate by passing each call to its isExpired
 * check.
 */
package com.raltetix.rscommon.errorlog

internal class UploadServiceFilter(private val service: ELUploadService) : (ErrorEntry, Exception) -> Boolean {
    override fun invoke(item: ErrorEntry, ex: Exception) : Boolean {
        return service.isExpired(item, ex)
    }
}
