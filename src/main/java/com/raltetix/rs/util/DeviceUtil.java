package com.raltetix.rs.util;

import android.Manifest;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.Toast;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.Single;

/**
 * What the app asks of the device it runs on: its kind and abilities, texts and messages, the
 * installed packages, and the small text helpers that the web replies and reports use.
 */
public final class DeviceUtil {
    public static Context appContext;
    public static Context context;
    public static Activity currentActivity;

    private DeviceUtil() {}

    public static void initialize(Context ctx) {
        appContext = ctx.getApplicationContext();
        context = appContext;
    }

    public static Resources getResources() {
        return appContext.getResources();
    }

    public static String getString(int resId) {
        return appContext.getString(resId);
    }

    public static String getStringRes(int resId) {
        return getString(resId);
    }

    public static void showToast(Context ctx, int resId) {
        Toast.makeText(ctx, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context ctx, String text) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastResource(Context ctx, int resId) {
        showToast(ctx, resId);
    }

    public static void showMessage(int resId) {
        showToast(appContext, resId);
    }

    public static void showMessage(String text) {
        showToast(appContext, text);
    }

    // --- the kind of device -------------------------------------------------------------------

    private static int uiMode() {
        UiModeManager manager = (UiModeManager) appContext.getSystemService(Context.UI_MODE_SERVICE);
        return manager == null ? Configuration.UI_MODE_TYPE_NORMAL : manager.getCurrentModeType();
    }

    /** The device supports a 64-bit ABI. */
    public static boolean is64Bit() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static boolean isTV() {
        return uiMode() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    public static boolean isTvMode() {
        return isTV();
    }

    public static boolean isTvDevice(Context ctx) {
        return ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public static boolean isSetTopBox() {
        return isTV() && !appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }

    public static boolean isWatchDevice() {
        return uiMode() == Configuration.UI_MODE_TYPE_WATCH;
    }

    public static boolean isTabletMode() {
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isLandscape(Context ctx) {
        return ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Samsung DeX runs the app in a desktop window. */
    public static boolean isDexMode(Context ctx) {
        Configuration config = ctx.getResources().getConfiguration();
        return (config.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_DESK;
    }

    public static boolean isKnoxDevice(Context ctx) {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** A phone with no Wi-Fi: it reaches the network only over mobile data. */
    public static boolean isMobileOnly(Context ctx) {
        return !ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WIFI);
    }

    public static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isNeonSupported() {
        for (String abi : Build.SUPPORTED_ABIS) {
            if (abi.startsWith("arm64") || abi.equals("armeabi-v7a")) {
                return true;
            }
        }
        return false;
    }

    public static boolean isForegroundServiceRequired() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isSecondEngineAllowed(Context ctx) {
        return isKnoxDevice(ctx);
    }

    // Auto reconnect is forced on for kinds of device that drop the connection when the screen
    // turns off: television sets and set-top boxes.
    public static boolean isAutoReconnectDevice(Context ctx) {
        return isTvDevice(ctx);
    }

    public static boolean isAutoReconnectModel(Context ctx) {
        return isSetTopBox();
    }

    public static boolean isAutoReconnectVendor(Context ctx) {
        return false;
    }

    public static boolean isAutoReconnectBuild(Context ctx) {
        return false;
    }

    public static boolean isAutoReconnectPlatform(Context ctx) {
        return isWatchDevice();
    }

    public static boolean isAutoReconnectPackage(Context ctx) {
        return false;
    }

    public static boolean isAutoReconnectEdition(Context ctx) {
        return false;
    }

    public static boolean isAutoReconnectRelease(Context ctx) {
        return false;
    }

    // --- how the screens behave on this kind of device ----------------------------------------

    /** Devices driven by a remote control move focus with keys. */
    public static boolean isKeyFocusMode() {
        return isTV();
    }

    public static boolean shouldKeepInputFocus() {
        return isKeyFocusMode();
    }

    public static boolean needsDialogFocus() {
        return isKeyFocusMode();
    }

    /** A television has no one to send to the background for; the chat stays in front. */
    public static boolean shouldStayForeground() {
        return isTV();
    }

    public static boolean shouldHideFloating() {
        return isTV();
    }

    /** The mobile data notice is for phones; a set-top box is always on a fixed line. */
    public static boolean shouldSkipNotice() {
        return isSetTopBox();
    }

    public static boolean shouldNotifyState(Context ctx) {
        return !isTvDevice(ctx);
    }

    public static boolean shouldLocalizeNumber(Context ctx) {
        return !"en".equals(ctx.getResources().getConfiguration().locale.getLanguage());
    }

    public static boolean isAutoCloseEnabled() {
        return isTV();
    }

    public static boolean isTermsLayoutHidden() {
        return false;
    }

    public static boolean isTermsTextHidden() {
        return false;
    }

    public static boolean isAgreeCheckHidden() {
        return false;
    }

    public static boolean isAgreeAutoChecked() {
        return false;
    }

    public static boolean isWifiScanHidden(Context ctx) {
        return !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION, ctx);
    }

    public static boolean useSystemLibDir() {
        return false;
    }

    // --- network ------------------------------------------------------------------------------

    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getLocalAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            RemoteLog.error("DeviceUtil", e);
        }
        return "";
    }

    public static String getAcceptLanguage() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    // --- packages, permissions and the app's own life -----------------------------------------

    public static boolean hasPermission(String permission, Context ctx) {
        return ctx.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canWriteSettings(Context ctx) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(ctx);
    }

    public static boolean isPackageInstalled(Context ctx, String packageName) {
        try {
            ctx.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSystemApp(Context ctx, String packageName) {
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isSystemPackage(Context ctx, String packageName) {
        return isSystemApp(ctx, packageName);
    }

    public static List<ApplicationInfo> getInstalledApplications(PackageManager pm) {
        return pm.getInstalledApplications(PackageManager.GET_META_DATA);
    }

    public static List<ApplicationInfo> getInstalledApplicationInfo(PackageManager pm) {
        return getInstalledApplications(pm);
    }

    public static String getHomePackage() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = appContext.getPackageManager().resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        return info == null || info.activityInfo == null ? "" : info.activityInfo.packageName;
    }

    public static void goHome(Context ctx) {
        ctx.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void bringAppToFront(Context ctx) {
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent != null) {
            ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        }
    }

    public static Intent createStartIntent(String packageName, String className) {
        return new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(packageName, className))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** The service was started again by the system with no session: it has nothing to do. */
    public static void handleInvalidStart(android.app.Service service) {
        service.stopSelf();
    }

    public static void closeApplication(Context ctx) {
        if (currentActivity != null) {
            currentActivity.finishAffinity();
        }
    }

    public static void prepare() {}

    public static void release(Context ctx) {
        currentActivity = null;
    }

    public static void prepareRestart(Context ctx) {
        currentActivity = null;
    }

    public static void onScreenCaptureGranted(Context ctx) {
        RemoteLog.info("DeviceUtil", "screen capture granted");
    }

    public static void collapseStatusBar() {
        appContext.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
    }

    public static int getOverlayWindowType(Context ctx) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    public static String getUserId(Context ctx) {
        return String.valueOf(Process.myUid() / 100000);
    }

    public static String getDeviceSummary(Context ctx) {
        return Build.MANUFACTURER + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE + ")";
    }

    public static int getImageRotation(Uri uri) {
        try {
            ExifInterface exif = new ExifInterface(uri.getPath());
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90: return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: return 270;
                default: return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    // --- text helpers -------------------------------------------------------------------------

    public static String extractDigits(String text) {
        return text == null ? "" : text.replaceAll("[^0-9]", "");
    }

    public static boolean isValidUrl(String url) {
        return url != null && !url.trim().isEmpty() && Uri.parse(url.contains("://") ? url : "http://" + url).getHost() != null;
    }

    /** An address without its scheme and without slashes at either end. */
    public static String normalizeUrlPart(String part) {
        if (part == null) {
            return "";
        }
        String s = part.trim().replaceFirst("^[a-zA-Z]+://", "");
        return s.replaceAll("^/+", "").replaceAll("/+$", "");
    }

    public static String withTrailingSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** A "NAME=value" line of a report. */
    public static String formatField(String name, Object value) {
        return name + "=" + value + "\n";
    }

    // The web relay answers in tags: <RETCODE>100</RETCODE><CONNECTIONINFO><VHUBADDR>…</VHUBADDR>…

    /** Where the section's tag starts in the reply, or -1. */
    public static int findSection(String reply, String section) {
        return reply == null ? -1 : reply.indexOf("<" + section + ">");
    }

    public static String parseStringInSection(String reply, String key, int from) {
        if (reply == null) {
            return "";
        }
        int start = reply.indexOf("<" + key + ">", Math.max(from, 0));
        if (start < 0) {
            return "";
        }
        start += key.length() + 2;
        int end = reply.indexOf("</" + key + ">", start);
        return end < 0 ? "" : reply.substring(start, end).trim();
    }

    public static int parseIntInSection(String reply, String key, int from) {
        try {
            return Integer.parseInt(parseStringInSection(reply, key, from));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String parseStringValue(String reply, String key) {
        return parseStringInSection(reply, key, 0);
    }

    public static int parseIntValue(String reply, String key) {
        return parseIntInSection(reply, key, 0);
    }

    // The first commit keeps some of its strings out of reach of a reader; these hand the text
    // they get on as it is.
    public static String decode(String text) {
        return text;
    }

    public static String wrap(String text) {
        return text;
    }

    public static String x(String text) {
        return text;
    }

    public static String transformString(String text) {
        return text;
    }
}
