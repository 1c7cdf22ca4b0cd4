/*
 * Shows keyword and profile-id search results for the logged-in member, on a screen that also has
 * a navigation drawer of interest and message counts, a profile header, a bottom bar and a logout
 * action. onCreate binds the views, builds the local table helpers and wires the buttons. The two
 * search buttons read the typed text into keyword or Profileid, call Update() on
 * searchByIdAnKeywordAdaptor, attach a PaginationScrollListener and call loadFirstPage or
 * loadFirstPage1; these enqueue Retrofit calls and append the rows to that adapter. Scrolling to
 * the end raises currentPage by 10 and, one second later, loadNextPage fetches the next block;
 * isLoading and isLastPage are shared between the listener and the callbacks. Checknetwork fills
 * the header picture and, when online, starts AsyncTasks for the notification badge and the drawer
 * counts, while Logout clears stored settings and local tables before opening the login screen.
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
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.kubixpc2.believerswedding.Adaptors.OnLoadmoreListener;
import com.example.kubixpc2.believerswedding.Adaptors.SearchByIdAnKeywordAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.SearchkeyLoadmoreAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.SearchlistAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.MovieApi;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.AppConfig.SearchKeywordModel;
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
import com.example.kubixpc2.believerswedding.Models.SearchKeywordResultsResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.PagenationModels.BrideResponse_Model;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.Utils.PaginationScrollListener;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is also the drawer's item listener: onCreate registers it with the NavigationView,
 * so onNavigationItemSelected receives each tap on a drawer item.
 */
