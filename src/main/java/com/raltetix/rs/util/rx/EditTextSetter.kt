package com.raltetix.rs.util.rx

import android.widget.EditText
import io.reactivex.functions.Consumer

class EditTextSetter(private val editText: EditText) : Consumer<CharSequence> {
    override fun accept(t: CharSequence) = editText.setText(t)
}
