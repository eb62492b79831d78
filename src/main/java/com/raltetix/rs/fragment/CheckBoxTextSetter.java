/*
 * Rx consumer that sets each emitted CharSequence as the caption of the held CheckBox, leaving its
 * checked state untouched.
 */
package com.raltetix.rs.fragment;

import android.widget.CheckBox;
import io.reactivex.functions.Consumer;

public final class CheckBoxTextSetter implements Consumer<CharSequence> {
    final CheckBox checkBox;

    public CheckBoxTextSetter(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        this.checkBox.setText(charSequence);
    }
}
