/*
 * Forwards each Output to VirtualDisplayController.onReadDisplay as an (Output) -> Unit function
 * value.
 */
package com.raltetix.vdo

import com.raltetix.commons.capture.virtualdisplay.Output

class ReadDisplayFunction(private val controller: VirtualDisplayController) : (Output) -> Unit {
    override fun invoke(param: Output) {
        controller.onReadDisplay(param)
    }
}
