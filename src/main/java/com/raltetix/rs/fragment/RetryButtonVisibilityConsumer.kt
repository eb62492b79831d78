/*
 * Sets the retry button's visibility from each emitted value, which must be a non-null Int.
 */
package com.raltetix.rs.fragment

import android.widget.Button
import io.reactivex.functions.Consumer

class RetryButtonVisibilityConsumer(private val button: Button): Consumer<Any?> {
  @Throws(Exception::class)
  override fun accept(value: Any?) {
    this.button.visibility = (value as Int)
  }
}
