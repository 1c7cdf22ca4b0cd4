/*
 * Checks logging in through the screen: a good login stores the member's profile id and email in
 * LoginSettings, and a wrong password leaves no email stored.
 */
package com.example.kubixpc2.believerswedding;

import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void logsInAndKeepsTheMember() {
        logIn("grace@example.com", "grace123");
        LoginSettings settings = new LoginSettings(RuntimeEnvironment.getApplication());
        assertEquals("BW1001", settings.getProfileId());
        assertEquals("grace@example.com", settings.getEMAIL());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.loginemail, "grace@example.com");
        type(login, R.id.loginpassword, "nope");
        click(login, R.id.loginbtn);
        // Only checks that some toast appears, since its text comes from the server.
        waitForToast();
        assertNull(new LoginSettings(login).getEMAIL());
    }
}
