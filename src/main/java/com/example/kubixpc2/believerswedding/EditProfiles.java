/*
 * Shows the member's own profile, using the ids held in LoginSettings, and lets them edit two
 * parts of it against a remote API: personal details and partner preferences. onCreate binds the
 * views, wires the spinner listeners and calls CheckConnection. Online, that fetches the profile
 * and a completion meter; offline, it fills the same views from settings and the local match
 * table. The edit icons reveal a form and start a chain of AsyncTasks, each of which loads one
 * spinner's list and then starts the next. Listeners write choices into shared fields, and the
 * submit buttons validate them and send them through ProfileInfodetails or PartenerPref.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.AreaworkAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CityAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CountryAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.EducationAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.HeightAdptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.HeightToAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.LanguageAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.MultiSpinners;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.OccupationAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.StateAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.WeightAdptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.YearofExpAdaptors;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.DBHelper;
import com.example.kubixpc2.believerswedding.Database.Mymatches_Insert;
import com.example.kubixpc2.believerswedding.Models.ProfileImageModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.AreaModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.AreaResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.EducationModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.EducationResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.MeterModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OccupationModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OccupationResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.WeightModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.WeightResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.YearexpModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.YearexpResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.Models.ViewProfileResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.apptik.widget.multiselectspinner.BaseMultiSelectSpinner;
import io.apptik.widget.multiselectspinner.MultiSelectSpinner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every view and form value is an activity field, and the inner AsyncTask classes read and write
 * these fields directly. A value stored by a spinner listener is therefore exactly what a later
 * submit sends. The MultiSpinners listener interface is implemented by selectedIndices and
 * selectedStrings at the end of the class.
 */
public class EditProfiles extends AppCompatActivity implements MultiSpinners.OnMultipleItemsSelectedListener {
    /**
     * Pencil icons that open the personal and partner forms. Both are hidden in view mode, which
     * applies when the activity was started with a "profile" extra.
     */
    ImageView profileinfoeditbtn,partnereditbtn;
    /**
     * profileview_layout is the read-only summary, and personal and partner are the two edit
     * forms. The click handlers show one of these three and hide the others. physical holds the
     * physical-detail spinner and is shown only while physical status is at position 2.
     */
    LinearLayout personal,partner,profileview_layout,imagelayout,physical;
    /**
     * Preference store for the GUID, profile id, image name, gender and completion meter.
     * ViewFeedProfiles, ProfileMeter, getProfilePicture and onActivityResult write it; onCreate,
     * CheckConnection and the image loaders read it.
     */
    LoginSettings settings1;
    /**
     * Summary header views. ViewFeedProfiles fills them from the server response, and the offline
     * branch of CheckConnection fills them from the local table.
     */
    public TextView tgender, tage, theight,tweight, tviewlocation,tviewmother, teducation, tprofession,tbelieversid,tlastlogin,tprofileby;

    Toolbar toolbar;
    /**
     * Guid and ProfileId are read once in onCreate. Guid goes with both submits, and ProfileId
     * drives the meter request. View_Own_profile is the "profile" intent extra and is non-null in
     * view mode. ProfilePicture holds the last image name seen by a loader.
     */
    String Guid,ProfileId,View_Own_profile,ProfilePicture;
    /**
     * Free-text inputs. checkvalidation copies all but the last two into their string fields.
     * Religious and Aboutmypartner are read by the partner submit handler instead.
     */
    EditText Aboutme,SurgeryDetails,Companyname,Pincodes,FamilyOrgins,Fathername,Mothername,Aboutfamily,Religious,Aboutmypartner;
    /**
     * physicaldetails is a label shown and hidden together with the physical layout. pState
     * displays the comma-joined state names returned by the state picker.
     */
    TextView physicaldetails,denomination,division,pState;
    /**
     * Single-choice spinners of the personal form. The loader tasks replace some of their lists
     * with server data and put a prompt item at position 0; the others keep the entries the layout
     * gives them. Profilebtn treats position 0 as "not chosen" for most of them.
     */
    Spinner Weight, Height, Complexion, Eating,Smoking,Drinking, Bodytype, Bloodgroup, HIV, Physicalstatus, Physicaldetails,Surgery, Degree,
            WorkStatus, Areaofwork, Occupation,ResidentStatus,Country, State,City,YearofExp,Annualincome,FatherOccupation,Fathersaved,MotherOccupation,Mothersaved,
            NoBrothers,BrothersMarried,Nosisters,SisterMarried,Brothersaved, Sistersaved,FamilyValues,FamilyType,FamilyStatus;
     /**
      * Single-choice spinners of the partner form. Age, height and weight pairs are cross-checked
      * by comparing positions, and Partnerbtn requires most of them to be away from position 0.
      */
     Spinner P_agesfrom,P_agesto,P_heightfrom,P_heightto,P_weightfrom,P_weightto,
             P_Countrylivein,P_Relocate,P_jewels,P_EatingHabits,P_SmokingHabits,P_DrinkingHabits,P_AnnualIncome;
    /**
     * Profilebtn and Partnerbtn submit the two forms, the two cancel buttons return to the
     * summary, and Pstatebtn opens the multi-state picker.
     */
    Button Profilebtn, Partnerbtn, Profilecancelbn,Partenercancelbtn,Personalpartnerbtn,Pstatebtn;
    /**
     * The activity itself, kept in a field so that anonymous listeners and inner tasks can build
     * dialogs, toasts and Glide requests against it.
     */
    private Context context = this;
    public TextView tbloodgroup, tphysialstatus, teating, tsmoking, tdrinking, tsurgery, tsurgerydetails, tchurchname, tlocation;

    /**
     * Image Uri handed back by the photo screen with result code 1.
     */
    Uri uri;
    ImageView imageView;
    Button PersonalInformationbtn,Photobutton;
    ProgressBar progressBar;
    /**
     * Local table helper. ViewFeedProfiles stores the fetched profile rows in it, and the offline
     * branch of CheckConnection reads them back.
     */
    Mymatches_Insert mymatches_inserttables;
    TextView textView;
    /**
     * Starts as an empty list and is replaced by the database read in CheckConnection's offline
     * branch.
     */
    ArrayList<ShortlistModel> shortlistModels;

    public TextView tcity, tstate, tcountry, taboutme, tdenomination, tfamilyorgin;
    /**
     * Personal-form values sent by ProfileInfodetails. Spinner listeners set some of them as soon
     * as a choice is made: weight, height, degree, occupations, areaofwork, yearofexp and the
     * w-prefixed location fields. The rest are copied from spinners or EditTexts when Profilebtn
     * is pressed.
     */
    String aboutme, weight, height, complexcion,eating, drinking,smoking,  bodytype, bloodgroup, physical_status, physical_status_detail, surgery, surgery_details, hiv;
    String degree, occupation_detail, high_degree_detail, workstatus, areaofwork, occupations;
    String wcountry, wstate, wstate_other,wcity,wcity_other, wpincode,name_of_the_company,yearofexp,annualincome,residentStatus;
    String father_name,mother_name,about_my_family,familyValues,familyStatus,fathersaved,familyType,mothersaved,brothersaved;
    String ancesteral_family_origin,fatherOccupation,motherOccupation,noBrothers,brothersMarried,nosisters,sisterMarried,sistersaved,citys,states;

    /**
     * Work and family summary views, filled by the same two paths as the header.
     */
    public TextView teworkstatus, teareaowork, teOccupation, tecompany, tmotherocc, tmothername, tbrothers, tmothersave;
    public TextView tfatherocc, tfathername, tsister, tsistermarried, tfathersave, tforgin, tfamilystatus, tfamilytype, tsistersaved, teannualincome,teresident;
    public TextView teyearofexp, tfamilyvalue, tbrothersaved, teCountry, teCity, teState, tepincode, tbrothersmarried,taboutfamily;
    public TextView teEducation, tpMaritial, tpAgefrom, tpAgeto, tpWeight, tpHeightfrom, tpHeightto;
    public TextView tpreligious,tpaboutrpartner,tpeating,tpdriking,tpannualincome;
    public TextView tpbodytype, tpphysicalstatus, tpcomplexion, tpmothertongue, tpcountry, tprelocate, tpeducation,tpoccupation,tpstate;
    public TextView tpjewels, tpsmoking, tpdenomination,tpdivision;
    public TextView tvlanguageknown,tmartialstatus,tmothertongue,tvbodytype,tvpcomplexion;
    /**
     * Church section views. They show the church fields of the profile row, with denomination and
     * division shared with the header.
     */
    public TextView tspdenomination,tsdivision,tsCountry,tsState,tsCity, tsyearsattend,tsChurchwebsite,tsPastorname,tsPastoremail,tsPastorcontact,tschurchAddress,tsBornagain,tsInvolved;

    /**
     * Multi-select results, each built by splitting a spinner's comma-joined text. Each list stays
     * null until its listener first runs. Every run replaces the list instead of adding to it, so
     * deselected entries disappear.
     */
    ArrayList<String> p_Physicalstatus,p_Mothertonque, p_denomination, p_division, p_degree, p_Occupation, p_Countrylivein,p_Bodytype,p_Complexicon;
    ArrayList<String> pMartialStatuss;
    MultiSelectSpinner P_Physicalstatus,P_Mothertonque, P_Occupation, P_degree,P_Bodytype,P_Complexicon;
    /**
     * multiSelectSpinner picks the partner's marital status, and Languages picks the member's own
     * mother tongues. P_Denominations and P_Division feed the partner lists of the same names.
     */
    MultiSelectSpinner P_Denominations,multiSelectSpinner,Languages,P_Division;

    /**
     * p_Countryliveinid is stored by the partner-country spinner and gates Pstatebtn. countryid
     * and stateid carry ids from one loader to the next: Statess reads countryid and Cityss reads
     * stateid in doInBackground. PStateslive is the comma-joined state names from the picker.
     */
    String p_Countryliveinid,stateid,countryid,PStateslive;
    /**
     * States returned by the picker, parsed from JSON in onActivityResult.
     */
    ArrayList<StateModel> stateModels;
    /**
     * PStateslive1 is the picker's state names as a list, and PartenerPref sends it. mothertonques
     * is the member's own mother-tongue list, sent by ProfileInfodetails.
     */
    ArrayList<String> PStateslive1,mothertonques;

    /**
     * Selected positions used for range checks: a "from" position above its "to" position raises a
     * toast. The *saveds ints hold positions read by Profilebtn.
     */
    int agefromcount,agetocount,heightfromcount,heighttocount,weightfromcount,weighttocount,fathersaveds,mothersaveds,brothersaveds,sistersaveds;
    String p_agesfrom,p_agesto,p_heightto,p_heightfrom,p_weightfrom,p_weightto,p_Relocate,p_jewels,p_aboutpartner,p_education;
    ArrayList<String> p_EatingHabits;
    String p_DrinkingHabits,p_SmokingHabits,p_AnnualIncome,p_religious_background,p_Statelivein,p_stateoutside,pcitizenship;
    /**
     * Positions copied from spinners by the submit handlers and compared with 0. i is also the
     * counter of ProfileMeterUpdate. It starts at 0 and is only ever increased, so a later meter
     * run continues from the value the previous run reached.
     */
    int i,NoSistercount,Nobrothercount,NoBrothermarragecount,Nosistermarragecount,MeterValue,complexcions,eatings,drinkings,smokingss,
            bodytypes, bloodgroups, surgerys,physical_statuss,physical_statusss,physical_status_detailss,degrees,workstatuss,occupation,fatherOccupations,motherOccupations,
            noBrotherss,brothersMarrieds,nosisterss,sisterMarrieds,familyValuess,familyTypes,familyStatuss,yearofexps,countryss,countryids,stateids,hivs,statess,cityss,
            p_Countryliveins,p_Countryliveinids,p_Relocates,p_Stateliveins,p_jewelss,p_EatingHabitss,p_SmokingHabitss,p_DrinkingHabitss,p_AnnualIncomes,
    pMartialStatusss,p_agesfroms,p_agestos,p_heightfroms,p_heighttos,p_weightfroms,p_weighttos,p_Complexicons,p_Bodytypes,p_Mothertonques,p_Physicalstatuss,
    p_denominations,p_divisions,p_degrees,p_educations,p_Occupations,residentStatuss,annualincomes;

    /**
     * Adapters for the loaded lists; each loader assigns a fresh one when its response arrives.
     * Three loaders reassign weightAdptors and two reassign heightAdptors, so each of these fields
     * holds the adapter of the last loader that ran.
     */
    CountryAdaptors countryAdaptors;
    StateAdaptors stateAdaptors;
    CityAdaptors cityAdaptors;
    YearofExpAdaptors yearofExpAdaptors;
    OccupationAdaptors occupationAdaptors;
    AreaworkAdaptor areaworkAdaptor;
    HeightAdptors heightAdptors;
    HeightToAdaptor heightToAdaptor;
    WeightAdptors weightAdptors;
    EducationAdaptors educationAdaptors;
    LanguageAdaptor languageAdaptor;

    /**
     * Pull-to-refresh re-runs CheckConnection. scrollView is the anchor for showSnack's snackbar.
     */
    SwipeRefreshLayout mSwipeRefreshLayout;
    CoordinatorLayout coordinatorLayout;
    ScrollView scrollView;

