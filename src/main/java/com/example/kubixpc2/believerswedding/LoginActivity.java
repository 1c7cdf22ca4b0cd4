/*
 * Checks that email and password are non-empty and, when the device is online, runs Loginuser,
 * which sends them to ApiCall.Loginusers in the background. checkvalid saves the trimmed inputs in
 * Emails and Passwords, and doInBackground reads those fields instead of execute arguments, so
 * checkvalid must run before each execute. On code 1, the answer's profile fields and the typed
 * password go into LoginSettings, HomesActivity starts and this screen finishes. Other codes show
 * the server's message, and a null answer shows a fixed toast.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.LoginModels.LoginResponseModel;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

/** Logs a member in and keeps the member's details in LoginSettings for the rest of the app. */
public class LoginActivity extends AppCompatActivity {

    EditText email, password;
    Button loginbtn;
    TextView register, forgotpassword;
    /**
     * Written by checkvalid and read by Loginuser.doInBackground and onPostExecute; Loginuser is
     * started with no arguments.
     */
    String Emails, Passwords;
    LoginSettings loginSettings;
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        email = findViewById(R.id.loginemail);
        password = findViewById(R.id.loginpassword);
        loginbtn = findViewById(R.id.loginbtn);
        register = findViewById(R.id.registerlink);
        forgotpassword = findViewById(R.id.forgotpassword);
        // This single LoginSettings instance receives every write in onPostExecute after a
        // successful login.
        loginSettings = new LoginSettings(context);

        loginbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkvalid()) {
                    if (NetworkUtility.isNetworkConnected(context)) {
                        new Loginuser().execute();
                    } else {
                        Toast.makeText(getApplicationContext(), "Your in Offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, RegisterActivity.class));
                // Finishing here takes login off the back stack, so pressing back from
                // RegisterActivity leaves this screen behind; the same holds for ResetPassword
                // below.
                finish();
            }
        });
        forgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ResetPassword.class));
                finish();
            }
        });
    }

    /**
     * Stops at the first empty field. With both fields empty, only email gets the error and focus;
     * the password error shows on a later tap, once email is filled.
     */
    public boolean checkvalid() {
        email.setError(null);
        password.setError(null);
        // The stored values are trimmed, so the password is sent and saved without leading or
        // trailing spaces.
        Emails = email.getText().toString().trim();
        Passwords = password.getText().toString().trim();
        if (TextUtils.isEmpty(Emails)) {
            email.setError("Enter this fields");
            email.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(Passwords)) {
            password.setError("Enter this fields");
            password.requestFocus();
            return false;
        }
        return true;
    }

    public class Loginuser extends AsyncTask<String, Void, LoginResponseModel> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(LoginResponseModel response) {
            // The dialog is closed before the answer is acted on, so neither the toast nor the
            // screen change appears under it.
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                // Code 1 marks a successful login; any other code keeps the user on this screen
                // with the server's message.
                if (response.getResponseCode() == 1) {
                    loginSettings.setProfileId(response.getProfile_id());
                    loginSettings.setGUID(response.getGuid());
                    loginSettings.setName(response.getFirst_name());
                    loginSettings.setGender(response.getGender());
                    loginSettings.setEMAIL(response.getEmail());
                    // Saved from the typed value, since the answer carries no password field.
                    loginSettings.setPassword(Passwords);
                    loginSettings.setMobile(response.getMobile_no());
                    loginSettings.setAGE(response.getAge());
                    loginSettings.setCity(response.getCity());
                    loginSettings.setState(response.getState());
                    loginSettings.setPinCode(response.getPincode());
                    loginSettings.setMember_type(response.getMember_type());
                    loginSettings.setImage(response.getImage());
                    // HomesActivity starts only after every value is saved, so it sees this
                    // member's data; finish keeps back from returning to login.
                    startActivity(new Intent(context, HomesActivity.class));
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(response);
        }

        @Override
        protected LoginResponseModel doInBackground(String... strings) {
            // Ignores its arguments and uses the fields that checkvalid set just before execute
            // was called.
            return new ApiCall().Loginusers(Emails, Passwords);
        }
    }
}
