/*
 * Lists notifications for the logged-in profile. checknetwork picks the source: online it runs the
 * Notifications AsyncTask, which fetches through ApiCall, writes the rows to
 * NotificationsViewTables and binds a NotificationAdaptor. Offline it reads that table instead. It
 * runs once from onCreate and again on each swipe-to-refresh, and the progress dialog is an
 * activity field so onDestroy can dismiss one that is still showing.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.NotificationAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.NotificationsViewTables;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.Models.NotificationResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.ArrayList;

public class Notification extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    LinearLayout linearLayout;
    ImageView imageView;
    private Context context = this;
    LoginSettings settings;
    ArrayList<NotificationModel> notificationModels;
    LinearLayoutManager linearLayoutManager;
    NotificationAdaptor notificationAdaptor;
    NotificationsViewTables notificationsViewTables;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Shared between the Notifications task, which creates and shows it, and onDestroy, which
     * dismisses it if the activity closes mid-fetch.
     */
    ProgressDialog dialog;
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        settings=new LoginSettings(context);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        imageView=(ImageView)findViewById(R.id.background);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mSwipeRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.swipeToRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pink);
        linearLayout=(LinearLayout)findViewById(R.id.emptylayout);
        notificationsViewTables=new NotificationsViewTables(context);
        notificationModels=new ArrayList<>();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.notificationview);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // This is the first load. Later loads come only from swipe-to-refresh.
        checknetwork();

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // setRefreshing(false) runs as soon as checknetwork returns, so the swipe spinner
                // stops before an online fetch finishes. During that fetch the modal progress
                // dialog signals loading instead.
                checknetwork();
            mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A dialog left showing on a destroyed activity would leak its window, so it is dismissed
        // first.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Offline, if the table read throws, notificationModels keeps its earlier value: the empty
     * list from onCreate or the last read. The offline toast appears only when there is nothing
     * cached to show.
     */
    public void checknetwork() {
        if (NetworkUtility.isNetworkConnected(context)) {
            new Notifications().execute();
        } else {
            try {
                notificationModels = notificationsViewTables.getNotifications();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ((notificationModels != null) && (notificationModels.size() > 0)) {
                linearLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                notificationAdaptor = new NotificationAdaptor(context, notificationModels);
                recyclerView.setAdapter(notificationAdaptor);

            }else {
                linearLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                Toast.makeText(context, "Your in offline..!!", Toast.LENGTH_LONG).show();
            }
        }
    }
    /**
     * Takes no execute params. doInBackground reads the profile id from LoginSettings itself.
     */
    public class Notifications extends AsyncTask<NotificationModel, Void, NotificationResponse> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(NotificationResponse notificationResponse) {
            if (dialog!=null&dialog.isShowing()){
                dialog.dismiss();
            }
            if (notificationResponse != null) {
                // Code 1 with no rows shows "Please try again". A non-1 code whose message is
                // "null" shows "Records not found". Every failure branch except a null response
                // switches to the empty layout.
                if (notificationResponse.getResponseCode() == 1) {
                    ArrayList<NotificationModel> notificationModels = notificationResponse.getGetNotification();
                    if ((notificationModels != null) && (notificationModels.size() > 0)) {
                        try {
                            // An insert failure is only logged. The fetched rows are shown
                            // regardless, so offline mode may later show older data.
                            notificationsViewTables.InsertNotificationView(notificationModels);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        linearLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        notificationAdaptor = new NotificationAdaptor(context, notificationModels);
                        recyclerView.setAdapter(notificationAdaptor);
                    } else {
                        linearLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Please try again !!", Toast.LENGTH_LONG).show();
                    }
                } else if (notificationResponse.getResponseMessage().equalsIgnoreCase("null")) {
                    Toast.makeText(getApplicationContext(), "Records not found !!", Toast.LENGTH_LONG).show();
                   linearLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    linearLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "" + notificationResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(notificationResponse);
        }

        @Override
        protected NotificationResponse doInBackground(NotificationModel... params) {
            return new ApiCall().getnotification(settings.getProfileId());
        }
    }
}
