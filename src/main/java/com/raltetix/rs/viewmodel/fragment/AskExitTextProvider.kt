/*
 * Each call reads the exit prompt text from the dialog view model's resource provider; nothing is
 * cached.
 */
package com.raltetix.rs.viewmodel.fragment

import com.raltetix.rs.activity.raltetix.sec.R

/**
 * Retrieves "Exit" prompt text dynamically from resources
 */
internal class AskExitTextProvider(private val owner: DialogViewModel) : () -> CharSequence {
  override fun invoke(): CharSequence {
    val text: CharSequence = owner.resourceProvider
        .getText(R.string.ask_exit)

    return text
  }
}