    /**
     * The annotation stops lint from flagging setTitleTextColor(R.color.black), which hands the
     * method a resource id. The method binds the views, picks view or edit mode from the "profile"
     * extra, starts loading through CheckConnection and then registers the listeners. Task results
     * are posted back to the UI thread, so they cannot arrive before this method has finished
     * registering them.
     */
    @SuppressLint("ResourceAsColor")
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout holding the summary and both forms; the forms are hidden a few lines below.
        setContentView(R.layout.activty_editprofiles);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Edit Profile");
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(R.color.black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        textView=(TextView)findViewById(R.id.percent);
 // Non-null only when the caller passed a "profile" extra, which switches the screen to view mode
 // further down.
 View_Own_profile=getIntent().getStringExtra("profile");


pState=(TextView)findViewById(R.id.pstatelive);
Pstatebtn=(Button)findViewById(R.id.pstatebtn);

      imageView=(ImageView)findViewById(R.id.background);
      Photobutton=(Button)findViewById(R.id.photobutton);
      scrollView=(ScrollView)findViewById(R.id.scroll);
        physicaldetails=(TextView)findViewById(R.id.testing);
        // Hidden until Physicalstatus reaches position 2.
        physicaldetails.setVisibility(View.GONE);

        // These ids stay fixed while the activity lives. The restart after a successful submit
        // reads them again.
        settings1 = new LoginSettings(context);
        Guid = settings1.getGUID();
        ProfileId = settings1.getProfileId();



        // The helper is constructed but not stored, so anything it does happens inside its
        // constructor.
        new DBHelper(this);

        shortlistModels = new ArrayList<>();

        // Shared by ViewFeedProfiles, which saves rows, and the offline branch of CheckConnection,
        // which reads them.
        mymatches_inserttables = new Mymatches_Insert(context);
        personal = (LinearLayout) findViewById(R.id.llpersonalayout);
        partner = (LinearLayout) findViewById(R.id.partnerpreflayout);
        physical = (LinearLayout) findViewById(R.id.physicallayout);
        imagelayout = (LinearLayout) findViewById(R.id.imagelayouts);
        profileview_layout = (LinearLayout) findViewById(R.id.profileviewlayout);
        // The screen starts in summary mode. The forms and the physical section stay hidden until
        // an edit icon or a status choice shows them.
        profileview_layout.setVisibility(View.VISIBLE);
        personal.setVisibility(View.GONE);
        partner.setVisibility(View.GONE);
        physical.setVisibility(View.GONE);

/*profile_information*/
        tgender = (TextView) findViewById(R.id.gender);
        tage = (TextView) findViewById(R.id.Age);
        theight = (TextView) findViewById(R.id.pheight);
        tweight = (TextView) findViewById(R.id.pweight);
        teducation = (TextView) findViewById(R.id.peducation);
        tprofession = (TextView) findViewById(R.id.pprofession);
        tbelieversid = (TextView) findViewById(R.id.beliverid);
        tlastlogin = (TextView) findViewById(R.id.viewlastlogin);
        tviewlocation = (TextView) findViewById(R.id.plocation);
        tviewmother = (TextView) findViewById(R.id.pmother);
        tprofileby=(TextView)findViewById(R.id.profilecreate1);
        tmartialstatus=(TextView)findViewById(R.id.martials1);
        tmothertongue=(TextView)findViewById(R.id.mothertonques1);
        tvlanguageknown=(TextView)findViewById(R.id.language1);
        tvbodytype=(TextView)findViewById(R.id.bodytype1);
        tvpcomplexion=(TextView)findViewById(R.id.complexion1);
        tcountry=(TextView)findViewById(R.id.countrys1);
        tstate=(TextView)findViewById(R.id.states1);
        tcity=(TextView)findViewById(R.id.citys1);
        tbloodgroup =(TextView)findViewById(R.id.bloods1);
        tphysialstatus=(TextView)findViewById(R.id.physicalstatus1);
        teating=(TextView)findViewById(R.id.eatings1);
        tsmoking=(TextView)findViewById(R.id.smokings1);
        tdrinking=(TextView)findViewById(R.id.drinkings1);
        tsurgery=(TextView)findViewById(R.id.surgerys1);
        tdenomination=(TextView)findViewById(R.id.pdenomin);
        tsurgerydetails=(TextView)findViewById(R.id.surgerydetails1);
        taboutme=(TextView)findViewById(R.id.paboutme);

        /*church information details*/
        tchurchname=(TextView)findViewById(R.id.Churchs1);
        // tlocation here and tschurchAddress below are both bound to R.id.Churchaddress2. They are
        // the same view, so the later setText decides what shows.
        tlocation=(TextView)findViewById(R.id.Churchaddress2);
        tsCountry=(TextView)findViewById(R.id.Countrys2);
        tsState=(TextView)findViewById(R.id.States2);
        tsCity=(TextView)findViewById(R.id.Citys2);
        tspdenomination=(TextView)findViewById(R.id.psdenomination);
        tsdivision=(TextView)findViewById(R.id.psdivision);
        tsPastorname=(TextView)findViewById(R.id.bishopnames1);
        tsPastoremail=(TextView)findViewById(R.id.pastoremails1);
        tsPastorcontact=(TextView)findViewById(R.id.contacts1);
        tsChurchwebsite=(TextView)findViewById(R.id.Churchwebsites1);
        tsBornagain=(TextView)findViewById(R.id.bornagains1);
        tsyearsattend=(TextView)findViewById(R.id.attends1);
        tschurchAddress=(TextView)findViewById(R.id.Churchaddress2);
        tsInvolved=(TextView) findViewById(R.id.involveds1);

        /*Professional Details*/
        teEducation =(TextView)findViewById(R.id.Pfdegree);
        teworkstatus=(TextView)findViewById(R.id.work);
        tecompany=(TextView)findViewById(R.id.company);
        teCountry =(TextView)findViewById(R.id.countrys3);
        teCity =(TextView)findViewById(R.id.Citys3);
        teState=(TextView)findViewById(R.id.States3);
        teyearofexp=(TextView)findViewById(R.id.experience);
        // teworkstatus is bound a second time here, to works1. From now on R.id.work is reached
        // only through teareaowork, bound on the next line.
        teworkstatus=(TextView)findViewById(R.id.works1);
        teareaowork=(TextView)findViewById(R.id.work);
        teOccupation =(TextView)findViewById(R.id.Pfoccupation);
        teresident=(TextView)findViewById(R.id.residents);
        tepincode=(TextView)findViewById(R.id.statepincode);
        teannualincome=(TextView)findViewById(R.id.income);

            /* Family Information*/
        tfamilyvalue=(TextView)findViewById(R.id.familyvalue);
        tfamilytype=(TextView)findViewById(R.id.Pffamilytype);
        tfamilystatus=(TextView)findViewById(R.id.familystatus);
        tfamilyorgin=(TextView)findViewById(R.id.Pffamilyorgin);
        tfathername= (TextView) findViewById(R.id.Pffathername);
        tfatherocc =(TextView)findViewById(R.id.Pffatheroccupation);
        tfathersave=(TextView)findViewById(R.id.Pffathersaved);
        tmothername=(TextView)findViewById(R.id.Pfmothername);
        tmotherocc=(TextView)findViewById(R.id.Pfmotheroccupation);
        tmothersave=(TextView)findViewById(R.id.Pfmothersaved);
        tbrothers=(TextView)findViewById(R.id.brothers);
        tbrothersmarried=(TextView) findViewById(R.id.Pfbrothermarried);
        tbrothersaved =(TextView)findViewById(R.id.Pfbrothersaved);
        tsister=(TextView)findViewById(R.id.sisters);
        tsistermarried=(TextView)findViewById(R.id.sistersmarried);
        tsistersaved =(TextView)findViewById(R.id.Pfsistersaved);
        taboutfamily=(TextView)findViewById(R.id.description);
        tforgin=(TextView)findViewById(R.id.Pforgin);

            /*Information About Partner*/
        tpMaritial=(TextView)findViewById(R.id.maritalstatus);
        tpAgefrom=(TextView)findViewById(R.id.agefrom);
        tpAgeto=(TextView)findViewById(R.id.ageto);
        tpWeight=(TextView)findViewById(R.id.Pfweight);
        tpHeightfrom=(TextView)findViewById(R.id.Pfheightfrom);
        tpHeightto=(TextView)findViewById(R.id.Pfheightto);
        tpbodytype=(TextView)findViewById(R.id.bodytype2);
        tpphysicalstatus=(TextView)findViewById(R.id.physicalstatus2);
        tpcomplexion=(TextView)findViewById(R.id.complexion2);
        tpmothertongue=(TextView)findViewById(R.id.mothertonques2);
        tpdenomination=(TextView)findViewById(R.id.denominations);
        tpdivision=(TextView)findViewById(R.id.division2);
        tpcountry=(TextView)findViewById(R.id.livesin);
        tprelocate=(TextView)findViewById(R.id.relocate);
        tpjewels=(TextView)findViewById(R.id.jewels);
        tpeducation=(TextView)findViewById(R.id.education);
        tpoccupation=(TextView)findViewById(R.id.Poccupations);
        tpstate=(TextView)findViewById(R.id.statelivesin);
        tpreligious=(TextView)findViewById(R.id.PReligious);
        tpeating=(TextView)findViewById(R.id.eatings2);
        tpdriking=(TextView)findViewById(R.id.drinkings2);
        tpsmoking=(TextView)findViewById(R.id.smokings2);
        tpannualincome=(TextView)findViewById(R.id.income2);
        tpaboutrpartner=(TextView)findViewById(R.id.partenerdescription);


        /*profle information*/
        profileinfoeditbtn = (ImageView) findViewById(R.id.editpersonal);
        partnereditbtn = (ImageView) findViewById(R.id.partneredit);
        Profilebtn = (Button) findViewById(R.id.personalinfobtn);
        Profilecancelbn = (Button) findViewById(R.id.personalcancelbtn);
        Partnerbtn = (Button) findViewById(R.id.partenerprefbtn);
        Partenercancelbtn = (Button) findViewById(R.id.partnercancelbtn);
        PersonalInformationbtn = (Button) findViewById(R.id.personalInformationbtn);

        Personalpartnerbtn = (Button) findViewById(R.id.partnerprfbtn);
        Aboutme = (EditText) findViewById(R.id.aboutme);
        SurgeryDetails = (EditText) findViewById(R.id.surdetails);
        // The surgery-details box stays hidden until the Surgery spinner reaches position 2.
        SurgeryDetails.setVisibility(View.GONE);
        Pincodes = (EditText) findViewById(R.id.pincodesss);
        FamilyOrgins = (EditText) findViewById(R.id.familyorgin);

        Fathername = (EditText) findViewById(R.id.fathername);
        Mothername = (EditText) findViewById(R.id.mothername);
        Aboutfamily = (EditText) findViewById(R.id.aboutfamily);
        Companyname = (EditText) findViewById(R.id.companyname);
        Religious = (EditText) findViewById(R.id.Religious);
        Aboutmypartner = (EditText) findViewById(R.id.MyPartner);
        Weight = (Spinner) findViewById(R.id.weight);
        Height = (Spinner) findViewById(R.id.height);

        Complexion = (Spinner) findViewById(R.id.complexion);
        Eating = (Spinner) findViewById(R.id.Eating);
        Drinking=(Spinner) findViewById(R.id.Drinking);
        Smoking = (Spinner) findViewById(R.id.smokings);
        Bodytype = (Spinner) findViewById(R.id.bodytype);
        Bloodgroup = (Spinner) findViewById(R.id.bloodgroup);
        HIV = (Spinner) findViewById(R.id.hiv);
        Physicalstatus = (Spinner) findViewById(R.id.physicalstatus);

        Physicaldetails = (Spinner) findViewById(R.id.physicaldetails);
        Surgery = (Spinner) findViewById(R.id.surgery);
        Degree = (Spinner) findViewById(R.id.degree);
        WorkStatus = (Spinner) findViewById(R.id.workstatus);
        Areaofwork = (Spinner) findViewById(R.id.areaofwork);
        Occupation = (Spinner) findViewById(R.id.occupation);
        ResidentStatus=(Spinner)findViewById(R.id.residentsstatus);
        Country = (Spinner) findViewById(R.id.country);
        State = (Spinner) findViewById(R.id.state);
        City = (Spinner) findViewById(R.id.city);
        YearofExp = (Spinner) findViewById(R.id.yearofexp);
        Annualincome = (Spinner) findViewById(R.id.annualincom);
        FatherOccupation = (Spinner) findViewById(R.id.fatheroccupation);
        Fathersaved=(Spinner) findViewById(R.id.fathersaved);
        MotherOccupation = (Spinner) findViewById(R.id.motheroccupation);
        Mothersaved=(Spinner) findViewById(R.id.mothersaved);
        NoBrothers = (Spinner) findViewById(R.id.nobrothers);
        BrothersMarried = (Spinner) findViewById(R.id.brothermarried);
        Nosisters = (Spinner) findViewById(R.id.nosisters);
        SisterMarried = (Spinner) findViewById(R.id.sistermarried);
        Brothersaved= (Spinner) findViewById(R.id.brothersaved);
        Sistersaved= (Spinner) findViewById(R.id.sistersaved);
        FamilyValues = (Spinner) findViewById(R.id.familyvalues);
        FamilyType = (Spinner) findViewById(R.id.familytype);
        FamilyStatus = (Spinner) findViewById(R.id.familystaus);



        /*partenr information*/

        P_agesfrom = (Spinner) findViewById(R.id.pagesfrom);
        P_agesto = (Spinner) findViewById(R.id.pagesto);
        P_heightfrom = (Spinner) findViewById(R.id.pheightfrom);
        P_heightto = (Spinner) findViewById(R.id.pheightto);
        P_weightfrom = (Spinner) findViewById(R.id.pweightfrom);
        P_weightto = (Spinner) findViewById(R.id.pweighto);
        P_Countrylivein = (Spinner) findViewById(R.id.pcountrylive);
        P_Relocate = (Spinner) findViewById(R.id.prelocate);
        P_jewels = (Spinner) findViewById(R.id.pjewels);
        P_EatingHabits = (Spinner) findViewById(R.id.peatings);
        P_SmokingHabits = (Spinner) findViewById(R.id.psmokings);
        P_DrinkingHabits = (Spinner) findViewById(R.id.pdrinkings);
        P_AnnualIncome = (Spinner) findViewById(R.id.pannualincom);


        // View mode retitles the toolbar to "View Profile" and hides both edit icons, so neither
        // form can be opened. Both branches call CheckConnection, so the data load is the same in
        // either mode.
        if (View_Own_profile != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle("View Profile");
            toolbar.setTitleTextColor(R.color.black);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            CheckConnection();
            partnereditbtn.setVisibility(View.GONE);
            profileinfoeditbtn.setVisibility(View.GONE);
        }else{
            CheckConnection();
        }


        // Position 0 is the prompt. Choosing it again keeps the last real value in p_jewels, and
        // if no real value is ever picked the field stays null.
        P_jewels.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (P_jewels.getSelectedItemPosition() != 0) {
                        p_jewels = P_jewels.getSelectedItem().toString();
                    }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        /*select maltiple state using button*/

        Pstatebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state picker needs a country id to list states, so it opens only after the
                // partner-country spinner has stored one. The id travels as the Intent action. The
                // result comes back through onActivityResult with request code 1 and result code
                // 2.
                if(p_Countryliveinid!=null) {
                    Intent intent = new Intent(context, DialougeActivity.class);
                    intent.setAction(p_Countryliveinid);
                    startActivityForResult(intent, 1);
                }else{
                    Toast.makeText(context,"Please select Country Livein !!",Toast.LENGTH_LONG).show();
                }


            }
        });


        /*get mother tongue form array resouces*/

        List oplist=Arrays.asList(getResources().getStringArray(R.array.Mother_Tongue));
        Languages=(MultiSelectSpinner)findViewById(R.id.language);
        // The MultiSpinners object is created only to register this activity as its listener and
        // is not kept. On this screen, selections are read through setOnItemSelectedListener
        // instead.
        new MultiSpinners(context).setListener(this);
        Languages.setItems(oplist)
        .setAllCheckedText("All types")
                .setAllUncheckedText("Mother Tongue")
                .setTitle("Select Mother Tongue")
                .setSelectAll(false);

        Languages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_mothertonqueu = parent.getSelectedItem().toString();
                // The spinner reports its checked items as one comma-joined string. With "A,B"
                // checked this builds mothertonques = [A, B]. A new list is made on each
                // selection, so unchecked entries do not linger.
                if(parent.getItemAtPosition(position) != "Mother Tongue"){
                    String[] parts = string_mothertonqueu.split(",");
                    ArrayList<String> mot = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    mothertonques = new ArrayList<String>();
                    for(String s: (List<String>)wordlist){

                        mothertonques.add(s);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /*get Martial status from array resource*/

        List oplist1=Arrays.asList(getResources().getStringArray(R.array.partnerMartialStatus));
        // Partner marital-status multi-select from the partnerMartialStatus array. Its parsed
        // list, pMartialStatuss, is what PartenerPref sends.
        multiSelectSpinner=(MultiSelectSpinner)findViewById(R.id.pmaritalstatus);
        new MultiSpinners(context).setListener(this);
        multiSelectSpinner.setItems(oplist1)
                .setAllCheckedText("All types")
                .setAllUncheckedText("Maritial Status")
                .setTitle("Select Martial Status")
                .setSelectAll(false);
        multiSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_maritalstatus = parent.getSelectedItem().toString();
                // Same comma split as the mother-tongue handler: "A,B" gives pMartialStatuss = [A,
                // B], rebuilt from scratch on each call.
                if(parent.getItemAtPosition(position) != "Maritial Status"){
                    String[] parts = string_maritalstatus.split(",");
                    ArrayList<String> marital = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    pMartialStatuss = new ArrayList<String>();
                    for(String s: (List<String>)wordlist){
                        pMartialStatuss.add(s);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Partner occupation multi-select backed by a plain multiple-choice ArrayAdapter over the
        // Occupation array. The library callback below is empty, and the choice is parsed in the
        // item-selected listener further down.
        P_Occupation=(MultiSelectSpinner)findViewById(R.id.poccupation);
        List oplist2=Arrays.asList(getResources().getStringArray(R.array.Occupation));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist2);
        P_Occupation.setListAdapter(adapter).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {


            }
        })
                .setAllCheckedText("All types")
                .setAllUncheckedText("Occupation")
                .setTitle("Select Occupation")
                .setSelectAll(false);
        P_Occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_occupation = parent.getSelectedItem().toString();
                // Splits the joined text into p_Occupation, replacing the previous list; "A,B"
                // gives [A, B].
                if(parent.getItemAtPosition(position) != "Occupation"){
                    String[] parts = string_occupation.split(",");
                    ArrayList<String> occu = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_Occupation = new ArrayList<String>();
                    for(String s: (List<String>)wordlist){
                        p_Occupation.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Partner denomination multi-select over the Denomination array. As with the others,
        // p_denomination stays null until this listener first runs.
        P_Denominations=(MultiSelectSpinner)findViewById(R.id.pdenomination);
        List oplist3=Arrays.asList(getResources().getStringArray(R.array.Denomination));
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist3);
        P_Denominations.setListAdapter(adapter2).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {
            }
        })
                .setAllCheckedText("All types")
                .setAllUncheckedText("Denomination")
                .setTitle("Select Denomination")
                .setSelectAll(false);
        P_Denominations.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_denomination = parent.getSelectedItem().toString();
                if(parent.getItemAtPosition(position) != "Denomination"){
                    String[] parts = string_denomination.split(",");
                    ArrayList<String> denomination = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_denomination = new ArrayList<String>();
                    for(String s: (List<String>)wordlist){

                        p_denomination.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Partner division multi-select, built the same way from the Division array and parsed
        // into p_division.
        P_Division=(MultiSelectSpinner)findViewById(R.id.pdivision);
        List oplist4=Arrays.asList(getResources().getStringArray(R.array.Division));
        ArrayAdapter<String> adapter3=new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice,oplist4);
        P_Division.setListAdapter(adapter3).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {
            }
        })
                .setAllCheckedText("All types")
                .setAllUncheckedText("Division")
                .setTitle("Select Division")
                .setSelectAll(false);
        P_Division.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_division = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Division") {
                    String[] parts = string_division.split(",");
                    ArrayList<String> division = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_division = new ArrayList<String>();
                    for (String s : (List<String>) wordlist) {

                        p_division.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

                // Partner mother-tongue multi-select. It uses the same Mother_Tongue array as the
                // member's own picker but fills the separate list p_Mothertonque.
                P_Mothertonque=(MultiSelectSpinner)findViewById(R.id.pmothertonque);
          List oplist5=Arrays.asList(getResources().getStringArray(R.array.Mother_Tongue));
            ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist5);
          P_Mothertonque.setListAdapter(adapter4).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
          @Override
          public void onItemsSelected(boolean[] selected) {
            }
              })
            .setAllCheckedText("All types")
                .setAllUncheckedText("Mother Tongue")
                .setTitle("Select Mother Tongue")
                .setSelectAll(false);
          P_Mothertonque.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
          String string_mothertonqueu = parent.getSelectedItem().toString();
          if (parent.getItemAtPosition(position) != "Mother Tongue") {
          String[] parts = string_mothertonqueu.split(",");
          ArrayList<String> mot = new ArrayList<String>();
          List wordlist = Arrays.asList(parts);
            p_Mothertonque = new ArrayList<String>();
            for (String s : (List<String>) wordlist) {

                p_Mothertonque.add(s);
            }
        }
                }

          @Override
          public void onNothingSelected(AdapterView<?> parent) {
          }
            });


            // Partner highest-degree multi-select from the Education array, parsed into p_degree.
            P_degree=(MultiSelectSpinner)findViewById(R.id.pdegree);
           List oplist6=Arrays.asList(getResources().getStringArray(R.array.Education));
            ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist6);
          P_degree.setListAdapter(adapter5).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
          @Override
          public void onItemsSelected(boolean[] selected) {
            }
            })
                  .setAllCheckedText("All types")
                .setAllUncheckedText("Highest Degree")
                .setTitle("Select Highest Degree ")
                .setSelectAll(false);
        P_degree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String string_highestdegree = parent.getSelectedItem().toString();
        if (parent.getItemAtPosition(position) != "Highest Degree") {
        String[] parts = string_highestdegree.split(",");
        ArrayList<String> gegree = new ArrayList<String>();
        List wordlist = Arrays.asList(parts);
          p_degree = new ArrayList<String>();
          for (String s : (List<String>) wordlist) {

          p_degree.add(s);
            }
        }
            }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }
             });

        // Partner complexion multi-select from the pcomplexion array, parsed into p_Complexicon.
        P_Complexicon=(MultiSelectSpinner)findViewById(R.id.pcomplexion);
        List oplist7=Arrays.asList(getResources().getStringArray(R.array.pcomplexion));
        ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist7);
        P_Complexicon.setListAdapter(adapter6).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {
            }
        })
                .setAllCheckedText("All types")
                .setAllUncheckedText("Complexion")
                .setTitle("Select Complexion")
                .setSelectAll(false);
        P_Complexicon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_complexion = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Complexion") {
                    String[] parts = string_complexion.split(",");
                    ArrayList<String> complexion = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_Complexicon = new ArrayList<String>();
                    for (String s : (List<String>) wordlist) {

                        p_Complexicon.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Partner body-type multi-select from the PBodyType array, parsed into p_Bodytype.
        P_Bodytype=(MultiSelectSpinner)findViewById(R.id.pbodytype);
        List oplist8=Arrays.asList(getResources().getStringArray(R.array.PBodyType));
        ArrayAdapter<String> adapter7 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist8);
        P_Bodytype.setListAdapter(adapter7).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {
            }
        })
                .setAllCheckedText("All types")
                .setAllUncheckedText("Body Type")
                .setTitle("Select Body Type")
                .setSelectAll(false);
        P_Bodytype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_bodytype = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Body Type") {
                    String[] parts = string_bodytype.split(",");
                    ArrayList<String> body = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_Bodytype = new ArrayList<String>();
                    for (String s : (List<String>) wordlist) {

                        p_Bodytype.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Partner physical-status multi-select from the PPhysicalStatus array, parsed into
        // p_Physicalstatus. No setSelectAll(false) follows here, so its initial check state is
        // whatever the library starts with.
        P_Physicalstatus=(MultiSelectSpinner)findViewById(R.id.pphysicalstatus);
        List oplist9=Arrays.asList(getResources().getStringArray(R.array.PPhysicalStatus));
        ArrayAdapter<String> adapter8 = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_multiple_choice, oplist9);
         P_Physicalstatus.setListAdapter(adapter8).setListener(new BaseMultiSelectSpinner.MultiSpinnerListener() {
            @Override
            public void onItemsSelected(boolean[] selected) {
            }
                })
                .setAllCheckedText("All types")
                .setAllUncheckedText("Physical Status")
                .setTitle("Select Physical Status");
         P_Physicalstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_physicalstatus = parent.getSelectedItem().toString();
                if (parent.getItemAtPosition(position) != "Physical Status") {
                    String[] parts = string_physicalstatus.split(",");
                    ArrayList<String> physical = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_Physicalstatus = new ArrayList<String>();
                    for (String s : (List<String>) wordlist) {

                        p_Physicalstatus.add(s);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // P_EatingHabits is a plain Spinner, so its text holds one entry and the split yields a
        // one-element list: "X" gives [X]. There is no position check, so the prompt at position 0
        // is stored too. Partnerbtn refuses position 0, so at send time the list reflects a real
        // choice.
        P_EatingHabits.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String string_eating = P_EatingHabits.getSelectedItem().toString();
                    String[] parts = string_eating.split(",");
                    ArrayList<String> physical = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    p_EatingHabits = new ArrayList<String>();
                    for (String s : (List<String>) wordlist) {

                        p_EatingHabits.add(s);
                    }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // degree changes only for positions above 0, so reselecting the prompt keeps the previous
        // degree.
        Degree.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (Degree.getSelectedItemPosition() != 0) {
                    degree = Degree.getSelectedItem().toString();
                    Log.i("degree", "" + degree);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // occupations is sent by ProfileInfodetails; the prompt position leaves it unchanged.
        Occupation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (Occupation.getSelectedItemPosition() != 0) {
                    occupations = Occupation.getSelectedItem().toString();
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Toolbar up arrow. onBackPressed, defined below, already calls finish() itself.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });


        // Opens TestActivity for a picture with request code 1. A result code of 1 carries the
        // picked image Uri under "image".
        Photobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TestActivity.class);
                startActivityForResult(intent, 1);
            }
        });

        Surgery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 2 reveals the details box. surgery briefly takes the box's current text
                // here, but Profilebtn later overwrites surgery with the spinner's own text. The
                // box's text is sent separately as surgery_details.
                if (Surgery.getSelectedItemPosition() == 2) {
                    SurgeryDetails.setVisibility(View.VISIBLE);
                    surgery = SurgeryDetails.getText().toString().trim();
                } else {
                    SurgeryDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        Physicalstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 2 of physical status reveals the detail spinner. Its current value is
                // captured at this moment; the submit reads it again, with any later change.
                if (Physicalstatus.getSelectedItemPosition() == 2) {
                    physicaldetails.setVisibility(View.VISIBLE);
                    physical.setVisibility(View.VISIBLE);
                    physical_status_detail = Physicaldetails.getSelectedItem().toString();
                } else {
                    physical.setVisibility(View.GONE);
                    physicaldetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shows the profile picture in a borderless dialog. The listener runs for each touch event
        // delivered to the image, and returning false leaves the event unconsumed.
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                    }
                });
                ImageView imageView1 = new ImageView(context);
                ProfilePicture = settings1.getImage();
                // A stored image name becomes a URL as base + "/" + GUID + "/" + name; with GUID
                // g1 and name p.jpg that is base/g1/p.jpg. With no stored name, a default icon is
                // chosen by gender.
                if (ProfilePicture != null) {
                    Glide.with(context)
                            .load(ImageURL.getImageurl() + "/" + settings1.getGUID() + "/" + ProfilePicture)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(context))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView1);
                } else {
                    // Any gender text other than exactly "Female" gets the male icon.
                    if (settings1.getGender().equals("Female")) {
                        Glide.with(context).load(R.drawable.female_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView1);
                    } else {
                        Glide.with(context).load(R.drawable.male_icon)
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView1);
                    }
                }
                // Wrap-content sizing lets the dialog fit the loaded image.
                dialog.setContentView(imageView1, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                dialog.show();
                return false;
            }
        });
