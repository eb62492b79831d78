// Device stand-in: Robolectric is the app's host here. This starts the app as Android does (the
// Application named in the manifest, then the launcher activity by its MAIN/LAUNCHER intent) and
// plays a script of what a person does on the screen. It holds no logic of the app.
//
// Run: mvn -q test -Dtest=Device -Ddevice.script=FILE   (one command a line, # starts a comment)
//   launch [key=value ...]   start the launcher activity, the pairs as string extras
//   tap ID [N]               click the view with that id name (the Nth of them, as in a list)
//   type ID TEXT             put TEXT into the field with that id name
//   key NAME                 press and release a key (KEYCODE_NAME without the prefix, e.g. 5, DEL)
//   back                     press back
//   wait MS                  let MS milliseconds pass on the main looper
//   deny PERMISSION | grant PERMISSION   answer runtime permission requests (and the screen's pending one)
//   notification             tap the notification of the app's foreground service (else its latest)
//   saved FILE KEY VALUE     what an earlier run left in the app's preferences FILE (true/false or text)
//   print                    print the visible texts of the screen with their id names
//   shot FILE                save a screenshot of the screen as PNG
//   network WIFI|MOBILE      the device moves to that network; Android tells the apps
//   locale TAG               the person picks another language (a qualifier such as ko-rKR)
//   battery PERCENT          the battery's level, in the broadcast that Android keeps (sticky)
//   result OK|CANCELED       the person's answer in another app's screen that the app opened for a result
//   knox                     the device is a Samsung Knox device (its Knox engine answers supported)
//   open PACKAGE             the person opens another app, which comes in front of this one
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Device {
    /** The device's shared storage (its external storage directory, with its Download folder), where the console's files go. */
    public static final String STORAGE = "/tmp/device/storage";
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** The permission request that the person answered last. */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("device.script");
        if (script == null) {
            return;
        }
        host.DeviceLog.start(System.out);
        play(Files.readAllLines(Paths.get(script)));
    }

    /** Plays the lines of a script; tests call it too. */
    public void play(List<String> lines) throws Exception {
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 3);
            switch (w[0]) {
                case "launch": launch(w.length > 1 ? line.substring(7).split("\\s+") : new String[0]); break;
                case "tap": (w.length > 2 ? nth(w[1], Integer.parseInt(w[2])) : find(w[1])).performClick(); break;
                case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                case "key": key(w[1]); break;
                case "back": top().onBackPressed(); break;
                case "wait": await(Long.parseLong(w[1])); break;
                case "deny": shadowOf(app()).denyPermissions(w[1]); answer(w[1], PackageManager.PERMISSION_DENIED); break;
                case "grant": grant(w[1]); answer(w[1], PackageManager.PERMISSION_GRANTED); break;
                case "notification": notification(); break;
                case "saved": saved(line.split("\\s+", 4)); break;
                case "print": print(); break;
                case "shot": shot(w[1]); break;
                case "network": host.InstalledApp.moveToNetwork(app(),
                        w[1].equals("WIFI") ? android.net.ConnectivityManager.TYPE_WIFI : android.net.ConnectivityManager.TYPE_MOBILE); break;
                case "locale": locale(w[1]); break;
                case "battery": battery(Integer.parseInt(w[1])); break;
                case "result": result(w[1]); break;
                case "knox": com.raltetix.knox.KnoxEngineManager.setSupported(true); break;
                case "open": host.InstalledApp.bringToFront(app(), w[1]); break;
                default: throw new IllegalArgumentException("unknown command: " + line);
            }
            settle();
        }
    }

    /** Lets the time pass for real too, so that the app's background work (network) ends in it. */
    public void await(long millis) throws InterruptedException {
        for (long left = millis; left > 0; left -= 100) {
            Thread.sleep(Math.min(100, left));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, left)));
            // What the app or its agent started meanwhile runs now, as on a phone.
            settle();
        }
    }

    /** Grants a runtime permission, or, for drawing over other apps, the person's switch in the settings. */
    public void grant(String permission) {
        if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        } else {
            shadowOf(app()).grantPermissions(permission);
        }
    }

    /** The person's answer in the system's permission dialog, when the screen on top is waiting for it. */
    private void answer(String permission, int result) {
        Activity screen = activities.isEmpty() ? null : top();
        ShadowActivity.PermissionsRequest request = screen == null ? null : shadowOf(screen).getLastRequestedPermission();
        if (request != null && request != answered && Arrays.asList(request.requestedPermissions).contains(permission)) {
            answered = request;
            screen.onRequestPermissionsResult(request.requestCode, new String[]{permission}, new int[]{result});
        }
    }

    private void notification() throws Exception {
        android.app.Notification tapped = null;
        for (android.app.Service service : services.values()) {
            if (shadowOf(service).getLastForegroundNotification() != null) {
                tapped = shadowOf(service).getLastForegroundNotification();
            }
        }
        if (tapped == null) {
            List<android.app.Notification> posted = shadowOf((android.app.NotificationManager)
                    app().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
            tapped = posted.get(posted.size() - 1);
        }
        tapped.contentIntent.send();
    }

    private void result(String answer) {
        Activity screen = top();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        System.out.println("answered " + answer + ": " + asked.intent.toUri(0));
        shadowOf(screen).receiveResult(asked.intent, answer.equals("OK") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer.equals("OK") ? new Intent() : null);
    }

    private void locale(String tag) {
        RuntimeEnvironment.setQualifiers("+" + tag);
        app().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    }

    private void battery(int percent) {
        app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, percent).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
    }

    private void saved(String[] w) {
        android.content.SharedPreferences.Editor editor = app().getSharedPreferences(w[1], 0).edit();
        if (w[3].equals("true") || w[3].equals("false")) {
            editor.putBoolean(w[2], Boolean.parseBoolean(w[3]));
        } else {
            editor.putString(w[2], w[3]);
        }
        editor.commit();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public void launch(String... extras) {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(Paths.get(STORAGE));
        new java.io.File(STORAGE, android.os.Environment.DIRECTORY_DOWNLOADS).mkdirs();
        host.InstalledApp.install(app());
        engine.EngineApp.install(app());
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        for (String pair : extras) {
            int eq = pair.indexOf('=');
            intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        start(intent);
        settle();
    }

    /** Starts what the app asked Android to start (activities and services) and stops the services it stopped. */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication shadow = shadowOf(app());
        boolean started;
        do {
            started = false;
            // Robolectric gives the latest start first: they run in the order the app asked for them.
            List<Intent> asked = new ArrayList<>();
            for (Intent next; (next = shadow.getNextStartedActivity()) != null; ) {
                asked.add(0, next);
            }
            for (Intent next : asked) {
                started = true;
                if (!isOwn(next)) {
                    System.out.println("started intent: " + next.toUri(0));
                    continue;
                }
                start(next);
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (Intent next; (next = shadow.getNextStartedService()) != null; started = true) {
                System.out.println("started service: " + next.toUri(0));
                if (isOwn(next)) {
                    startService(next);
                    shadowOf(Looper.getMainLooper()).idle();
                }
            }
            // A scheduled job runs at once, its conditions taken as met.
            android.app.job.JobScheduler jobs = (android.app.job.JobScheduler) app().getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
            for (android.app.job.JobInfo job : jobs.getAllPendingJobs()) {
                jobs.cancel(job.getId());
                host.Jobs.run(job);
                started = true;
            }
            for (Intent next; (next = shadow.getNextStoppedService()) != null; ) {
                android.app.Service service = isOwn(next) ? services.remove(next.getComponent().getClassName()) : null;
                if (service != null) {
                    service.onDestroy();
                }
            }
            // The screen on top finished: the one below it comes back.
            boolean topFinished = !activities.isEmpty() && activities.get(activities.size() - 1).get().isFinishing();
            activities.removeIf(c -> c.get().isFinishing() || c.get().isDestroyed());
            if (topFinished && !activities.isEmpty()) {
                activities.get(activities.size() - 1).restart().resume();
                shadowOf(Looper.getMainLooper()).idle();
                started = true;
            }
        } while (started);
    }

    private boolean isOwn(Intent intent) {
        ComponentName c = intent.getComponent();
        return c != null && c.getPackageName().equals(app().getPackageName());
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // FLAG_ACTIVITY_CLEAR_TOP: a screen of the class and those above it go.
            for (int i = 0; (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && i < activities.size(); i++) {
                if (activities.get(i).get().getClass() == cls) {
                    activities.subList(i, activities.size()).forEach(c -> c.get().finish());
                }
            }
            // The screen below is paused, and stopped unless the new one lets it show through.
            ActivityController<? extends Activity> below = activities.isEmpty() ? null : activities.get(activities.size() - 1).pause();
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            android.content.res.TypedArray look = screen.get().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
            if (below != null && !look.getBoolean(0, false)) {
                below.stop();
            }
            look.recycle();
            activities.add(screen);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private final java.util.Map<String, android.app.Service> services = new java.util.HashMap<>();

    /** Creates the service once, as Android does, and hands it each start. */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        try {
            String name = intent.getComponent().getClassName();
            android.app.Service service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), intent).create().get();
                services.put(name, service);
            }
            service.onStartCommand(intent, 0, services.size());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (!a.isFinishing()) {
                return a;
            }
        }
        throw new IllegalStateException("no activity is showing");
    }

    /** The window on top: a showing dialog, else a window that the app put over the whole screen, else the top activity's. */
    public View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            WindowManager.LayoutParams window = (WindowManager.LayoutParams) windows.get(i).getLayoutParams();
            if (window.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY && window.width == WindowManager.LayoutParams.MATCH_PARENT
                    && window.height == WindowManager.LayoutParams.MATCH_PARENT) {
                return windows.get(i);
            }
        }
        return top().getWindow().getDecorView();
    }

    public View find(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        View v = screen().findViewById(id);
        if (v == null) {
            v = top().getWindow().getDecorView().findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view " + idName + " on the screen");
        }
        return v;
    }

    /** The Nth (from 1) view with that id name on the screen, in layout order. */
    public View nth(String idName, int n) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<View> found = new ArrayList<>();
        withId(screen(), id, found);
        if (found.size() < n) {
            throw new IllegalArgumentException("no view " + idName + " number " + n + " on the screen");
        }
        return found.get(n - 1);
    }

    private void withId(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                withId(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    private void key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        Activity a = top();
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /** The visible texts of the screen, a line each: id name, then text. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(screen(), out);
        return out;
    }

    public void print() {
        System.out.println("screen: " + top().getClass().getSimpleName());
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        for (String t : texts()) {
            System.out.println("  " + t);
        }
    }

    private void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-";
        if (v instanceof android.widget.CompoundButton) {
            out.add(name + ": " + (((android.widget.CompoundButton) v).isChecked() ? "[on] " : "[off] ") + ((TextView) v).getText());
        } else if (v instanceof com.raltetix.rs.activity.view.RCToggleButton) {
            out.add(name + ": " + (((com.raltetix.rs.activity.view.RCToggleButton) v).isChecked() ? "[on]" : "[off]"));
            return;
        } else if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null
                && shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId() > 0) {
            out.add(name + ": image " + v.getResources().getResourceEntryName(shadowOf(((android.widget.ImageView) v).getDrawable()).getCreatedFromResId()));
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(name + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public void shot(String file) throws Exception {
        View root = screen();
        Bitmap bm = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        try (FileOutputStream o = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("saved " + file);
    }
}
