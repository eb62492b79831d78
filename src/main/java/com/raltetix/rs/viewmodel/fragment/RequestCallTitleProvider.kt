/*
 * Resolves the requestcall_title text through the dialog view model's resource provider whenever
 * it is invoked.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class RequestCallTitleProvider(private val owner: DialogViewModel) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return owner.resourceProvider.getText(R.string.requestcall_title)
    }
}
