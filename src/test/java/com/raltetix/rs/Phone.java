package com.raltetix.rs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.raltetix.rs.activity.edit.IntroActivity;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.preference.DeviceIdentity;
import engine.EngineApp;
import host.InstalledApp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** The app on a person's phone, started from its launcher screen. */
public final class Phone {
    public static final String[] RUNTIME_PERMISSIONS = {"android.permission.READ_PHONE_NUMBERS",
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

    private Phone() {
    }

    /** The device as a person's phone is: the app installed, the maker's engine too, on Wi-Fi, overlays allowed. */
    public static void setUp(Application app) {
        // A new phone: no engine link is left from an earlier test's app, and the settings that
        // steer the start and the network are a new install's (the preference stores keep what an
        // earlier test set).
        EngineBinder.clearInstance();
        EngineBinder.currentEngine = null;
        AppPreferences.INSTANCE.setProxyConfigEnabled(false);
        AppPreferences.INSTANCE.setReverseConnEnabled(false);
        AppPreferences.INSTANCE.setRegisterDeviceEnabled(false);
        DeviceIdentity.INSTANCE.setDeviceCode("");
        DeviceIdentity.INSTANCE.setDeviceRegistered(false);
        InstalledApp.install(app);
        EngineApp.install(app);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** Starts the launcher screen and gives the screen it shows once the start-up checks ran. */
    public static Fragment start() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Starts with the runtime permissions granted: the Connect screen. */
    public static Fragment startGranted(Application app) {
        shadowOf(app).grantPermissions(RUNTIME_PERMISSIONS);
        return start();
    }

    /** Lets real time pass for network work, the main thread running meanwhile. */
    public static void awaitNetwork() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Presses the menu key and picks an entry of the menu: the screen that follows. */
    public static Fragment openFromMenu(Fragment screen, int entry) {
        screen.requireActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        screen.requireActivity().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        shadowOf(Looper.getMainLooper()).idle();
        screen.requireActivity().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getParentFragmentManager().getFragments().get(0);
    }
}
