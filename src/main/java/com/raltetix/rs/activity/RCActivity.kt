package com.raltetix.rs.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.raltetix.rs.model.EngineConnector

/**
 * The base of every screen of the app. It keeps ActivityStack in step with the activities that
 * live, so the app can find, bring forward or finish them.
 */
abstract class RCActivity : FragmentActivity() {

    val logTag: String
        get() = javaClass.simpleName

    /** Binds, starts and lets go of the engine for this screen. */
    val controller: EngineConnector by lazy { EngineConnector(ApplicationProvider(this)()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.push(this)
    }

    override fun onDestroy() {
        ActivityStack.remove(this)
        super.onDestroy()
    }

    fun bringToFront() {
        ActivityStack.moveToTop(this)
        startActivity(Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    open fun clearFindViewByIdCache() {}

    open fun findViewById2(id: Int): View? = findViewById(id)
}
