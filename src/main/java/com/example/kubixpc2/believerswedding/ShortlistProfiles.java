/*
 * Shows the signed-in user's shortlisted profiles in a RecyclerView, with a navigation drawer
 * whose header shows the user's picture, profile-completion meter and membership type, and whose
 * items carry count badges. onCreate wires views and listeners, starts the meter animation and
 * calls Checknetwork. When online, Checknetwork empties the local shortlist table and starts
 * server tasks: getShortlistprofiles fills the list and writes it back to the table, and
 * Notificationcounts, when done, starts getBoardMessagesReceive for the badges. When offline, the
 * list is built from the cached table rows. Delete-all and logout run as AsyncTasks whose
 * onPostExecute either restarts this screen or clears every local table and opens the login
 * screen.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.kubixpc2.believerswedding.Adaptors.ShorlistAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.BrideList_Insert;
import com.example.kubixpc2.believerswedding.Database.Mymatches_Insert;
import com.example.kubixpc2.believerswedding.Database.ReceiveBoardMessageTables;
import com.example.kubixpc2.believerswedding.Database.ReceivedMessage_Tables;
import com.example.kubixpc2.believerswedding.Database.Received_Reply_message_Tables;
import com.example.kubixpc2.believerswedding.Database.SendBordMessageTables;
import com.example.kubixpc2.believerswedding.Database.Send_Replied_message_Tables;
import com.example.kubixpc2.believerswedding.Database.Send_message_Tables;
import com.example.kubixpc2.believerswedding.Database.Shortlist_Insert_Tables;
import com.example.kubixpc2.believerswedding.Database.SucessStoryTable;
import com.example.kubixpc2.believerswedding.Database.ViewContactDetailsTaables;
import com.example.kubixpc2.believerswedding.Models.MenuModels.Count1;
import com.example.kubixpc2.believerswedding.Models.MenuModels.CountResponse;
import com.example.kubixpc2.believerswedding.Models.ProfileImageModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.Models.ShortlistResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as its own drawer listener, so every drawer tap reaches onNavigationItemSelected below.
 */
