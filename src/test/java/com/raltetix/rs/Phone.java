package com.raltetix.rs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.raltetix.rs.activity.ActivityStack;
import com.raltetix.rs.activity.edit.IntroActivity;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.rs.net.ipc.aidl.EngineBinder;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.preference.DeviceIdentity;
import config.Flags;
import engine.EngineApp;
import host.InstalledApp;
import support.SupportServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

/** The app on a person's phone, started from its launcher screen. */
public final class Phone {
    public static final String[] RUNTIME_PERMISSIONS = {"android.permission.READ_PHONE_NUMBERS",
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};

    private Phone() {
    }

    /** The device as a person's phone is: the app installed, the maker's engine too, on Wi-Fi, overlays allowed. */
    public static void setUp(Application app) {
        // A new phone: no screen, engine link or session is left from an earlier test's app, and the settings that
        // steer the start and the network are a new install's (the preference stores keep what an
        // earlier test set).
        ActivityStack.INSTANCE.finishAll();
        EngineBinder.clearInstance();
        EngineBinder.currentEngine = null;
        EngineBinder.sessionStarted = false;
        EngineBinder.connectionActive = false;
        EngineBinder.counter = 0;
        KnoxEngineManager.setSupported(false);
        Flags.screenLocked = false;
        AppPreferences.INSTANCE.setProxyConfigEnabled(false);
        AppPreferences.INSTANCE.setReverseConnEnabled(false);
        AppPreferences.INSTANCE.setRegisterDeviceEnabled(false);
        DeviceIdentity.INSTANCE.setDeviceCode("");
        DeviceIdentity.INSTANCE.setDeviceRegistered(false);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        InstalledApp.install(app);
        EngineApp.install(app);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** The support server stand-in, which knows the access code 123456, as the app's server. */
    public static SupportServer supportServer() throws IOException {
        SupportServer server = new SupportServer(0, Collections.singletonList("123456"));
        AppPreferences.INSTANCE.setServerAddress("127.0.0.1:" + server.port());
        return server;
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

    /** Types the code on the keypad, presses OK and gives the screen that follows the support server's answer. */
    public static Fragment enter(Fragment screen, String code) throws InterruptedException {
        for (char digit : code.toCharArray()) {
            screen.requireView().findViewById(KEYS[digit - '0']).performClick();
        }
        screen.requireView().findViewById(R.id.keypadOk).performClick();
        awaitNetwork();
        return screen.getParentFragmentManager().getFragments().get(0);
    }

    private static final int[] KEYS = {R.id.keypadNum0, R.id.keypadNum1, R.id.keypadNum2, R.id.keypadNum3, R.id.keypadNum4,
            R.id.keypadNum5, R.id.keypadNum6, R.id.keypadNum7, R.id.keypadNum8, R.id.keypadNum9};

    /** Waits up to 15 seconds, the main thread running meanwhile, for the engine's agent to start or end the session. */
    public static boolean awaitSession(boolean started) throws InterruptedException {
        for (int i = 0; i < 150 && EngineBinder.sessionStarted != started; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return EngineBinder.sessionStarted == started;
    }

    /** Lets real time pass for network work, the main thread running meanwhile. */
    public static void awaitNetwork() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the title's Menu button and picks an entry of the menu: the screen that follows. */
    public static Fragment openFromMenu(Fragment screen, int entry) {
        screen.requireActivity().findViewById(R.id.titleMenuButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.requireActivity().findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getParentFragmentManager().getFragments().get(0);
    }
}
