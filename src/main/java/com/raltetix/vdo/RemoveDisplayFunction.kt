/*
 * No-argument function value that calls VirtualDisplayController.removeDisplay when invoked.
 */
package com.raltetix.vdo

class RemoveDisplayFunction(private val controller: VirtualDisplayController) : () -> Unit {
    override fun invoke() {
        controller.removeDisplay()
    }
}
