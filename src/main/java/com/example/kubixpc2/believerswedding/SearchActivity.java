/*
 * Shows a profile search screen in one of two modes, basic or advanced, chosen by intent extras;
 * each mode has its own form, result list and total counter. Dropdown choices load from the server
 * through chained AsyncTasks: height-from starts height-to, age-from starts age-to, and picking a
 * country starts the state load, whose pick starts the city load. Selection listeners write the
 * chosen values into activity fields, and the Retrofit search calls read those fields when a
 * search button is pressed. Results are paged by a row offset that grows by 20 per scroll, and
 * both modes share the isLoading and isLastPage flags.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.AllSearchAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.HomeRecycleAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.PaginationSearchAdapter;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CityAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CountryAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.HeightAdptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.HeightToAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.StateAdaptors;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.BrideInterface;
import com.example.kubixpc2.believerswedding.AppConfig.MovieApi;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateResponse;
import com.example.kubixpc2.believerswedding.Models.SearchRecoredsModel;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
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

public class SearchActivity extends AppCompatActivity {
    /**
     * The activity itself, kept in a field so anonymous listeners and the inner AsyncTasks can
     * pass it as the Context for adapters, dialogs and toasts.
     */
    private Context context=this;
    Toolbar toolbar;
    RecyclerView basicsearchview, advancedsearchview;
    TextView Basicresult_totals,Advanceresult_total;
    LinearLayoutManager linearLayoutManager;
    LinearLayout basiclayout, advancedlayout,sublayout1,sublayout2;
    /**
     * A prefix B marks a basic-form widget and A an advanced-form widget. onCreate looks up both
     * sets whichever mode is shown, and it attaches listeners to the advanced ones in both modes,
     * so every one of these ids must exist in activity_search.
     */
    Spinner Aagefrom,Aageto,Aheightfrom,Aheightto,Adrinking,Asmoking,Afamilyvalue,Afamilystatus,
    Bagefrom,Bageto,Bheightfrom,Bheightto,Bcountry,Acountry,Bstate,Astate,Bcity,Acity;
    /**
     * Multi-choice dropdowns. Each is filled from a string-array resource in onCreate, and its
     * selection is split at commas into a list field that the search call sends.
     */
    MultiSelectSpinner Aeating,Adenomination,Adivision,Aoccupation,Acomplexion,Aphysicalstatus,
            Aannualincome,Ahieighestdegree,Amothertongue,Amartialstatus,Aworkstatus,
    Bmothertongue, Bmartialstatus,Bdenomination,Bdivision;
    Button Bsearchbtn,Asearchbtn;
    /**
     * Adapter fields shared by the basic and advanced tasks. Each holds whichever list its mode
     * loaded last; the spinners keep their own reference to the adapter they were given.
     */
    CountryAdaptors countryAdaptors;
    StateAdaptors stateAdaptors;
    CityAdaptors cityAdaptors;
    HeightAdptors heightAdptors;
    HeightToAdaptor heightToAdaptor;
    ArrayList<MymatchesModel> mymatchesModels1;
    LoginSettings loginSettings;
    int start=0,limit=20;

    //pagenation
    private static final int PAGE_START = 1;
    /**
     * Set to true when a scroll asks for another page, and back to false when that page's call
     * returns or fails. One flag serves both modes, because onCreate sets up only one of them per
     * launch.
     */
    private boolean isLoading = false;
    /**
     * Set once a page comes back short, or when the first-page offset check fails. Nothing in this
     * class sets it back to false, so after that the scroll listener is told there is nothing more
     * to load for the rest of the activity's life.
     */
    private boolean isLastPage = false;
    /**
     * Returned to the scroll listener as the page count, and compared with the start offset after
     * the first page of either mode.
     */
    private int TOTAL_PAGES = 5;
    /**
     * Row offset sent with the basic search. It starts at PAGE_START (1), grows by 20 each time a
     * scroll asks for more rows, and drops back by 20 when that request fails, e.g. 1, 21, 41.
     */
    private int bstart = PAGE_START;
    /**
     * Advanced-search counterpart of bstart, with the same steps of 20 and the same rollback on
     * failure.
     */
    private int astart = PAGE_START;
    ArrayList<ShortlistModel> tempmymatchesModels;
    HomeRecycleAdaptor homeRecycleAdaptor;
    /**
     * Retrofit service for both search endpoints. It is null until a search button is pressed, and
     * each press replaces it with a new one from MovieApi.getClient().
     */
    private BrideInterface brideInterface;
    ArrayList<MymatchesModel> tempmymatchesModels1;
    /**
     * Basic results adapter, holding ShortlistModel rows. Only the basic branch of onCreate
     * creates it.
     */
    AllSearchAdaptors allSearchAdaptors;
    /**
     * Advanced results adapter, holding MymatchesModel rows. Only the advanced branch of onCreate
     * creates it.
     */
    PaginationSearchAdapter paginationAdapter;

    /**
     * Mode flags read from the launching intent. basic must be 1 to open the basic form and
     * advance must be 2 to open the advanced form; getIntExtra gives 0 when an extra is absent.
     */
    int basic,advance;


    /**
     * Looks up every view of both forms, then picks a mode and starts its dropdown loads, wires
     * both search buttons, and configures every selection listener. Work depends on order: the
     * layout manager and adapter for the chosen mode exist before any search can run, and the mode
     * flags are read before the branch that uses them.
     */
    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(R.color.black);
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran two lines
        // above; moving this call earlier would make it return null and throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Later read for the profile id sent with each search, and for the gender and age sent
        // with every age-list request.
        loginSettings = new LoginSettings(context);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed is overridden at the bottom of this class to open SearchResults
                // and finish, so the toolbar's up arrow leads there as well.
                onBackPressed();
                finish();
            }
        });

        tempmymatchesModels = new ArrayList<ShortlistModel>();
        tempmymatchesModels1 = new ArrayList<MymatchesModel>();

        basicsearchview=(RecyclerView)findViewById(R.id.basicsearchview);
        advancedsearchview=(RecyclerView)findViewById(R.id.advancedsearchview);

        Basicresult_totals=(TextView) findViewById(R.id.basictotals);
        Advanceresult_total=(TextView) findViewById(R.id.advanceotals);
        BasicPrograss=(ProgressBar)findViewById(R.id.basicprograssbar);
        Advanceprogrssbar=(ProgressBar)findViewById(R.id.advanceprograssbar);
        try {
            // If neither extra is present both flags stay 0, and neither branch further down shows
            // a form or starts a load.
            basic=getIntent().getIntExtra("basic",0);
            advance=getIntent().getIntExtra("advance",0);
        }catch (Exception e){
            e.printStackTrace();
        }

        basiclayout=(LinearLayout)findViewById(R.id.ll1);
        // Only the chosen mode's layout is made visible below; the other keeps the visibility set
        // in the layout file.
        advancedlayout=(LinearLayout)findViewById(R.id.ll2);

        sublayout1=(LinearLayout)findViewById(R.id.subll1);
        // These are the form areas that loadFirstPage and loadFirstPage1 hide while a search is
        // running, and show again if that search fails.
        sublayout2=(LinearLayout)findViewById(R.id.advancesubll2);

        //basicvalues
        Bagefrom=(Spinner)findViewById(R.id.Sagefrom);
        Bageto=(Spinner)findViewById(R.id.Sageto);
        //advancevalues
        Aagefrom=(Spinner)findViewById(R.id.SAagefrom);
        Aageto=(Spinner)findViewById(R.id.SAageto);

        //height
        Bheightfrom=(Spinner)findViewById(R.id.Sheightfrom);
        Bheightto=(Spinner)findViewById(R.id.Sheightto);
        //advanceheight
        Aheightfrom=(Spinner)findViewById(R.id.SAheightfrom);
        Aheightto=(Spinner)findViewById(R.id.SAheightto);
        Aeating=(MultiSelectSpinner)findViewById(R.id.SAEating);
        Adrinking=(Spinner)findViewById(R.id.SADrinking);
        Asmoking=(Spinner)findViewById(R.id.SAsmokings);
        Afamilyvalue=(Spinner)findViewById(R.id.SAfamilyvalue);
        Afamilystatus=(Spinner)findViewById(R.id.SAfamilystatus);
        //locationdropsdown
        Bcountry=(Spinner)findViewById(R.id.Scountry);
        Acountry=(Spinner)findViewById(R.id.SAcountry);

        Bstate=(Spinner)findViewById(R.id.Sstate);
        Astate=(Spinner)findViewById(R.id.SAstate);

        Bcity=(Spinner)findViewById(R.id.Scity);
        Acity=(Spinner)findViewById(R.id.SAcity);

        //button
        Bsearchbtn=(Button)findViewById(R.id.basicsearchbtn);
        Asearchbtn=(Button)findViewById(R.id.advancesearchbtn);
    //arraylist

        mymatchesModels1=new ArrayList<MymatchesModel>();
        // Dropdown loads start only when NetworkUtility reports a connection. Offline, the forms
        // get no server lists and only a toast appears, though the buttons and listeners below are
        // still wired.
        if (NetworkUtility.isNetworkConnected(context)) {
            // basic is tested first, so an intent with both basic=1 and advance=2 opens the basic
            // mode. With basic=0 and advance=2 the else-if runs; any other pair of values shows no
            // form.
            if (basic==1){
                try {
                    basiclayout.setVisibility(View.VISIBLE);
                    allSearchAdaptors = new AllSearchAdaptors(this);
                    // The layout manager and adapter are in place before any search, so the first
                    // page can be added straight into the list. BasicSearchResult hands this same
                    // linearLayoutManager to its scroll listener.
                    linearLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
                    basicsearchview.setLayoutManager(linearLayoutManager);
                    basicsearchview.setItemAnimator(new DefaultItemAnimator());
                    basicsearchview.setAdapter(allSearchAdaptors);

                    // Three independent loads start here. Heightfrom and getsearch_age2 each start
                    // their matching 'to' task when they finish, and Countryss begins the state
                    // and city chain once a country is picked. A plain execute() runs AsyncTasks
                    // one at a time on the platform's serial executor, so these requests go out in
                    // this order.
                    new Heightfrom().execute();
                    new Countryss().execute();
                    new getsearch_age2().execute();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if (advance==2){
                try {
                    advancedlayout.setVisibility(View.VISIBLE);
                    // The advanced mode starts up the same way as the basic one, but its tasks
                    // fill the A-prefixed spinners and write the advanced fields.
                    paginationAdapter = new PaginationSearchAdapter(this);
                    linearLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
                    advancedsearchview.setLayoutManager(linearLayoutManager);
                    advancedsearchview.setItemAnimator(new DefaultItemAnimator());
                    advancedsearchview.setAdapter(paginationAdapter);

                    // AHeightfrom goes on to start Aheightsto, and getsearch_age goes on to start
                    // getsearch_age_to, in the same way as their basic counterparts.
                    new AHeightfrom().execute();
                    new ACountryss().execute();
                    new getsearch_age().execute();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else {
            try {
                Toast.makeText(getApplicationContext(), "Your in offline !!", Toast.LENGTH_LONG).show();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Each press starts a new first-page search. Any exception thrown while starting it is
        // printed and swallowed, so the activity stays open.
        Bsearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    BasicSearchResult();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        Asearchbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AdvanceSearchResult();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //Advance_valuesSelectors
        Afamilyvalue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the prompt row, so only a real choice is stored. Family value is
                // kept as a single String, while the other advanced criteria are lists. Picking
                // the prompt again leaves the earlier choice in place.
                if (Afamilyvalue.getSelectedItemPosition()!=0){
                   afamilyvalue=adapterView.getSelectedItem().toString();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Afamilystatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Unlike family value, this choice is wrapped in a list. The text is split at
                // commas, so a label with no comma gives a one-element list, and each pick
                // replaces the whole list.
                if (parent.getSelectedItemPosition()!=0){
                    String sourcetc=parent.getSelectedItem().toString();
                    List<String> lok=new ArrayList<>();
                    lok= Arrays.asList(sourcetc.split(","));
                    afamilystatus=new ArrayList<>();
                    for (String s:lok){
                        try{
                            afamilystatus.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The options come from the EatingHabits string array; the platform's
        // simple_list_item_multiple_choice row layout shows a check mark beside each entry.
        List<String>eating= Arrays.asList(getResources().getStringArray(R.array.EatingHabits));
        ArrayAdapter<String> aeataingg = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,eating);
        // The callback passed to setListener is left empty. The chosen values are read instead by
        // the OnItemSelectedListener attached below.
        Aeating.
                setListAdapter(aeataingg).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Eating Habits").
                setTitle("Select Eating Habits").
                setSelectAll(false);

        Aeating.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Eating Habits"){
                    List<String> lok=new ArrayList<>();
                    // The selected item's text is split at commas, e.g. 'A,B' gives ['A', 'B'].
                    // Arrays.asList returns a fixed-size view, so the parts are copied into a new
                    // ArrayList. That list replaces aeating, so values from an earlier choice do
                    // not linger.
                    lok= Arrays.asList(sourcetc.split(","));
                    aeating= new ArrayList<>();
                    for (String s:lok){
                        aeating.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Fills aoccupations, a list field declared beside the location fields further down. Like
        // the other multi-selects, it stays null until a choice is made, and callAdvancedSearchApi
        // sends it as it stands.
        Aoccupation=(MultiSelectSpinner)findViewById(R.id.SAoccupation);
        List<String>occupation= Arrays.asList(getResources().getStringArray(R.array.Occupation));
        ArrayAdapter<String> aoccupatio = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,occupation);
        Aoccupation.
                setListAdapter(aoccupatio).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {
                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Occupation").
                setTitle("Select Occupation").
                setSelectAll(false);
        Aoccupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Occupation"){
                    List<String> lok=new ArrayList<>();
                    // Same split-and-replace step as for eating habits: each pick rebuilds
                    // aoccupations from the comma-separated text.
                    lok= Arrays.asList(sourcetc.split(","));
                    aoccupations= new ArrayList<>();
                    for (String s:lok){
                            aoccupations.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Adrinking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Drinking and smoking are single-choice spinners, yet each choice is stored as a
                // list, because callAdvancedSearchApi passes lists for both.
                if (parent.getSelectedItemPosition()!=0){
                    String sourcetc=parent.getSelectedItem().toString();
                    List<String> lok=new ArrayList<>();
                    lok= Arrays.asList(sourcetc.split(","));
                    adrinking=new ArrayList<>();
                    for (String s:lok){
                        try{
                            adrinking.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Asmoking.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same step as for drinking: the prompt at position 0 is skipped, and a real
                // choice becomes a new asmoking list.
                if (parent.getSelectedItemPosition()!=0){
                    String sourcetc=parent.getSelectedItem().toString();
                    List<String> lok=new ArrayList<>();
                    lok= Arrays.asList(sourcetc.split(","));
                    asmoking=new ArrayList<>();
                    for (String s:lok){
                        try{
                            asmoking.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The advanced and basic mother-tongue widgets share the Mother_Tongue array, but each
        // gets its own adapter and writes its own field: amothertonques here and bmothertongue
        // below.
        Amothertongue=(MultiSelectSpinner)findViewById(R.id.SAmothertongue);
        List<String>mothertongue= Arrays.asList(getResources().getStringArray(R.array.Mother_Tongue));
        ArrayAdapter<String> bmothert = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,mothertongue);
        Amothertongue.
                setListAdapter(bmothert).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Mother_Tongue").
                setTitle("Select  Mother Tongue").
                setSelectAll(false);
        Amothertongue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Mother_Tongue"){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds amothertonques from the comma-separated selection text,
                    // which callAdvancedSearchApi then sends.
                    lok= Arrays.asList(sourcetc.split(","));
                    amothertonques= new ArrayList<>();
                    for (String s:lok){
                        amothertonques.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The basic-form multi-selects are configured here even in advanced mode. Their values
        // reach only callBasicSearchApi.
        Bmothertongue=(MultiSelectSpinner)findViewById(R.id.Smothertongue);
        List<String>bmother= Arrays.asList(getResources().getStringArray(R.array.Mother_Tongue));
        ArrayAdapter<String> bmothertongu = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,bmother);
        Bmothertongue.
                setListAdapter(bmothertongu).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Mother_Tongue").
                setTitle("Select  Mother Tongue").
                setSelectAll(false);
        Bmothertongue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Mother_Tongue" && adapterView.getItemAtPosition(i)!= "Mother_Tongue"){
                    List<String> lok=new ArrayList<>();
                    // The basic mother-tongue text is split into a new bmothertongue list, which
                    // callBasicSearchApi sends after the division list.
                    lok= Arrays.asList(sourcetc.split(","));
                    bmothertongue= new ArrayList<>();
                    for (String s:lok){
                        bmothertongue.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //martial status
        Bmartialstatus=(MultiSelectSpinner)findViewById(R.id.Smartialstatus);
        // Both marital-status widgets draw their options from the partnerMartialStatus array; the
        // basic one writes bmartialstatus and the advanced one writes amartialstsus.
        List<String>ssso= Arrays.asList(getResources().getStringArray(R.array.partnerMartialStatus));
        ArrayAdapter<String> bmaritial = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,ssso);
        Bmartialstatus.
                setListAdapter(bmaritial).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).
                        setAllCheckedText("All types").
                setAllUncheckedText("Maritial_Status").
                setTitle("Select  Maritial Status").
                setSelectAll(false);
        Bmartialstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Maritial_Status"){
                    List<String> lok=new ArrayList<>();
                    // Splitting gives the basic marital-status list; a new list replaces the old
                    // one on each pick.
                    lok= Arrays.asList(sourcetc.split(","));
                    bmartialstatus= new ArrayList<>();
                    for (String s:lok){
                        try {
                            bmartialstatus.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Amartialstatus=(MultiSelectSpinner)findViewById(R.id.SAmartialstatus);
        List<String>maritial= Arrays.asList(getResources().getStringArray(R.array.partnerMartialStatus));
        ArrayAdapter<String> amaritial = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,maritial);
        Amartialstatus.
                setListAdapter(amaritial).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Maritial_Status").
                setTitle("Select  Maritial Status").
                setSelectAll(false);
        Amartialstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Maritial_Status"){
                    List<String> lok=new ArrayList<>();
                    // Advanced marital status follows the same split into a new list, stored in
                    // amartialstsus.
                    lok= Arrays.asList(sourcetc.split(","));
                    amartialstsus= new ArrayList<>();
                    for (String s:lok){
                        try{
                            amartialstsus.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //denomination
        Bdenomination=(MultiSelectSpinner)findViewById(R.id.Sdenomination);
        // Denomination and division follow the same pattern for both forms: one resource array,
        // two adapters, and a separate comma-split list for each form.
        List<String>denomination= Arrays.asList(getResources().getStringArray(R.array.Denomination));
        ArrayAdapter<String> bdenominationAdapter = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,denomination);
        Bdenomination.
                setListAdapter(bdenominationAdapter).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Denomination").
                setTitle("Select Denomination").
                setSelectAll(false);
        Bdenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Denomination"){
                    List<String> lok=new ArrayList<>();
                    // bdenomination is rebuilt on each pick and sent by callBasicSearchApi right
                    // after the marital-status list.
                    lok= Arrays.asList(sourcetc.split(","));
                    bdenomination= new ArrayList<>();
                    for (String s:lok){
                        try{
                            bdenomination.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Adenomination=(MultiSelectSpinner)findViewById(R.id.SAdenomination);
        List<String>denomination1= Arrays.asList(getResources().getStringArray(R.array.Denomination));
        ArrayAdapter<String> adenominationAdapter = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,denomination1);
        Adenomination.
                setListAdapter(adenominationAdapter).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Denomination").
                setTitle("Select Denomination").
                setSelectAll(false);
        Adenomination.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Denomination"){
                    List<String> lok=new ArrayList<>();
                    // adenomination is rebuilt on each pick and is the first list argument after
                    // the height range in callAdvancedSearchApi.
                    lok= Arrays.asList(sourcetc.split(","));
                    adenomination= new ArrayList<>();
                    for (String s:lok){
                        try{
                            adenomination.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //division
        Bdivision=(MultiSelectSpinner)findViewById(R.id.Sdivision);
        // Both division widgets read the Division array; bdivision feeds the basic call and
        // adivision feeds the advanced call.
        List<String>division= Arrays.asList(getResources().getStringArray(R.array.Division));
        ArrayAdapter<String> bmsimpledivision = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,division);
        Bdivision.
                setListAdapter(bmsimpledivision).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Division").
                setTitle("Select Division").
                setSelectAll(false);
        Bdivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Division"){
                    List<String> lok=new ArrayList<>();
                    lok= Arrays.asList(sourcetc.split(","));
                    bdivision= new ArrayList<>();
                    for (String s:lok){
                        try {
                            bdivision.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Adivision=(MultiSelectSpinner)findViewById(R.id.SAdivision);
        List<String>division1= Arrays.asList(getResources().getStringArray(R.array.Division));
        ArrayAdapter<String> abmsimpledivision = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,division1);
        Adivision.
                setListAdapter(abmsimpledivision).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Division").
                setTitle("Select Division").
                setSelectAll(false);
        Adivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Division"){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds adivision from the comma-separated selection text.
                    lok= Arrays.asList(sourcetc.split(","));
                    adivision= new ArrayList<>();
                    for (String s:lok){
                        try {
                            adivision.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Education
        Ahieighestdegree=(MultiSelectSpinner)findViewById(R.id.SAdegree);
        // Feeds adegree, which callAdvancedSearchApi sends after the location arguments.
        List<String>amsse= Arrays.asList(getResources().getStringArray(R.array.Education));
        ArrayAdapter<String> amsimpledididegree = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,amsse);
        Ahieighestdegree.
                setListAdapter(amsimpledididegree).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Heighest Degree").
                setTitle("Select Highest Degree ").
                setSelectAll(false);
        Ahieighestdegree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Heighest Degree" ){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds adegree from the comma-separated selection text.
                    lok= Arrays.asList(sourcetc.split(","));
                    adegree= new ArrayList<>();
                    for (String s:lok){
                        try {
                            adegree.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //complexion

        Acomplexion=(MultiSelectSpinner)findViewById(R.id.SAcomplexion);
        // Feeds acomplexcion, which callAdvancedSearchApi sends after amothertonques.
        List<String>amscomplexion= Arrays.asList(getResources().getStringArray(R.array.pcomplexion));
        ArrayAdapter<String> amscomplexions = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,amscomplexion);
        Acomplexion.
                setListAdapter(amscomplexions).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                }).setAllCheckedText("All types").
                setAllUncheckedText("Complexion").
                setTitle("Select Complexion").
                setSelectAll(false);
        Acomplexion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Complexion"){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds acomplexcion from the comma-separated selection text.
                    lok= Arrays.asList(sourcetc.split(","));
                    acomplexcion= new ArrayList<>();
                    for (String s:lok){
                        try{
                            acomplexcion.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //PhysicalStatus
        Aphysicalstatus=(MultiSelectSpinner)findViewById(R.id.SAphysicalstatus);
        // This widget, and the annual-income and work-status widgets below, get no all-checked
        // text and no setSelectAll call, unlike the multi-selects above; those settings stay as
        // the widget has them.
        List<String>sssso1= Arrays.asList(getResources().getStringArray(R.array.PPhysicalStatus));
        ArrayAdapter<String> sssosimplephysical = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,sssso1);
        Aphysicalstatus.
                setListAdapter(sssosimplephysical).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                })
                .setAllUncheckedText("Physical Status")
                .setTitle("Select Physical Status");
        Aphysicalstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Physical Status"){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds aphysicalstatus from the comma-separated selection text,
                    // and the advanced call sends it just before the location arguments.
                    lok= Arrays.asList(sourcetc.split(","));
                    aphysicalstatus= new ArrayList<>();
                    for (String s:lok){
                        try{
                            aphysicalstatus.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //AnnualIncome
        Aannualincome=(MultiSelectSpinner)findViewById(R.id.SAannualincome);
        // Options come from the MAnnualIncome array; the chosen entries go to aannualincome, which
        // the advanced call sends after aeating.
        List<String>ssaannual= Arrays.asList(getResources().getStringArray(R.array.MAnnualIncome));
        ArrayAdapter<String> saaaannual = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,ssaannual);
        Aannualincome.
                setListAdapter(saaaannual).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                })
                .setAllUncheckedText("Annual Income")
                .setTitle("Select Annual Income");
        Aannualincome.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Annual Income"){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds aannualincome from the comma-separated selection text.
                    lok= Arrays.asList(sourcetc.split(","));
                    aannualincome= new ArrayList<>();
                    for (String s:lok){
                        try{
                            aannualincome.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //Work status
        Aworkstatus=(MultiSelectSpinner)findViewById(R.id.SAworkstatus);
        // Options come from the WorkStatus array; the choice is stored in aworkstatus, which the
        // advanced call sends right after adegree.
        List<String>ssaworkstaus= Arrays.asList(getResources().getStringArray(R.array.WorkStatus));
        ArrayAdapter<String> workstatuses = new ArrayAdapter<String> (context, android.R.layout.simple_list_item_multiple_choice,ssaworkstaus);
        Aworkstatus.
                setListAdapter(workstatuses).
                setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
                    @Override
                    public void onItemsSelected(boolean[] selected) {

                    }
                })
                .setAllUncheckedText("Work Status")
                .setTitle("Select Work Status");
        Aworkstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String  sourcetc="";
                sourcetc=adapterView.getSelectedItem().toString();
                if (adapterView.getItemAtPosition(i)!="Work Status"){
                    List<String> lok=new ArrayList<>();
                    // Each pick rebuilds aworkstatus from the comma-separated selection text.
                    lok= Arrays.asList(sourcetc.split(","));
                    aworkstatus= new ArrayList<>();
                    for (String s:lok){
                        try{
                            aworkstatus.add(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }



    /**
     * Selected positions, kept so each 'to' spinner can check itself against its 'from' spinner.
     * They start at 0, the prompt row, so a 'to' choice made before any 'from' choice always
     * passes the check.
     */
    int bagefromcount,aagefromcount,bagetocount,aagetocount,aheightfromcount,aheighttocount, bheightfromcount,bheighttocount;

    /**
     * Shows the basic progress bar, attaches a pagination scroll listener to the basic list, and
     * then runs the first-page request. The listener's overrides hand the shared isLoading and
     * isLastPage flags and TOTAL_PAGES to PaginationScrollListener.
     */
    public void BasicSearchResult(){
        BasicPrograss.setVisibility(View.VISIBLE);
        basicsearchview.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading becomes true at once, before the one-second wait, so isLoading()
                // reports a load in progress during the delay. bstart moves to the next 20-row
                // offset, e.g. from 1 to 21.
                isLoading = true;
                bstart = bstart+20;

                // new Handler() binds to the looper of the thread that delivers scroll callbacks,
                // which is the main thread, so loadNextPage runs there 1000 ms later.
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
        // A fresh Retrofit service is created on each search. callBasicSearchApi reads it, so
        // it must exist before loadFirstPage runs.
        brideInterface = MovieApi.getClient().create(BrideInterface.class);
        loadFirstPage();
    }

    /**
     * Advanced counterpart of BasicSearchResult: the same flags and delay, but it steps astart and
     * calls loadNextPage1 for the advanced list.
     */
    public void AdvanceSearchResult(){
        Advanceprogrssbar.setVisibility(View.VISIBLE);
        advancedsearchview.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                // Moves astart to the next 20-row offset before the delayed request, e.g. from 1
                // to 21; loadNextPage1 reads it when it builds the call.
                astart = astart+20;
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
        // callAdvancedSearchApi needs brideInterface, so it is created before loadFirstPage1
        // runs.
        brideInterface = MovieApi.getClient().create(BrideInterface.class);
        loadFirstPage1();
    }

    //Basic_searchresults
    private ArrayList<ShortlistModel> getBasicSearchresults(Response<BrideResponse_Model> response1) {
        // Retrofit returns a null body when the server answers with an error status, so that case
        // becomes an empty list. A present body hands back its list as the getter returns it.
        BrideResponse_Model body = response1.body();
        ArrayList<ShortlistModel> results = body != null ? body.getGetSearchResults() : new ArrayList<ShortlistModel>();
        return results;
    }
    private ArrayList<SearchRecoredsModel> getBasicSearchresultsTotals(Response<BrideResponse_Model> response2) {
       // Reads the total-records list from the same response as the results; the caller shows the
       // total from the last record.
       BrideResponse_Model body= response2.body();
        ArrayList<SearchRecoredsModel> totals = body != null ? body.getGetTotalrecords() : new ArrayList<SearchRecoredsModel>();
        return totals;
    }

    //advance_searchresults
    private ArrayList<MymatchesModel> AdvanceSearchResults(Response<BrideResponse_Model> response){
        // Advanced results come from getGetSearchResults1 as MymatchesModel rows, from the same
        // response type that the basic search reads with getGetSearchResults.
        BrideResponse_Model Searchresults= response.body();
        ArrayList<MymatchesModel> advanceresults=Searchresults != null ? Searchresults.getGetSearchResults1() : new ArrayList<MymatchesModel>();
        return advanceresults;
    }
    /**
     * Same null-body rule as the other helpers, applied to the advanced totals.
     */
    private ArrayList<SearchRecoredsModel> AdvanceSearchResultsTotals(Response<BrideResponse_Model> response){
        BrideResponse_Model Searchresults= response.body();
        ArrayList<SearchRecoredsModel> advanceresults=Searchresults != null ? Searchresults.getGetTotalrecords() : new ArrayList<SearchRecoredsModel>();
        return advanceresults;
    }

    //basic_loadfirstpage
    ProgressBar BasicPrograss,Advanceprogrssbar;
    /**
     * Hides the basic form and its button, then sends the first-page request. On success the form
     * stays hidden, leaving the total and the result list in view. Retrofit on Android delivers
     * this callback on the main thread, so the views are updated directly.
     */
    private void loadFirstPage() {
        sublayout1.setVisibility(View.GONE);
        Bsearchbtn.setVisibility(View.GONE);
        callBasicSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {

                ArrayList<ShortlistModel> results = getBasicSearchresults(response);

                ArrayList<SearchRecoredsModel> resultss=getBasicSearchresultsTotals(response);
                // Each record overwrites the text, so with several records the last total is
                // shown; with none, the text view keeps its earlier content.
                for (SearchRecoredsModel searchRecoredsModel:resultss){
                    String total= searchRecoredsModel.getTotal();
                    Basicresult_totals.setText(""+total);
                }
                BasicPrograss.setVisibility(View.GONE);
                // An empty first page only shows a toast; the footer check below still runs.
                if (results.size()>0) {
                    allSearchAdaptors.addAll(results);
                }else {
                    Toast.makeText(context,"Records not found..!!",Toast.LENGTH_LONG).show();
                    BasicPrograss.setVisibility(View.GONE);
                }
                // On the first search bstart is still PAGE_START (1), which is not above
                // TOTAL_PAGES (5), so a loading footer is added and scrolling can fetch more. An
                // offset above 5 at this point marks the list as finished instead.
                if (bstart <= TOTAL_PAGES) allSearchAdaptors.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                // The form comes back, so the search can be tried again.
                BasicPrograss.setVisibility(View.GONE);
                sublayout1.setVisibility(View.VISIBLE);
                Bsearchbtn.setVisibility(View.VISIBLE);
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }
    //advance
    private void loadFirstPage1() {
        // Advanced first page: the same flow as loadFirstPage, but it works on sublayout2,
        // Asearchbtn, the advanced totals view and paginationAdapter.
        sublayout2.setVisibility(View.GONE);
        Asearchbtn.setVisibility(View.GONE);
        callAdvancedSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {

                ArrayList<MymatchesModel> results1 = AdvanceSearchResults(response);
                Advanceprogrssbar.setVisibility(View.GONE);
                ArrayList<SearchRecoredsModel> results11=AdvanceSearchResultsTotals(response);
                for (SearchRecoredsModel searchRecoredsModel:results11){
                    String total= searchRecoredsModel.getTotal();
                    Advanceresult_total.setText(""+total);
                }
                // An empty advanced first page shows a toast; the footer check still follows.
                if (results1.size()>0) {

                    paginationAdapter.addAll(results1);
                }else {
                    Toast.makeText(context,"Records not found..!!",Toast.LENGTH_LONG).show();
                    Advanceprogrssbar.setVisibility(View.GONE);
                }
                // astart begins at 1 just like bstart, so the first advanced page also gets a
                // footer.
                if (astart <= TOTAL_PAGES) paginationAdapter.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                // The form comes back, so the search can be tried again.
                Advanceprogrssbar.setVisibility(View.GONE);
                sublayout2.setVisibility(View.VISIBLE);
                Asearchbtn.setVisibility(View.VISIBLE);
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Runs from the delayed runnable after bstart has already advanced. It rebuilds the request
     * from the same form fields, so only the offset differs from the first page.
     */
    private void loadNextPage() {
        Log.i("total", "loadNextPage: "+bstart);

        sublayout1.setVisibility(View.GONE);
        Bsearchbtn.setVisibility(View.GONE);
        callBasicSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // The footer added after the previous page is removed first, and isLoading is
                // cleared so the next scroll can ask again.
                allSearchAdaptors.removeLoadingFooter();
                isLoading = false;
                ArrayList<ShortlistModel> results = getBasicSearchresults(response);
                // A page with rows is added to the list. An empty page shows a toast, and the size
                // check below then marks it as the last page: 20 rows keep a footer, while 0 or 7
                // rows set isLastPage.
                if (results.size()>0)
                    allSearchAdaptors.addAll(results);
                else {
                    Toast.makeText(context,"Load more data complete",Toast.LENGTH_LONG).show();
                    BasicPrograss.setVisibility(View.GONE);
                }
                // bstart is the offset of this page and steps by 20, so a page of fewer than 20
                // rows is the last one.
                if (results.size() >= 20) allSearchAdaptors.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                // The offset is rolled back so the shared state matches the rows already shown; no
                // footer is added back here.
                t.printStackTrace();
                // The next scroll asks for the same page again.
                isLoading = false;
                bstart = bstart-20;
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Advanced counterpart of loadNextPage. It leaves the form visibility as loadFirstPage1 set it
     * and works on astart and paginationAdapter.
     */
    private void loadNextPage1() {
        Log.i("total1", "loadNextPage: "+astart);

        callAdvancedSearchApi().enqueue(new Callback<BrideResponse_Model>() {
            @Override
            public void onResponse(Call<BrideResponse_Model> call, Response<BrideResponse_Model> response) {
                // As in the basic version, the old footer is dropped and isLoading is cleared
                // before the new rows are handled.
                paginationAdapter.removeLoadingFooter();
                isLoading = false;
                ArrayList<MymatchesModel> results = AdvanceSearchResults(response);
                // Rows are added when present. An empty page only shows a toast and hides the
                // progress bar, and the size check below then ends paging.
                if (results.size()>0)
                    paginationAdapter.addAll(results);
                else {
                    Toast.makeText(context,"Load more data complete",Toast.LENGTH_LONG).show();
                    Advanceprogrssbar.setVisibility(View.GONE);
                }
                // astart steps by 20 like bstart, so a page of fewer than 20 rows is the last one.
                if (results.size() >= 20) paginationAdapter.addLoadingFooter();
                else isLastPage = true;
            }

            @Override
            public void onFailure(Call<BrideResponse_Model> call, Throwable t) {
                t.printStackTrace();
                // The next scroll asks for the same page again.
                isLoading = false;
                astart = astart-20;
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
        });
    }

    //basic
    private Call<BrideResponse_Model> callBasicSearchApi(){
        // Builds, but does not send, the basic search call; each caller enqueues it. The offset
        // goes as a decimal string, e.g. "21", and every criterion is read from the fields at the
        // moment of the call, so a criterion never chosen is passed as null.
        return brideInterface.getBasicSearch
                (loginSettings.getProfileId(), ""+bstart,
                bagefrom,bageto,bheightfrom,bheighto,bmartialstatus,bdenomination,bdivision,
                        bmothertongue, bcountry,bstate,bcity
                        );
    }
    //advance

    String aagefrom,aageto,aheightfrom,aheightto,afamilyvalue;
    /**
     * Advanced criteria collected by the selection listeners. Each stays null until its widget has
     * a real choice, and callAdvancedSearchApi passes them as they stand.
     */
    ArrayList<String> aannualincome,aworkstatus,aphysicalstatus,adenomination,adivision
            ,amothertonques,adegree,acomplexcion,afamilystatus,amartialstsus,aeating,asmoking,adrinking;
    /**
     * Builds the advanced call from astart and the A-side fields. The location arguments are
     * acountry, a single title, and astates and acitys, lists of names; the ids are used only to
     * load the next dropdown.
     */
    private Call<BrideResponse_Model> callAdvancedSearchApi(){

        return brideInterface.getAdvancedSearch
                (loginSettings.getProfileId(), ""+astart,"0",aagefrom,aageto,aheightfrom,aheightto,adenomination,
                        adivision,amothertonques,acomplexcion,amartialstsus,aphysicalstatus
                ,acountry,astates,acitys,adegree,aworkstatus,aoccupations,aeating,aannualincome,asmoking,adrinking,afamilystatus
                );
    }

//====abasic

    String bagefrom,bageto,bheightfrom,bheighto,bcountryid,astateid,bstateid,acountryid,acountry;
    /**
     * Basic location criteria are sent as lists of names; the id Strings above only feed the state
     * and city requests. aoccupations is declared here, but only the advanced form fills it.
     */
    ArrayList<String> bcountry,aoccupations,astates,bstate,acitys,bcity,bmothertongue,bmartialstatus,bdenomination,bdivision;


    /**
     * Loads the country list for the basic form and adds a 'Select Country' prompt. The task
     * object itself then becomes the spinner's listener, so picking a country stores it and starts
     * the state load.
     */
    private class Countryss extends AsyncTask<CountryModel, Void, CountryResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A ProgressDialog stays up for the length of the request. Each task makes its own, so
            // several can stack when tasks start together in onCreate.
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }
        @Override
        protected void onPostExecute(CountryResponse countryResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();

            if (countryResponse != null) {
                // A response code of 1 counts as success; any other code shows the server's
                // message in a toast, and null shows a generic toast.
                if (countryResponse.getResponseCode() == 1) {
                    ArrayList<CountryModel> models = countryResponse.getFields();
                    if ((models != null) && (models.size() > 0)) {
                        CountryModel model = new CountryModel();
                        model.setTitle("Select Country");
                        // Inserting the prompt at index 0 moves every server row down by one, so
                        // the listener treats position 0 as 'no choice'. Setting the adapter also
                        // makes the Spinner report its first position once after layout, and that
                        // report lands on the prompt.
                        models.add(0, model);
                        for (int j = 0; j < models.size(); j++) {
                            countryAdaptors = new CountryAdaptors(context, R.layout.itemlist, models);
                            Bcountry.setAdapter(countryAdaptors);
                            Bcountry.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), countryResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(countryResponse);
        }
        @Override
        protected CountryResponse doInBackground(CountryModel... params) {
            // Runs on a worker thread; its result, or null, goes to onPostExecute on the main
            // thread.
            return new ApiCall().countrylist();
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
           // bcountryid is stored even for the prompt row. It must be set before Statess starts,
           // because that task's doInBackground reads this field.
           CountryModel model = (CountryModel) parent.getItemAtPosition(position);
            bcountryid = model.getId();
            String bcountryy = model.getTitle();
            // The title is split at commas into a new list, so a plain title gives a one-element
            // list, e.g. ['India'].
            if (parent.getSelectedItemPosition()!=0){
                String gucountry=bcountryy;
                List<String> lok1=new ArrayList<>();
                lok1= Arrays.asList(gucountry.split(","));
                bcountry=new ArrayList<>();
                for (String s:lok1){
                    try{
                        bcountry.add(s);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            // Only a real country starts a state load. Choosing the prompt again keeps the old
            // bcountry list and whatever the state spinner already holds.
            if (position!=0){
                new Statess().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Loads the states for bcountryid into the basic state spinner. As that spinner's listener, it
     * stores the chosen state and starts the city load.
     */
    private class Statess extends AsyncTask<StateModel, Void, StateResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }
        @Override
        protected void onPostExecute(StateResponse stateResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (stateResponse != null) {
                if (stateResponse.getResponseCode() == 1) {
                    ArrayList<StateModel> models = stateResponse.getFields();
                    if (models != null && models.size() > 0) {
                        StateModel model = new StateModel();
                        model.setStateName("Select State");
                        // The 'Select State' prompt takes position 0, so the listener below checks
                        // against that index.
                        models.add(0, model);
                        for (int j = 0; j < models.size(); j++) {
                            stateAdaptors = new StateAdaptors(context, R.layout.itemlist, models);
                            Bstate.setAdapter(stateAdaptors);
                            Bstate.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), stateResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(stateResponse);
        }
        @Override
        protected StateResponse doInBackground(StateModel... params) {
            // bcountryid is read when the task runs, so it holds the country picked just before
            // execute() was called.
            return new ApiCall().statelist(bcountryid);
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            StateModel model = (StateModel) parent.getItemAtPosition(position);
             // bstateid is set on every pick, the prompt included; Cityss reads it in its
             // doInBackground.
             bstateid = model.getId();
            String bstatess=model.getStateName();
            if (parent.getSelectedItemPosition()!=0){

                String gubstate=bstatess;
                List<String> lok=new ArrayList<>();
                lok= Arrays.asList(gubstate.split(","));
                bstate=new ArrayList<>();
                for ( String s:lok){
                    try{
                        bstate.add(s);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // A new city load starts only for a real state.
            if (position!=0){
                new Cityss().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Last step of the basic location chain. It loads cities for bstateid and stores the picked
     * city name as a list; no id is kept, because nothing loads after it.
     */
    private class Cityss extends AsyncTask<CityModel, Void, CityResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }
        @Override
        protected void onPostExecute(CityResponse cityResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (cityResponse != null) {
                if (cityResponse.getResponseCode() == 1) {
                    ArrayList<CityModel> models = cityResponse.getFields();
                    if (models != null && models.size() > 0) {
                        CityModel model = new CityModel();
                        model.setCityName("Select City");
                        models.add(0, model);
                        for (int j = 0; j < models.size(); j++) {
                            cityAdaptors = new CityAdaptors(context, R.layout.itemlist, models);
                            Bcity.setAdapter(cityAdaptors);
                            Bcity.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), cityResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(cityResponse);
        }
        @Override
        protected CityResponse doInBackground(CityModel... params) {
            // Uses the bstateid stored by the state listener just before this task was started.
            return new ApiCall().citylist(bstateid);
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CityModel model = (CityModel) parent.getItemAtPosition(position);
            String bcityss = model.getCityName();
            // The prompt at position 0 is skipped; a real city becomes a new bcity list.
            if (parent.getSelectedItemPosition()!=0){
                String gubcity=bcityss;
                List<String> lok=new ArrayList<>();
                lok= Arrays.asList(gubcity.split(","));
                bcity=new ArrayList<>();
                for (String s:lok){
                    try{
                        bcity.add(s);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Loads heights into the basic 'from' spinner and stores the picked value in bheightfrom, with
     * its position kept for the range check. It then starts heightsto, so the 'to' list loads
     * after the 'from' list.
     */
    private class Heightfrom extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(HeightResponse heightResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (heightResponse != null) {
                if (heightResponse.getResponseCode() == 1) {
                    HeightModel modele = new HeightModel();
                    ArrayList<HeightModel> models = heightResponse.getFields();
                    if ((models != null) && (models.size() > 0)) {
                        modele.setTitle("Height from");
                        models.add(0, modele);
                        for (int j = 0; j < models.size(); j++) {
                            heightAdptors = new HeightAdptors(context, R.layout.numbers_layout, models);
                            Bheightfrom.setAdapter(heightAdptors);
                            Bheightfrom.setOnItemSelectedListener(this);
                        }
                        // heightsto starts only after a successful, non-empty response, so a
                        // failed 'from' load also leaves the 'to' spinner empty.
                        new heightsto().execute();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), heightResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(heightResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            return new ApiCall().height();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            HeightModel model = (HeightModel) parent.getItemAtPosition(position);
            // The position is saved even for the prompt row, so heightsto can compare against it;
            // the value is stored only for a real row.
            bheightfromcount=parent.getSelectedItemPosition();
            if (bheightfromcount!=0){
                bheightfrom = model.getValue();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads the basic 'to' heights and checks each pick against the 'from' position before storing
     * it in bheighto.
     */
    private class heightsto extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(HeightResponse heightResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (heightResponse != null) {
                if (heightResponse.getResponseCode() == 1) {

                    ArrayList<HeightModel> models = heightResponse.getFields();
                    if ((models != null) && (models.size() > 0)) {
                        HeightModel modeled = new HeightModel();
                        modeled.setTitle("Height to");
                        models.add(0, modeled);
                        for (int s = 0; s < models.size(); s++) {
                            heightToAdaptor = new HeightToAdaptor(context, R.layout.numbers_layout, models);
                            Bheightto.setAdapter(heightToAdaptor);
                            Bheightto.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), heightResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(heightResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            // Calls the same height endpoint as Heightfrom, so both spinners show the same list at
            // matching positions; the position check in onItemSelected depends on this.
            return new ApiCall().height();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            HeightModel modeled = (HeightModel) parent.getItemAtPosition(position);
            // The check compares list positions, not heights. With 'from' at position 4 and 'to'
            // at 2, 4 is greater than 2, so a toast shows and bheighto keeps its earlier value;
            // equal positions are allowed.
            bheighttocount=parent.getSelectedItemPosition();
            if (bheightfromcount<=bheighttocount){
                bheighto = modeled.getValue();
            }else {
                Toast.makeText(context,"Please choose valid value for 'Height To' ",Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads the age list for the basic 'from' spinner, using the gender and age held in
     * LoginSettings, and starts getsearch_age_to2 when the response code is 1.
     */
    private class getsearch_age2 extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    ArrayList<String> models = commonResponse.getAge_from();
                    // 'Age from' is placed at index 0 as the prompt, so real ages start at
                    // position 1.
                    models.add(0, "Age from");
                    if ((models != null) && (models.size() > 0)) {
                        ArrayAdapter<String> ages = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item,
                                models);
                        ages.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        Bagefrom.setAdapter(ages);
                        Bagefrom.setOnItemSelectedListener(this);
                    }
                    // The 'to' load starts only after a code of 1. Any other code ends the chain
                    // here without a toast; only a null response shows one.
                    new getsearch_age_to2().execute();
                }
            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // The request depends on the logged-in user's stored gender and age, so the list
            // offered can vary between users.
            return new ApiCall().search_Ageresults(loginSettings.getGender(),loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // bagefromcount follows the position even for the prompt, so choosing 'Age from' again
            // resets it to 0 while bagefrom keeps the earlier age.
            bagefromcount=parent.getSelectedItemPosition();
            if (parent.getItemAtPosition(position)!="Age from"){
                if (bagefromcount!=0){
                    bagefrom = parent.getSelectedItem().toString();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }

    /**
     * Fills the basic 'to' spinner from a second identical request and the same getAge_from list,
     * so both age spinners list the ages at matching positions.
     */
    private class getsearch_age_to2 extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    ArrayList<String> models = commonResponse.getAge_from();
                    models.add(0, "Age to");
                    if ((models != null) && (models.size() > 0)) {
                        ArrayAdapter<String> ages = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item,
                                models);
                        ages.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        Bageto.setAdapter(ages);
                        Bageto.setOnItemSelectedListener(this);
                    }
                }
            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().search_Ageresults(loginSettings.getGender(),loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            bagetocount=parent.getSelectedItemPosition();
            if (parent.getItemAtPosition(position)!="Age to"){
                // Positions are compared, as with heights. 'From' at 5 and 'to' at 3 gives a toast
                // and leaves bageto unchanged; 'from' at 3 and 'to' at 5 stores the 'to' age.
                if (bagefromcount<=bagetocount){
                    bageto = parent.getSelectedItem().toString();
                }else {
                    Toast.makeText(getApplicationContext(),"Please choose valid value for 'Age To' ",Toast.LENGTH_LONG).show();
                }
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    //advance_value

    private class ACountryss extends AsyncTask<CountryModel, Void, CountryResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Advanced counterpart of Countryss; it fills Acountry and, through its own listener,
         * starts AStatess.
         */
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }
        @Override
        protected void onPostExecute(CountryResponse countryResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();

            if (countryResponse != null) {
                if (countryResponse.getResponseCode() == 1) {
                    ArrayList<CountryModel> models = countryResponse.getFields();
                    if ((models != null) && (models.size() > 0)) {
                        CountryModel model = new CountryModel();
                        model.setTitle("Select Country");
                        models.add(0, model);
                        for (int j = 0; j < models.size(); j++) {
                            countryAdaptors = new CountryAdaptors(context, R.layout.itemlist, models);
                            Acountry.setAdapter(countryAdaptors);
                            Acountry.setOnItemSelectedListener(this);

                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), countryResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(countryResponse);
        }

        @Override
        protected CountryResponse doInBackground(CountryModel... params) {
            return new ApiCall().countrylist();
        }

        /**
         * Unlike Countryss, the advanced country is kept as the plain title in acountry, not as a
         * list. acountryid is set on every pick, the prompt included, but only a real row
         * (position above 0) starts AStatess.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CountryModel model = (CountryModel) parent.getItemAtPosition(position);
            acountryid = model.getId();
            switch (position) {
                case 0:
                    break;
                default:
                    acountry = model.getTitle();
                    new AStatess().execute();
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Loads the states for acountryid into the advanced state spinner; each pick fills astates and
     * starts ACityss.
     */
    private class AStatess extends AsyncTask<StateModel, Void, StateResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }
        @Override
        protected void onPostExecute(StateResponse stateResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (stateResponse != null) {
                if (stateResponse.getResponseCode() == 1) {
                    ArrayList<StateModel> models = stateResponse.getFields();
                    if (models != null && models.size() > 0) {
                        StateModel model = new StateModel();
                        model.setStateName("Select State");
                        models.add(0, model);
                        for (int j = 0; j < models.size(); j++) {
                            stateAdaptors = new StateAdaptors(context, R.layout.itemlist, models);
                            Astate.setAdapter(stateAdaptors);
                            Astate.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), stateResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(stateResponse);
        }
        @Override
        protected StateResponse doInBackground(StateModel... params) {
            // acountryid was set by ACountryss's listener just before this task was started.
            return new ApiCall().statelist(acountryid);
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            StateModel model = (StateModel) parent.getItemAtPosition(position);
            // astateid is stored for every pick and read by ACityss's doInBackground, so it is set
            // before that task starts.
            astateid = model.getId();
            String Astatess=model.getStateName();

            if (parent.getSelectedItemPosition()!=0){
                String gust=Astatess;
                List<String> lok=new ArrayList<>();
                lok= Arrays.asList(gust.split(","));
                astates=new ArrayList<>();
                for (String s:lok){
                    try{
                        astates.add(s);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // Only a real state starts the advanced city load.
            if (position != 0) {
                new ACityss().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Last step of the advanced location chain: loads cities for astateid and stores the picked
     * name as the acitys list.
     */
    private class ACityss extends AsyncTask<CityModel, Void, CityResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }
        @Override
        protected void onPostExecute(CityResponse cityResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (cityResponse != null) {
                if (cityResponse.getResponseCode() == 1) {
                    ArrayList<CityModel> models = cityResponse.getFields();
                    if (models != null && models.size() > 0) {
                        CityModel model = new CityModel();
                        model.setCityName("Select City");
                        models.add(0, model);
                        for (int j = 0; j < models.size(); j++) {
                            cityAdaptors = new CityAdaptors(context, R.layout.itemlist, models);
                            Acity.setAdapter(cityAdaptors);
                            Acity.setOnItemSelectedListener(this);

                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), cityResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(cityResponse);
        }
        @Override
        protected CityResponse doInBackground(CityModel... params) {
            // Reads the astateid stored by AStatess's listener.
            return new ApiCall().citylist(astateid);
        }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CityModel model = (CityModel) parent.getItemAtPosition(position);
            String ACityss = model.getCityName();
            // The prompt at position 0 is skipped; a real city becomes a new acitys list.
            if (parent.getSelectedItemPosition()!=0){
                String Guscity=ACityss;
                List<String> lok=new ArrayList<>();
                lok= Arrays.asList(Guscity.split(","));
                acitys=new ArrayList<>();
                for (String s:lok){
                    try{
                        acitys.add(s);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Advanced copy of Heightfrom: it writes aheightfrom and aheightfromcount, and starts
     * Aheightsto after a successful, non-empty load.
     */
    private class AHeightfrom extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(HeightResponse heightResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (heightResponse != null) {
                if (heightResponse.getResponseCode() == 1) {
                    HeightModel modele = new HeightModel();
                    ArrayList<HeightModel> models = heightResponse.getFields();
                    if ((models != null) && (models.size() > 0)) {
                        modele.setTitle("Height from");
                        models.add(0, modele);
                        for (int j = 0; j < models.size(); j++) {
                            heightAdptors = new HeightAdptors(context, R.layout.numbers_layout, models);
                            Aheightfrom.setAdapter(heightAdptors);
                            Aheightfrom.setOnItemSelectedListener(this);
                        }
                        // Starting the 'to' load here keeps both height requests in order, with
                        // the 'from' list filled first.
                        new Aheightsto().execute();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), heightResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(heightResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            return new ApiCall().height();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            HeightModel model = (HeightModel) parent.getItemAtPosition(position);
            
            // The position is kept even for the prompt, so Aheightsto can compare against it; the
            // value is stored only for a real row.
            aheightfromcount=parent.getSelectedItemPosition();
            if (aheightfromcount!=0){
                 aheightfrom = model.getValue();
            }
            
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads the advanced 'to' heights from the same endpoint and checks each pick against
     * aheightfromcount.
     */
    private class Aheightsto extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(HeightResponse heightResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (heightResponse != null) {
                if (heightResponse.getResponseCode() == 1) {

                    ArrayList<HeightModel> models = heightResponse.getFields();
                    if ((models != null) && (models.size() > 0)) {
                        HeightModel modeled = new HeightModel();
                        modeled.setTitle("Height to");
                        models.add(0, modeled);
                        for (int s = 0; s < models.size(); s++) {
                            heightToAdaptor = new HeightToAdaptor(context, R.layout.numbers_layout, models);
                            Aheightto.setAdapter(heightToAdaptor);
                            Aheightto.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), heightResponse.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(heightResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            return new ApiCall().height();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            HeightModel modeled = (HeightModel) parent.getItemAtPosition(position);

            aheighttocount=parent.getSelectedItemPosition();
            // Same position check as the basic heights: with 'from' at 6 and 'to' at 2, aheightto
            // is left as it was and a toast is shown.
            if (aheightfromcount<=aheighttocount){
                aheightto = modeled.getValue();
            }else {
                Toast.makeText(context,"Please choose valid value for 'Height To' ",Toast.LENGTH_LONG).show();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
    /**
     * Loads the advanced 'from' ages using the stored gender and age, then starts getsearch_age_to
     * on a response code of 1.
     */
    private class getsearch_age extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    ArrayList<String> models = commonResponse.getAge_from();
                    models.add(0, "Age from");
                    if ((models != null) && (models.size() > 0)) {
                        ArrayAdapter<String> ages = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item,
                                models);
                        ages.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        Aagefrom.setAdapter(ages);
                        Aagefrom.setOnItemSelectedListener(this);
                    }
                    // The 'to' task starts only after the 'from' list is set, so both lists come
                    // from responses to the same parameters.
                    new getsearch_age_to().execute();
                }
            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().search_Ageresults(loginSettings.getGender(),loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Picking the prompt resets aagefromcount to 0 but leaves aagefrom with its earlier
            // value.
            aagefromcount=parent.getSelectedItemPosition();
            if (parent.getItemAtPosition(position)!="Age from"){
                if (aagefromcount!=0){
                    aagefrom = parent.getSelectedItem().toString();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }

    /**
     * Fills the advanced 'to' spinner from the same getAge_from list, so its positions line up
     * with Aagefrom's.
     */
    private class getsearch_age_to extends AsyncTask<String, Void, CommonResponse> implements AdapterView.OnItemSelectedListener {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    ArrayList<String> models = commonResponse.getAge_from();
                    models.add(0, "Age to");
                    if ((models != null) && (models.size() > 0)) {
                        ArrayAdapter<String> ages = new ArrayAdapter<String>(context, R.layout.support_simple_spinner_dropdown_item,
                                models);
                        ages.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
                        Aageto.setAdapter(ages);
                        Aageto.setOnItemSelectedListener(this);
                    }
                }
            } else {
                Toast.makeText(context, "Server not response..!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().search_Ageresults(loginSettings.getGender(),loginSettings.getAGE());
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            aagetocount=parent.getSelectedItemPosition();
            if (parent.getItemAtPosition(position)!="Age to"){
                // Equal positions pass, e.g. 'from' and 'to' both at 4; a 'to' above 'from' stores
                // the age, and one below it only shows a toast.
                if (aagefromcount<=aagetocount){
                    aageto = parent.getSelectedItem().toString();
                }else {
                    Toast.makeText(getApplicationContext(),"Please choose valid value for 'Age To' ",Toast.LENGTH_LONG).show();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * super is not called, so the default back behaviour is replaced: SearchResults is started on
     * top of the stack and this activity finishes. The toolbar's up arrow reaches this same
     * method.
     */
    @Override
    public void onBackPressed() {
        Intent i=new Intent(context,SearchResults.class);
        startActivity(i);
        finish();
    }
}
