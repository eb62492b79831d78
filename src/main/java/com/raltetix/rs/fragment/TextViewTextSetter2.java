package com.raltetix.rs.fragment;

import android.widget.TextView;
import y3.g_2;

public final class TextViewTextSetter2
implements g_2<CharSequence> {
    final TextView view;

    @Override
    public final void accept(CharSequence charSequence) {
        // Shows the received sequence exactly as given, with no trimming or formatting.
        this.view.setText(charSequence);
    }

    public TextViewTextSetter2(TextView view) {
        this.view = view;
    }
}
