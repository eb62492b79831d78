/*
 * Wraps VirtualDisplayController.mapInput as an (Input) -> Input function, returning its result.
 */
package com.raltetix.vdo

import com.raltetix.commons.capture.virtualdisplay.Input

class MapInputFunction(private val controller: VirtualDisplayController) : (Input) -> Input {
    override fun invoke(p1: Input): Input {
        return controller.mapInput(p1);
    }
}
