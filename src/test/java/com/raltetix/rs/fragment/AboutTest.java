package com.raltetix.rs.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.raltetix.rs.Phone;
import com.raltetix.rs.activity.raltetix.sec.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installedOnAPhone() {
        Phone.setUp(app);
    }

    private Fragment openAbout() {
        return Phone.openFromMenu(Phone.startGranted(app), R.id.menuItemAbout);
    }

    @Test
    public void theLicenceLinkShowsTheLicencesShippedWithTheApp() throws Exception {
        Fragment about = openAbout();
        about.requireView().findViewById(R.id.openSourceLicenceLink).performClick();
        Phone.awaitNetwork();
        Fragment licence = about.getParentFragmentManager().getFragments().get(0);
        String shipped;
        try (InputStream in = app.getAssets().open("opensource.txt")) {
            shipped = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertEquals(shipped.trim(), ((TextView) licence.requireView().findViewById(R.id.licenceText)).getText().toString().trim());
    }

    @Test
    public void theTitlesBackButtonReturnsToConnect() {
        FragmentActivity screen = openAbout().requireActivity();
        screen.findViewById(R.id.titleBackButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof ConnectFragment);
    }

    @Test
    public void removingTheAppStartsTheUninstallOfItsPackage() {
        openAbout().requireView().findViewById(R.id.appRemove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:" + app.getPackageName(), started.getDataString());
    }
}
