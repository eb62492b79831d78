package com.raltetix.rs.util

import android.content.Context
import com.raltetix.rs.manager.AppContext

object ContextProvider : () -> Context {

    override fun invoke(): Context {
        // Resolved on every call, not cached here.
        return AppContext.getInstance().context
    }
}
