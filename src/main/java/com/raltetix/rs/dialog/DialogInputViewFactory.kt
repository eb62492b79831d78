/*
 * Inflates R.layout.dialog_input when invoked, so it can back a lazy view. The container only
 * supplies layout parameters, and the view is not attached to it.
 */
package com.raltetix.rs.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raltetix.rs.activity.raltetix.sec.R

private class DialogInputViewFactory(
    private val inflater: LayoutInflater,
    private val container: ViewGroup?
) : () -> View {
    override fun invoke(): View {
        return inflater.inflate(R.layout.dialog_input, container, false)
    }
}
