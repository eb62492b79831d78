/*
 * Lets text through only when its characters differ from the EditText's current text, as compared
 * by TextUtils.equals.
 */
package com.raltetix.rs.util.rx

import android.text.TextUtils
import android.widget.EditText
import io.reactivex.functions.Predicate

class TextChangeFilter(private val text: EditText): Predicate<CharSequence> {
    override fun test(it: CharSequence): Boolean {
        return !TextUtils.equals(it, text.text)
    }

}
