package com.raltetix.rs.activity.edit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.function.NotificationHelper;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.util.DeviceUtil;
import com.raltetix.rs.util.MainThread;
import com.raltetix.rs.util.RemoteLog;

import config.Flags;

/**
 * Manages the floating overlay view for remote session controls.
 * Displays a movable floating action button with expandable menus.
 */
public class FloatingView extends NotificationHelper {
    private static final String TAG = "FloatingView";

    // Window manager
    static WindowManager windowManager;
    
    // Bounds
    private static final int MAX_IMAGE_SIZE = 200;
    /**
     * These stay at -1 until the display is measured; maxX is refreshed on every drag start.
     */
    private static int maxX = -1;
    private static int maxY = -1;
    private static int defaultX = -1;
    private static int defaultY = -1;

    // Touch tracking
    private static final int touchSlop = 5;
    /**
     * The raw touch point and layout position are captured on ACTION_DOWN. Moves are applied as
     * offsets from them.
     */
    static float dragStartX;
    static float dragStartY;
    static int viewStartX;
    static int viewStartY;
    /**
     * Start time of the current touch, used to tell taps from drags.
     */
    static long lastTouchTime = 0;

    // Views
    static ViewGroup rootView;
    static LayoutParams layoutParams;
    private static LinearLayout floatingContainer;
    static LinearLayout leftMenu;
    static LinearLayout rightMenu;
    static ImageView mainButton;
    static ImageView mainAnimImage;
    static ImageView leftArrow;
    static ImageView rightArrow;
    private static ImageView lockButton;
    private static ImageView lockButton2;
    private static ImageView pointImage;
    private static ImageView clickImage;

    // State
    static boolean isLeftSide;
    /**
     * Set by each constructor; all static views and handlers use the latest instance's context.
     */
    static Context context;

    // Handlers
    private static Handler iconHandler = new IconHandler();
    /**
     * These handlers use the no-argument Handler constructor, so they bind to the looper of the
     * thread that loads this class. That thread must have a looper.
     */
    static Handler animHandler = new AnimationHandler();
    static Handler visibilityHandler = new VisibilityHandler();
    static Handler alphaHandler = new AlphaHandler();
    static Handler layoutHandler = new LayoutHandler();

    // Listeners
    private static View.OnTouchListener touchListener = new DragTouchListener();
    private static View.OnClickListener clickListener = new FloatingClickListener();

    protected Handler removeHandler;

    /**
     * Views live in static fields, so any view left by an earlier instance is removed before a new
     * one is built.
     */
    public FloatingView(Context context) {
        super(context);
        removeHandler = new RemoveViewHandler(this);
        FloatingView.context = context;

        if (sharedWindowManager != null && rootView != null) {
            sharedWindowManager.removeView(rootView);
        }
        rootView = null;
        windowManager = null;

        createView();
        loadDrawables();
    }

