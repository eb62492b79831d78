package com.raltetix.rc.updater.lib

/** An update server's answer: where the files are, the app to start, the files still to install. */
data class UpdateInfo(
    val url: String,
    val downDefaultAddress: String,
    val siName: String,
    val os: String,
    val packageName: String,
    val className: String,
    val installFiles: MutableList<InstallFile>,
)
