/*
 * Lets ConnectionViewModel.startProgressing be passed as a no-argument function that calls it on
 * the owner.
 */
package com.raltetix.rs.viewmodel.fragment

/**
 * Method reference: ConnectionViewModel.startProgressing.
 */
internal class StartProgressingRef2(private val owner: ConnectionViewModel) : () -> Unit {

    fun startProgressing2() = owner.startProgressing()

    override fun invoke() = startProgressing2()
}
