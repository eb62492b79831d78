/*
 * Rx consumer that puts each emitted Spannable into the held TextView, keeping its spans so
 * styling attached to the text appears in the view.
 */
package com.raltetix.rs.fragment;

import android.text.Spannable;
import android.widget.TextView;
import io.reactivex.functions.Consumer;

public final class TextViewSpannableSetter implements Consumer<Spannable> {
    final TextView view;

    public TextViewSpannableSetter(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void accept(Spannable spannable) {
        this.view.setText(spannable);
    }
}
