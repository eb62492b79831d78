package com.raltetix.rs.view

import kotlin.jvm.functions.Function0

/**
 * A stateless action whose invoke does nothing, with one shared instance.
 */
object NoOpAction : Function0<Unit> {
    override fun invoke() {}
}
