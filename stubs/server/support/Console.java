// Stand-in for the support console and its relay server (the support agent's side of a session), on
// this machine (127.0.0.1). The engine's agent reaches it at the address that GATE100M names as the
// session's hub: its first frame is the room; a room of an access code that the support server
// issued is answered "OK" and becomes the session, any other is closed. Then each frame is one of
// the app's data-channel messages (Message2: type, length, id, data). The console prints what the
// device sends: chat text (215: header 3, compressed chunks 2, end 4), a call request with its
// number (231/41), the screen locked (231/191) and unlocked (231/193), an unlock refused (231/194),
// the device's language (231/216), screen capture refused (242/4).
// It sends chat the same way (chat) and ends the session with an empty frame, its goodbye, before
// it closes the link (end). drop loses the link without goodbye, as a network failure does, and
// refuses sessions until open. An order (type and extras, for the device's AgentService) goes to
// the device's agent as a frame of a zero byte and the order's text, a tap on its screen as a byte
// 1 and the point (x, y). A file goes to the device's agent as a byte 2, the path's length, the
// path and the bytes; a byte 3 and a path ask the agent for a file, which comes back as the same
// kind of frame behind a byte 3. Both print the file's size and SHA-256; either waits for the
// person's Yes to the confirm request for that path (209/52 or 54), and a No or no answer is
// printed as the file refused. A byte 4 asks the agent
// for the screen, whose frames come behind a byte 5, each as the device's encoder made it; the
// console saves each over the one before in the file it was given and prints the first. A confirm request (230, the
// popup's type, the name it concerns) asks the person; a system information request (221/0) is
// answered with the device's fields (221/1), which it prints one a line; a log request (222/0: the
// level mask, the count mode and a command) with the log's entries (222/1), printed one a line; a
// process list request (223/0) with a process each (223/1); a lock request (224) names apps to
// lock; other messages print as type/id. Frames are a little-endian
// length and that many bytes.
package support;

