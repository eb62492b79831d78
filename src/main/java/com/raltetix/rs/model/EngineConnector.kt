package com.raltetix.rs.model

import android.util.Log
import com.raltetix.rs.exception.RCException
import com.raltetix.rs.net.ipc.aidl.EngineBinder
import com.raltetix.rs.net.web.GatewayInfo
import com.raltetix.rs.net.web.GatewayInfo2
import com.raltetix.rs.sysinfo.ProcessInfo
import com.raltetix.rs.util.ErrorReporter
import com.raltetix.util.RsupApplication
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.log.Log2

/**
 * Binds and starts the engine service and reports bind failures.
 */
class EngineConnector(private val application: RsupApplication) {

    /**
     * Returns the connected engine, or reports and throws [RCException]
     * if it is not available or not connected.
     */
    private fun bindEngine(): EngineBinder {
        // Only an existing instance is used here. A null instance and a failed wait both end in
        // the same error 61101.
        val engine = EngineBinder.peekInstance()
        if (engine != null && engine.waitForEngine()) {
            return engine
        }

        // The error code and stack trace are reported before the same exception is thrown to the
        // caller.
        val error = RCException(this, 61101)
        val errorCode = error.code.toString()
        val errorMessage = Log.getStackTraceString(error)
        ErrorReporter.report(errorCode, "Engine Bind Error : ", errorMessage)
        throw error
    }

    /** Starts the bound engine with the current server information. */
    private fun configureEngine(engine: EngineBinder) {
        // Server info is read from the GatewayInfo2 singleton each time the engine is started.
        val serverInfo = GatewayInfo2.getInstance().serverInfo
        engine.startEngine(application, serverInfo)
    }

    /** Binds and starts the engine, then emits its connection state. */
    fun connectAsync(): Observable<Boolean> {
        // Order matters: configureEngine needs the engine returned by bindEngine, and
        // sessionStarted is read only after the start.
        return Observable.fromCallable { bindEngine() }
            .subscribeOn(Schedulers.io())
            .map(::configureEngine)
            .map { EngineBinder.sessionStarted }
    }

    fun release() = application.unbindService2()

    /**
     * System processes are killed before the engine is bound again.
     */
    fun cleanup() {
        ProcessInfo.killSystemProcesses(application)
        application.bindEngine2()
    }

    /** Queries the reject-terms URL in the background if one is set. */
    fun sendRejectTerms() {
        val serviceInfo = GatewayInfo.getInstance()
        val rejectUrl = serviceInfo.rejectUrl
        // A null or blank URL means nothing is sent.
        if (rejectUrl.isNullOrBlank()) {
            return
        }

        // A failure in callUrl is only logged and is not passed back to the caller.
        Observable.fromCallable { GatewayInfo.getInstance().callUrl(rejectUrl) }
            .subscribeOn(Schedulers.io())
            .doOnError {
                Log2.error("Failed to query reject terms :: $it")
                Log2.warnThrowable(it)
            }.subscribe({ }, { })
    }

    fun bindAndUpdate(): Observable<EngineBinder> {
        return Observable.fromCallable { bindEngine() }
            .doOnNext { GatewayInfo.getInstance().reconnect(application) }
            .subscribeOn(Schedulers.io())
    }
}
