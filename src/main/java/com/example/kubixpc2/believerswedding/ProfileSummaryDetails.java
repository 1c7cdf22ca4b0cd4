/*
 * Shows the logged-in member's profile summary. onCreate finds the views and, when a network is
 * present, starts GetSummary. That task shows a blocking progress dialog, fetches the summary off
 * the main thread for the profile id kept in LoginSettings, and then fills the text and the
 * completion meter on the main thread. Without a network only a toast appears and nothing is
 * fetched.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ProfileSummaryResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

/** The logged-in member's profile summary: plan, profile completion, interests and shortlist. */
public class ProfileSummaryDetails extends AppCompatActivity {

    Context context = this;
    LoginSettings loginSettings;
    TextView summarytext;
    ProgressBar meter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_summary_details);
        getSupportActionBar().setTitle("Profile Summary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loginSettings = new LoginSettings(context);
        summarytext = findViewById(R.id.summarytext);
        meter = findViewById(R.id.summarymeter);

        // The views must be found before the task starts, since onPostExecute writes to
        // summarytext and meter.
        if (NetworkUtility.isNetworkConnected(context)) {
            new GetSummary().execute();
        } else {
            Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Runs the single summary request; the dialog field links onPreExecute to onPostExecute, which
     * dismisses it on every outcome.
     */
    private class GetSummary extends AsyncTask<String, Void, ProfileSummaryResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected ProfileSummaryResponse doInBackground(String... strings) {
            // getProfileId returns null when no login is stored, and that null is passed to the
            // request as it is.
            return new ApiCall().getprofile_summarydetails(loginSettings.getProfileId());
        }

        @Override
        protected void onPostExecute(ProfileSummaryResponse response) {
            dialog.dismiss();
            // A null result is the only failure signal the task receives, so only a generic toast
            // is shown.
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
            } else if (response.getResponseCode() == 1) {
                summarytext.setText("Profile ID: " + response.getProfile_id()
                        + "\nMembership: " + response.getMember_type()
                        + "\nProfile complete: " + response.getComplete() + "%"
                        + "\nInterests received: " + response.getInterests_received()
                        + "\nInterests sent: " + response.getInterests_sent()
                        + "\nShortlisted profiles: " + response.getShortlisted());
                // getComplete is used as a percentage: 70, for example, fills 70 of the bar's
                // default maximum of 100.
                meter.setProgress(response.getComplete());
            } else {
                // The empty-string prefix turns a missing message into the text "null" instead of
                // passing null to setText.
                summarytext.setText("" + response.getResponseMessage());
            }
        }
    }
}
