package com.raltetix.rs.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltetix.rs.Phone;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.preference.DeviceIdentity;
import support.SupportServer;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReverseTest {
    private static final int[] DIGITS = {R.id.reverseCodeText0, R.id.reverseCodeText1, R.id.reverseCodeText2,
            R.id.reverseCodeText3, R.id.reverseCodeText4, R.id.reverseCodeText5};

    private final Application app = RuntimeEnvironment.getApplication();
    private SupportServer server;

    /** Reverse connection on; the gateway and the support server are the stand-in. */
    @Before
    public void reverseConnectionOn() throws Exception {
        Phone.setUp(app);
        server = Phone.supportServer();
        AppPreferences.INSTANCE.setGatewayAddress("127.0.0.1:" + server.port());
        AppPreferences.INSTANCE.setReverseConnEnabled(true);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** The reverse code as its digit images show it. */
    private static String shownCode(Fragment screen) {
        StringBuilder code = new StringBuilder();
        for (int id : DIGITS) {
            int res = shadowOf(((ImageView) screen.requireView().findViewById(id)).getDrawable()).getCreatedFromResId();
            code.append(screen.getResources().getResourceEntryName(res).replace("icon_num_dark_", ""));
        }
        return code.toString();
    }

    /** The time left that the screen shows (mm:ss), in seconds. */
    private static int remaining(Fragment screen) {
        String[] shown = ((TextView) screen.requireView().findViewById(R.id.timeoutText)).getText().toString().split(":");
        return Integer.parseInt(shown[0]) * 60 + Integer.parseInt(shown[1]);
    }

    /** Lets the phone's clock run on by that much, then the next checks of the remaining time. */
    private static void clockRuns(Duration time) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        Phone.awaitNetwork();
    }

    @Test
    public void theReverseCodeShowsWithTheTimeLeftCountingDown() throws Exception {
        Fragment screen = Phone.startGranted(app);
        Phone.awaitNetwork();
        assertTrue(screen instanceof AlternateFragment);
        assertEquals(6, shownCode(screen).length());
        int first = remaining(screen);
        assertTrue(first > 280 && first <= 300);
        clockRuns(Duration.ofSeconds(90));
        assertEquals(first - 90, remaining(screen), 1);
    }

    @Test
    public void atExpiryANewCodeShows() throws Exception {
        Fragment screen = Phone.startGranted(app);
        Phone.awaitNetwork();
        String first = shownCode(screen);
        clockRuns(Duration.ofMinutes(5));
        Phone.awaitNetwork();
        assertNotEquals(first, shownCode(screen));
        assertTrue(remaining(screen) > 280);
    }

    @Test
    public void theAccessCodeTheConsoleSendsOpensTheTerms() throws Exception {
        Fragment screen = Phone.startGranted(app);
        Phone.awaitNetwork();
        MqttClient console = new MqttClient("ssl://127.0.0.1:8883", MqttClient.generateClientId(), new MemoryPersistence());
        console.connect();
        console.publish("SERVICES/RC/" + DeviceIdentity.INSTANCE.getDeviceId() + "/REVERSE_SUPPORT", new MqttMessage(
                "{\"action\":\"REVERSE_ZVIEWER_WAIT_CONNECT_OK\",\"body\":{\"accessCode\":\"123456\"}}".getBytes(StandardCharsets.UTF_8)));
        console.disconnect();
        Phone.awaitNetwork();
        assertTrue(screen.getParentFragmentManager().getFragments().get(0) instanceof TermsFragment);
    }
}
