/*
 * RxJava consumer that writes each emitted CharSequence into the held TextView, where a later item
 * replaces the earlier text.
 */
package com.raltetix.rs.fragment;

import android.widget.TextView;
import io.reactivex.functions.Consumer;

public final class TextViewTextSetter2
implements Consumer<CharSequence> {
    final TextView view;

    @Override
    public final void accept(CharSequence charSequence) {
        this.view.setText(charSequence);
    }

    public TextViewTextSetter2(TextView view) {
        this.view = view;
    }
}
