package com.raltetix.rscommon.errorlog

/**
 * The detail of one error, sent as JSON in its errorDetail field.
 */
class DetailError(val type: String, val reason: String)
