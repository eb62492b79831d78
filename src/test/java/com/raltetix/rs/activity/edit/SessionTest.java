package com.raltetix.rs.activity.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.mediaprojection.VDMediaProjectionActivity;
import com.raltetix.rs.Phone;
import com.raltetix.rs.activity.WifiPermissionActivity;
import com.raltetix.rs.activity.lock.ApplicationLockActivity;
import com.raltetix.rs.activity.lock.ScreenUnlockDialog;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.service.AgentService;
import com.raltetix.rs.service.SupportService;
import engine.EngineApp;
import host.DeviceLog;
import host.InstalledApp;
import support.SupportServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A support session: started from the terms, carried by the engine's agent to the console. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private SupportServer server;
    private FragmentActivity chat;

    /** From the start through the code and the terms into a session, then the chat as its notification opens it. */
    @Before
    public void startSession() throws Exception {
        Phone.setUp(app);
        server = Phone.supportServer();
        Fragment terms = Phone.enter(Phone.startGranted(app), "123456");
        ((CheckBox) terms.requireView().findViewById(R.id.agreeCheckBox)).setChecked(true);
        terms.requireView().findViewById(R.id.nextButton).performClick();
        Phone.awaitNetwork();
        assertTrue(server.console.awaitSession(5000));
        assertTrue(Phone.awaitSession(true));
        run(SupportService.class, SupportService.ACTION_START_REMOTE_SUPPORT);
        chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
    }

    /** The services that run, ended with the test (the support service takes its floating view along). */
    private final List<ServiceController<?>> running = new ArrayList<>();

    @After
    public void stopServer() throws Exception {
        try {
            server.stop();
            Phone.awaitSession(false);
        } finally {
            running.forEach(ServiceController::destroy);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the console to print the line, skipping the ones before it. */
    private boolean consoleHeard(String line) throws InterruptedException {
        for (String next; (next = server.console.heard.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (next.equals(line)) {
                return true;
            }
        }
        return false;
    }

    /** Waits for a line of the console that starts with the prefix: the rest of it. */
    private String consoleHeardAfter(String prefix) throws InterruptedException {
        for (String next; (next = server.console.heard.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (next.startsWith(prefix)) {
                return next.substring(prefix.length());
            }
        }
        throw new AssertionError("the console did not print " + prefix);
    }

    private List<String> chatTexts() {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = chat.findViewById(R.id.chatList);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tvchatitem);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Opens the chat's menu with the MENU key or the title's Menu button, picks the entry and gives the dialog it opened. */
    private Fragment fromMenu(int entry, boolean byTitleButton) {
        if (byTitleButton) {
            chat.findViewById(R.id.titleMenuButton).performClick();
        } else {
            chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
            chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.findViewById(entry).isShown());
        chat.findViewById(entry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return chat.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("dialog");
    }

    /** Runs the app's next start of the service as Android would (skipping other starts) and gives the activity it started. */
    private Intent run(Class<? extends Service> service, String action) {
        for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
            if (next.getComponent().getClassName().equals(service.getName())
                    && (action.equals(next.getAction()) || action.equals(next.getStringExtra("type")))) {
                running.add(Robolectric.buildService(service, next).create().startCommand(0, 1));
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(app).getNextStartedActivity();
            }
        }
        throw new AssertionError(service.getSimpleName() + " was not asked for " + action);
    }

    @Test
    public void chatGoesBothWaysThroughTheSession() throws Exception {
        server.console.chat("Hello from support");
        Phone.awaitNetwork();
        assertTrue(chatTexts().contains("Hello from support"));

        ((TextView) chat.findViewById(R.id.inputMessage)).setText("Hello from the device");
        chat.findViewById(R.id.sendButton).performClick();
        assertTrue(consoleHeard("chat: Hello from the device"));
        assertTrue(chatTexts().contains("Hello from the device"));
    }

    /** The console taps the chat's Send button. */
    private void tapSend() throws Exception {
        View send = chat.findViewById(R.id.sendButton);
        int[] at = new int[2];
        send.getLocationOnScreen(at);
        server.console.tap(at[0] + send.getWidth() / 2, at[1] + send.getHeight() / 2);
        Phone.awaitNetwork();
    }

    @Test
    public void theConsolesTapPressesTheButtonUnderItUnlessThePersonLockedTheScreen() throws Exception {
        ((TextView) chat.findViewById(R.id.inputMessage)).setText("Sent by the console's tap");
        fromMenu(R.id.menuItemScreenLock, false);
        run(AgentService.class, AgentService.ACTION_SCREEN_LOCK);
        assertTrue(consoleHeard("screen locked"));
        tapSend();
        assertFalse(server.console.heard.contains("chat: Sent by the console's tap"));

        fromMenu(R.id.menuItemScreenUnlock, true);
        run(AgentService.class, AgentService.ACTION_SCREEN_UNLOCK);
        assertTrue(consoleHeard("screen unlocked"));
        tapSend();
        assertTrue(consoleHeard("chat: Sent by the console's tap"));
    }

    @Test
    public void aCallRequestSendsTheNumberToTheConsole() throws Exception {
        Fragment dialog = fromMenu(R.id.menuItemRequestCall, false);
        ((TextView) dialog.requireView().findViewById(R.id.inputText)).setText("01012345678");
        dialog.requireView().findViewById(R.id.positiveButton).performClick();
        assertTrue(consoleHeard("call request: 01012345678"));
    }

    @Test
    public void exitEndsTheSessionAndTheCloseScreenShows() throws Exception {
        Fragment dialog = fromMenu(R.id.menuItemExit, false);
        dialog.requireView().findViewById(R.id.positiveButton).performClick();
        Phone.awaitNetwork();
        assertTrue(consoleHeard("session ended"));
        assertTrue(Phone.awaitSession(false));
        assertEquals(SupportService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        Intent close = run(AgentService.class, "close");
        assertEquals(CloseActivity.class.getName(), close.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CloseActivity.class, close).setup().get();
        assertEquals("The support session has ended.", ((TextView) screen.findViewById(R.id.status_text)).getText().toString());
    }

    /** The Close screen, as AgentService opens it when the session has ended. */
    private Activity closeScreen() {
        return Robolectric.buildActivity(CloseActivity.class, run(AgentService.class, "close")).setup().get();
    }

    @Test
    public void aLinkTheAgentCannotRestoreEndsInTheCloseScreenWhoseReconnectLinksTheSessionAgain() throws Exception {
        server.console.drop();
        // The agent tries five times, a second apart, before it gives up.
        assertTrue(Phone.awaitSession(false));
        Activity close = closeScreen();
        // The failure reaches the reconnection state after the session's end.
        Phone.awaitNetwork();
        Button reconnect = close.findViewById(R.id.reconnectButton);
        assertEquals(View.VISIBLE, reconnect.getVisibility());

        server.console.open();
        reconnect.performClick();
        assertTrue(Phone.awaitSession(true));
        assertTrue(consoleHeard("session room-123456"));
        assertTrue(close.isFinishing());
    }

    @Test
    public void leftAloneTheCloseScreenCountsDownAndQuits() throws Exception {
        server.console.end();
        assertTrue(Phone.awaitSession(false));
        Activity close = closeScreen();
        TextView quit = close.findViewById(R.id.quitButton);
        assertTrue(quit.getText().toString().matches("Ended \\([0-9]\\)"));
        for (int i = 0; i < 120 && !close.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(close.isFinishing());
    }

    @Test
    public void theConsolesOrdersReachAgentServiceWhichOpensWhatEachNames() throws Exception {
        server.console.order("browser", "url=http://127.0.0.1/help");
        server.console.order("screenlock");
        Phone.awaitNetwork();
        assertEquals("http://127.0.0.1/help", run(AgentService.class, "browser").getDataString());
        assertEquals(ScreenUnlockDialog.class.getName(), run(AgentService.class, "screenlock").getComponent().getClassName());
    }

    @Test
    public void theWifiPermissionScreenAsksForTheLocationAndTellsTheConsoleTheAnswer() throws Exception {
        server.console.order("wifipermission");
        Phone.awaitNetwork();
        Activity screen = Robolectric.buildActivity(WifiPermissionActivity.class, run(AgentService.class, "wifipermission")).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(consoleHeard("message 247/12"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theUnlockDialogThatTheConsoleAsksForAnswersItsYesAndItsNo() throws Exception {
        for (int answer : new int[]{R.id.accept, R.id.reject}) {
            server.console.order("screenlock");
            Phone.awaitNetwork();
            Activity dialog = Robolectric.buildActivity(ScreenUnlockDialog.class, run(AgentService.class, "screenlock")).setup().get();
            dialog.findViewById(answer).performClick();
            assertTrue(dialog.isFinishing());
        }
        assertTrue(consoleHeard("screen unlocked"));
        assertTrue(consoleHeard("unlock refused"));
    }

    @Test
    public void theConsolesConfirmRequestsOpenTheLockPopupWhoseAnswersReachTheConsole() throws Exception {
        server.console.confirm(ApplicationLockActivity.TYPE_CONFIRM, "");
        Phone.awaitNetwork();
        Activity popup = Robolectric.buildActivity(ApplicationLockActivity.class, run(AgentService.class, "userconfirm")).setup().get();
        assertEquals("The agent asks to capture the screen.", ((TextView) popup.findViewById(R.id.applock_desc)).getText().toString().trim());
        popup.findViewById(R.id.accept).performClick();
        // The answer goes out after the popup has gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(consoleHeard("message 235/1"));

        server.console.confirm(ApplicationLockActivity.TYPE_ROOM_PUSH, "");
        Phone.awaitNetwork();
        popup = Robolectric.buildActivity(ApplicationLockActivity.class, run(AgentService.class, "userconfirm")).setup().get();
        popup.findViewById(R.id.reject).performClick();
        assertTrue(popup.isFinishing());
        assertTrue(consoleHeard("message 213/8"));
    }

    @Test
    public void aFileThatThePersonLetsTheConsoleSendIsOpenedOnTheDeviceAndComesBackIntact() throws Exception {
        File notes = new File(Environment.getExternalStorageDirectory(), "Download/notes.txt");
        notes.getParentFile().mkdirs();
        server.console.confirm(1, notes.getPath());
        Phone.awaitNetwork();
        Activity popup = Robolectric.buildActivity(ApplicationLockActivity.class, run(AgentService.class, "userconfirm")).setup().get();
        assertEquals("Allow the agent to send notes.txt to this device?", ((TextView) popup.findViewById(R.id.applock_desc)).getText().toString().trim());
        popup.findViewById(R.id.accept).performClick();
        assertTrue(consoleHeard("message 209/52"));

        server.console.sendFile(Paths.get("scripts/notes.txt"), notes.getPath());
        String sent = consoleHeardAfter("file sent: ");
        server.console.order("ftpfiledownload", "filefullname=" + notes.getPath());
        Phone.awaitNetwork();
        assertEquals("text/plain", run(AgentService.class, "ftpfiledownload").getType());
        server.console.fetchFile(notes.getPath());
        assertEquals(sent, consoleHeardAfter("file received: "));
    }

    @Test
    public void aFileThatThePersonRefusesDoesNotArrive() throws Exception {
        File report = new File(Environment.getExternalStorageDirectory(), "Download/report.csv");
        server.console.confirm(1, report.getPath());
        Phone.awaitNetwork();
        Robolectric.buildActivity(ApplicationLockActivity.class, run(AgentService.class, "userconfirm")).setup().get().findViewById(R.id.reject).performClick();
        server.console.sendFile(Paths.get("scripts/notes.txt"), report.getPath());
        assertTrue(consoleHeard("file refused: " + report.getPath()));
        assertFalse(report.exists());
    }

    @Test
    public void theDeletePopupNamesItsFileWhichYesDeletesAndNoKeeps() throws Exception {
        File oldLog = new File(Environment.getExternalStorageDirectory(), "Download/old-log.txt");
        File keep = new File(oldLog.getParentFile(), "keep.txt");
        oldLog.getParentFile().mkdirs();
        for (File file : new File[]{oldLog, keep}) {
            Files.write(file.toPath(), new byte[]{1});
            server.console.confirm(ApplicationLockActivity.TYPE_SERVICE_STOP, file.getPath());
            Phone.awaitNetwork();
            Activity popup = Robolectric.buildActivity(ApplicationLockActivity.class, run(AgentService.class, "userconfirm")).setup().get();
            assertEquals("Allow the agent to delete " + file.getName() + "?", ((TextView) popup.findViewById(R.id.applock_desc)).getText().toString().trim());
            popup.findViewById(file == oldLog ? R.id.accept : R.id.reject).performClick();
        }
        assertTrue(consoleHeard("message 209/56"));
        assertFalse(oldLog.exists());
        assertTrue(keep.exists());
    }

    @Test
    public void onAKnoxDeviceTheScreenNeedsThePersonsConsentWhoseRefusalTheConsoleHearsAndTheScreenAfterEnds() throws Exception {
        KnoxEngineManager.setSupported(true);
        server.console.screen(null);
        Phone.awaitNetwork();
        Activity ask = Robolectric.buildActivity(VDMediaProjectionActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(ask).receiveResult(shadowOf(ask).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consoleHeard("screen capture refused"));
        Intent denied = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenCaptureDeniedActivity.class.getName(), denied.getComponent().getClassName());
        Robolectric.buildActivity(ScreenCaptureDeniedActivity.class, denied).setup().get().findViewById(R.id.Screen_capture_denied_btnExit).performClick();
        assertTrue(Phone.awaitSession(false));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theConsoleGetsFramesOfTheScreenThatShowTheApp() throws Exception {
        File frame = File.createTempFile("screen", ".png");
        server.console.screen(frame.toPath());
        Phone.awaitNetwork();
        consoleHeardAfter("screen frame: ");
        byte[] png = Files.readAllBytes(frame.toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(png, 0, png.length);
        View title = chat.findViewById(R.id.titleLayout);
        int[] at = new int[2];
        title.getLocationOnScreen(at);
        int y = (at[1] + title.getHeight() / 2) * picture.getHeight() / chat.getResources().getDisplayMetrics().heightPixels;
        assertEquals(0xFF3F51B5, picture.getPixel(2, y));
    }

    /** The person opens another app: the app's cover on top of it, once the console heard that it shows (231/206). */
    private View coverWhenOpened(String packageName) throws InterruptedException {
        InstalledApp.bringToFront(app, packageName);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(consoleHeard("message 231/206"));
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return windows.get(windows.size() - 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAppWhoseScreenIsProtectedIsCoveredUntilThePersonLetsTheConsoleSeeIt() throws Exception {
        server.console.screen(null);
        Phone.awaitNetwork();
        View cover = coverWhenOpened("com.example.bank");
        assertEquals(app.getString(R.string.unprotect_display_confirm_message), ((TextView) cover.findViewById(R.id.applock_desc)).getText().toString().trim());
        cover.findViewById(R.id.accept).performClick();
        assertTrue(consoleHeard("message 231/207"));
    }

    @Test
    public void theConsoleGetsTheDevicesSystemInformationWithItsBatteryLevel() throws Exception {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        server.console.systemInfo();
        Phone.awaitNetwork();
        assertTrue(consoleHeard("sysinfo 3&/" + Build.MODEL + "&/"));
        assertTrue(consoleHeard("sysinfo 6&/90%&/"));
    }

    @Test
    public void theConsoleGetsTheDevicesLogFilteredByItsLevels() throws Exception {
        DeviceLog.start(null);
        Log.i("Probe", "all fine");
        Log.e("Probe", "disk almost full");
        server.console.log("16 3");
        String entry = consoleHeardAfter("log ");
        while (!entry.contains("Probe")) {
            entry = consoleHeardAfter("log ");
        }
        assertTrue(entry, entry.startsWith("ERROR&/") && entry.endsWith("disk almost full"));
    }

    @Test
    public void theConsoleGetsTheRunningProcesses() throws Exception {
        server.console.processes();
        String label = app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString();
        assertTrue(consoleHeardAfter("process ").startsWith(label + "&/"));
    }

    @Test
    public void anAppThatTheConsoleLocksIsCoveredUntilThePersonLetsItBeUsed() throws Exception {
        server.console.lock("com.example.mail");
        Phone.awaitNetwork();
        InstalledApp.bringToFront(app, "com.example.ma");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(consoleHeard("message 231/206"));
        View cover = coverWhenOpened("com.example.mail");
        assertEquals(app.getString(R.string.applock_desc), ((TextView) cover.findViewById(R.id.applock_desc)).getText().toString().trim());
        cover.findViewById(R.id.accept).performClick();
        assertTrue(consoleHeard("message 231/181"));
    }

    @Test
    public void anotherLanguageOnTheDeviceIsToldToTheConsole() throws Exception {
        RuntimeEnvironment.setQualifiers("+ko-rKR");
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(consoleHeard("language: ko-KR"));
    }

    @Test
    public void aMoveToAMobileNetworkSetsTheScreensQualityForIt() throws Exception {
        assertEquals(11, EngineApp.agent.quality);
        InstalledApp.moveToNetwork(app, ConnectivityManager.TYPE_MOBILE);
        Phone.awaitNetwork();
        assertEquals(3, EngineApp.agent.quality);
    }
}
