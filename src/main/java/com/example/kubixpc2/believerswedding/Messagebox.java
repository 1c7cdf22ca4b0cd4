/*
 * Shows one message thread in a list, chosen by which of two intent extras is present: a
 * received-message id or a reply id. When the network is up, onCreate clears the matching local
 * table and, one second later on the main-thread handler, starts an AsyncTask that fetches the
 * thread through ApiCall, stores it in that table and binds an adapter to the shared RecyclerView.
 * Offline, the same table is read back and shown instead. The send button posts the trimmed text
 * through Send_Receiver_replymsg, which restarts the activity on success so the thread is fetched
 * again.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.ReplyMessageAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.Messageadaptor;
import com.example.kubixpc2.believerswedding.Adaptors.SendMessageBoxAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.ReceivedMessage_Tables;
import com.example.kubixpc2.believerswedding.Database.Received_Reply_message_Tables;
import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;
import com.example.kubixpc2.believerswedding.Models.Receive_message_view_response;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ReplyMessage;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.ArrayList;

public class Messagebox extends AppCompatActivity {
    /**
     * The activity itself serves as the Context for tables, adapters, the network check and
     * progress dialogs. Dialogs need an activity context rather than the application context.
     */
    private Context context = this;
    RecyclerView recyclerView;
    Messageadaptor messageadaptor;
    ReceivedMessage_Tables receivedMessage_tables;
    Received_Reply_message_Tables received_reply_message_tables;
    ReplyMessageAdaptors replyMessageAdaptors;
    LinearLayout linearLayout,linearLayout1;
    EditText editText;
    SendMessageBoxAdaptor sendMessageBoxAdaptor;
    LinearLayoutManager linearLayoutManager;
    ImageButton send_button;
    LoginSettings loginSettings;
    /**
     * RecivemessageId and ReceiveReplyId come from the launching intent, and RecivemessageId is
     * tested first everywhere. Message holds the last text read by the send button. Pgiud is
     * written only by get_Reply_messages and keeps its value between fetches.
     */
    String RecivemessageId, ReceiveReplyId, Message,Pgiud;
    /**
     * Replaced as a whole by the offline cache read. The online tasks use a local list of the same
     * name instead of this field.
     */
    ArrayList<ReceiveMessage> receiveMessages;
    /**
     * Created in onCreate on the main thread, so posted runnables run on the UI thread. It is used
     * only for the delayed fetch and is cleared in onDestroy.
     */
    Handler handler;
    ArrayList<ReplyMessage> replyMessages;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messagebox);
        recyclerView = (RecyclerView) findViewById(R.id.messagebox);
        linearLayout = (LinearLayout) findViewById(R.id.emptylayout);
        linearLayout1=(LinearLayout)findViewById(R.id.ll12);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        receivedMessage_tables = new ReceivedMessage_Tables(context);
        receiveMessages = new ArrayList<>();
        received_reply_message_tables = new Received_Reply_message_Tables(context);
        replyMessages = new ArrayList<>();
        handler = new Handler();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        send_button = (ImageButton) findViewById(R.id.replybtn);
        editText = (EditText) findViewById(R.id.entertext);
        loginSettings = new LoginSettings(context);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A missing extra yields null rather than throwing. The null checks below rely on that to
        // pick the mode, and with neither extra nothing is loaded.
        try {
            RecivemessageId = getIntent().getStringExtra("MagProfileid");
            ReceiveReplyId = getIntent().getStringExtra("MsgreplyProfileid");
            Log.i("RecivemessageId",""+RecivemessageId);
            Log.i("ReceiveReplyId",""+ReceiveReplyId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Because of the branch order, if both extras are set only the received-message thread is
        // loaded.
        if (NetworkUtility.isNetworkConnected(context)) {
            if (RecivemessageId != null) {
                try {
                    // The cache is wiped before the fetch and refilled only when a fetch returns
                    // rows. Until a fetch succeeds, the offline view of this thread has nothing to
                    // show.
                    receivedMessage_tables.delete_receive_message_table();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fetch starts one second after onCreate on the main-thread handler. If the
                // activity is finished within that second, onDestroy removes the posted runnable.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The task reads params[0] as the logged-in profile id and params[1] as
                        // the thread id.
                        new getReceiveBoardMessages_view().execute(loginSettings.getProfileId(), RecivemessageId);
                    }
                }, 1000);

            } else if (ReceiveReplyId != null) {
                try {
                    // This mirrors the received-message branch but uses the reply table and the
                    // get_Reply_messages task.
                    received_reply_message_tables.delete_receiveReply_message_table();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new get_Reply_messages().execute(loginSettings.getProfileId(), ReceiveReplyId);
                    }
                }, 1000);

            }
        } else {
            // Offline, the toast shows first, then the cached rows for the current mode are
            // loaded. If the cache is empty, no adapter is bound.
            try {
                Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                if (RecivemessageId != null) {
                    try {
                        receiveMessages = receivedMessage_tables.getReceiveMessage();
                        // The adapter is set only when the cache returned rows.
                        if ((receiveMessages != null) & (receiveMessages.size() > 0)) {

                            messageadaptor = new Messageadaptor(context, receiveMessages);
                            recyclerView.setAdapter(messageadaptor);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (ReceiveReplyId != null) {
                    try {
                        replyMessages = received_reply_message_tables.getReplyReceiveMessage();
                        if ((replyMessages != null) & (replyMessages.size() > 0)) {

                            replyMessageAdaptors = new ReplyMessageAdaptors(context, replyMessages);
                            recyclerView.setAdapter(replyMessageAdaptors);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The network is checked at tap time, not from the onCreate result. Text is trimmed, so
        // whitespace-only input counts as empty and gets the prompt toast. Both modes call the
        // same endpoint and differ only in which id goes as the second argument.
        send_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    Message = editText.getText().toString().trim();
                    if (RecivemessageId != null & !TextUtils.isEmpty(Message)) {
                        new Send_Receiver_replymsg().execute(loginSettings.getProfileId(),RecivemessageId,Message);
                    } else if (ReceiveReplyId != null & !TextUtils.isEmpty(Message)) {
                        new Send_Receiver_replymsg().execute(loginSettings.getProfileId(),ReceiveReplyId,Message);
                    }
                    else {
                        Toast.makeText(getApplicationContext(), "Please enter text message..!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    try {
                        Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The toolbar's up arrow also routes here, so both paths close the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending one-second fetch if the activity closes before it runs. A task already
        // executing is not affected by this call.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Its params are profile id, thread id and message text, in that order, passed to
     * ApiCall.Received_Replymessage_send on the background thread. A progress dialog stays up from
     * onPreExecute until onPostExecute.
     */
    public class Send_Receiver_replymsg extends AsyncTask<String, Void, CommonResponse> {
   ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
           dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }

            try {
                if (commonResponse != null) {
                    // A responseCode of 1 means success. Any other code falls through to the
                    // message checks, where the literal text "null" (any case) gets a generic
                    // retry toast instead of being echoed.
                    if (commonResponse.getResponseCode() == 1) {
                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                        // Restart the activity to reload the conversation
                        Intent intent = getIntent();
                        finish();
                        // Reusing getIntent() keeps the same extras. The new instance therefore
                        // takes the same mode and id, clears that cache and refetches the thread,
                        // now including the sent reply.
                        startActivity(intent);

                    } else if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(getApplicationContext(), "Please try again..!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().Received_Replymessage_send(params[0], params[1], params[2]);
        }
    }

    /**
     * Sends three string params to ApiCall.sendboard_messages and reports the outcome only through
     * toasts. The list and the cache are left unchanged.
     */
    private class SendBoardmessage extends AsyncTask<String, Void, CommonResponse> {
       ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.dismiss();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog!=null&dialog.isShowing()){
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                } else if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                    Toast.makeText(getApplicationContext(), "Please try again..!!", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response..!!",Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().sendboard_messages(params[0], params[1], params[2]);
        }
    }
    /**
     * Fetches the received-message thread for a profile id and thread id. When code 1 comes with
     * rows, they are cached and shown. An empty list or a non-1 code hides the list and shows the
     * empty layout. A null response only toasts and leaves the views as they were.
     */
    public class getReceiveBoardMessages_view extends AsyncTask<String, Void, Receive_message_view_response> {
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
        protected void onPostExecute(Receive_message_view_response receive_message_view_response) {
            if (dialog!=null&dialog.isShowing()){
                dialog.dismiss();
            }
            if (receive_message_view_response != null) {
                if (receive_message_view_response.getResponseCode() == 1) {
                    // This local shadows the activity field of the same name, so the field is not
                    // updated by the online path.
                    ArrayList<ReceiveMessage> receiveMessages = receive_message_view_response.getReceivemessage();
                    if ((receiveMessages != null) && (receiveMessages.size() > 0)) {
                        try {
                            // An insert failure is only logged and the rows are still displayed,
                            // so the screen can show rows that the offline cache lacks.
                            receivedMessage_tables.InsertReceiveMessages(receiveMessages);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        messageadaptor = new Messageadaptor(context, receiveMessages);
                        recyclerView.setAdapter(messageadaptor);

                    } else {
                        recyclerView.setVisibility(View.GONE);
                        linearLayout.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), "Records not found..!!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    recyclerView.setVisibility(View.GONE);
                    linearLayout.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "" + receive_message_view_response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(receive_message_view_response);
        }

        @Override
        protected Receive_message_view_response doInBackground(String... params) {
            return new ApiCall().get_received_message_views(params[0], params[1]);
        }
    }
    /**
     * Fetches reply messages for a profile id and reply id. It caches and shows them, then sets
     * the ll12 layout's visibility from the pguid of the fetched replies. Unlike the
     * received-message task, failures here only toast and leave the list visible.
     */
    private class get_Reply_messages extends AsyncTask<String, Void, Receive_message_view_response> {
      ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog=new ProgressDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Please wait...");
            dialog.show();

        }

        @Override
        protected void onPostExecute(Receive_message_view_response receive_message_view_response) {
            if (dialog!=null&&dialog.isShowing()){
                dialog.dismiss();
            }
            if (receive_message_view_response != null) {
                if (receive_message_view_response.getResponseCode() == 1) {
                    ArrayList<ReplyMessage> replyMessages = receive_message_view_response.getReply();
                    if ((replyMessages != null) && (replyMessages.size() > 0)) {
                        try {
                            received_reply_message_tables.InsertReplyReceiveMessages(replyMessages);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        replyMessageAdaptors = new ReplyMessageAdaptors(context, replyMessages);
                        recyclerView.setAdapter(replyMessageAdaptors);
                        // The loop overwrites Pgiud on every pass, so only the last reply's pguid
                        // counts. For example, with pguids "x" then null, Pgiud ends as null.
                        for (ReplyMessage m:replyMessages){
                            Pgiud=m.getPguid();
                        }
                        // The ll12 layout is shown only when that last pguid is present. Otherwise
                        // it is hidden and the user is asked to send a reminder.
                        if (Pgiud!=null){
                            linearLayout1.setVisibility(View.VISIBLE);
                        }else {
                            linearLayout1.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(),"Please send remind this profile..!!",Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(),"Records not found...!!",Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),""+receive_message_view_response.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(receive_message_view_response);
        }

        @Override
        protected Receive_message_view_response doInBackground(String... params) {
            return new ApiCall().get_received_reply_message_views(params[0], params[1]);
        }
    }
}
