/*
 * Shared action whose invoke does nothing and returns Unit.
 */
package com.raltetix.rs.view

import kotlin.jvm.functions.Function0

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
