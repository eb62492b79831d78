/*
 * Adapts VirtualDisplayController.createVirtualDisplay into a (width, height, Surface) function
 * value.
 */
package com.raltetix.vdo

import android.view.Surface

class CreateDisplayFunction(private val controller: VirtualDisplayController) : (Int, Int, Surface) -> Unit {
    override fun invoke(width: Int, height: Int, surface: Surface) {
        controller.createVirtualDisplay(width, height, surface)
    }
}
