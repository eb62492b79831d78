package com.raltetix.rs.function;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.app.NotificationCompat;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.DisplayUtils;

/**
 * What the session shows on the device besides its screens: the console's pointer over every app
 * (a cursor image moved and changed as the console points, clicks and scrolls) and the session's
 * notification with its title and colour.
 */
public class NotificationHelper {
    /** The id under which the session's foreground notification is shown. */
    private static final int NOTIFICATION_ID = com.raltetix.rs.util.NotificationHelper.NOTI_ID_REMOTE_SERVICE;
    private static final String CHANNEL_ID = "com.raltetix.mp.notification.channel.default";

    protected static WindowManager sharedWindowManager;
    private static String title = "";
    /** The helper whose notification is shown, so that a new title reaches it at once. */
    private static NotificationHelper shown;

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int color;

    protected ImageView cursorView;
    protected WindowManager.LayoutParams cursorParams;
    protected int cursorX;
    protected int cursorY;
    protected Drawable pointDrawable;
    protected Drawable clickDrawable;
    protected Drawable leftDrawable;
    protected Drawable rightDrawable;
    protected Drawable upDrawable;
    protected Drawable downDrawable;

    /** The size of the screen as the console sees it; the console's points are in its scale. */
    private int remoteWidth;
    private int remoteHeight;

    public NotificationHelper(Context context) {
        this.context = context;
        sharedWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    // ===================== The notification =====================

    /** The title of the session's notification; a shown notification changes at once. */
    public static void setTitle(String newTitle) {
        title = newTitle;
        if (shown != null) {
            shown.refresh();
        }
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void showNotification() {
        shown = this;
        refresh();
    }

    public void refresh() {
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.upbaricon)
                .setContentTitle(title)
                .setColor(color)
                .setOngoing(true)
                .setContentIntent(PendingIntent.getActivity(context, 0,
                        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        notificationManager().notify(NOTIFICATION_ID, notification);
    }

    public void cancel() {
        if (shown == this) {
            shown = null;
        }
        notificationManager().cancel(NOTIFICATION_ID);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // ===================== The console's pointer =====================

    public View getCursorView() {
        if (cursorView == null) {
            cursorView = new ImageView(context);
            cursorView.setImageDrawable(pointDrawable);
            cursorView.setVisibility(View.GONE);
        }
        return cursorView;
    }

    public WindowManager.LayoutParams getCursorParams() {
        if (cursorParams == null) {
            cursorParams = createCursorParams(0);
        }
        return cursorParams;
    }

    /** The cursor never takes touches or focus, so the person's input reaches the app below. */
    protected WindowManager.LayoutParams createCursorParams(int flags) {
        cursorParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, DeviceUtil.getOverlayWindowType(context),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | flags,
                PixelFormat.TRANSLUCENT);
        cursorParams.gravity = Gravity.TOP | Gravity.LEFT;
        cursorParams.x = cursorX;
        cursorParams.y = cursorY;
        return cursorParams;
    }

    public void attach() {
        attachViews();
    }

    public void detach() {
        removeViews();
    }

    /** Adds the cursor over every app; false when there is no window manager yet. */
    protected boolean attachViews() {
        if (sharedWindowManager == null) {
            return false;
        }
        if (getCursorView().getParent() == null) {
            sharedWindowManager.addView(getCursorView(), getCursorParams());
        }
        return true;
    }

    protected void removeViews() {
        if (sharedWindowManager != null && cursorView != null && cursorView.getParent() != null) {
            sharedWindowManager.removeView(cursorView);
        }
    }

    /** Shows the click image where the cursor is. */
    protected void drawRemoteClick() {
        showCursor(clickDrawable);
    }

    /**
     * The console points, clicks or scrolls ("point", "click", "left", "right", "up", "down"); the
     * cursor shows it for duration milliseconds.
     */
    protected void onOverlayEvent(Context context, String eventType, int duration) {
        if ("click".equals(eventType)) {
            drawRemoteClick();
        } else {
            showCursor(drawableFor(eventType));
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> getCursorView().setVisibility(View.GONE), duration);
    }

    /** The console's pointer moved to (x, y) of its view of the screen. */
    public void onOverlayChanged(int x, int y, int size) {
        Point screen = DisplayUtils.getRealDisplaySize(context);
        cursorX = remoteWidth > 0 ? x * screen.x / remoteWidth : x;
        cursorY = remoteHeight > 0 ? y * screen.y / remoteHeight : y;
        if (cursorView != null && cursorView.getParent() != null) {
            sharedWindowManager.updateViewLayout(cursorView, createCursorParams(0));
        }
    }

    /** The console shows the screen in portrait (0) or landscape (1) at width x height. */
    public void applyScreenMode(int mode, int width, int height) {
        remoteWidth = mode == 0 ? Math.min(width, height) : Math.max(width, height);
        remoteHeight = mode == 0 ? Math.max(width, height) : Math.min(width, height);
    }

    /** The console resized its view of the screen to width x height. */
    public void applyScreenResize(int width, int height, int scale) {
        remoteWidth = width;
        remoteHeight = height;
    }

    private Drawable drawableFor(String eventType) {
        switch (eventType) {
            case "left":
                return leftDrawable;
            case "right":
                return rightDrawable;
            case "up":
                return upDrawable;
            case "down":
                return downDrawable;
            default:
                return pointDrawable;
        }
    }

    private void showCursor(Drawable drawable) {
        getCursorView();
        cursorView.setImageDrawable(drawable);
        cursorView.setVisibility(View.VISIBLE);
        if (cursorView.getParent() != null) {
            sharedWindowManager.updateViewLayout(cursorView, createCursorParams(0));
        }
    }
}
