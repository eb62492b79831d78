/*
 * Builds a new EngineConnector on each call; the application must be an RsupApplication, or the
 * cast throws ClassCastException.
 */
package com.raltetix.rs.viewmodel.fragment

import android.app.Application
import com.raltetix.rs.model.EngineConnector
import com.raltetix.util.RsupApplication

class CreateModelSupplier(private val application: Application) : () -> EngineConnector {
    override fun invoke(): EngineConnector { return EngineConnector(application as RsupApplication) }
}
