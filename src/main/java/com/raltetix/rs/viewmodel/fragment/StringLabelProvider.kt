/*
 * Wraps a fixed String as a label supplier, returning it unchanged every time.
 */
package com.raltetix.rs.viewmodel.fragment

class StringLabelProvider(private val text: String) : () -> CharSequence {
    override fun invoke(): CharSequence {
        return text
    }
}
