/*
 * Derives the next DisplayState from a new Input and a percentage stretch rate, rebuilding the
 * matrix only when an update is pending or rotation changes by two steps.
 */
package com.raltetix.vdo

import com.raltetix.commons.capture.virtualdisplay.Input

fun stretchState(previousState: DisplayState, input: Input, stretchRate: Int): DisplayState {
    val lastInput = previousState.input
    // Percent becomes a factor, e.g. 150 gives 1.5f.
    val stretchFactor = stretchRate / 100f
    val needsUpdateStretchRate = lastInput.stretchRate != stretchFactor
    // Only a difference of exactly 2 counts, e.g. 0 and 2; differences of 1 or 3 do not.
    val hasSizeChanged = Math.abs(previousState.input.rotation - input.rotation) == 2
    return when {
        previousState.needsUpdate || hasSizeChanged -> {
            // Nothing changed, so only the pending flag is cleared.
            if (lastInput == input && !needsUpdateStretchRate) {
                previousState.copy(needsUpdate = false)
            } else {
                previousState.copy(
                        input = input.copy(
                                matrix = MatrixFactory.create(input.width, input.height, input.rotation),
                                stretchRate = stretchFactor
                        ),
                        needsUpdate = false
                )
            }
        }
        else -> previousState
    }
}
