/*
 * Applies each emitted value as the layout's visibility; the value must be a non-null Int.
 */
package com.raltetix.rs.fragment

import android.widget.LinearLayout
import io.reactivex.functions.Consumer

class LayoutVisibilityConsumer3(private val layout: LinearLayout): Consumer<Any?> {
  @Throws(Exception::class)
  override fun accept(value: Any?) {
    this.layout.visibility = (value as Int)
  }
}
