/*
 * Function object whose check returns true for every character sequence, including empty ones.
 */
package com.raltetix.rs.viewmodel.fragment

/**
 * Accepts any input.
 */
internal object AcceptAllFilter : (CharSequence) -> Boolean {

    override fun invoke(it: CharSequence): Boolean {
        return true
    }

}
