package com.raltetix.rscommon.errorlog

/**
 * The kind of application that logs errors, stored by name with the client info.
 */
enum class AppType {
    Host
}
