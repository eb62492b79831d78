/*
 * Forwards a click on a confirm popup's accept button to that popup, disabling the button first.
 */
package com.raltetix.rs.function;

import android.view.View;
import android.widget.Button;

class AcceptClickListener implements View.OnClickListener {
    final ConfirmPopup popup;
    final Button button;

    AcceptClickListener(ConfirmPopup confirmPopup, Button button) {
        this.popup = confirmPopup;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        // Made unclickable before onAccept so a repeated tap cannot run the accept action twice.
        button.setClickable(false);
        popup.onAccept();
    }
}