    /**
     * Any exception is swallowed and the previous images stay in place.
     */
    private static void setImages(Bitmap point, Bitmap click) {
        try {
            scaleImageView(pointImage, point);
            scaleImageView(clickImage, click);
            pointImage.setImageBitmap(point);
            clickImage.setImageBitmap(click);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Maintains the aspect ratio of the image when scaling.
     */
    private static void scaleImageView(ImageView imageView, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int imageSize = Math.max(width, height);

        float widthRatio = (1f * width) / imageSize;
        float heightRatio = (1f * height) / imageSize;
        // The longer side always becomes MAX_IMAGE_SIZE. Example: a 100x50 bitmap gives 200x100
        // params.
        imageView.setLayoutParams(new LinearLayout.LayoutParams((int) (MAX_IMAGE_SIZE * widthRatio), (int) (MAX_IMAGE_SIZE * heightRatio)));
    }

    /**
     * Docks to the nearer horizontal edge. Example: with maxX 1000, x 600 slides to 1000 and x 400
     * slides to 0. At or past maxX only the arrows are refreshed.
     */
    static void snapToEdge() {
        final int currentX = layoutParams.x;
        if (currentX > maxX / 2) {
            isLeftSide = false;
            if (currentX >= maxX) {
                visibilityHandler.sendEmptyMessage(0);
                return;
            }
            animateX(currentX, maxX);
            return;
        }
        isLeftSide = true;
        animateX(currentX, 0);
    }

    public static void setLocked(boolean locked) {
        int msgType = locked ? 1 : 0;
        // Queued so the icon change runs on iconHandler's looper, creating the view there if
        // needed.
        iconHandler.sendEmptyMessage(msgType);
    }

    private static void updateMaxBounds() {
        if (rootView == null) {
            return;
        }
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // maxX keeps the whole overlay on screen, while maxY uses only the main button height.
        // Example: width 1080 minus view 200 gives 880.
        maxX = displayMetrics.widthPixels - rootView.getWidth();
        maxY = displayMetrics.heightPixels - mainButton.getHeight();
    }

    private static void updateDefaultBounds() {
        if (rootView == null) {
            return;
        }
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // Same formula as updateMaxBounds, stored as the initial position. Before layout the view
        // width is 0, so this yields the full display width.
        defaultX = displayMetrics.widthPixels - rootView.getWidth();
        defaultY = displayMetrics.heightPixels - mainButton.getHeight();
    }

    public static void setCursorImages(Bitmap point, Bitmap click) {
        // Immutable copies are made here, so later changes to the caller's bitmaps do not reach
        // the views. Scaling then runs on the main thread.
        final Bitmap pointCopy = point.copy(point.getConfig(), false);
        final Bitmap clickCopy = click.copy(click.getConfig(), false);
        MainThread.runOrPost(() -> setImages(pointCopy, clickCopy));
    }

    public static void show() {
        if (rootView == null) {
            return;
        }
        // Reapplies the current lock icon before the view is shown.
        setLocked(Flags.screenLocked);
        rootView.setVisibility(View.VISIBLE);
    }

    /**
     * Requires an existing view. On the left: an open right menu just closes; an open left menu
     * closes, dims and slides back to 0; otherwise the left menu opens with an animation. The
     * right side mirrors this, but closing the right menu never moves the view.
     */
    public static void toggleMenu() {
        rootView.setDrawingCacheEnabled(false);
        if (isLeftSide) {
            if (rightMenu.isShown()) {
                leftMenu.setVisibility(View.GONE);
                rightMenu.setVisibility(View.GONE);
            } else if (leftMenu.isShown()) {
                rightMenu.setVisibility(View.GONE);
                leftMenu.setVisibility(View.GONE);
                rightArrow.setVisibility(View.VISIBLE);
                leftArrow.setVisibility(View.GONE);
                alphaHandler.sendEmptyMessage(70);
                animateX(layoutParams.x, 0);
            } else {
                Animation openAnimation = AnimationUtils.loadAnimation(context, R.anim.left_open);
                alphaHandler.sendEmptyMessage(100);
                leftMenu.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.GONE);
                leftArrow.setVisibility(View.VISIBLE);
                floatingContainer.setAnimation(openAnimation);
            }
        } else {
            if (leftMenu.isShown()) {
                leftMenu.setVisibility(View.GONE);
                rightMenu.setVisibility(View.GONE);
                animateX(layoutParams.x, defaultX);
            } else if (rightMenu.isShown()) {
                leftMenu.setVisibility(View.GONE);
                rightMenu.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
                leftArrow.setVisibility(View.VISIBLE);
                alphaHandler.sendEmptyMessage(70);
            } else {
                alphaHandler.sendEmptyMessage(100);
                rightMenu.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                leftArrow.setVisibility(View.GONE);
            }
        }
        rootView.setDrawingCacheEnabled(true);
    }

    static void prepareDrag() {
        updateMaxBounds();
    }

    static WindowManager getWindowManager() {
        return sharedWindowManager;
    }

    /**
     * Each call starts its own SlideThread; earlier slides keep running.
     */
    private static void animateX(int fromX, int toX) {
        new SlideThread(toX, fromX).start();
    }

    static void setIconTheme(boolean isLocked) {
        if (isLocked) {
            mainButton.setBackgroundResource(R.drawable.icon_background_main_lock_selector);
            lockButton.setBackgroundResource(R.drawable.icon_background_unlock_selector);
            lockButton2.setBackgroundResource(R.drawable.icon_background_unlock_selector);
        } else {
            mainButton.setBackgroundResource(R.drawable.icon_background_main_selector);
            lockButton.setBackgroundResource(R.drawable.icon_background_lock_selector);
            lockButton2.setBackgroundResource(R.drawable.icon_background_lock_selector);
        }
    }

    private static LayoutParams createLayoutParams() {
        // Also stored in the static layoutParams that every handler mutates. Not focusable, so key
        // input stays with the window below; the screen stays on while it is shown.
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                DeviceUtil.getOverlayWindowType(context),
                LayoutParams.FLAG_NOT_FOCUSABLE | LayoutParams.FLAG_KEEP_SCREEN_ON,
                PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y absolute offsets from the screen corner.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        return layoutParams;
    }

    static int distance(int x1, int y1, int x2, int y2) {
        int dx = Math.abs(x2 - x1);
        int dy = Math.abs(y2 - y1);
        // Euclidean distance truncated to int. Example: (0,0) to (3,4) gives 5.
        return (int) Math.sqrt(dx * dx + dy * dy);
    }

    private void loadDrawables() {
        pointDrawable = DeviceUtil.getResources().getDrawable(R.drawable.mouse_cursor_point);
        clickDrawable = DeviceUtil.getResources().getDrawable(R.drawable.click01);
        leftDrawable = DeviceUtil.getResources().getDrawable(R.drawable.mouse_cursor_left);
        rightDrawable = DeviceUtil.getResources().getDrawable(R.drawable.mouse_cursor_right);
        upDrawable = DeviceUtil.getResources().getDrawable(R.drawable.mouse_cursor_up);
        downDrawable = DeviceUtil.getResources().getDrawable(R.drawable.mouse_cursor_down);
    }

    public static ViewGroup getView() {
        createView();
        // On some devices the inner container is hidden, but the root view is still returned.
        if (DeviceUtil.shouldHideFloating()) {
            rootView.findViewById(R.id.floating).setVisibility(View.GONE);
        }
        return rootView;
    }

    public static void hide() {
        if (rootView == null) {
            return;
        }
        rootView.setVisibility(View.GONE);
    }

    /**
     * Does nothing while a view exists. The view is added to the window before its children are
     * looked up, then placed at the right edge.
     */
    static void createView() {
        if (rootView != null) {
            return;
        }

        final LayoutInflater inflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = (ViewGroup) inflater.inflate(R.layout.floating, null);
        createLayoutParams();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.addView(rootView, layoutParams);

        rootView.findViewById(R.id.floating_main).setOnClickListener(clickListener);
        rootView.findViewById(R.id.floating_main).setOnTouchListener(touchListener);
        rootView.findViewById(R.id.sub_callbtn).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_voice_chat).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_chatbtn).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_exitbtn).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_callbtn2).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_voice_chat2).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_chatbtn2).setOnClickListener(clickListener);
        rootView.findViewById(R.id.sub_exitbtn2).setOnClickListener(clickListener);
        leftArrow = (ImageView) rootView.findViewById(R.id.floating_left_arrow);
        rightArrow = (ImageView) rootView.findViewById(R.id.floating_right_arrow);
        lockButton = (ImageView) rootView.findViewById(R.id.sub_lockbtn);
        lockButton.setOnClickListener(clickListener);
        lockButton2 = (ImageView) rootView.findViewById(R.id.sub_lockbtn2);
        lockButton2.setOnClickListener(clickListener);
        leftMenu = (LinearLayout) rootView.findViewById(R.id.floating_left);
        rightMenu = (LinearLayout) rootView.findViewById(R.id.floating_right);
        floatingContainer = (LinearLayout) rootView.findViewById(R.id.floating);
        mainButton = (ImageView) rootView.findViewById(R.id.floating_main);
        mainAnimImage = (ImageView) rootView.findViewById(R.id.floating_ani);
        updateDefaultBounds();
        layoutParams.x = defaultX;
        // Starts a fifth of the way down. Example: defaultY 1820 gives y 364.
        layoutParams.y = defaultY / 5;
        isLeftSide = false;
        // Older platforms start the frame animation; newer ones hide both lock buttons.
        if (!EngineBinder.isSdk21Plus()) {
            animHandler.sendEmptyMessage(0);
        }
        windowManager.updateViewLayout(rootView, layoutParams);
        if (EngineBinder.isSdk21Plus()) {
            lockButton.setVisibility(View.GONE);
            lockButton2.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false until both window managers exist. The overlay and cursor are added only when
     * they are not already shown.
     */
    @Override
    protected boolean attachViews() {
        if (sharedWindowManager == null || windowManager == null) {
            return false;
        }
        if (!getView().isShown()) {
            windowManager.addView(getView(), createLayoutParams());
        }
        if (!getCursorView().isShown()) {
            sharedWindowManager.addView(getCursorView(), getCursorParams());
        }
        return true;
    }

    /**
     * Plays the click animation at the last cursor position.
     */
    @Override
    protected void drawRemoteClick() {
        cursorView.setBackgroundResource(R.drawable.mouse_point_animation);
        final AnimationDrawable clickAnimation = (AnimationDrawable) cursorView.getBackground();
        clickAnimation.start();
        cursorParams.x = cursorX;
        cursorParams.y = cursorY;
        sharedWindowManager.updateViewLayout(cursorView, createCursorParams(0));
        RemoteLog.info("FloatingView", "drawRemote_Click");
    }

    @Override
    public void detach() {
        removeViews();
    }

    /**
     * Removal is queued, so it runs on RemoveViewHandler's looper, which also clears rootView.
     */
    @Override
    protected void removeViews() {
        super.removeViews();
        removeHandler.sendEmptyMessage(0);
    }

    public void onStateChanged(boolean state) {
        // no-op
    }

    public static void onTimerTick(long startTime, long endTime) {
    }
}
