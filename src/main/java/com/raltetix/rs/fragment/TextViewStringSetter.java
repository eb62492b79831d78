/*
 * RxJava consumer that shows each emitted String as the held TextView's text.
 */
package com.raltetix.rs.fragment;

import android.widget.TextView;
import io.reactivex.functions.Consumer;

public final class TextViewStringSetter
implements Consumer<String> {
    final TextView view;

    @Override
    public final void accept(String charSequence) {
        // The cast only selects the setText(CharSequence) overload; a String already is a
        // CharSequence, so nothing is converted.
        this.view.setText((CharSequence)charSequence);
    }

    public TextViewStringSetter(TextView view) {
        this.view = view;
    }
}
