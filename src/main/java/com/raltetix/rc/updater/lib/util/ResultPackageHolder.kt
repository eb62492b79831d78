package com.raltetix.rc.updater.lib.util

import android.content.Context

/** The package whose signature the updater compares with: the app's own unless one is set. */
class ResultPackageHolder(context: Context) {
    var RESULT_PACKAGE: String = context.packageName

    companion object {
        @JvmStatic
        fun getResultPackage(context: Context): String = ResultPackageHolder(context).RESULT_PACKAGE

        fun readResultPackage(holder: ResultPackageHolder): String = holder.RESULT_PACKAGE

        fun writeResultPackage(holder: ResultPackageHolder, value: String) {
            holder.RESULT_PACKAGE = value
        }
    }
}
