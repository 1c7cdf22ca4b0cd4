/*
 * Shows one list of interest or message records for the signed-in profile, picked by integer
 * extras in the launching intent. onCreate reads twelve extras, takes the first branch whose extra
 * holds its expected value, sets the title and, when online, starts the matching AsyncTask inner
 * class. Each task shows a progress dialog and calls ApiCall with the LoginSettings profile id off
 * the main thread. It then binds the rows to the shared RecyclerView, or shows the empty layout
 * with a toast. The two message lists also keep a local table, cleared and refilled online and
 * read back offline. Pull-to-refresh restarts the activity with the same intent.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.InterestReceiveAcceptedAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.InterestReceivePrayingAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.InterestReceiveUnreadAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.ReceiveDeclineadaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.ReceiveMessageAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.ReceivePhotoRequestAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendAcceptAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendDeclineAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendInterestAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendMessageAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendPhotoreqAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendPrayingAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.ReceiveBoardMessageTables;
import com.example.kubixpc2.believerswedding.Database.SendBordMessageTables;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceiveAcceptResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceiveDeclineResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceivePhotoReq_Respnse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ReceivePrayingResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendAcceptresponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendDeclineResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendPhotoReq_Response;
import com.example.kubixpc2.believerswedding.Models.MenuModels.SendPrayingResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.UnreadReceiveResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.UnreadSendResponse;
import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.Models.ReceiveMessageResponse;
import com.example.kubixpc2.believerswedding.Models.SendMessageResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.ArrayList;

/**
 * Every task below writes into the same recyclerView and linearLayout. onCreate starts at most one
 * task or one offline read per instance, so the list on screen is whatever that step loads.
 * Nothing in this class makes the list visible again once it is hidden; a refresh gets a fresh
 * layout by starting a new instance.
 */
public class InterestItems extends AppCompatActivity {


    /**
     * Holds the activity itself, so it is a UI context. The tasks build their ProgressDialogs from
     * it, and adapters given either context or InterestItems.this receive the same object.
     */
    private  Context context=this;

    Toolbar toolbar;

    /**
     * Source of the profile id. Every request below reads it through getProfileId(), and it is
     * created in onCreate before any task can run.
     */
    LoginSettings loginSettings;
    /**
     * Local stores for the received and sent message-board rows. Only the Receive Message and Send
     * Message branches and their tasks touch them: clearing them online, filling them after a
     * fetch, and reading them offline.
     */
    ReceiveBoardMessageTables receiveBoardMessageTables;
    SendBordMessageTables sendBordMessageTables;

    LinearLayoutManager linearLayoutManager;

    RecyclerView recyclerView;
    TextView Name;
    /**
     * Mode flags copied from intent extras in onCreate, each 0 when its extra is absent. Each is
     * tested against one fixed value: Runread 1, Rpray 2, Raccept 3, Rdecline 4, Rphotorequest 5,
     * Sunread 7, Spray 8, Saccept 9, Sdecline 10, Sphotoreq 11, Receivemsg 2, Sendmsg 1. Any other
     * value counts as not selected.
     */
    int Runread,Rpray,Raccept,Rdecline,Rphotorequest,Sunread,Spray,Saccept,Sdecline,Sphotoreq,Receivemsg,Sendmsg;

    ImageView imageView;
    /**
     * Empty-state view. It is shown, with recyclerView hidden, when a load ends with no rows or a
     * non-success code, and when an interest list is opened offline.
     */
    LinearLayout linearLayout;

    /**
     * One adapter field per list kind. Each is built only in the task or offline branch for its
     * kind and then set on recyclerView, replacing any adapter that was there.
     */
    InterestReceiveUnreadAdaptor interestReceiveUnreadAdaptor;
    InterestReceivePrayingAdaptor interestReceivePrayingAdaptor;
    InterestReceiveAcceptedAdaptor interestReceiveAcceptedAdaptor;
    SendInterestAdaptor sendInterestAdaptor;
    SendPrayingAdaptor sendPrayingAdaptor;
    SendAcceptAdaptor sendAcceptAdaptor;
    SendDeclineAdaptor sendDeclineAdaptor;
    SendPhotoreqAdaptor sendPhotoreqAdaptor;

