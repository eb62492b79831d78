/*
 * Lets an ELUploadJob act as a two-argument predicate by passing each call to its isExpired check.
 */
package com.raltetix.rscommon.errorlog

internal class UploadJobFilter(private val job: ELUploadJob) : (ErrorEntry, Exception) -> Boolean {
    override fun invoke(item: ErrorEntry, ex: Exception) : Boolean {
        return job.isExpired(item, ex)
    }
}
