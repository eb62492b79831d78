/*
 * RxJava consumer that writes each emitted CharSequence onto the held Button as its text.
 */
package com.raltetix.rs.fragment;

import android.widget.Button;
import io.reactivex.functions.Consumer;

public final class ButtonTextSetter2
implements Consumer<CharSequence> {
    final Button button;

    @Override
    public final void accept(CharSequence charSequence) {
        this.button.setText(charSequence);
    }

    public ButtonTextSetter2(Button button) {
        this.button = button;
    }
}
