/*
 * Each invocation pushes one Unit into the view model's unitSubject stream.
 */
package com.raltetix.rs.viewmodel.fragment

internal class EmitUnitAction(private val viewModel: ActionViewModel) : () -> Unit {
    fun emitUnit() {
        viewModel.unitSubject().onNext(Unit)
    }

    override fun invoke() = emitUnit()
}
