package com.raltetix.rscommon.errorlog

/**
 * A pending error with the client it was logged under.
 */
class ErrorEntry(val clientInfo: ClientInfo, val item: ErrorInfo)
