package com.example.kubixpc2.believerswedding;

import android.content.Intent;

import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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

    private void start(Class<? extends android.app.Activity> expected) {
        SplashScreen splash = open(SplashScreen.class, new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class));
        Intent next = waitForStarted(splash, expected);
        System.out.println("Screen reached: " + next.getComponent().getShortClassName()
                + " (stored login: " + new LoginSettings(splash).getEMAIL() + ")");
    }
}
