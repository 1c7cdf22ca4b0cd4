package com.example.kubixpc2.believerswedding;

import android.content.Intent;

import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: SplashScreen, the launcher, fills its bar and opens the login screen, or the
 * home screen when a login is stored. `mvn test -Dtest=SplashScreenTest` is the README's start
 * command: it prints the screen reached.
 */
public class SplashScreenTest extends AppTestBase {

    @Test
    public void opensTheLoginScreenWithoutStoredCredentials() {
        start(LoginActivity.class);
    }

    @Test
    public void opensTheHomeScreenWithAStoredLogin() {
        logIn("daniel@example.com", "daniel123");
        start(HomesActivity.class);
    }

    @Test
    public void opensNothingWhenClosedBeforeItsTime() throws InterruptedException {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        splash.pause().stop().destroy();
        Thread.sleep(6000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    private void start(Class<? extends android.app.Activity> expected) {
        SplashScreen splash = open(SplashScreen.class, new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        Intent next = waitForStarted(splash, expected);
        System.out.println("Screen reached: " + next.getComponent().getShortClassName()
                + " (stored login: " + new LoginSettings(splash).getEMAIL() + ")");
    }
}
