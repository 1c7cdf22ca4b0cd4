/*
 * Drives the account screens under Robolectric through AppTestBase helpers that open activities,
 * type into fields, click views and wait for toasts or for started activities. Most tests log a
 * member in first, because logout, the help form and the profile summary read the stored login.
 * The reset tests start from a ResetPassword screen with no login. Each test checks what the user
 * sees, such as field errors and toasts, and also the state left behind, such as a cleared stored
 * e-mail or a password that no longer works.
 */
package com.example.kubixpc2.believerswedding;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log out, reset a password, a help request and the profile summary. */
public class AccountMenuTest extends AppTestBase {

    @Test
    public void logsOutFromTheHomeScreen() {
        // The value logIn returns serves as the launch intent here; the help and summary tests
        // call logIn only for the stored login it leaves behind.
        HomesActivity home = open(HomesActivity.class, logIn("daniel@example.com", "daniel123"));
        // Tapping this home-screen item only opens a confirmation dialog, so the positive button
        // must be pressed before any logout happens.
        click(home, R.id.ll5);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForStarted(home, LoginActivity.class);
        // A fresh LoginSettings reads the stored session, so a null e-mail proves that logout
        // cleared it rather than only changing screens.
        assertNull(new LoginSettings(home).getEMAIL());
    }

    @Test
    public void resetsAPassword() {
        ResetPassword reset = Robolectric.buildActivity(ResetPassword.class).setup().get();
        type(reset, R.id.emails, "priya@example.com");
        click(reset, R.id.resetbtn);
        waitForStarted(reset, LoginActivity.class);
        // The toast appears only on success; the login attempt below then proves that the old
        // password was really replaced.
        assertEquals("A new password has been sent to your e-mail address", ShadowToast.getTextOfLatestToast());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.loginemail, "priya@example.com");
        type(login, R.id.loginpassword, "priya123");
        click(login, R.id.loginbtn);
        // priya123 worked before the reset, so this refusal shows the server now holds a new
        // password.
        waitForToast("Invalid username or password");
    }

    @Test
    public void resetRefusesAnEmptyAndAnUnknownEmail() {
        ResetPassword reset = Robolectric.buildActivity(ResetPassword.class).setup().get();
        click(reset, R.id.resetbtn);
        // An empty field is rejected at once on the device, so the error and the toast are checked
        // directly without waiting.
        assertEquals("Please enter email_id", ((EditText) reset.findViewById(R.id.emails)).getError().toString());
        assertEquals("Invalid email address !!", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.emails, "nobody@example.com");
        click(reset, R.id.resetbtn);
        // An unknown address is refused only after a server round trip, so the toast is awaited,
        // and no screen may open.
        waitForToast("This e-mail address is not registered");
        assertNull(shadowOf(reset).getNextStartedActivity());

        // The toolbar's navigation button has no id, so it is found by type among the toolbar's
        // children and clicked.
        Toolbar bar = reset.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        waitForStarted(reset, LoginActivity.class);
        // Exactly one activity, the login screen, may be started by the back button.
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void sendsAHelpRequest() {
        logIn("sharon@example.com", "sharon123");
        HelpActivity help = open(HelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
        // The name field is prefilled from the stored login made above.
        assertEquals("Sharon", ((EditText) help.findViewById(R.id.helpname)).getText().toString());
        type(help, R.id.helpdescription, "I cannot upload my photo");
        click(help, R.id.helpsendbtn);
        waitForToast("Your request has been sent. We will contact you soon");
        // A successful send finishes the help screen.
        assertTrue(help.isFinishing());
    }

    @Test
    public void helpRefusesAnEmptyRequest() {
        HelpActivity help = open(HelpActivity.class, new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class));
        click(help, R.id.helpsendbtn);
        assertEquals("Please enter your request", ((EditText) help.findViewById(R.id.helpdescription)).getError().toString());
        // An empty request stops at the field error and never reaches the send step, so no toast
        // is shown.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void showsTheProfileSummary() {
        logIn("jacob@example.com", "jacob123");
        final ProfileSummaryDetails summary = open(ProfileSummaryDetails.class,
                new Intent(RuntimeEnvironment.getApplication(), ProfileSummaryDetails.class));
        final TextView text = summary.findViewById(R.id.summarytext);
        // The summary text arrives from the server asynchronously, so the test polls until it is
        // non-empty before reading it.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.getText().length() > 0;
            }
        });
        // The full text is passed as the failure message so that a mismatch shows what was
        // actually rendered.
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("Profile ID: BW1005\nMembership: Free\n"));
        int meter = ((ProgressBar) summary.findViewById(R.id.summarymeter)).getProgress();
        assertTrue(meter > 0);
        // The percentage printed in the text must equal the meter's progress value, so both views
        // come from the same number.
        assertTrue(text.getText().toString().contains("Profile complete: " + meter + "%"));
    }
}
