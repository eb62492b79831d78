// Device stand-in: the engine's native agent, which holds the support session's link to the relay
// server for the app. It takes the app's commands as the engine service's writeBytes does: command
// 2 carries the session's settings (name=value pairs joined by '&'); the agent then connects to the
// relay at vHubAddress:vHubPort, sends the room (roomID) as its first frame and, once the relay
// answers "OK", reports INFO_CONNECTED (1). Command 0 is a message for the console: the bytes after
// the command byte go to the relay as one frame. Each frame from the relay reaches the app as a
// data-channel message (code 4 and the frame); an empty frame is the console's goodbye, reported as
// INFO_DISCONNECTED (2), and a frame that starts with a zero byte is an order of the console
// (type=TYPE&NAME=VALUE...), which the agent hands to the app's AgentService as its extras; one
// that starts with a byte 1 is the console's tap at a point of the screen (x, y), which the agent
// puts into the window on top as a touch down and up, as the engine injects input. As the engine
// moves files for the console, a byte 2 brings a file (its path's length, the path, the bytes),
// which the agent writes there, and a byte 3 and a path ask for one, which goes back the same way
// behind a byte 3. A byte 4 is the console's wish to see the screen: the agent reports
// INFO_SCREEN_SIZE_CHANGED (23, with the screen's rotation 0), on which the app starts the screen:
// as the engine mirrors the screen, the agent draws the device's windows into the surface that the
// app gives (drawToSurface), again every 200 ms while the surface is valid, and each encoded frame
// that the app hands back (writeBuffer) goes to the console behind a byte 5. A link lost without a
// goodbye starts the agent's own reconnection (RC45_RECONNECT_START, 41): up to five tries a
// second apart (RECONNECT_ING, 44), then RECONNECT_COMPLETE (42) or RECONNECT_FAIL (43,
// with the reason 100 after the code). A relay that cannot be reached or refuses the room is the
// server error (20581). Commands 3 (shut down) and 18 (stop) close the link. Frames are a little-
// endian length and that many bytes, written and read as the console stand-in (support.Console)
// does. Command 1 sets the screen's quality by network type (kept in quality; -1 holds the screen
// back); command 10 with 0 blocks the console's input (1 lets it through again) and command 9 with
// 0 holds the screen back (1 sends it again): while input is blocked no tap reaches the screen, and
// while the screen is held no frame goes to the console. Files are read and written only under the
// device's shared storage. Other commands (screen settings, options) have nothing to do here.
package engine;

