package com.raltetix.rc.updater.lib

/** Why an update check failed, with the server's message when it gave one. */
class UpdateError @JvmOverloads constructor(val code: UpdateErrorCode, val message: String = "") {
    override fun toString() = "$code $message"
}
