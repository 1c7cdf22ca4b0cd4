/*
 * Shows one of two screens chosen by integer extras on the launching intent: a "profile of the
 * day" list fetched from the server, or a coupon and offer panel. In profile mode a network check
 * comes first, then the ProfileOfday task runs. Its onPreExecute puts a progress dialog in the
 * shared dialog field, doInBackground requests profiles for the stored gender, and onPostExecute
 * either binds the list or shows the empty layout. An empty or failed result also starts blink,
 * which keeps toggling the upgrade link. onDestroy dismisses the same dialog if the task has not
 * finished.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.ProfiledayAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.ProfileDayResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.ArrayList;

public class ProfileOftheDay extends AppCompatActivity {

    Toolbar toolbar;
    private Context context = this;
    LoginSettings loginSettings;
    RecyclerView recyclerView;
    LinearLayout linearLayout1, linearLayout2, podemptylayout;
    LinearLayoutManager linearLayoutManager;
    ProfiledayAdaptor profiledayAdaptor;
    /**
     * Mode flags from the intent extras; a missing extra reads as 0, which matches neither branch
     * below.
     */
    int profilelayout, offerlayout;
    EditText editText;
    TextView textView, offertexts, Podlink;
    Button copybtn;
    /**
     * Shared between the task, which creates and dismisses it, and onDestroy; it stays null in
     * offer mode because no task runs there.
     */
    ProgressDialog dialog;
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_ofthe_day);
        toolbar = findViewById(R.id.toolbar);
        loginSettings = new LoginSettings(context);


        recyclerView = findViewById(R.id.profileview);
        linearLayout1 = findViewById(R.id.ll2);
        linearLayout2 = findViewById(R.id.emptylayout);
        podemptylayout = findViewById(R.id.podemptylayout);
        editText = findViewById(R.id.Coupon);
        copybtn = findViewById(R.id.copybtn);
        textView = findViewById(R.id.profiledaytext);
        offertexts = findViewById(R.id.offertext);
        Podlink = findViewById(R.id.podlink);
        textView.setVisibility(View.GONE);


        profilelayout = getIntent().getIntExtra("profile",0);
        offerlayout = getIntent().getIntExtra("offer",0);
        linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // "profile" is tested first, so an intent with profile=1 and offer=2 gets the profile
        // screen. With neither flag set, the toolbar is never made the action bar and the layouts
        // keep their XML visibility.
        if (profilelayout == 1){
            linearLayout1.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);

            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));
            toolbar.setTitle("Profile Of The Day");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                    finish();
                }
            });

            // Offline shows the empty layout and a toast, but does not start blink, unlike the
            // server-side empty cases.
            if (NetworkUtility.isNetworkConnected(context)){
                new ProfileOfday().execute();
            }else {
                podemptylayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                try {
                    Toast.makeText(getApplicationContext(),"Your in Offline..!!",Toast.LENGTH_LONG).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else if (offerlayout == 2){
            // Offer mode makes no server request; it only shows the coupon panel and hides the
            // list.
            linearLayout1.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(getResources().getColor(R.color.black));
            toolbar.setTitle("% Offer");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                    finish();
                }
            });

            // When offline, the coupon panel is hidden too and the general empty layout takes its
            // place.
            if (!NetworkUtility.isNetworkConnected(context)){
                linearLayout2.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                linearLayout1.setVisibility(View.GONE);
                try {
                    Toast.makeText(getApplicationContext(),"Your in Offline..!!",Toast.LENGTH_LONG).show();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        copybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The coupon is read from the EditText at click time, so whatever text is in the
                // field then is what gets copied.
                String couponcode = editText.getText().toString().trim();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                 clipboard.setText(couponcode);
                Toast.makeText(getApplicationContext(),"Copied Coupon Code",Toast.LENGTH_LONG).show();
            }
        });

        Podlink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,Upgradeplanes.class);
                 intent.putExtra("FRAGMENT_ID", 1);
                startActivity(intent);

            }
        });


    }


    /**
     * The Handler is created on the thread that calls blink. Here that is always the main thread
     * (onPostExecute or the handler's own runnable), so each toggle runs on the UI thread. The
     * worker sleeps 800 ms and the post waits another 800 ms, so the link changes visibility about
     * every 1600 ms.
     */
    private void blink() {
        final int blinkDelay = 800; //ms
        final Handler handler = new Handler();
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(blinkDelay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                handler.postDelayed(new Runnable() {
                    public void run() {
                        TextView text = (TextView) findViewById(R.id.podlink);
                        if (text.getVisibility() == View.VISIBLE) {
                            text.setVisibility(View.INVISIBLE);
                        } else text.setVisibility(View.VISIBLE);
                        // Each toggle schedules the next one until the screen is destroyed, and
                        // every call to blink starts another chain.
                        if (!getSupportFragmentManager().isDestroyed()) {
                            blink();
                        }
                    }
                }, blinkDelay);
            }
        }).start();
    }





    /**
     * Runs the profile request off the main thread; onPreExecute and onPostExecute run on the UI
     * thread and can touch views.
     */
    private class ProfileOfday extends AsyncTask<String,Void,ProfileDayResponse>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(ProfileDayResponse profileDayResponse) {
            // The dialog is dismissed before any branch, so it goes away on success, an empty
            // result and a null response alike.
            if (dialog != null & dialog.isShowing()){
                dialog.dismiss();
            }
            if (profileDayResponse != null){
                // Only code 1 counts as success. Any other code shows the empty layout, starts
                // blink and shows the server's message.
                if (profileDayResponse.getResponseCode() == 1){
                    ArrayList<ShortlistModel> profile_of_day = profileDayResponse.getProfile_of_day();
                    boolean hasList = profile_of_day!= null ;
                    boolean hasProfiles = hasList && profile_of_day.size()>0 ;
                    // A non-null list with at least one entry gets a fresh adapter. A null or
                    // empty list shows the empty layout, blinks the link and shows a toast.
                    if (hasList & hasProfiles){
                        profiledayAdaptor = new ProfiledayAdaptor(profile_of_day,context);
                        recyclerView.setAdapter(profiledayAdaptor);
                    }else {
                        podemptylayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        blink();
                        Toast.makeText(getApplicationContext(),"Today not schdule profile of the day..!!",Toast.LENGTH_LONG).show();

                    }
                }else {
                    blink();
                    podemptylayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // String concatenation turns a null message into the text "null" rather than
                    // throwing.
                    Toast.makeText(getApplicationContext(),""+profileDayResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }

            }else {
                // A null response only shows a toast; the list stays visible and no blink starts.
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(profileDayResponse);
        }

        @Override
        protected ProfileDayResponse doInBackground(String... strings) {
            // Gender comes from the saved login settings, so the profiles requested depend on the
            // signed-in user.
            return new ApiCall().getprofile_of_day(loginSettings.getGender());
        }
    }

    /**
     * A request still running leaves its progress dialog showing; it goes with the screen.
     */
    @Override
    protected void onDestroy() {
        // The null check covers offer mode and offline starts, where no task ever created the
        // dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
