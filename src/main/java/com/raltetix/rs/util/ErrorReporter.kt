/*
 * Obtains an ErrorLogFacade instance with a fixed product, host app type and config, and sends
 * reports through it. Each report wraps the reason in a DetailError, turns it into JSON with Gson
 * and passes that to ErrorLogFacade.reportError.
 */
package com.raltetix.rs.util

import android.content.Context
import com.google.gson.Gson
import com.raltetix.rscommon.errorlog.AppType
import com.raltetix.rscommon.errorlog.DetailError
import com.raltetix.rscommon.errorlog.ErrorLogFacade
import com.raltetix.rscommon.errorlog.ErrorProduct

object ErrorReporter {

    var enabled = true

    fun reportStart(context: Context) {
        val product = ErrorProduct("RemoteCall_MP", "aspWithEngine")
        ErrorLogFacade.obtainInstance(context, product, AppType.Host, "7.2.0.445", ErrorLogConfig())
    }

    fun report(
        errorCode: String,
        errorMessage: String,
        reason: String,
        reportOption: Boolean = true
    ) {
        // A false reportOption turns the call into a no-op, so callers can switch off one report
        // without branching.
        if (!reportOption) return

        DetailError("detail", reason)
            .run { Gson().toJson(this) }
            .run { ErrorLogFacade.reportError(errorCode, errorMessage, this) }
    }
}