    ReceiveDeclineadaptor receiveDeclineadaptor;
    ReceivePhotoRequestAdaptor receivePhotoRequestAdaptor;

    ReceiveMessageAdaptor receiveMessageAdaptor;
    SendMessageAdaptor sendMessageAdaptor;

    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Created on the main thread in onCreate, so runnables posted to it run there. That matters
     * because the message tasks are executed from those runnables, and AsyncTask must be started
     * on the UI thread.
     */
    Handler handler;

    /**
     * Holds rows for offline display. Both message branches load their cached rows into it, since
     * sent and received board rows share the ReceiveBoardMessage type.
     */
    ArrayList<ReceiveBoardMessage> receiveBoardMessages;
    ArrayList<ShortlistModel> shortlistModels;



    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interest_items);

        // Created before any network call, so the tasks' getProfileId() calls have an object to
        // read.
        loginSettings=new LoginSettings(context);

        toolbar= (Toolbar) findViewById(R.id.toolbar);
        imageView=(ImageView)findViewById(R.id.background);
        // The toolbar must become the action bar first; getSupportActionBar() then returns it, and
        // the up arrow is shown on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both directions of the message cache are opened here, though at most one branch below
        // uses either of them.
        receiveBoardMessageTables=new ReceiveBoardMessageTables(context);
        sendBordMessageTables=new SendBordMessageTables(context);

        // Starts empty. The offline cache reads replace this list rather than append to it.
        receiveBoardMessages=new ArrayList<ReceiveBoardMessage>();

        linearLayout=(LinearLayout)findViewById(R.id.emptylayout);

        // Title view. Each branch writes its own heading here before loading, so the heading
        // appears even when the load fails or the device is offline.
        Name=(TextView)findViewById(R.id.titile);

        // Tapping the toolbar's up arrow closes this screen the same way the back key does.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();

            }
        });

        // Pull-to-refresh container around the list; its spinner is tinted with the app's pink
        // colour resource.
        mSwipeRefreshLayout=(SwipeRefreshLayout)findViewById(R.id.swipeToRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pink);

        handler=new Handler();

        recyclerView=(RecyclerView)findViewById(R.id.interestitemview);
        // Vertical and not reversed, so the first row of each fetched list is drawn at the top.
        linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Each extra defaults to 0, which matches none of the tests below, so a caller selects a
        // list by putting just that key with its expected value. For example, putExtra("decline1",
        // 10) leaves the other eleven flags at 0 and reaches the Sent Declined branch.
        // putExtra("decline1", 1) matches nothing, and no load starts.
        Runread=getIntent().getIntExtra("unread",0);
        Rpray=getIntent().getIntExtra("praying",0);
        Raccept=getIntent().getIntExtra("accept",0);
        Rdecline=getIntent().getIntExtra("decline",0);
        Rphotorequest=getIntent().getIntExtra("photoreq",0);
        Sunread=getIntent().getIntExtra("unread1",0);
        Spray=getIntent().getIntExtra("praying1",0);
        Saccept=getIntent().getIntExtra("accept1",0);
        Sdecline=getIntent().getIntExtra("decline1",0);
        Sphotoreq=getIntent().getIntExtra("photoreq1",0);
        Receivemsg=getIntent().getIntExtra("receivemsg",0);
        Sendmsg=getIntent().getIntExtra("sendmsg",0);


        // Refreshing hands off to CheckNetwork, which either restarts the activity or only shows a
        // toast. The spinner is stopped at once because the reload belongs to a new instance,
        // which shows its own progress dialog.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckNetwork();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });


       // The chain acts on the first matching flag only. For example, an intent with unread=1 and
       // accept=3 shows Unread Interest(s) Receive and never loads accepts. When no flag matches,
       // the title keeps its layout text, no request starts, and the list area stays empty.
       if(Runread==1){
           Name.setText("Unread Interest(s) Receive");

           // Connectivity is checked before each load. When offline, the interest lists show the
           // empty layout straight away, since they keep no cached copy.
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getUnreadReceivemesg().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }



       }
       else if(Rpray==2){
           // Loads the received praying list through getReceiveprayingmsg. Offline, it ends in the
           // empty layout like the other interest lists.
           Name.setText("Receive Praying");

           if(NetworkUtility.isNetworkConnected(context))
           {
               new getReceiveprayingmsg().execute();

           }
           else {
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
           }

       }
       else if(Raccept==3){
           // Received accepts load through getReceiveacceptgmsg into
           // InterestReceiveAcceptedAdaptor.
           Name.setText("Receive Accept");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getReceiveacceptgmsg().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Rdecline==4){
           // getReceivedeclinegmsg takes its rows from the response's getUnreadReceivedecline()
           // list.
           Name.setText("Receive Decline");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getReceivedeclinegmsg().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }


       else if(Rphotorequest==5){
           // Received photo requests go through getReceivephotoReqmsg, whose adapter is given the
           // plain context field.
           Name.setText("Photo Requests Received");

           if(NetworkUtility.isNetworkConnected(context))
           {
               new getReceivephotoReqmsg().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Sunread==7){
           // Sent-side flags use the keys ending in 1 and the values 7 to 11; no branch tests for
           // 6.
           Name.setText("Unread Interest(s) Sent");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getSendInterst().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Spray==8){
           // Sent praying rows come from ApiCall.getsend_praying by way of getSendPraying.
           Name.setText("Sent Praying");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getSendPraying().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Saccept==9){
           // Although titled Accepted Matches, this branch is driven by the sent-side accept flag
           // and the getSendaccept task.
           Name.setText("Accepted Matches");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getSendaccept().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Sdecline==10){
           // getSendDecline fills SendDeclineAdaptor from the response's getSenddecline_messages()
           // list.
           Name.setText("Sent Declined");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getSendDecline().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Sphotoreq==11){
           // Sent photo requests load through getSentPhotoreq into SendPhotoreqAdaptor.
           Name.setText("Sent Photo Request");
           if(NetworkUtility.isNetworkConnected(context))
           {
               new getSentPhotoreq().execute();

           }
           else {
               linearLayout.setVisibility(View.VISIBLE);
               recyclerView.setVisibility(View.GONE);
               Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
           }

       }

       else if(Receivemsg==2){
           // Receivemsg's expected value 2 equals Rpray's, but the two come from different keys.
           // Because Rpray is tested earlier, an intent holding both praying=2 and receivemsg=2
           // shows Receive Praying and never reaches this branch.
           Name.setText("Receive Message");
           if(NetworkUtility.isNetworkConnected(context))
           {

               // The cached received rows are cleared before fetching; if clearing throws, the
               // error is printed and the fetch still goes ahead. If the fetch then fails or
               // returns no rows, nothing is inserted, so the table stays empty for the next
               // offline visit.
               try {

                   receiveBoardMessageTables.delete_ReceiveBoardMsgtable();
               }
               catch (Exception e)
               {
                   e.printStackTrace();

               }

               // The fetch starts one second later on the main thread, passing the profile id as
               // the task's only parameter. If the activity is destroyed first, onDestroy removes
               // this runnable and no request is made.
               handler.postDelayed(new Runnable() {
                   @Override
                   public void run() {

                       new getBoardMessagesReceive().execute(loginSettings.getProfileId());

                   }
               },1000);

           }
           else {
               // When offline, the last cached received rows are shown. An exception while reading
               // is only printed, so the screen then keeps its initial state, with neither rows
               // nor the empty layout.
               try {
                   Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                   receiveBoardMessages = receiveBoardMessageTables.getReceiveBoardMessages();
                   // Both null and an empty list count as nothing cached and lead to the empty
                   // layout.
                   if (receiveBoardMessages != null && receiveBoardMessages.size() > 0) {
                       receiveMessageAdaptor = new ReceiveMessageAdaptor(this, receiveBoardMessages);

                       recyclerView.setAdapter(receiveMessageAdaptor);
                   } else {
                       linearLayout.setVisibility(View.VISIBLE);
                       recyclerView.setVisibility(View.GONE);
                   }
               }
               catch (Exception e)
               {
                   e.printStackTrace();
               }
           }
       }

       else if(Sendmsg==1){
           // Same cache flow as Receive Message, but against the sent table. getSendMessages is
           // run with no argument because it reads the profile id itself.
           Name.setText("Send Message");
           if(NetworkUtility.isNetworkConnected(context))
           {
               try {

                   // A failure to clear the table is printed and ignored; the delayed fetch is
                   // scheduled regardless.
                   sendBordMessageTables.delete_SendBordMsgtable();
               }
               catch (Exception e)
               {
                   e.printStackTrace();

               }

             // Posted with the same one second delay, and removed by onDestroy if still pending.
             handler.postDelayed(new Runnable() {
                 @Override
                 public void run() {

                     new getSendMessages().execute();

                 }
             },1000);

           }
           else {
               try {
                   Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                   // Sent rows are loaded into the same receiveBoardMessages field, since both
                   // tables hand back ReceiveBoardMessage lists.
                   receiveBoardMessages = sendBordMessageTables.getSendBoardMessages();
                   if (receiveBoardMessages != null && receiveBoardMessages.size() > 0) {
                       sendMessageAdaptor = new SendMessageAdaptor(this, receiveBoardMessages);

                       recyclerView.setAdapter(sendMessageAdaptor);
                   } else {
                       linearLayout.setVisibility(View.VISIBLE);
                       recyclerView.setVisibility(View.GONE);
                   }
               }
               catch (Exception e)
               {
                   e.printStackTrace();
               }
           }
       }

    }

    /**
     * Reloads by replacing this activity: the intent is captured, this instance finishes, and a
     * new one starts with the same extras. The new instance runs the same branch again, including
     * clearing and refetching a message cache. When offline, only a toast appears and the current
     * list stays as it is.
     */
    public void CheckNetwork(){
        if(NetworkUtility.isNetworkConnected(context))
        {
            Intent intent=getIntent();
            finish();
            startActivity(intent);

        }
        else
            Toast.makeText(context,"Your in offline...!!",Toast.LENGTH_LONG).show();
    }

    /**
     * Back ends this activity, and super.onBackPressed() then runs the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Passing null drops every pending runnable and message on the handler. A message fetch still
     * waiting out its one second delay therefore never starts once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Fetches the profile's sent message-board rows, saves them to the sent table, and shows them
     * with SendMessageAdaptor. It ignores any execute arguments and takes the profile id from
     * loginSettings.
     */
    public class getSendMessages extends AsyncTask<String,Void,SendMessageResponse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // A new dialog is made for each run in onPreExecute. AsyncTask calls that method on
            // the thread that called execute, which here is the main thread via the handler.
            // Touches outside the dialog do not dismiss it.
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SendMessageResponse sendMessageResponse) {

            // The dialog is dismissed, if still showing, before any result handling, so it closes
            // on every outcome, including a null response.
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            // A null result skips all visibility changes and only shows a toast, so the list area
            // stays as it was.
            if(sendMessageResponse!=null)
            {
                // Code 1 is the only value treated as success; any other code shows the server's
                // own message.
                if(sendMessageResponse.getResponseCode()==1)
                {
                    ArrayList<ReceiveBoardMessage> profiledata = sendMessageResponse.getProfiledata();

                    if(profiledata!=null&&profiledata.size()>0)
                    {

                        // Rows are stored before the list is bound. An insert failure is printed,
                        // and the fetched rows are still displayed.
                        try {
                            sendBordMessageTables.InsertSendBordMessagedetails(profiledata);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        sendMessageAdaptor=new SendMessageAdaptor(InterestItems.this,profiledata);

                        recyclerView.setAdapter(sendMessageAdaptor);

                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);

                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    // Prefixing an empty string turns the message into text, so a null message is
                    // shown as the word null.
                    Toast.makeText(getApplicationContext(),""+sendMessageResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            super.onPostExecute(sendMessageResponse);
        }

        @Override
        protected SendMessageResponse doInBackground(String... strings) {
            // Runs off the main thread, reading the profile id from loginSettings at that moment.
            return new ApiCall().getSendBoardMessagess(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches received message-board rows for the profile id passed as the first execute argument.
     * It stores them in the received table and shows them with ReceiveMessageAdaptor.
     */
    public class getBoardMessagesReceive extends AsyncTask<String, Void, ReceiveMessageResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ReceiveMessageResponse receiveMessageResponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(receiveMessageResponse!=null)
            {
                if(receiveMessageResponse.getResponseCode()==1)
                {
                    ArrayList<ReceiveBoardMessage> receiveBoardMessage=receiveMessageResponse.getReceiveBoardMessage();

                    if(receiveBoardMessage!=null&&receiveBoardMessage.size()>0)
                    {
                        try {
                            // Rows are stored before binding. An insert error is printed, and the
                            // rows still reach the screen.
                            receiveBoardMessageTables.InsertReceiveBordMessagedetails(receiveBoardMessage);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        receiveMessageAdaptor=new ReceiveMessageAdaptor(InterestItems.this,receiveBoardMessage);

                        recyclerView.setAdapter(receiveMessageAdaptor);

                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);

                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    // A non-success code here shows fixed text rather than the server's
                    // responseMessage, unlike the other tasks.
                    Toast.makeText(getApplicationContext(),"There is no received messages..!!",Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            super.onPostExecute(receiveMessageResponse);
        }

        @Override
        protected ReceiveMessageResponse doInBackground(String... strings) {
            // Requires execute to be called with at least one string; with none, strings[0]
            // throws. The only caller passes loginSettings.getProfileId().
            return new ApiCall().getReceiveBoardmessages(strings[0]);
        }
    }

    /**
     * Loads the sent photo request list from ApiCall.getSend_photoreq and shows it with
     * SendPhotoreqAdaptor.
     */
    public class getSentPhotoreq extends AsyncTask<String,Void,SendPhotoReq_Response>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SendPhotoReq_Response sendPhotoReq_response) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(sendPhotoReq_response!=null)
            {
                if(sendPhotoReq_response.getResponseCode()==1)
                {
                    ArrayList<ShortlistModel> sendphotoreq=sendPhotoReq_response.getSendphotoreq();

                    if(sendphotoreq!=null&&sendphotoreq.size()>0)
                    {

                        // context is this activity, so this matches the InterestItems.this that
                        // the other tasks pass.
                        sendPhotoreqAdaptor=new SendPhotoreqAdaptor(context,sendphotoreq);
                        recyclerView.setAdapter(sendPhotoreqAdaptor);


                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);

                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+sendPhotoReq_response.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(sendPhotoReq_response);
        }

        @Override
        protected SendPhotoReq_Response doInBackground(String... strings) {
            // Reads the profile id on the background thread and returns whatever
            // ApiCall.getSend_photoreq produces, null included, to onPostExecute.
            return new ApiCall().getSend_photoreq(loginSettings.getProfileId());
        }
    }

    /**
     * Loads the sent-decline list from ApiCall.getSend_decline and shows it with
     * SendDeclineAdaptor.
     */
    public class getSendDecline extends AsyncTask<String,Void,SendDeclineResponse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SendDeclineResponse sendDeclineResponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(sendDeclineResponse!=null)
            {
                if(sendDeclineResponse.getResponseCode()==1)
                {
                    // Rows come from getSenddecline_messages(); a null or empty list falls through
                    // to the empty layout.
                    ArrayList<ShortlistModel> senddecline=sendDeclineResponse.getSenddecline_messages();

                    if(senddecline!=null&&senddecline.size()>0)
                    {

                        sendDeclineAdaptor=new SendDeclineAdaptor(InterestItems.this,senddecline);
                        recyclerView.setAdapter(sendDeclineAdaptor);

                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    // A non-success response hides the list and shows the server's message.
                    Toast.makeText(getApplicationContext(),""+sendDeclineResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(sendDeclineResponse);
        }

        @Override
        protected SendDeclineResponse doInBackground(String... strings) {
            return new ApiCall().getSend_decline(loginSettings.getProfileId());
        }
    }

    /**
     * Backs the Accepted Matches screen: fetches the list from ApiCall.getSend_accept and binds it
     * with SendAcceptAdaptor.
     */
    public class getSendaccept extends AsyncTask<String,Void,SendAcceptresponse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SendAcceptresponse sendAcceptresponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(sendAcceptresponse!=null)
            {
                if(sendAcceptresponse.getResponseCode()==1)
                {
                    // The response exposes these rows through getSendAccept_messages().
                    ArrayList<ShortlistModel> senMessages=sendAcceptresponse.getSendAccept_messages();

                    if(senMessages!=null&&senMessages.size()>0)
                    {

                        sendAcceptAdaptor=new SendAcceptAdaptor(InterestItems.this,senMessages);
                        recyclerView.setAdapter(sendAcceptAdaptor);

                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+sendAcceptresponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(sendAcceptresponse);
        }

        @Override
        protected SendAcceptresponse doInBackground(String... strings) {
            return new ApiCall().getSend_accept(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the sent praying list from ApiCall.getsend_praying and binds it with
     * SendPrayingAdaptor.
     */
    public class getSendPraying extends AsyncTask<String,Void,SendPrayingResponse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SendPrayingResponse sendPrayingResponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(sendPrayingResponse!=null)
            {
                if(sendPrayingResponse.getResponseCode()==1)
                {
                    ArrayList<ShortlistModel> sendpraying=sendPrayingResponse.getSendpraying();

                    if(sendpraying!=null&&sendpraying.size()>0)
                    {

                        sendPrayingAdaptor=new SendPrayingAdaptor(InterestItems.this,sendpraying);
                        recyclerView.setAdapter(sendPrayingAdaptor);

                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+sendPrayingResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(sendPrayingResponse);
        }

        @Override
        protected SendPrayingResponse doInBackground(String... strings) {

            // Any execute arguments are ignored; the profile id is the only input to the request.
            return new ApiCall().getsend_praying(loginSettings.getProfileId());
        }
    }

    /**
     * Backs Unread Interest(s) Sent: fetches the results of getunread_send_mesg and shows them
     * with SendInterestAdaptor.
     */
    public class getSendInterst extends AsyncTask<String,Void,UnreadSendResponse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(UnreadSendResponse unreadSendResponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(unreadSendResponse!=null)
            {
                if(unreadSendResponse.getResponseCode()==1)
                {
                    ArrayList<ShortlistModel> list=unreadSendResponse.getUnreadSend();


                    // Only a non-null list with at least one row is bound; zero rows produce the
                    // Records not found toast.
                    if(list!=null&&list.size()>0)
                    {

                            sendInterestAdaptor=new SendInterestAdaptor(InterestItems.this,list);
                            recyclerView.setAdapter(sendInterestAdaptor);

                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+unreadSendResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(unreadSendResponse);
        }

        @Override
        protected UnreadSendResponse doInBackground(String... strings) {
            return new ApiCall().getunread_send_mesg(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the received photo request list via ApiCall.getReceive_photoreq and shows it with
     * ReceivePhotoRequestAdaptor.
     */
    public class getReceivephotoReqmsg extends AsyncTask<String,Void,ReceivePhotoReq_Respnse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ReceivePhotoReq_Respnse receivePhotoReq_respnse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(receivePhotoReq_respnse!=null)
            {
                if(receivePhotoReq_respnse.getResponseCode()==1)
                {
                    ArrayList<ShortlistModel> receivePhotoReq=receivePhotoReq_respnse.getReceivephotoreq();


                    if(receivePhotoReq!=null&&receivePhotoReq.size()>0)
                    {

                        receivePhotoRequestAdaptor=new ReceivePhotoRequestAdaptor(context,receivePhotoReq);
                        recyclerView.setAdapter(receivePhotoRequestAdaptor);


                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    // Shows the server's responseMessage for any code other than 1.
                    Toast.makeText(getApplicationContext(),""+receivePhotoReq_respnse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(receivePhotoReq_respnse);
        }

        @Override
        protected ReceivePhotoReq_Respnse doInBackground(String... strings) {
            return new ApiCall().getReceive_photoreq(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the received-decline list from ApiCall.getReceive_decline and binds it with
     * ReceiveDeclineadaptor.
     */
    public class getReceivedeclinegmsg extends AsyncTask<String,Void,ReceiveDeclineResponse> {

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ReceiveDeclineResponse receiveDeclineResponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(receiveDeclineResponse!=null)
            {
                if(receiveDeclineResponse.getResponseCode()==1)
                {
                    // Rows are taken from getUnreadReceivedecline() on the response.
                    ArrayList<ShortlistModel> receiveDecline=receiveDeclineResponse.getUnreadReceivedecline();


                    if(receiveDecline!=null&&receiveDecline.size()>0)
                    {

                        receiveDeclineadaptor=new ReceiveDeclineadaptor(InterestItems.this,receiveDecline);
                        recyclerView.setAdapter(receiveDeclineadaptor);


                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+receiveDeclineResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(receiveDeclineResponse);


        }

        @Override
        protected ReceiveDeclineResponse doInBackground(String... strings) {
            return new ApiCall().getReceive_decline(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the received-accept list from ApiCall.getReceive_accept and binds it with
     * InterestReceiveAcceptedAdaptor.
     */
    public class getReceiveacceptgmsg extends AsyncTask<String,Void,ReceiveAcceptResponse>{

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ReceiveAcceptResponse receiveAcceptResponse) {
            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(receiveAcceptResponse!=null)
            {
                if(receiveAcceptResponse.getResponseCode()==1)
                {
                    // Rows come from getUnreadReceiveAccept() on the response.
                    ArrayList<ShortlistModel> unreadAccept=receiveAcceptResponse.getUnreadReceiveAccept();


                    if(unreadAccept!=null&&unreadAccept.size()>0)
                    {

                        interestReceiveAcceptedAdaptor=new InterestReceiveAcceptedAdaptor(InterestItems.this,unreadAccept);
                        recyclerView.setAdapter(interestReceiveAcceptedAdaptor);


                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+receiveAcceptResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(receiveAcceptResponse);
        }

        @Override
        protected ReceiveAcceptResponse doInBackground(String... strings) {
            return new ApiCall().getReceive_accept(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the received praying list via ApiCall.getReceive_praying and binds it with
     * InterestReceivePrayingAdaptor.
     */
    public class getReceiveprayingmsg extends AsyncTask<String,Void,ReceivePrayingResponse>
    {

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ReceivePrayingResponse receivePrayingResponse) {

            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(receivePrayingResponse!=null)
            {
                if(receivePrayingResponse.getResponseCode()==1)
                {
                    // getUnreadReceivePraying() supplies the rows; a null or empty list leads to
                    // the empty layout.
                    ArrayList<ShortlistModel> unreadpraying=receivePrayingResponse.getUnreadReceivePraying();


                    if(unreadpraying!=null&&unreadpraying.size()>0)
                    {

                        interestReceivePrayingAdaptor=new InterestReceivePrayingAdaptor(InterestItems.this,unreadpraying);
                        recyclerView.setAdapter(interestReceivePrayingAdaptor);


                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+receivePrayingResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(receivePrayingResponse);

        }

        @Override
        protected ReceivePrayingResponse doInBackground(String... strings) {
            return new ApiCall().getReceive_praying(loginSettings.getProfileId());
        }
    }

    /**
     * Backs Unread Interest(s) Receive: fetches the results of ApiCall.getUnreadReceivemsg and
     * shows them with InterestReceiveUnreadAdaptor.
     */
    public class getUnreadReceivemesg extends AsyncTask<String,Void,UnreadReceiveResponse>
    {

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(UnreadReceiveResponse unreadReceiveResponse) {

            if(dialog!=null&dialog.isShowing())
                dialog.dismiss();

            if(unreadReceiveResponse!=null)
            {
                if(unreadReceiveResponse.getResponseCode()==1)
                {
                    ArrayList<ShortlistModel> shortlistModels=unreadReceiveResponse.getUnreadReceive_msg();


                    if(shortlistModels!=null&&shortlistModels.size()>0)
                    {

                        interestReceiveUnreadAdaptor=new InterestReceiveUnreadAdaptor(InterestItems.this,shortlistModels);
                        // Setting the adapter is enough to draw the rows, because the layout
                        // manager was attached in onCreate.
                        recyclerView.setAdapter(interestReceiveUnreadAdaptor);


                    }
                    else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(),"Records not found..!!",Toast.LENGTH_LONG).show();
                    }

                }
                else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(),""+unreadReceiveResponse.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }

            else
                Toast.makeText(getApplicationContext(),"Server not response!!",Toast.LENGTH_LONG).show();
            super.onPostExecute(unreadReceiveResponse);

        }

        @Override
        protected UnreadReceiveResponse doInBackground(String... strings) {

            // The request runs on the background thread, and its result, null or not, goes
            // straight to onPostExecute.
            return new ApiCall().getUnreadReceivemsg(loginSettings.getProfileId());

        }
    }


}
