/*
 * Returns the open source link as a plain String through getString, not styled text, from the
 * owner's resources.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

class OpenSourceLinkProvider(private val owner: OpenSourceLicenceViewModel) : () -> String {
    override fun invoke(): String {
        return owner.resourceProvider.getString(R.string.open_source_link)
    }
}
