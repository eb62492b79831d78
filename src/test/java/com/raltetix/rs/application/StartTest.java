package com.raltetix.rs.application;

import static org.junit.Assert.assertTrue;

import com.raltetix.rs.activity.edit.IntroActivity;
import com.raltetix.rs.fragment.IntroFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void theLauncherShowsTheIntro() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RCApplication);
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof IntroFragment));
    }
}