public class ShortlistProfiles extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    RecyclerView recyclerView;
    LoginSettings loginSettings;
    LinearLayoutManager linearLayoutManager;
    ShorlistAdaptor shorlistAdaptor;
    Button matchesbtn,searchbtn,deleteallbtn;
    TextView notificationcount;
    /**
     * The list the adapter currently shows; replaced as a whole either by the server data in
     * getShortlistprofiles or by the cached rows in Checknetwork's offline branch.
     */
    ArrayList<ShortlistModel> shortlistModels;
    /**
     * Set by the field initializer before onCreate runs, so it is the activity itself; dialogs,
     * Glide loads and intents all use it.
     */
    private Context context = this;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Local database tables created in onCreate; the Logout task clears them after a successful
     * logout, and the shortlist table is also emptied by Checknetwork and by delete-all.
     */
    Mymatches_Insert mymatches_insert_Tables;
    Shortlist_Insert_Tables shortlist_insert_tables;
    ReceiveBoardMessageTables receiveBoardMessageTables;
    Received_Reply_message_Tables received_reply_message_tables;
    ReceivedMessage_Tables receivedMessage_tables;
    SendBordMessageTables sendBordMessageTables;
    Send_Replied_message_Tables send_replied_message_tables;
    Send_message_Tables send_message_tables;
    SucessStoryTable sucessStoryTable;
    ViewContactDetailsTaables viewContactDetailsTaables;
    BrideList_Insert brideList_insert_Tables;
    //counts
    TextView Unreadreceive,Sendmessage,Viewprofile,Receivemessage,receivepray,receiveaccept,receivedecline,group1
            ,group2,group3,group4,complete,receivephoto,sentphoto,Unreadsend,sendpray,sentaccept,sentdecline;
    /**
     * The percentage text and progressBar form the profile meter that ProfileMeterUpdate animates.
     */
    TextView  percent,Membertype_show;
    ImageView Profileview;
    /**
     * Attached to profileimage in onCreate and then replaced there by the listener that opens the
     * picture dialog.
     */
    View.OnTouchListener mTouchListener;
    LinearLayout linearLayout1,linearLayout2,linearLayout3,linearLayout4,linearLayout5;
    Button shortlistbtn;
    CoordinatorLayout coordinatorLayout;
    /**
     * Holds the image Uri returned under the "image" extra in onActivityResult.
     */
    Uri uri;
    ProgressBar progressBar;
    ImageView profileimage;
    /**
     * Picture file name, read from LoginSettings or from the server; joined with the ImageURL base
     * and the user's GUID to build the load URL.
     */
    String ProfilePicture;
    /**
     * Step counter shared by the ProfileMeterUpdate timer thread and the UI runnable it posts;
     * reset to 0 at the start of each call.
     */
    int i;
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shortlist_profiles);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        recyclerView = (RecyclerView)findViewById(R.id.shorlistcards);
        deleteallbtn = (Button)findViewById(R.id.deleteallbtn);
        notificationcount = (TextView) findViewById(R.id.notificationCount);


        toolbar.setTitleTextColor(getResources().getColor(R.color.black1));
        // An empty title keeps the toolbar free of text; the screen's labels come from the layout.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        loginSettings = new LoginSettings(context);
        // Vertical, not reversed: the first shortlisted profile is at the top.
        linearLayoutManager = new LinearLayoutManager(context,LinearLayout.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        mymatches_insert_Tables = new Mymatches_Insert(context);
        shortlist_insert_tables = new Shortlist_Insert_Tables(context);
        receiveBoardMessageTables  = new ReceiveBoardMessageTables(context);
        received_reply_message_tables  = new Received_Reply_message_Tables(context);
        receivedMessage_tables  = new ReceivedMessage_Tables(context);
        sendBordMessageTables  = new SendBordMessageTables(context);
        send_replied_message_tables  = new Send_Replied_message_Tables(context);
        send_message_tables  = new Send_message_Tables(context);
        sucessStoryTable  = new SucessStoryTable(context);
        viewContactDetailsTaables  = new ViewContactDetailsTaables(context);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        // Only the refresh spinner colour is set; refresh behaviour is attached near the end of
        // onCreate.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pink);
        matchesbtn = (Button)findViewById(R.id.matchbtn);
        shortlistbtn = (Button)findViewById(R.id.shortlistbtn) ;
        searchbtn = (Button)findViewById(R.id.searchbtn);
        linearLayout1 = (LinearLayout)findViewById(R.id.ll1);
        linearLayout2 = (LinearLayout)findViewById(R.id.ll2);
        linearLayout3 = (LinearLayout)findViewById(R.id.ll3);
        linearLayout4 = (LinearLayout)findViewById(R.id.ll4);
        linearLayout5 = (LinearLayout)findViewById(R.id.ll5);

        // The network is checked twice, once before the dialog is shown and again on "yes", since
        // the connection can drop while the dialog waits for an answer.
        deleteallbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    new AlertDialog.Builder(ShortlistProfiles.this).setMessage("Are you sure you want to remove all profile?")
                            .setIcon(R.drawable.ic_warning)
                            .setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (NetworkUtility.isNetworkConnected(ShortlistProfiles.this)){
                                // The server delete runs in the background while the local table
                                // is emptied at once, without waiting for the server result; on
                                // success deleteshortlistprofile restarts this screen.
                                new deleteshortlistprofile().execute();
                                shortlist_insert_tables.delete_shortlisttable();

                            }else {
                                Toast.makeText(ShortlistProfiles.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    ).setNegativeButton("No",null).show();

                }else {
                    Toast.makeText(ShortlistProfiles.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The five header shortcuts open, in order, notifications, feeds, upgrade plans and
        // filters, and run logout.
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context,Notification.class));


            }
        });
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context,FeedsActivity.class));
            }
        });

        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context,Upgradeplanes.class));
            }
        });

        linearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent into = new Intent(context,FilterActivity.class);
                // Started for a result with request code 1, which onActivityResult handles.
                startActivityForResult(into,1);
            }
        });
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout needs a connection, because the Logout task sends the stored email to the
                // server before any local data is cleared.
                if (NetworkUtility.isNetworkConnected(context)) {
                    new AlertDialog.Builder(ShortlistProfiles.this).setMessage("Are you sure you want to Logout?")
                            .setIcon(R.drawable.ic_rss_logouts).setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The stored email becomes strings[0] in Logout.doInBackground.
                            new Logout().execute(loginSettings.getEMAIL());
                        }
                    }
                    ).setNegativeButton("No",null).show();

                }else {
                    Toast.makeText(ShortlistProfiles.this.context, "Your in offline", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Finishing after the start keeps this screen off the back stack, so Back from the matches
        // screen does not return here.
        matchesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent matchintent = new Intent(getApplicationContext(),HomesActivity.class);
                startActivity(matchintent);
                finish();
            }
        });
        shortlistbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Same pattern as the matches button: search opens and this screen finishes.
        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent searchintent = new Intent(getApplicationContext(),SearchResults.class);
                startActivity(searchintent);
                finish();
            }
        });
                // The toggle ties the toolbar's menu icon to the drawer; syncState makes the icon
                // match whether the drawer is open or closed.
                final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        final NavigationView navigationView1 = (NavigationView) findViewById(R.id.nav_view);
        navigationView1.setNavigationItemSelectedListener(this);
        // Header view 0 holds the photo button, id and email labels, profile image, meter and
        // membership label used by the rest of this class.
        Button photobtn = (Button) navigationView1.getHeaderView(0).findViewById(R.id.photobtn);
        TextView id = (TextView)navigationView1.getHeaderView(0).findViewById(R.id.beliversid);
        TextView email = (TextView)navigationView1.getHeaderView(0).findViewById(R.id.beliversname);
        profileimage = (ImageView) navigationView1.getHeaderView(0).findViewById(R.id.imageView);
        progressBar = (ProgressBar) navigationView1.getHeaderView(0).findViewById(R.id.progress_bar);
        percent = (TextView) navigationView1.getHeaderView(0).findViewById(R.id.percent);
        complete = (TextView) navigationView1.getHeaderView(0).findViewById(R.id.complete) ;
        Membertype_show = (TextView) navigationView1.getHeaderView(0).findViewById(R.id.membertypeshow) ;

        navigationView1.setNavigationItemSelectedListener(this);

        // Each drawer item's action view is a TextView badge; initializeCountDrawer styles them
        // and getBoardMessagesReceive writes the counts.
        Unreadreceive = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.unread));
        receivepray = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.praying));
        receiveaccept = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.accept));
        receivedecline = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.decline));
        receivephoto = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.rphoto));
        Unreadsend = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.sunread));
        sendpray = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.spraying));
        sentaccept = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.saccept));
        sentdecline = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.sdecline));
        sentphoto = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.srphoto));
        Receivemessage = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.receivedmsg));
        Sendmessage = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.sendmsg));
        Viewprofile = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.viewprofile));
        group1 = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.receiv1));
        group2 = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.sent1));
        group3 = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.msg1));
        group4 = (TextView) MenuItemCompat.getActionView(navigationView1.getMenu().findItem(R.id.others1));
        // Hiding the item means the married branch in onNavigationItemSelected cannot be reached
        // from this drawer.
        navigationView1.getMenu().findItem(R.id.married).setVisible(false);

        profileimage.setOnTouchListener(mTouchListener);
        // The "" + prefix turns the stored value into text; a null value is shown as the text
        // "null".
        id.setText(""+loginSettings.getProfileId());
        email.setText(""+loginSettings.getEMAIL());
        // Wrapped separately so a failure in the meter does not stop Checknetwork and the listener
        // setup that follows.
        try {
            ProfileMeterUpdate(loginSettings.getMetervalue());
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try {
             // Any exception thrown outside Checknetwork's own catch blocks is caught here so that
             // onCreate still finishes wiring the screen.
             Checknetwork();
        }catch (Exception ex){
            ex.printStackTrace();
        }




        // CameraActivity returns the chosen image under the "image" extra, which onActivityResult
        // reads for request code 1.
        photobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context,CameraActivity.class);
                startActivityForResult(intent,1);
            }
        });

        // Opens a borderless dialog with the profile picture drawn into a new ImageView; returning
        // false leaves the touch event unconsumed.
        profileimage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final Dialog dialog = new Dialog(ShortlistProfiles.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                    }
                });

                ImageView imageView = new ImageView(ShortlistProfiles.this);

                // The picture source is chosen from the stored file name: for example GUID "g1"
                // and name "a.jpg" give the ImageURL base + "/g1/a.jpg"; with no name a gender
                // icon is used.
                ProfilePicture = loginSettings.getImage();

                if (ProfilePicture != null) {

                    Glide.with(ShortlistProfiles.this)
                            .load(ImageURL.getImageurl() + "/" + loginSettings.getGUID() + "/" + ProfilePicture)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }else {
                    String gender = loginSettings.getGender();
                    // Only the exact string "Female" selects the female icon; any other value,
                    // including a different letter case, gets the male icon.
                    if (gender.equals("Female")) {
                        Glide.with(context)
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView);
                    }else {
                        Glide.with(context)
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView);
                    }
                }
                // Wrap-content sizing lets the dialog take the size of the loaded image.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.addContentView(imageView, params);
                dialog.show();
                return false;
            }


        });

        // Pull-to-refresh runs the same online or offline load as onCreate; the spinner is stopped
        // at once because the tasks show their own progress dialogs.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        Checknetwork();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                }
        );
        // Runs after Checknetwork has started its tasks, but AsyncTask results are delivered on
        // the main thread only after onCreate returns, so the server counts overwrite these zeros.
        initializeCountDrawer();

    }
    /**
     * Animates the meter from 0 up to Value on a Timer thread, one step every 25 ms. For Value 60
     * the ticks set progress 0 through 59 over about 1.5 seconds, and the tick that finds i equal
     * to 60 cancels the timer. A Value of 0 or less cancels on the first tick, leaving the meter
     * unchanged.
     */
    public void ProfileMeterUpdate(final int Value){
        i =0;
        final java.util.Timer timer = new java.util.Timer();
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (i < Value){
                    // Text views may only be changed on the UI thread, so the label update is
                    // posted; the runnable reads i when it runs, not when it is posted.
                    ShortlistProfiles.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            percent.setText(String.valueOf(i)+"%");
                        }
                    });
                    progressBar.setProgress(i);
                    i++;
                }
                else {
                    timer.cancel();
                }

            }
        };
        // No initial delay, then a 25 ms period; the task cancels its own timer once i reaches
        // Value.
        timer.schedule(task,0,25);

    }


    /**
     * Resets the drawer badges to bold accent-coloured "0" text; the four group headings get the
     * same style but keep their text.
     */
    @SuppressLint("ResourceAsColor")
    private void initializeCountDrawer(){
        //Gravity property aligns the text
        Unreadreceive.setGravity(Gravity.CENTER_VERTICAL);
        Unreadreceive.setTextColor(getResources().getColor(R.color.colorAccent));
        Unreadreceive.setText("0");

        receiveaccept.setGravity(Gravity.CENTER_VERTICAL);
        receiveaccept.setTextColor(getResources().getColor(R.color.colorAccent));
        receiveaccept.setText("0");

        receivephoto.setGravity(Gravity.CENTER_VERTICAL);
        receivephoto.setTextColor(getResources().getColor(R.color.colorAccent));
        receivephoto.setText("0");

        receivedecline.setGravity(Gravity.CENTER_VERTICAL);
        receivedecline.setTextColor(getResources().getColor(R.color.colorAccent));
        receivedecline.setText("0");

        receivepray.setGravity(Gravity.CENTER_VERTICAL);
        receivepray.setTextColor(getResources().getColor(R.color.colorAccent));
        receivepray.setText("0");

        Unreadreceive.setTypeface(null, Typeface.BOLD);
        receivepray.setTypeface(null, Typeface.BOLD);
        receiveaccept.setTypeface(null, Typeface.BOLD);
        receivephoto.setTypeface(null, Typeface.BOLD);
        receivedecline.setTypeface(null, Typeface.BOLD);
        group1.setTypeface(null, Typeface.BOLD);
        group1.setTextColor(R.color.pink);
        // This resolved accent colour is what group1 ends with, since it replaces the value set on
        // the line above.
        group1.setTextColor(getResources().getColor(R.color.colorAccent));
        group2.setTypeface(null, Typeface.BOLD);
        group2.setTextColor(getResources().getColor(R.color.colorAccent));
        group3.setTypeface(null, Typeface.BOLD);
        group3.setTextColor(getResources().getColor(R.color.colorAccent));
        group4.setTypeface(null, Typeface.BOLD);
        group4.setTextColor(getResources().getColor(R.color.colorAccent));

        Unreadsend.setGravity(Gravity.CENTER_VERTICAL);
        Unreadsend.setTextColor(getResources().getColor(R.color.colorAccent));
        Unreadsend.setText("0");

        sendpray.setGravity(Gravity.CENTER_VERTICAL);
        sendpray.setTextColor(getResources().getColor(R.color.colorAccent));
        sendpray.setText("0");

        sentaccept.setGravity(Gravity.CENTER_VERTICAL);
        sentaccept.setTextColor(getResources().getColor(R.color.colorAccent));
        sentaccept.setText("0");

        sentdecline.setGravity(Gravity.CENTER_VERTICAL);
        sentdecline.setTextColor(getResources().getColor(R.color.colorAccent));
        sentdecline.setText("0");

        sentphoto.setGravity(Gravity.CENTER_VERTICAL);
        sentphoto.setTextColor(getResources().getColor(R.color.colorAccent));
        sentphoto.setText("0");

        Receivemessage.setGravity(Gravity.CENTER_VERTICAL);
        Receivemessage.setTextColor(getResources().getColor(R.color.colorAccent));
        Receivemessage.setText("0");

        Sendmessage.setGravity(Gravity.CENTER_VERTICAL);
        Sendmessage.setTextColor(getResources().getColor(R.color.colorAccent));
        Sendmessage.setText("0");


        Unreadsend.setTypeface(null, Typeface.BOLD);
        sendpray.setTypeface(null, Typeface.BOLD);
        sentaccept.setTypeface(null, Typeface.BOLD);
        sentdecline.setTypeface(null, Typeface.BOLD);
        sentphoto.setTypeface(null, Typeface.BOLD);

        Receivemessage.setTypeface(null, Typeface.BOLD);
        Sendmessage.setTypeface(null, Typeface.BOLD);

    }
    /**
     * Online, it clears the cached shortlist, starts the count and shortlist tasks and draws the
     * header; offline, it draws the header and fills the list from the cached table rows.
     */
    private void Checknetwork(){
        if (NetworkUtility.isNetworkConnected(context)){
            try {
                // After this delete the table holds only what the next successful
                // getShortlistprofiles writes back.
                shortlist_insert_tables.delete_shortlisttable();
                // Notificationcounts starts getBoardMessagesReceive when it finishes; each task
                // shows its own "Please wait..." dialog.
                new Notificationcounts().execute();
                new getShortlistprofiles().execute();
                ProfilePicture = loginSettings.getImage();
                // Member type is shown the same way in both branches, from the stored settings,
                // not the server.
                Membertype_show.setText(""+loginSettings.getMember_type());

                // Same source choice as the picture dialog: the server URL when a file name is
                // stored, otherwise a gender icon.
                if (ProfilePicture != null) {

                    Glide.with(ShortlistProfiles.this)
                            .load(ImageURL.getImageurl() + "/" + loginSettings.getGUID() + "/" + ProfilePicture)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                }else {
                    String gender = loginSettings.getGender();
                    if (gender.equals("Female")) {
                        Glide.with(context)
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);
                    }else {
                        Glide.with(context)
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }else {
            ProfilePicture = loginSettings.getImage();
            Membertype_show.setText(""+loginSettings.getMember_type());

            if (ProfilePicture != null) {

                Glide.with(ShortlistProfiles.this)
                        .load(ImageURL.getImageurl() + "/" + loginSettings.getGUID() + "/" + ProfilePicture)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);
            }else {
                String gender = loginSettings.getGender();
                if (gender.equals("Female")) {
                    Glide.with(context)
                            .load(R.drawable.female_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                }else {
                    Glide.with(context)
                            .load(R.drawable.male_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                }
            }
            // Starts from an empty list, so when the table read throws, the check below fails and
            // the empty toast is shown.
            shortlistModels = new ArrayList<>();
            try{
                shortlistModels = shortlist_insert_tables.getShortlistModels_db();
            }catch (Exception ex){
                ex.printStackTrace();
            }

            // The adapter is replaced only when at least one cached row exists; otherwise the
            // RecyclerView keeps the adapter it already had.
            boolean flag = false;
            flag = (shortlistModels !=null);
            flag = flag & (shortlistModels.size()>0 );

            if (flag){

                shorlistAdaptor = new ShorlistAdaptor(ShortlistProfiles.this,shortlistModels);
                recyclerView.setAdapter(shorlistAdaptor);
            }else {
                Toast.makeText(ShortlistProfiles.this,
                        "Shortlisted profiles are empty..!",
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Loads the stored image value straight into the header, without the ImageURL base and GUID
     * prefix used in Checknetwork; this matches the Uri string that onActivityResult saves.
     */
    public void setProfileimage() {

        try {
            String currentimage = loginSettings.getImage();

            if (currentimage != null) {

                Glide.with(this)
                        .load(currentimage)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);
            }else {
                String gender = loginSettings.getGender();
                if (gender.equals("Female")) {
                    Glide.with(this)
                            .load(R.drawable.female_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                }else {
                    Glide.with(this)
                            .load(R.drawable.male_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);}
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        if (requestCode == 1){
            try {

                if (resultCode == Activity.RESULT_OK) {
                    // Get the picked image Uri from the Intent
                    uri = data.getParcelableExtra("image");
                    Glide.with(this)
                            .load(uri)
                            .crossFade()
                            .dontAnimate()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                    // String.valueOf stores the text "null" when the extra is missing, so
                    // setProfileimage then passes that text to Glide instead of choosing a gender
                    // icon.
                    loginSettings.setImage(String.valueOf(uri));
                    Toast.makeText(context, "Update Your Profile Photo"+uri, Toast.LENGTH_SHORT).show();

                }else {
                    // A cancelled or failed pick resets the header to the default user icon, not
                    // the gender icon.
                    profileimage.setImageResource(R.mipmap.ic_usericon1);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        else {
            // Any request code other than 1 only shows this message on coordinatorLayout.
            Snackbar.make(coordinatorLayout, "Your Profile Photo Not Update",Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {

            new AlertDialog.Builder(context).setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    ShortlistProfiles.this.finish();
                }
            }
            ).setNegativeButton("No",null).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu item is handled here; every selection goes to the superclass.
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.unread) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("unread",1);
            // putExtras with the intent itself copies its own extras back onto it, so the single
            // key and code set above are what InterestItems receives.
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.praying) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("praying",2);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.accept) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("accept",3);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.decline) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("decline",4);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.rphoto) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("photoreq",5);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.sunread) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("unread1",7);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.spraying) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("praying1",8);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.saccept) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("accept1",9);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.sdecline) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("decline1",10);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.srphoto) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("photoreq1",11);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.sendmsg) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("sendmsg",1);
            unread.putExtras(unread);
            startActivity(unread);
        }
        else if (id == R.id.receivedmsg) {
            Intent unread = new Intent(context,InterestItems.class);
            unread.putExtra("receivemsg",2);
            unread.putExtras(unread);
            startActivity(unread);
        }

        else if (id == R.id.pref) {
            Intent interest = new Intent(context,ProfileSummaryDetails.class);
            startActivity(interest);
        } else if (id == R.id.successstory) {
            Intent successstory = new Intent(context,SuccessStory.class);
            startActivity(successstory);

        } else if (id == R.id.help) {
            Intent help = new Intent(context,HelpActivity.class);
            startActivity(help);

        } else if (id == R.id.married) {
            Intent interest = new Intent(context,Married_Screen.class);
            startActivity(interest);

        }
        else if (id == R.id.edit) {
            Intent edit = new Intent(context,EditProfiles.class);
            startActivity(edit);

        }
        else if (id == R.id.viewprofile) {
            Intent edit = new Intent(context,EditProfiles.class);
            edit.putExtra("profile","ss");
            startActivity(edit);

        }

        // The drawer is closed after any item, matched or not, and returning true marks the item
        // as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
    /**
     * Fetches the user's profile images by GUID and loads them into the header. When several are
     * returned, each is loaded into the same ImageView in turn, so the last one is what stays and
     * what ProfilePicture keeps.
     */
    private class getProfilePicture extends AsyncTask<String,Void,CommonResponse>{
        /**
         * The dialog is built when the task object is created, then shown in onPreExecute and
         * dismissed first thing in onPostExecute.
         */
        ProgressDialog dialog = new ProgressDialog(ShortlistProfiles.this.context);
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse s) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {
                if (s != null) {
                    // Response code 1 means success; every other code goes to the message check
                    // below.
                    if (s.getResponseCode() == 1) {

                        ArrayList<ProfileImageModel> profileImageModel = s.getProfileImage();
                        Log.i("img",""+profileImageModel.size());
                        boolean flag= (profileImageModel !=null);
                        flag = flag & (profileImageModel.size()>0);
                        if (flag) {
                            for (ProfileImageModel p : profileImageModel) {
                                ProfilePicture = p.getImage();
                                Log.i("img",""+profileimage);
                                Glide.with(ShortlistProfiles.this.context)
                                        .load(ImageURL.getImageurl() + "/" + loginSettings.getGUID() + "/" + ProfilePicture)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(profileimage);
                            }
                        }else {
                            // An empty image list falls back to the gender icon, with the same
                            // "Female" exact match as elsewhere.
                            String gender = loginSettings.getGender();
                            if (gender.equals("Female")) {
                                Glide.with(ShortlistProfiles.this.context)
                                        .load(R.drawable.female_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(profileimage);
                            }else {
                                Glide.with(ShortlistProfiles.this.context)
                                        .load(R.drawable.male_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(profileimage);
                            }
                        }
                    } else {
                        try {
                            // Only the literal message "null", in any letter case, produces the
                            // retry toast; other failure messages are not shown.
                            if (s.getResponseMessage().equalsIgnoreCase("null")) {

                                Toast.makeText(context, "Try Again !!", Toast.LENGTH_SHORT).show();
                            }
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                    }
                } else {
                    // A null result from the background call means no usable server reply.
                    Toast.makeText(context, "Server not response !!", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            super.onPostExecute(s);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            ApiCall apiCall = new ApiCall();
            return apiCall.getProfilePictures(loginSettings.getGUID());
        }
    }

    /**
     * Fetches the drawer counts for the profile id and writes them into the badges. The response
     * carries six lists, each mapped to its own badges. In each list the last entry wins; an empty
     * list leaves the "0" from initializeCountDrawer, and a null count clears its badge text.
     */
    private class getBoardMessagesReceive extends AsyncTask<String,Void,CountResponse> {
        ProgressDialog dialog = new ProgressDialog(ShortlistProfiles.this.context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CountResponse s) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (s != null) {
                if (s.getResponseCode() == 1) {
                    ArrayList<Count1> countlist = s.getCounts1();
                    ArrayList<Count1> requestcount = s.getCounts2();
                    ArrayList<Count1> countlist1 = s.getCounts3();
                    ArrayList<Count1> requestcount1 = s.getCounts4();
                    ArrayList<Count1> recievebmcount = s.getCounts5();
                    ArrayList<Count1> sentbmcount = s.getCounts6();
                    // Example: counts1 holding one entry with received-unread 3 and praying null
                    // sets the unread badge to "3" and clears the praying badge.
                    for (Count1 count : countlist){
                        if (count.getTotal_msg_received_unread() != null){
                            Unreadreceive.setText(""+count.getTotal_msg_received_unread());}
                        else {
                            Unreadreceive.setText(""+"");
                        }
                        if (count.getTotal_msg_received_praying() != null){
                            receivepray.setText(""+count.getTotal_msg_received_praying());}
                        else {
                            receivepray.setText(""+"");
                        }
                        if (count.getTotal_msg_received_accepted() != null){
                            receiveaccept.setText(""+count.getTotal_msg_received_accepted());}
                        else {
                            receiveaccept.setText(""+"");
                        }
                        if (count.getTotal_msg_received_declined() != null){
                            receivedecline.setText(""+count.getTotal_msg_received_declined());}
                        else {
                            receivedecline.setText(""+"");
                        }
                    }
                    // counts2 and counts4 carry only the photo-request counts, received and sent.
                    for (Count1 count : requestcount){
                        if (count.getTotal_pht_received_unread() != null){
                            receivephoto.setText(""+count.getTotal_pht_received_unread());}
                        else {
                            receivephoto.setText(""+"");
                        }
                    }

                    for (Count1 count : countlist1){
                        if (count.getTotal_msg_sent_unread() != null){
                            Unreadsend.setText(""+count.getTotal_msg_sent_unread());}
                        else {
                            Unreadsend.setText(""+"");
                        }
                        if (count.getTotal_msg_sent_praying() != null){
                            sendpray.setText(""+count.getTotal_msg_sent_praying());}
                        else {
                            sendpray.setText(""+"");
                        }
                        if (count.getTotal_msg_sent_accepted() != null){
                            sentaccept.setText(""+count.getTotal_msg_sent_accepted());}
                        else {
                            sentaccept.setText(""+"");
                        }
                        if (count.getTotal_msg_sent_declined() != null){
                            sentdecline.setText(""+count.getTotal_msg_sent_declined());}
                        else {
                            sentdecline.setText(""+"");
                        }
                    }
                    for (Count1 count : requestcount1){
                        if (count.getTotal_pht_sent_unread() != null){
                            sentphoto.setText(""+count.getTotal_pht_sent_unread());}
                        else {
                            sentphoto.setText(""+"");
                        }
                    }
                    // counts5 and counts6 carry the unread board-message counts, received and
                    // sent.
                    for (Count1 count : recievebmcount){
                        if (count.getTotal_bm_rec_unread() != null){
                            Receivemessage.setText(""+count.getTotal_bm_rec_unread());}
                        else {
                            Receivemessage.setText(""+"");
                        }
                    }
                    for (Count1 count : sentbmcount){
                        if (count.getTotal_bm_sent_unread() != null){
                            Sendmessage.setText(""+count.getTotal_bm_sent_unread());}
                        else {
                            Sendmessage.setText(""+"");
                        }
                    }

                }else {
                    try {
                        // As in the other tasks, only a literal "null" message gets the retry
                        // toast.
                        if (s.getResponseMessage().equalsIgnoreCase("null")) {

                            Toast.makeText(context, "Try Again !!", Toast.LENGTH_SHORT).show();
                        }
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(s);
        }

        @Override
        protected CountResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.getnavigationcount(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the notification count for the toolbar badge, then starts the drawer-count task
     * whatever the outcome.
     */
    private class Notificationcounts extends AsyncTask<String,Void,CommonResponse>{
        ProgressDialog dialog = new ProgressDialog(context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse s) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (s !=null ){
                if (s.getResponseCode() == 1 ){
                    // On success the badge shows the server count; with "" + a null count shows as
                    // "null".
                    notificationcount.setText("" + s.getGetNotificationcounts());
                }else {
                    // On failure the badge is hidden and the server's message shown, so a later
                    // success in this activity does not make it visible again.
                    notificationcount.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(),""+s.getResponseMessage(),Toast.LENGTH_LONG).show();

                }
            }
            else {

                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();

            }

            // Chaining here, rather than starting both from Checknetwork, makes the two count
            // requests and their progress dialogs follow one after the other.
            new getBoardMessagesReceive().execute();
            super.onPostExecute(s);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.getnotificationcounts(loginSettings.getProfileId());
        }
    }

    /**
     * Asks the server to delete every shortlisted profile for the user; the local table has
     * already been emptied by the delete-all click handler.
     */
    private class deleteshortlistprofile extends AsyncTask<String,Void,CommonResponse>{
        ProgressDialog dialog = new ProgressDialog(context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse s) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (s !=null ) {
                if (s.getResponseCode() == 1) {
                    // On success the screen's own launch intent is started again, so a fresh
                    // instance loads the now-empty list, and this instance is finished.
                    Intent receive = getIntent();
                    finish();
                    startActivity(receive);
                    Toast.makeText(getApplicationContext(),""+s.getResponseMessage(),Toast.LENGTH_LONG).show();
                } else {
                    // A literal "null" message first gets a retry toast, and then the raw message
                    // is shown as a second toast.
                    if (s.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(getApplicationContext(),"Try again..!!",Toast.LENGTH_LONG).show();

                    }
                    Toast.makeText(getApplicationContext(),""+s.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not response !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(s);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.deleteAllshortprofiles(loginSettings.getProfileId());
        }
    }

    /**
     * Fetches the shortlist for the profile id. A non-empty result replaces the adapter and is
     * written to the local table for offline use; an empty result only shows a toast, leaving the
     * table as Checknetwork cleared it.
     */
    private  class getShortlistprofiles extends AsyncTask<ShortlistModel,Void,ShortlistResponse> {
        ProgressDialog dialog = new ProgressDialog(context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ShortlistResponse s) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (s != null) {
                if (s.getResponseCode() == 1) {
                    shortlistModels = s.getShortlistdata();

                    try {
                        boolean flag = false;
                        // The list must be present and non-empty before the adapter is replaced.
                        flag = (shortlistModels != null);
                        flag = flag & (shortlistModels.size() > 0);
                        if (flag) {

                            shorlistAdaptor = new ShorlistAdaptor(ShortlistProfiles.this, shortlistModels);
                            recyclerView.setAdapter(shorlistAdaptor);
                            // Written after the adapter is set, so an exception from the insert,
                            // caught below, does not keep the list off screen.
                            shortlist_insert_tables.Insert_shortlistprofiles(shortlistModels);
                        } else {

                            Toast.makeText(getApplicationContext(), "Shortlist profiles are empty..!! ", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                } else  {
                    // Failure messages other than a literal "null" are not shown to the user.
                    if (s.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(getApplicationContext(), "Please try again..!! ", Toast.LENGTH_LONG).show();
                    }
                }
            }else {
                Toast.makeText(getApplicationContext(),"Server not responding !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(s);
        }

        @Override
        protected ShortlistResponse doInBackground(ShortlistModel... key) {
            ApiCall apiCall = new ApiCall();
            return apiCall.getShortlist(loginSettings.getProfileId());
        }
    }

    /**
     * Logs the user out on the server using the email passed to execute. On success it clears the
     * stored settings and every local table created in onCreate, then opens the login screen and
     * finishes this one. On failure the server's message is shown and the user stays signed in.
     */
    private class Logout extends AsyncTask<String,Void,CommonResponse>{
        ProgressDialog dialog = new ProgressDialog(ShortlistProfiles.this.context);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse s) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {

                if (s != null) {
                    if (s.getResponseCode() == 1) {

                        // Settings are cleared before the tables, so even if a table delete throws
                        // the stored login is already gone.
                        loginSettings.Clear();
                        try {
                            // The deletes share one try block: an exception from any of them skips
                            // the ones after it, but the login screen still opens below.
                            mymatches_insert_Tables.delete_profileviewtable();
                            // never created in this screen; skip it so the remaining tables still get cleared
                            if (brideList_insert_Tables != null) {
                                brideList_insert_Tables.delete_bridetable();
                            }
                            shortlist_insert_tables.delete_shortlisttable();
                            receiveBoardMessageTables.delete_ReceiveBoardMsgtable();
                            received_reply_message_tables.delete_receiveReply_message_table();
                            receivedMessage_tables.delete_receive_message_table();
                            sendBordMessageTables.delete_SendBordMsgtable();
                            send_replied_message_tables.delete_sendReply_message_table();
                            send_message_tables.delete_send_message_table();
                            sucessStoryTable.delete_Successtable();
                            viewContactDetailsTaables.delete_ContactViewtable();
                        }catch (Exception ex){
                            ex.printStackTrace();
                        }
                        startActivity(new Intent(context, LoginActivity.class));
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(),""+s.getResponseMessage(),Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(),"Server Not Response !!",Toast.LENGTH_LONG).show();
                }


            }catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(s);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            // strings[0] is the email given to execute by the logout dialog; calling execute with
            // no argument would throw here.
            return apiCall.LogoutUser(strings[0]);
        }
    }
}
