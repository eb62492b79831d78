/*
 * Rx consumer that replaces the held TextView's text with each CharSequence its stream emits, one
 * call per emission.
 */
package com.raltetix.rs.fragment;

import android.widget.TextView;
import io.reactivex.functions.Consumer;

public final class TextViewTextSetter implements Consumer<CharSequence> {
    final TextView view;

    public TextViewTextSetter(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        this.view.setText(charSequence);
    }
}
