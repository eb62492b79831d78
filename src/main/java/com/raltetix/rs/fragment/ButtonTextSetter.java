/*
 * Rx consumer that writes each emitted CharSequence onto the held Button as its label, replacing
 * whatever text it showed before.
 */
package com.raltetix.rs.fragment;

import android.widget.Button;
import io.reactivex.functions.Consumer;

public final class ButtonTextSetter implements Consumer<CharSequence> {
    final Button button;

    public ButtonTextSetter(Button button) {
        this.button = button;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        this.button.setText(charSequence);
    }
}
