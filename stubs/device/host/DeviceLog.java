package host;

import android.os.Process;

import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's log buffer (a stand-in): each line that the app logs is kept in logcat's "-v time"
 * form in {@link #FILE}, which the device's logcat command (stubs/device/bin/logcat, on the tests'
 * PATH) prints, and is echoed to the given stream, if any.
 */
public final class DeviceLog extends PrintStream {
    public static final String FILE = "/tmp/device/logcat";
    private static final Pattern LINE = Pattern.compile("([VDIWEFA])/([^:]*): (.*)", Pattern.DOTALL);
    private final PrintStream echo;

    private DeviceLog(PrintStream echo) throws FileNotFoundException {
        super(new FileOutputStream(FILE), true);
        this.echo = echo;
    }

    /** A new log, as the device starts. */
    public static void start(PrintStream echo) throws FileNotFoundException {
        new File(FILE).getParentFile().mkdirs();
        ShadowLog.stream = new DeviceLog(echo);
    }

    @Override
    public void println(String line) {
        if (echo != null) {
            echo.println(line);
        }
        Matcher m = LINE.matcher(line);
        if (m.matches()) {
            super.println(String.format("%1$tm-%1$td %1$tT.%1$tL %2$s/%3$s(%4$5d): %5$s", new Date(), m.group(1), m.group(2), Process.myPid(), m.group(3)));
        }
    }
}
