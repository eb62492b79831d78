package com.raltetix.rc.updater.lib

/** One package of an update: its version, where to download it and its store page. */
data class InstallFile(
    val versionCode: Int,
    val versionName: String,
    val packageName: String,
    val fileName: String,
    val marketUri: String,
)
