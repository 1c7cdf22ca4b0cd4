/*
 * Builds the home screen: it binds the layout and wires buttons and a navigation drawer to other
 * screens. As the list scrolls, it pages match profiles from a Retrofit endpoint into a
 * PaginationAdapter. With a network, Checknetwork starts seven AsyncTasks that fetch counts, the
 * profile image, the completion meter, the membership type, events and a profile of the day;
 * offline, cached LoginSettings values and a local bride table are shown instead. The first page
 * response also carries a version number and file name that can trigger an update download through
 * DownloadManager, whose completion a registered receiver handles. Logout paths clear settings and
 * local tables, then open LoginActivity.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.kubixpc2.believerswedding.Adaptors.BrideListAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.HomeRecycleAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.PaginationAdapter;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.BrideInterface;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.MovieApi;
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
import com.example.kubixpc2.believerswedding.Models.EventViewModel;
import com.example.kubixpc2.believerswedding.Models.EventViewResponse;
import com.example.kubixpc2.believerswedding.Models.MemberShip_Model;
import com.example.kubixpc2.believerswedding.Models.MemberShip_Response;
import com.example.kubixpc2.believerswedding.Models.MenuModels.Count1;
import com.example.kubixpc2.believerswedding.Models.MenuModels.CountResponse;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.ProfileDayResponse;
import com.example.kubixpc2.believerswedding.Models.ProfileImageModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.MeterModel;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.PagenationModels.BrideResponse_Model;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.Utils.PaginationScrollListener;
import com.example.kubixpc2.believerswedding.myhome.MyhomeAdaptor;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Registered as the drawer's item listener, so onNavigationItemSelected receives each tap on a
 * navigation menu entry. The paging state, update-check values and view fields below are shared
 * between onCreate, the Retrofit callbacks and the inner AsyncTasks.
 */
