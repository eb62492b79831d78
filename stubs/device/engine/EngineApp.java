// Device stand-in: the remote-control engine app that a phone maker installs beside the settings
// app, signed with the same platform key. Its service answers the app's bind with the agent
// stand-in (Agent), which also lists the running processes, as the engine reads them for the app.
package engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Binder;

import java.util.List;

public final class EngineApp {
    public static final String PACKAGE = "com.raltetix.rsperm";
    /** The agent of the engine app installed last. */
    public static Agent agent;
    private static final Signature PLATFORM_KEY = new Signature("0a0b0c");

    private EngineApp() {
    }

    /** Installs the settings app and the engine app, both platform-signed, and serves the engine. */
    public static void install(Application app) {
        installPlatformSigned(app, "com.android.settings", 34);
        installPlatformSigned(app, PACKAGE, 330);
        Binder service = new Binder();
        service.attachInterface(agent = new Agent(app) {
            @Override
            public List getEntries() {
                return ((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
            }
        }, "com.raltetix.rsperm.IDummy");
        ComponentName name = new ComponentName(PACKAGE, "com.raltetix.rsperm.EngineService");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(name), name, service);
    }

    private static void installPlatformSigned(Application app, String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.signatures = new Signature[]{PLATFORM_KEY};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
