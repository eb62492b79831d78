/*
 * Casts the given activity's application context to RsupApplication on each invocation.
 */
package com.raltetix.rs.activity

import com.raltetix.util.RsupApplication

internal class ApplicationProvider(private val activity: RCActivity): () -> RsupApplication {
    override fun invoke() = activity.applicationContext as RsupApplication
}
