/*
 * Each invocation looks up R.string.common_confirm again through the host's resourceProvider, so
 * the text is never cached here.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Returns the common_confirm text.
 */
internal class ConfirmTextProvider4(private val host: FragmentViewModel) : () -> CharSequence {

    override fun invoke(): CharSequence {
        return host.resourceProvider.getText(R.string.common_confirm)
    }
}
