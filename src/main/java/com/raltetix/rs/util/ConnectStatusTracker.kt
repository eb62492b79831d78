package com.raltetix.rs.util

import android.content.Context
import android.content.SharedPreferences
import app.log.Log2

/** Records the last stage reached on the way to a session, so it outlives the process. */
object ConnectStatusTracker {
    private var prefs: SharedPreferences? = null

    var stageValue: ConnectStage? = null
        private set

    val stage: ConnectStage?
        get() = stageValue ?: prefs?.getString("stage", null)?.let { ConnectStage.valueOf(it) }

    fun attach(context: Context) {
        prefs = context.getSharedPreferences("connect_status", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun setStage(stage: ConnectStage) {
        stageValue = stage
        prefs?.edit()?.putString("stage", stage.name)?.apply()
        Log2.info("connect stage: $stage")
    }
}