import static support.Console.file;
import static support.Console.receive;
import static support.Console.send;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.raltetix.rsperm.IDummyCallback;
import com.raltetix.rsperm.NullEngineBinder;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Agent extends NullEngineBinder {
    private static final int INFO_CONNECTED = 1;
    private static final int INFO_DISCONNECTED = 2;
    private static final int DATA_CHANNEL = 4;
    private static final int RECONNECT_START = 41;
    private static final int RECONNECT_COMPLETE = 42;
    private static final int RECONNECT_FAIL = 43;
    private static final int RECONNECTING = 44;
    private static final int SERVER_ERROR = 20581;
    private static final int SCREEN_SIZE_CHANGED = 23;

    private final Context app;
    private volatile IDummyCallback callback;
    private volatile Socket relay;
    /** The network type that the app set the screen's quality for (command 1). */
    public volatile int quality;
    private volatile boolean inputBlocked;
    private volatile boolean screenHeld;

    public Agent(Context app) {
        this.app = app;
    }

    @Override
    public void registerCallback(IDummyCallback callback) {
        this.callback = callback;
    }

    @Override
    public synchronized int writeBytes(byte[] data, int length) {
        switch (data[0]) {
            case 2:
                Map<String, String> settings = settings(new String(data, 1, length - 1, StandardCharsets.UTF_8));
                new Thread(() -> connect(settings), "Agent").start();
                return length;
            case 0:
                try {
                    send(relay.getOutputStream(), Arrays.copyOfRange(data, 1, length));
                    return length;
                } catch (IOException | NullPointerException e) {
                    return 0;
                }
            case 1:
                quality = argument(data);
                System.out.println("agent: screen quality for network type " + quality);
                return length;
            case 10:
                inputBlocked = argument(data) == 0;
                return length;
            case 9:
                screenHeld = argument(data) == 0;
                return length;
            case 3:
            case 18:
                close();
                return length;
            default:
                return length;
        }
    }

    /** A command's number: little-endian, after the command's byte. */
    private static int argument(byte[] data) {
        return ByteBuffer.wrap(data, 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static Map<String, String> settings(String text) {
        Map<String, String> settings = new HashMap<>();
        for (String pair : text.split("\0")[0].split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                settings.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return settings;
    }

    private void connect(Map<String, String> settings) {
        Socket socket = open(settings);
        if (socket == null) {
            report(SERVER_ERROR, new byte[0]);
            return;
        }
        report(INFO_CONNECTED, new byte[0]);
        while (socket != null) {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                for (byte[] frame; (frame = receive(in)).length > 0; ) {
                    if (frame[0] == 0) {
                        order(settings(new String(frame, 1, frame.length - 1, StandardCharsets.UTF_8)));
                    } else if (frame[0] == 2) {
                        Map.Entry<String, byte[]> file = file(frame);
                        write(new File(file.getKey()), file.getValue());
                    } else if (frame[0] == 3) {
                        read(new String(frame, 1, frame.length - 1, StandardCharsets.UTF_8));
                    } else if (frame[0] == 4) {
                        report(SCREEN_SIZE_CHANGED, new byte[4]);
                    } else if (frame[0] == 1) {
                        ByteBuffer point = ByteBuffer.wrap(frame, 1, 8).order(ByteOrder.LITTLE_ENDIAN);
                        tap(point.getInt(), point.getInt());
                    } else {
                        report(DATA_CHANNEL, frame);
                    }
                }
                socket.close();
            } catch (IOException e) {
                if (relay == socket) {
                    socket = reconnect(settings);
                    continue;
                }
            }
            relay = null;
            report(INFO_DISCONNECTED, new byte[0]);
            return;
        }
    }

    private void order(Map<String, String> extras) {
        Intent intent = new Intent().setClassName(app, "com.raltetix.rs.service.AgentService");
        extras.forEach(intent::putExtra);
        app.startService(intent);
    }

    /** A file from the console, written where it names on the device. */
    private void write(File file, byte[] content) {
        try {
            if (!inStorage(file)) {
                return;
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), content);
            System.out.println("agent: wrote " + file + " (" + content.length + " bytes)");
        } catch (IOException e) {
            System.out.println("agent: " + e);
        }
    }

    /** The console asks for a file of the device: it goes back as a byte 3, its path (length first) and its bytes. */
    private void read(String path) throws IOException {
        byte[] content;
        try {
            if (!inStorage(new File(path))) {
                return;
            }
            content = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            System.out.println("agent: " + e);
            return;
        }
        send(relay.getOutputStream(), file((byte) 3, path, content));
    }

    /** The agent moves files only under the device's shared storage. */
    private static boolean inStorage(File file) throws IOException {
        boolean inside = file.getCanonicalPath().startsWith(Environment.getExternalStorageDirectory().getCanonicalPath() + File.separator);
        if (!inside) {
            System.out.println("agent: " + file + " is outside the device's storage");
        }
        return inside;
    }

    /** Puts a touch down and up at the point of the screen into the window on top, as the engine injects input. */
    private void tap(int x, int y) {
        if (inputBlocked) {
            System.out.println("agent: input blocked, tap at " + x + "," + y + " dropped");
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            View top = windows.get(windows.size() - 1);
            long now = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
                top.dispatchTouchEvent(event);
                event.recycle();
            }
        });
    }

    /** Draws the screen's windows, bottom to top, into the app's surface at its size, and again while the surface is valid. */
    @Override
    public int drawToSurface(Surface surface, int x, int y, int width, int height) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!surface.isValid()) {
                    return;
                }
                DisplayMetrics screen = app.getResources().getDisplayMetrics();
                Canvas canvas = surface.lockHardwareCanvas();
                canvas.scale(width / (float) screen.widthPixels, height / (float) screen.heightPixels);
                int[] at = new int[2];
                for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                    window.getLocationOnScreen(at);
                    canvas.save();
                    canvas.translate(at[0] - x, at[1] - y);
                    window.draw(canvas);
                    canvas.restore();
                }
                surface.unlockCanvasAndPost(canvas);
                main.postDelayed(this, 200);
            }
        });
        return 0;
    }

    /** An encoded frame of the screen from the app: it goes to the console behind a byte 5. */
    @Override
    public void writeBuffer(byte[] buffer, int offset, int length) {
        if (screenHeld || quality == -1) {
            return;
        }
        try {
            send(relay.getOutputStream(), ByteBuffer.allocate(1 + length).put((byte) 5).put(buffer, offset, length).array());
        } catch (IOException | NullPointerException e) {
            System.out.println("agent: " + e);
        }
    }

    /** The link is lost: the agent tries to link the session again before it gives up. */
    private Socket reconnect(Map<String, String> settings) {
        report(RECONNECT_START, new byte[0]);
        for (int i = 0; i < 5; i++) {
            report(RECONNECTING, new byte[0]);
            Socket socket = open(settings);
            if (socket != null) {
                report(RECONNECT_COMPLETE, new byte[0]);
                return socket;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                break;
            }
        }
        relay = null;
        report(RECONNECT_FAIL, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(100).array());
        return null;
    }

    /** Links the room to the relay: the open link, or null when the relay cannot be reached or refuses. */
    private Socket open(Map<String, String> settings) {
        try {
            Socket socket = new Socket(settings.get("vHubAddress"), Integer.parseInt(settings.get("vHubPort")));
            send(socket.getOutputStream(), settings.getOrDefault("roomID", "").getBytes(StandardCharsets.UTF_8));
            if (!"OK".equals(new String(receive(new DataInputStream(socket.getInputStream())), StandardCharsets.UTF_8))) {
                socket.close();
                return null;
            }
            relay = socket;
            return socket;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void close() {
        Socket socket = relay;
        relay = null;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    private void report(int code, byte[] body) {
        byte[] message = ByteBuffer.allocate(4 + body.length).order(ByteOrder.LITTLE_ENDIAN).putInt(code).put(body).array();
        try {
            callback.notifyData(message);
        } catch (Exception e) {
            System.out.println("agent: " + e);
        }
    }

}
