package com.raltetix.rc.updater.lib

enum class UpdateErrorCode {
    ERROR_JSON_NULL_OR_EMPTY,
    ERROR_JSON_INVALID_FORMAT,
    ERROR_INVALID_RESPONSE_999,
    ERROR_INVALID_RESPONSE_UNKNOWN,
}