/*profile information*/
        profileinfoeditbtn.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Editing needs the network because the form's lists load from the server. The
                // chain runs Weights, Heights, Areaworks, Yearofexp, then Countryss. Each step
                // starts the next only inside its response-code-1 branch, so a failed step stops
                // the later spinners from loading.
                if (NetworkUtility.isNetworkConnected(context)) {
                    personal.setVisibility(View.VISIBLE);
                    profileview_layout.setVisibility(View.GONE);
                    partner.setVisibility(View.GONE);

                     new Weights().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });

/*profile partenr preference*/
        partnereditbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Partner chain: Heightfrom, heightsto, Weightsfrom, Weightsto, then
                // partnerCountryss. The two height steps start their successor only when the list
                // was non-empty. The weight steps need only response code 1.
                if (NetworkUtility.isNetworkConnected(context)) {
                    personal.setVisibility(View.GONE);
                    partner.setVisibility(View.VISIBLE);
                        profileview_layout.setVisibility(View.GONE);

                        new Heightfrom().execute();

                } else {
                    Toast.makeText(getApplicationContext(), "Your in offline !!", Toast.LENGTH_LONG).show();
                }
            }
        });

        NoBrothers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the position, not the number shown; the married check below compares
                // positions.
                Nobrothercount = parent.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Nosisters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                NoSistercount = parent.getSelectedItemPosition();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        BrothersMarried.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    NoBrothermarragecount = parent.getSelectedItemPosition();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Warns when more brothers are married than exist, compared by position:
                // NoBrothers at 2 and BrothersMarried at 3 gives 2 < 3 and the toast. The check
                // holds only while both spinners list counts in the same order. It is just a
                // warning; Profilebtn tests only that each position is non-zero.
                if (Nobrothercount < NoBrothermarragecount) {
                    Toast.makeText(context, "Please choose valid value for 'Brothers Married' ", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        try {
            SisterMarried.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        Nosistermarragecount = parent.getSelectedItemPosition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Same position check for sisters: Nosisters at 1 and SisterMarried at 2
                    // warns.
                    if (NoSistercount < Nosistermarragecount) {
                        Toast.makeText(context, "Please choose valid value for 'Sisters Married' ", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        P_agesfrom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position only; the P_agesto listener compares it.
                agefromcount = parent.getSelectedItemPosition();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        P_agesto.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                agetocount = parent.getSelectedItemPosition();
                // Warns when the "to" position is below the "from" one, for example from 10 and to
                // 4. Neither age text is stored here; Partnerbtn reads both when submitting, and
                // the warning does not block that.
                if (agefromcount > agetocount) {
                    Toast.makeText(context, "Please choose valid value for 'Age To' ", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        Profilebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    // Positions of the personal spinners, captured before anything is validated.
                    complexcions = Complexion.getSelectedItemPosition();
                    eatings = Eating.getSelectedItemPosition();
                    drinkings = Drinking.getSelectedItemPosition();
                    smokingss = Smoking.getSelectedItemPosition();
                    bodytypes = Bodytype.getSelectedItemPosition();
                    bloodgroups = Bloodgroup.getSelectedItemPosition();
                    surgerys = Surgery.getSelectedItemPosition();
                    residentStatuss=ResidentStatus.getSelectedItemPosition();
                    annualincomes=Annualincome.getSelectedItemPosition();
                    fatherOccupations = FatherOccupation.getSelectedItemPosition();
                    fathersaveds=Fathersaved.getSelectedItemPosition();
                    motherOccupations = MotherOccupation.getSelectedItemPosition();
                    mothersaveds=Mothersaved.getSelectedItemPosition();
                    noBrotherss=NoBrothers.getSelectedItemPosition();
                    brothersMarrieds=BrothersMarried.getSelectedItemPosition();
                    brothersaveds= Brothersaved.getSelectedItemPosition();
                    nosisterss=Nosisters.getSelectedItemPosition();
                    sisterMarrieds=SisterMarried.getSelectedItemPosition();
                    sistersaveds=Sistersaved.getSelectedItemPosition();
                    familyValuess=FamilyValues.getSelectedItemPosition();
                    familyTypes=FamilyType.getSelectedItemPosition();
                    familyStatuss=FamilyStatus.getSelectedItemPosition();
                    hivs = HIV.getSelectedItemPosition();
                    physical_statuss = Physicalstatus.getSelectedItemPosition();
                    degrees = Degree.getSelectedItemPosition();
                    workstatuss = WorkStatus.getSelectedItemPosition();

                    occupation = Occupation.getSelectedItemPosition();
                    countryss = Country.getSelectedItemPosition();
                    statess = State.getSelectedItemPosition();
                    cityss = City.getSelectedItemPosition();
                    yearofexps = YearofExp.getSelectedItemPosition();
                    // checkvalidation must run before the test below. It is the only place that
                    // copies father_name, mother_name, about_my_family and
                    // ancesteral_family_origin from their EditTexts, and the test reads those
                    // fields.
                    checkvalidation();
                    // The non-short-circuit & evaluates every operand, and all are cheap reads. Of
                    // the text fields, only the four family ones block the send. About me,
                    // company, pincode and surgery details get an error mark from checkvalidation
                    // but do not stop it. Resident status is read but not tested.
                    if (complexcions != 0 & eatings != 0 &
                            drinkings != 0 & smokingss != 0 & bodytypes != 0 &
                            bloodgroups != 0 & surgerys != 0 & annualincomes!=0 &
                            fatherOccupations!=0 & fathersaveds!=0 & motherOccupations!=0 & mothersaveds!=0 &
                            noBrotherss!=0 & brothersMarrieds!=0 & brothersaveds!=0 & occupation!=0 &
                            nosisterss!=0 & sisterMarrieds!=0 & sistersaveds!=0 & familyValuess!=0 &
                            familyTypes!=0 & familyStatuss!=0 &hivs != 0 & physical_statuss != 0 & degrees != 0 & workstatuss != 0 &
                             degrees != 0 & workstatuss != 0 & occupation != 0 & countryss != 0 & statess != 0 &
                            cityss != 0 & yearofexps != 0&
                            !TextUtils.isEmpty(father_name) & !TextUtils.isEmpty(mother_name) & !TextUtils.isEmpty(about_my_family) &
                          !TextUtils.isEmpty(mother_name) & !TextUtils.isEmpty(father_name) & !TextUtils.isEmpty(ancesteral_family_origin)) {

                        // The shown texts now replace the positions. These strings are what
                        // ProfileInfodetails sends.
                        complexcion = Complexion.getSelectedItem().toString();
                        eating = Eating.getSelectedItem().toString();
                        drinking = Drinking.getSelectedItem().toString();
                        smoking = Smoking.getSelectedItem().toString();
                        bodytype = Bodytype.getSelectedItem().toString();
                        bloodgroup = Bloodgroup.getSelectedItem().toString();
                        surgery = Surgery.getSelectedItem().toString();
                        residentStatus=ResidentStatus.getSelectedItem().toString();
                        annualincome=Annualincome.getSelectedItem().toString();
                        fatherOccupation=FatherOccupation.getSelectedItem().toString();
                        fathersaved=Fathersaved.getSelectedItem().toString();
                        motherOccupation=MotherOccupation.getSelectedItem().toString();
                        mothersaved=Mothersaved.getSelectedItem().toString();
                        noBrothers=NoBrothers.getSelectedItem().toString();
                        brothersMarried=BrothersMarried.getSelectedItem().toString();
                        brothersaved=Brothersaved.getSelectedItem().toString();
                        nosisters=Nosisters.getSelectedItem().toString();
                        sisterMarried=SisterMarried.getSelectedItem().toString();
                        sistersaved=Sistersaved.getSelectedItem().toString();
                        familyValues=FamilyValues.getSelectedItem().toString();
                        familyType=FamilyType.getSelectedItem().toString();
                        familyStatus=FamilyStatus.getSelectedItem().toString();
                        hiv=HIV.getSelectedItem().toString();
                        physical_status=Physicalstatus.getSelectedItem().toString();
                        // The detail is sent only when physical status is at position 2 and is
                        // otherwise null, so a detail left over from an earlier choice is dropped.
                        physical_status_detail = physical_statuss == 2 ? Physicaldetails.getSelectedItem().toString() : null;
                        workstatus=WorkStatus.getSelectedItem().toString();

                        new ProfileInfodetails().execute();
                    } else {
                        Toast.makeText(getApplicationContext(),"Please fill all fields !!",Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Your in offline !!", Toast.LENGTH_LONG).show();
                }


            }
        });
        // Cancel only swaps visibility. Values typed or picked stay in the form and in the fields
        // until the activity restarts.
        Profilecancelbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                personal.setVisibility(View.GONE);
                profileview_layout.setVisibility(View.VISIBLE);
            }
        });



        /*patrtner details*/

        Partnerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtility.isNetworkConnected(context)) {
                    // Positions of the partner spinners and multi-selects; only some of them are
                    // tested below.
                    pMartialStatusss=multiSelectSpinner.getSelectedItemPosition();
                    p_agesfroms=P_agesfrom.getSelectedItemPosition();
                    p_agestos=P_agesto.getSelectedItemPosition();
                    p_heightfroms=P_heightfrom.getSelectedItemPosition();
                    p_heighttos=P_heightto.getSelectedItemPosition();

                    p_weightfroms=P_weightfrom.getSelectedItemPosition();
                    p_weighttos=P_weightto.getSelectedItemPosition();
                    p_Complexicons=P_Complexicon.getSelectedItemPosition();
                    p_Bodytypes=P_Bodytype.getSelectedItemPosition();
                    p_Mothertonques=P_Mothertonque.getSelectedItemPosition();
                    p_Physicalstatuss=P_Physicalstatus.getSelectedItemPosition();
                    p_Countryliveins=P_Countrylivein.getSelectedItemPosition();
                    p_Relocates=P_Relocate.getSelectedItemPosition();
                    p_EatingHabitss=P_EatingHabits.getSelectedItemPosition();
                    p_DrinkingHabitss=P_DrinkingHabits.getSelectedItemPosition();
                    p_SmokingHabitss=P_SmokingHabits.getSelectedItemPosition();
                    p_AnnualIncomes=P_AnnualIncome.getSelectedItemPosition();
                    p_denominations = P_Denominations.getSelectedItemPosition();
                    p_divisions = P_Division.getSelectedItemPosition();
                    p_degrees = P_degree.getSelectedItemPosition();
                    p_Occupations = P_Occupation.getSelectedItemPosition();

                    // Both texts must be read before CheckPartnerfields, which tests these fields
                    // rather than the views.
                    p_religious_background=Religious.getText().toString().trim();
                    p_aboutpartner = Aboutmypartner.getText().toString().trim();

                    CheckPartnerfields();

                    // Needs both texts plus non-zero positions for eating, smoking, income,
                    // relocate, both weight and both height bounds, both ages and the country.
                    // Drinking and the multi-select positions read above are not tested.
                    if (!TextUtils.isEmpty(p_religious_background) & !TextUtils.isEmpty(p_aboutpartner) &
                            p_EatingHabitss!=0 & p_SmokingHabitss!=0 & p_AnnualIncomes!=0 &
                           p_Relocates!=0 & p_weighttos!=0 &p_weightfroms!=0 &p_heighttos!=0 &
                            p_heightfroms!=0 & p_agestos!=0 & p_agesfroms!=0 & p_Countryliveins!=0) {
                        // Only these strings are copied here. Heights, weights, jewels and the
                        // list values were already stored by their listeners.
                        p_agesfrom = P_agesfrom.getSelectedItem().toString();
                        p_agesto = P_agesto.getSelectedItem().toString();
                        p_Relocate=P_Relocate.getSelectedItem().toString();
                        p_DrinkingHabits=P_DrinkingHabits.getSelectedItem().toString();
                        p_SmokingHabits=P_SmokingHabits.getSelectedItem().toString();
                        p_AnnualIncome=P_AnnualIncome.getSelectedItem().toString();

                        new PartenerPref().execute();
                    } else {
                        Toast.makeText(getApplicationContext(),"Please fill all fields!!", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Your in offline !!", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Like the personal cancel, this only swaps visibility and keeps what was entered.
        Partenercancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                partner.setVisibility(View.GONE);
                profileview_layout.setVisibility(View.VISIBLE);
            }
        });
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        // Refresh re-runs the whole load. The spinner stops at once because the tasks show their
        // own progress dialogs.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckConnection();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }


    /**
     * Finishes explicitly and then runs the default back handling; the toolbar's up arrow also
     * ends up here.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Online, the meter and profile are requested from the server. Offline, the cached meter value
     * and the rows saved by the last online load fill the same views. A snackbar reports which
     * case applied.
     */
    @SuppressLint("ResourceAsColor")
    public void CheckConnection() {
        if (NetworkUtility.isNetworkConnected(this)) {
            showSnack(true);
            // The two tasks are independent: ProfileMeter drives the progress bar, and
            // ViewFeedProfiles fills the texts and the picture.
            new ProfileMeter().execute();
            new ViewFeedProfiles().execute();
        } else {
            showSnack(false);
            try {
                // Value stored by the last successful ProfileMeter run; before any run it is
                // whatever LoginSettings returns when nothing is stored.
                int metervalue=settings1.getMetervalue();
                ProfileMeterUpdate(metervalue);
                // A failure here is printed, and the list keeps its previous value, which on a
                // first run is the empty list from onCreate.
                shortlistModels=mymatches_inserttables.getShortlistModels_db();
            } catch (Exception e) {
                e.printStackTrace();
            }


            // shortlistModels starts as an empty list and the DB read normally replaces it; the
            // && skips size() should the list be null.
            if (shortlistModels != null && shortlistModels.size() > 0) {

                // The loop writes every row into the same views, so with several rows the last one
                // stays on screen. Each row's image name is also written to settings.
                for (ShortlistModel matchesModel : shortlistModels) {
                    ProfilePicture = matchesModel.getImgurl();
                    settings1.setImage(matchesModel.getImgurl());

                    if (matchesModel.getImgurl() != null) {
                        Glide.with(context)
                                .load(ImageURL.getImageurl() + "/" + settings1.getGUID() + "/" + matchesModel.getImgurl())
                                .crossFade()
                                .thumbnail(0.5f)
                                .bitmapTransform(new CircleImage(context))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(imageView);
                    } else {
                        if (settings1.getGender().equals("Female")) {
                            Glide.with(context).load(R.drawable.female_icon)
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                        } else {
                            Glide.with(context).load(R.drawable.male_icon)
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                        }
                    }
                    tgender.setText(matchesModel.getGender());
                    tage.setText(matchesModel.getAge());
                    try {
                        // Heights are stored as feet-dot-inches text: "5.6" gives "5 ft 6 In". A
                        // value without a dot makes substring(0, -1) throw, and the catch leaves
                        // the view as it was; a null value ends the same way.
                        String hcount = matchesModel.getHeight();
                        String heightfeet = hcount.substring(0, hcount.indexOf("."));
                        String height1 = hcount.substring(hcount.indexOf(".")).substring(1);
                        theight.setText(heightfeet + " ft " + height1 + " In");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    tweight.setText(matchesModel.getWeight());
                    teducation.setText(matchesModel.getHighestDegree()+"");
                    tdenomination.setText(matchesModel.getDenomination()+"");
                    tprofession.setText(matchesModel.getOccupation());
                    tbelieversid.setText(matchesModel.getProfileId());
                    tlastlogin.setText(matchesModel.getLastLogin());
                    // Offline, the location line shows the state; ViewFeedProfiles puts the city
                    // in this view instead.
                    tviewlocation.setText(matchesModel.getState());
                    tviewmother.setText(matchesModel.getMotherToungue());
                    tprofileby.setText(matchesModel.getProfileBy());
                    tmartialstatus.setText(matchesModel.getMaritialStatus());
                    tmothertongue.setText(matchesModel.getMotherToungue());
                    // List-valued fields arrive as text such as ["A","B"]. removeCharacter drops
                    // the brackets, and the quote strip then leaves "A,B". The one-element list
                    // makes the loop run exactly once.
                    ArrayList<String> keyCode= new ArrayList<String>();
                    keyCode.add(matchesModel.getLanguagesKnown());
                    for (String element : keyCode) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tvlanguageknown.setText(correct22s);
                    }
                    tvbodytype.setText(matchesModel.getBodyType());
                    tvpcomplexion.setText(matchesModel.getComplexion());
                    tcountry.setText(matchesModel.getCountry());
                    tstate.setText(matchesModel.getState());
                    tcity.setText(matchesModel.getCity());
                    tbloodgroup.setText(matchesModel.getBloodGroup());
                    tphysialstatus.setText(matchesModel.getPhysicalStatus());
                    teating.setText(matchesModel.getEatingHabit());
                    tsmoking.setText(matchesModel.getSmoking());
                    tdrinking.setText(matchesModel.getDrinking());
                    tsurgery.setText(matchesModel.getSurgery());
                    tsurgerydetails.setText(matchesModel.getSurgeryDetails());
                   taboutme.setText(matchesModel.getAboutMe());
                   tspdenomination.setText(matchesModel.getDenomination()+"");
                    tsdivision.setText(matchesModel.getDivision()+"");
                    tchurchname.setText(matchesModel.getChurchName());
                    tsBornagain.setText(matchesModel.getBornAgain());
                    tsCountry.setText(matchesModel.getChurchCountry());
                    tsState.setText(matchesModel.getChurchState());
                    tsCity.setText(matchesModel.getChurchCity());
                    tsyearsattend.setText(matchesModel.getChurchYear());

                    tschurchAddress.setText(matchesModel.getChurchAddress()+"");
                    tsInvolved.setText(matchesModel.getInvolvedChurchMinistry());
                    teEducation.setText(matchesModel.getHighestDegree()+"");
                    teOccupation.setText(matchesModel.getOccupation());
                    teworkstatus.setText(matchesModel.getWorkStatus());
                    teareaowork.setText(matchesModel.getAreaOfWork());
                    teresident.setText(matchesModel.getResidenStatus());
                    teannualincome.setText(matchesModel.getAnnualIncome());
                    teyearofexp.setText(matchesModel.getWorkExperence());
                    teCountry.setText(matchesModel.getCountry());
                    teCity.setText(matchesModel.getCity());
                    teState.setText(matchesModel.getState());
                    tepincode.setText(matchesModel.getPincode()+"");
                    tecompany.setText(matchesModel.getNameOfTheCompany());
                    tfatherocc.setText(matchesModel.getFathersOccupation());
                    tfathersave.setText(matchesModel.getFatherSaved());
                    tmotherocc.setText(matchesModel.getMothersOccupation());
                    tmothersave.setText(matchesModel.getMotherSaved());
                    tbrothers.setText(matchesModel.getNoOfBrothers());
                    tbrothersaved.setText(matchesModel.getBrotherSaved());
                    tsister.setText(matchesModel.getNoOfSisters());
                    tsistersaved.setText(matchesModel.getSisterSaved());
                    tfamilyvalue.setText(matchesModel.getFamilyValues());
                    tfamilystatus.setText(matchesModel.getFamilyStatus());
                    tfamilytype.setText(matchesModel.getFamilyType());
                    taboutfamily.setText(matchesModel.getAboutMyFamily());
                    tforgin.setText(matchesModel.getAncesteralFamilyOrigin());
                    tsistermarried.setText(matchesModel.getSisterMarried());
                    tbrothersmarried.setText(matchesModel.getBrothersMarried());
                    tmothername.setText(matchesModel.getMotherName());
                    tfathername.setText(matchesModel.getFatherName());
                    ArrayList<String> keyCode1= new ArrayList<String>();
                    keyCode1.add(matchesModel.getPmaritialStatus());
                    for (String element : keyCode1) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpMaritial.setText(correct22s);
                    }
                    // Only the lower weight bound is shown.
                    tpAgefrom.setText(matchesModel.getAgefrom());
                    tpAgeto.setText(matchesModel.getAgeto());
                    tpWeight.setText(matchesModel.getWeightFrom());
                    // Same feet-dot-inches split as above: "4.11" gives "4 ft 11 In". Any
                    // malformed value leaves the view unchanged.
                    try {
                        String hcountfrom = matchesModel.getHeightFrom();
                        String heightfeetfrom = hcountfrom.substring(0, hcountfrom.indexOf("."));
                        String height1from = hcountfrom.substring(hcountfrom.indexOf(".")).substring(1);
                        tpHeightfrom.setText(heightfeetfrom + " ft " + height1from + " In");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        String hcountto = matchesModel.getHeightTo();
                        String heightfeetto = hcountto.substring(0, hcountto.indexOf("."));
                        String height1to = hcountto.substring(hcountto.indexOf(".")).substring(1);
                        tpHeightto.setText(heightfeetto + " ft " + height1to + " In");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ArrayList<String> keyCode5= new ArrayList<String>();
                    keyCode5.add(matchesModel.getPphysicalStatus());
                    for (String element : keyCode5) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpphysicalstatus.setText(correct22s);
                    }
                    ArrayList<String> keyCode6= new ArrayList<String>();
                    keyCode6.add(matchesModel.getPbodytype());
                    for (String element : keyCode6) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpbodytype.setText(correct22s);
                    }
                    ArrayList<String> keyCode7= new ArrayList<String>();
                    keyCode7.add(matchesModel.getPcomplexion());
                    for (String element : keyCode7) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpcomplexion.setText(correct22s);
                    }
                    ArrayList<String> keyCode8= new ArrayList<String>();
                    keyCode8.add(matchesModel.getPmotherTongue());
                    for (String element : keyCode8) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpmothertongue.setText(correct22s);
                    }
                    ArrayList<String> keyCode9= new ArrayList<String>();
                    keyCode9.add(matchesModel.getPdenomination());
                    for (String element : keyCode9) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpdenomination.setText(correct22s);
                    }
                    ArrayList<String> keyCode10= new ArrayList<String>();
                    keyCode10.add(matchesModel.getPdivision());
                    for (String element : keyCode10) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpdivision.setText(correct22s);
                    }
                    ArrayList<String> keyCode11= new ArrayList<String>();
                    keyCode11.add(matchesModel.getPhighestDegree());
                    for (String element : keyCode11) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpeducation.setText(correct22s);
                    }
                    ArrayList<String> keyCode12= new ArrayList<String>();
                    keyCode12.add(matchesModel.getPoccupation());
                    for (String element : keyCode12) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpoccupation.setText(correct22s);
                    }
                    ArrayList<String> keyCode13= new ArrayList<String>();
                    // + "" turns the value into text before the strip, so a null shows as the word
                    // null.
                    keyCode13.add(matchesModel.getPcountry()+"");
                    for (String element : keyCode13) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpcountry.setText(correct22s);
                    }

                    ArrayList<String> keyCode14= new ArrayList<String>();
                    keyCode14.add(matchesModel.getPstate()+"");
                    for (String element : keyCode14) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpstate.setText(correct22s);
                    }
                    ArrayList<String> keyCode15= new ArrayList<String>();
                    keyCode15.add(matchesModel.getPeatingHabits()+"");
                    for (String element : keyCode15) {
                        String s = removeCharacter(element);
                        String correct22s = s.replace("\"", "");
                        tpeating.setText(correct22s);
                    }
                    tprelocate.setText(matchesModel.getRelocate());
                    tpreligious.setText(matchesModel.getReligiousBackground());
                    // The + "" conversion applies here as well, so a null shows as the word null.
                    tpjewels.setText(matchesModel.getBrideWearJewels()+"");
                    tpsmoking.setText(matchesModel.getPsmokingHabits());
                    tpdriking.setText(matchesModel.getPdrinkingHabits());
                    tpannualincome.setText(matchesModel.getPannualFamilyIncome());
                    tpaboutrpartner.setText(matchesModel.getPaboutMyPartner());
                }

            } else {
                // Shown offline when the local table gave no rows or the read failed before
                // replacing the list.
                Toast.makeText(getApplicationContext(), "Records not found...!!", Toast.LENGTH_LONG).show();
            }

        }
    }


    /**
     * Loads the stored image value as it is, without the base URL and GUID that the other loaders
     * add. That suits a full Uri string such as the one onActivityResult stores. With nothing
     * stored it falls back to the gender icon.
     */
    public void setProfileimage() {
        try {
            String ProfilePicture = settings1.getImage();
            if (ProfilePicture != null) {
                Glide.with(this)
                        .load(ProfilePicture)
                        .crossFade()
                        .thumbnail(0.5f)
                        .bitmapTransform(new CircleImage(this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);
            } else {
                if (settings1.getGender().equals("Female")) {
                    Glide.with(this).load(R.drawable.female_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                } else {
                    Glide.with(this).load(R.drawable.male_icon)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(imageView);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Animates the meter from the shared counter i up to Value on a Timer thread. With i at 0 and
     * Value 75, the task takes 75 ticks of 25 ms, close to 1.9 s, before it cancels its timer. If
     * i is already at or above Value, the first tick cancels it.
     */
    public void ProfileMeterUpdate(int Value) {
        // A new Timer is made on each call. Only the task's own else branch cancels it, once i
        // reaches Value.
        Timer timer = new Timer();

        // counts the meter up by one percent every 25 ms until Value is reached
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (i < Value) {

                    // The label must be changed on the UI thread. The posted Runnable reads i when
                    // it runs, which can be after the increment below.
                    EditProfiles.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            textView.setText(String.valueOf(i) + "%");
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
     * Green or red message anchored to scrollView, telling whether CheckConnection found a
     * network.
     */
    private void showSnack(boolean isConnected) {
        String message;
        int color;
        if (isConnected) {
            message = "Connected to Internet";
            color = Color.GREEN;
        } else {
            message = "Sorry! Not connected to internet";
            color = Color.RED;
        }
        Snackbar snackbar = Snackbar.make(scrollView, message, Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        // The support library's own text view id is looked up so that the message colour can be
        // changed.
        TextView textView1 = (TextView) sbView.findViewById(android.support.design.R.id.snackbar_text);
        textView1.setTextColor(color);
        snackbar.show();

    }

    /**
     * Marks at most one empty field, checking the religious background before the about-partner
     * text, and moves focus to it. It relies on Partnerbtn having read both texts first. It does
     * not stop the send itself; the caller's condition does.
     */
    public void CheckPartnerfields() {
        Religious.setError(null);
        Aboutmypartner.setError(null);

        boolean cancels = false;
        View focusView = null;

        if (TextUtils.isEmpty(p_religious_background)) {
            Religious.setError("Enter this fields");
            focusView = Religious;
            cancels = true;

        } else if (TextUtils.isEmpty(p_aboutpartner)) {
            Aboutmypartner.setError("Enter this fields");
            focusView = Aboutmypartner;
            cancels = true;
        }

        // focusView is non-null whenever cancels is true, because both branches set them together.
        if (cancels) {
            focusView.requestFocus();
        }
    }

    /**
     * Copies every personal-form EditText into its field, a side effect the submit depends on. It
     * then marks the first empty one in a fixed order and focuses it. Surgery details comes last
     * in that order, so its error shows only after all the others are filled. Nothing here blocks
     * the submit.
     */
    public void checkvalidation() {

        Aboutme.setError(null);
        SurgeryDetails.setError(null);
        Companyname.setError(null);
        Pincodes.setError(null);
        FamilyOrgins.setError(null);
        Fathername.setError(null);
        Mothername.setError(null);
        Aboutfamily.setError(null);
        // Texts are trimmed, so input made only of spaces counts as empty.
        aboutme = Aboutme.getText().toString().trim();
        surgery_details =SurgeryDetails.getText().toString().trim();
        name_of_the_company=Companyname.getText().toString().trim();
        wpincode=Pincodes.getText().toString().trim();
        ancesteral_family_origin=FamilyOrgins.getText().toString().trim();
        father_name=Fathername.getText().toString().trim();
        mother_name=Mothername.getText().toString().trim();
        about_my_family=Aboutfamily.getText().toString().trim();


        boolean cancel = false;
        View focusView = null;

        if (TextUtils.isEmpty(aboutme)) {
            Aboutme.setError("Enter this fields");
            focusView = Aboutme;
            cancel = true;

        } else if (TextUtils.isEmpty(name_of_the_company)) {
            Companyname.setError("Enter this fields");
            focusView = Companyname;
            cancel = true;
        }else if (TextUtils.isEmpty(wpincode)) {
            Pincodes.setError("Enter this fields");
            focusView = Pincodes;
            cancel = true;
        }else if (TextUtils.isEmpty(ancesteral_family_origin)) {
            FamilyOrgins.setError("Enter this fields");
            focusView = FamilyOrgins;
            cancel = true;
        }else if (TextUtils.isEmpty(father_name)) {
            Fathername.setError("Enter this fields");
            focusView = Fathername;
            cancel = true;
        }else if (TextUtils.isEmpty(mother_name)) {
            Mothername.setError("Enter this fields");
            focusView = Mothername;
            cancel = true;
        }
        else if (TextUtils.isEmpty(about_my_family)) {
            Aboutfamily.setError("Enter this fields");
            focusView = Aboutfamily;
            cancel = true;
        }
        else if (TextUtils.isEmpty(surgery_details)) {
            SurgeryDetails.setError("Enter this fields");
            focusView = SurgeryDetails;
            cancel = true;
        }

        // As in CheckPartnerfields, focusView is set whenever cancel is true.
        if (cancel) {
            focusView.requestFocus();
        }

    }


    /**
     * Request code 1 is shared by the photo screen and the state picker, and the result code tells
     * them apart: 1 for an image, 2 for states. Any exception, such as one from a missing Intent,
     * is printed and the result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            try {
                if (resultCode == 1) {
                    uri = data.getParcelableExtra("image");
                    Glide.with(this)
                            .load(uri)
                            .crossFade()
                            .thumbnail(0.5f)
                            .bitmapTransform(new CircleImage(this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.ic_userpink)
                            .into(imageView);
                    // Stores the Uri text as the image, in the same settings slot that otherwise
                    // holds a server file name.
                    settings1.setImage(String.valueOf(uri));

                }else if (resultCode == 2){
                    Gson gson = new Gson();

                    Type type = new TypeToken<ArrayList<StateModel>>() {
                    }.getType();
                    // The picker returns its chosen states as a JSON array of StateModel under
                    // "Partner_State".
                    stateModels = gson.fromJson(data.getStringExtra("Partner_State"), type);
                    // Joins names with a trailing comma: A and B give "A,B,". The split then drops
                    // the trailing empty entry, so PStateslive1 is [A, B] while pState shows
                    // "A,B,". With no states, splitting "" gives a single empty entry.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (StateModel m : stateModels) {
                        stringBuffer.append(m.getStateName());
                        stringBuffer.append(",");
                    }
                    PStateslive = stringBuffer.toString();


                    String[] parts = PStateslive.split(",");
                    ArrayList<String> mot = new ArrayList<String>();
                    List wordlist = Arrays.asList(parts);
                    PStateslive1 = new ArrayList<String>();
                    for(String s: (List<String>)wordlist){
                        PStateslive1.add(s);
                    }
                    pState.setText(PStateslive);

                }
            } catch (Exception e)

            {

                e.printStackTrace();

            }
        }
    }
    /**
     * Deletes the characters "[", "}", "]" and "." one occurrence at a time until none are left or
     * the string is shorter than two characters. Callers strip double quotes afterwards
     * themselves. A null input (a list not saved yet) gives an empty string.
     */
    private String removeCharacter(String input) {

        // Characters to remove; callers strip double quotes afterwards.
        String[] characters = {
                "[", "}", "]", "."
        };
        StringBuilder sb = new StringBuilder(input == null ? "" : input);

        // The bound is recomputed from the shrinking text while i grows, and each pass deletes at
        // most one of each character. For "[x]" the first pass removes both brackets. For "...."
        // the passes at i = 0 and i = 1 leave "..", and the loop then stops because 2 is not below
        // 1. Dots inside values go too: "B.E" becomes "BE".
        for (int i = 0; i < sb.toString().length() - 1; i++) {

            // For each character of the character array, check
            // if the character is present or not.
            for (String c : characters) {

                if (sb.toString().contains(c)) {// Delete that character.

                    // indexOf finds the first occurrence, which is the one deleted.
                    sb.deleteCharAt(sb.indexOf(c));

                }
            }
        }
        return sb.toString();
    }


    /**
     * Loads the country list into the personal form's Country spinner. Its own selection handler
     * then starts Statess for a chosen country. Yearofexp starts it as the last link of the
     * personal-form chain.
     */
    public class Countryss extends AsyncTask<CountryModel, Void, CountryResponse> implements AdapterView.OnItemSelectedListener {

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
        protected void onPostExecute(CountryResponse loginResponse) {

            // dialog was created in onPreExecute, which runs before this on the UI thread.
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                // Code 1 is success. Any other code shows the server's message and leaves the
                // spinner as it was.
                if (loginResponse.getResponseCode() == 1) {
                    ArrayList<CountryModel> list = loginResponse.getFields();
                    if (list != null && list.size() > 0) {
                        CountryModel countryModel = new CountryModel();
                        countryModel.setTitle("Select Country");
                        // The prompt inserted at index 0 is why position 0 means "not chosen"
                        // throughout the form.
                        list.add(0, countryModel);
                        // Each pass builds and sets an adapter over the same list, so after the
                        // loop the spinner looks as it would after one pass. Registering this task
                        // as the listener replaces any earlier one.
                        for (int i = 0; i < list.size(); i++) {
                            countryAdaptors = new CountryAdaptors(context,R.layout.itemlist, list);
                            Country.setAdapter(countryAdaptors);
                            Country.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected CountryResponse doInBackground(CountryModel... params) {
            // Runs off the UI thread. The result, or null on failure, arrives in onPostExecute.
            return new ApiCall().countrylist();

        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The spinner also reports position 0 once the adapter is set. countryid and wcountry
            // then take the prompt's values, with "Select Country" as the title.
            CountryModel countryModel = (CountryModel) adapterView.getItemAtPosition(i);

            countryid = countryModel.getId();

            wcountry = countryModel.getTitle();

            if (i != 0) {
                // Statess reads countryid when it runs in the background, so it gets the id stored
                // just above.
                new Statess().execute();
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Same pattern for the states of countryid, filling the State spinner; choosing a state starts
     * Cityss.
     */
    public class Statess extends AsyncTask<StateModel, Void, StateResponse> implements AdapterView.OnItemSelectedListener {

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
        protected void onPostExecute(StateResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    ArrayList<StateModel> list = loginResponse.getFields();
                    if (list != null && list.size() > 0) {
                        StateModel stateModel = new StateModel();
                        stateModel.setStateName("Select State");
                        list.add(0, stateModel);
                        for (int i = 0; i < list.size(); i++) {
                            stateAdaptors = new StateAdaptors(context,R.id.state1, list);
                            State.setAdapter(stateAdaptors);
                            State.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected StateResponse doInBackground(StateModel... params) {
            return new ApiCall().statelist(countryid);

        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            StateModel stateModel = (StateModel) adapterView.getItemAtPosition(i);

            stateid = stateModel.getId();
            wstate = stateModel.getStateName();

            // Cityss reads stateid in its background step, so it uses the id stored just above.
            if (i != 0) {
                new Cityss().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
    /**
     * Loads the cities for stateid into City. Its handler stores the name at every position, so
     * right after loading, wcity holds "Select City" until a real city is picked. Profilebtn
     * refuses City at position 0.
     */
    public class Cityss extends AsyncTask<CityModel, Void, CityResponse> implements AdapterView.OnItemSelectedListener {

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
        protected void onPostExecute(CityResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    ArrayList<CityModel> list = loginResponse.getFields();
                    if (list != null && list.size() > 0) {
                        CityModel cityModel = new CityModel();
                        cityModel.setCityName("Select City");
                        list.add(0, cityModel);
                        for (int i = 0; i < list.size(); i++) {
                            cityAdaptors = new CityAdaptors(context,R.id.city1, list);
                            City.setAdapter(cityAdaptors);
                            City.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected CityResponse doInBackground(CityModel... params) {
            return new ApiCall().citylist(stateid);

        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            CityModel cityModel = (CityModel) adapterView.getItemAtPosition(i);
            wcity = cityModel.getCityName();

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Years-of-experience list for YearofExp. After response code 1 it starts Countryss, whether
     * or not the list was empty.
     */
    public class Yearofexp extends AsyncTask<YearexpModel, Void, YearexpResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(YearexpResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    YearexpModel yearexpModel = new YearexpModel();
                    ArrayList<YearexpModel> yearexpModels = loginResponse.getFields();
                    if (yearexpModels != null && yearexpModels.size() > 0) {
                        yearexpModel.setTitle("Experience");
                        yearexpModels.add(0, yearexpModel);

                        for (int i = 0; i < yearexpModels.size(); i++) {

                            yearofExpAdaptors = new YearofExpAdaptors(context, R.layout.numbers_layout, yearexpModels);
                            YearofExp.setAdapter(yearofExpAdaptors);
                            YearofExp.setOnItemSelectedListener(this);
                        }
                    }

                    new Countryss().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected YearexpResponse doInBackground(YearexpModel... params) {
            return new ApiCall().yearofExperience();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            YearexpModel yearexpModel = (YearexpModel) adapterView.getItemAtPosition(i);
            // Position 0 keeps the previous yearofexp.
            if (YearofExp.getSelectedItemPosition() != 0) {
                yearofexp = yearexpModel.getTitle();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads occupations into the personal Occupation spinner and registers itself as the listener,
     * replacing the one set in onCreate. Its handler stores the title at every position, the
     * prompt included.
     */
    public class occupations extends AsyncTask<OccupationModel, Void, OccupationResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(OccupationResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    OccupationModel occupationModel = new OccupationModel();
                    ArrayList<OccupationModel> occupationModels = loginResponse.getFields();
                    if (occupationModels != null && occupationModels.size() > 0) {
                        occupationModel.setTitle("Occupation");
                        occupationModels.add(0, occupationModel);
                        for (int i = 0; i < occupationModels.size(); i++) {
                            occupationAdaptors = new OccupationAdaptors(context, R.layout.itemlist, occupationModels);
                            Occupation.setAdapter(occupationAdaptors);
                            Occupation.setOnItemSelectedListener(this);
                        }
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected OccupationResponse doInBackground(OccupationModel... params) {
            return new ApiCall().occupations();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            OccupationModel occupationModel = (OccupationModel) adapterView.getItemAtPosition(i);
            occupations = occupationModel.getTitle();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Area-of-work list; after response code 1 it starts Yearofexp. Its handler stores the title
     * at every position, so until a real choice areaofwork holds "Area of Work".
     */
    public class Areaworks extends AsyncTask<AreaModel, Void, AreaResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(AreaResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    AreaModel areaModel = new AreaModel();
                    ArrayList<AreaModel> areaModels = loginResponse.getFields();
                    if (areaModels != null && areaModels.size() > 0) {
                        areaModel.setTitle("Area of Work");
                        areaModels.add(0, areaModel);

                        for (int i = 0; i < areaModels.size(); i++) {
                            areaworkAdaptor = new AreaworkAdaptor(context, R.layout.itemlist, areaModels);
                            Areaofwork.setAdapter(areaworkAdaptor);
                            Areaofwork.setOnItemSelectedListener(this);
                        }
                    }
                    new Yearofexp().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected AreaResponse doInBackground(AreaModel... params) {
            return new ApiCall().areaofworks();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            AreaModel areaModel = (AreaModel) adapterView.getItemAtPosition(i);
            areaofwork = areaModel.getTitle();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Loads heights for the personal Height spinner; after response code 1 it starts Areaworks.
     */
    public class Heights extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(HeightResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    HeightModel heightModel = new HeightModel();
                    ArrayList<HeightModel> heightModels = loginResponse.getFields();
                    if (heightModels != null && heightModels.size() > 0) {
                        heightModel.setTitle("Height");
                        heightModels.add(0, heightModel);

                        for (int i = 0; i < heightModels.size(); i++) {
                            heightAdptors = new HeightAdptors(context, R.layout.itemlist, heightModels);
                            Height.setAdapter(heightAdptors);
                            Height.setOnItemSelectedListener(this);
                        }
                    }
                    new Areaworks().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            return new ApiCall().height();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            HeightModel heightModel = (HeightModel) adapterView.getItemAtPosition(i);
            if (Height.getSelectedItemPosition() != 0) {
                // The model's value, not its displayed title, is what gets sent as height.
                height = heightModel.getValue();

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * First link of the personal-form chain, started by the edit icon; after response code 1 it
     * starts Heights.
     */
    public class Weights extends AsyncTask<WeightModel, Void, WeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(WeightResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    WeightModel weightModel = new WeightModel();
                    ArrayList<WeightModel> weightModels = loginResponse.getFields();
                    if (weightModels != null && weightModels.size() > 0) {
                        weightModel.setTitle("Weight");
                        weightModels.add(0, weightModel);

                        for (int i = 0; i < weightModels.size(); i++) {
                            weightAdptors = new WeightAdptors(context, R.layout.itemlist, weightModels);
                            Weight.setAdapter(weightAdptors);
                            Weight.setOnItemSelectedListener(this);
                        }
                    }

                    new Heights().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected WeightResponse doInBackground(WeightModel... params) {
            return new ApiCall().weight();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            WeightModel weightModel = (WeightModel) adapterView.getItemAtPosition(i);
            if (Weight.getSelectedItemPosition() != 0) {
                // Weight is sent as the displayed title, and position 0 keeps the previous value.
                weight = weightModel.getTitle();

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * First link of the partner chain. It fills P_heightfrom and, when the list is non-empty,
     * starts heightsto.
     */
    public class Heightfrom extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(HeightResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    HeightModel heightModel = new HeightModel();
                    ArrayList<HeightModel> heightModels = loginResponse.getFields();
                    if (heightModels != null && heightModels.size() > 0) {
                        heightModel.setTitle("Height from");
                        heightModels.add(0, heightModel);

                        for (int i = 0; i < heightModels.size(); i++) {
                            heightAdptors = new HeightAdptors(context, R.layout.numbers_layout, heightModels);
                            P_heightfrom.setAdapter(heightAdptors);
                            P_heightfrom.setOnItemSelectedListener(this);
                        }
                        new heightsto().execute();
                    }

                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(context, "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            return new ApiCall().height();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            HeightModel heightModel = (HeightModel) adapterView.getItemAtPosition(i);
            // The position is kept for heightsto's range check; the value is stored only for real
            // choices.
            heightfromcount = adapterView.getSelectedItemPosition();
            if (P_heightfrom.getSelectedItemPosition() != 0) {
                p_heightfrom = heightModel.getValue();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Fills P_heightto from a fresh copy of the height list and, when it is non-empty, starts
     * Weightsfrom.
     */
    public class heightsto extends AsyncTask<HeightModel, Void, HeightResponse> implements AdapterView.OnItemSelectedListener {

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
        protected void onPostExecute(HeightResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    HeightModel heightModel = new HeightModel();
                    ArrayList<HeightModel> heightModels = loginResponse.getFields();
                    if (heightModels != null && heightModels.size() > 0) {
                        heightModel.setTitle("Height to");
                        heightModels.add(0, heightModel);

                        for (int i = 0; i < heightModels.size(); i++) {
                            heightToAdaptor = new HeightToAdaptor(context, R.layout.numbers_layout, heightModels);
                            P_heightto.setAdapter(heightToAdaptor);
                            P_heightto.setOnItemSelectedListener(this);
                        }
                        new Weightsfrom().execute();
                    }

                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(context, "Server Not Response !!", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected HeightResponse doInBackground(HeightModel... params) {
            return new ApiCall().height();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            HeightModel heightModel = (HeightModel) adapterView.getItemAtPosition(i);
            heighttocount = adapterView.getSelectedItemPosition();
            // Compares positions. From 5 and to 3 warns and keeps the old p_heightto; from 3 and
            // to 5 stores the value. With "from" still at the prompt (position 0), any "to"
            // passes.
            if (heightfromcount > heighttocount) {
                Toast.makeText(context, "Please choose valid value for 'Height To' ", Toast.LENGTH_LONG).show();
            } else {
                p_heightto = heightModel.getValue();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Fills P_weightfrom; after response code 1 it starts Weightsto.
     */
    public class Weightsfrom extends AsyncTask<WeightModel, Void, WeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(WeightResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    WeightModel weightModel = new WeightModel();
                    ArrayList<WeightModel> weightModels = loginResponse.getFields();
                    if (weightModels != null && weightModels.size() > 0) {
                        weightModel.setTitle("Weight from");
                        weightModels.add(0, weightModel);

                        for (int i = 0; i < weightModels.size(); i++) {
                            weightAdptors = new WeightAdptors(context, R.layout.itemlist, weightModels);
                            P_weightfrom.setAdapter(weightAdptors);
                            P_weightfrom.setOnItemSelectedListener(this);
                        }
                    }

                    new Weightsto().execute();
                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(context, "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected WeightResponse doInBackground(WeightModel... params) {
            return new ApiCall().weight();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            WeightModel weightModel = (WeightModel) adapterView.getItemAtPosition(i);
            // Stores both the title and the position at every position, the prompt included.
            p_weightfrom = weightModel.getTitle();

            weightfromcount = adapterView.getSelectedItemPosition();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Fills P_weightto; after response code 1 it starts partnerCountryss, the last partner step.
     */
    public class Weightsto extends AsyncTask<WeightModel, Void, WeightResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(WeightResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    WeightModel weightModel = new WeightModel();
                    ArrayList<WeightModel> weightModels = loginResponse.getFields();
                    if (weightModels != null && weightModels.size() > 0) {
                        weightModel.setTitle("Weight to");
                        weightModels.add(0, weightModel);

                        for (int i = 0; i < weightModels.size(); i++) {
                            weightAdptors = new WeightAdptors(context, R.layout.itemlist, weightModels);
                            P_weightto.setAdapter(weightAdptors);
                            P_weightto.setOnItemSelectedListener(this);
                        }
                    }

                    new partnerCountryss().execute();
                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(context, "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected WeightResponse doInBackground(WeightModel... params) {
            return new ApiCall().weight();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            WeightModel weightModel = (WeightModel) adapterView.getItemAtPosition(i);
            // Unlike heightsto, the title is stored before the check, so an out-of-order pick is
            // kept and only warned about. From 6 and to 2 keeps p_weightto and shows the toast.
            p_weightto = weightModel.getTitle();

            weighttocount = adapterView.getSelectedItemPosition();
            if (weightfromcount > weighttocount) {
                Toast.makeText(context, "Please choose valid value for 'Weight To' ", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


    /**
     * Loads degrees into the personal Degree spinner and sets itself as the listener. That
     * replaces the onCreate listener which stores degree.
     */
    private class education1 extends AsyncTask<EducationModel, Void, EducationResponse> implements AdapterView.OnItemSelectedListener {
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
        protected void onPostExecute(EducationResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    EducationModel educationModel = new EducationModel();
                    ArrayList<EducationModel> educationModels = loginResponse.getFields();
                    if (educationModels != null && educationModels.size() > 0) {
                        educationModel.setTitle("Select Degree");
                        educationModels.add(0, educationModel);

                        for (int i = 0; i < educationModels.size(); i++) {
                            educationAdaptors = new EducationAdaptors(context, R.layout.itemlist, educationModels);
                            Degree.setAdapter(educationAdaptors);
                            Degree.setOnItemSelectedListener(this);
                        }
                    }

                } else {
                    Toast.makeText(getApplicationContext(), "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected EducationResponse doInBackground(EducationModel... params) {
            return new ApiCall().highestDegree();
        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            EducationModel educationModel = new EducationModel();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Fetches the member's own profile by the profile id in settings. It saves the rows to the
     * local table for offline use, then fills the summary views and the picture.
     */
    public class ViewFeedProfiles extends AsyncTask<ShortlistModel, Void, ViewProfileResponse>  {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected void onPostExecute(ViewProfileResponse viewProfileResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

           if (viewProfileResponse != null) {
            if (viewProfileResponse.getResponseCode() == 1) {
            ArrayList<ShortlistModel> list = viewProfileResponse.getGetProfiledetails();
                if (list != null && list.size() > 0) {

                    try {
                        // Saving first lets the offline path show this data next time. A failed
                        // save is printed, and the views are still filled.
                        mymatches_inserttables.matches_insert(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    for (ShortlistModel matchesModel : list) {
                        // Each row's image name goes into settings, where the touch dialog reads
                        // it.
                        ProfilePicture = matchesModel.getImgurl();
                        settings1.setImage(matchesModel.getImgurl());

                        if (matchesModel.getImgurl() != null) {
                            Glide.with(context)
                                    .load(ImageURL.getImageurl() + "/" + settings1.getGUID() + "/" + matchesModel.getImgurl())
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                        } else {
                            if (settings1.getGender().equals("Female")) {
                                Glide.with(context).load(R.drawable.female_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(imageView);
                            } else {
                                Glide.with(context).load(R.drawable.male_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(imageView);
                            }
                        }
                        tgender.setText(matchesModel.getGender());
                        tage.setText(matchesModel.getAge());
                        try {
                        String hcount = matchesModel.getHeight();
                        String heightfeet = hcount.substring(0, hcount.indexOf("."));
                        String height1 = hcount.substring(hcount.indexOf(".")).substring(1);
                        theight.setText(heightfeet + " ft " + height1 + " In");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                        tweight.setText(matchesModel.getWeight());
                        teducation.setText(matchesModel.getHighestDegree()+"");
                        tdenomination.setText(matchesModel.getDenomination()+"");
                        tprofession.setText(matchesModel.getOccupation());
                        tbelieversid.setText(matchesModel.getProfileId());
                        tlastlogin.setText(matchesModel.getLastLogin());
                        // Online, the location line shows the city.
                        tviewlocation.setText(matchesModel.getCity());
                        tviewmother.setText(matchesModel.getMotherToungue());
                        tprofileby.setText(matchesModel.getProfileBy());
                        tmartialstatus.setText(matchesModel.getMaritialStatus());
                        tmothertongue.setText(matchesModel.getMotherToungue());
                        ArrayList<String> keyCode16= new ArrayList<String>();
                        keyCode16.add(matchesModel.getLanguagesKnown());
                        for (String element : keyCode16) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tvlanguageknown.setText(correct22s);
                        }
                        tvbodytype.setText(matchesModel.getBodyType());
                        tvpcomplexion.setText(matchesModel.getComplexion());
                        tcountry.setText(matchesModel.getCountry());
                        tstate.setText(matchesModel.getState());
                        tcity.setText(matchesModel.getCity());
                        tbloodgroup.setText(matchesModel.getBloodGroup());
                        tphysialstatus.setText(matchesModel.getPhysicalStatus());
                        teating.setText(matchesModel.getEatingHabit());
                        tsmoking.setText(matchesModel.getSmoking());
                        tdrinking.setText(matchesModel.getDrinking());
                        tsurgery.setText(matchesModel.getSurgery());
                        tsurgerydetails.setText(matchesModel.getSurgeryDetails());
                        taboutme.setText(matchesModel.getAboutMe());
                        tspdenomination.setText(matchesModel.getDenomination()+"");
                        tsdivision.setText(matchesModel.getDivision()+"");
                        tchurchname.setText(matchesModel.getChurchName());
                        tsBornagain.setText(matchesModel.getBornAgain());
                        tsCountry.setText(matchesModel.getChurchCountry());
                        tsState.setText(matchesModel.getChurchState());
                        tsCity.setText(matchesModel.getChurchCity());
                        tsyearsattend.setText(matchesModel.getChurchYear());

                        tschurchAddress.setText(matchesModel.getChurchAddress()+"");
                        tsInvolved.setText(matchesModel.getInvolvedChurchMinistry());
                        teEducation.setText(matchesModel.getHighestDegree()+"");
                        teOccupation.setText(matchesModel.getOccupation());
                        teworkstatus.setText(matchesModel.getWorkStatus());
                        teareaowork.setText(matchesModel.getAreaOfWork());
                        teresident.setText(matchesModel.getResidenStatus());
                        teannualincome.setText(matchesModel.getAnnualIncome());
                        teyearofexp.setText(matchesModel.getWorkExperence());
                        teCountry.setText(matchesModel.getCountry());
                        teCity.setText(matchesModel.getCity());
                        teState.setText(matchesModel.getState());
                        tepincode.setText(matchesModel.getPincode()+"");
                        tecompany.setText(matchesModel.getNameOfTheCompany());
                        tfatherocc.setText(matchesModel.getFathersOccupation());
                        tfathersave.setText(matchesModel.getFatherSaved());
                        tmotherocc.setText(matchesModel.getMothersOccupation());
                        tmothersave.setText(matchesModel.getMotherSaved());
                        tbrothers.setText(matchesModel.getNoOfBrothers());
                        tbrothersaved.setText(matchesModel.getBrotherSaved());
                        tsister.setText(matchesModel.getNoOfSisters());
                        tsistersaved.setText(matchesModel.getSisterSaved());
                        tfamilyvalue.setText(matchesModel.getFamilyValues());
                        tfamilystatus.setText(matchesModel.getFamilyStatus());
                        tfamilytype.setText(matchesModel.getFamilyType());
                        taboutfamily.setText(matchesModel.getAboutMyFamily());
                        tforgin.setText(matchesModel.getAncesteralFamilyOrigin());
                        tsistermarried.setText(matchesModel.getSisterMarried());
                        tbrothersmarried.setText(matchesModel.getBrothersMarried());
                        tmothername.setText(matchesModel.getMotherName());
                        tfathername.setText(matchesModel.getFatherName());
                        // Set from the raw text here and again below after stripping, so the
                        // stripped text is what stays.
                        tpMaritial.setText(matchesModel.getPmaritialStatus());
                        tpAgefrom.setText(matchesModel.getAgefrom());
                        tpAgeto.setText(matchesModel.getAgeto());
                        tpWeight.setText(matchesModel.getWeightFrom());
                        try {
                            String hcountfrom = matchesModel.getHeightFrom();
                            String heightfeetfrom = hcountfrom.substring(0, hcountfrom.indexOf("."));
                            String height1from = hcountfrom.substring(hcountfrom.indexOf(".")).substring(1);
                            tpHeightfrom.setText(heightfeetfrom + " ft " + height1from + " In");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            String hcountto = matchesModel.getHeightTo();
                            String heightfeetto = hcountto.substring(0, hcountto.indexOf("."));
                            String height1to = hcountto.substring(hcountto.indexOf(".")).substring(1);
                            tpHeightto.setText(heightfeetto + " ft " + height1to + " In");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ArrayList<String> keyCode1= new ArrayList<String>();
                        keyCode1.add(matchesModel.getPmaritialStatus());
                        for (String element : keyCode1) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpMaritial.setText(correct22s);
                        }
                        ArrayList<String> keyCode5= new ArrayList<String>();
                        keyCode5.add(matchesModel.getPphysicalStatus());
                        for (String element : keyCode5) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpphysicalstatus.setText(correct22s);
                        }
                        ArrayList<String> keyCode6= new ArrayList<String>();
                        keyCode6.add(matchesModel.getPbodytype());
                        for (String element : keyCode6) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpbodytype.setText(correct22s);
                        }
                        ArrayList<String> keyCode7= new ArrayList<String>();
                        keyCode7.add(matchesModel.getPcomplexion());
                        for (String element : keyCode7) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpcomplexion.setText(correct22s);
                        }
                        ArrayList<String> keyCode8= new ArrayList<String>();
                        keyCode8.add(matchesModel.getPmotherTongue());
                        for (String element : keyCode8) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpmothertongue.setText(correct22s);
                        }
                        ArrayList<String> keyCode9= new ArrayList<String>();
                        keyCode9.add(matchesModel.getPdenomination());
                        for (String element : keyCode9) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpdenomination.setText(correct22s);
                        }
                        ArrayList<String> keyCode10= new ArrayList<String>();
                        keyCode10.add(matchesModel.getPdivision());
                        for (String element : keyCode10) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpdivision.setText(correct22s);
                        }
                        ArrayList<String> keyCode11= new ArrayList<String>();
                        keyCode11.add(matchesModel.getPhighestDegree());
                        for (String element : keyCode11) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpeducation.setText(correct22s);
                        }
                        ArrayList<String> keyCode12= new ArrayList<String>();
                        keyCode12.add(matchesModel.getPoccupation());
                        for (String element : keyCode12) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpoccupation.setText(correct22s);
                        }
                        ArrayList<String> keyCode13= new ArrayList<String>();
                        keyCode13.add(matchesModel.getPcountry()+"");
                        for (String element : keyCode13) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpcountry.setText(correct22s);
                        }

                        ArrayList<String> keyCode14= new ArrayList<String>();
                        keyCode14.add(matchesModel.getPstate()+"");
                        for (String element : keyCode14) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpstate.setText(correct22s);
                        }
                        ArrayList<String> keyCode15= new ArrayList<String>();
                        keyCode15.add(matchesModel.getPeatingHabits()+"");
                        for (String element : keyCode15) {
                            String s = removeCharacter(element);
                            String correct22s = s.replace("\"", "");
                            tpeating.setText(correct22s);
                        }
                        tprelocate.setText(matchesModel.getRelocate());
                        tpreligious.setText(matchesModel.getReligiousBackground());
                        tpjewels.setText(matchesModel.getBrideWearJewels()+"");
                        tpsmoking.setText(matchesModel.getPsmokingHabits());
                        tpdriking.setText(matchesModel.getPdrinkingHabits());
                        tpannualincome.setText(matchesModel.getPannualFamilyIncome());
                        tpaboutrpartner.setText(matchesModel.getPaboutMyPartner());


                    }
                }


                }
               } else {
                            // Only a null response is reported. A response with another code
                            // leaves the views unchanged and shows no message.
                            Toast.makeText(context, "Server not response  please try again !!", Toast.LENGTH_LONG).show();
                        }

            super.onPostExecute(viewProfileResponse);
        }


        @Override
        protected ViewProfileResponse doInBackground(ShortlistModel... params) {
            // Reads the id from settings at run time rather than from the ProfileId field; both
            // come from the same store.
            return new ApiCall().getViewProfiles(settings1.getProfileId());
        }

    }


    /**
     * Requests the profile completion percentage, stores it in settings for the offline path, then
     * animates the bar to it.
     */
    public class ProfileMeter extends AsyncTask<MeterModel, Void, CommonResponse> {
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
        protected void onPostExecute(CommonResponse loginResponse) {
            super.onPostExecute(loginResponse);

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    MeterValue = loginResponse.getComplete();
                    // The value is stored and then read back, so the bar shows exactly what the
                    // offline path would show.
                    settings1.setMetervalue(MeterValue);
                    int metervalue=settings1.getMetervalue();
                    ProfileMeterUpdate(metervalue);
                }
            }
        }

        @Override
        protected CommonResponse doInBackground(MeterModel... params) {
            return new ApiCall().Profilemeter(ProfileId);
        }
    }




    /**
     * Posts the personal form. On success it refreshes the meter and shows the server message. It
     * then finishes and restarts the activity with its original Intent, so the screen reloads from
     * the server in the same mode.
     */
    public class ProfileInfodetails extends AsyncTask<String, Void, CommonResponse> {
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
        protected void onPostExecute(CommonResponse loginResponse) {
            super.onPostExecute(loginResponse);

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    // This meter request is started by the activity that is finished just below.
                    new ProfileMeter().execute();
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    personal.setVisibility(View.GONE);
                    profileview_layout.setVisibility(View.VISIBLE);
                    EditProfiles.this.finish();
                    // getIntent() returns the Intent this activity was started with, so a
                    // "profile" extra, if present, carries over.
                    startActivity(getIntent());
                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // The arguments are positional and most are Strings, so their order must match
            // ApiCall.ProfileInfodetails exactly; a swapped pair would still compile.
            return new ApiCall().ProfileInfodetails(Guid, aboutme, weight,residentStatus,height,complexcion,eating,drinking,smoking,mothertonques,
                    bloodgroup,physical_status,physical_status_detail,surgery,surgery_details,hiv,mother_name,father_name,degree,workstatus,
                    areaofwork,occupations,name_of_the_company,annualincome,ancesteral_family_origin,fatherOccupation,motherOccupation,
                    noBrothers,brothersMarried,nosisters,sisterMarried,about_my_family,familyValues,familyType,
                    bodytype,high_degree_detail, occupation_detail, wcountry,wstate,wstate_other,wcity,wcity_other, wpincode,yearofexp,
                    fathersaved,mothersaved,brothersaved,sistersaved,familyStatus);
        }
    }


    /**
     * Posts the partner preferences, with the same success handling as ProfileInfodetails.
     */
    public class PartenerPref extends AsyncTask<String, Void, CommonResponse> {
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
        protected void onPostExecute(CommonResponse loginResponse) {
            super.onPostExecute(loginResponse);

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    new ProfileMeter().execute();
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    partner.setVisibility(View.GONE);
                    profileview_layout.setVisibility(View.VISIBLE);
                    EditProfiles.this.finish();
                    startActivity(getIntent());
                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // List arguments come from the multi-select handlers and the state picker, and each is
            // null if its source never ran. The argument order must match ApiCall.Partnerdetails.
            return new ApiCall().Partnerdetails(Guid,pMartialStatuss, p_agesfrom, p_agesto, p_heightfrom, p_heightto
                    , p_weightfrom, p_weightto,p_Physicalstatus, p_Mothertonque,p_denomination,p_division,p_education, p_Occupation, pcitizenship,
                    p_Countrylivein, p_degree,PStateslive1,p_stateoutside, p_Relocate,p_jewels,p_religious_background,p_EatingHabits,p_SmokingHabits,
                    p_DrinkingHabits,p_AnnualIncome,p_Complexicon,p_Bodytype,p_aboutpartner);
        }
    }

    /**
     * Loads countries into P_Countrylivein. Its selection stores the id that Pstatebtn passes to
     * the state picker.
     */
    public class partnerCountryss extends AsyncTask<CountryModel, Void, CountryResponse> implements AdapterView.OnItemSelectedListener {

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
        protected void onPostExecute(CountryResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    ArrayList<CountryModel> list = loginResponse.getFields();
                    if (list != null && list.size() > 0) {
                        CountryModel countryModel = new CountryModel();
                        countryModel.setTitle("Country Livein");
                        list.add(0, countryModel);

                        for (int i = 0; i < list.size(); i++) {
                            countryAdaptors = new CountryAdaptors(context, R.layout.itemlist, list);
                            P_Countrylivein.setAdapter(countryAdaptors);
                            P_Countrylivein.setOnItemSelectedListener(this);
                        }
                    }
                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Server Not Response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected CountryResponse doInBackground(CountryModel... params) {
            return new ApiCall().countrylist();

        }


        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            CountryModel countryModel = (CountryModel) adapterView.getItemAtPosition(i);

                p_Countryliveinid = countryModel.getId();
            String string_country = countryModel.getTitle();
            // The title is split on commas into p_Countrylivein, so a single country name gives a
            // one-element list.
            String[] parts = string_country.split(",");
            ArrayList<String> occu = new ArrayList<String>();
            List wordlist = Arrays.asList(parts);
            p_Countrylivein = new ArrayList<String>();
            for(String s: (List<String>)wordlist){
                p_Countrylivein.add(s);
            }


        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }


    }
    /**
     * Loads occupations into P_Occupation without registering a listener, then starts Yearofexp
     * after response code 1.
     */
    public class Partneroccupations extends AsyncTask<OccupationModel, Void, OccupationResponse>  {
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
        protected void onPostExecute(OccupationResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                if (loginResponse.getResponseCode() == 1) {
                    OccupationModel occupationModel = new OccupationModel();
                    ArrayList<OccupationModel> occupationModels = loginResponse.getFields();
                    if (occupationModels != null && occupationModels.size() > 0) {
                        occupationModel.setTitle("Occupation");
                        occupationModels.add(0, occupationModel);

                        for (int i = 0; i < occupationModels.size(); i++) {
                            occupationAdaptors = new OccupationAdaptors(context, R.layout.itemlist, occupationModels);
                            // P_Occupation is a MultiSelectSpinner, and this call replaces the
                            // multiple-choice adapter set in onCreate.
                            P_Occupation.setAdapter(occupationAdaptors);

                        }
                    }


                    new Yearofexp().execute();
                } else {
                    Toast.makeText(context, "" + loginResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            } else {
                Toast.makeText(context, "Server not Response", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected OccupationResponse doInBackground(OccupationModel... params) {
            return new ApiCall().occupations();
        }
    }

    /**
     * Requests the member's profile pictures by GUID. With images, each becomes the stored image
     * and is loaded in turn, so the last one stays. An empty list or a non-success code shows the
     * gender icon, and a null response leaves the picture as it was.
     */
    private class getProfilePicture extends AsyncTask<String, Void, CommonResponse> {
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
        protected void onPostExecute(CommonResponse loginResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (loginResponse != null) {
                try {
                    if (loginResponse.getResponseCode() == 1) {
                        ArrayList<ProfileImageModel> list = loginResponse.getProfileImage();
                        if (list != null && list.size() > 0) {
                            for (ProfileImageModel imageModel : list) {
                                ProfilePicture = imageModel.getImage();
                                settings1.setImage(ProfilePicture);
                                Glide.with(context)
                                        .load(ImageURL.getImageurl() + "/" + settings1.getGUID() + "/" + ProfilePicture)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(imageView);
                            }
                        } else {
                            if (settings1.getGender().equals("Female")) {
                                Glide.with(context).load(R.drawable.female_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(imageView);
                            } else {
                                Glide.with(context).load(R.drawable.male_icon)
                                        .crossFade()
                                        .thumbnail(0.5f)
                                        .bitmapTransform(new CircleImage(context))
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(imageView);
                            }
                        }
                    } else {
                        if (settings1.getGender().equals("Female")) {
                            Glide.with(context).load(R.drawable.female_icon)
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                        } else {
                            Glide.with(context).load(R.drawable.male_icon)
                                    .crossFade()
                                    .thumbnail(0.5f)
                                    .bitmapTransform(new CircleImage(context))
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(imageView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            super.onPostExecute(loginResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().getProfilePictures(settings1.getGUID());
        }
    }

    /**
     * MultiSpinners callbacks with empty bodies; selections on this screen are read through the
     * AdapterView listeners set in onCreate.
     */
    @Override
    public void selectedIndices(List<Integer> indices) {

    }

    @Override
    public void selectedStrings(List<String> strings) {

    }
}
