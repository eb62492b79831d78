package com.raltetix.rs.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.raltetix.rs.Phone;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.activity.view.RCToggleButton;
import com.raltetix.rs.dialog.PopupDialogFragment;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.preference.DeviceIdentity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installedOnAPhone() {
        Phone.setUp(app);
    }

    private static void type(Fragment screen, int id, String text) {
        ((TextView) screen.requireView().findViewById(id)).setText(text);
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    private static void tap(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean isOn(Fragment screen, int id) {
        return ((RCToggleButton) screen.requireView().findViewById(id)).isChecked();
    }

    @Test
    public void savedSettingsAreWhatTheAppReadsAndShowAgain() {
        Fragment connect = Phone.startGranted(app);
        Fragment settings = Phone.openFromMenu(connect, R.id.menuItemSetting);
        type(settings, R.id.serverAddressInputText, " support.example:8443 ");
        tap(settings, R.id.serverSslEnabledToggle);
        tap(settings, R.id.proxyConfigEnabledToggle);
        type(settings, R.id.proxyServerAddressInputText, "10.0.0.8");
        type(settings, R.id.proxyServerPortInputText, "80a");
        tap(settings, R.id.saveButton);

        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertTrue(connect.getParentFragmentManager().getFragments().get(0) instanceof ConnectFragment);
        assertEquals("support.example:8443", AppPreferences.INSTANCE.getServerAddress());
        assertTrue(AppPreferences.INSTANCE.getProxyConfigEnabled());
        assertEquals(8080, AppPreferences.INSTANCE.getProxyServerPort());

        Fragment again = Phone.openFromMenu(connect.getParentFragmentManager().getFragments().get(0), R.id.menuItemSetting);
        assertEquals("support.example:8443", text(again, R.id.serverAddressInputText));
        assertTrue(isOn(again, R.id.serverSslEnabledToggle));
        assertEquals("10.0.0.8", text(again, R.id.proxyServerAddressInputText));
        assertEquals("8080", text(again, R.id.proxyServerPortInputText));
    }

    @Test
    public void turningReverseConnectionOffOnARegisteredDeviceAsksTwiceBeforeUnregistering() {
        AppPreferences.INSTANCE.setReverseConnEnabled(true);
        AppPreferences.INSTANCE.setRegisterDeviceEnabled(true);
        DeviceIdentity.INSTANCE.setDeviceRegistered(true);
        Fragment settings = Phone.openFromMenu(Phone.startGranted(app), R.id.menuItemSetting);
        assertTrue(isOn(settings, R.id.registerDeviceEnabledToggle));

        tap(settings, R.id.reverseConnEnabledToogle);
        DialogFragment disable = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("dialog");
        assertTrue(disable instanceof PopupDialogFragment);
        // The view model gives its agree button (the one that acts) as the dialog's second button.
        disable.requireView().findViewById(R.id.negativeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(isOn(settings, R.id.registerDeviceEnabledToggle));
        DialogFragment unregister = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("dialog");
        assertTrue(unregister != disable && unregister.isAdded());

        tap(settings, R.id.saveButton);
        assertFalse(AppPreferences.INSTANCE.getRegisterDeviceEnabled());
    }

    @Test
    public void aTouchHeldAsLongAsAnOrdinaryTapTurnsAToggle() throws Exception {
        Fragment settings = Phone.openFromMenu(Phone.startGranted(app), R.id.menuItemSetting);
        RCToggleButton toggle = settings.requireView().findViewById(R.id.serverSslEnabledToggle);
        boolean before = toggle.isChecked();
        long down = SystemClock.uptimeMillis();
        toggle.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Thread.sleep(150);
        toggle.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(!before, toggle.isChecked());
    }
}
