package com.raltetix.rs.model

import android.os.Bundle

// The extras of a launch intent: an access code and a server address to connect with.

fun Bundle?.getAccessCode(): String? = this?.getString("accessCode")

fun Bundle?.getType(): String? = this?.getString("type")

fun Bundle?.getServerAddress(): String? = this?.getString("serveraddr")

fun Bundle?.hasAccessCode(): Boolean = !getAccessCode().isNullOrBlank()

/** An access code and a server address together let the app connect at once. */
fun Bundle?.isReadyForConnect(): Boolean = hasAccessCode() && !getServerAddress().isNullOrBlank()

/** Only an explicit "Update" = false turns the update check off. */
fun Bundle?.shouldUpdate(): Boolean = this == null || getBoolean("Update", true)

fun Bundle?.clearAccessCode(): Unit? = this?.remove("accessCode")

fun Bundle?.clearServerAddress(): Unit? = this?.remove("serveraddr")
