/*
 * Reports VirtualDisplayController.isRunning; the private constructor stops outside code creating
 * instances.
 */
package com.raltetix.vdo

class VirtualDisplayStatus private constructor() {
    fun isRunningVD() = VirtualDisplayController.isRunning()
}
