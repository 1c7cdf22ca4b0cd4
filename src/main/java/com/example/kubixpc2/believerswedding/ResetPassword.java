/*
 * Collects an email address and asks the server to reset the password for it. On each button
 * press, checkvalidemil first copies the trimmed field text into the Email field and marks the
 * field if it is empty. The press then checks the network, then checks isValidmail, and only then
 * runs Restpassword. That task sends Email through ApiCall.ResetPasswords on a background thread.
 * A response code of 1 opens LoginActivity and closes this screen; the back key and the toolbar
 * arrow also go to LoginActivity.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;

public class ResetPassword extends AppCompatActivity {

    Toolbar toolbar;
    EditText emailid;
    Button button;
    Context context = this;
    /**
     * Written by checkvalidemil and read later by isValidmail and doInBackground, so it must be
     * set before the task is started.
     */
    String Email;
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));

        // The toolbar's back arrow opens the login screen, as the back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });

        emailid = findViewById(R.id.emails);
        button = findViewById(R.id.resetbtn);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run first because it refreshes Email. It only marks the error and does not
                // end the click, so empty input still goes on: isValidmail returns false and, when
                // online, the "Invalid email" toast appears.
                checkvalidemil();
                // The network is checked before the address, so an offline user sees the offline
                // toast even with a bad email.
                if (NetworkUtility.isNetworkConnected(context)){
                    if (isValidmail(Email)){
                        new Restpassword().execute();

                    }else {
                        try {
                            Toast.makeText(getApplicationContext(),"Invalid email address !!",Toast.LENGTH_LONG).show();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }else {
                    try {
                        Toast.makeText(getApplicationContext(),"Your in Offline..!!",Toast.LENGTH_LONG).show();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The back key opens a new login screen and finishes this one instead of returning to whatever
     * screen came before.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(context,LoginActivity.class);
        startActivity(intent);
        finish();
    }

    public void checkvalidemil(){
        // Clears an earlier error mark so that a corrected field no longer shows it.
        emailid.setError(null);
        Email = emailid.getText().toString().trim();
        View focusView = null;
        boolean cancel = false;
        if (TextUtils.isEmpty(Email)){
            emailid.setError("Please enter email_id");
            focusView = emailid;
            cancel = true;
        }

        if (cancel) {
            // Focus the field that has the error.
            focusView.requestFocus();
        }

    }


    /**
     * The only test is whether '@' appears: "a@" passes and "abc" fails.
     */
    public boolean isValidmail(String mail){

        return  mail.contains("@");
    }

    public class    Restpassword extends AsyncTask<String ,Void,CommonResponse>{

        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
            progressDialog.setCanceledOnTouchOutside(false);
            // The dialog cannot be cancelled, so the user stays on the wait screen until
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            super.onPostExecute(commonResponse);
            if (progressDialog != null & progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            if (commonResponse != null){
                // On success the server message is shown and the user is sent to login. Any other
                // code keeps the user on this screen with the message so they can try again.
                if (commonResponse.getResponseCode() == 1){
                    Toast.makeText(getApplicationContext(),""+commonResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(context,LoginActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    Toast.makeText(getApplicationContext(),""+commonResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            }

        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Reads the Email field when the task runs; the click handler sets it just before
            // execute.
            return new ApiCall().ResetPasswords(Email);
        }
    }



}
