/*
 * Collects a help request through four text fields and sends it to the server. Name, email and
 * mobile are prefilled from the LoginSettings values that LoginActivity saves after a successful
 * login. On a tap of the send button, checkFields must pass and the device must be online before
 * SendHelp starts. SendHelp blocks the screen with a progress dialog, calls ApiCall.gethelp off
 * the UI thread with the four trimmed values, and closes the screen only when the server answers
 * with code 1.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

/** A help request form: name, email, mobile and the request, sent to the server. */
public class HelpActivity extends AppCompatActivity {

    /**
     * Assigned when the object is built, but only used from onCreate on, as the Context for
     * LoginSettings, the toasts and the progress dialog.
     */
    Context context = this;
    EditText name, email, mobile, description;
    Button sendbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_request);
        getSupportActionBar().setTitle("Help");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        name = findViewById(R.id.helpname);
        email = findViewById(R.id.helpemail);
        mobile = findViewById(R.id.helpmobile);
        description = findViewById(R.id.helpdescription);
        sendbtn = findViewById(R.id.helpsendbtn);

        // Only three fields are prefilled, so the description is always empty on arrival and
        // checkFields blocks sending until the user types a request.
        LoginSettings loginSettings = new LoginSettings(context);
        name.setText(loginSettings.getName());
        email.setText(loginSettings.getEMAIL());
        mobile.setText(loginSettings.getMobile());

        sendbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The argument order sets the focus order: checkFields focuses the first empty
                // field in this list, so name comes before email, mobile and description.
                if (!checkFields(name, email, mobile, description)) {
                    return;
                }
                if (NetworkUtility.isNetworkConnected(context)) {
                    // The four values are trimmed here, and their order must match the params
                    // order that SendHelp passes on.
                    new SendHelp().execute(name.getText().toString().trim(), email.getText().toString().trim(),
                            mobile.getText().toString().trim(), description.getText().toString().trim());
                } else {
                    Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen; returning true tells the support library the navigation
        // was handled.
        finish();
        return true;
    }

    /** Marks every empty field with "Please enter" and its hint, and focuses the first; true when none is empty. */
    static boolean checkFields(EditText... fields) {
        View focusView = null;
        // Walks backwards so that the last assignment to focusView is the lowest-index empty
        // field. For example, with mobile (index 2) and name (index 0) empty, focusView is set to
        // mobile and then to name, so name gets focus while both show errors.
        for (int i = fields.length - 1; i >= 0; i--) {
            // Clears an error from an earlier tap, so a field that has been filled since then
            // loses its mark.
            fields[i].setError(null);
            // The text is trimmed first, so a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(fields[i].getText().toString().trim())) {
                fields[i].setError("Please enter " + fields[i].getHint());
                focusView = fields[i];
            }
        }
        if (focusView != null) {
            focusView.requestFocus();
        }
        // True only when no field was empty; with zero fields passed, the loop never runs and the
        // result is true.
        return focusView == null;
    }

    /** params: name, email, mobile, request; passed in ApiInterface.help's field order. */
    private class SendHelp extends AsyncTask<String, Void, CommonResponse> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute, both of which run on the UI
         * thread.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            // Not cancelable, so the user cannot dismiss it or touch the form while the request
            // runs.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // Runs on a background thread; a null result means no server answer, which
            // onPostExecute handles.
            return new ApiCall().gethelp(params[0], params[1], params[2], params[3]);
        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            // Dismissed before either branch, so the dialog goes away whether or not an answer
            // arrived.
            dialog.dismiss();
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(context, "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
            // Only code 1 closes the screen; any other code leaves the fields filled so the user
            // can retry after reading the message.
            if (response.getResponseCode() == 1) {
                finish();
            }
        }
    }
}
