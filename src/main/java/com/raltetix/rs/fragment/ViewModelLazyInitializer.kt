/*
 * Builds the fragment's view model on demand. The factory is made from the fragment's activity,
 * and the ViewModelProvider is scoped to the fragment itself.
 */
package com.raltetix.rs.fragment

import androidx.lifecycle.ViewModelProvider
import com.raltetix.rs.viewmodel.fragment.FragmentViewModel2

internal class ViewModelLazyInitializer constructor(
    private val fragment: ViewModelFragment<*>
) : () -> FragmentViewModel2 {

    override fun invoke(): FragmentViewModel2 {
        val viewModelStoreOwner = ViewModelFragment.requireActivityOf(fragment)
        val factory = lazy(ViewModelFactoryProvider(viewModelStoreOwner))
        // Because the provider is scoped to the fragment, later calls return the instance already
        // stored for this class instead of creating a new one.
        val provider = ViewModelProvider(fragment, factory.value)
        return provider.get(fragment.getViewModelClass())
    }

}
