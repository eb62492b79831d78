// Stand-in for the support web server that the app's gateway requests go to: it runs on this
// machine (127.0.0.1) and answers from what it is asked. WebRelay/GATE100M with an access code in
// its list answers the settings of a support session made from that code (room, agent, guid) and
// this server's own address for every server the session names; any other code is refused with
// retcode 200, detail code 61002 and its message. WebRelay/mobile_template answers that the
// server has no design of its own; legal_notice/localeList lists two languages of the terms and
// legal_notice/legalNoticeDetail gives the terms of the one asked for. reverse_device/register
// answers a device's 8-digit code, made from its device key, as registered, with the push server
// (property support.push, else 127.0.0.1:8883, the broker of build/broker.sh);
// reverse_device/push_server_save takes the push server a device reached. reverse_device/accesscode
// gives a device a new 6-digit reverse code, made from its device key and this server's clock,
// with the push server; reverse_device/accesscode_expire takes a code back. Everything else is 404.
// The session's hub (VhubIP, VhubPort) is the console stand-in (Console) for the same codes; lines
// on standard input play the console once the first session is up: `wait MS`, `chat TEXT`,
// `order TYPE [NAME=VALUE...]`, `confirm TYPE [NAME]`, `sysinfo`, `tap X Y`,
// `send FILE DEVICE-PATH`, `fetch DEVICE-PATH`, `screen [FILE]`, `end`, `drop`, `open`. SupportApp/4/ConnRetry gives a session that
// lost its link a reconnection GUID, and SupportApp/retry_info the hub that the session links to
// again. collector/el takes an error log (a multipart form), which it prints and keeps.
//
// Run: java -cp target/test-classes:target/classes support.SupportServer PORT CODE...   (after mvn test-compile)
package support;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SupportServer {
    /** The push server that devices are sent to. */
    private static final String PUSH_SERVER = System.getProperty("support.push", "127.0.0.1:8883");
    private final ServerSocket server;
    private final List<String> codes;
    public final Console console;
    /** The room of each reconnection GUID given. */
    private final Map<String, String> retries = new java.util.concurrent.ConcurrentHashMap<>();
    /** The error logs that devices uploaded, as printed. */
    public final List<String> errorLogs = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A plain HTTP/1.1 listener: the app sends a header whose name it hides, which strict servers refuse. */
    public SupportServer(int port, List<String> codes) throws IOException {
        this.codes = codes;
        console = new Console(codes);
        server = listen(port, this::serve);
    }

    /** Listens on 127.0.0.1 and serves each connection on a thread of its own. */
    static ServerSocket listen(int port, Consumer<Socket> serve) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve.accept(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return server;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        console.stop();
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] request = line(in).split(" ");
            int length = 0;
            for (String header; !(header = line(in)).isEmpty(); ) {
                if (header.toLowerCase().startsWith("content-length:")) {
                    length = Integer.parseInt(header.substring(15).trim());
                }
            }
            String body = new String(in.readNBytes(length), StandardCharsets.UTF_8);
            String path = request.length > 1 ? request[1].split("\\?")[0] : "";
            OutputStream out = s.getOutputStream();
            if (path.equals("/WebRelay/GATE100M")) {
                answer(out, 200, gate(body));
            } else if (path.equals("/WebRelay/mobile_template")) {
                answer(out, 200, "{\"retcode\":\"100\",\"themeUrl\":\"\",\"useTemplateDesign\":0,\"themeVersion\":\"0\","
                        + "\"templateDesignUrl\":\"\",\"templateDesignMappingUrl\":\"\"}");
            } else if (path.equals("/legal_notice/localeList")) {
                answer(out, 200, "{\"children\":[{\"locale\":\"en\",\"path\":\"terms-en\",\"text\":\"English\"},"
                        + "{\"locale\":\"ko\",\"path\":\"terms-ko\",\"text\":\"Korean\"}]}");
            } else if (path.equals("/legal_notice/legalNoticeDetail")) {
                String id = form(body).getOrDefault("legalNoticeId", "");
                answer(out, 200, "{\"contents\":[{\"content\":\"<p>Terms of the support service (" + id + ")</p>\"}]}");
            } else if (path.equals("/reverse_device/register")) {
                String key = form(body).getOrDefault("devicekey", "");
                answer(out, 200, "{\"retcode\":100,\"deviceNo\":\"" + String.format("%08d", Math.floorMod(key.hashCode(), 100_000_000))
                        + "\",\"register\":true,\"servers\":[\"" + PUSH_SERVER + "\"]}");
            } else if (path.equals("/reverse_device/accesscode")) {
                String key = form(body).getOrDefault("devicekey", "");
                String code = String.format("%06d", Math.floorMod((key + System.nanoTime()).hashCode(), 1_000_000));
                answer(out, 200, "{\"retcode\":\"100\",\"accesscode\":\"" + code + "\",\"servers\":[\""
                        + PUSH_SERVER + "\"]}");
            } else if (path.equals("/SupportApp/4/ConnRetry")) {
                String room = form(body).getOrDefault("room_id", "");
                String guid = UUID.nameUUIDFromBytes(room.getBytes(StandardCharsets.UTF_8)).toString();
                retries.put(guid, room);
                answer(out, 200, "<RETCODE>100</RETCODE><GUID>" + guid + "</GUID>");
            } else if (path.equals("/SupportApp/retry_info")) {
                String guid = form(body).getOrDefault("guid", "");
                answer(out, 200, "{\"retcode\":\"100\",\"guid\":\"" + guid + "\",\"roomId\":\"" + retries.getOrDefault(guid, "")
                        + "\",\"gatewayServerAddress\":\"127.0.0.1\",\"gatewayServerPort\":" + console.port() + "}");
            } else if (path.equals("/collector/el")) {
                Map<String, String> fields = parts(body);
                String log = "error log " + fields.get("errorCode") + ": " + fields.get("errorMessage") + fields.get("errorDetail");
                System.out.println("support server: " + log);
                errorLogs.add(log);
                answer(out, 200, "{\"retcode\":\"100\"}");
            } else if (path.equals("/reverse_device/accesscode_expire") || path.equals("/reverse_device/push_server_save")) {
                answer(out, 200, "{\"retcode\":\"100\"}");
            } else {
                answer(out, 404, "");
            }
        } catch (IOException e) {
            System.out.println("support server: " + e);
        }
    }

    /** The text fields of a multipart form by name. */
    private static Map<String, String> parts(String body) {
        Map<String, String> fields = new HashMap<>();
        Matcher part = Pattern.compile("name=\"([^\"]*)\"\r\n\r\n(.*?)\r\n", Pattern.DOTALL).matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        return fields;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1 && c != '\n'; ) {
            if (c != '\r') {
                bytes.write(c);
            }
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    private String gate(String body) {
        Map<String, String> form = form(body);
        String code = form.getOrDefault("conn_no", form.getOrDefault("mobile_no", ""));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (!codes.contains(code)) {
            reply.put("retcode", "200");
            reply.put("detcode", "61002");
            reply.put("detailMessage", "The access code " + code + " is not valid.");
            return json(reply);
        }
        String self = "127.0.0.1";
        String port = String.valueOf(port());
        String base = "http://" + self + ":" + port + "/";
        reply.put("retcode", "100");
        reply.put("RoomId", "room-" + code);
        reply.put("AgentId", "agent-" + code);
        reply.put("UsrId", "user-" + code);
        reply.put("Guid", UUID.nameUUIDFromBytes(code.getBytes(StandardCharsets.UTF_8)).toString());
        reply.put("ProductKey", "RCALL");
        reply.put("ProductDesc", "RCALL");
        reply.put("ApplicationType", "0");
        for (String key : new String[]{"UpdateServerAddr", "SessionSVR", "UpdateSVR", "VhubAddr", "VhubIP", "ViewerAddr", "ViewerIP", "UpdateSvrAddr"}) {
            reply.put(key, self);
        }
        for (String key : new String[]{"UpdateServerPort", "SessionPort", "UpdatePort", "ViewerPort", "UpdateSvrPort"}) {
            reply.put(key, port);
        }
        reply.put("VhubPort", String.valueOf(console.port()));
        reply.put("UpdateGroup", "default");
        reply.put("WorkDir", "update");
        reply.put("UpdateSvrDir", "update");
        reply.put("InstallDir", "install");
        reply.put("AllowNewUpdate", "0");
        reply.put("ViewerID", "viewer-" + code);
        reply.put("ViewerName", "Support");
        reply.put("ctrlcode", "0");
        reply.put("SendFileSize", "0");
        reply.put("ConfigFunction", "0");
        // The session may reconnect by itself (auto reconnect), and the app lock option is on: the
        // screen of an app whose package name contains "bank" is kept from the console until the
        // person allows it.
        reply.put("ConfigOption", String.valueOf(0x20000000000L | 0x80000000L));
        reply.put("SecureScreenCapturePrevent", "0");
        reply.put("ScreenSecureApps", "bank");
        for (String page : new String[]{"URL_InitPage", "URL_ConnectPage", "URL_ReConnectPage", "Url_Endmsg", "EndlinkURL", "Url_CloseSession", "Url_CustomChat"}) {
            reply.put(page, base + page.toLowerCase());
        }
        return json(reply);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String json(Map<String, Object> values) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (out.length() > 1) {
                out.append(',');
            }
            out.append('"').append(e.getKey()).append("\":\"").append(String.valueOf(e.getValue()).replace("\"", "\\\"")).append('"');
        }
        return out.append('}').toString();
    }

    private static void answer(OutputStream out, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        SupportServer server = new SupportServer(Integer.parseInt(args[0]), Arrays.asList(args).subList(1, args.length));
        System.out.println("support server on 127.0.0.1:" + server.port());
        BufferedReader commands = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        server.console.awaitSession(3_600_000);
        for (String line; (line = commands.readLine()) != null; ) {
            String[] command = line.split(" ", 2);
            if (command[0].isEmpty() || command[0].startsWith("#")) {
                continue;
            }
            if (command[0].equals("wait")) {
                Thread.sleep(Long.parseLong(command[1]));
            } else if (command[0].equals("chat")) {
                server.console.chat(command[1]);
            } else if (command[0].equals("end")) {
                server.console.end();
            } else if (command[0].equals("order")) {
                String[] order = command[1].split(" ");
                server.console.order(order[0], Arrays.copyOfRange(order, 1, order.length));
            } else if (command[0].equals("confirm")) {
                String[] confirm = (command[1] + " ").split(" ", 2);
                server.console.confirm(Integer.parseInt(confirm[0]), confirm[1].trim());
            } else if (command[0].equals("tap")) {
                String[] point = command[1].split(" ");
                server.console.tap(Integer.parseInt(point[0]), Integer.parseInt(point[1]));
            } else if (command[0].equals("send")) {
                String[] file = command[1].split(" ");
                server.console.sendFile(java.nio.file.Paths.get(file[0]), file[1]);
            } else if (command[0].equals("fetch")) {
                server.console.fetchFile(command[1]);
            } else if (command[0].equals("screen")) {
                server.console.screen(command.length > 1 ? java.nio.file.Paths.get(command[1]) : null);
            } else if (command[0].equals("sysinfo")) {
                server.console.systemInfo();
            } else if (command[0].equals("log")) {
                server.console.log(command[1]);
            } else if (command[0].equals("processes")) {
                server.console.processes();
            } else if (command[0].equals("lock")) {
                server.console.lock(command[1].split(" "));
            } else if (command[0].equals("drop")) {
                server.console.drop();
            } else if (command[0].equals("open")) {
                server.console.open();
            }
        }
        Thread.currentThread().join();
    }
}
