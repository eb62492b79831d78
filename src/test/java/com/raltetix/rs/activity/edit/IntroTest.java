package com.raltetix.rs.activity.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.raltetix.knox.KnoxEngineManager;
import com.raltetix.rs.Phone;
import com.raltetix.rs.activity.raltetix.sec.R;
import com.raltetix.rs.fragment.ConfirmDialogFragment;
import com.raltetix.rs.dialog.PopupDialogFragment;
import com.raltetix.rs.fragment.ConnectFragment;
import com.raltetix.rs.fragment.TermsFragment;
import com.raltetix.rs.preference.AppPreferences;
import com.raltetix.rs.service.SupportService;
import support.SupportServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void installedOnAPhone() {
        Phone.setUp(app);
    }

    /** Types the code on the keypad, presses OK and waits for the support server's answer. */
    private Fragment connect(String code) throws Exception {
        server = Phone.supportServer();
        return Phone.enter(Phone.startGranted(app), code);
    }

    private SupportServer server;

    @After
    public void stopServer() throws Exception {
        if (server != null) {
            server.stop();
            // A session that the test started ends before the next test's app starts.
            Phone.awaitSession(false);
        }
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString().trim();
    }

    /** Opens the language list and picks its second row. */
    private static void pickSecondLanguage(Fragment terms) throws InterruptedException {
        terms.requireView().findViewById(R.id.selectLanguageLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment list = (DialogFragment) terms.getChildFragmentManager().getFragments().get(0);
        ((ViewGroup) list.requireView().findViewById(R.id.listRoot)).getChildAt(1).findViewById(R.id.itemRoot).performClick();
        Phone.awaitNetwork();
    }

    @Test
    public void theTermsFollowTheLanguageChosenInTheList() throws Exception {
        Fragment terms = connect("123456");
        assertEquals("Terms of the support service (terms-en)", text(terms, R.id.termsText));
        pickSecondLanguage(terms);
        assertEquals("Korean", text(terms, R.id.selectedLanguageText));
        assertEquals("Terms of the support service (terms-ko)", text(terms, R.id.termsText));
    }

    @Test
    public void aFailedTermsQueryShowsTheErrorDialog() throws Exception {
        Fragment terms = connect("123456");
        server.stop();
        pickSecondLanguage(terms);
        List<Fragment> dialogs = terms.getChildFragmentManager().getFragments();
        assertTrue(dialogs.get(dialogs.size() - 1) instanceof PopupDialogFragment);
    }

    @Test
    public void cancelGoesBackToConnect() throws Exception {
        Fragment terms = connect("123456");
        FragmentManager screens = terms.getParentFragmentManager();
        terms.requireView().findViewById(R.id.cancelButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screens.getFragments().get(0) instanceof ConnectFragment);
    }

    @Test
    public void agreeingEnablesNextWhichStartsTheEngineAndAsksForTheSession() throws Exception {
        Fragment terms = connect("123456");
        Button next = terms.requireView().findViewById(R.id.nextButton);
        assertFalse(next.isEnabled());
        ((CheckBox) terms.requireView().findViewById(R.id.agreeCheckBox)).setChecked(true);
        assertTrue(next.isEnabled());
        next.performClick();
        Phone.awaitNetwork();
        assertTrue(Phone.awaitSession(true));
        List<Intent> started = shadowOf(app).getAllStartedServices();
        assertEquals(SupportService.ACTION_START_REMOTE_SUPPORT, started.get(started.size() - 1).getAction());
        assertTrue(AppPreferences.INSTANCE.isTermsAgreed());
    }

    @Test
    public void aLaunchBundleWithAGoodCodeReachesTheTermsWithoutAKeyPress() throws Exception {
        server = Phone.supportServer();
        shadowOf(app).grantPermissions(Phone.RUNTIME_PERMISSIONS);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, new Intent().putExtra("accessCode", "123456")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Phone.awaitNetwork();
        assertTrue(intro.getSupportFragmentManager().getFragments().get(0) instanceof TermsFragment);
    }

    @Test
    public void aRefusedAccessCodeShowsTheErrorDialog() throws Exception {
        Fragment screen = connect("654321");
        assertTrue(screen instanceof ConnectFragment);
        assertTrue(screen.getChildFragmentManager().getFragments().get(0) instanceof PopupDialogFragment);
    }

    @Test
    public void theChecksPassAndTheKeypadTypesTheAccessCode() {
        Fragment screen = Phone.startGranted(app);
        assertTrue(screen instanceof ConnectFragment);

        for (int id : new int[]{R.id.keypadNum1, R.id.keypadNum2, R.id.keypadNum3, R.id.keypadNum4,
                R.id.keypadNum5, R.id.keypadNum6, R.id.keypadNum7, R.id.keypadDelete}) {
            screen.requireView().findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("123 45", ((TextView) screen.requireView().findViewById(R.id.accessCodeText)).getText().toString());
    }

    @Test
    public void onAKnoxDeviceTheStartWaitsForTheDeviceAdministratorThatThePersonAllows() throws Exception {
        KnoxEngineManager.setSupported(true);
        AdminPermissionAllowActivity.Companion.setCallback(null);
        shadowOf(app).grantPermissions(Phone.RUNTIME_PERMISSIONS);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        Phone.awaitNetwork();
        // The admin step asked for its screen, giving it the step's callback, and the start waits.
        assertNotNull(AdminPermissionAllowActivity.Companion.getCallback());
        assertFalse(intro.getSupportFragmentManager().getFragments().get(0) instanceof ConnectFragment);

        Activity admin = Robolectric.buildActivity(AdminPermissionAllowActivity.class).setup().get();
        Intent system = shadowOf(admin).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, system.getAction());
        shadowOf(admin).receiveResult(system, Activity.RESULT_OK, null);
        Phone.awaitNetwork();
        assertTrue(admin.isFinishing());
        assertTrue(intro.getSupportFragmentManager().getFragments().get(0) instanceof ConnectFragment);
    }

    @Test
    public void aDeniedPermissionOpensThePermissionScreen() {
        assertTrue(Phone.start() instanceof ConfirmDialogFragment);
    }
}