public class SearchResults extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Bottom bar entries: the first three open Notification, FeedsActivity and Upgradeplanes, the
     * fourth opens FilterActivity for a result with request code 1, and the fifth asks the member
     * to confirm logout.
     */
    LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5;
    /**
     * Count badges that are the action views of drawer menu items. initializeCountDrawer styles
     * most of them and sets them to "0", and getBoardMessagesReceive later replaces that text with
     * server counts; group1 to group4 get styling only.
     */
    TextView receivephoto,receivepray,receiveaccept,receivedecline,Unreadreceive,group1
            ,group2,group3,group4,sendpray,sentaccept,sentdecline,sentphoto,Receivemessage,Sendmessage,Viewprofile,
            Unreadsend,notificationcount,Membertype_show;
    /**
     * Header widgets for the profile meter; ProfileMeterUpdate steps progressBar and the percent
     * text up to the stored meter value.
     */
    TextView percent,complete;
    ProgressBar progressBar;
    ImageView profileimage;
    LoginSettings settings;
    /**
     * The activity itself, used as the Context for intents, toasts, dialogs, Glide loads and the
     * table helpers.
     */
    private Context context = this;
    View.OnTouchListener mTouchListener;
    /**
     * keyword and Profileid hold the last trimmed search text. callKeywordSearchApi and
     * callProfileIdSearchApi read them each time a call is built, not when the search started.
     * ProfilePicture holds the stored picture file name used to build the header image address.
     */
    String ProfilePicture,keyword,Profileid;
    Button matchesbtn,shortlistbtn,searchbtn,advancedsearchbtn,basicsearchbtn,kewordsearchbtn,profileidsearchbtn;
    /**
     * Counter for ProfileMeterUpdate, written by the Timer thread and read by the runnable that
     * thread posts to the UI thread.
     */
    int i;
    /**
     * Local table helpers. In this class only Logout uses them, deleting each table after the
     * server confirms the logout.
     */
    Mymatches_Insert mymatches_insert_Tables;
    BrideList_Insert brideList_insert_Tables;
    Shortlist_Insert_Tables shortlist_insert_tables;
    ReceiveBoardMessageTables receiveBoardMessageTables;
    Received_Reply_message_Tables received_reply_message_tables;
    ReceivedMessage_Tables receivedMessage_tables;
    SendBordMessageTables sendBordMessageTables;
    Send_Replied_message_Tables send_replied_message_tables;
    Send_message_Tables send_message_tables;
    SucessStoryTable sucessStoryTable;
    ViewContactDetailsTaables viewContactDetailsTaables;
    /**
     * Rows from the latest response on the AsyncTask keyword path; each response replaces the list
     * rather than adding to it.
     */
    ArrayList<ShortlistModel> shortlistModels = null;
    private RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * Offset sent by getKeywordresults; nothing in this class changes it from 0.
     */
    int start = 0;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ProgressBar progressBar1;
    Uri uri;
    /**
     * Adapter for the AsyncTask keyword path. check and check1 each create a new one and set it on
     * the RecyclerView, in place of searchByIdAnKeywordAdaptor.
     */
    SearchkeyLoadmoreAdaptor searchkeyLoadmoreAdaptor;
    SearchlistAdaptor searchlistAdaptor;
    EditText profile_Id,keyword_id;
    /**
     * Adapter for the Retrofit searches, created once in onCreate. Both search buttons reuse it
     * and call its Update() before each new query.
     */
    SearchByIdAnKeywordAdaptor searchByIdAnKeywordAdaptor;
    /**
     * Paging state shared by the scroll listeners and the Retrofit callbacks. currentPage starts
     * at PAGE_START and is sent as the request's page value; TOTAL_PAGES is what getTotalPageCount
     * reports and what loadFirstPage compares currentPage with.
     */
    private static final int PAGE_START = 1;
    /**
     * isLoading is true while a next-page request is pending, and isLastPage is set once a short
     * or single page arrives; the scroll listeners report both through their isLoading() and
     * isLastPage() overrides.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int TOTAL_PAGES = 5;
    private int currentPage = PAGE_START;
    /**
     * Collects every row received on the AsyncTask keyword path; its size is the offset sent with
     * the next load-more request.
     */
    ArrayList<ShortlistModel>tempmymatchesModels;
    /**
     * Retrofit service for both searches. Each search button creates it before the first load, and
     * the request builders need it to be set.
     */
    private SearchKeywordModel searchKeywordModel;
    /**
     * Binds the views and helpers and registers the listeners. The header picture, drawer counts
     * and notification badge are requested here through Checknetwork, while search results load
     * only when a search button is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        progressBar1 = (ProgressBar) findViewById(R.id.prograss);
        matchesbtn = (Button) findViewById(R.id.matchbtn);
        shortlistbtn = (Button) findViewById(R.id.shortlistbtn);
        searchbtn = (Button)findViewById(R.id.searchbtn);
        profileidsearchbtn = (Button)findViewById(R.id.profilesearchbtns);
        kewordsearchbtn = (Button)findViewById(R.id.keywordbtn);
        basicsearchbtn = (Button)findViewById(R.id.basicbtn);
        advancedsearchbtn = (Button)findViewById(R.id.advancebtn);
        profile_Id = (EditText)findViewById(R.id.searchbyprofile);
        keyword_id = (EditText)findViewById(R.id.searchbykey);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pink);
        linearLayout1 = (LinearLayout) findViewById(R.id.ll1);
        linearLayout2 = (LinearLayout) findViewById(R.id.ll2);
        linearLayout3 = (LinearLayout) findViewById(R.id.ll3);
        linearLayout4 = (LinearLayout) findViewById(R.id.ll4);
        linearLayout5 = (LinearLayout)findViewById(R.id.ll5);
        notificationcount = (TextView) findViewById(R.id.notificationCount);
        // A single adapter instance serves both kinds of search for the life of the activity.
        searchByIdAnKeywordAdaptor = new SearchByIdAnKeywordAdaptor(SearchResults.this);
        settings = new LoginSettings(context);
        shortlistModels = new ArrayList<>();
        tempmymatchesModels = new ArrayList<>();
        recyclerView = (RecyclerView)findViewById(R.id.recyclerviewsearch);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(searchByIdAnKeywordAdaptor);

        mymatches_insert_Tables = new Mymatches_Insert(context);
        brideList_insert_Tables = new BrideList_Insert(context);
        shortlist_insert_tables = new Shortlist_Insert_Tables(context);
        receiveBoardMessageTables = new ReceiveBoardMessageTables(context);
        received_reply_message_tables = new Received_Reply_message_Tables(context);
        receivedMessage_tables = new ReceivedMessage_Tables(context);
        sendBordMessageTables = new SendBordMessageTables(context);
        send_replied_message_tables = new Send_Replied_message_Tables(context);
        send_message_tables = new Send_message_Tables(context);
        sucessStoryTable = new SucessStoryTable(context);
        viewContactDetailsTaables = new ViewContactDetailsTaables(context);
        // Returning false leaves the touch unconsumed, so the EditText still handles it and takes
        // focus as usual. showKeyboard acts only on whichever view already has focus.
        keyword_id.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showKeyboard(SearchResults.this);
                return false;
            }
        });
        profile_Id.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                showKeyboard(SearchResults.this);
                return false;
            }
        });
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // syncState runs after the toggle is added as a listener, so the toolbar's drawer icon
        // matches the drawer's current open or closed state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // The header widgets are found in the NavigationView's first header view, not in the
        // activity layout.
        Button photoButton = (Button)navigationView.getHeaderView(0).findViewById(R.id.photobtn);
        TextView beliversid = (TextView)navigationView.getHeaderView(0).findViewById(R.id.beliversid);
        TextView name = (TextView)navigationView.getHeaderView(0).findViewById(R.id.beliversname);
        profileimage = (ImageView) navigationView.getHeaderView(0).findViewById(R.id.imageView);
        Membertype_show = (TextView) navigationView.getHeaderView(0).findViewById(R.id.membertypeshow);
        progressBar = (ProgressBar)navigationView.getHeaderView(0).findViewById(R.id.progress_bar);
        percent = (TextView)navigationView.getHeaderView(0).findViewById(R.id.percent);
        complete = (TextView)navigationView.getHeaderView(0).findViewById(R.id.complete);
        navigationView.setNavigationItemSelectedListener(this);
        // Each count badge is the action view of a drawer menu item, so the menu must give these
        // items TextView action views or the casts fail.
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
        group1 = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.receiv1));
        group2 = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.sent1));
        group3 = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.msg1));
        group4 = (TextView)MenuItemCompat.getActionView(navigationView.getMenu().findItem(R.id.others1));
        // The married item is hidden, so its branch in onNavigationItemSelected cannot be reached
        // from this drawer.
        MenuItem item = navigationView.getMenu().findItem(R.id.married);
        item.setVisible(false);
        // A View keeps only one touch listener, so the listener set further down replaces this
        // one.
        profileimage.setOnTouchListener(mTouchListener);
        // String concatenation turns the stored value into text, so a null value shows as "null".
        beliversid.setText(""+settings.getProfileId());
        name.setText(""+settings.getEMAIL());
        // Any exception from reading the meter value or starting the timer is only logged, and the
        // meter keeps its layout state.
        try {
            ProfileMeterUpdate(settings.getMetervalue());
        }catch (Exception e){
            e.printStackTrace();
        }
        // This runs before initializeCountDrawer, but the tasks it starts deliver their results on
        // the main thread only after onCreate returns. That is why the "0" placeholders cannot
        // overwrite the server counts.
        Checknetwork();
        // Both buttons finish this activity after starting the target screen, so going back from
        // there does not return here.
        matchesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),HomesActivity.class));
                finish();
            }
        });

        shortlistbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),ShortlistProfiles.class));
                finish();
            }
        });

        searchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, Notification.class));
            }
        });
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, FeedsActivity.class));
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
                Intent intent= new Intent(context,FilterActivity.class);
                // Opened for a result with request code 1.
                startActivityForResult(intent,1);
            }
        });
        linearLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logout needs the server, so an offline tap only shows a toast. The dialog cannot
                // be dismissed from outside, and its yes button passes the stored email to Logout
                // as the first parameter.
                if(NetworkUtility.isNetworkConnected(context)) {
                    AlertDialog alert12 = new AlertDialog.Builder(SearchResults.this)
                            .setMessage("Are you sure you want to Logout?")
                            .setIcon(R.drawable.ic_rss_logouts)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    new Logout().execute(settings.getEMAIL());
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }else
                {
                    Toast.makeText(getApplicationContext(),"Your in offline",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Refresh by restarting this activity
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // A fresh instance starts from the same intent and extras. Results shown
                        // now are not carried over; they load again only when a search button is
                        // tapped.
                        Intent intent = getIntent();
                        SearchResults.this.finish();
                        SearchResults.this.startActivity(intent);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
        );
        basicsearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchActivity.class);
                // SearchActivity receives the key basic with 1 here, or advance with 2 in the next
                // handler, and this screen finishes after starting it.
                intent.putExtra("basic", 1);
                startActivity(intent);
                finish();

            }
        });

        advancedsearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("advance", 2);
                startActivity(intent);
                finish();
            }
        });
        profileidsearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress bar is shown before the network check, and only the request's
                // callbacks hide it again, so the offline and empty-input paths leave it visible.
                progressBar1.setVisibility(View.VISIBLE);
                // The keyboard is hidden before the field is read, whether or not the device is
                // online.
                dismissKeyboard(SearchResults.this);
                if (NetworkUtility.isNetworkConnected(context)) {
                    // Trimming makes input made only of spaces count as empty.
                    Profileid = profile_Id.getText().toString().trim();
                    // Update() runs before the empty check, so it also runs when the field is
                    // empty.
                    searchByIdAnKeywordAdaptor.Update();
                    if (!TextUtils.isEmpty(Profileid)) {
                        // addOnScrollListener adds to the RecyclerView's listener list rather than
                        // replacing it, so each search tap registers one more listener. All of
                        // these listeners read and write the same paging fields.
                        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                            @Override
                            protected void loadMoreItems() {
                                isLoading = true;
                                // An id search has no next page: loadFirstPage1 sets isLastPage,
                                // so this is not reached.
                                currentPage += 10;
                                // The Handler posts to the main looper, so loadNextPage1 starts
                                // about one second later on the UI thread.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadNextPage1();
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

                        // Unlike the keyword search, this path does not reset the paging fields;
                        // loadFirstPage1 sets isLastPage only once its response arrives.
                        searchKeywordModel = MovieApi.getClient().create(SearchKeywordModel.class);
                        loadFirstPage1();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please enter valid Profile_id !!", Toast.LENGTH_LONG).show();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Your in Offline", Toast.LENGTH_SHORT).show();
                }
            }
        });

        kewordsearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissKeyboard(SearchResults.this);
                if (NetworkUtility.isNetworkConnected(context)) {
                    // The progress bar is shown only once the device is known to be online.
                    progressBar1.setVisibility(View.VISIBLE);
                    keyword = keyword_id.getText().toString().trim();
                    searchByIdAnKeywordAdaptor.Update();
                    if (!TextUtils.isEmpty(keyword)) {
                        // Each search starts from the first page.
                        currentPage = PAGE_START;
                        isLastPage = false;
                        isLoading = false;
                        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
                            @Override
                            protected void loadMoreItems() {
                                // isLoading stays true until loadNextPage gets a response or
                                // fails.
                                isLoading = true;
                                // Worked example: after a search currentPage is 1, so the first
                                // scroll to the end sends page "11" and the second sends "21".
                                currentPage += 10;
                                // After the one-second delay, loadNextPage builds its request from
                                // keyword and currentPage as they are at that moment.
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

                        // A new service is created for each search, and loadFirstPage uses the
                        // just-reset currentPage of 1.
                        searchKeywordModel = MovieApi.getClient().create(SearchKeywordModel.class);
                        loadFirstPage();
                    } else {
                        Toast.makeText(getApplicationContext(), "Please enter keywords !!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Your in Offline", Toast.LENGTH_SHORT).show();
                }
            }

        });

        // Each touch builds a new titleless dialog with a transparent window, holding a fresh
        // ImageView that shows the member's picture. Returning false leaves the event unconsumed.
        profileimage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Dialog dialog1 = new Dialog(SearchResults.this);
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                });

                ImageView img = new ImageView(SearchResults.this);
                ProfilePicture = settings.getImage();
                if (ProfilePicture != null) {

                    // The address is the image base URL, the member's GUID and the stored file
                    // name joined by slashes. It is drawn circular through CircleImage, and Glide
                    // caches it on disk.
                    Glide.with(SearchResults.this)
                            .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture).crossFade().thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(img);
                } else {
                    // getGender() must not be null here because equals is called on it;
                    // setProfileimage compares the other way round and accepts a null gender.
                    if (settings.getGender().equals("Female")) {
                        Glide.with(context).load(R.drawable.female_icon)
                                .crossFade().thumbnail(0.5f).bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
                    } else {
                        Glide.with(context).load(R.drawable.male_icon)
                                .crossFade().thumbnail(0.5f).bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL).into(img);
                    }

                }
                // WRAP_CONTENT in both directions lets the dialog size itself to the loaded
                // picture.
                dialog1.addContentView(img, new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
                dialog1.show();
                return false;
            }
        });

        // Styles the drawer badges and shows "0" until the count task answers.
        initializeCountDrawer();
    }


    private ArrayList<ShortlistModel> getMatches(Response<BrideResponse_Model> response){
        // response.body() is null on a non-2xx response; that, or a body without the list, gives
        // no rows.
        ArrayList<ShortlistModel> results = response.body() != null ? response.body().getSearchKeywordResults() : null;
        // An empty list lets every caller test size() without a null check.
        return results != null ? results : new ArrayList<ShortlistModel>();
    }

    /**
     * Handles null the same way as getMatches, but reads the profile-id result list.
     */
    private ArrayList<ShortlistModel> SearchProfileidResults(Response<BrideResponse_Model> response){
        ArrayList<ShortlistModel> results = response.body() != null ? response.body().getSearchProfileidResults() : null;
        return results != null ? results : new ArrayList<ShortlistModel>();
    }
    /**
     * Requests the first keyword page and fills the shared adapter. Retrofit runs these callbacks
     * on the main thread, so they can change views directly.
     */
    private void loadFirstPage() {
        callKeywordSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // Got data. Send it to adapter
                ArrayList<ShortlistModel> results = getMatches(response);
                progressBar1.setVisibility(View.GONE);
                // A non-2xx reply also ends up in the else branch, because getMatches then returns
                // an empty list.
                if(results.size()>0) {
                    searchByIdAnKeywordAdaptor.addAll(results);
                }
                else
                {
                    Toast.makeText(context,"Records not found..!!",Toast.LENGTH_LONG).show();
                    progressBar1.setVisibility(View.GONE);
                }

                // Right after a search reset, currentPage is 1, which is no more than TOTAL_PAGES
                // of 5. So a loading footer is added even when no rows came back; isLastPage is
                // set here only when currentPage is above 5.
                if (currentPage <= TOTAL_PAGES) searchByIdAnKeywordAdaptor.addLoadingFooter();
                else isLastPage = true;
            }

            // On failure no footer is added and isLastPage is left unchanged; the progress bar is
            // hidden and a toast is shown.
            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Requests the single profile-id result and adds it to the same adapter the keyword search
     * uses.
     */
    private void loadFirstPage1() {
        callProfileIdSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // Got data. Send it to adapter
                ArrayList<ShortlistModel> results = SearchProfileidResults(response);
                progressBar1.setVisibility(View.GONE);
                if(results.size()>0) {
                    searchByIdAnKeywordAdaptor.addAll(results);

                }
                else
                {
                    Toast.makeText(context,"Records not found..!!",Toast.LENGTH_LONG).show();
                    progressBar1.setVisibility(View.GONE);
                }
                // An id search has one result, so there is no next page to load.
                isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }
    /**
     * Called by the keyword scroll listener after its delay; by then currentPage has already been
     * raised by 10.
     */
    private void loadNextPage() {
        Log.d("", "loadNextPage: " + currentPage);

        callKeywordSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // The footer added after the previous page is removed before any new rows are
                // appended.
                searchByIdAnKeywordAdaptor.removeLoadingFooter();
                // Clearing isLoading lets the listener ask for another page after this callback
                // has run.
                isLoading = false;
                ArrayList<ShortlistModel> results = getMatches(response);
                // Example: a page of 10 rows gets a new footer and allows another scroll, while a
                // page of 7 rows sets isLastPage and the listener stops asking.
                if(results.size()>0) {
                    searchByIdAnKeywordAdaptor.addAll(results);
                }
                else
                {
                    Toast.makeText(context,"Load more data complete",Toast.LENGTH_LONG).show();
                    progressBar1.setVisibility(View.GONE);
                }
                // currentPage is the offset of this page and steps by 10, so a page of fewer than
                // 10 rows is the last one.
                if (results.size() >= 10) searchByIdAnKeywordAdaptor.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                // The next scroll asks for the same page again.
                isLoading = false;
                currentPage -= 10;
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loadNextPage1() {

        // callProfileIdSearchApi sends no page value, so this asks for the same result as
        // loadFirstPage1.
        callProfileIdSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                searchByIdAnKeywordAdaptor.removeLoadingFooter();
                isLoading = false;
                ArrayList<ShortlistModel> results = SearchProfileidResults(response);
                if(results.size()>0) {
                    searchByIdAnKeywordAdaptor.addAll(results);
                }
                else
                {
                    Toast.makeText(context,"Load more data complete",Toast.LENGTH_LONG).show();
                    progressBar1.setVisibility(View.GONE);
                }
                if (currentPage != TOTAL_PAGES) searchByIdAnKeywordAdaptor.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the keyword, the logged-in profile id and currentPage as a string, reading all three
     * at call time; searchKeywordModel must already be created.
     */
    private Call<BrideResponse_Model> callKeywordSearchApi() {
        return searchKeywordModel.getsearch_by_keyword(keyword,settings.getProfileId(),String.valueOf(currentPage));
    }

    private Call<BrideResponse_Model> callProfileIdSearchApi() {
        // Only the searched id and the logged-in profile id are sent: an id search has one page.
        return searchKeywordModel.getSearchProfileid(Profileid,
                settings.getProfileId());
    }
    /**
     * Counts i up from 0 on a Timer that fires at once and then every 25 ms, so a Value of 80
     * takes about 80 × 25 = 2000 ms, and a Value of 0 or less cancels on the first run. The
     * percent text is set through runOnUiThread, while the progress bar is set directly from the
     * timer thread.
     */
    public void ProfileMeterUpdate(final int Value) {
        i= 0;
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // i stops one short of Value: with a Value of 3, the progress bar is set to 0, 1
                // and 2 before the timer is cancelled.
                if(i < Value)
                {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            percent.setText(String.valueOf(i)+"%");
                        }
                    });

                    progressBar.setProgress(i);
                    i++;
                } else
                {
                    timer.cancel();
                }
            }
        }, 0, 25);

    }

    /**
     * Gives the received, sent and message badges bold text in the accent color, with centered
     * vertical gravity and "0"; the four group headers get color and bold only, and Viewprofile is
     * left as it is. The lint suppression covers the setTextColor call that is given a color
     * resource id, which the next call overrides with the accent color.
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
     * Loads the stored image value as it is, without the base URL and GUID that Checknetwork adds,
     * and falls back to a gender icon. "Female".equals accepts a null gender, and any exception is
     * only logged.
     */
    public void setProfileimage(){
        try {
            String imagepath = settings.getImage();
            if (imagepath != null) {

                Glide.with(this)
                        .load(imagepath)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);
            } else {
                if ("Female".equals(settings.getGender())) {

                    Glide.with(this)
                            .load(R.drawable.female_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);

                } else {
                    Glide.with(this)
                            .load(R.drawable.male_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sets the member type and the header picture in both branches. Only the online branch starts
     * Notificationcounts and getBoardMessagesReceive, and each of them shows its own progress
     * dialog.
     */
    private void Checknetwork(){
        if(NetworkUtility.isNetworkConnected(context)) {
            try {
                new Notificationcounts().execute();
                new getBoardMessagesReceive().execute();
                // Everything here sits in one try, so an exception, for example from a null
                // gender, stops the rest of the header update and is only logged.
                Membertype_show.setText(""+settings.getMember_type());
                ProfilePicture = settings.getImage();
                if (ProfilePicture != null) {

                    Glide.with(this)
                            .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                } else {
                    if (settings.getGender().equals("Female")) {

                        Glide.with(this)
                                .load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);

                    } else {
                        Glide.with(this)
                                .load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(profileimage);
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
        else {
            // Offline, the same address is requested; with DiskCacheStrategy.ALL, Glide can show a
            // copy saved by an earlier load.
            ProfilePicture = settings.getImage();
            Membertype_show.setText(""+settings.getMember_type());
            if (ProfilePicture != null) {

                Glide.with(this)
                        .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(profileimage);
            } else {
                if (settings.getGender().equals("Female")) {

                    Glide.with(this)
                            .load(R.drawable.female_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);

                } else {
                    Glide.with(this)
                            .load(R.drawable.male_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(profileimage);
                }

            }
        }
    }

    /**
     * A back press first closes an open drawer; otherwise a dialog that cannot be dismissed from
     * outside asks before finishing.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog alert12 = new AlertDialog.Builder(context)
                    .setMessage("Are you sure you want to exit?")
                    .setCancelable(false)
                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("No", null)
                    .show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_results, menu);
        return true;
    }

    /**
     * The settings item is consumed without any action, and other items get the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Received-interest items open InterestItems with the keys unread, praying, accept, decline
     * and photoreq, carrying 1 to 5. Sent-interest items use the same names with a 1 suffix and
     * the values 7 to 11, and the message items use sendmsg 1 and receivemsg 2, so the key as well
     * as the number tells the lists apart. The drawer is closed for every item, and returning true
     * marks the item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.unread) {
            Intent intent = new Intent(context, InterestItems.class) ;
            intent.putExtra("unread", 1);
            // putExtras given the intent itself copies that intent's own extras back, so the key
            // and value set above stay as they are.
            intent.putExtras(intent);
            this.startActivity(intent);

        } else if (id == R.id.praying) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("praying", 2);
            intent.putExtras(intent);
            this.startActivity(intent);
        } else if (id == R.id.accept) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("accept", 3);
            intent.putExtras(intent);
            this.startActivity(intent);

        } else if (id == R.id.decline) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("decline", 4);
            intent.putExtras(intent);
            this.startActivity(intent);
        }
        else if (id == R.id.rphoto) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("photoreq", 5);
            intent.putExtras(intent);
            this.startActivity(intent);
        }
        else if (id == R.id.sunread) {
            Intent intent = new Intent(context, InterestItems.class) ;
            intent.putExtra("unread1", 7);
            intent.putExtras(intent);
            this.startActivity(intent);

        } else if (id == R.id.spraying) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("praying1", 8);
            intent.putExtras(intent);
            this.startActivity(intent);
        } else if (id == R.id.saccept) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("accept1", 9);
            intent.putExtras(intent);
            this.startActivity(intent);

        } else if (id == R.id.sdecline) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("decline1", 10);
            intent.putExtras(intent);
            this.startActivity(intent);
        }
        else if (id == R.id.srphoto) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("photoreq1", 11);
            intent.putExtras(intent);
            this.startActivity(intent);
        } else if (id == R.id.sendmsg) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("sendmsg", 1);
            intent.putExtras(intent);
            this.startActivity(intent);
        }
        else if (id == R.id.receivedmsg) {
            Intent intent = new Intent(context, InterestItems.class);
            intent.putExtra("receivemsg", 2);
            intent.putExtras(intent);
            this.startActivity(intent);
        }
        else if (id == R.id.pref) {
            startActivity(new Intent(context, ProfileSummaryDetails.class));
        }
        else if (id == R.id.successstory) {
            startActivity(new Intent(context, SuccessStory.class));
        }
        else if (id == R.id.help) {
            startActivity(new Intent(context, HelpActivity.class));
        }
        else if (id == R.id.married) {
            startActivity(new Intent(context, Married_Screen.class));
        }
        else if (id == R.id.edit) {
            startActivity(new Intent(context, EditProfiles.class));
        }
        else if (id == R.id.viewprofile) {
            Intent intent = new Intent(context, EditProfiles.class);
            intent.putExtra("profile", "ss");
            startActivity(intent);
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Hides the keyboard for whichever view has focus. With no focused view it does nothing, and
     * any exception is logged.
     */
    private void dismissKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getApplicationWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Acts only when a view already has focus, passing that view's window token; any exception is
     * logged.
     */
    private void showKeyboard(Activity activity) {
        try
        {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null)
            {
                imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getApplicationWindowToken(), 0);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Runs the keyword search through ApiCall behind a progress dialog. doInBackground ignores its
     * parameters and sends the keyword field with the offset start; on response code 1 with rows,
     * check replaces the RecyclerView's adapter.
     */
    private class getKeywordresults extends AsyncTask<String, Void, SearchKeywordResultsResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // setCanceledOnTouchOutside(false) keeps the dialog up on outside taps until
            // onPostExecute dismisses it, and the same setup is repeated in each task below.
            dialog = new ProgressDialog(SearchResults.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SearchKeywordResultsResponse Response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {
                if (Response != null) {
                    // Any code other than 1 is reported as no records.
                    if (Response.getResponseCode() == 1) {
                        try {
                            shortlistModels = Response.getSearchKeywordResults();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (shortlistModels != null && shortlistModels.size() > 0) {
                            check(shortlistModels);
                        } else if (Response.getResponseMessage().equalsIgnoreCase("null")) {
                            Toast.makeText(getApplicationContext(), "Records not found try again..!! ", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Records not found..!! ", Toast.LENGTH_LONG).show();

                    }
                } else
                {
                    Toast.makeText(getApplicationContext(), "Server not response..!!", Toast.LENGTH_LONG).show();

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(Response);
        }

        @Override
        protected SearchKeywordResultsResponse doInBackground(String... params) {
            return new ApiCall().getsearch_by_keywords(keyword, settings.getProfileId(),String.valueOf(start));
        }
    }

    /**
     * Fetches a further block for SearchkeyLoadmoreAdaptor, taking keyword, profile id and offset
     * as its three parameters. The rows are appended to tempmymatchesModels, and the whole
     * collected list is handed to the adapter.
     */
    private class getKeywordresults1 extends AsyncTask<String, Void, SearchKeywordResultsResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(SearchResults.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(SearchKeywordResultsResponse Response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {
                if (Response != null) {
                    if (Response.getResponseCode() == 1) {
                        try {
                            shortlistModels = Response.getSearchKeywordResults();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (shortlistModels != null && shortlistModels.size() > 0) {
                            tempmymatchesModels.addAll(shortlistModels);
                            searchkeyLoadmoreAdaptor.UpdatekeywordAdaptorList(tempmymatchesModels);
                        } else if (Response.getResponseMessage().equalsIgnoreCase("null")) {
                            Toast.makeText(context, "Records not found try again..!! ", Toast.LENGTH_LONG).show();
                        } else
                        {
                            // An empty list with any message other than "null" means the server
                            // has nothing more, which is reported as complete.
                            Toast.makeText(context, "Load more data completed..!!", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        Toast.makeText(context, "Records not found..!! ", Toast.LENGTH_LONG).show();

                    }
                } else  {
                    Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(Response);
        }

        @Override
        protected SearchKeywordResultsResponse doInBackground(String... params) {
            return new ApiCall().getsearch_by_keywords(params[0], params[1],params[2]);
        }
    }

    /**
     * Seeds tempmymatchesModels with the first block, so the first load-more asks from the offset
     * after it: with 10 rows held, the request sends "10". setLoaded is not called here.
     */
    private void check1(final ArrayList<ShortlistModel> mymatchesModels) {
        tempmymatchesModels.addAll(mymatchesModels);
        searchkeyLoadmoreAdaptor = new SearchkeyLoadmoreAdaptor(recyclerView, mymatchesModels, this);
        recyclerView.setAdapter(searchkeyLoadmoreAdaptor);
        try {
            searchkeyLoadmoreAdaptor.setOnLoadMoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadMore() {
                    // The null entry is a placeholder row, and its insertion is reported at the
                    // last index before the request starts.
                    mymatchesModels.add(null);
                    searchkeyLoadmoreAdaptor.notifyItemInserted((mymatchesModels.size()-1));
                    int value = tempmymatchesModels.size();
                    Log.i("memory",""+value);
                    new getKeywordresults1().execute(keyword, settings.getProfileId(),String.valueOf(value));

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets up the adapter like check1 but does not add the first block to tempmymatchesModels, so
     * the first load-more sends that list's current size (0 on a fresh screen) as the offset.
     * setLoaded is called right after the task starts, before its result arrives.
     */
    private void check(final ArrayList<ShortlistModel> mymatchesModels) {
        searchkeyLoadmoreAdaptor = new SearchkeyLoadmoreAdaptor(recyclerView, mymatchesModels, this);
        recyclerView.setAdapter(searchkeyLoadmoreAdaptor);
        try {
            searchkeyLoadmoreAdaptor.setOnLoadMoreListener(new OnLoadmoreListener() {
                @Override
                public void onLoadMore() {
                    mymatchesModels.add(null);
                    searchkeyLoadmoreAdaptor.notifyItemInserted((mymatchesModels.size()-1));
                    int value = tempmymatchesModels.size();
                    new getKeywordresults1().execute(keyword, settings.getProfileId(),String.valueOf(value));
                    searchkeyLoadmoreAdaptor.setLoaded();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Fetches the drawer counts for the logged-in profile behind a progress dialog and writes them
     * into the badge views on the main thread.
     */
    private class getBoardMessagesReceive extends AsyncTask<String, Void, CountResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(SearchResults.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CountResponse Response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (Response != null) {
                if (Response.getResponseCode() == 1) {
                    // Each list feeds one group of badges. The first feeds the four
                    // received-interest counts, the second received photo requests, the third the
                    // four sent-interest counts and the fourth sent photo requests; the fifth and
                    // sixth feed unread received and sent messages. Every list must be non-null,
                    // since the loops have no null check and no try, and when a list holds several
                    // entries the last one's values remain.
                    ArrayList<Count1> boardMessageReceives = Response.getCounts1();
                    ArrayList<Count1> boardMessageReceives1 = Response.getCounts2();
                    ArrayList<Count1> boardMessageReceives2 = Response.getCounts3();
                    ArrayList<Count1> boardMessageReceives3 = Response.getCounts4();
                    ArrayList<Count1> boardMessageReceives4 = Response.getCounts5();
                    ArrayList<Count1> boardMessageReceives5 = Response.getCounts6();
                    for (Count1 getboard : boardMessageReceives) {
                        String unread = getboard.getTotal_msg_received_unread();
                        // A missing count sets the badge to empty text rather than "null".
                        if (unread!= null) {
                            Unreadreceive.setText("" + getboard.getTotal_msg_received_unread());
                        }
                        else
                        {
                            Unreadreceive.setText(""+"");
                        }
                        String pray = getboard.getTotal_msg_received_praying();
                        if (pray!= null) {
                            receivepray.setText("" + getboard.getTotal_msg_received_praying());
                        }
                        else
                        {
                            receivepray.setText(""+"");
                        }
                        String accept = getboard.getTotal_msg_received_accepted();
                        if (accept!= null) {
                            receiveaccept.setText("" + getboard.getTotal_msg_received_accepted());
                        }
                        else
                        {
                            receiveaccept.setText(""+"");
                        }
                        String decline = getboard.getTotal_msg_received_declined();
                        if (decline!= null) {
                            receivedecline.setText("" + getboard.getTotal_msg_received_declined());
                        }
                        else
                        {
                            receivedecline.setText(""+"");
                        }

                    }

                    for (Count1 getboard : boardMessageReceives1) {
                        String rphoto = getboard.getTotal_pht_received_unread();
                        if (rphoto!= null) {
                            receivephoto.setText("" + getboard.getTotal_pht_received_unread());
                        }
                        else
                        {
                            receivephoto.setText(""+"");
                        }
                    }

                    for (Count1 getboard : boardMessageReceives2) {

                        String unread = getboard.getTotal_msg_sent_unread();
                        if (unread!= null) {
                            Unreadsend.setText("" + getboard.getTotal_msg_sent_unread());
                        }
                        else
                        {
                            Unreadsend.setText(""+"");
                        }

                        String pray = getboard.getTotal_msg_sent_praying();
                        if (pray!= null) {
                            sendpray.setText("" + getboard.getTotal_msg_sent_praying());
                        }
                        else
                        {
                            sendpray.setText(""+"");
                        }

                        String accept = getboard.getTotal_msg_sent_accepted();
                        if (accept!= null) {
                            sentaccept.setText("" + getboard.getTotal_msg_sent_accepted());
                        }
                        else
                        {
                            sentaccept.setText(""+"");
                        }

                        String decline = getboard.getTotal_msg_sent_declined();
                        if (decline!= null) {
                            sentdecline.setText("" + getboard.getTotal_msg_sent_declined());
                        }
                        else
                        {
                            sentdecline.setText(""+"");
                        }
                    }
                    for (Count1 getboard : boardMessageReceives3) {
                        String phto = getboard.getTotal_pht_sent_unread();
                        if (phto!= null) {
                            sentphoto.setText("" + getboard.getTotal_pht_sent_unread());
                        }
                        else
                        {
                            sentphoto.setText(""+"");
                        }
                    }

                    for (Count1 getboard : boardMessageReceives4) {

                        String msg = getboard.getTotal_bm_rec_unread();
                        if (msg!= null) {
                            Receivemessage.setText("" + getboard.getTotal_bm_rec_unread());
                        }
                        else
                        {
                            Receivemessage.setText(""+"");
                        }
                    }

                    for (Count1 getboard : boardMessageReceives5) {
                        String msgsent = getboard.getTotal_bm_sent_unread();
                        if (msgsent!= null) {
                            Sendmessage.setText("" + getboard.getTotal_bm_sent_unread());
                        }
                        else
                        {
                            Sendmessage.setText(""+"");
                        }
                    }

                } else {
                    // For any code other than 1, the badges keep their current text.
                    try {
                        Response.getResponseMessage().equalsIgnoreCase("null");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            } else {
                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(Response);
        }

        @Override
        protected CountResponse doInBackground(String... params) {
            // Runs off the main thread; the profile id comes from settings, not from params.
            return new ApiCall().getnavigationcount(settings.getProfileId());
        }
    }

    /**
     * Logs the member out on the server; params[0] is the email passed from the logout dialog.
     */
    private class Logout extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(SearchResults.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse Response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (Response != null) {
                if (Response.getResponseCode() == 1) {
                    // Settings are cleared before the tables. All deletions share one try, so if
                    // one throws, the later tables are left as they are and the login screen still
                    // opens.
                    settings.Clear();
                    try{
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
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    // Finishing after starting LoginActivity removes this screen, so back does not
                    // return to it.
                    startActivity(new Intent(SearchResults.this.context, LoginActivity.class));
                    finish();
                } else {
                    // A refusal shows the server's message as toast text.
                    Toast.makeText(getApplicationContext(), "" + Response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }

            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(Response);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().LogoutUser(params[0]);
        }
    }
    /**
     * Fetches the notification badge count for the logged-in profile.
     */
    private class Notificationcounts extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(SearchResults.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse Response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (Response != null) {
                if (Response.getResponseCode() == 1) {
                    notificationcount.setText("" + Response.getGetNotificationcounts());
                } else {
                    // Any code other than 1 hides the badge, and nothing in this class shows it
                    // again.
                    notificationcount.setVisibility(View.GONE);
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(Response);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().getnotificationcounts(settings.getProfileId());
        }
    }

    /**
     * Loads the member's picture list by GUID and shows it in the header; an empty or null list
     * falls back to the gender icon.
     */
    private class getProfilePicture extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(SearchResults.this.context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse Response) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            try {
                if (Response != null) {
                    if (Response.getResponseCode() == 1) {
                        ArrayList<ProfileImageModel> profileImages = Response.getProfileImage();
                        if (profileImages != null && profileImages.size() > 0) {
                            // Each pass starts a Glide load into the same view and overwrites
                            // ProfilePicture, so the last image in the list is the one left
                            // displayed and stored.
                            for (ProfileImageModel profileImage : profileImages) {
                                ProfilePicture = profileImage.getImage();
                                Log.i("img",""+profileimage);
                                Glide.with(SearchResults.this.context)
                                        .load(ImageURL.getImageurl() + "/" + settings.getGUID() + "/" + ProfilePicture)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(profileimage);
                            }
                        } else {
                            // getGender() must not be null here; an exception is caught by the
                            // outer try and only logged.
                            if (settings.getGender().equals("Female")) {

                                Glide.with(SearchResults.this.context)
                                        .load(R.drawable.female_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(profileimage);

                            } else {
                                Glide.with(SearchResults.this.context)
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
                            // Only a message whose text is "null" gets the retry toast; a null
                            // message throws, and the catch logs it.
                            if (Response.getResponseMessage().equalsIgnoreCase("null")) {
                                Toast.makeText(context, "Try Again !!", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                } else {
                    Toast.makeText(context, "Server not response !!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            super.onPostExecute(Response);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // Runs off the main thread and identifies the member by the stored GUID.
            return new ApiCall().getProfilePictures(settings.getGUID());
        }
    }

}
