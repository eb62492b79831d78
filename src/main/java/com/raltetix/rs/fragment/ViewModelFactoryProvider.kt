/*
 * Supplies the AndroidViewModelFactory for the activity's Application on each call.
 */
package com.raltetix.rs.fragment

import androidx.lifecycle.ViewModelProvider
import com.raltetix.rs.activity.BaseActivity

internal class ViewModelFactoryProvider(private val activity: BaseActivity) : () -> ViewModelProvider.AndroidViewModelFactory {
    override fun invoke(): ViewModelProvider.AndroidViewModelFactory {
        // getInstance returns a shared factory for the application rather than building a new one
        // each call.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
    }

}
