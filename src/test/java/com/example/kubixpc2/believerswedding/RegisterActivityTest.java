/*
 * Registers members through the register screen and checks what that screen refuses. fillForm
 * grants the SMS permissions, builds RegisterActivity and fills every field, and choose and
 * position select spinner entries by their shown text. The tests then submit the form and go
 * through the OTP step. The server's lastOtp gives the code sent for a mobile number, so a test
 * can type the right OTP without reading it from the screen. One test posts straight to the
 * registration URL to read the raw answer.
 */
package com.example.kubixpc2.believerswedding;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.AppConfig.ServerConnection;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registering a member with the OTP, and what the register screen refuses. */
public class RegisterActivityTest extends AppTestBase {

    @Test
    public void registersAMemberWithTheOtp() {
        RegisterActivity register = fillForm("ruth@example.com", "9876501234");
        click(register, R.id.submit);
        waitForToast("Registered. Enter the OTP sent to your mobile number");
        assertEquals(View.VISIBLE, register.findViewById(R.id.otp).getVisibility());
        // The OTP for this mobile comes from the server; verifying it leads to LoginActivity.
        type(register, R.id.otp, server.lastOtp("9876501234"));
        click(register, R.id.verifyotp);
        waitForStarted(register, LoginActivity.class);
        waitForToast("Your account has been activated");
        logIn("ruth@example.com", "ruth123");
        // The city chosen in the form, Kottayam, comes back in the login settings after Ruth logs
        // in, so the chosen value reached the account.
        assertEquals("Kottayam", new LoginSettings(register).getCity());
    }

    @Test
    public void refusesAnEmptyFieldAndADuplicateEmail() {
        RegisterActivity register = fillForm("grace@example.com", "9876502345");
        // Only the pincode is cleared and every other field stays filled, so the toast and the
        // field error point at this field alone.
        type(register, R.id.churchpincode, "");
        click(register, R.id.submit);
        assertEquals("Please fill all fields !!", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter this fields", ((TextView) register.findViewById(R.id.churchpincode)).getError().toString());

        type(register, R.id.churchpincode, "686001");
        click(register, R.id.submit);
        // Grace is already registered, so the refusal leaves the OTP field hidden.
        waitForToast("This e-mail or mobile number is already registered");
        assertEquals(View.GONE, register.findViewById(R.id.otp).getVisibility());
    }

    @Test
    public void refusesAWrongOtp() {
        RegisterActivity register = fillForm("esther@example.com", "9876503456");
        click(register, R.id.submit);
        waitForToast("Registered. Enter the OTP sent to your mobile number");
        type(register, R.id.otp, "12345");
        click(register, R.id.verifyotp);
        waitForToast("Invalid OTP");
        // No activity is started after a wrong code.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** The server keeps the OTP and sends it to the mobile; its answer to the registration does not carry it. */
    @Test
    public void theRegistrationAnswerCarriesNoOtp() throws IOException {
        // Posts the form fields directly, without the screen, to see the server's raw text.
        HttpURLConnection c = (HttpURLConnection) new URL(ServerConnection.getBaseUrl() + "index.php/Welcome/registeration").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("gender=Female&first_name=Lydia&email=lydia@example.com&mobile_no=9876504567&password=lydia123"
                .getBytes(StandardCharsets.UTF_8));
        // The \A delimiter makes Scanner return the whole stream as one token.
        String answer = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(answer, answer.contains("Enter the OTP sent to your mobile number"));
        // The answer is the assertion message, so a failure shows what came back.
        assertFalse(answer, answer.contains(server.lastOtp("9876504567")));
    }

    /** Opens the register screen and fills it as a member does, every list chosen by its shown text. */
    private static RegisterActivity fillForm(String email, String mobile) {
        // The SMS permissions are granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BROADCAST_SMS,
                Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        choose(register, R.id.profilespinner1, "Self");
        type(register, R.id.fullname, email.substring(0, 1).toUpperCase() + email.substring(1, email.indexOf('@')));
        choose(register, R.id.age1, "Female");
        choose(register, R.id.marital1, "Never Married");
        choose(register, R.id.date1, "12");
        choose(register, R.id.month1, "4");
        choose(register, R.id.mother1, "Malayalam");
        choose(register, R.id.denomination1, "Roman Catholic");
        choose(register, R.id.division1, "Latin");
        type(register, R.id.email, email);
        type(register, R.id.phonenumber, mobile);
        // The password is the local part plus 123, for example ruth123, which is what logIn uses
        // later.
        type(register, R.id.Password, email.substring(0, email.indexOf('@')) + "123");
        type(register, R.id.address, "12 Church Street");
        // Country, state and city are chosen in that order; each choose waits until no dialog
        // shows and the entry is listed.
        choose(register, R.id.country1, "India");
        choose(register, R.id.state1, "Kerala");
        choose(register, R.id.city1, "Kottayam");
        type(register, R.id.churchname, "St. Joseph's Church");
        type(register, R.id.Churchaddress1, "Main Road, Kottayam");
        choose(register, R.id.churchcountry, "India");
        choose(register, R.id.churchstate, "Kerala");
        choose(register, R.id.churchcity, "Kottayam");
        type(register, R.id.churchpincode, "686001");
        type(register, R.id.pastername, "Rev. John Mathew");
        type(register, R.id.pasteremail, "pastor@example.com");
        type(register, R.id.pastercontact, "9840512345");
        choose(register, R.id.born1, "Yes");
        choose(register, R.id.churchyear1, "1 - 5 Years");
        choose(register, R.id.churcministry, "No");
        return register;
    }

    /**
     * Waits, as a member does, until no "Please wait..." dialog shows (a list may be fetched twice
     * and replaced under a choice), then until the spinner lists the text, and selects it.
     */
    private static void choose(RegisterActivity activity, int id, final String text) {
        final Spinner spinner = activity.findViewById(id);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A dialog still showing means a list may be loading and could replace the adapter
                // under the selection.
                for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        return false;
                    }
                }
                return position(spinner, text) >= 0;
            }
        });
        // The position is looked up again because the wait only proved that the entry exists.
        spinner.setSelection(position(spinner, text));
    }

    private static int position(Spinner spinner, String text) {
        SpinnerAdapter adapter = spinner.getAdapter();
        // A null adapter gives -1, so the wait keeps polling until an adapter is set.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each entry's view is built so that its shown text, not the backing item, is
            // compared.
            if (text.equals(((TextView) adapter.getView(i, null, spinner)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }
}
