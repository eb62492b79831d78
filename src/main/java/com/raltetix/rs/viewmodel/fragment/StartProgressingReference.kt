/*
 * Wraps the receiver's startProgressing call as a no-argument function to run later.
 */
package com.raltetix.rs.viewmodel.fragment

class StartProgressingReference(private val receiver: ActionViewModel) : () -> Unit {
    override fun invoke() { invokeStartProgressing() }
    fun invokeStartProgressing() { receiver.startProgressing() }
}
