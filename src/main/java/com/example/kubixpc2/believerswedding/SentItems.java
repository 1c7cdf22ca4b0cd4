/*
 * Shows one conversation for a profile, in one of two modes picked by intent extras: "board_id"
 * gives the sent-message list and "replyboard_id" gives the reply thread, with board mode checked
 * first everywhere. When online, CheckNetwork clears the matching local table and, after a 1.5
 * second handler delay, runs an AsyncTask that fetches the list through ApiCall, stores it in that
 * table and binds an adapter. When offline, it shows whatever that table still holds. Sending a
 * message or reply posts it in the background and, on success, relaunches this activity with the
 * same intent so the list loads again. The reminder button asks for confirmation before it posts a
 * reminder.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors.SendReplyAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.SendMessageBoxAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.Send_Replied_message_Tables;
import com.example.kubixpc2.believerswedding.Database.Send_message_Tables;
import com.example.kubixpc2.believerswedding.Models.ReceiveMessage;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ReplyMessage;
import com.example.kubixpc2.believerswedding.Models.Send_message_view_response;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.ArrayList;

public class SentItems extends AppCompatActivity {
    /**
     * The activity itself, used as the Context for dialogs, tables, adapters and LoginSettings.
     */
    private Context context = this;
    Toolbar toolbar;
    ImageView imageView;
    /**
     * The two ids come from intent extras and at most one mode is used: when both are set,
     * Selected_profileid wins in every branch. Pgiud is written only by getSend_reply_messages.
     */
    String Selected_profileid, SendReplyId, textmsg, Pgiud;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Shared dialog shown by the send button before the task is chosen; the send tasks and the
     * empty-input branch dismiss it.
     */
    ProgressDialog progressDialog;
    Send_message_Tables send_message_tables;
    ArrayList<ReceiveMessage> receiveMessages;
    SendMessageBoxAdaptor sendMessageBoxAdaptor;
    ImageButton send_button;
    Button reminderbtn;
    EditText editText;
    LoginSettings loginSettings;
    LinearLayout linearLayout;
    ArrayList<ReplyMessage> replyMessages;
    Send_Replied_message_Tables send_replied_message_tables;
    SendReplyAdaptor sendReplyAdaptor;
    /**
     * Delays the first fetch; onDestroy clears its pending callbacks.
     */
    Handler handler;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sent_items);
        imageView = (ImageView) findViewById(R.id.background);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });
        handler = new Handler();
        loginSettings = new LoginSettings(context);
        recyclerView = findViewById(R.id.sendcyleview);
        send_button = findViewById(R.id.replybtn);
        editText = findViewById(R.id.entertext);
        reminderbtn = findViewById(R.id.sentreminbtn);
        linearLayout = findViewById(R.id.ll1);
        // A null extra means that mode is off; if both are null, CheckNetwork loads nothing and
        // the send button only shows the warning toast.
        Selected_profileid = getIntent().getStringExtra("board_id");
        SendReplyId = getIntent().getStringExtra("replyboard_id");
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        progressDialog = new ProgressDialog(context);
        send_replied_message_tables = new Send_Replied_message_Tables(context);
        replyMessages = new ArrayList<>();
        send_message_tables = new Send_message_Tables(context);
        receiveMessages = new ArrayList<>();
        send_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared dialog is shown only after the network check passes, so the offline
                // branch has nothing to dismiss.
                if (NetworkUtility.isNetworkConnected(context)) {
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.setMessage("Please wait...");
                    progressDialog.show();
                    // Trimming makes whitespace-only input count as empty: "   " becomes "" and
                    // falls through to the warning toast.
                    textmsg = editText.getText().toString().trim();
                    if (Selected_profileid != null & !TextUtils.isEmpty(textmsg)) {
                        // Arguments are own profile id, target id, then text, which doInBackground
                        // reads as strings[0], strings[1], strings[2].
                        new SendBoardmessage().execute(loginSettings.getProfileId(), Selected_profileid, textmsg);
                    } else if (SendReplyId != null & !TextUtils.isEmpty(textmsg)) {
                        new Send_Sender_reply_message().execute(loginSettings.getProfileId(), SendReplyId, textmsg);
                    } else {
                        progressDialog.dismiss();
                        Toast.makeText(getApplicationContext(), "Your id missing & enter text message..!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        reminderbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    // On Yes with neither id set, no task starts and the dialog simply closes.
                    new AlertDialog.Builder(context).setMessage("Are you sure you want to send reminder this profile?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (Selected_profileid != null) {
                                // Reminder arguments run target first and own id second, the
                                // reverse of the message tasks.
                                new Sendreminder().execute(Selected_profileid, loginSettings.getProfileId());
                            } else if (SendReplyId != null) {
                                new Sendreminder().execute(SendReplyId, loginSettings.getProfileId());
                            }
                        }

                    }).setNegativeButton("No", null).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                }
            }
        });
        CheckNetwork();
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the delayed fetch does not start if the
        // activity closes within the 1500 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Picks fetch-or-cache by connectivity and board-or-reply by which id is set.
     */
    private void CheckNetwork() {
        if (NetworkUtility.isNetworkConnected(context)) {
            if (Selected_profileid != null) {
                try {
                    // Clearing before the fetch keeps the table limited to the latest server list.
                    // If the fetch then fails or returns nothing, the table stays empty until a
                    // later successful load.
                    send_message_tables.delete_send_message_table();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fetch starts 1500 ms after onCreate, on the main thread, which is where
                // AsyncTask.execute must be called.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new getSendmessages().execute(loginSettings.getProfileId(), Selected_profileid);
                    }

                }, 1500);
            } else if (SendReplyId != null) {
                try {
                    send_replied_message_tables.delete_sendReply_message_table();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new getSend_reply_messages().execute(loginSettings.getProfileId(), SendReplyId);
                    }

                }, 1500);
            }
        } else {
            try {
                Toast.makeText(getApplicationContext(), "Your in offline!!", Toast.LENGTH_LONG).show();
                if (Selected_profileid != null) {
                    try {
                        // Returns whatever the last successful online load inserted; a thrown
                        // exception leaves the empty list created in onCreate.
                        receiveMessages = send_message_tables.getSendMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The adapter is set only for a non-empty cache; otherwise the list stays
                    // blank, with just the offline toast.
                    if (receiveMessages != null & receiveMessages.size() > 0) {
                        sendMessageBoxAdaptor = new SendMessageBoxAdaptor(SentItems.this, receiveMessages);
                        recyclerView.setAdapter(sendMessageBoxAdaptor);
                    }
                } else if (SendReplyId != null) {
                    try {
                        replyMessages = send_replied_message_tables.getReplySederMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (replyMessages != null & replyMessages.size() > 0) {
                        sendReplyAdaptor = new SendReplyAdaptor(context, replyMessages);
                        recyclerView.setAdapter(sendReplyAdaptor);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Posts a reply in reply mode. It shows its own dialog and also dismisses the shared one from
     * the send button.
     */
    public class Send_Sender_reply_message extends AsyncTask<String, Void, CommonResponse> {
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
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.Sender_Reply_messages_sents(strings[0], strings[1], strings[2]);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if ((dialog != null) && (dialog.isShowing())) {
                dialog.dismiss();
            }
            // The shared dialog is dismissed on every outcome, including a null response.
            progressDialog.dismiss();
            try {
                if (commonResponse != null) {
                    if (commonResponse.getResponseCode() == 1) {
                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                        // Relaunching with the same intent keeps the extras, so onCreate runs
                        // CheckNetwork again and the thread reloads with the new reply.
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(commonResponse);
        }
    }

    /**
     * Loads the reply thread, caches it in Send_Replied_message_Tables and decides whether ll1 is
     * shown.
     */
    private class getSend_reply_messages extends AsyncTask<String, Void, Send_message_view_response> {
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
        protected Send_message_view_response doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.get_send_message_reply_views(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(Send_message_view_response send_message_view_response) {
            if ((dialog != null) & (dialog.isShowing())) {
                dialog.dismiss();
            }
            if (send_message_view_response != null) {
                if (send_message_view_response.getResponseCode() == 1) {
                    // This local list shadows the replyMessages field, which keeps its earlier
                    // value.
                    ArrayList<ReplyMessage> replyMessages = send_message_view_response.getReply();
                    if (replyMessages != null && replyMessages.size() > 0) {
                        try {
                            // Insert failures are only logged, so the list still shows online but
                            // is missing from the offline view.
                            send_replied_message_tables.InsertSendRepliedMessage(replyMessages);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendReplyAdaptor = new SendReplyAdaptor(context, replyMessages);
                        recyclerView.setAdapter(sendReplyAdaptor);
                        // Each pass overwrites Pgiud, so only the last message counts: pguids "x"
                        // then null leave Pgiud null.
                        for (ReplyMessage replyMessage : replyMessages) {
                            Pgiud = replyMessage.getPguid();
                        }
                        // ll1 is shown only when the last message has a pguid; otherwise it is
                        // hidden and a toast asks the user to send a reminder.
                        if (Pgiud != null) {
                            linearLayout.setVisibility(View.VISIBLE);
                        } else {
                            linearLayout.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "Please send remind this profile..!!", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A success code with an empty or null reply list counts as no records;
                        // the table was already cleared by CheckNetwork.
                        Toast.makeText(getApplicationContext(), "Records not found..!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + send_message_view_response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(send_message_view_response);
        }
    }

    /**
     * Posts a reminder for the given target and own id; it touches no list or table.
     */
    private class Sendreminder extends AsyncTask<String, Void, CommonResponse> {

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
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.send_reminders(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if ((dialog != null) && (dialog.isShowing())) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    // A response message equal to the text "null", in any case, is replaced by a
                    // generic retry toast.
                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(getApplicationContext(), "Please try again..!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

    }

    /**
     * Loads sent messages in board mode, caches them in Send_message_Tables and binds
     * SendMessageBoxAdaptor.
     */
    private class getSendmessages extends AsyncTask<String, Void, Send_message_view_response> {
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
        protected Send_message_view_response doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.get_send_message_views(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(Send_message_view_response send_message_view_response) {
            if ((dialog != null) & (dialog.isShowing())) {
                dialog.dismiss();
            }
            if (send_message_view_response != null) {
                if (send_message_view_response.getResponseCode() == 1) {
                    // The local list shadows the receiveMessages field, so the field is left as it
                    // was.
                    ArrayList<ReceiveMessage> receiveMessages = send_message_view_response.getMessage();
                    if (receiveMessages != null && receiveMessages.size() > 0) {
                        try {
                            // A failed insert is only logged, so the rows are shown now but
                            // missing offline.
                            send_message_tables.InsertSendMessages(receiveMessages);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        sendMessageBoxAdaptor = new SendMessageBoxAdaptor(SentItems.this, receiveMessages);
                        recyclerView.setAdapter(sendMessageBoxAdaptor);
                    } else {
                        Toast.makeText(getApplicationContext(), "There is no send messages...!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + send_message_view_response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(send_message_view_response);
        }
    }

    /**
     * Posts a board message. Both its own dialog and the shared one are dismissed at the end of
     * onPostExecute on every path.
     */
    private class SendBoardmessage extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.dismiss();
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.sendboard_messages(strings[0], strings[1], strings[2]);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            dialog.isShowing();
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    // On success the shared dialog is dismissed before the relaunch, which reloads
                    // the sent list through CheckNetwork.
                    progressDialog.dismiss();
                    Intent intent = getIntent();
                    finish();
                    startActivity(intent);
                } else {
                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(getApplicationContext(), "Please try again..!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            dialog.dismiss();
            progressDialog.dismiss();
            super.onPostExecute(commonResponse);
        }
    }
}
