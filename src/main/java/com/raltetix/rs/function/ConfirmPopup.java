/*
 * Base for full-screen, opaque overlays that ask the user to accept or reject. The constructor
 * inflates the applock layout into a black frame, fills the message and button texts from the
 * subclass, and wires the buttons to AcceptClickListener and RejectClickListener, which call
 * onAccept or onReject. Subclasses supply the texts and both actions, including removing the
 * overlay.
 */
package com.raltetix.rs.function;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.theme.ThemeManager;
import com.raltetix.rs.util.DeviceUtil;
import overlay.OverlayView;

abstract class ConfirmPopup extends OverlayView {
    ConfirmPopup(Context context) {
        super(createOverlayView(context), createLayoutParams(context));
        View view = getView();

        TextView messageView = (TextView) view.findViewById(R.id.applock_desc);
        // Text methods run inside the super constructor, before subclass fields are assigned, so
        // overrides may rely only on the context; the message is padded with a blank line above
        // and below.
        messageView.setText("\n" + this.getMessage(context) + "\n");
        messageView.requestFocus();

        Button acceptButton = (Button) view.findViewById(R.id.accept);
        acceptButton.setText(this.getAcceptText(context));
        acceptButton.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor).intValue());
        acceptButton.setClickable(true);
        acceptButton.setOnClickListener(new AcceptClickListener(this, acceptButton));

        Button rejectButton = (Button) view.findViewById(R.id.reject);
        rejectButton.setText(this.getRejectText(context));
        rejectButton.setTextColor(ThemeManager.INSTANCE.getColorById(R.color.pop_button_textcolor).intValue());
        rejectButton.setClickable(true);
        rejectButton.setOnClickListener(new RejectClickListener(this, rejectButton));
    }

    private static View createOverlayView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        // The black background and opaque pixel format hide the app underneath the overlay.
        frame.setBackgroundColor(Color.BLACK);
        LayoutInflater.from(context).inflate(R.layout.applock, frame);
        return frame;
    }

    /**
     * The window type comes from DeviceUtil so the overlay can sit over other apps; keep-screen-on
     * holds the display awake while it waits for an answer.
     */
    private static WindowManager.LayoutParams createLayoutParams(Context context) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                DeviceUtil.getOverlayWindowType(context),
                WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                PixelFormat.OPAQUE);
        return params;
    }

    /**
     * Each text method is read once, in the constructor.
     */
    abstract String getAcceptText(Context context);

    abstract String getMessage(Context context);

    abstract String getRejectText(Context context);

    abstract void onAccept();

    abstract void onReject();
}
