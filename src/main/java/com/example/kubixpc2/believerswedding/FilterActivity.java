/*
 * Lets the user narrow a list of matches with partner filters and pages the search results into a
 * RecyclerView. onCreate wires an open button and an Apply button for each filter panel. It also
 * starts two chains of AsyncTasks that fill the single-choice spinners: heights from, then heights
 * to, then countries; and ages from, then ages to, plus a second age pair when the intent extra
 * "basic" is 1. Spinner listeners copy each choice into activity fields, and every Apply button
 * calls getRefineSearchResults, which resets paging and builds one RefineSearch call from all
 * those fields at once. The first page comes from loadFirstPage; later pages come from
 * loadNextPage when the scroll listener fires, with currentPage stepping by 10.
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
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.FilterActivityAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CountryAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.HeightAdptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.HeightToAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.StateAdaptors;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.BrideInterface;
import com.example.kubixpc2.believerswedding.AppConfig.MovieApi;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightResponse;
import com.example.kubixpc2.believerswedding.PagenationModels.BrideResponse_Model;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.Utils.PaginationScrollListener;

import io.apptik.widget.multiselectspinner.BaseMultiSelectSpinner;
import io.apptik.widget.multiselectspinner.MultiSelectSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterActivity extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Single-choice spinners. Their adapters are set by the AsyncTasks below once the server lists
     * arrive, and each task's listener copies the chosen item into one of the String filter
     * fields.
     */
    Spinner P_heightfrom, P_heightto, Country, State, Agefrom, Ageto,searchpagesfrom,searchpagesto;
    /**
     * Multi-choice spinners filled from string-array resources in onCreate. Each one's item
     * listener splits the comma-separated selection into one of the ArrayList filter fields.
     */
    MultiSelectSpinner Education, MotherTongue, Denomination, Occupation, MartialStatus, Drinking, Smoking,Eating,Salaryrange;
    /**
     * Adapters for the country and the two height spinners, made in the onPostExecute of
     * Countryss, Heightfrom and heightsto.
     */
    CountryAdaptors countryAdaptors;
    HeightAdptors heightAdptors;
    HeightToAdaptor heightToAdaptor;
    StateAdaptors stateAdaptors;
    /**
     * Supplies the user's gender and age to the age-option calls and the gender to RefineSearch.
     * It is created at the start of onCreate, before any task that reads it is started.
     */
    LoginSettings loginSettings;
    /**
     * The activity itself, used for toasts, progress dialogs and adapters, including from the
     * inner task classes.
     */
    private Context context = this;
    /**
     * Single-value filters passed to RefineSearch. Each stays null until its spinner reports a
     * non-placeholder choice. countryid is stored by the country listener but is not one of the
     * search arguments.
     */
    String country, p_heightfrom, p_heightto, Pagesfrom, Pagesto,countryid;
    /**
     * Multi-value filters passed to RefineSearch. Each is null until its spinner first reports a
     * selection; after that each selection replaces the whole list.
     */
    ArrayList<String> education, mothertongue, denomination, occupation, salary, maritalstus, drinking,smoking,eating;
    /**
     * Offset of the first results page; getRefineSearchResults puts currentPage back to this
     * before every new search.
     */
    private static final int PAGE_START = 1;
    /**
     * True from the moment loadMoreItems asks for the next page until that page's answer or
     * failure arrives. The scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Set when a later page comes back with fewer than 10 rows, and set back to false by every new
     * search.
     */
    private boolean isLastPage = false;
    /**
     * Compared with currentPage after the first page, and handed to the scroll listener as the
     * total page count.
     */
    private int TOTAL_PAGES = 5;
    /**
     * Value passed as the page argument of RefineSearch: 1 for the first page, then 11, 21 and so
     * on.
     */
    private int currentPage = PAGE_START;
    ArrayList<MymatchesModel> mymatchesModels,tempmymatchesModels;
    ProgressBar progressBar;
    /**
     * photo is "0" when the all-photos radio is checked and "1" otherwise. It is set only by the
     * photo panel's Apply button, so it is null in searches started before that button is used.
     */
    String gender,agefrom, ageto, photo;

    /**
     * Retrofit service made in getRefineSearchResults. callRefineSearchApi calls through it, so no
     * page can load before the first Apply.
     */
    private BrideInterface brideInterface;
    /**
     * Holds the result rows and the loading footer shown at the bottom of the RecyclerView.
     */
    FilterActivityAdaptor filterActivityAdaptor;
    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    /**
     * linearLayout1 to linearLayout14 are the per-filter panels. getLinearLayout1 is shown by the
     * filter button and hidden by loadFirstPage, which shows getLinearLayout2 and getLinearLayout3
     * and hides Totallayout instead.
     */
    LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9,
            linearLayout10, linearLayout11, linearLayout12, linearLayout13,linearLayout14, getLinearLayout1, getLinearLayout2,getLinearLayout3,Totallayout;
    /**
     * Buttons come in pairs per filter: the first one opens its panel and the second one applies
     * it and hides the panel again. filterbtn leads back from the results to the filter view.
     */
    Button agebtn, selectagebtn, heightbtn, subheightbtn, denominationbtn, subdenominationbtn, martialbtn, submartialbtn,
            countrybtn, subcountrybtn, motherbtn, submotherbtn, educationbtn, subeducationbtn, occupationbtn, suboccupationbtn,
            eatingbtn, subeatingbtn, somkbtn, subsomkbtn, drinkbtn, subdrinkbtn, salarybtn, subsalarybtn,photobtn,selectphotobtn,filterbtn,searchagebtns,subsearchagebtn;

    RadioGroup radioGroup;
    ImageView imageView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Spinner positions of the chosen from/to height and age, kept so the 'to' listeners can check
     * from <= to. Basicsearchview holds the intent extra "basic".
     */
    int heightfromcount, heighttocount, agefromcount, agetocount,Basicsearchview;
    int start = 0;
    /**
     * Builds the screen in a fixed order: toolbar, RecyclerView, panels, the server-filled spinner
     * tasks, buttons, then the spinner fields themselves. The tasks may start before those fields
     * are assigned because AsyncTask.onPostExecute runs on the main thread, which stays busy with
     * onCreate until it returns.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matches_filter_layout);
        loginSettings = new LoginSettings(context);
        // A failure while setting up the toolbar is only printed, so the rest of the screen is
        // still built.
        try {
            toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(R.color.black);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow both calls onBackPressed and finishes, so the screen closes
                    // either way.
                    onBackPressed();
                    finish();
                }
            });

        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // The adapter is created before the RecyclerView is given it. getRefineSearchResults later
        // empties it and fills it with rows.
        filterActivityAdaptor = new FilterActivityAdaptor(this);
        // The value is 0 when the extra is absent. A value of 1 switches the age filter over to
        // the searchage panel further down.
        Basicsearchview=getIntent().getIntExtra("basic",0);
        recyclerView = findViewById(R.id.filterview);
        getLinearLayout1 = findViewById(R.id.ll1);
        getLinearLayout2 = findViewById(R.id.ll2);
        getLinearLayout3=findViewById(R.id.ll3);
        Totallayout=findViewById(R.id.totallayout);
        progressBar = findViewById(R.id.prograss);

        tempmymatchesModels=new ArrayList<>();
        mymatchesModels = new ArrayList<>();
        // The same manager instance is later handed to PaginationScrollListener, so both work on
        // one vertical list.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(filterActivityAdaptor);

        linearLayout1 = findViewById(R.id.photolayout);
        linearLayout2 = findViewById(R.id.agelayout);
        linearLayout3 = findViewById(R.id.heightlayout);
        linearLayout4 = findViewById(R.id.denolayout);
        linearLayout5 = findViewById(R.id.martiallayout);
        linearLayout6 = findViewById(R.id.countrylayout);
        linearLayout7 = findViewById(R.id.motherlayout);
        linearLayout8 = findViewById(R.id.educationlayout);
        linearLayout9 = findViewById(R.id.occupationlayout);
        linearLayout10 = findViewById(R.id.eatinglayout);
        linearLayout11 = findViewById(R.id.smokinglayout);
        linearLayout12 = findViewById(R.id.drinklayout);
        linearLayout13 = findViewById(R.id.salarylayout);
        linearLayout14 = findViewById(R.id.searchagelayout);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.pink);

        radioGroup = findViewById(R.id.group1);

        // Only allPhotoRadio is read, by the photo Apply button. The view is captured by that
        // anonymous listener.
        RadioButton allPhotoRadio = (RadioButton) findViewById(R.id.allphoto);
        RadioButton withPhotoRadio = (RadioButton) findViewById(R.id.withphoto);

            // Both chains start together, each task showing its own progress dialog. When offline
            // no spinner is filled, and the only feedback is a toast; a BadTokenException from
            // that toast is caught and printed.
            if (NetworkUtility.isNetworkConnected(getApplicationContext())) {
                new Heightfrom().execute();
                new FilterActivity.getsearch_agefrom().execute();
            } else {
                try {
                    Toast.makeText(getApplicationContext(), "Your in Offline...!!", Toast.LENGTH_LONG).show();
                }catch (WindowManager.BadTokenException e)
                {
                    e.printStackTrace();
                }
            }
        // Pull-to-refresh restarts the activity with the same intent. The "basic" extra survives,
        // but every chosen filter and loaded page is lost.
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        Intent i=getIntent();
                        finish();
                        startActivity(i);
                        // Stops the spinner on the instance that is finishing; the relaunched
                        // instance starts with its own layout.
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }
        );

        // The button that leads back to the filters is found by the view id homebtn.
        filterbtn = findViewById(R.id.homebtn);
        photobtn = findViewById(R.id.photobtns);
        selectphotobtn = findViewById(R.id.selectphotobtn);
         agebtn = findViewById(R.id.agebtns);
        selectagebtn = findViewById(R.id.agebtn);
         heightbtn = findViewById(R.id.heightstns);
        subheightbtn = findViewById(R.id.heightbtn);
        denominationbtn = findViewById(R.id.denominationbtn);
        subdenominationbtn = findViewById(R.id.denobtn);
         martialbtn = findViewById(R.id.martialsbtn);
        submartialbtn = findViewById(R.id.maritalbtn);
        countrybtn = findViewById(R.id.countrysbtn);
        subcountrybtn = findViewById(R.id.Mcountrytn);
         motherbtn = findViewById(R.id.motherbtn);
         submotherbtn = findViewById(R.id.Mmotherbtn);
         educationbtn = findViewById(R.id.educationsbtn);
        subeducationbtn = findViewById(R.id.educationbtn);
        occupationbtn = findViewById(R.id.occupationsbtn);
        suboccupationbtn = findViewById(R.id.occupationbtn);
        eatingbtn = findViewById(R.id.eatingsbtn);
        subeatingbtn = findViewById(R.id.eatingbtn);
        somkbtn = findViewById(R.id.smokingsbtn);
        subsomkbtn = findViewById(R.id.smokingbtn);
        drinkbtn = findViewById(R.id.drinkingsbtn);
        subdrinkbtn = findViewById(R.id.drinkingbtn);
        salarybtn = findViewById(R.id.salarysbtn);
        subsalarybtn = findViewById(R.id.salarybtn);
        subsearchagebtn=findViewById(R.id.searchagebtn);
        searchagebtns=findViewById(R.id.searchagebtns);
        // Goes back from the results to the filters. It hides getLinearLayout2 and
        // getLinearLayout3, shows getLinearLayout1, and then hides itself because the check passes
        // right after the panel is made visible. getRefineSearchResults shows the button again.
        filterbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getLinearLayout2.setVisibility(View.GONE);
                getLinearLayout3.setVisibility(View.GONE);
                getLinearLayout1.setVisibility(View.VISIBLE);
                if(getLinearLayout1.getVisibility()==View.VISIBLE)
                {
                    filterbtn.setVisibility(View.GONE);
                }
            }
        });
        // Basic mode swaps the age panel for the searchage panel and loads that panel's two
        // spinners. The Agefrom/Ageto chain started above still runs, so both age pairs get
        // filled.
        if(Basicsearchview==1)
        {
            searchagebtns.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.GONE);
            agebtn.setVisibility(View.GONE);
            if (NetworkUtility.isNetworkConnected(context)) {
                new FilterActivity.getsearch_age().execute();

            } else {
                Toast.makeText(context, "Your in offline..!!", Toast.LENGTH_LONG).show();
            }
        }
        // Every panel starts hidden, including those touched just above. Open buttons only show a
        // panel, so several can be open at once; each Apply button hides only its own panel.
        linearLayout1.setVisibility(View.GONE);
        linearLayout2.setVisibility(View.GONE);
        linearLayout3.setVisibility(View.GONE);
        linearLayout4.setVisibility(View.GONE);
        linearLayout5.setVisibility(View.GONE);
        linearLayout6.setVisibility(View.GONE);
        linearLayout7.setVisibility(View.GONE);
        linearLayout8.setVisibility(View.GONE);
        linearLayout9.setVisibility(View.GONE);
        linearLayout10.setVisibility(View.GONE);
        linearLayout11.setVisibility(View.GONE);
        linearLayout12.setVisibility(View.GONE);
        linearLayout13.setVisibility(View.GONE);
        linearLayout14.setVisibility(View.GONE);

        // Each open button shows its one panel and changes nothing else.
        photobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout1.setVisibility(View.VISIBLE);
            }
        });
        agebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout2.setVisibility(View.VISIBLE);
            }
        });

        searchagebtns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linearLayout14.setVisibility(View.VISIBLE);
            }
        });
        heightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout3.setVisibility(View.VISIBLE);
            }
        });
        denominationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout4.setVisibility(View.VISIBLE);
            }
        });
        martialbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout5.setVisibility(View.VISIBLE);
            }
        });
        countrybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout6.setVisibility(View.VISIBLE);
            }
        });
        motherbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout7.setVisibility(View.VISIBLE);
            }
        });
        educationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout8.setVisibility(View.VISIBLE);
            }
        });
        occupationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout9.setVisibility(View.VISIBLE);
            }
        });
        eatingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout10.setVisibility(View.VISIBLE);
            }
        });
        // The numbering crosses here: drink opens linearLayout12 (drinklayout) and smoke opens
        // linearLayout11 (smokinglayout).
        drinkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout12.setVisibility(View.VISIBLE);
            }
        });
        somkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout11.setVisibility(View.VISIBLE);
            }
        });
        salarybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linearLayout13.setVisibility(View.VISIBLE);
            }
        });

        // Unlike the other Apply buttons, this one neither checks connectivity nor calls
        // UpdateFilters. photo is set before the search so the new value is part of the call.
        selectphotobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(allPhotoRadio.isChecked())
                {
                    photo="0";
                }
                else {
                    photo="1";
                }
                getRefineSearchResults();
                linearLayout1.setVisibility(View.GONE);
            }
        });

        // Every Apply button runs the same search with all current filter fields, not only its own
        // panel's, since callRefineSearchApi reads all of them. When offline it only shows a toast
        // and leaves the panel open.
        subsearchagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout14.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        // This button calls UpdateFilters before hiding the panel. The search it started is
        // already enqueued, so this order does not change which filters were sent.
        selectagebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    filterActivityAdaptor.UpdateFilters();
                    linearLayout2.setVisibility(View.GONE);
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        subheightbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout3.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });

        subdenominationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout4.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        submartialbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout5.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }

            }
        });
        subcountrybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout6.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        submotherbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout7.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        subeducationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout8.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        suboccupationbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout9.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();

                }
            }
        });
        subeatingbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout10.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });
        subdrinkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout12.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();

                }
            }
        });
        subsomkbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout11.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();

                }
            }
        });
        subsalarybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    getRefineSearchResults();
                    linearLayout13.setVisibility(View.GONE);
                    filterActivityAdaptor.UpdateFilters();
                } else {
                    Toast.makeText(FilterActivity.this, "Your in offline !!", Toast.LENGTH_LONG).show();

                }
            }
        });

        // Nothing reads these spinners until a task's onPostExecute or a listener runs, and both
        // happen after onCreate returns.
        P_heightfrom =findViewById(R.id.pheightfrom);
        P_heightto = findViewById(R.id.pheightto);
        Country = findViewById(R.id.country);

        // Agefrom and Ageto belong to the age panel. searchpagesfrom and searchpagesto belong to
        // the basic-mode searchage panel, and the two pairs write the same Pagesfrom and Pagesto
        // fields.
        Agefrom = findViewById(R.id.pagesfrom);
        Ageto = findViewById(R.id.pagesto);
        searchpagesfrom = findViewById(R.id.searchpagesfrom);
        searchpagesto = findViewById(R.id.searchpagesto);

        // The options come from a string-array resource. The multi-select listener below has an
        // empty body, so the choice is read only through the ordinary OnItemSelectedListener that
        // follows.
        Education = findViewById(R.id.pdegree);
        String[] edu = getResources().getStringArray(R.array.Education);
        final List<String> degree = Arrays.asList(edu);
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, degree);
        // The chained setters fix the texts shown for all-checked and for none-checked, and start
        // with nothing selected.
        Education.setListAdapter(adapter).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Education").setTitle("Select Education ").setSelectAll(false);
        Education.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item's text is split on commas with no trimming. "A,B" gives [A,
                // B], while "A, B" would give "A" and " B".
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Education") {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    // A new list each time, so the latest selection replaces the earlier one
                    // instead of adding to it.
                    education = new ArrayList<>();
                    for (String abc : list) {
                        education.add(abc);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern as Education, filling mothertongue from the Mother_Tongue resource.
        MotherTongue = findViewById(R.id.pmothertonque);
        String[] mothertounge = getResources().getStringArray(R.array.Mother_Tongue);
        final List<String> mother = Arrays.asList(mothertounge);
        ArrayAdapter tounge = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, mother);
        MotherTongue.setListAdapter(tounge).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Mother Tongue").setTitle("Select Mother Tongue").setSelectAll(false);
        MotherTongue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Mother Tongue") {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    mothertongue = new ArrayList<>();
                    for (String abc : list) {
                        mothertongue.add(abc);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern, filling denomination from the Denomination resource.
        Denomination = findViewById(R.id.pdenomination);
        String[] denomina = getResources().getStringArray(R.array.Denomination);
        final List<String> denomination1 = Arrays.asList(denomina);
        ArrayAdapter denominati = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, denomination1);
        Denomination.setListAdapter(denominati).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Denomination").setTitle("Select Denomination").setSelectAll(false);
        Denomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (!"Denomination".equals(parent.getItemAtPosition(position))) {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    denomination = new ArrayList<>();
                    for (String abc : list) {

                        denomination.add(abc);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern, filling occupation from the Occupation resource.
        Occupation = findViewById(R.id.poccupation);
        String[] occupatio = getResources().getStringArray(R.array.Occupation);
        final List<String> occupati = Arrays.asList(occupatio);
        ArrayAdapter occupa = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, occupati);
        Occupation.setListAdapter(occupa).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Occupation").setTitle("Select Occupation").setSelectAll(false);
        Occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Occupation") {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    occupation = new ArrayList<>();
                    for (String abc : list) {
                        occupation.add(abc);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
       // Same pattern, filling maritalstus from the partnerMartialStatus resource; the search
       // sends it as the marital status filter.
       MartialStatus = findViewById(R.id.Mmartialstatus);
        String[] maritalstatus = getResources().getStringArray(R.array.partnerMartialStatus);
        final List<String> maritalstatus1 = Arrays.asList(maritalstatus);
        ArrayAdapter maritalstatu = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, maritalstatus1);
        MartialStatus.setListAdapter(maritalstatu).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Martial Status").setTitle("Select Martial Status").setSelectAll(false);
        MartialStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Martial Status")
                {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    maritalstus = new ArrayList<>();
                    for (String abc : list) {
                        maritalstus.add(abc);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern, filling drinking from the MDrinkingHabits resource.
        Drinking = findViewById(R.id.Mdrinkinghabits);
        String[] Drinkinghabits = getResources().getStringArray(R.array.MDrinkingHabits);
        final List<String> Drinkinghabit = Arrays.asList(Drinkinghabits);
        ArrayAdapter DrinkingHabit = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, Drinkinghabit);
        Drinking.setListAdapter(DrinkingHabit).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Drinking Habits").setTitle("Select Drinking Habits").setSelectAll(false);
        Drinking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Drinking Habits")
                {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    drinking = new ArrayList<>();
                    for (String abc : list)
                    {
                        drinking.add(abc);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern, filling smoking from the MSmokingHabits resource.
        Smoking = findViewById(R.id.Msmokinghabits);
        String[] Smokinghabits = getResources().getStringArray(R.array.MSmokingHabits);
        final List<String> Smokinghabit = Arrays.asList(Smokinghabits);
        ArrayAdapter SmokingHabit = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, Smokinghabit);
        Smoking.setListAdapter(SmokingHabit).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Smoking Habits").setTitle("Select Smoking Habits").setSelectAll(false);
        Smoking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Smoking Habits") {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    smoking = new ArrayList<>();
                    for (String abc : list)
                    {
                        smoking.add(abc);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern, filling eating from the MEatingHabits resource.
        Eating = findViewById(R.id.Meatinghabits);
        String[] Eatinghabits = getResources().getStringArray(R.array.MEatingHabits);
        final List<String> Eatinghabit = Arrays.asList(Eatinghabits);
        ArrayAdapter EatingHabit = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, Eatinghabit);
        Eating.setListAdapter(EatingHabit).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Eating Habits").setTitle("Select Eating Habits").setSelectAll(false);
        Eating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Eating Habits") {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    eating = new ArrayList<>();
                    for (String abc : list)
                    {
                        eating.add(abc);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same pattern, filling salary from the MAnnualIncome resource.
        Salaryrange = findViewById(R.id.Msalaries);
        String[] Salary = getResources().getStringArray(R.array.MAnnualIncome);
        final List<String> salary1 = Arrays.asList(Salary);
        ArrayAdapter Salary2 = new ArrayAdapter(context, android.R.layout.simple_list_item_multiple_choice, salary1);
        Salaryrange.setListAdapter(Salary2).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {

            }
        }).setAllCheckedText("All types").setAllUncheckedText("Salary Range").setTitle("Select Salary Range").setSelectAll(false);
        Salaryrange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Salary Range") {
                    String[] temp = text.split(",");
                    List<String> list = new ArrayList<String>();
                    list = Arrays.asList(temp);
                    salary = new ArrayList<>();
                    for (String abc : list) {
                        salary.add(abc);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Starts a fresh search from the current filter fields. It shows the back-to-filters button,
     * empties the adapter, resets paging, attaches a scroll listener that asks for later pages,
     * creates the Retrofit service and loads page one. It must run before loadNextPage, which
     * needs brideInterface.
     */
    public void getRefineSearchResults()
    {
        filterbtn.setVisibility(View.VISIBLE);
        // Each Apply starts from an empty list and the first page.
        filterActivityAdaptor.clear();
        currentPage = PAGE_START;
        isLastPage = false;
        // The overrides below hand this activity's paging flags and page count to the listener,
        // and loadMoreItems is its hook for fetching more rows.
        recyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The page number moves in steps of 10, not 1. Starting from PAGE_START it goes 1,
                // 11, 21 and so on, and callRefineSearchApi passes that value to RefineSearch.
                isLoading = true;currentPage += 10;
                // The next page is fetched one second later. isLoading is already true, so during
                // that wait the listener sees a load in progress.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }
            @Override
            public int getTotalPageCount() {
                // Always 5, the value of TOTAL_PAGES.
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                // Read from the field, so a short page found by loadNextPage stops further loads
                // until the next Apply resets it.
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // A new service is made on each Apply; callRefineSearchApi uses whichever one was made
        // last.
        brideInterface = MovieApi.getClient().create(BrideInterface.class);
        // Called last, after the page state is reset, so the first call goes out with currentPage
        // 1.
        loadFirstPage();
    }

    /**
     * An error answer has no body, and then gives no matches.
     */
    private ArrayList<MymatchesModel> getMatches(Response<BrideResponse_Model> responses) {
        // When the body is present its match list is returned as it is; no copy is made here.
        ArrayList<MymatchesModel> matches = responses.body() != null ? responses.body().getMatches() : new ArrayList<MymatchesModel>();
        return matches;
    }
    /**
     * Swaps the filter panel for the results area and shows the progress bar until the first page
     * arrives. A failed call hides the progress bar and says the server did not answer.
     */
    private void loadFirstPage() {
        // The filter controls and Totallayout are hidden, and the results area and progress bar
        // are shown, before the call goes out.
        getLinearLayout1.setVisibility(View.GONE);
        getLinearLayout2.setVisibility(View.VISIBLE);
        getLinearLayout3.setVisibility(View.VISIBLE);
        Totallayout.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // enqueue runs the request off the main thread and delivers onResponse or onFailure back
        // on it, so the callbacks can touch views directly.
        callRefineSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                ArrayList<MymatchesModel> results = getMatches(response);
                    // An empty page, including an error answer with no body, leads to the "Records
                    // not found" toast and adds no rows.
                    if(results.size()>0)
                    {
                        progressBar.setVisibility(View.GONE);
                        filterActivityAdaptor.addAll(results);
                    }else {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(context, "Records not found..!!", Toast.LENGTH_LONG).show();
                    }

                // getRefineSearchResults resets currentPage to 1 just before this call, and 1 <= 5
                // holds, so the loading footer is added even when no records came back.
                if (currentPage <= TOTAL_PAGES) filterActivityAdaptor.addLoadingFooter();
                else isLastPage = true;
            }

            // No footer is added and the paging flags keep their reset values, so scrolling can
            // still trigger loadNextPage.
            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Fetches the page at the currentPage value that loadMoreItems has already advanced, and
     * appends it to the list. It is called only from the delayed runnable in loadMoreItems.
     */
    private void loadNextPage() {
        // Logs the offset being requested, for example 11 for the second page.
        Log.d("", "loadNextPage: " + currentPage);
        callRefineSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // The footer is removed first, so new rows follow the last real row and any new
                // footer ends up at the bottom.
                filterActivityAdaptor.removeLoadingFooter();
                // Cleared before the rows are added, so the listener may ask again as soon as the
                // user scrolls.
                isLoading = false;
                ArrayList<MymatchesModel> results = getMatches(response);
                    if(results.size()>0) {
                        filterActivityAdaptor.addAll(results);
                    }
                    else {
                        Toast.makeText(context, "Records not found..!!", Toast.LENGTH_LONG).show();
                    }
                // currentPage is the offset of this page and steps by 10, so a page of fewer than
                // 10 rows is the last one.
                if (results.size() >= 10) filterActivityAdaptor.addLoadingFooter();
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

    /**
     * Builds a new Call each time, because a Retrofit Call can be enqueued only once. The argument
     * order must match RefineSearch: gender, page, photo, age from/to, height from/to, then the
     * list filters, with country sent as a single title string.
     */
    private Call<BrideResponse_Model> callRefineSearchApi() {
        return brideInterface.
                RefineSearch(
                    loginSettings.getGender(),
                    currentPage,
                    photo,
                    Pagesfrom,
                    Pagesto,
                    p_heightfrom,
                    p_heightto,
                    maritalstus,
                    denomination,
                    education,
                    occupation,
                    country,
                    eating,
                    smoking,
                    drinking,
                    salary,
                    mothertongue
            );
    }

  /**
   * Loads height options for the 'from' spinner and also acts as that spinner's listener.
   * doInBackground calls ApiCall.height() on a worker thread. onPostExecute puts a "Height from"
   * entry at index 0, sets the adapter with this task as listener, and starts heightsto. The chain
   * stops here if the answer is null, has a code other than 1, or has an empty list, and then the
   * height-to and country spinners stay empty.
   */
  public class Heightfrom extends AsyncTask<HeightModel,Void, HeightResponse> implements AdapterView.OnItemSelectedListener
    {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread before the fetch. The dialog cannot be closed
            // by tapping outside it, so the screen waits until the list is in.
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(HeightResponse heightResponse) {
            // The dialog is closed first, whatever the outcome.
            if(dialog != null & dialog.isShowing())
            {
                dialog.dismiss();
            }
            if (heightResponse!=null)
            {
                HeightModel model=new HeightModel();
                int i;
                // Only code 1 counts as success; any other code shows the server's message as a
                // toast.
                if (heightResponse.getResponseCode()==1)
                {
                    ArrayList<HeightModel> heightModels=heightResponse.getFields();
                    if ((heightModels!=null)&&(heightModels.size()>0))
                    {
                        model.setTitle("Height from");
                        // The title-only model at index 0 is the placeholder, so the first real
                        // height sits at position 1.
                        heightModels.add(0,model);
                        // Each pass builds an adapter over the whole list and sets it, so the
                        // spinner ends up with the adapter from the last pass.
                        for( i=0;i<heightModels.size();i++)
                        {
                            heightAdptors=new HeightAdptors(context,R.layout.numbers_layout,heightModels);
                            P_heightfrom.setAdapter(heightAdptors);
                            P_heightfrom.setOnItemSelectedListener(this);
                        }
                        // Started only here, after a good height list, so the progress dialogs of
                        // this chain appear one after another.
                        new heightsto().execute();
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), ""+heightResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }

            }
            else {

                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(heightResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... heightModels) {
            ApiCall api = new ApiCall();
            return api.height();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Example: picking position 3 stores heightfromcount 3 and sets p_heightfrom to that
            // model's value. Position 0 updates the count but keeps the previous p_heightfrom.
            HeightModel heightModel = (HeightModel) parent.getItemAtPosition(position);
            heightfromcount = parent.getSelectedItemPosition();

                if (heightfromcount != 0) {
                    p_heightfrom = heightModel.getValue();
                }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Repeats the height fetch for the 'to' spinner with a "Height to" placeholder. A good list
     * starts Countryss.
     */
    public class heightsto extends AsyncTask<HeightModel,Void,HeightResponse> implements AdapterView.OnItemSelectedListener
    {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(HeightResponse response) {
            if(dialog != null & dialog.isShowing())
            {
                dialog.dismiss();
            }
            if (response!=null)
            {
                if (response.getResponseCode()==1)
                {
                    // A fresh list from the second call, so adding this placeholder does not touch
                    // the list held by the 'from' spinner.
                    ArrayList<HeightModel> heightModels=response.getFields();
                    if((heightModels !=null)&&(heightModels.size()>0))
                    {
                        HeightModel model=new HeightModel();
                        model.setTitle("Height to");
                        heightModels.add(0,model);
                        for(int i=0;i<heightModels.size();i++)
                        {
                            heightToAdaptor=new HeightToAdaptor(context,R.layout.numbers_layout,heightModels);
                            P_heightto.setAdapter(heightToAdaptor);
                            P_heightto.setOnItemSelectedListener(this);
                        }
                        // The country fetch waits for both height lists, so the country spinner
                        // fills last.
                        new Countryss().execute();

                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), ""+response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(response);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... heightModels) {
            ApiCall apiCall=new ApiCall();
            return apiCall.height();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            HeightModel heightModel = (HeightModel) parent.getItemAtPosition(position);
            heighttocount = parent.getSelectedItemPosition();
            // Positions are compared, not values; both spinners come from the same height call
            // with a placeholder at 0. Example: from at 5 and to at 3 gives a toast and keeps the
            // old p_heightto. The check runs only when 'to' changes, not when 'from' is changed
            // later.
            if (heightfromcount <= heighttocount) {
                p_heightto = heightModel.getValue();
            } else {
                Toast.makeText(getApplicationContext(), "Please choose valid value for 'Height To' ", Toast.LENGTH_LONG).show();
            }

        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads countries for the Country spinner, with a "Select Country" placeholder, and listens to
     * it. It is the last link of the height chain and starts nothing further.
     */
    public class Countryss extends AsyncTask<CountryModel,Void,CountryResponse> implements AdapterView.OnItemSelectedListener
    {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(CountryResponse countryResponse) {
            if(dialog != null & dialog.isShowing())
            {
                dialog.dismiss();
            }
            if (countryResponse!=null)
            {
                if (countryResponse.getResponseCode()==1)
                {
                    // Only code 1 with a non-empty list fills the spinner; otherwise the spinner
                    // keeps no adapter.
                    ArrayList<CountryModel> countryModels = countryResponse.getFields();
                    if ((countryModels != null) && (countryModels.size() > 0))
                    {
                        CountryModel model=new CountryModel();
                        model.setTitle("Select Country");
                        countryModels.add(0,model);
                        for (int i = 0; i < countryModels.size(); i++)
                        {
                            countryAdaptors = new CountryAdaptors(context, R.layout.itemlist, countryModels);
                            Country.setAdapter(countryAdaptors);
                        Country.setOnItemSelectedListener(this);
                        }
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), ""+countryResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(countryResponse);
        }

        @Override
        protected CountryResponse doInBackground(CountryModel... countryModels) {
            ApiCall api = new ApiCall();
            return api.countrylist();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CountryModel countryModel = (CountryModel) parent.getItemAtPosition(position);
            // countryid is stored for every position, the placeholder included.
            countryid=countryModel.getId();

                if (parent.getSelectedItemPosition() != 0) {
                    // The title, not the id, becomes the country filter; position 0 leaves the
                    // previous value in place.
                    country = countryModel.getTitle();
                }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads age options for Agefrom using the user's gender and age from LoginSettings, and starts
     * getsearch_ageto whenever the code is 1. A null answer shows a toast. A code other than 1
     * shows nothing and stops the chain, so Ageto stays empty.
     */
    private class getsearch_agefrom extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            // The dialog is closed before the answer is checked, so it goes away on every outcome.
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    ArrayList<String> arrayList = commonResponse.getAge_from();
                    // The placeholder goes at index 0, so the first real age is at position 1.
                    arrayList.add(0, "Age from");
                    if ((arrayList != null) & (arrayList.size() > 0)) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, arrayList);
                        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        Agefrom.setAdapter(arrayAdapter);
                        Agefrom.setOnItemSelectedListener(this);
                    }
                    // Starts the 'to' task after any answer with code 1, even one whose list held
                    // only the placeholder.
                    new FilterActivity.getsearch_ageto().execute();
                }
            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            // The same gender and age pair is sent by all four age tasks.
            return apiCall.search_Ageresults(loginSettings.getGender(), loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            agefromcount = parent.getSelectedItemPosition();
                // Position 0 is the placeholder and leaves Pagesfrom unchanged. agefromcount is
                // stored either way for the 'to' check.
                if ((parent.getItemAtPosition(position) != "Age from") && (agefromcount != 0)) {
                    Pagesfrom = parent.getSelectedItem().toString();
                }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Fills Ageto from the same call and the same age_from list, so both age spinners show the
     * same values at the same positions.
     */
    private class getsearch_ageto extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    // Because this is the age_from list again, a position in Ageto names the same
                    // age as that position in Agefrom.
                    ArrayList<String> arrayList = commonResponse.getAge_from();
                    arrayList.add(0, "Age to");
                    if ((arrayList != null) & (arrayList.size() > 0)) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, arrayList);
                        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        Ageto.setAdapter(arrayAdapter);
                        Ageto.setOnItemSelectedListener(this);
                    }
                }

            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.search_Ageresults(loginSettings.getGender(), loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Example: from at 6 and to at 2 fails 6 <= 2, so a toast shows and Pagesto keeps its
            // old value.
            agetocount = parent.getSelectedItemPosition();
            if (parent.getItemAtPosition(position) != "Age to") {
                // Equal ages are allowed, so "from" position 4 with "to" position 4 is accepted.
                if (agefromcount <= agetocount) {
                    Pagesto = parent.getSelectedItem().toString();
                } else {
                    Toast.makeText(getApplicationContext(), "Please choose valid value for 'Age To' ", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Basic-mode twin of getsearch_agefrom that fills searchpagesfrom. It shares agefromcount and
     * Pagesfrom with Agefrom, so whichever of the two 'from' spinners changed last decides the age
     * that is sent.
     */
    private class getsearch_age extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    // The same age_from list again, with the same "Age from" placeholder at index
                    // 0.
                    ArrayList<String> arrayList = commonResponse.getAge_from();
                    arrayList.add(0, "Age from");
                    if ((arrayList != null) & (arrayList.size() > 0)) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, arrayList);
                        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        searchpagesfrom.setAdapter(arrayAdapter);
                        searchpagesfrom.setOnItemSelectedListener(this);
                    }
                    // Starts the basic-mode 'to' task, which fills searchpagesto.
                    new FilterActivity.getsearch_age_to().execute();
                }
            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.search_Ageresults(loginSettings.getGender(), loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            agefromcount = parent.getSelectedItemPosition();
            // Only position 0, the placeholder, is skipped.
            if ((agefromcount != 0)) {
                Pagesfrom = parent.getSelectedItem().toString();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Basic-mode twin of getsearch_ageto. It fills searchpagesto and writes the shared agetocount
     * and Pagesto.
     */
    private class getsearch_age_to extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    // The same age_from list as the other three age tasks, so positions line up
                    // across all four spinners.
                    ArrayList<String> arrayList = commonResponse.getAge_from();
                    arrayList.add(0, "Age to");
                    if ((arrayList != null) & (arrayList.size() > 0)) {
                        ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.support_simple_spinner_dropdown_item, arrayList);
                        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        searchpagesto.setAdapter(arrayAdapter);
                        searchpagesto.setOnItemSelectedListener(this);
                    }
                }

            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.search_Ageresults(loginSettings.getGender(), loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Compared below against agefromcount, which whichever 'from' spinner changed last has
            // set.
            agetocount = parent.getSelectedItemPosition();
            // The "Age to" placeholder is skipped; equal ages are allowed, as in the age panel.
            if (parent.getItemAtPosition(position) != "Age to") {
                if (agefromcount <= agetocount) {
                    Pagesto = parent.getSelectedItem().toString();
                } else {
                    Toast.makeText(getApplicationContext(), "Please choose valid value for 'Age To' ", Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
