/*
 * Supplies the yes label as a function, reading it from the dialog view model's resource provider
 * per call.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Provides the affirmative button label dynamicly
 */
internal class YesTextProvider(private val owner: DialogViewModel) : () -> CharSequence {
  override fun invoke(): CharSequence {
    val text: CharSequence = owner.resourceProvider
        .getText(R.string.common_yes)

    return text
  }
}
