/*
 * RxJava consumer that sets each emitted CharSequence as the text of the held TextView, replacing
 * what it showed before.
 */
package com.raltetix.rs.fragment;

import android.widget.TextView;
import io.reactivex.functions.Consumer;

public final class TextViewCharSequenceSetter
implements Consumer<CharSequence> {
    final TextView view;

    @Override
    public final void accept(CharSequence charSequence) {
        this.view.setText(charSequence);
    }

    public TextViewCharSequenceSetter(TextView view) {
        this.view = view;
    }
}
