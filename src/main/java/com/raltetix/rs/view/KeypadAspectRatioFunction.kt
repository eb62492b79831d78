/*
 * Returns the layout's keypad width divided by its height, read on each call.
 */
package com.raltetix.rs.view

import kotlin.jvm.functions.Function0

internal class KeypadAspectRatioFunction(
    private val layout: KeypadLayout
) : Function0<Float> {
    /**
     * Converting width to Float first avoids integer division, so 300 by 400 gives 0.75, not 0.
     */
    override fun invoke(): Float = layout.keypadWidth.toFloat() / layout.keypadHeight
}