public class HomesActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The field initializer runs once the activity object exists, so this holds the activity
     * itself. It is the context for intents, dialogs, Glide requests and the local table helpers.
     */
    private Context context = this;

    /**
     * Read for gender, profile id, GUID, stored image name, e-mail, member type and meter value.
     * Written by the tasks that fetch those values, and wiped by settings.Clear() on each logout
     * path.
     */
    LoginSettings settings;
    //local DB
    Mymatches_Insert mymatches_insert_Tables;
    /**
     * Backs the offline list: Checknetwork empties it on an online start and reads it when
     * offline, and the logout paths empty it as well.
     */
    BrideList_Insert brideList_insert_Tables;
    Shortlist_Insert_Tables shortlist_insert_tables;



    ArrayList<MymatchesModel> mymatchesModels;
    /**
     * Holds rows read from the local bride table in offline mode. It starts as an empty list, so
     * the size check in Checknetwork still works if the read throws.
     */
    ArrayList<MymatchesModel> tempmymatchesModels;
    Button shortlistbtn;
    Button searchbtn;
    LinearLayout linearLayout1;
    LinearLayout linearLayout2;
    LinearLayout linearLayout3;
    LinearLayout linearLayout4;
    LinearLayout linearLayout5;
    FloatingActionButton button1;
    FloatingActionButton eventbtn;
    FloatingActionButton profiledaybtn;
    ImageView Profileview;
    int start = 0;
    HomeRecycleAdaptor homeRecycleAdaptor;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    TextView PodTextview;
    ProgressBar progressBar;
    TextView complete;
    CoordinatorLayout coordinatorLayout;
    ImageView profileimage;
    Button matchesbtn;
    /**
     * Last image URI returned by CameraActivity under request code 1 with RESULT_OK.
     */
    Uri uri;
    String image;
    /**
     * Image name taken from settings or from getProfilePicture. When it is non-null, a remote URL
     * is built from it; when it is null, a drawable chosen by gender is shown.
     */
    String ProfilePicture;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private MyhomeAdaptor myhomeAdaptor;
    BrideListAdaptor brideListAdaptor;
    /**
     * Step counter for ProfileMeterUpdate: the timer thread increments it, and the UI runnable
     * reads whatever value it holds when that runnable runs.
     */
    int i;
    /**
     * Completion percentage from the last ProfileMeter response that came back with code 1.
     */
    int MeterValue;

    /**
     * getEventView shows or hides this frame depending on the event response.
     */
    FrameLayout Eventframe;

    TextView percent;
    TextView Membertype_show;


    private ViewPager mViewPager;
    private TabLayout tabLayout;

    /**
     * Toolbar badge filled by Notificationcounts, or hidden when that call reports a code other
     * than 1.
     */
    TextView notificationcount;
    ViewContactDetailsTaables viewContactDetailsTaables;

    /**
     * Action views of drawer menu items, used as count badges. initializeCountDrawer sets them to
     * "0" and getBoardMessagesReceive overwrites them.
     */
    TextView Unreadreceive, receivepray, receiveaccept, receivedecline, receivephoto, Unreadsend, sendpray, sentaccept, sentdecline,
            sentphoto, Receivemessage, Sendmessage, Viewprofile;
    /**
     * Action views of the four group header items, styled bold in the accent color by
     * initializeCountDrawer.
     */
    TextView group1, group2, group3, group4;
    /**
     * Target image for the profile of the day loaded by ProfileOfday.
     */
    ImageView Profileofimage;
    ReceivedMessage_Tables receivedMessage_tables;
    Send_message_Tables send_message_tables;
    Send_Replied_message_Tables send_replied_message_tables;
    Received_Reply_message_Tables received_reply_message_tables;
    ReceiveBoardMessageTables receiveBoardMessageTables;
    FloatingActionButton offerbtn;
    FrameLayout profileframe;
    FrameLayout offerframe;
    /**
     * currentPage starts here, and each scroll-triggered load adds 10. Requests therefore go out
     * with page values 1, 11, 21 and so on, so the value acts as an offset rather than a page
     * number.
     */
    private static final int PAGE_START = 1;
    /**
     * Set to true in loadMoreItems and cleared by loadNextPage's response or failure. The scroll
     * listener reads it through isLoading(), so no second load starts while one is in flight.
     */
    private boolean isLoading = false;
    /**
     * Set once a response shows that no further rows follow; isLastPage() reports it to the scroll
     * listener.
     */
    private boolean isLastPage = false;
    /**
     * Returned by getTotalPageCount and compared with currentPage only in loadFirstPage.
     */
    private int TOTAL_PAGES = 5;
    private int currentPage = PAGE_START;
    /**
     * Paging adapter attached in onCreate. Both page callbacks append rows to it and add or remove
     * its loading footer.
     */
    PaginationAdapter adapter;
    /**
     * Retrofit service that callMatchesApi dereferences; it is set in onCreate just before the
     * first page is requested.
     */
    private BrideInterface brideInterface;
    /**
     * Member type from the last model in the membership response, saved to settings and shown in
     * the drawer header.
     */
    String update_member_type;
    SucessStoryTable sucessStoryTable;
    SendBordMessageTables sendBordMessageTables;

    //code for getting current app version

    float Currentversion;
    /**
     * Package info of this app, used in onCreate to read versionName into Currentversion.
     * Currentversion stays 0 if the lookup fails.
     */
    PackageInfo info = null;
    /**
     * Version number from the first matches response. It stays 0 when the body is null, so the
     * update check finds no newer release.
     */
    float newVersioncod;
    /**
     * File name from the same response. beginDownload appends it to the download URL and also uses
     * it as the local file name.
     */
    String Filenames;
    // set at onDestroy, where the event label's blinking stops
    boolean destroyed;

    View.OnTouchListener mTouchListener;

    //android download asyncronous
    private long downloadID;
    /**
     * Registered in onCreate and unregistered in onDestroy. It receives each download-complete
     * broadcast but reacts only when the id matches downloadID, the id returned when beginDownload
     * enqueued the update.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the default returned when the broadcast carries no id extra.
            long Downid = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadID == Downid) {
                Toast.makeText(HomesActivity.this, "Download Completed", Toast.LENGTH_SHORT).show();
                // Opens the system list of downloads, where the finished file can be picked.
                Intent intents = new Intent();
                intents.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
                startActivity(intents);
            }
        }
    };

    /**
     * The order of steps matters: the adapter is attached before any response arrives, and
     * Checknetwork runs inside the drawer try block once the header views are bound.
     * brideInterface is created before loadFirstPage uses it. Checknetwork's AsyncTasks cannot
     * deliver results until onCreate returns on the main thread, so initializeCountDrawer's "0"
     * badges are written first and the fetched counts overwrite them later.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homes);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        notificationcount = (TextView) findViewById(R.id.notificationCount);
        PodTextview = (TextView) findViewById(R.id.podtextview);


        // Created before the RecyclerView is configured, so this single instance receives rows
        // from both the first-page and next-page callbacks.
        adapter = new PaginationAdapter(this);

        settings = new LoginSettings(context);

        mViewPager = (ViewPager) findViewById(R.id.pager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        Profileview = (ImageView) findViewById(R.id.profileView);
        Profileofimage = (ImageView) findViewById(R.id.profileofimage);

        matchesbtn = (Button) findViewById(R.id.matchbtn);
        shortlistbtn = (Button) findViewById(R.id.shortlistbtn);
        searchbtn = (Button) findViewById(R.id.searchbtn);

        linearLayout1 = (LinearLayout) findViewById(R.id.ll1);
        linearLayout2 = (LinearLayout) findViewById(R.id.ll2);
        linearLayout3 = (LinearLayout) findViewById(R.id.ll3);
        linearLayout4 = (LinearLayout) findViewById(R.id.ll4);
        linearLayout5 = (LinearLayout) findViewById(R.id.ll5);

        Eventframe = (FrameLayout) findViewById(R.id.eventframe);
        offerframe = (FrameLayout) findViewById(R.id.frame1);
        profileframe = (FrameLayout) findViewById(R.id.frame);

        offerbtn = (FloatingActionButton) findViewById(R.id.offerbtn);
        button1 = (FloatingActionButton) findViewById(R.id.floatbtn1);
        eventbtn = (FloatingActionButton) findViewById(R.id.evenbtn1);

        recyclerView = (RecyclerView) findViewById(R.id.homecard);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        // Sets the refresh spinner to the pink color resource.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pink);

        mymatchesModels = new ArrayList<>();
        tempmymatchesModels = new ArrayList<>();

        //database
        brideList_insert_Tables = new BrideList_Insert(context);
        // One helper per local table. Logout later empties all eleven, while MarriedLogout and the
        // bell menu item empty only some of them.
        mymatches_insert_Tables = new Mymatches_Insert(context);
        shortlist_insert_tables = new Shortlist_Insert_Tables(context);
        receiveBoardMessageTables = new ReceiveBoardMessageTables(context);
        received_reply_message_tables = new Received_Reply_message_Tables(context);
        receivedMessage_tables = new ReceivedMessage_Tables(context);
        sendBordMessageTables = new SendBordMessageTables(context);
        send_replied_message_tables = new Send_Replied_message_Tables(context);
        send_message_tables = new Send_message_Tables(context);
        sucessStoryTable = new SucessStoryTable(context);
        viewContactDetailsTaables = new ViewContactDetailsTaables(context);


        // Vertical and not reversed. The same manager is handed to the PaginationScrollListener,
        // which judges the scroll position from this layout.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // Reads the installed versionName and parses it as a float for the update check; for
        // example "2.1" becomes 2.1f. If the package lookup fails, Currentversion stays 0.
        PackageManager manager = this.getPackageManager();
        try {
            info = manager.getPackageInfo(
                    context.getPackageName(), PackageManager.GET_ACTIVITIES);
            Currentversion = Float.parseFloat(info.versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Registered before any download can start. onDestroy unregisters it, and the two calls
        // must stay paired.
        registerReceiver(onDownloadComplete, new IntentFilter((DownloadManager.ACTION_DOWNLOAD_COMPLETE)));
        // Both this button and button1 open ProfileOftheDay but put different extras ("offer" with
        // 2 here, "profile" with 1 there), so that screen can tell the two launches apart.
        offerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, ProfileOftheDay.class);
                intent.putExtra("offer", 2);
                startActivity(intent);
            }
        });
        // Opens the event list on top of this screen, which stays on the back stack.
        eventbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, EventViewPAge.class);
                startActivity(intent);

            }
        });
        // Same target screen as offerbtn, but keyed by the "profile" extra.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, ProfileOftheDay.class);
                intent.putExtra("profile", 1);
                startActivity(intent);
            }
        });

        matchesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
        // finish() after the launch removes the home screen from the back stack, so leaving
        // ShortlistProfiles does not return here.
        shortlistbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ShortlistProfiles.class);
                startActivity(intent);
                finish();
            }
        });
        // Same pattern: SearchResults replaces this screen rather than stacking on it.
        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), SearchResults.class);
                startActivity(intent);
                finish();
            }
        });
        // Notification, FeedsActivity and Upgradeplanes open on top, so back returns here.
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, Notification.class);
                startActivity(intent);

            }
        });
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, FeedsActivity.class);
                startActivity(intent);

            }
        });
        linearLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, Upgradeplanes.class);
                startActivity(intent);


            }
        });
        // Request code 1 is shared with the photo button; onActivityResult tells the two apart by
        // result code, where 2 carries filter data.
        linearLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomesActivity.this.context, FilterActivity.class);
                startActivityForResult(intent, 1);

            }
        });
        // The logout confirmation is offered only with a network, because Logout must get a code 1
        // from the server before anything local is cleared.
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean connstatus = NetworkUtility.isNetworkConnected(HomesActivity.this.context);
                if (connstatus) {
                    new AlertDialog.Builder(HomesActivity.this)
                            .setMessage("Are you sure you want to Logout?")
                            .setIcon(R.drawable.ic_rss_logouts)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The e-mail passed to execute becomes strings[0] in the
                                    // task's doInBackground.
                                    new Logout().execute(settings.getEMAIL());
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                } else {
                    Toast.makeText(HomesActivity.this.context, "Your in offline", Toast.LENGTH_LONG).show();
                }
            }
        });

        toolbar.setTitleTextColor(R.color.black1);
        toolbar.setTitle("");

        setSupportActionBar(toolbar);

        tabLayout.addTab(tabLayout.newTab().setText("My Matches"));
        tabLayout.addTab(tabLayout.newTab().setText("Shortlist Profile"));
        tabLayout.addTab(tabLayout.newTab().setText("Search"));


        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabTextColors(R.color.black1, R.color.pink);
        tabLayout.setSelectedTabIndicatorColor(R.color.pink);
        // Declared outside the try block so that the header views found inside it are still in
        // scope for the code that follows.
        Button photobtn = null;
        TextView beliversid = null;
        TextView beliversname = null;
        try {


            // The toggle links the drawer to the toolbar's home button, and syncState draws the
            // icon for the drawer's current open or closed state.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            toggle.syncState();
            NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
            // Each header widget is looked up in header view 0, the first header of the
            // NavigationView.
            photobtn = (Button) navigationView.getHeaderView(0).findViewById(R.id.photobtn);
            beliversid = (TextView) navigationView.getHeaderView(0).findViewById(R.id.beliversid);
            beliversname = (TextView) navigationView.getHeaderView(0).findViewById(R.id.beliversname);
            profileimage = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.imageView);
            progressBar = (ProgressBar) navigationView.getHeaderView(0).findViewById(R.id.progress_bar);
            percent = (TextView) navigationView.getHeaderView(0).findViewById(R.id.percent);
            complete = (TextView) navigationView.getHeaderView(0).findViewById(R.id.complete);
            Membertype_show = (TextView) navigationView.getHeaderView(0).findViewById(R.id.membertypeshow);
            navigationView.setNavigationItemSelectedListener(this);

            // Each menu item's action view is a TextView that serves as a count badge beside the
            // item's title.
            Unreadreceive = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.unread));
            receivepray = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.praying));
            receiveaccept = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.accept));
            receivedecline = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.decline));
            receivephoto = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.rphoto));
            Unreadsend = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.sunread));
            sendpray = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.spraying));
            sentaccept = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.saccept));
            sentdecline = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.sdecline));
            sentphoto = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.srphoto));
            Receivemessage = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.receivedmsg));
            Sendmessage = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.sendmsg));
            Viewprofile = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.viewprofile));


            // The group header items also carry an action view; these are styled, not counted.
            group1 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.receiv1));
            group2 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.sent1));
            group3 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.msg1));
            group4 = (TextView) MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.others1));


            // Called only after the header widgets are found, because both of its branches write
            // Membertype_show and profileimage.
            Checknetwork();

        } catch (Exception e) {
            e.printStackTrace();
        }

        profileimage.setOnTouchListener(mTouchListener);
        // Concatenating with "" turns the stored value into text; a null becomes "null".
        beliversid.setText("" + settings.getProfileId());
        beliversname.setText("" + settings.getEMAIL());

        //profile meter set

        try {
            // Animates the cached meter value straight away. When online, ProfileMeter later
            // animates the server's value.
            int metervalue = settings.getMetervalue();
            ProfileMeterUpdate(metervalue);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // CameraActivity's result comes back to onActivityResult under request code 1.
        photobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(HomesActivity.this.context, CameraActivity.class);
                startActivityForResult(intent, 1);
            }
        });


        //profile image zoom
        try {
            // Replaces the listener set earlier on profileimage. It returns false, so the touch
            // event is not consumed here.
            profileimage.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Each touch builds a new title-less dialog with a transparent window that
                    // holds a zoomable PhotoView.
                    final Dialog dialog = new Dialog(HomesActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    PhotoView photoView = new PhotoView(HomesActivity.this.context);
                    // The stored image name picks the source: a non-null name loads base URL + "/"
                    // + GUID + "/" + name, and otherwise a drawable is chosen by an exact match on
                    // "Female".
                    ProfilePicture = settings.getImage();
                    if (ProfilePicture != null) {
                        Glide.with(HomesActivity.this)
                                .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(photoView);
                    } else if (settings.getGender().equals("Female")) {
                        Glide.with(context)
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(photoView);
                    } else {
                        Glide.with(context)
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(photoView);
                    }
                    // The PhotoView is added at wrap-content size, so the dialog fits the loaded
                    // image.
                    dialog.addContentView(photoView, new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    dialog.show();

                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A pull-to-refresh restarts the activity with its own intent, so onCreate runs again and
        // every request repeats. The spinner is then switched off on the finishing instance.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        Intent mIntent = getIntent();
                        finish();
                        startActivity(mIntent);
                        mSwipeRefreshLayout.setRefreshing(false);

                    }
                }
        );


        initializeCountDrawer();

        // The listener calls loadMoreItems as the list nears its end, gated by isLoading() and
        // isLastPage().
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set first, so that further scrolls during the delay and the request do not start
                // another load.
                isLoading = true;
                // Example: after the first page currentPage is 1, one scroll load makes it 11, and
                // the next makes it 21.
                currentPage += 10;

                // delay before loading the next page
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });


        // callMatchesApi dereferences this, so it must exist before loadFirstPage below and before
        // any scroll load.
        brideInterface = MovieApi.getClient().create(BrideInterface.class);

        try {
            // Wrapped in try, so an exception while building or enqueuing the call is logged and
            // the rest of the screen stays up.
            loadFirstPage();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the matches list from the parsed body. A null body, as on an HTTP error, throws
     * NullPointerException, which both callers catch.
     */
    private ArrayList<MymatchesModel> getMatches(Response<BrideResponse_Model> response) {
        return response.body().getMatches();
    }

    /**
     * Enqueues the first page with currentPage at 1. Retrofit on Android delivers onResponse on
     * the main thread, where the rows are added, the footer decided and the update check run, in
     * that order.
     */
    private void loadFirstPage() {
        callMatchesApi().enqueue(new retrofit2.Callback<BrideResponse_Model>() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                try {
                    // A null body or list is caught here, so the version fields below are still
                    // read.
                    ArrayList<MymatchesModel> mymatchesModels = getMatches(response);
                    adapter.addAll(mymatchesModels);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (response.body() != null) {
                    newVersioncod = response.body().getVersionName();
                    Filenames = response.body().getFileName();
                }
                // On this first call currentPage is 1, within TOTAL_PAGES of 5, so a loading
                // footer is added and isLastPage stays false.
                if (currentPage <= TOTAL_PAGES) {
                    adapter.addLoadingFooter();
                } else {
                    isLastPage = true;
                }

                //update check
                if (Currentversion < newVersioncod) {
                    // Wrapping the context with MyDialogTheme makes the builder use that style.
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.MyDialogTheme));
                    builder.setIcon(R.drawable.beliverslogo);
                    // Not cancelable, so the dialog closes only through yes or No.
                    builder.setCancelable(false);
                    builder.setTitle("New updated version available");
                    // Example text: installed 1.2 and server 1.3 give "V1.2 to V1.3".
                    builder.setMessage("Please download and upgrade new version " + "V" + Currentversion + " " + "to" + " " + "V" + newVersioncod);
                    builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override

                        @RequiresApi(api = Build.VERSION_CODES.N)
                        public void onClick(DialogInterface dialog, int which) {
                            // Starts the download. The toast appears right after enqueueing,
                            // before any bytes arrive.
                            beginDownload(Filenames);
                            Toast.makeText(context, "Please wait app downloading...", Toast.LENGTH_LONG).show();
                        }
                    }).setNegativeButton("No", null)
                            .show();

                }

            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                // Failure only logs: no rows, no footer, and isLastPage stays false.
                t.printStackTrace();
            }
        });
    }

    //android download process

    @Override
    protected void onDestroy() {
        // Setting destroyed stops blink's chain at its next tick, and the receiver registered in
        // onCreate is released here.
        super.onDestroy();
        destroyed = true;
        unregisterReceiver(onDownloadComplete);
    }

    /**
     * Saves the update into the app-specific external files directory. When that directory is
     * available, the target's canonical path must stay under it; otherwise the method returns
     * without downloading.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void beginDownload(String fileName) {

        File baseDir = getExternalFilesDir(null);
        // Concatenating with "" turns a null file name into the text "null".
        File file = new File(baseDir, "" + fileName);
        if (baseDir != null) {
            try {
                // The trailing separator keeps the prefix test exact. With base ".../files/", a
                // name resolving to ".../filesX/a" fails the check, and "../a" resolves outside
                // the directory and returns early.
                String basePath = baseDir.getCanonicalPath() + File.separator;
                if (!file.getCanonicalPath().startsWith(basePath)) {
                    return;
                }
            } catch (IOException e) {
                // A failure to canonicalize the path also cancels the download.
                e.printStackTrace();
                return;
            }
        }

        // The request shows a notification while it runs and writes to the file checked above. It
        // allows metered and roaming networks and does not require charging.
        DownloadManager.Request request =
                new DownloadManager.Request(Uri.parse("https://www.apk-downloads.example/androidAPK/" + fileName))
                        .setTitle("Matrimony App")
                        .setDescription("Downloading...").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                        .setDestinationUri(Uri.fromFile(file)).setRequiresCharging(false).setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true);

        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Kept so that onDownloadComplete can recognize its own completion broadcast.
        downloadID = downloadManager.enqueue(request);

    }

    /**
     * Runs from the scroll listener after the one-second delay, with currentPage already advanced.
     * The response appends rows and decides whether another load may follow.
     */
    private void loadNextPage() {

        callMatchesApi().enqueue(new retrofit2.Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // The footer shown during the request is removed and isLoading cleared before the
                // rows are added, which lets the scroll listener start the next load.
                adapter.removeLoadingFooter();
                isLoading = false;

                try {
                    ArrayList<MymatchesModel> mymatchesModels = getMatches(response);
                    adapter.addAll(mymatchesModels);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // currentPage is the offset of this page and steps by 10: a full page fills the
                // list up to row currentPage + 9, and a shorter one is the last.
                if (adapter.getItemCount() >= currentPage + 9) adapter.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                // The next scroll asks for the same page again.
                isLoading = false;
                // Example: a failed request at 21 sets currentPage back to 11, and the next scroll
                // load adds 10 to ask for 21 again.
                currentPage -= 10;
            }
        });
    }

    /**
     * Builds a new Call on each use, since a Retrofit Call can be executed only once. currentPage
     * is read at this moment, so callers must update it first; for example gender plus "11".
     */
    private Call<BrideResponse_Model> callMatchesApi() {
        return brideInterface
                .getBridegroomList(
                        settings.getGender(), String.valueOf(currentPage)
                );
    }


    /**
     * Animates the meter on a Timer that ticks every 25 ms. Each tick posts a text update to the
     * UI thread, sets the bar directly and increments i, and the tick on which i reaches value
     * cancels the timer. Example: value 80 takes 81 ticks, about 2 s, and the bar ends at 79; a
     * value of 0 or less cancels on the first tick.
     */
    public void ProfileMeterUpdate(int value) {
        final int val = value;
        i = 0;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (i < val) {
                    HomesActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The runnable reads i when it runs on the UI thread, so the shown
                            // number can be ahead of what this tick set on the bar.
                            percent.setText(String.valueOf(i) + "%");
                        }
                    });

                    progressBar.setProgress(i);
                    i++;
                } else {
                    timer.cancel();
                }
            }
        }, 0, 25);

    }

    /**
     * Resets every count badge to "0", styles each one bold, vertically centered and in the accent
     * color, and styles the four group headers. It runs in onCreate, before any count response is
     * delivered.
     */
    @SuppressLint("ResourceAsColor")
    private void initializeCountDrawer() {

        //Gravity property aligns the text
        Unreadreceive.setGravity(Gravity.CENTER_VERTICAL);
        Unreadreceive.setTextColor(getResources().getColor(R.color.colorAccent));
        Unreadreceive.setText("0");

        receiveaccept.setGravity(Gravity.CENTER_VERTICAL);
        receiveaccept.setTextColor(getResources().getColor((R.color.colorAccent)));
        receiveaccept.setText("0");

        receivephoto.setGravity(Gravity.CENTER_VERTICAL);
        receivephoto.setTextColor(getResources().getColor(R.color.colorAccent));
        receivephoto.setText("0");

        receivedecline.setGravity(Gravity.CENTER_VERTICAL);
        receivedecline.setTextColor(getResources().getColor(R.color.colorAccent));
        receivedecline.setText("0");

        receivepray.setGravity(Gravity.CENTER_VERTICAL);
        receivepray.setTextColor(getResources().getColor((R.color.colorAccent)));
        receivepray.setText("0");


        Unreadreceive.setTypeface(null, Typeface.BOLD);
        receivepray.setTypeface(null, Typeface.BOLD);
        receiveaccept.setTypeface(null, Typeface.BOLD);
        receivephoto.setTypeface(null, Typeface.BOLD);
        receivedecline.setTypeface(null, Typeface.BOLD);
        group1.setTypeface(null, Typeface.BOLD);
        group1.setTextColor(R.color.pink);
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
     * Online, it empties the local bride table and starts seven AsyncTasks. execute runs each
     * onPreExecute at once, so all seven progress dialogs open together, while the default serial
     * executor runs their server calls one after another in the order started. The cached image
     * and member type show until those tasks replace them. Offline, it shows the cached values
     * and, if the local table has rows, swaps the RecyclerView adapter for a BrideListAdaptor over
     * those rows.
     */
    private void Checknetwork() {
        boolean connectionstatus = NetworkUtility.isNetworkConnected(HomesActivity.this.context);
        if (connectionstatus) {

            try {
                // Emptied before the fetches start; the offline branch is what reads this table.
                brideList_insert_Tables.delete_bridetable();
                new Notificationcounts().execute();
                new getProfilePicture().execute();
                new ProfileMeter().execute();
                new Update_Membership_plan_local().execute();
                new getBoardMessagesReceive().execute();
                new getEventView().execute();
                new ProfileOfday().execute();
                //profile icon local retrive

                ProfilePicture = settings.getImage();
                // Same source choice as the zoom dialog, loaded into the drawer header image with
                // a 0.5 thumbnail pass.
                if (ProfilePicture != null) {
                    Glide.with(HomesActivity.this.context)
                            .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                            .crossFade().thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(HomesActivity.this.context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                } else if (settings.getGender().equals("Female")) {

                    Glide.with(context)
                            .load(R.drawable.female_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(HomesActivity.this.context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);

                } else {
                    Glide.with(context)
                            .load(R.drawable.male_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(HomesActivity.this.context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);

                }
                //Membership plan show

                Membertype_show.setText("" + settings.getMember_type());

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {


            // A BadTokenException from the toast is caught and logged, so the cached values below
            // are still shown.
            try {
                Toast.makeText(HomesActivity.this.context, "Your in Offline..!!", Toast.LENGTH_SHORT).show();
            } catch (WindowManager.BadTokenException e) {

                e.printStackTrace();

            }
            //profile icon local retrive
            ProfilePicture = settings.getImage();
            Membertype_show.setText("" + settings.getMember_type());

            if (ProfilePicture != null) {
                Glide.with(HomesActivity.this.context)
                        .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                        .crossFade().thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(HomesActivity.this.context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);
            } else if (settings.getGender().equals("Female")) {

                Glide.with(context)
                        .load(R.drawable.female_icon)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(HomesActivity.this.context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);

            } else {
                Glide.with(context)
                        .load(R.drawable.male_icon)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(HomesActivity.this.context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);

            }


            try {
                // If reading the table throws, the empty list created in onCreate is kept and the
                // check below finds no rows.
                tempmymatchesModels = brideList_insert_Tables.getMymatchesModels_db();
                Log.i("size5", "" + tempmymatchesModels.size());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null or empty result leaves the PaginationAdapter attached.
            boolean status = (tempmymatchesModels != null) && (tempmymatchesModels.size() > 0);
            if (status) {
                // Replaces the paging adapter on the RecyclerView with one that shows the stored
                // rows.
                brideListAdaptor = new BrideListAdaptor(HomesActivity.this, tempmymatchesModels);
                recyclerView.setAdapter(brideListAdaptor);

            }
        }

    }

    /**
     * Request 1 comes from both the camera and the filter screen. RESULT_OK brings an image URI,
     * result 2 brings filter JSON, and any other result, including a cancel, resets the header to
     * the default user icon. Request 3 from Married_Screen starts MarriedLogout only when the
     * result is also 3; the single & evaluates both sides and needs both to be true.
     */
    @Override
    public void onActivityResult(int requestcode, int resultcode, Intent data) {

        if (requestcode == 1) {
            try {
                if (resultcode == RESULT_OK) {
                    try {
                        // A null data intent throws here, and the exception is caught and logged
                        // below.
                        uri = data.getParcelableExtra("image");
                        Glide.with(HomesActivity.this)
                                .load(uri).crossFade().
                                dontAnimate()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(HomesActivity.this))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);

                        // The URI text is saved as the stored image value.
                        settings.setImage(String.valueOf(uri));
                        Toast.makeText(getApplicationContext(), "Update Your Profile Photo" + uri, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (resultcode == 2) {
                    try {
                        // A TypeToken carries the generic list type, which a plain class literal
                        // cannot, so Gson builds MymatchesModel items instead of maps.
                        Gson gson = new Gson();
                        Type typeToken = new TypeToken<ArrayList<MymatchesModel>>() {
                        }.getType();
                        String Filterdata = data.getStringExtra("Filter_data");
                        ArrayList<MymatchesModel> tempfilterdata = gson.fromJson(Filterdata, typeToken);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    profileimage.setImageResource(R.mipmap.ic_usericon1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestcode == 3 & resultcode == 3) {
            try {
                // Same server logout call as Logout, given the e-mail.
                new MarriedLogout().execute(settings.getEMAIL());
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * The back key first closes an open drawer; only when the drawer is closed does it ask before
     * finishing.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            new AlertDialog.Builder(HomesActivity.this.context)
                    .setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();

        }
    }

    /**
     * Returning true makes the inflated menu visible in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
    }

    /**
     * Handles the toolbar items. logouts clears settings at once and opens the login screen; bell
     * asks first, then clears settings and two local tables. Neither path contacts the server,
     * unlike the Logout task.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only settings are cleared here; the local tables keep their rows.
        if (id == R.id.logouts) {
            settings.Clear();
            startActivity(new Intent(HomesActivity.this.context, LoginActivity.class));
            finish();

        } else if (id == R.id.feedss) {
            Intent intent = new Intent(HomesActivity.this.context, FeedsActivity.class);
            startActivity(intent);

        } else if (id == R.id.bell) {

            new AlertDialog.Builder(HomesActivity.this.context)
                    .setMessage("Are you sure you want to Logout?")
                    .setIcon(R.drawable.ic_rss_logouts)
                    .setCancelable(false)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            settings.Clear();

                            // A failing delete is logged, and the login screen still opens.
                            try {
                                mymatches_insert_Tables.delete_profileviewtable();
                                brideList_insert_Tables.delete_bridetable();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            startActivity(new Intent(HomesActivity.this.context, LoginActivity.class));
                            finish();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        } else if (id == R.id.upgrades) {
            Intent intent = new Intent(HomesActivity.this.context, Upgradeplanes.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Each interest entry opens InterestItems with one extra whose key names the entry. Received
     * entries use values 1 to 5, sent entries 7 to 11, and the two message entries reuse 1 and 2
     * under their own keys. The other entries open their screens directly, and married uses
     * request code 3 so that onActivityResult can react to it.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.unread) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("unread", 1);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.praying) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("praying", 2);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.accept) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("accept", 3);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.decline) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("decline", 4);
            intent.putExtras(intent);
            startActivity(intent);
        } else if (id == R.id.rphoto) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("photoreq", 5);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.sunread) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("unread1", 7);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.spraying) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("praying1", 8);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.saccept) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("accept1", 9);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.sdecline) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("decline1", 10);
            intent.putExtras(intent);
            startActivity(intent);

        } else if (id == R.id.srphoto) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("photoreq1", 11);
            intent.putExtras(intent);
            startActivity(intent);
        } else if (id == R.id.sendmsg) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("sendmsg", 1);
            intent.putExtras(intent);
            startActivity(intent);
        } else if (id == R.id.receivedmsg) {
            Intent intent = new Intent(this.context, InterestItems.class);
            intent.putExtra("receivemsg", 2);
            intent.putExtras(intent);
            startActivity(intent);
        } else if (id == R.id.pref) {
            Intent intent = new Intent(this.context, ProfileSummaryDetails.class);
            startActivity(intent);

        } else if (id == R.id.successstory) {
            Intent intent = new Intent(this.context, SuccessStory.class);
            startActivity(intent);

        } else if (id == R.id.help) {
            Intent intent = new Intent(this.context, HelpActivity.class);
            startActivity(intent);

        } else if (id == R.id.married) {
            // Request code 3 pairs with the MarriedLogout branch of onActivityResult.
            Intent intent = new Intent(HomesActivity.this.context, Married_Screen.class);
            startActivityForResult(intent, 3);
        } else if (id == R.id.edit) {
            Intent intent = new Intent(this.context, EditProfiles.class);
            startActivity(intent);
        } else if (id == R.id.viewprofile) {
            // The "profile" extra set to "ss" distinguishes this launch from the edit entry, which
            // opens the same screen with no extra.
            Intent intent = new Intent(HomesActivity.this.context, EditProfiles.class);
            intent.putExtra("profile", "ss");
            startActivity(intent);

        }
        // Every selection, handled or not, is marked checked and closes the drawer; returning true
        // keeps the item shown as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        item.setChecked(true);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Fetches the profile of the day for the user's gender in the background and loads its image
     * into Profileofimage. The image comes from the profile's own URL when present. Otherwise a
     * "Female" user gets male_icon and any other user gets a female icon, and the same applies
     * when the list is empty or the code is not 1.
     */
    private class ProfileOfday extends AsyncTask<String, Void, ProfileDayResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built on the main thread in onPreExecute, not cancelable, and dismissed in
            // onPostExecute.
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(ProfileDayResponse response) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                if (response.getResponseCode() == 1) {
                    ArrayList<ShortlistModel> shortlistModelArrayList = response.getProfile_of_day();
                    boolean status = (shortlistModelArrayList != null) && (shortlistModelArrayList.size() > 0);
                    if (status) {
                        // Each profile starts a load into the same view. Glide cancels the earlier
                        // request for a target, so the last profile's image is the one shown.
                        for (ShortlistModel shortlistModel : shortlistModelArrayList) {

                            if (shortlistModel.getImgurl() != null) {
                                Glide.with((HomesActivity.this.context))
                                        .load(shortlistModel.getImgurl())
                                        .crossFade().thumbnail(0.7f)
                                        .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(Profileofimage);
                            } else if (settings.getGender().equals("Female")) {

                                Glide.with((HomesActivity.this.context))
                                        .load(R.drawable.male_icon)
                                        .crossFade()
                                        .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(Profileofimage);
                            } else {
                                Glide.with((HomesActivity.this.context))
                                        .load(R.drawable.ic_femaleicons)
                                        .crossFade()
                                        .thumbnail(1f)
                                        .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(Profileofimage);
                            }


                        }
                    } else if (settings.getGender().equals("Female")) {
                        Glide.with((HomesActivity.this.context))
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(Profileofimage);
                    } else {
                        Glide.with((HomesActivity.this.context))
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(Profileofimage);
                    }


                } else {
                    if (settings.getGender().equals("Female")) {
                        Glide.with((HomesActivity.this.context))
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(Profileofimage);
                    } else {
                        Glide.with((HomesActivity.this.context))
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(1f)
                                .bitmapTransform(new CircleImage((HomesActivity.this.context)))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(Profileofimage);
                    }

                }
            } else {
                // A null result from ApiCall only raises this toast; the image keeps its layout
                // default.
                Toast.makeText(getApplicationContext(), "Server not response!!", Toast.LENGTH_LONG).show();
            }


            super.onPostExecute(response);
        }

        @Override
        protected ProfileDayResponse doInBackground(String... strings) {
            // Runs off the main thread, and settings is read there too.
            return new ApiCall().getprofile_of_day(settings.getGender());

        }

    }

    /**
     * Shows the event frame and starts blinking when the server reports code 1 with a non-empty
     * event list. Any other code hides both the frame and the label. Code 1 with an empty list, or
     * a null response, leaves them as laid out.
     */
    private class getEventView extends AsyncTask<String, Void, EventViewResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            // AsyncTask's own onPreExecute does nothing, so calling super after the dialog changes
            // nothing.
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.show();
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(EventViewResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

            if (response != null) {
                if (response.getResponseCode() == 1) {
                    ArrayList<EventViewModel> eventViewModelArrayList = response.getEvents();
                    boolean status = (eventViewModelArrayList != null) && (eventViewModelArrayList.size() > 0);
                    if (status) {
                        Eventframe.setVisibility(View.VISIBLE);
                        // Starts the one-second toggle chain on the event label.
                        blink();


                    }
                } else {
                    Eventframe.setVisibility(View.GONE);
                    // The label is found by id here because the class keeps no field for it.
                    TextView eventText = (TextView) findViewById(R.id.event);
                    eventText.setVisibility(View.GONE);
                }
            }

            super.onPostExecute(response);
        }

        @Override
        protected EventViewResponse doInBackground(String... strings) {
            return new ApiCall().getBelievers_event();

        }


    }

    // toggles the event label every second, until the screen is destroyed
    private void blink() {
        // Each call starts a new thread that sleeps one second, then posts to a Handler bound to
        // the calling thread's looper, here the main thread. The posted runnable flips the label
        // between VISIBLE and INVISIBLE, which keeps its space, and calls blink again. The chain
        // therefore runs until destroyed is seen; for example the label is visible at start,
        // hidden after 1 s and shown again after 2 s.
        final android.os.Handler handler = new android.os.Handler();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // An interrupted sleep is ignored, and the toggle still happens.
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked at each tick, so at most one more sleep passes after onDestroy
                        // before the chain ends.
                        if (destroyed) return;
                        TextView tv = (TextView) findViewById(R.id.event);
                        if (tv.getVisibility() == View.VISIBLE) {
                            tv.setVisibility(View.INVISIBLE);
                        } else {
                            tv.setVisibility(View.VISIBLE);
                        }
                        blink();
                    }
                });
            }
        }).start();
    }


    /**
     * Fetches membership details for the profile id. On code 1 with rows, the type is saved to
     * settings and shown in the drawer header.
     */
    private class Update_Membership_plan_local extends AsyncTask<String, Void, MemberShip_Response> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(MemberShip_Response response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

            try {
                if (response != null) {
                    if (response.getResponseCode() == 1) {
                        ArrayList<MemberShip_Model> memberShip_models = response.getMember_ship();
                        boolean status = (memberShip_models != null) && (memberShip_models.size() > 0);
                        if (status) {
                            // With several rows, the loop keeps only the last member type.
                            for (MemberShip_Model ship : memberShip_models) {
                                update_member_type = ship.getMember_type();
                            }
                            settings.setMember_type(update_member_type);
                            Membertype_show.setText("" + update_member_type);
                            Log.i("ship", "" + update_member_type);


                        }


                    }
                }
            } catch (Exception e) {
                // Any exception while reading the response is logged, and the header keeps its
                // cached text.
                e.printStackTrace();
            }

            super.onPostExecute(response);
        }

        @Override
        protected MemberShip_Response doInBackground(String... strings) {
            //Get Membership Details
            return new ApiCall().afterget_membership_plans(settings.getProfileId());
        }
    }

    /**
     * Fetches the profile completion value; on code 1 it is stored and then animated. Example:
     * complete 75 is stored as 75, and the bar climbs from 0 to 74 over 75 ticks.
     */
    private class ProfileMeter extends AsyncTask<MeterModel, Void, CommonResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                if (response.getResponseCode() == 1) {
                    MeterValue = response.getComplete();
                    settings.setMetervalue(MeterValue);
                    // The value is read back from settings before animating, so the meter shows
                    // what was stored.
                    int metervalue = settings.getMetervalue();
                    ProfileMeterUpdate(metervalue);


                }
            }

            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(MeterModel... meterModels) {
            return new ApiCall().Profilemeter(settings.getProfileId());

        }
    }

    /**
     * Fetches profile images for the GUID. Each returned name is stored and loaded, so the last
     * one stays in settings and in the header. When the list is empty or the code is not 1, the
     * icon follows the user's own gender, female_icon for "Female", unlike the profile of the day
     * fallback.
     */
    private class getProfilePicture extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            // A null response leaves the header image that Checknetwork set.
            if (response != null) {
                try {
                    if (response.getResponseCode() == 1) {
                        ArrayList<ProfileImageModel> profileImageModel = response.getProfileImage();
                        boolean status = (profileImageModel != null) && (profileImageModel.size() > 0);
                        if (status) {
                            for (ProfileImageModel imageModel : profileImageModel) {
                                ProfilePicture = imageModel.getImage();
                                settings.setImage(ProfilePicture);

                                Glide.with(HomesActivity.this.context)
                                        .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(profileimage);


                            }
                        } else if (settings.getGender().equals("Female")) {
                            Glide.with(HomesActivity.this.context)
                                    .load(R.drawable.female_icon)
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(profileimage);

                        } else {
                            Glide.with(HomesActivity.this.context)
                                    .load(R.drawable.male_icon)
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(profileimage);

                        }
                    } else if (settings.getGender().equals("Female")) {
                        Glide.with(HomesActivity.this.context)
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);

                    } else {
                        Glide.with(HomesActivity.this.context)
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(HomesActivity.this.context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            return new ApiCall().getProfilePictures(settings.getGUID());
        }
    }

    /**
     * Maps the six count lists to badges: the first fills four received-message badges, the second
     * the received photo badge, the third four sent badges and the fourth the sent photo badge.
     * The fifth and sixth fill the received and sent board message badges. A null count shows an
     * empty badge rather than "0", and with several rows the last row's values remain.
     */
    private class getBoardMessagesReceive extends AsyncTask<String, Void, CountResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CountResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                if (response.getResponseCode() == 1) {
                    ArrayList<Count1> arrayList_nav = response.getCounts1();
                    ArrayList<Count1> arrayList_nav1 = response.getCounts2();
                    ArrayList<Count1> arrayList_nav2 = response.getCounts3();
                    ArrayList<Count1> arrayList_nav3 = response.getCounts4();
                    ArrayList<Count1> arrayList_nav4 = response.getCounts5();
                    ArrayList<Count1> arrayList_nav5 = response.getCounts6();


                    for (Count1 count1 : arrayList_nav) {
                        if (count1.getTotal_msg_received_unread() != null) {
                            Unreadreceive.setText("" + count1.getTotal_msg_received_unread());

                        } else {
                            Unreadreceive.setText("");
                        }
                        if (count1.getTotal_msg_received_praying() != null) {
                            receivepray.setText("" + count1.getTotal_msg_received_praying());

                        } else {
                            receivepray.setText("");
                        }
                        if (count1.getTotal_msg_received_accepted() != null) {
                            receiveaccept.setText("" + count1.getTotal_msg_received_accepted());
                        } else {
                            receiveaccept.setText("");
                        }
                        if (count1.getTotal_msg_received_declined() != null) {
                            receivedecline.setText("" + count1.getTotal_msg_received_declined());
                        } else {
                            receivedecline.setText("");
                        }


                    }
                    for (Count1 count1 : arrayList_nav1) {
                        if (count1.getTotal_pht_received_unread() != null) {
                            receivephoto.setText("" + count1.getTotal_pht_received_unread());
                        } else {
                            receivephoto.setText("");
                        }

                    }
                    for (Count1 count2 : arrayList_nav2) {
                        if (count2.getTotal_msg_sent_unread() != null) {
                            Unreadsend.setText("" + count2.getTotal_msg_sent_unread());
                        } else {
                            Unreadsend.setText("");
                        }
                        if (count2.getTotal_msg_sent_praying() != null) {
                            sendpray.setText("" + count2.getTotal_msg_sent_praying());
                        } else {
                            sendpray.setText("");
                        }
                        if (count2.getTotal_msg_sent_accepted() != null) {
                            sentaccept.setText("" + count2.getTotal_msg_sent_accepted());
                        } else {
                            sentaccept.setText("");
                        }
                        if (count2.getTotal_msg_sent_declined() != null) {
                            sentdecline.setText("" + count2.getTotal_msg_sent_declined());
                        } else {
                            sentdecline.setText("");
                        }

                    }
                    for (Count1 count3 : arrayList_nav3) {
                        if (count3.getTotal_pht_sent_unread() != null) {
                            sentphoto.setText("" + count3.getTotal_pht_sent_unread());
                        } else {
                            sentphoto.setText("");
                        }

                    }
                    for (Count1 count4 : arrayList_nav4) {
                        if (count4.getTotal_bm_rec_unread() != null) {
                            Receivemessage.setText("" + count4.getTotal_bm_rec_unread());

                        } else {
                            Receivemessage.setText("");
                        }

                    }
                    for (Count1 count4 : arrayList_nav5) {
                        if (count4.getTotal_bm_sent_unread() != null) {
                            Sendmessage.setText("" + count4.getTotal_bm_sent_unread());
                        } else {
                            Sendmessage.setText("");
                        }

                    }


                }

            }

            super.onPostExecute(response);
        }

        @Override
        protected CountResponse doInBackground(String... strings) {
            // Counts are requested per profile id, off the main thread.
            return new ApiCall().getnavigationcount(settings.getProfileId());
        }
    }

    /**
     * Fetches the notification count. Code 1 shows it in the toolbar badge, any other code hides
     * the badge, and a null response leaves the badge unchanged.
     */
    private class Notificationcounts extends AsyncTask<String, Void, CommonResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                if (response.getResponseCode() == 1) {
                    // Concatenating with "" turns the count into text.
                    notificationcount.setText("" + response.getGetNotificationcounts());
                } else {
                    notificationcount.setVisibility(View.GONE);
                }
            }

            super.onPostExecute(response);
        }


        @Override
        protected CommonResponse doInBackground(String... strings) {
            return new ApiCall().getnotificationcounts(settings.getProfileId());
        }
    }

    /**
     * Logs out on the server with the e-mail. Only on code 1 are settings cleared, all eleven
     * local tables emptied and the login screen opened in place of this one; any other code shows
     * the server's message and keeps the session. If a delete throws, the remaining deletes and
     * the navigation are skipped and the exception is logged.
     */
    private class Logout extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {
                if (response != null) {
                    if (response.getResponseCode() == 1) {

                        settings.Clear();

                        mymatches_insert_Tables.delete_profileviewtable();
                        brideList_insert_Tables.delete_bridetable();
                        shortlist_insert_tables.delete_shortlisttable();
                        receiveBoardMessageTables.delete_ReceiveBoardMsgtable();
                        received_reply_message_tables.delete_receiveReply_message_table();
                        receivedMessage_tables.delete_receive_message_table();
                        sendBordMessageTables.delete_SendBordMsgtable();
                        send_replied_message_tables.delete_sendReply_message_table();
                        send_message_tables.delete_send_message_table();
                        sucessStoryTable.delete_Successtable();
                        viewContactDetailsTaables.delete_ContactViewtable();

                        startActivity(new Intent(HomesActivity.this.context, LoginActivity.class));


                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // strings[0] is the e-mail passed to execute.
            return new ApiCall().LogoutUser(strings[0]);

        }
    }

    /**
     * Runs after Married_Screen returns result 3 and uses the same server logout call. On success
     * it clears settings and only three tables (profile views, bride list and shortlist), reports
     * the account as deactivated and opens the login screen.
     */
    private class MarriedLogout extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(HomesActivity.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {
                if (response != null) {
                    if (response.getResponseCode() == 1) {

                        settings.Clear();

                        mymatches_insert_Tables.delete_profileviewtable();
                        brideList_insert_Tables.delete_bridetable();
                        shortlist_insert_tables.delete_shortlisttable();


                        Toast.makeText(HomesActivity.this.context,
                                "Your account has been deactivated succesfully." ,
                                Toast.LENGTH_LONG).show();

                        startActivity(new Intent(HomesActivity.this.context, LoginActivity.class));


                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Same endpoint as Logout, with the e-mail given in onActivityResult.
            return new ApiCall().LogoutUser(strings[0]);

        }
    }



}
