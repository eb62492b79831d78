/*
 * Returns spacing divided by three lazy key widths plus two; e.g., 10 / (4*3+2) ≈ 0.714.
 */
package com.raltetix.rs.view

import kotlin.jvm.functions.Function0

internal class KeypadSpacing3Function(
    private val spacing: Int,
    private val keyWidth: Lazy<Float>
) : Function0<Float> {
    override fun invoke(): Float {
        val totalSpacing = keyWidth.value * 3 + 2
        return spacing.toFloat() / totalSpacing
    }
}
