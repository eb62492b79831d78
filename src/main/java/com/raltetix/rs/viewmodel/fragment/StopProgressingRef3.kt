/*
 * Lets ConnectionViewModel.stopProgressing be passed as a no-argument function that calls it on
 * the owner.
 */
package com.raltetix.rs.viewmodel.fragment

/**
 * Method reference: ConnectionViewModel.stopProgressing.
 */
internal class StopProgressingRef3(private val owner: ConnectionViewModel) : () -> Unit {

    fun stopProgressing3() = owner.stopProgressing()

    override fun invoke() = stopProgressing3()
}
