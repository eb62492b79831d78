package com.raltetix.rs.net.web;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.raltetix.rs.Phone;
import com.raltetix.rs.preference.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ProxyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServerSocket proxy;
    private final BlockingQueue<String> proxySaw = new LinkedBlockingQueue<>();

    @Before
    public void theSettingsNameAProxyThatAsksForNtlm() throws IOException {
        Phone.setUp(app);
        proxy = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        AppPreferences.INSTANCE.setProxyConfigEnabled(true);
        AppPreferences.INSTANCE.setProxyServerAddress("127.0.0.1");
        AppPreferences.INSTANCE.setProxyServerPort(proxy.getLocalPort());
        AppPreferences.INSTANCE.setProxyAuthUserName("ann");
        AppPreferences.INSTANCE.setProxyAuthPassword("secret");
    }

    /** The proxy asks each request for NTLM and gives a request that brings it this answer; it tells when the app closes the connection. */
    private void proxyAnswers(String answer) {
        new Thread(() -> {
            try (Socket socket = proxy.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), ISO_8859_1));
                OutputStream out = socket.getOutputStream();
                for (String line; (line = in.readLine()) != null; ) {
                    boolean ntlm = false;
                    int length = 0;
                    for (; !line.isEmpty(); line = in.readLine()) {
                        ntlm |= line.startsWith("Proxy-Authorization: NTLM ");
                        length = line.startsWith("Content-Length:") ? Integer.parseInt(line.substring(15).trim()) : length;
                    }
                    in.skip(length);
                    out.write((ntlm ? answer : "HTTP/1.1 407 Proxy Authentication Required\r\nProxy-Authenticate: NTLM\r\nContent-Length: 0\r\n\r\n").getBytes(ISO_8859_1));
                    out.flush();
                    if (ntlm && answer.contains("Connection: close")) {
                        return;
                    }
                }
                proxySaw.add("closed");
            } catch (IOException e) {
                proxySaw.add(e.toString());
            }
        }).start();
    }

    @Test
    public void aQueryGoesThroughTheProxyWithNtlmAndLeavesNoConnectionOpen() throws Exception {
        proxyAnswers("HTTP/1.1 200 OK\r\nContent-Length: 6\r\n\r\nanswer");
        assertEquals("answer", new WebQuery().post("http://gateway.example/query", "code=123456"));
        assertEquals("closed", proxySaw.poll(5, TimeUnit.SECONDS));
    }

    @Test
    public void anAnswerCutShortIsAnError() {
        proxyAnswers("HTTP/1.1 200 OK\r\nContent-Length: 20\r\nConnection: close\r\n\r\nans");
        assertThrows(IOException.class, () -> new WebQuery().post("http://gateway.example/query", "code=123456"));
    }
}