import com.raltetix.net.rc45.model.Message2;
import com.raltetix.rs.compress.Compressor;
import com.raltetix.rs.net.model.TypedIntPacket;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class Console {
    /** What the console printed, line by line. */
    public final BlockingQueue<String> heard = new LinkedBlockingQueue<>();
    private final ServerSocket server;
    private final List<String> codes;
    private final Compressor compressor = new Compressor();
    private final ByteArrayOutputStream text = new ByteArrayOutputStream();
    private volatile Socket session;
    private volatile boolean refusing;
    private volatile Path screenFile;
    private volatile boolean screenSeen;
    /** The name of the last confirm request, and the person's answer to each: Yes (209/52 or 54) or No (53 or 55). */
    private volatile String confirming = "";
    private final Map<String, Boolean> answers = new ConcurrentHashMap<>();

    public Console(List<String> codes) throws IOException {
        this.codes = codes;
        server = SupportServer.listen(0, this::serve);
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        end();
    }

    /** Waits up to the given time for a session; false when none came. */
    public boolean awaitSession(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; session == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        return session != null;
    }

    /** Sends a chat message to the device: a header, the compressed text in chunks, an end. */
    public void chat(String message) throws IOException {
        byte[] chars = (message + "\0").getBytes(StandardCharsets.UTF_16LE);
        TypedIntPacket header = new TypedIntPacket();
        header.value = chars.length + 1;
        byte[] body = new byte[header.size()];
        header.writeTo(body, 0);
        send(new Message2(215, 3, body));
        for (int offset = 0; offset < chars.length; offset += 4096) {
            byte[] chunk = new byte[Math.min(4096, chars.length - offset)];
            System.arraycopy(chars, offset, chunk, 0, chunk.length);
            send(new Message2(215, 2, compressor.compress(chunk)));
        }
        send(new Message2(215, 4));
    }

    /** Sends an order to the device: its type and NAME=VALUE extras. */
    public void order(String type, String... extras) throws IOException {
        byte[] text = ("type=" + type + (extras.length > 0 ? "&" + String.join("&", extras) : "")).getBytes(StandardCharsets.UTF_8);
        send(session.getOutputStream(), ByteBuffer.allocate(1 + text.length).put((byte) 0).put(text).array());
    }

    /** Asks the person to confirm: the device's popup of that type, about the named item. */
    public void confirm(int type, String name) throws IOException {
        confirming = name;
        answers.remove(name);
        send(new Message2(230, type, name.getBytes(StandardCharsets.UTF_8)));
    }

    /** Waits up to ten seconds for the person's answer to the confirm request for the path: true for Yes. */
    private boolean allowed(String path) throws InterruptedException {
        for (int i = 0; i < 200 && !answers.containsKey(path); i++) {
            Thread.sleep(50);
        }
        if (Boolean.TRUE.equals(answers.get(path))) {
            return true;
        }
        print("file refused: " + path);
        return false;
    }

    /** Asks the device for its system information. */
    public void systemInfo() throws IOException {
        send(new Message2(221, 0));
    }

    /** Asks for the device's log: the levels' bit mask, the count mode (0 to 3 the first or last 500 or 1000 entries) and, past 5, the log command. */
    public void log(String request) throws IOException {
        send(new Message2(222, 0, request.getBytes(StandardCharsets.UTF_8)));
    }

    /** Asks for the device's running processes. */
    public void processes() throws IOException {
        send(new Message2(223, 0));
    }

    /** Names the apps that the device locks. */
    public void lock(String... packages) throws IOException {
        send(new Message2(224, 0, String.join("\n", packages).getBytes(StandardCharsets.UTF_8)));
    }

    /** Taps the device's screen at the point (x, y): the device's agent puts the touch into it. */
    public void tap(int x, int y) throws IOException {
        send(session.getOutputStream(), ByteBuffer.allocate(9).order(ByteOrder.LITTLE_ENDIAN).put((byte) 1).putInt(x).putInt(y).array());
    }

    /** Sends a file of this machine to the device, whose agent writes it at the path. */
    public void sendFile(Path file, String devicePath) throws IOException, InterruptedException {
        if (!allowed(devicePath)) {
            return;
        }
        byte[] content = Files.readAllBytes(file);
        send(session.getOutputStream(), file((byte) 2, devicePath, content));
        print("file sent: " + devicePath + ", " + describe(content));
    }

    /** Asks the device's agent for the file at the path. */
    public void fetchFile(String devicePath) throws IOException, InterruptedException {
        if (!allowed(devicePath)) {
            return;
        }
        byte[] path = devicePath.getBytes(StandardCharsets.UTF_8);
        send(session.getOutputStream(), ByteBuffer.allocate(1 + path.length).put((byte) 3).put(path).array());
    }

    /** A file's frame: its kind, the path's length, the path and the bytes. The device's agent uses it too. */
    public static byte[] file(byte kind, String path, byte[] content) {
        byte[] name = path.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(5 + name.length + content.length).order(ByteOrder.LITTLE_ENDIAN)
                .put(kind).putInt(name.length).put(name).put(content).array();
    }

    /** A file's frame read back: its path and its bytes. The device's agent uses it too. */
    public static Map.Entry<String, byte[]> file(byte[] frame) {
        ByteBuffer buffer = ByteBuffer.wrap(frame, 1, frame.length - 1).order(ByteOrder.LITTLE_ENDIAN);
        byte[] path = new byte[buffer.getInt()];
        buffer.get(path);
        return Map.entry(new String(path, StandardCharsets.UTF_8), Arrays.copyOfRange(frame, buffer.position(), frame.length));
    }

    /** The size and SHA-256 of a file's bytes, by which a file received is told from the one sent. */
    private static String describe(byte[] content) {
        try {
            return content.length + " bytes, SHA-256 " + String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(content)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks the device's agent for the screen; its frames go to the file, when one is given. */
    public void screen(Path file) throws IOException {
        screenFile = file;
        screenSeen = false;
        send(session.getOutputStream(), new byte[]{4});
    }

    private void screenFrame(byte[] frame) throws IOException {
        if (screenFile != null) {
            Files.write(screenFile, frame);
        }
        if (!screenSeen) {
            screenSeen = true;
            print("screen frame: " + frame.length + " bytes" + (screenFile != null ? ", saved to " + screenFile : ""));
        }
    }

    /** Ends the session: a goodbye, then the link to the device's agent closes. */
    public void end() throws IOException {
        Socket socket = session;
        session = null;
        if (socket != null && !socket.isClosed()) {
            try (Socket s = socket) {
                send(s.getOutputStream(), new byte[0]);
            } catch (IOException e) {
                // The device closed the session at the same time.
            }
        }
    }

    /** The link is lost and the hub takes no session until it opens again. */
    public void drop() throws IOException {
        refusing = true;
        Socket socket = session;
        session = null;
        if (socket != null) {
            socket.close();
        }
    }

    public void open() {
        refusing = false;
    }

    private void send(Message2 message) throws IOException {
        ByteBuffer frame = ByteBuffer.allocate(message.getTotalSize()).order(ByteOrder.LITTLE_ENDIAN);
        message.writeTo(frame);
        send(session.getOutputStream(), frame.array());
    }

    /** Writes one frame: its length (little-endian) and its bytes. The device's agent uses it too. */
    public static void send(OutputStream out, byte[] frame) throws IOException {
        synchronized (out) {
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(frame.length).array());
            out.write(frame);
            out.flush();
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            String room = new String(receive(in), StandardCharsets.UTF_8);
            if (refusing || !codes.stream().anyMatch(code -> room.equals("room-" + code))) {
                print("refused " + room);
                return;
            }
            send(s.getOutputStream(), "OK".getBytes(StandardCharsets.UTF_8));
            session = s;
            print("session " + room);
            while (true) {
                byte[] frame = receive(in);
                if (frame[0] == 3) {
                    Map.Entry<String, byte[]> file = file(frame);
                    print("file received: " + file.getKey() + ", " + describe(file.getValue()));
                    continue;
                }
                if (frame[0] == 5) {
                    screenFrame(Arrays.copyOfRange(frame, 1, frame.length));
                    continue;
                }
                ByteBuffer buffer = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
                Message2 message = new Message2(buffer);
                message.readBody(buffer);
                take(message);
            }
        } catch (Exception e) {
            if (session == socket) {
                session = null;
            }
            print("session ended");
        }
    }

    private void take(Message2 message) {
        int kind = message.getPayloadType() * 1000 + message.getId();
        if (kind == 215003) {
            text.reset();
        } else if (kind == 215002) {
            byte[] chars = compressor.decompress(message.getData());
            text.write(chars, 0, chars.length);
        } else if (kind == 215004) {
            print("chat: " + new String(text.toByteArray(), StandardCharsets.UTF_16LE).replace("\0", ""));
        } else if (kind == 231041) {
            print("call request: " + new String(message.getData(), StandardCharsets.UTF_8));
        } else if (kind == 231191) {
            print("screen locked");
        } else if (kind == 231193) {
            print("screen unlocked");
        } else if (kind == 231194) {
            print("unlock refused");
        } else if (kind == 242004) {
            print("screen capture refused");
        } else if (kind == 231216) {
            print("language: " + new String(message.getData(), StandardCharsets.UTF_16LE).replace("\0", ""));
        } else if (kind == 221001) {
            // A topic byte and the length before the fields (UTF-16LE, "&&" between them).
            String info = new String(message.getData(), 5, message.getDataSize() - 5, StandardCharsets.UTF_16LE);
            print("system information:");
            for (String field : info.replace("\0", "").split("&&")) {
                print("sysinfo " + field);
            }
        } else if (kind >= 209052 && kind <= 209055) {
            answers.put(confirming, kind == 209052 || kind == 209054);
            print("message " + message.getPayloadType() + "/" + message.getId());
        } else if (kind == 222001) {
            // The text's length (its two closing zero bytes with it), then the entries, "&&" between them.
            int length = ByteBuffer.wrap(message.getData()).order(ByteOrder.LITTLE_ENDIAN).getInt();
            for (String entry : new String(message.getData(), 4, length - 2, StandardCharsets.UTF_16LE).split("&&")) {
                print("log " + entry);
            }
        } else if (kind == 223001) {
            // A kind byte, the text's length, the icon's length, the text (fields "&/" apart), the icon.
            int length = ByteBuffer.wrap(message.getData(), 1, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            print("process " + new String(message.getData(), 9, length - 2, StandardCharsets.UTF_16LE));
        } else if (message.getPayloadType() != 201) {
            print("message " + message.getPayloadType() + "/" + message.getId());
        }
    }

    private void print(String line) {
        System.out.println("console: " + line);
        heard.add(line);
    }

    /** Reads one frame. The device's agent uses it too. */
    public static byte[] receive(DataInputStream in) throws IOException {
        byte[] length = new byte[4];
        in.readFully(length);
        byte[] frame = new byte[ByteBuffer.wrap(length).order(ByteOrder.LITTLE_ENDIAN).getInt()];
        in.readFully(frame);
        return frame;
    }
}
