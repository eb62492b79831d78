package com.raltetix.rs.viewmodel.fragment

/**
 * Resolves the target from the lazy state and clicks it.
 */
class DelegateInvoker(private val lazyState: Lazy<Any>) : () -> Unit {

    override fun invoke() {
        // Calls ClickViewModel.create on every invoke and keeps no instance.
        ClickViewModel.create(lazyState).click()
    }
}
