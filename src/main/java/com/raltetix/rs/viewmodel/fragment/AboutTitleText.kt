/*
 * Each call reads the about-screen title string through the about view model's resource provider.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

internal class AboutTitleText(
    private val viewModel: AboutViewModel,
) : () -> CharSequence {
    override fun invoke(): String = viewModel.resourceProvider.getString(R.string.about_new_title)
}
