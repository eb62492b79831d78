package com.raltetix.rs.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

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
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FeatureTest {
    private static final int[] LEDS = {R.id.device_register_digit_led1, R.id.device_register_digit_led2,
            R.id.device_register_digit_led3, R.id.device_register_digit_led4, R.id.device_register_digit_led5,
            R.id.device_register_digit_led6, R.id.device_register_digit_led7, R.id.device_register_digit_led8};
    private static final int[] DIGITS = {R.drawable.icon_num_dark_0, R.drawable.icon_num_dark_1, R.drawable.icon_num_dark_2,
            R.drawable.icon_num_dark_3, R.drawable.icon_num_dark_4, R.drawable.icon_num_dark_5, R.drawable.icon_num_dark_6,
            R.drawable.icon_num_dark_7, R.drawable.icon_num_dark_8, R.drawable.icon_num_dark_9};

    private final Application app = RuntimeEnvironment.getApplication();
    private SupportServer server;

    /** A registered device whose gateway is the support server stand-in. */
    @Before
    public void registeredPhone() throws Exception {
        Phone.setUp(app);
        server = new SupportServer(0, Collections.emptyList());
        AppPreferences.INSTANCE.setGatewayAddress("127.0.0.1:" + server.port());
        AppPreferences.INSTANCE.setReverseConnEnabled(true);
        AppPreferences.INSTANCE.setRegisterDeviceEnabled(true);
        DeviceIdentity.INSTANCE.setDeviceCode("00000000");
        DeviceIdentity.INSTANCE.setDeviceRegistered(true);
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** The 8 digits that the LEDs show, or null while they are hidden. */
    private static String shownCode(Fragment screen) {
        StringBuilder code = new StringBuilder();
        for (int led : LEDS) {
            ImageView image = screen.requireView().findViewById(led);
            if (image.getVisibility() != View.VISIBLE) {
                return null;
            }
            int res = shadowOf(image.getDrawable()).getCreatedFromResId();
            for (int d = 0; d < DIGITS.length; d++) {
                if (DIGITS[d] == res) {
                    code.append(d);
                }
            }
        }
        return code.toString();
    }

    private static String codeOf(String deviceKey) {
        return String.format("%08d", Math.floorMod(deviceKey.hashCode(), 100_000_000));
    }

    @Test
    public void aRegisteredDeviceShowsItsCodeAsDigitImages() throws Exception {
        Fragment screen = Phone.startGranted(app);
        Phone.awaitNetwork();
        assertTrue(screen instanceof FeatureFragment);
        assertEquals(codeOf(DeviceIdentity.INSTANCE.getDeviceId()), shownCode(screen));
        assertEquals(codeOf(DeviceIdentity.INSTANCE.getDeviceId()), DeviceIdentity.INSTANCE.getDeviceCode());
    }

    @Test
    public void withTheServerDownRetryShowsAndRetryingLaterShowsTheCode() throws Exception {
        server.stop();
        Fragment screen = Phone.startGranted(app);
        Phone.awaitNetwork();
        assertEquals(View.VISIBLE, screen.requireView().findViewById(R.id.retryLayout).getVisibility());
        assertEquals(null, shownCode(screen));

        server = new SupportServer(Integer.parseInt(AppPreferences.INSTANCE.getGatewayAddress().split(":")[1]), Collections.emptyList());
        screen.requireView().findViewById(R.id.retryButton).performClick();
        Phone.awaitNetwork();
        assertEquals(View.INVISIBLE, screen.requireView().findViewById(R.id.retryLayout).getVisibility());
        assertEquals(codeOf(DeviceIdentity.INSTANCE.getDeviceId()), shownCode(screen));
    }

    /** Whether the device counts as registered after the push server delivers this message on its topic. */
    private boolean registeredAfter(String message) throws Exception {
        Phone.startGranted(app);
        Phone.awaitNetwork();
        DeviceIdentity.INSTANCE.setDeviceRegistered(false);
        MqttClient console = new MqttClient("ssl://127.0.0.1:8883", MqttClient.generateClientId(), new MemoryPersistence());
        console.connect();
        console.publish("SERVICES/RC/" + DeviceIdentity.INSTANCE.getDeviceId() + "/REVERSE_SUPPORT",
                new MqttMessage(message.getBytes(StandardCharsets.UTF_8)));
        console.disconnect();
        Phone.awaitNetwork();
        return DeviceIdentity.INSTANCE.getDeviceRegistered();
    }

    @Test
    public void theRegistrationMessageOnTheDeviceTopicMarksTheDeviceRegistered() throws Exception {
        assertTrue(registeredAfter("{\"action\":\"REVERSE_DEVICE_NUMBER_REGISTER_OK\"}"));
    }

    @Test
    public void aMessageWithoutAnActionLeavesTheDeviceUnregistered() throws Exception {
        assertFalse(registeredAfter("{\"body\":{}}"));
    }
}
