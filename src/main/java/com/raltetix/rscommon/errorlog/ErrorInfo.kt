package com.raltetix.rscommon.errorlog

/**
 * One logged error as the ErrorLog table holds it. Every string must be set before it is
 * inserted.
 */
class ErrorInfo {
    var id: Long = 0
    var errorCode: String = ""
    var errorMessage: String = ""
    var timestamp: Long = 0
    var correlationId: String = ""
    var errorDetail: String = ""
    var attachmentPath: String = ""
}
