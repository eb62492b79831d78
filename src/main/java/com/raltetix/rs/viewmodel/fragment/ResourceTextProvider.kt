package com.raltetix.rs.viewmodel.fragment

/**
 * Fetches arbitrary string resource text from the owning viewmodel
 */
internal class ResourceTextProvider(
    private val owner: ActionViewModel,
    private val resId: Int
) : () -> CharSequence {
  /**
   * resId is fixed at construction; the text is loaded on each call.
   */
  override fun invoke(): CharSequence {
    return owner.resources()
        .loadText(resId)
  }
}
