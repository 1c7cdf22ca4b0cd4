/*
 * Shows one member's full profile and lets the logged-in user act on it: shortlist, send interest,
 * board message, contact details, photo request and album. onCreate reads the intent extras. A
 * feeds or notification profile id starts a background fetch that fills the views later; otherwise
 * the JSON extras are parsed with Gson and the first non-null model fills about eighty text views
 * at once. Each button walks its own null-check chain over the same fields to find the target
 * profile id or guid. Network work runs in AsyncTask subclasses that call ApiCall off the main
 * thread and report through toasts and dialogs. LoginSettings supplies the user's own id and
 * member type, and the member type decides which actions open an upgrade prompt instead.
 */
package com.example.kubixpc2.believerswedding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ContactdeatilsResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.GetContactDetailsModel;
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.Models.ViewProfileResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Viewprofiles extends AppCompatActivity {

    /**
     * Display fields bound once in onCreate and then written only by the fill code of whichever
     * source is active. Names starting with p take the preference getters: age from and to, height
     * to, weight to and the P-prefixed lists. Names starting with e take education and work
     * values, and names starting with s take church values. Some values land in more than one
     * view; the mother tongue, for example, goes to both mothertongue and vpmothertongue.
     */
    public TextView mothertongue,
            age,
            height,
            denomination,
            education,
            profession,
            believersid,
            lastlogin,
            gender,
            weight,
            country,
            state,
            city,
            profileby,
            aboutme,
            martialstatus,
            vpmothertongue,
            vlanguageknown,
            vbodytype,
            vpcomplexion,
            bloodgroup,
            physialstatus,
            smoking,
            drinking,
            eating,
            surgery,
            churchname,
            sdivision,
            sdenomination,
            bornagain,
            yearsattend,
            ministry,
            sCity,
            sState,
            sCountry,
            ministrydetails,
            location,
            eEducation,
            eOccupation,
            eCity,
            eState,
            eCountry,
            eworkstatus,
            eareaowork,
            eresident,
            eannualincome,
            eyearofexp,
            fatherocc,
            fathersave,
            motherocc,
            mothersave,
            brothers,
            brothersaved,
            sister,
            sistersaved,
            familyvalue,
            familystatus,
            familytype,
            familyorgin,
            aboutfamily,
            pMaritial,
            pAge,
            pHeight,
            pWeight,
            pcomplexion,
            pbodytype,
            pmothertongue,
            pphysicalstatus,
            pdenomination,
            pdivision,
            peducation,
            poccupation,
            pcountry,
            pstate,
            peating,
            prelocate,preligious,pjewels,psmoking,pdriking,pannualincome;


    /**
     * Target of every Picasso load on this page. Each load resizes to 250 by 250 and centers
     * inside, so a remote photo and the bundled male or female icon fill the same box.
     */
    public ImageView image;
    /**
     * Action buttons whose listeners are attached at the end of onCreate. The fill code makes
     * viewalbumbtn visible when the profile has a photo and photoreqbtn visible when it has none,
     * so the photo check decides which of the two the user can reach.
     */
    public Button shortbtn,sendintrbtn,boadmesgbtn, contactbtn,photoreqbtn,viewbtn,viewalbumbtn;

    /**
     * The activity itself, captured at construction. Dialogs, toasts, intents and the tasks'
     * progress dialogs are built from it; AlertDialog and ProgressDialog need an activity context
     * because they attach a window to it.
     */
    private Context context = this;
    Toolbar toolbar;
    /**
     * Supplies the logged-in user's profile id, which is sent with every request, and the member
     * type, which decides the upgrade gates. Both getters are called at click time, not stored in
     * fields here.
     */
    LoginSettings loginSettings;
    /**
     * Profile sources parsed from the extras. After onCreate most of them are null, and the first
     * non-null one in each chain decides which profile is displayed and acted on.
     */
    ShortlistModel  shortlistModel, feedsFields, searchresultmodels, MenuViewModels;
    MymatchesModel mymatchesModel;
    NotificationModel notificationModel;
    ReceiveBoardMessage receiveBoardMessage;

    /**
     * feedsprofile_id and notificationprofile_id hold raw profile ids from the extras and trigger
     * a server fetch. feedsguid and notificationguid are set only when that fetch fills the page,
     * and the album button reads them. id, name, mobile and the pastor fields are filled by
     * getContactdetails and shown in its dialog. Shortlisted_profileid is chosen on the shortlist
     * click and read later by the confirm handler.
     */
    String viewprofileJson,feedsprofile_id, feedsguid,id,name, mobile,pastornames,pastorcontacts,
            mymatches, shortlistviews, searchviews, notificationprofile_id, notificationguid, receiveBoardMessages, Menuviews, Shortlisted_profileid;



    /**
     * The order of steps matters. The layout must be set before views are bound, views must be
     * bound before any fill code runs, and the extras must be parsed before the branch that picks
     * a source. The listeners are attached last and read the same fields, so they act on whichever
     * source won here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewprofiles);

        loginSettings = new LoginSettings(context);

        toolbar=findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar. getSupportActionBar returns a bar only after
        // this call, which the next line relies on.
        Viewprofiles.this.setSupportActionBar(toolbar);
        Viewprofiles.this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's up arrow runs the same path as the back key and then calls finish, so the
        // screen closes either way.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });

        // This only warns the user. Nothing returns early, so the views are still bound and a
        // feeds or notification fetch still starts. The catch covers a toast raised when the
        // window token is no longer valid.
        if (!NetworkUtility.isNetworkConnected(context)) {
            try {
                Toast.makeText(getBaseContext(), "Your in Offline..!!", Toast.LENGTH_SHORT).show();
            }
            catch (WindowManager.BadTokenException e){
                e.printStackTrace();
            }
        }


        // Each view must be bound before any fill code runs. setText on a view that was never
        // bound throws a NullPointerException, and inside the fill try blocks that would silently
        // skip every field after it.
        image = findViewById(R.id.profileimage);
        gender = findViewById(R.id.vgender);
        age = findViewById(R.id.vage);
        height = findViewById(R.id.vheight);
        weight = findViewById(R.id.vweight);
        location = findViewById(R.id.vlocation);
        mothertongue = findViewById(R.id.vmother);
        denomination = findViewById(R.id.vdenomination);
        education = findViewById(R.id.veducation);
        profession = findViewById(R.id.vprofession);
        believersid = findViewById(R.id.vbeliverid);
        lastlogin = findViewById(R.id.vlastlogin);
        profession = findViewById(R.id.vprofession);
        aboutme = findViewById(R.id.vaboutme);
        profileby = findViewById(R.id.vprofileby);
        martialstatus = findViewById(R.id.vmartial);
        vpmothertongue = findViewById(R.id.vpmother);
        vlanguageknown = findViewById(R.id.vlanguageknown);
        vbodytype = findViewById(R.id.vbody);
        vpcomplexion = findViewById(R.id.vpcomplexion);
        country = findViewById(R.id.vcountry);
        state = findViewById(R.id.vstate);
        city = findViewById(R.id.vcity);
        bloodgroup = findViewById(R.id.vblood);
        physialstatus = findViewById(R.id.vphysical);
        smoking = findViewById(R.id.vsmoking);
        drinking = findViewById(R.id.vdrink);
        eating = findViewById(R.id.veating);
        surgery = findViewById(R.id.vsurgery);
        sdenomination = findViewById(R.id.vsdenomination);
        sdivision = findViewById(R.id.vsdivision);
        churchname = findViewById(R.id.vchurchname);
        bornagain = findViewById(R.id.vbornagain);
        sCountry = findViewById(R.id.vscountrty);
        sState = findViewById(R.id.vsstate);
        sCity = findViewById(R.id.vscity);
        yearsattend = findViewById(R.id.vyears);
        ministry = findViewById(R.id.vmistry);
        ministrydetails = findViewById(R.id.vministrydetails);
        eEducation = findViewById(R.id.vEeducational);
        eOccupation = findViewById(R.id.voccupation);
        eworkstatus = findViewById(R.id.vwork);
        eareaowork = findViewById(R.id.vareawork);
        eresident = findViewById(R.id.vresident);
        eannualincome = findViewById(R.id.vannualincome);
        eyearofexp = findViewById(R.id.vyearofexp);
        eCountry = findViewById(R.id.vecountry);
        eCity = findViewById(R.id.vecity);
        eState = findViewById(R.id.vestate);
        fatherocc = findViewById(R.id.vfatherocc);
        fathersave = findViewById(R.id.vfathersaved);
        motherocc = findViewById(R.id.vmotherocc);
        mothersave = findViewById(R.id.vmothersaved);
        brothers = findViewById(R.id.vbrothers);
        brothersaved = findViewById(R.id.vbrosaved);
        sister = findViewById(R.id.vsisters);
        sistersaved = findViewById(R.id.vsistersaved);
        familyvalue = findViewById(R.id.vfamilyvalue);
        familystatus = findViewById(R.id.vfamilystatus);
        familytype = findViewById(R.id.vfamilytype);
        aboutfamily = findViewById(R.id.vaboutfamily);
        familyorgin = findViewById(R.id.vforgin);
        pMaritial = findViewById(R.id.vpmartial);
        pAge = findViewById(R.id.vpage);
        pHeight = findViewById(R.id.vpheight);
        pWeight = findViewById(R.id.vpweight);
        pcomplexion = findViewById(R.id.vpcomplexion);
        pbodytype = findViewById(R.id.vpbodt);
        pmothertongue = findViewById(R.id.vpmothertongue);
        pphysicalstatus = findViewById(R.id.vpphysical);
        pdenomination = findViewById(R.id.vpdenomination);
        pdivision = findViewById(R.id.vpdivision);
        peducation = findViewById(R.id.vpeducation);
        poccupation = findViewById(R.id.vpocupations);
        pcountry = findViewById(R.id.vpcountrylive);
        pstate = findViewById(R.id.vpstatelive);
        prelocate = findViewById(R.id.vprelocate);
        preligious = findViewById(R.id.vreligious);
        pjewels = findViewById(R.id.vjewels);
        psmoking = findViewById(R.id.vpsmoking);
        pdriking = findViewById(R.id.vpdrinking);
        peating = findViewById(R.id.vpeating);
        pannualincome = findViewById(R.id.vpannualincome);

        // The buttons are bound here, but their listeners are attached only after the source has
        // been chosen and the page filled.
        shortbtn =findViewById(R.id.shortbtn);
        viewbtn =findViewById(R.id.viewbutton);
        sendintrbtn = findViewById(R.id.sentintstbtn);
        boadmesgbtn = findViewById(R.id.boadrmesgbtn);
        contactbtn = findViewById(R.id.viewcontactbutton);
        photoreqbtn = findViewById(R.id.photoregbtn);
        viewalbumbtn = findViewById(R.id.photoviewbtn);

        // These are non-null placeholders only until the parse below. Gson returns null for a null
        // string, so every extra that was not passed sets its field back to null. If one parse in
        // the inner try throws, that field and every later one in the same try keep these empty
        // objects. Being non-null, those empty objects then win the branch checks.
        shortlistModel = new ShortlistModel();
        searchresultmodels = new ShortlistModel();
        feedsFields = new ShortlistModel();
        notificationModel = new NotificationModel();
        receiveBoardMessage = new ReceiveBoardMessage();
        MenuViewModels = new ShortlistModel();
        mymatchesModel = new MymatchesModel();

        try {
            // A key that was not put on the intent gives null here, and that null is what marks a
            // source as absent in every later check.
            String view =  getIntent().getStringExtra("view");
            String view1 =  getIntent().getStringExtra("view1");
            String search =  getIntent().getStringExtra("search");
            // The feeds and notification extras carry a bare profile id rather than JSON. They are
            // kept as strings and resolved by a network fetch instead of being parsed.
            feedsprofile_id =  getIntent().getStringExtra("feeds");
            notificationprofile_id =  getIntent().getStringExtra("notification");
            receiveBoardMessages =  getIntent().getStringExtra("Receivemsgview");
            Menuviews =  getIntent().getStringExtra("menuview");

            // Gson maps JSON keys to model fields by name. Keys without a matching field are
            // ignored, and fields without a key stay null, so many getters below can return null.
            Gson gson = new Gson();
            try {
                mymatchesModel = gson.fromJson(view, MymatchesModel.class);
                shortlistModel = gson.fromJson(view1, ShortlistModel.class);
                searchresultmodels = gson.fromJson(search,ShortlistModel.class);
                feedsFields = gson.fromJson(viewprofileJson, ShortlistModel.class);
                MenuViewModels = gson.fromJson(Menuviews, ShortlistModel.class);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            // This parse sits outside the inner try, so a JsonSyntaxException here reaches the
            // outer catch. In that case receiveBoardMessage keeps the empty object created above
            // and counts as non-null.
            receiveBoardMessage = gson.fromJson(receiveBoardMessages, ReceiveBoardMessage.class);
        }
        catch (JsonSyntaxException e){
            e.printStackTrace();
        }


        // Source priority: a feeds id first, then a notification id, then the parsed models in the
        // order my matches, board message, shortlist, menu view, search. Only the first match is
        // shown. The button listeners use their own orders, which differ from this one.
        if (feedsprofile_id != null){

            try {
                // Starts the fetch and returns at once. The views keep their layout text until
                // onPostExecute fills them, and meanwhile the buttons can be pressed with only
                // feedsprofile_id set.
                new ViewFeedProfiles().execute();
            }
            catch (Exception e){
                e.printStackTrace();
            }

        }
        else if(notificationprofile_id != null){
            try {

                // Works like the feeds case but for notificationprofile_id. The fetch task reads
                // that field directly instead of taking it as a parameter.
                new ViewnotificationProfiles().execute();

            }
            catch (Exception e){
                e.printStackTrace();
            }


        }
        else {

            if (mymatchesModel != null) {

                // A photo URL is built as the base URL, the guid and the file name joined by
                // slashes; for guid ab12 and file p1.jpg that gives base/ab12/p1.jpg. Without a
                // photo, the gender picks the placeholder icon and the photo request button is
                // offered instead of the album button.
                if (mymatchesModel.getProfileimage() != null) {
                    viewalbumbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(ImageURL.getImageurl() + "/" + mymatchesModel.getGuid() + "/" + mymatchesModel.getProfileimage()).centerInside().noFade().resize(250, 250).into(image);
                }
                else if (mymatchesModel.getGender().equals("Female")){
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                }
                else {
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                }

                // One try wraps the whole fill, so the first getter or view that throws stops
                // every field after it. The nested tries below keep the height parsing and the
                // family origin from doing that.
                try {
                    mothertongue.setText(mymatchesModel.getMotherToungue());
                    age.setText(mymatchesModel.getAge());

                    try {
                        // Height is stored as feet and inches separated by a dot. For "5.11",
                        // indexOf gives 1, foot is "5", and the tail ".11" loses its dot so inch
                        // is "11", giving "5 ft 11 In". A value with no dot makes substring(0, -1)
                        // throw, and a null makes indexOf throw. Both are caught, and the height
                        // view keeps its layout text.
                        String hieght = mymatchesModel.getHeight();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        height.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    // Denomination and degree are written again to sdenomination and eEducation
                    // further down, so the summary and the detail sections show the same value.
                    denomination.setText(mymatchesModel.getDenomination());
                    education.setText(mymatchesModel.getHighestDegree());
                    profession.setText(mymatchesModel.getOccupation());
                    // The profile id shown here is the same value the buttons send as the target
                    // id when this source is active.
                    believersid.setText(mymatchesModel.getProfileId());
                    lastlogin.setText(mymatchesModel.getLastLogin());
                    gender.setText(mymatchesModel.getGender());
                    weight.setText(mymatchesModel.getWeight());
                    country.setText(mymatchesModel.getCountry());
                    state.setText(mymatchesModel.getState());
                    city.setText(mymatchesModel.getCity());
                    aboutme.setText(mymatchesModel.getAboutMe());
                    profileby.setText(mymatchesModel.getProfileBy());
                    martialstatus.setText(mymatchesModel.getMaritialStatus());
                    // Repeats the mother tongue already written to mothertongue, for the second
                    // section of the layout.
                    vpmothertongue.setText(mymatchesModel.getMotherToungue());


                    // The value is a serialized list. It is wrapped in a one-item list, so the
                    // loop below runs exactly once. A null value shows as empty.
                    ArrayList<String> LanguageKnown = new ArrayList<>();
                    LanguageKnown.add(mymatchesModel.getLanguagesKnown());

                    for (String languageKnown : LanguageKnown){
                        // Example: ["English","Tamil"] loses its brackets in removeCharacter and
                        // then its quotes here, and shows as English,Tamil.
                        languageKnown = removeCharacter(languageKnown).replace("\"", "");
                        vlanguageknown.setText(languageKnown);
                    }
                    vbodytype.setText(mymatchesModel.getBodyType());
                    vpcomplexion.setText(mymatchesModel.getComplexion());
                    bloodgroup.setText(mymatchesModel.getBloodGroup());
                    physialstatus.setText(mymatchesModel.getPhysicalStatus());
                    smoking.setText(mymatchesModel.getSmoking());
                    drinking.setText(mymatchesModel.getDrinking());
                    eating.setText(mymatchesModel.getEatingHabit());
                    surgery.setText(mymatchesModel.getSurgery());
                    sdenomination.setText(mymatchesModel.getDenomination());
                    sdivision.setText(mymatchesModel.getDivision());
                    churchname.setText(mymatchesModel.getChurchName());
                    bornagain.setText(mymatchesModel.getBornAgain());
                    sCountry.setText(mymatchesModel.getChurchCountry());
                    sState.setText(mymatchesModel.getChurchState());
                    sCity.setText(mymatchesModel.getChurchCity());
                    yearsattend.setText(mymatchesModel.getChurchYear());
                    ministry.setText(mymatchesModel.getInvolvedChurchMinistry());
                    ministrydetails.setText(mymatchesModel.getMinistryDetail());
                    // location shows the state, not the city or the country.
                    location.setText(mymatchesModel.getState());
                    eEducation.setText(mymatchesModel.getHighestDegree());
                    eOccupation.setText(mymatchesModel.getOccupation());
                    eworkstatus.setText(mymatchesModel.getWorkStatus());
                    eareaowork.setText(mymatchesModel.getAreaOfWork());
                    eresident.setText(mymatchesModel.getResidenStatus());
                    eannualincome.setText(mymatchesModel.getAnnualIncome());
                    eyearofexp.setText(mymatchesModel.getWorkExperence());
                    eCountry.setText(mymatchesModel.getCountry());
                    eCity.setText(mymatchesModel.getCity());
                    eState.setText(mymatchesModel.getState());
                    fatherocc.setText(mymatchesModel.getFathersOccupation());
                    fathersave.setText(mymatchesModel.getFatherSaved());
                    motherocc.setText(mymatchesModel.getMothersOccupation());
                    mothersave.setText(mymatchesModel.getMotherSaved());
                    brothers.setText(mymatchesModel.getNoOfBrothers());
                    brothersaved.setText(mymatchesModel.getBrotherSaved());
                    sister.setText(mymatchesModel.getNoOfSisters());
                    sistersaved.setText(mymatchesModel.getSisterSaved());
                    familyvalue.setText(mymatchesModel.getFamilyValues());
                    familystatus.setText(mymatchesModel.getFamilyStatus());
                    // Guarded on its own so that a failure on this one value does not skip the
                    // family type, about-family and preference fields that follow.
                    try {
                        familyorgin.setText(mymatchesModel.getAncesteralFamilyOrigin());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    familytype.setText(mymatchesModel.getFamilyType());
                    aboutfamily.setText(mymatchesModel.getAboutMyFamily());

                    // Preference values are serialized lists like the languages above and go
                    // through the same stripping of brackets and quotes. A null becomes an empty
                    // string.
                    ArrayList<String> PMaritialStatus = new ArrayList<>();
                    PMaritialStatus.add(mymatchesModel.getPmaritialStatus());

                    for (String pMarStatus : PMaritialStatus){
                        pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                        pMaritial.setText(pMarStatus);
                    }

                    // Joins the range with a dash; 24 and 30 give "24 - 30". String concatenation
                    // turns a missing end into the text null, as in "24 - null".
                    pAge.setText(mymatchesModel.getAgefrom() + " - " + mymatchesModel.getAgeto());

                    try {
                        // Only the upper height bound is parsed and shown. "6.0" becomes "6 ft 0
                        // In" by the same split as above.
                        String hieght = mymatchesModel.getHeightTo();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        pHeight.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    // Only the upper weight bound is shown.
                    pWeight.setText(mymatchesModel.getWeightTo());


                    ArrayList<String> PphysicalStatus = new ArrayList<>();
                    PphysicalStatus.add(mymatchesModel.getPphysicalStatus());

                    for (String physicalStatus : PphysicalStatus){
                        physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                        pphysicalstatus.setText(physicalStatus);
                    }

                    ArrayList<String> Pbodytype = new ArrayList<>();
                    Pbodytype.add(mymatchesModel.getPbodytype());

                    for (String PbodyType : Pbodytype){
                        PbodyType = removeCharacter(PbodyType).replace("\"", "");
                        pbodytype.setText(PbodyType);
                    }

                    ArrayList<String> Pcomplexion = new ArrayList<>();
                    Pcomplexion.add(mymatchesModel.getPcomplexion());

                    for (String complexion : Pcomplexion){
                        complexion = removeCharacter(complexion).replace("\"", "");
                        pcomplexion.setText(complexion);
                    }

                    ArrayList<String> motherTongue = new ArrayList<>();
                    motherTongue.add(mymatchesModel.getPmotherTongue());

                    for (String pmotherTongue : motherTongue){
                        pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                        pmothertongue.setText(pmotherTongue);
                    }

                    ArrayList<String> pDenomination = new ArrayList<>();
                    pDenomination.add(mymatchesModel.getPdenomination());

                    for (String denomination : pDenomination){
                        denomination  = removeCharacter(denomination).replace("\"", "");
                        pdenomination.setText(denomination);
                    }

                    ArrayList<String> pDivision = new ArrayList<>();
                    pDivision.add(mymatchesModel.getPdivision());

                    for (String divison : pDivision){
                        divison  = removeCharacter(divison).replace("\"", "");
                        pdivision.setText(divison);
                    }

                    ArrayList<String> pHighestDegree = new ArrayList<>();
                    pHighestDegree.add(mymatchesModel.getPhighestDegree());

                    for (String phighestdegree : pHighestDegree){
                        phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                        peducation.setText(phighestdegree);
                    }

                    ArrayList<String> pOccupation = new ArrayList<>();
                    pOccupation.add(mymatchesModel.getPoccupation());

                    for (String Poccupation : pOccupation){
                        Poccupation = removeCharacter(Poccupation).replace("\"", "");
                        poccupation.setText(Poccupation);
                    }

                    ArrayList<String> PCounty= new ArrayList<>();
                    // Appending "" turns a null into the text null before stripping. This field,
                    // and the state and eating fields below, therefore show null where the list
                    // fields above show nothing.
                    PCounty.add(mymatchesModel.getPcountry()+"");

                    for (String Pcountry : PCounty){
                        Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                        pcountry.setText(Pcountry);
                    }

                    ArrayList<String> Pstatee= new ArrayList<>();
                    Pstatee.add(mymatchesModel.getPstate()+"");

                    for (String pstatee : Pstatee){
                        pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                        pstate.setText(pstatee);
                    }

                    ArrayList<String> Peatings= new ArrayList<>();
                    Peatings.add(mymatchesModel.getPeatingHabits()+"");

                    for (String peatings : Peatings){
                        peatings = removeCharacter(peatings.toString()).replace("\"", "");
                        peating.setText(peatings);
                    }

                    // These single values are shown as received, without removeCharacter. setText
                    // treats a null as empty text.
                    prelocate.setText(mymatchesModel.getRelocate());
                    preligious.setText(mymatchesModel.getReligiousBackground());
                    pjewels.setText(mymatchesModel.getBrideWearJewels());
                    psmoking.setText(mymatchesModel.getPsmokingHabits());
                    pdriking.setText(mymatchesModel.getPdrinkingHabits());
                    pannualincome.setText(mymatchesModel.getPannualFamilyIncome());

                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if (receiveBoardMessage != null){

                if (receiveBoardMessage.getImg_url() != null) {
                    viewalbumbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(receiveBoardMessage.getImg_url()).centerInside().noFade().resize(250, 250).into(image);
                }
                else if (receiveBoardMessage.getGender().equals("Female")){
                    // The same exact "Female" check as the other sources; any other value,
                    // including null-safe variants in other casing, gets the male icon.
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                }
                else {
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                }

                try {
                    mothertongue.setText(receiveBoardMessage.getMother_toungue());
                    age.setText(receiveBoardMessage.getAge());

                    try {
                        // The same feet.inches split; "5.4" gives "5 ft 4 In".
                        String hieght = receiveBoardMessage.getHeight();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        height.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    denomination.setText(receiveBoardMessage.getDenomination());
                    education.setText(receiveBoardMessage.getHighest_degree());
                    profession.setText(receiveBoardMessage.getOccupation());
                    believersid.setText(receiveBoardMessage.getProfile_id());
                    lastlogin.setText(receiveBoardMessage.getLast_login());
                    gender.setText(receiveBoardMessage.getGender());
                    weight.setText(receiveBoardMessage.getWeight());
                    country.setText(receiveBoardMessage.getCountry());
                    state.setText(receiveBoardMessage.getState());
                    city.setText(receiveBoardMessage.getCity());
                    aboutme.setText(receiveBoardMessage.getAbout_me());
                    profileby.setText(receiveBoardMessage.getProfile_by());
                    martialstatus.setText(receiveBoardMessage.getMaritial_status());
                    vpmothertongue.setText(receiveBoardMessage.getMother_toungue());


                    ArrayList<String> LanguageKnown = new ArrayList<>();
                    // The known-languages value goes through removeCharacter, which also turns a
                    // null into an empty string before the quote replace.
                    LanguageKnown.add(receiveBoardMessage.getLanguages_known());

                    for (String languageKnown : LanguageKnown){
                        languageKnown = removeCharacter(languageKnown).replace("\"", "");
                        vlanguageknown.setText(languageKnown);
                    }



                    vbodytype.setText(receiveBoardMessage.getBody_type());
                    vpcomplexion.setText(receiveBoardMessage.getComplexion());
                    bloodgroup.setText(receiveBoardMessage.getBlood_group());
                    physialstatus.setText(receiveBoardMessage.getPhysical_status());
                    smoking.setText(receiveBoardMessage.getSmoking());
                    drinking.setText(receiveBoardMessage.getDrinking());
                    eating.setText(receiveBoardMessage.getEating_habit());
                    surgery.setText(receiveBoardMessage.getSurgery());
                    // The denomination is written to both the summary and the church section, as
                    // in the matches branch.
                    sdenomination.setText(receiveBoardMessage.getDenomination());
                    sdivision.setText(receiveBoardMessage.getDivision());
                    bornagain.setText(receiveBoardMessage.getBorn_again());
                    sCountry.setText(receiveBoardMessage.getChurch_country());
                    sState.setText(receiveBoardMessage.getChurch_state());
                    sCity.setText(receiveBoardMessage.getChurch_city());
                    yearsattend.setText(receiveBoardMessage.getChurch_year());
                    ministry.setText(receiveBoardMessage.getInvolved_church_ministry());
                    ministrydetails.setText(receiveBoardMessage.getMinistry_detail());
                    location.setText(receiveBoardMessage.getState());
                    eEducation.setText(receiveBoardMessage.getHighest_degree());
                    eOccupation.setText(receiveBoardMessage.getOccupation());
                    eworkstatus.setText(receiveBoardMessage.getWork_status());
                    eareaowork.setText(receiveBoardMessage.getArea_of_work());
                    eresident.setText(receiveBoardMessage.getResiden_status());
                    eannualincome.setText(receiveBoardMessage.getAnnual_income());
                    eyearofexp.setText(receiveBoardMessage.getWork_experence());
                    eCountry.setText(receiveBoardMessage.getCountry());
                    eCity.setText(receiveBoardMessage.getCity());
                    eState.setText(receiveBoardMessage.getState());
                    fatherocc.setText(receiveBoardMessage.getFathers_occupation());
                    fathersave.setText(receiveBoardMessage.getFather_saved());
                    motherocc.setText(receiveBoardMessage.getMothers_occupation());
                    mothersave.setText(receiveBoardMessage.getMother_saved());
                    brothers.setText(receiveBoardMessage.getNo_of_brothers());
                    brothersaved.setText(receiveBoardMessage.getBrother_saved());
                    sister.setText(receiveBoardMessage.getNo_of_sisters());
                    sistersaved.setText(receiveBoardMessage.getSister_saved());
                    familyvalue.setText(receiveBoardMessage.getFamily_values());
                    familystatus.setText(receiveBoardMessage.getFamily_status());
                    familytype.setText(receiveBoardMessage.getFamily_type());
                    try {
                        // Guarded on its own so the about-family and preference fields still get
                        // filled if this getter throws.
                        familyorgin.setText(receiveBoardMessage.getAncesteral_family_origin());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    aboutfamily.setText(receiveBoardMessage.getAbout_my_family());

                    ArrayList<String> PMaritialStatus = new ArrayList<>();
                    PMaritialStatus.add(receiveBoardMessage.getPmaritial_status());

                    for (String pMarStatus : PMaritialStatus){
                        pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                        pMaritial.setText(pMarStatus);
                    }

                    // The same dash-joined range; 22 and 28 show as "22 - 28".
                    pAge.setText(receiveBoardMessage.getAgefrom() + " - " + receiveBoardMessage.getAgeto());

                    try {
                        // Upper height bound only. A value such as "6" with no dot throws, and
                        // pHeight keeps its layout text.
                        String hieght = receiveBoardMessage.getHeight_to();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        pHeight.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    pWeight.setText(receiveBoardMessage.getWeight_to());

                    ArrayList<String> PphysicalStatus = new ArrayList<>();
                    PphysicalStatus.add(receiveBoardMessage.getPphysical_status());

                    for (String physicalStatus : PphysicalStatus){
                        physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                        pphysicalstatus.setText(physicalStatus);
                    }

                    ArrayList<String> Pbodytype = new ArrayList<>();
                    Pbodytype.add(receiveBoardMessage.getPbodytype());

                    for (String PbodyType : Pbodytype){
                        PbodyType = removeCharacter(PbodyType).replace("\"", "");
                        pbodytype.setText(PbodyType);
                    }

                    ArrayList<String> Pcomplexion = new ArrayList<>();
                    Pcomplexion.add(receiveBoardMessage.getPcomplexion());

                    for (String complexion : Pcomplexion){
                        complexion = removeCharacter(complexion).replace("\"", "");
                        pcomplexion.setText(complexion);
                    }

                    ArrayList<String> motherTongue = new ArrayList<>();
                    motherTongue.add(receiveBoardMessage.getPmother_tongue());

                    for (String pmotherTongue : motherTongue){
                        pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                        pmothertongue.setText(pmotherTongue);
                    }

                    ArrayList<String> pDenomination = new ArrayList<>();
                    pDenomination.add(receiveBoardMessage.getPdenomination());

                    for (String denomination : pDenomination){
                        denomination  = removeCharacter(denomination).replace("\"", "");
                        pdenomination.setText(denomination);
                    }

                    ArrayList<String> pDivision = new ArrayList<>();
                    pDivision.add(receiveBoardMessage.getPdivision());

                    for (String divison : pDivision){
                        divison  = removeCharacter(divison).replace("\"", "");
                        pdivision.setText(divison);
                    }

                    ArrayList<String> pHighestDegree = new ArrayList<>();
                    pHighestDegree.add(receiveBoardMessage.getPhighest_degree());

                    for (String phighestdegree : pHighestDegree){
                        phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                        peducation.setText(phighestdegree);
                    }

                    ArrayList<String> pOccupation = new ArrayList<>();
                    pOccupation.add(receiveBoardMessage.getPoccupation());

                    for (String Poccupation : pOccupation){
                        Poccupation = removeCharacter(Poccupation).replace("\"", "");
                        poccupation.setText(Poccupation);
                    }

                    ArrayList<String> PCounty= new ArrayList<>();
                    // The same "" concatenation as in the matches branch, so a null country shows
                    // as null.
                    PCounty.add(receiveBoardMessage.getPcountry()+"");

                    for (String Pcountry : PCounty){
                        Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                        pcountry.setText(Pcountry);
                    }

                    ArrayList<String> Pstatee= new ArrayList<>();
                    Pstatee.add(receiveBoardMessage.getPstate()+"");

                    for (String pstatee : Pstatee){
                        pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                        pstate.setText(pstatee);
                    }

                    ArrayList<String> Peatings= new ArrayList<>();
                    Peatings.add(receiveBoardMessage.getPeating_habits()+"");

                    for (String peatings : Peatings){
                        peatings = removeCharacter(peatings.toString()).replace("\"", "");
                        peating.setText(peatings);
                    }

                    // Shown without stripping; a null leaves the view empty.
                    prelocate.setText(receiveBoardMessage.getRelocate());
                    preligious.setText(receiveBoardMessage.getReligious_background());
                    pjewels.setText(receiveBoardMessage.getBride_wear_jewels());
                    psmoking.setText(receiveBoardMessage.getPsmoking_habits());
                    pdriking.setText(receiveBoardMessage.getPdrinking_habits());
                    pannualincome.setText(receiveBoardMessage.getPannual_family_income());
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if (shortlistModel != null) {

                if (shortlistModel.getImgurl() != null){
                    viewalbumbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(shortlistModel.getImgurl()).centerInside().noFade().resize(250, 250).into(image);
                }
                else if (shortlistModel.getGender().equals("Female")){
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                }
                else {
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                }


                try {
                    mothertongue.setText(shortlistModel.getMotherToungue());
                    age.setText(shortlistModel.getAge());

                    try {
                        // "5.0" gives "5 ft 0 In". The inch part is whatever follows the first
                        // dot, so "5.10" shows 10 inches.
                        String hieght = shortlistModel.getHeight();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        height.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    denomination.setText(shortlistModel.getDenomination());
                    education.setText(shortlistModel.getHighestDegree());
                    profession.setText(shortlistModel.getOccupation());
                    believersid.setText(shortlistModel.getProfileId());
                    lastlogin.setText(shortlistModel.getLastLogin());
                    gender.setText(shortlistModel.getGender());
                    weight.setText(shortlistModel.getWeight());
                    country.setText(shortlistModel.getCountry());
                    state.setText(shortlistModel.getState());
                    city.setText(shortlistModel.getCity());
                    aboutme.setText(shortlistModel.getAboutMe());
                    profileby.setText(shortlistModel.getProfileBy());
                    martialstatus.setText(shortlistModel.getMaritialStatus());
                    vpmothertongue.setText(shortlistModel.getMotherToungue());


                    ArrayList<String> LanguageKnown = new ArrayList<>();
                    LanguageKnown.add(shortlistModel.getLanguagesKnown());

                    for (String languageKnown : LanguageKnown){
                        languageKnown = removeCharacter(languageKnown).replace("\"", "");
                        vlanguageknown.setText(languageKnown);
                    }



                    vbodytype.setText(shortlistModel.getBodyType());
                    vpcomplexion.setText(shortlistModel.getComplexion());
                    bloodgroup.setText(shortlistModel.getBloodGroup());
                    physialstatus.setText(shortlistModel.getPhysicalStatus());
                    smoking.setText(shortlistModel.getSmoking());
                    drinking.setText(shortlistModel.getDrinking());
                    eating.setText(shortlistModel.getEatingHabit());
                    surgery.setText(shortlistModel.getSurgery());
                    sdenomination.setText(shortlistModel.getDenomination());
                    sdivision.setText(shortlistModel.getDivision());
                    churchname.setText(shortlistModel.getChurchName());
                    bornagain.setText(shortlistModel.getBornAgain());
                    sCountry.setText(shortlistModel.getChurchCountry());
                    sState.setText(shortlistModel.getChurchState());
                    sCity.setText(shortlistModel.getChurchCity());
                    yearsattend.setText(shortlistModel.getChurchYear());
                    ministry.setText(shortlistModel.getInvolvedChurchMinistry());
                    ministrydetails.setText(shortlistModel.getMinistryDetail());
                    location.setText(shortlistModel.getState());
                    eEducation.setText(shortlistModel.getHighestDegree());
                    eOccupation.setText(shortlistModel.getOccupation());
                    eworkstatus.setText(shortlistModel.getWorkStatus());
                    eareaowork.setText(shortlistModel.getAreaOfWork());
                    eresident.setText(shortlistModel.getResidenStatus());
                    eannualincome.setText(shortlistModel.getAnnualIncome());
                    eyearofexp.setText(shortlistModel.getWorkExperence());
                    eCountry.setText(shortlistModel.getCountry());
                    eCity.setText(shortlistModel.getCity());
                    eState.setText(shortlistModel.getState());
                    fatherocc.setText(shortlistModel.getFathersOccupation());
                    fathersave.setText(shortlistModel.getFatherSaved());
                    motherocc.setText(shortlistModel.getMothersOccupation());
                    mothersave.setText(shortlistModel.getMotherSaved());
                    brothers.setText(shortlistModel.getNoOfBrothers());
                    brothersaved.setText(shortlistModel.getBrotherSaved());
                    sister.setText(shortlistModel.getNoOfSisters());
                    sistersaved.setText(shortlistModel.getSisterSaved());
                    familyvalue.setText(shortlistModel.getFamilyValues());
                    familystatus.setText(shortlistModel.getFamilyStatus());
                    familytype.setText(shortlistModel.getFamilyType());
                    try {
                        familyorgin.setText(shortlistModel.getAncesteralFamilyOrigin());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    aboutfamily.setText(shortlistModel.getAboutMyFamily());

                    ArrayList<String> PMaritialStatus = new ArrayList<>();
                    // The marital-status preference goes through the same stripping as the other
                    // list values; ["Never Married"] shows as Never Married.
                    PMaritialStatus.add(shortlistModel.getPmaritialStatus());

                    for (String pMarStatus : PMaritialStatus){
                        pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                        pMaritial.setText(pMarStatus);
                    }

                    // The range for the shortlisted profile; 25 and 35 show as "25 - 35".
                    pAge.setText(shortlistModel.getAgefrom() + " - " + shortlistModel.getAgeto());

                    try {
                        String hieght = shortlistModel.getHeightTo();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        pHeight.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    pWeight.setText(shortlistModel.getWeightTo());

                    ArrayList<String> PphysicalStatus = new ArrayList<>();
                    PphysicalStatus.add(shortlistModel.getPphysicalStatus());

                    for (String physicalStatus : PphysicalStatus){
                        physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                        pphysicalstatus.setText(physicalStatus);
                    }

                    ArrayList<String> Pbodytype = new ArrayList<>();
                    Pbodytype.add(shortlistModel.getPbodytype());

                    for (String PbodyType : Pbodytype){
                        PbodyType = removeCharacter(PbodyType).replace("\"", "");
                        pbodytype.setText(PbodyType);
                    }

                    ArrayList<String> Pcomplexion = new ArrayList<>();
                    Pcomplexion.add(shortlistModel.getPcomplexion());

                    for (String complexion : Pcomplexion){
                        complexion = removeCharacter(complexion).replace("\"", "");
                        pcomplexion.setText(complexion);
                    }

                    ArrayList<String> motherTongue = new ArrayList<>();
                    motherTongue.add(shortlistModel.getPmotherTongue());

                    for (String pmotherTongue : motherTongue){
                        pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                        pmothertongue.setText(pmotherTongue);
                    }

                    ArrayList<String> pDenomination = new ArrayList<>();
                    pDenomination.add(shortlistModel.getPdenomination());

                    for (String denomination : pDenomination){
                        denomination  = removeCharacter(denomination).replace("\"", "");
                        pdenomination.setText(denomination);
                    }

                    ArrayList<String> pDivision = new ArrayList<>();
                    pDivision.add(shortlistModel.getPdivision());

                    for (String divison : pDivision){
                        divison  = removeCharacter(divison).replace("\"", "");
                        pdivision.setText(divison);
                    }

                    ArrayList<String> pHighestDegree = new ArrayList<>();
                    pHighestDegree.add(shortlistModel.getPhighestDegree());

                    for (String phighestdegree : pHighestDegree){
                        phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                        peducation.setText(phighestdegree);
                    }

                    ArrayList<String> pOccupation = new ArrayList<>();
                    pOccupation.add(shortlistModel.getPoccupation());

                    for (String Poccupation : pOccupation){
                        Poccupation = removeCharacter(Poccupation).replace("\"", "");
                        poccupation.setText(Poccupation);
                    }

                    ArrayList<String> PCounty= new ArrayList<>();
                    // A null country becomes the text null through the "" concatenation, as in the
                    // other branches.
                    PCounty.add(shortlistModel.getPcountry()+"");

                    for (String Pcountry : PCounty){
                        Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                        pcountry.setText(Pcountry);
                    }

                    ArrayList<String> Pstatee= new ArrayList<>();
                    Pstatee.add(shortlistModel.getPstate()+"");

                    for (String pstatee : Pstatee){
                        pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                        pstate.setText(pstatee);
                    }

                    ArrayList<String> Peatings= new ArrayList<>();
                    Peatings.add(shortlistModel.getPeatingHabits()+"");

                    for (String peatings : Peatings){
                        peatings = removeCharacter(peatings.toString()).replace("\"", "");
                        peating.setText(peatings);
                    }

                    prelocate.setText(shortlistModel.getRelocate());
                    preligious.setText(shortlistModel.getReligiousBackground());
                    pjewels.setText(shortlistModel.getBrideWearJewels());
                    psmoking.setText(shortlistModel.getPsmokingHabits());
                    pdriking.setText(shortlistModel.getPdrinkingHabits());
                    pannualincome.setText(shortlistModel.getPannualFamilyIncome());

                    // Set after all fields, so it runs only if nothing above threw. The photo
                    // check at the top of this branch may already have done the same.
                    viewalbumbtn.setVisibility(View.VISIBLE);

                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if (MenuViewModels != null) {

                // Only a null image field counts as having no photo; any other value is handed to
                // Picasso as a URL.
                if (MenuViewModels.getImgurl() != null) {
                    viewalbumbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(MenuViewModels.getImgurl()).centerInside().noFade().resize(250, 250).into(image);
                }
                else if (MenuViewModels.getGender().equals("Female")){
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                }
                else {
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                }

                try {
                    mothertongue.setText(MenuViewModels.getMotherToungue());
                    age.setText(MenuViewModels.getAge());

                    try {
                        // The same feet.inches split as in the other branches.
                        String hieght = MenuViewModels.getHeight();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        height.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    denomination.setText(MenuViewModels.getDenomination());
                    education.setText(MenuViewModels.getHighestDegree());
                    profession.setText(MenuViewModels.getOccupation());
                    believersid.setText(MenuViewModels.getProfileId());
                    lastlogin.setText(MenuViewModels.getLastLogin());
                    gender.setText(MenuViewModels.getGender());
                    weight.setText(MenuViewModels.getWeight());
                    country.setText(MenuViewModels.getCountry());
                    state.setText(MenuViewModels.getState());
                    city.setText(MenuViewModels.getCity());
                    aboutme.setText(MenuViewModels.getAboutMe());
                    profileby.setText(MenuViewModels.getProfileBy());
                    martialstatus.setText(MenuViewModels.getMaritialStatus());
                    vpmothertongue.setText(MenuViewModels.getMotherToungue());

                    ArrayList<String> LanguageKnown = new ArrayList<>();
                    // The known-languages list gets the bracket and quote stripping; a null shows
                    // as empty.
                    LanguageKnown.add(MenuViewModels.getLanguagesKnown());

                    for (String languageKnown : LanguageKnown){
                        languageKnown = removeCharacter(languageKnown).replace("\"", "");
                        vlanguageknown.setText(languageKnown);
                    }

                    vbodytype.setText(MenuViewModels.getBodyType());
                    vpcomplexion.setText(MenuViewModels.getComplexion());
                    bloodgroup.setText(MenuViewModels.getBloodGroup());
                    physialstatus.setText(MenuViewModels.getPhysicalStatus());
                    smoking.setText(MenuViewModels.getSmoking());
                    drinking.setText(MenuViewModels.getDrinking());
                    eating.setText(MenuViewModels.getEatingHabit());
                    surgery.setText(MenuViewModels.getSurgery());
                    sdenomination.setText(MenuViewModels.getDenomination());
                    sdivision.setText(MenuViewModels.getDivision());
                    churchname.setText(MenuViewModels.getChurchName());
                    bornagain.setText(MenuViewModels.getBornAgain());
                    sCountry.setText(MenuViewModels.getChurchCountry());
                    sState.setText(MenuViewModels.getChurchState());
                    sCity.setText(MenuViewModels.getChurchCity());
                    yearsattend.setText(MenuViewModels.getChurchYear());
                    ministry.setText(MenuViewModels.getInvolvedChurchMinistry());
                    ministrydetails.setText(MenuViewModels.getMinistryDetail());
                    location.setText(MenuViewModels.getState());
                    eEducation.setText(MenuViewModels.getHighestDegree());
                    eOccupation.setText(MenuViewModels.getOccupation());
                    eworkstatus.setText(MenuViewModels.getWorkStatus());
                    eareaowork.setText(MenuViewModels.getAreaOfWork());
                    eresident.setText(MenuViewModels.getResidenStatus());
                    eannualincome.setText(MenuViewModels.getAnnualIncome());
                    eyearofexp.setText(MenuViewModels.getWorkExperence());
                    eCountry.setText(MenuViewModels.getCountry());
                    eCity.setText(MenuViewModels.getCity());
                    eState.setText(MenuViewModels.getState());
                    fatherocc.setText(MenuViewModels.getFathersOccupation());
                    fathersave.setText(MenuViewModels.getFatherSaved());
                    motherocc.setText(MenuViewModels.getMothersOccupation());
                    mothersave.setText(MenuViewModels.getMotherSaved());
                    brothers.setText(MenuViewModels.getNoOfBrothers());
                    brothersaved.setText(MenuViewModels.getBrotherSaved());
                    sister.setText(MenuViewModels.getNoOfSisters());
                    sistersaved.setText(MenuViewModels.getSisterSaved());
                    familyvalue.setText(MenuViewModels.getFamilyValues());
                    familystatus.setText(MenuViewModels.getFamilyStatus());
                    familytype.setText(MenuViewModels.getFamilyType());
                    try {
                        // Guarded on its own so the fields after it are still filled if it throws.
                        familyorgin.setText(MenuViewModels.getAncesteralFamilyOrigin());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    aboutfamily.setText(MenuViewModels.getAboutMyFamily());

                    ArrayList<String> PMaritialStatus = new ArrayList<>();
                    PMaritialStatus.add(MenuViewModels.getPmaritialStatus());

                    for (String pMarStatus : PMaritialStatus){
                        pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                        pMaritial.setText(pMarStatus);
                    }

                    // The age range for this source; a missing end shows as null.
                    pAge.setText(MenuViewModels.getAgefrom() + " - " + MenuViewModels.getAgeto());

                    try {
                        // Upper height bound; "5.9" gives "5 ft 9 In".
                        String hieght = MenuViewModels.getHeightTo();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        pHeight.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    pWeight.setText(MenuViewModels.getWeightTo());

                    ArrayList<String> PphysicalStatus = new ArrayList<>();
                    PphysicalStatus.add(MenuViewModels.getPphysicalStatus());

                    for (String physicalStatus : PphysicalStatus){
                        physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                        pphysicalstatus.setText(physicalStatus);
                    }

                    ArrayList<String> Pbodytype = new ArrayList<>();
                    Pbodytype.add(MenuViewModels.getPbodytype());

                    for (String PbodyType : Pbodytype){
                        PbodyType = removeCharacter(PbodyType).replace("\"", "");
                        pbodytype.setText(PbodyType);
                    }

                    ArrayList<String> Pcomplexion = new ArrayList<>();
                    Pcomplexion.add(MenuViewModels.getPcomplexion());

                    for (String complexion : Pcomplexion){
                        complexion = removeCharacter(complexion).replace("\"", "");
                        pcomplexion.setText(complexion);
                    }

                    ArrayList<String> motherTongue = new ArrayList<>();
                    motherTongue.add(MenuViewModels.getPmotherTongue());

                    for (String pmotherTongue : motherTongue){
                        pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                        pmothertongue.setText(pmotherTongue);
                    }

                    ArrayList<String> pDenomination = new ArrayList<>();
                    pDenomination.add(MenuViewModels.getPdenomination());

                    for (String denomination : pDenomination){
                        denomination  = removeCharacter(denomination).replace("\"", "");
                        pdenomination.setText(denomination);
                    }

                    ArrayList<String> pDivision = new ArrayList<>();
                    pDivision.add(MenuViewModels.getPdivision());

                    for (String divison : pDivision){
                        divison  = removeCharacter(divison).replace("\"", "");
                        pdivision.setText(divison);
                    }

                    ArrayList<String> pHighestDegree = new ArrayList<>();
                    pHighestDegree.add(MenuViewModels.getPhighestDegree());

                    for (String phighestdegree : pHighestDegree){
                        phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                        peducation.setText(phighestdegree);
                    }

                    ArrayList<String> pOccupation = new ArrayList<>();
                    pOccupation.add(MenuViewModels.getPoccupation());

                    for (String Poccupation : pOccupation){
                        Poccupation = removeCharacter(Poccupation).replace("\"", "");
                        poccupation.setText(Poccupation);
                    }

                    ArrayList<String> PCounty= new ArrayList<>();
                    // The "" concatenation makes a null country show as null.
                    PCounty.add(MenuViewModels.getPcountry()+"");

                    for (String Pcountry : PCounty){
                        Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                        pcountry.setText(Pcountry);
                    }

                    ArrayList<String> Pstatee= new ArrayList<>();
                    Pstatee.add(MenuViewModels.getPstate()+"");

                    for (String pstatee : Pstatee){
                        pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                        pstate.setText(pstatee);
                    }

                    ArrayList<String> Peatings= new ArrayList<>();
                    Peatings.add(MenuViewModels.getPeatingHabits()+"");

                    for (String peatings : Peatings){
                        peatings = removeCharacter(peatings.toString()).replace("\"", "");
                        peating.setText(peatings);
                    }

                    // Single values shown as received, without stripping.
                    prelocate.setText(MenuViewModels.getRelocate());
                    preligious.setText(MenuViewModels.getReligiousBackground());
                    pjewels.setText(MenuViewModels.getBrideWearJewels());
                    psmoking.setText(MenuViewModels.getPsmokingHabits());
                    pdriking.setText(MenuViewModels.getPdrinkingHabits());
                    pannualincome.setText(MenuViewModels.getPannualFamilyIncome());

                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
            else if (searchresultmodels != null){


                if (searchresultmodels.getImgurl() != null){
                    viewalbumbtn.setVisibility(View.VISIBLE);
                    // For guid ab12 and file p1.jpg this loads base/ab12/p1.jpg.
                    Picasso.get().load(ImageURL.getImageurl() + "/" + searchresultmodels.getGuid() + "/" + searchresultmodels.getImgurl()).centerInside().noFade().resize(250, 250).into(image);
                }
                else if (searchresultmodels.getGender().equals("Female")){
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                }
                else{
                    photoreqbtn.setVisibility(View.VISIBLE);
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                }

                try {
                    mothertongue.setText(searchresultmodels.getMotherToungue());
                    age.setText(searchresultmodels.getAge());

                    try {
                        // The same split; "5.2" gives "5 ft 2 In".
                        String hieght = searchresultmodels.getHeight();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        height.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    denomination.setText(searchresultmodels.getDenomination());
                    education.setText(searchresultmodels.getHighestDegree());
                    profession.setText(searchresultmodels.getOccupation());
                    believersid.setText(searchresultmodels.getProfileId());
                    lastlogin.setText(searchresultmodels.getLastLogin());
                    gender.setText(searchresultmodels.getGender());
                    weight.setText(searchresultmodels.getWeight());
                    country.setText(searchresultmodels.getCountry());
                    state.setText(searchresultmodels.getState());
                    city.setText(searchresultmodels.getCity());
                    aboutme.setText(searchresultmodels.getAboutMe());
                    profileby.setText(searchresultmodels.getProfileBy());
                    martialstatus.setText(searchresultmodels.getMaritialStatus());
                    vpmothertongue.setText(searchresultmodels.getMotherToungue());


                    ArrayList<String> LanguageKnown = new ArrayList<>();
                    // The same stripping as the other sources; ["Hindi"] shows as Hindi.
                    LanguageKnown.add(searchresultmodels.getLanguagesKnown());

                    for (String languageKnown : LanguageKnown){
                        languageKnown = removeCharacter(languageKnown).replace("\"", "");
                        vlanguageknown.setText(languageKnown);
                    }



                    vbodytype.setText(searchresultmodels.getBodyType());
                    vpcomplexion.setText(searchresultmodels.getComplexion());
                    bloodgroup.setText(searchresultmodels.getBloodGroup());
                    physialstatus.setText(searchresultmodels.getPhysicalStatus());
                    smoking.setText(searchresultmodels.getSmoking());
                    drinking.setText(searchresultmodels.getDrinking());
                    eating.setText(searchresultmodels.getEatingHabit());
                    surgery.setText(searchresultmodels.getSurgery());
                    sdenomination.setText(searchresultmodels.getDenomination());
                    sdivision.setText(searchresultmodels.getDivision());
                    churchname.setText(searchresultmodels.getChurchName());
                    bornagain.setText(searchresultmodels.getBornAgain());
                    sCountry.setText(searchresultmodels.getChurchCountry());
                    sState.setText(searchresultmodels.getChurchState());
                    sCity.setText(searchresultmodels.getChurchCity());
                    yearsattend.setText(searchresultmodels.getChurchYear());
                    ministry.setText(searchresultmodels.getInvolvedChurchMinistry());
                    ministrydetails.setText(searchresultmodels.getMinistryDetail());
                    location.setText(searchresultmodels.getState());
                    eEducation.setText(searchresultmodels.getHighestDegree());
                    eOccupation.setText(searchresultmodels.getOccupation());
                    eworkstatus.setText(searchresultmodels.getWorkStatus());
                    eareaowork.setText(searchresultmodels.getAreaOfWork());
                    eresident.setText(searchresultmodels.getResidenStatus());
                    eannualincome.setText(searchresultmodels.getAnnualIncome());
                    eyearofexp.setText(searchresultmodels.getWorkExperence());
                    eCountry.setText(searchresultmodels.getCountry());
                    eCity.setText(searchresultmodels.getCity());
                    eState.setText(searchresultmodels.getState());
                    fatherocc.setText(searchresultmodels.getFathersOccupation());
                    fathersave.setText(searchresultmodels.getFatherSaved());
                    motherocc.setText(searchresultmodels.getMothersOccupation());
                    mothersave.setText(searchresultmodels.getMotherSaved());
                    brothers.setText(searchresultmodels.getNoOfBrothers());
                    brothersaved.setText(searchresultmodels.getBrotherSaved());
                    sister.setText(searchresultmodels.getNoOfSisters());
                    sistersaved.setText(searchresultmodels.getSisterSaved());
                    familyvalue.setText(searchresultmodels.getFamilyValues());
                    familystatus.setText(searchresultmodels.getFamilyStatus());
                    familytype.setText(searchresultmodels.getFamilyType());
                    try {
                        familyorgin.setText(searchresultmodels.getAncesteralFamilyOrigin());
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                    aboutfamily.setText(searchresultmodels.getAboutMyFamily());

                    ArrayList<String> PMaritialStatus = new ArrayList<>();
                    PMaritialStatus.add(searchresultmodels.getPmaritialStatus());

                    for (String pMarStatus : PMaritialStatus){
                        pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                        pMaritial.setText(pMarStatus);
                    }

                    // The range for the search result, joined with a dash.
                    pAge.setText(searchresultmodels.getAgefrom() + " - " + searchresultmodels.getAgeto());

                    try {
                        // Only the upper height bound is shown for the preference.
                        String hieght = searchresultmodels.getHeightTo();
                        String foot = hieght.substring(0,hieght.indexOf("."));
                        String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                        pHeight.setText(foot+" ft "+inch + " In");

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                    pWeight.setText(searchresultmodels.getWeightTo());

                    ArrayList<String> PphysicalStatus = new ArrayList<>();
                    PphysicalStatus.add(searchresultmodels.getPphysicalStatus());

                    for (String physicalStatus : PphysicalStatus){
                        physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                        pphysicalstatus.setText(physicalStatus);
                    }

                    ArrayList<String> Pbodytype = new ArrayList<>();
                    Pbodytype.add(searchresultmodels.getPbodytype());

                    for (String PbodyType : Pbodytype){
                        PbodyType = removeCharacter(PbodyType).replace("\"", "");
                        pbodytype.setText(PbodyType);
                    }

                    ArrayList<String> Pcomplexion = new ArrayList<>();
                    Pcomplexion.add(searchresultmodels.getPcomplexion());

                    for (String complexion : Pcomplexion){
                        complexion = removeCharacter(complexion).replace("\"", "");
                        pcomplexion.setText(complexion);
                    }

                    ArrayList<String> motherTongue = new ArrayList<>();
                    motherTongue.add(searchresultmodels.getPmotherTongue());

                    for (String pmotherTongue : motherTongue){
                        pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                        pmothertongue.setText(pmotherTongue);
                    }

                    ArrayList<String> pDenomination = new ArrayList<>();
                    pDenomination.add(searchresultmodels.getPdenomination());

                    for (String denomination : pDenomination){
                        denomination  = removeCharacter(denomination).replace("\"", "");
                        pdenomination.setText(denomination);
                    }

                    ArrayList<String> pDivision = new ArrayList<>();
                    pDivision.add(searchresultmodels.getPdivision());

                    for (String divison : pDivision){
                        divison  = removeCharacter(divison).replace("\"", "");
                        pdivision.setText(divison);
                    }

                    ArrayList<String> pHighestDegree = new ArrayList<>();
                    pHighestDegree.add(searchresultmodels.getPhighestDegree());

                    for (String phighestdegree : pHighestDegree){
                        phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                        peducation.setText(phighestdegree);
                    }

                    ArrayList<String> pOccupation = new ArrayList<>();
                    pOccupation.add(searchresultmodels.getPoccupation());

                    for (String Poccupation : pOccupation){
                        Poccupation = removeCharacter(Poccupation).replace("\"", "");
                        poccupation.setText(Poccupation);
                    }

                    ArrayList<String> PCounty= new ArrayList<>();
                    // A null country shows as null because of the "" concatenation.
                    PCounty.add(searchresultmodels.getPcountry()+"");

                    for (String Pcountry : PCounty){
                        Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                        pcountry.setText(Pcountry);
                    }

                    ArrayList<String> Pstatee= new ArrayList<>();
                    Pstatee.add(searchresultmodels.getPstate()+"");

                    for (String pstatee : Pstatee){
                        pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                        pstate.setText(pstatee);
                    }

                    ArrayList<String> Peatings= new ArrayList<>();
                    Peatings.add(searchresultmodels.getPeatingHabits()+"");

                    for (String peatings : Peatings){
                        peatings = removeCharacter(peatings.toString()).replace("\"", "");
                        peating.setText(peatings);
                    }

                    // Single values shown as received.
                    prelocate.setText(searchresultmodels.getRelocate());
                    preligious.setText(searchresultmodels.getReligiousBackground());
                    pjewels.setText(searchresultmodels.getBrideWearJewels());
                    psmoking.setText(searchresultmodels.getPsmokingHabits());
                    pdriking.setText(searchresultmodels.getPdrinkingHabits());
                    pannualincome.setText(searchresultmodels.getPannualFamilyIncome());

                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            else {
                // Reached when no feeds or notification id was passed and every parsed model is
                // null, for example when the screen is opened with no extras. The views keep their
                // layout text, and the button chains find no source.
                Toast.makeText(getApplicationContext(), "Empty data !!", Toast.LENGTH_LONG).show();
            }

        }


        // Shortlist needs only connectivity, with no membership check. The target id is chosen
        // first and stored in a field, so the dialog's positive handler, which runs later, can
        // read it.
        shortbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NetworkUtility.isNetworkConnected(context)) {

                    // The order here is my matches, shortlist, board message, search, menu view,
                    // feeds id, notification id. If none matches, Shortlisted_profileid keeps its
                    // previous value, which is null until a match has happened.
                    if (mymatchesModel != null)
                    {
                        Shortlisted_profileid = mymatchesModel.getProfileId();
                    }
                    else if (shortlistModel != null){
                        Shortlisted_profileid = shortlistModel.getProfileId();

                    }
                    else if (receiveBoardMessage != null){
                        Shortlisted_profileid = receiveBoardMessage.getProfile_id();
                    }
                    else if (searchresultmodels != null){
                        Shortlisted_profileid = searchresultmodels.getProfileId();

                    }
                    else if (MenuViewModels != null){
                        Shortlisted_profileid = MenuViewModels.getProfileId();

                    } else if (feedsprofile_id != null){
                        Shortlisted_profileid = feedsprofile_id;

                    } else if (notificationprofile_id != null){
                        Shortlisted_profileid = notificationprofile_id;

                    }

                    // setCancelable(false) means the dialog closes only through its two buttons.
                    // No has no handler and only dismisses.
                    new AlertDialog.Builder(Viewprofiles.this)
                            .setMessage("Are you sure you want to shortlist this profile?")
                            .setIcon(R.drawable.ic_userpink)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    // Sends the logged-in user's id first and the chosen profile
                                    // second. The task shows a progress dialog while ApiCall runs
                                    // on a background thread.
                                    new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);

                                }
                            })
                            .setNegativeButton("No", null)
                            .show();

                } else {

                    // Offline at click time, so the confirm dialog is never shown.
                    Toast.makeText(context, "Your in Offline...!!", Toast.LENGTH_LONG).show();

                }
            }


        });

        // Send interest checks connectivity first; the member type then decides between the
        // upgrade prompt and the confirm dialog.
        sendintrbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (NetworkUtility.isNetworkConnected(context)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    // Free and the three Profile of the Day plans get the upgrade prompt. Any
                    // other type, including one not named here, may send interest. The single bar
                    // evaluates every equals call instead of stopping at the first true one, but
                    // the result is the same as with the double bar.
                    if (loginSettings.getMember_type().equals("Free")  | loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                    | loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                            | loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {

                        // Upgrade Now opens UpgradeAccount. Later has an empty handler, so it only
                        // dismisses the dialog.
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                context.startActivity(new Intent(context, UpgradeAccount.class));
                            }
                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                        // The dialog is created before it is shown so that its view, window
                        // feature and background can be set and the show listener attached.
                        final AlertDialog dialog= builder.create();
                        dialog.setView(getLayoutInflater().inflate(R.layout.popup_image,null));

                        // A window feature has to be requested before the dialog installs its
                        // content, which happens when it is first shown, so this call must stay
                        // ahead of show().
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // getWindow returns the dialog's window once the dialog has been created.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

                        // Runs once the dialog is on screen, when the inflated popup view can be
                        // found through the dialog.
                        dialog.setOnShowListener(new AlertDialog.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                // This local image hides the activity's profile image field inside
                                // the listener; it is the banner view of the popup layout.
                                ImageView image  = (ImageView)dialog.findViewById(R.id.imagebtn);
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.membership_icon);

                                // Scale the banner to the view width, keeping the bitmap's aspect ratio
                                float width = image.getWidth();
                                // Worked numbers: a view 600 wide and a 1000 by 500 bitmap give
                                // 600 * 500 / 1000 = 300, so the banner becomes 600 by 300. The
                                // float width keeps the division from being truncated.
                                float height = width * bitmap.getHeight() / bitmap.getWidth();
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));
                                image.setLayoutParams(layoutParams);
                            }

                        });
                        dialog.show();


                    } else {


                        if (NetworkUtility.isNetworkConnected(context)) {

                            // The order here is my matches, shortlist, feeds id, search,
                            // notification id, menu view, board message. Each arm shows the same
                            // confirm text and differs only in the target id.
                            if (mymatchesModel != null) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // mymatchesModel is read when yes is pressed, not
                                                // when the dialog opens. Nothing reassigns it after
                                                // onCreate, so both moments give the same id.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), mymatchesModel.getProfileId());
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();

                            }else  if (shortlistModel != null) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // The target is the shortlist model's profile id.
                                                // The user's own id always goes first for this task.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), shortlistModel.getProfileId());
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();

                            } else if (feedsprofile_id != null){
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // The feeds id is sent as received from the extra,
                                                // without waiting for the fetch, so this arm works
                                                // even before the profile has loaded.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), feedsprofile_id);
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();
                            }else if (searchresultmodels != null) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // The target is the search result's profile id.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), searchresultmodels.getProfileId());
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();
                            }else if (notificationprofile_id != null) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // The notification id is sent as received, like the
                                                // feeds id.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), notificationprofile_id);
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();
                            }else if (MenuViewModels != null) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // The target is the menu-view profile's id.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), MenuViewModels.getProfileId());
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();

                            } else if (receiveBoardMessage != null){
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                // Last in this chain, although board messages come
                                                // second in the display order.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), receiveBoardMessage.getProfile_id());
                                            }
                                        })
                                        .setNegativeButton("No", null)
                                        .show();


                            }


                        } else {

                            Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                        }

                    }



                } else {

                    // Offline at click time; nothing is sent.
                    Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                }

            }
        });

        // Board message uses a stricter gate than send interest. It then opens SentItems for the
        // target profile instead of calling the server from here.
        boadmesgbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NetworkUtility.isNetworkConnected(context)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    // Blocked types are Free, Pay As You Go, the three Profile of the Day plans,
                    // BRONZE and SILVER. Any other value passes, so a type not in this list, such
                    // as GOLD, opens the message screen.
                    if (loginSettings.getMember_type().equals("Free")  |
                            loginSettings.getMember_type().equals("Pay As You Go")
                    | loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                            | loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                    | loginSettings.getMember_type().equals("Profile of the Day (8 day)")
                            | loginSettings.getMember_type().equals("BRONZE")
                            | loginSettings.getMember_type().equals("SILVER")) {

                        // The same upgrade prompt as the send-interest gate.
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                context.startActivity(new Intent(context, UpgradeAccount.class));
                            }
                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                        final AlertDialog dialog= builder.create();
                        // Inflates the same popup_image layout, so the banner sizing below works
                        // on the same imagebtn view.
                        dialog.setView(getLayoutInflater().inflate(R.layout.popup_image,null));

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

                        dialog.setOnShowListener(new AlertDialog.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                ImageView image  = (ImageView)dialog.findViewById(R.id.imagebtn);
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.membership_icon);

                                float width = image.getWidth();
                                // A 480-wide view and a 1200 by 400 bitmap give 480 * 400 / 1200 =
                                // 160, so the banner becomes 480 by 160.
                                float height = width * bitmap.getHeight() / bitmap.getWidth();
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));
                                image.setLayoutParams(layoutParams);
                            }

                        });
                        dialog.show();


                    }
                    else {

                        if (NetworkUtility.isNetworkConnected(context)) {
                            // The order is my matches, shortlist, feeds id, search, notification
                            // id, menu view, board message. The chosen profile id is passed to
                            // SentItems under the key board_id.
                            if (mymatchesModel != null) {
                                Intent intent = new Intent(context,SentItems.class);
                                intent.putExtra("board_id", mymatchesModel.getProfileId());
                                startActivity(intent);
                            } else if (shortlistModel != null) {
                                Intent intent = new Intent(context, SentItems.class);
                                intent.putExtra("board_id", shortlistModel.getProfileId());
                                startActivity(intent);
                            }else if (feedsprofile_id != null) {
                                // The feeds id is passed as is. It is the same id the fetch used,
                                // so this arm works before the fetch returns.
                                Intent intent = new Intent(context, SentItems.class);
                                intent.putExtra("board_id", feedsprofile_id);
                                startActivity(intent);
                            }  else if (searchresultmodels != null){
                                Intent intent = new Intent(context, SentItems.class);
                                intent.putExtra("board_id", searchresultmodels.getProfileId());
                                startActivity(intent);
                            }   else if (notificationprofile_id != null){
                                Intent intent = new Intent(context, SentItems.class);
                                intent.putExtra("board_id", notificationprofile_id);
                                startActivity(intent);
                            }else if (MenuViewModels != null){
                                Intent intent = new Intent(context, SentItems.class);
                                intent.putExtra("board_id", MenuViewModels.getProfileId());
                                startActivity(intent);
                            }  else if (receiveBoardMessage != null){
                                Intent intent = new Intent(context, SentItems.class);
                                intent.putExtra("board_id", receiveBoardMessage.getProfile_id());
                                startActivity(intent);
                            }
                        }
                        else {

                            try {

                                // The toast is wrapped against a window token that is no longer
                                // valid.
                                Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                            }
                            catch (WindowManager.BadTokenException e){
                                e.printStackTrace();
                            }
                        }

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                }

            }
        });

        // Contact details block only Free members. Every other type runs getContactdetails, and
        // the server's reply decides what the dialog shows.
        contactbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NetworkUtility.isNetworkConnected(context)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    // Only the exact text Free is blocked; Pay As You Go and the Profile of the
                    // Day plans pass here, unlike the other two gates.
                    if (loginSettings.getMember_type().equals("Free") ) {

                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                context.startActivity(new Intent(context, UpgradeAccount.class));
                            }
                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                        final AlertDialog dialog= builder.create();
                        // The same popup layout and banner sizing as the other upgrade prompts.
                        dialog.setView(getLayoutInflater().inflate(R.layout.popup_image,null));

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

                        dialog.setOnShowListener(new AlertDialog.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                ImageView image  = (ImageView)dialog.findViewById(R.id.imagebtn);
                                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.membership_icon);

                                float width = image.getWidth();
                                // A 720-wide view and a 900 by 300 bitmap give 720 * 300 / 900 =
                                // 240.
                                float height = width * bitmap.getHeight() / bitmap.getWidth();
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));
                                image.setLayoutParams(layoutParams);
                            }

                        });
                        dialog.show();


                    }

                    else {

                        if (NetworkUtility.isNetworkConnected(context)) {
                            // The order is my matches, shortlist, feeds id, search, notification
                            // id, menu view, board message, the same as for send interest.
                            if (mymatchesModel != null) {
                                // Own id first and target second, as for shortlist and interest.
                                new getContactdetails().execute(loginSettings.getProfileId(), mymatchesModel.getProfileId());
                            } else if (shortlistModel != null) {
                                new getContactdetails().execute(loginSettings.getProfileId(), shortlistModel.getProfileId());
                            }else if (feedsprofile_id != null) {
                                new getContactdetails().execute(loginSettings.getProfileId(), feedsprofile_id);
                            } else if (searchresultmodels != null) {
                                new getContactdetails().execute(loginSettings.getProfileId(),searchresultmodels.getProfileId());
                            } else if (notificationprofile_id != null) {
                                new getContactdetails().execute(loginSettings.getProfileId(),notificationprofile_id);
                            }else if (MenuViewModels != null) {
                                new getContactdetails().execute(loginSettings.getProfileId(),MenuViewModels.getProfileId());
                            } else if (receiveBoardMessage != null){
                                new getContactdetails().execute(loginSettings.getProfileId(),receiveBoardMessage.getProfile_id());
                            }
                        }
                        else {

                            Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                        }

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                }

            }
        });


        // Photo request has no membership check, only connectivity and a confirm dialog. The fill
        // code makes this button visible only when the profile has no photo.
        photoreqbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NetworkUtility.isNetworkConnected(context)) {

                    // The order is my matches, shortlist, feeds id, search, notification id, menu
                    // view, board message.
                    if (mymatchesModel != null) {
                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The argument order is reversed compared with the other
                                        // tasks: the viewed profile's id goes first and the
                                        // logged-in user's id second, which is how sendPhotoReq
                                        // hands them to photo_requests.
                                        new sendPhotoReq().execute(mymatchesModel.getProfileId(), loginSettings.getProfileId());
                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();

                    } else if (shortlistModel != null) {

                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        new sendPhotoReq().execute(shortlistModel.getProfileId(), loginSettings.getProfileId());

                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();


                    } else if (feedsprofile_id != null){

                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The feeds id is sent before or after the fetch, as
                                        // received from the extra.
                                        new sendPhotoReq().execute(feedsprofile_id, loginSettings.getProfileId());

                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();


                    }
                    else if (searchresultmodels != null) {

                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        new sendPhotoReq().execute(searchresultmodels.getProfileId(), loginSettings.getProfileId());

                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();


                    }
                    else if (notificationprofile_id != null){
                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        new sendPhotoReq().execute(notificationprofile_id, loginSettings.getProfileId());

                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();


                    }else if (MenuViewModels != null) {
                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        new sendPhotoReq().execute(MenuViewModels.getProfileId(), loginSettings.getProfileId());

                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();

                    } else if (receiveBoardMessage != null){
                        new AlertDialog.Builder(context)
                                .setMessage("Are you sure you want to send photo request?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The board-message profile uses the snake_case getter for
                                        // its id.
                                        new sendPhotoReq().execute(receiveBoardMessage.getProfile_id(), loginSettings.getProfileId());

                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();

                    }


                } else {

                    // Any exception from the toast is caught and only printed.
                    try {

                        Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();

                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                }

            }
        });

        // Album opens ViewAlbums with a guid, not a profile id.
        viewalbumbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (NetworkUtility.isNetworkConnected(context)) {

                    // The order is my matches, shortlist, feeds guid, search, notification guid,
                    // menu view, board message. The feeds and notification arms use the guid
                    // fields, which are set only after their fetch has filled the page.
                    if (mymatchesModel != null) {
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums", mymatchesModel.getGuid());
                        startActivity(intent);
                    } else if (shortlistModel != null) {
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums", shortlistModel.getGuid());
                        startActivity(intent);
                    } else if(feedsguid != null) {
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums", feedsguid);
                        startActivity(intent);
                    }
                    else if(searchresultmodels != null){
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums",searchresultmodels.getGuid() );
                        startActivity(intent);
                    } else if (notificationguid != null){
                        // notificationguid is set by ViewnotificationProfiles; before that fetch
                        // returns, this arm is skipped.
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums",notificationguid );
                        startActivity(intent);
                    }else if (MenuViewModels != null) {
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums", MenuViewModels.getGuid());
                        startActivity(intent);
                    } else if (receiveBoardMessage != null){
                        Intent intent = new Intent(context, ViewAlbums.class);
                        intent.putExtra("albums", receiveBoardMessage.getGuid());
                        startActivity(intent);
                    }

                }
                else {

                    try {
                        Toast.makeText(getApplicationContext(), "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }

                }

            }
        });


    }

    // Strips bracket and dot characters left over from a serialized list value; a list not saved
    // yet (null) gives an empty string
    private String removeCharacter(String value){

        // Each outer pass removes at most one occurrence of each of these four tokens, always the
        // first one found.
        String[] unwanted = {"[","}","]","."};

        // A null becomes an empty builder, so the loop never runs and the method returns an empty
        // string.
        StringBuilder builder = new StringBuilder(value == null ? "" : value);

        // The bound is recomputed from the current builder on each pass, so it shrinks as
        // characters are deleted. For ["a","b"] (9 chars), pass 0 deletes the [ and the ] and
        // leaves "a","b" (7 chars). Later passes find nothing, and the loop ends when i reaches 6.
        // A one-character value never enters the loop and is returned unchanged.
        for (int i =0; i < builder.toString().length() - 1; i++) {

            for (String text : unwanted){

                // contains is checked first because indexOf returns -1 for an absent token, and
                // deleteCharAt(-1) would throw.
                if (builder.toString().contains(text)){

                    builder.deleteCharAt(builder.indexOf(text));
                }

            }


        }

        return builder.toString();
    }

    /**
     * Posts a shortlist request for (own id, target id) and blocks the screen with a progress
     * dialog meanwhile.
     */
    private class getShortlist extends AsyncTask<String, Void,CommonResponse> {

        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Created and shown on the main thread before doInBackground starts.
            // setCanceledOnTouchOutside(false) stops a tap beside the dialog from closing it.
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {

            // Runs on a worker thread. The ApiCall result, which may be null, is passed to
            // onPostExecute on the main thread.
            return new ApiCall().Shortlist(strings[0], strings[1]);

        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {

            // The progress dialog is dismissed before any toast so the result is not shown behind
            // it.
            if (dialog != null & dialog.isShowing()){

                dialog.dismiss();
            }

            // When the code is not 2 and the message is null, equalsIgnoreCase throws, and the
            // catch ends the handler with no toast.
            try {

                if (commonResponse != null) {

                    // Code 2 and the final else both show the server's message. The only separate
                    // case is a message spelled null, which gets a retry prompt instead.
                    if (commonResponse.getResponseCode() == 2) {


                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();


                    } else if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {

                        Toast.makeText(getApplicationContext(), "Please try again..!!", Toast.LENGTH_LONG).show();

                    } else {

                        Toast.makeText(getApplicationContext(), "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();


                    }
                }
                else {

                    // A null result is treated as no reply from the server.
                    Toast.makeText(getApplicationContext(), "Server not response..!!", Toast.LENGTH_LONG).show();

                }

            }
            catch (Exception e){
                e.printStackTrace();
            }

            super.onPostExecute(commonResponse);
        }
    }

    /**
     * Posts an interest from the first id to the second and reports the server's message.
     */
    private class Sendinterestsent extends AsyncTask<String, Void, CommonResponse>{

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


            // The first argument is the sender and the second the target, as passed by the
            // send-interest dialog.
            return new ApiCall().sentinterests(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {



            if (dialog != null & dialog.isShowing()) {

                dialog.dismiss();
            }

            if(commonResponse != null){

                // Both branches show the server message, so code 1 and any other code look the
                // same to the user. A null message shows as the text null through the ""
                // concatenation.
                if (commonResponse.getResponseCode() == 1 ){

                    Toast.makeText(getApplicationContext(), ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
                else {

                    Toast.makeText(getApplicationContext(), ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            }
            else {

                Toast.makeText(getApplicationContext(), "Server not response !!", Toast.LENGTH_LONG).show();
            }



            super.onPostExecute(commonResponse);
        }
    }

    /**
     * Fetches contact details for (own id, target id) and always ends by showing the contact
     * dialog.
     */
    private class getContactdetails extends AsyncTask<String, Void,ContactdeatilsResponse> {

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
        protected ContactdeatilsResponse doInBackground(String... strings) {
            // Own id first and target second; the result, which may be null, goes to
            // onPostExecute.
            return new ApiCall().getContacts(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(ContactdeatilsResponse contactdeatilsResponse) {

            if(dialog != null & dialog.isShowing()){
                dialog.dismiss();
            }

            if(contactdeatilsResponse != null){


                // Only code 1 with a non-empty list copies values into the activity fields.
                if(contactdeatilsResponse.getResponseCode() == 1){

                    ArrayList<GetContactDetailsModel> details = contactdeatilsResponse.getContactdetails();

                    if(details != null && details.size()>0){

                        // With several entries, each one overwrites the fields, so the dialog
                        // shows the last.
                        for(GetContactDetailsModel model : details){

                            id = model.getProfile_id();
                            name = model.getFirst_name();
                            mobile = model.getMobile_no();
                            pastornames = model.getPaster_name();
                            pastorcontacts = model.getPaster_contact();
                        }


                    }
                    else {

                        Toast.makeText(getApplicationContext(), "Records not found..!!", Toast.LENGTH_LONG).show();
                    }


                }
                else if(contactdeatilsResponse.getResponseMessage().equalsIgnoreCase("null")){

                    Toast.makeText(getApplicationContext(), "you have Currently exceeded your contact view limit please upgrade your account", Toast.LENGTH_LONG).show();


                }
                else {
                    Toast.makeText(getApplicationContext(), ""+contactdeatilsResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
            }
            else {

                Toast.makeText(getApplicationContext(), "Server not response...!!", Toast.LENGTH_LONG).show();

            }



            // Built for every outcome, including a failed or empty reply. The fields then hold
            // whatever an earlier successful call left, or null, which setText shows as empty.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View customview = getLayoutInflater().inflate(R.layout.contact_details_view_layout, null);
            TextView contact_id = customview.findViewById(R.id.contact_profileid);
            TextView contact_name = customview.findViewById(R.id.contact_name);
            TextView contac_number = customview.findViewById(R.id.contact_number);
            TextView pastor_name= customview.findViewById(R.id.pastor_name);
            TextView pastor_number = customview.findViewById(R.id.pastor_contact);
            LinearLayout  goldlayout = customview.findViewById(R.id.goldaccount);


            // The goldaccount section of the layout is hidden for any type other than GOLD,
            // matched exactly.
            if (!loginSettings.getMember_type().equals("GOLD")){

                goldlayout.setVisibility(View.GONE);
            }

            // Cancel, the back-key cancel and dismiss all have empty handlers, so closing the
            // dialog changes no state.
            builder.setView(customview)
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialogInterface) {

                        }
                    });

            // These fields were written above on success and persist between calls, because they
            // are activity fields rather than locals.
            contact_id.setText(id);
            contact_name.setText(name);
            contac_number.setText(mobile);
            pastor_name.setText(pastornames);
            pastor_number.setText(pastorcontacts);


            AlertDialog contactDialog = builder.create();
            // The background is set after create, when getWindow is available, and before show.
            contactDialog.getWindow().setBackgroundDrawableResource(R.color.White1);
            contactDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {

                }
            });

            contactDialog.show();

            super.onPostExecute(contactdeatilsResponse);
        }
    }

    /**
     * Sends a photo request. The first parameter is the viewed profile and the second the
     * requester.
     */
    private class sendPhotoReq extends AsyncTask<String, Void,CommonResponse>{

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
            // Passes the two ids to photo_requests in the order received.
            return new ApiCall().photo_requests(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {

            if (dialog != null & dialog.isShowing()){
                dialog.dismiss();
            }

            if (commonResponse != null){
                // Code 1 and any other code both show the server message. A message spelled null
                // shows Records not found instead.
                if (commonResponse.getResponseCode() == 1 ){
                    Toast.makeText(getApplicationContext(), ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }
                else if(commonResponse.getResponseMessage().equalsIgnoreCase("null")){
                    Toast.makeText(getApplicationContext(), "Records not found..!!", Toast.LENGTH_LONG).show();
                }
                else {
                    Toast.makeText(getApplicationContext(), ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }

            }
            else {
                Toast.makeText(getApplicationContext(), "Server not response..!!", Toast.LENGTH_LONG).show();
            }

            super.onPostExecute(commonResponse);

        }
    }

    /**
     * finish is called before the default back handling. Both end this activity, and the toolbar's
     * up arrow also comes here.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Loads a feeds profile by id and fills the same views as the parsed sources. The id is read
     * from feedsprofile_id rather than from execute's arguments, of which there are none.
     */
    private class ViewFeedProfiles extends AsyncTask<ShortlistModel, Void, ViewProfileResponse>{

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Unlike the action tasks, it does not call setCanceledOnTouchOutside, so the platform
            // default for a ProgressDialog applies.
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected ViewProfileResponse doInBackground(ShortlistModel... shortlistModels) {

            // Runs on a worker thread with the id captured from the extra in onCreate.
            return new ApiCall().getViewProfiles(feedsprofile_id);
        }

        @Override
        protected void onPostExecute(ViewProfileResponse viewProfileResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

            if (viewProfileResponse != null){

                // Any code other than 1 dismisses the progress dialog and leaves the page
                // unfilled, with no message.
                if (viewProfileResponse.getResponseCode() == 1){

                    ArrayList<ShortlistModel> getProfiledetails = viewProfileResponse.getGetProfiledetails();

                    if (getProfiledetails != null && getProfiledetails.size() >0){

                        // Each entry overwrites every view, so with several entries the page shows
                        // the last one.
                        for (ShortlistModel model : getProfiledetails){

                            // The image field here is a bare file name joined to the base URL and
                            // guid, as in the matches and search branches.
                            if (model.getImgurl() != null){
                                viewalbumbtn.setVisibility(View.VISIBLE);
                                Picasso.get().load(ImageURL.getImageurl() + "/" + model.getGuid() + "/" + model.getImgurl()).centerInside().noFade().resize(250, 250).into(image);
                            }
                            else if (model.getGender().equals("Female")){
                                photoreqbtn.setVisibility(View.VISIBLE);
                                Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                            }else {
                                photoreqbtn.setVisibility(View.VISIBLE);
                                Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                            }


                            try {
                                // Recorded before the other fields in this try, so the album
                                // button has the guid even if a later field throws.
                                feedsguid = model.getGuid();
                                mothertongue.setText(model.getMotherToungue());
                                age.setText(model.getAge());

                                try {
                                    // The same split; "5.7" gives "5 ft 7 In".
                                    String hieght = model.getHeight();
                                    String foot = hieght.substring(0,hieght.indexOf("."));
                                    String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                                    height.setText(foot+" ft "+inch + " In");

                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }

                                denomination.setText(model.getDenomination());
                                education.setText(model.getHighestDegree());
                                profession.setText(model.getOccupation());
                                believersid.setText(model.getProfileId());
                                lastlogin.setText(model.getLastLogin());
                                gender.setText(model.getGender());
                                weight.setText(model.getWeight());
                                country.setText(model.getCountry());
                                state.setText(model.getState());
                                city.setText(model.getCity());
                                aboutme.setText(model.getAboutMe());
                                profileby.setText(model.getProfileBy());
                                martialstatus.setText(model.getMaritialStatus());
                                vpmothertongue.setText(model.getMotherToungue());


                                ArrayList<String> LanguageKnown = new ArrayList<>();
                                // The same stripping of brackets and quotes as in the parsed
                                // sources.
                                LanguageKnown.add(model.getLanguagesKnown());

                                for (String languageKnown : LanguageKnown){
                                    languageKnown = removeCharacter(languageKnown).replace("\"", "");
                                    vlanguageknown.setText(languageKnown);
                                }

                                vbodytype.setText(model.getBodyType());
                                vpcomplexion.setText(model.getComplexion());
                                bloodgroup.setText(model.getBloodGroup());
                                physialstatus.setText(model.getPhysicalStatus());
                                smoking.setText(model.getSmoking());
                                drinking.setText(model.getDrinking());
                                eating.setText(model.getEatingHabit());
                                surgery.setText(model.getSurgery());
                                sdenomination.setText(model.getDenomination());
                                sdivision.setText(model.getDivision());
                                churchname.setText(model.getChurchName());
                                bornagain.setText(model.getBornAgain());
                                sCountry.setText(model.getChurchCountry());
                                sState.setText(model.getChurchState());
                                sCity.setText(model.getChurchCity());
                                yearsattend.setText(model.getChurchYear());
                                ministry.setText(model.getInvolvedChurchMinistry());
                                ministrydetails.setText(model.getMinistryDetail());
                                location.setText(model.getState());
                                eEducation.setText(model.getHighestDegree());
                                eOccupation.setText(model.getOccupation());
                                eworkstatus.setText(model.getWorkStatus());
                                eareaowork.setText(model.getAreaOfWork());
                                eresident.setText(model.getResidenStatus());
                                eannualincome.setText(model.getAnnualIncome());
                                eyearofexp.setText(model.getWorkExperence());
                                eCountry.setText(model.getCountry());
                                eCity.setText(model.getCity());
                                eState.setText(model.getState());
                                fatherocc.setText(model.getFathersOccupation());
                                fathersave.setText(model.getFatherSaved());
                                motherocc.setText(model.getMothersOccupation());
                                mothersave.setText(model.getMotherSaved());
                                brothers.setText(model.getNoOfBrothers());
                                brothersaved.setText(model.getBrotherSaved());
                                sister.setText(model.getNoOfSisters());
                                sistersaved.setText(model.getSisterSaved());
                                familyvalue.setText(model.getFamilyValues());
                                familystatus.setText(model.getFamilyStatus());
                                familytype.setText(model.getFamilyType());
                                aboutfamily.setText(model.getAboutMyFamily());

                                ArrayList<String> PMaritialStatus = new ArrayList<>();
                                PMaritialStatus.add(model.getPmaritialStatus());

                                for (String pMarStatus : PMaritialStatus){
                                    pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                                    pMaritial.setText(pMarStatus);
                                }

                                // The age range of the fetched profile, for example "26 - 32".
                                pAge.setText(model.getAgefrom() + " - " + model.getAgeto());

                                try {
                                    // Upper height bound only; a value without a dot leaves
                                    // pHeight unchanged.
                                    String hieght = model.getHeightTo();
                                    String foot = hieght.substring(0,hieght.indexOf("."));
                                    String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                                    pHeight.setText(foot+" ft "+inch + " In");

                                }
                                catch (Exception e){
                                    e.printStackTrace();
                                }

                                pWeight.setText(model.getWeightTo());

                                ArrayList<String> PphysicalStatus = new ArrayList<>();
                                PphysicalStatus.add(model.getPphysicalStatus());

                                for (String physicalStatus : PphysicalStatus){
                                    physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                                    pphysicalstatus.setText(physicalStatus);
                                }

                                ArrayList<String> Pbodytype = new ArrayList<>();
                                Pbodytype.add(model.getPbodytype());

                                for (String PbodyType : Pbodytype){
                                    PbodyType = removeCharacter(PbodyType).replace("\"", "");
                                    pbodytype.setText(PbodyType);
                                }

                                ArrayList<String> Pcomplexion = new ArrayList<>();
                                Pcomplexion.add(model.getPcomplexion());

                                for (String complexion : Pcomplexion){
                                    complexion = removeCharacter(complexion).replace("\"", "");
                                    pcomplexion.setText(complexion);
                                }

                                ArrayList<String> motherTongue = new ArrayList<>();
                                motherTongue.add(model.getPmotherTongue());

                                for (String pmotherTongue : motherTongue){
                                    pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                                    pmothertongue.setText(pmotherTongue);
                                }

                                ArrayList<String> pDenomination = new ArrayList<>();
                                pDenomination.add(model.getPdenomination());

                                for (String denomination : pDenomination){
                                    denomination  = removeCharacter(denomination).replace("\"", "");
                                    pdenomination.setText(denomination);
                                }

                                ArrayList<String> pDivision = new ArrayList<>();
                                pDivision.add(model.getPdivision());

                                for (String divison : pDivision){
                                    divison  = removeCharacter(divison).replace("\"", "");
                                    pdivision.setText(divison);
                                }

                                ArrayList<String> pHighestDegree = new ArrayList<>();
                                pHighestDegree.add(model.getPhighestDegree());

                                for (String phighestdegree : pHighestDegree){
                                    phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                                    peducation.setText(phighestdegree);
                                }

                                ArrayList<String> pOccupation = new ArrayList<>();
                                pOccupation.add(model.getPoccupation());

                                for (String Poccupation : pOccupation){
                                    Poccupation = removeCharacter(Poccupation).replace("\"", "");
                                    poccupation.setText(Poccupation);
                                }

                                ArrayList<String> PCounty= new ArrayList<>();
                                // A null country becomes the text null through the ""
                                // concatenation.
                                PCounty.add(model.getPcountry()+"");

                                for (String Pcountry : PCounty){
                                    Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                                    pcountry.setText(Pcountry);
                                }

                                ArrayList<String> Pstatee= new ArrayList<>();
                                Pstatee.add(model.getPstate()+"");

                                for (String pstatee : Pstatee){
                                    pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                                    pstate.setText(pstatee);
                                }

                                ArrayList<String> Peatings= new ArrayList<>();
                                Peatings.add(model.getPeatingHabits()+"");

                                for (String peatings : Peatings){
                                    peatings = removeCharacter(peatings.toString()).replace("\"", "");
                                    peating.setText(peatings);
                                }

                                // Single values shown as received.
                                prelocate.setText(model.getRelocate());
                                preligious.setText(model.getReligiousBackground());
                                pjewels.setText(model.getBrideWearJewels());
                                psmoking.setText(model.getPsmokingHabits());
                                pdriking.setText(model.getPdrinkingHabits());
                                pannualincome.setText(model.getPannualFamilyIncome());
                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                    }
                    else {

                        // Code 1 with no entries.
                        Toast.makeText(getApplicationContext(), "Records are empty...!!", Toast.LENGTH_LONG).show();

                    }
                }
            }
            else {

                // No response object from ApiCall.
                Toast.makeText(getApplicationContext(), "Server not response...!!", Toast.LENGTH_LONG).show();

            }


            super.onPostExecute(viewProfileResponse);
        }
    }

    /**
     * The notification version of the feeds fetch. It differs in the id field it reads and the
     * guid field it sets.
     */
    private class ViewnotificationProfiles extends AsyncTask<ShortlistModel, Void, ViewProfileResponse>{

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected ViewProfileResponse doInBackground(ShortlistModel... shortlistModels) {

            // Reads notificationprofile_id, set from the extra in onCreate.
            return new ApiCall().getViewProfiles(notificationprofile_id);

        }

        @Override
        protected void onPostExecute(ViewProfileResponse viewProfileResponse) {

            // The progress dialog is dismissed before any view is touched.
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

            if (viewProfileResponse != null){

                if (viewProfileResponse.getResponseCode() == 1){

                    ArrayList<ShortlistModel> getProfiledetails = viewProfileResponse.getGetProfiledetails();

                    if (getProfiledetails != null && getProfiledetails.size() >0){

                        for (ShortlistModel model : getProfiledetails){

                            if (model.getImgurl() != null){
                                viewalbumbtn.setVisibility(View.VISIBLE);
                                Picasso.get().load(ImageURL.getImageurl() + "/" + model.getGuid() + "/" + model.getImgurl()).centerInside().noFade().resize(250, 250).into(image);
                            }
                            else if (model.getGender().equals("Female")){
                                photoreqbtn.setVisibility(View.VISIBLE);
                                Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(image);
                            }else {
                                photoreqbtn.setVisibility(View.VISIBLE);
                                Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(image);
                            }

                            // Stored for the album button, which uses it in place of a profile id.
                            notificationguid= model.getGuid();
                            mothertongue.setText(model.getMotherToungue());
                            age.setText(model.getAge());

                            // The same feet.inches split; "5.3" gives "5 ft 3 In".
                            try {
                                String hieght = model.getHeight();
                                String foot = hieght.substring(0,hieght.indexOf("."));
                                String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                                height.setText(foot+" ft "+inch + " In");

                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                            denomination.setText(model.getDenomination());
                            education.setText(model.getHighestDegree());
                            profession.setText(model.getOccupation());
                            believersid.setText(model.getProfileId());
                            lastlogin.setText(model.getLastLogin());
                            gender.setText(model.getGender());
                            weight.setText(model.getWeight());
                            country.setText(model.getCountry());
                            state.setText(model.getState());
                            city.setText(model.getCity());
                            aboutme.setText(model.getAboutMe());
                            profileby.setText(model.getProfileBy());
                            martialstatus.setText(model.getMaritialStatus());
                            vpmothertongue.setText(model.getMotherToungue());


                            ArrayList<String> LanguageKnown = new ArrayList<>();
                            // Known languages, stripped of brackets and quotes.
                            LanguageKnown.add(model.getLanguagesKnown());

                            for (String languageKnown : LanguageKnown){
                                languageKnown = removeCharacter(languageKnown).replace("\"", "");
                                vlanguageknown.setText(languageKnown);
                            }

                            vbodytype.setText(model.getBodyType());
                            vpcomplexion.setText(model.getComplexion());
                            bloodgroup.setText(model.getBloodGroup());
                            physialstatus.setText(model.getPhysicalStatus());
                            smoking.setText(model.getSmoking());
                            drinking.setText(model.getDrinking());
                            eating.setText(model.getEatingHabit());
                            surgery.setText(model.getSurgery());
                            sdenomination.setText(model.getDenomination());
                            sdivision.setText(model.getDivision());
                            churchname.setText(model.getChurchName());
                            bornagain.setText(model.getBornAgain());
                            sCountry.setText(model.getChurchCountry());
                            sState.setText(model.getChurchState());
                            sCity.setText(model.getChurchCity());
                            yearsattend.setText(model.getChurchYear());
                            ministry.setText(model.getInvolvedChurchMinistry());
                            ministrydetails.setText(model.getMinistryDetail());
                            location.setText(model.getState());
                            eEducation.setText(model.getHighestDegree());
                            eOccupation.setText(model.getOccupation());
                            eworkstatus.setText(model.getWorkStatus());
                            eareaowork.setText(model.getAreaOfWork());
                            eresident.setText(model.getResidenStatus());
                            eannualincome.setText(model.getAnnualIncome());
                            eyearofexp.setText(model.getWorkExperence());
                            eCountry.setText(model.getCountry());
                            eCity.setText(model.getCity());
                            eState.setText(model.getState());
                            fatherocc.setText(model.getFathersOccupation());
                            fathersave.setText(model.getFatherSaved());
                            motherocc.setText(model.getMothersOccupation());
                            mothersave.setText(model.getMotherSaved());
                            brothers.setText(model.getNoOfBrothers());
                            brothersaved.setText(model.getBrotherSaved());
                            sister.setText(model.getNoOfSisters());
                            sistersaved.setText(model.getSisterSaved());
                            familyvalue.setText(model.getFamilyValues());
                            familystatus.setText(model.getFamilyStatus());
                            familytype.setText(model.getFamilyType());
                            aboutfamily.setText(model.getAboutMyFamily());

                            ArrayList<String> PMaritialStatus = new ArrayList<>();
                            PMaritialStatus.add(model.getPmaritialStatus());

                            for (String pMarStatus : PMaritialStatus){
                                pMarStatus = removeCharacter(pMarStatus).replace("\"", "");
                                pMaritial.setText(pMarStatus);
                            }

                            // The preference age range joined with a dash.
                            pAge.setText(model.getAgefrom() + " - " + model.getAgeto());

                            try {
                                // Upper height bound for the preference.
                                String hieght = model.getHeightTo();
                                String foot = hieght.substring(0,hieght.indexOf("."));
                                String inch = hieght.substring(hieght.indexOf(".")).substring(1);

                                pHeight.setText(foot+" ft "+inch + " In");

                            }
                            catch (Exception e){
                                e.printStackTrace();
                            }

                            pWeight.setText(model.getWeightTo());

                            ArrayList<String> PphysicalStatus = new ArrayList<>();
                            PphysicalStatus.add(model.getPphysicalStatus());

                            for (String physicalStatus : PphysicalStatus){
                                physicalStatus = removeCharacter(physicalStatus).replace("\"", "");
                                pphysicalstatus.setText(physicalStatus);
                            }

                            ArrayList<String> Pbodytype = new ArrayList<>();
                            Pbodytype.add(model.getPbodytype());

                            for (String PbodyType : Pbodytype){
                                PbodyType = removeCharacter(PbodyType).replace("\"", "");
                                pbodytype.setText(PbodyType);
                            }

                            ArrayList<String> Pcomplexion = new ArrayList<>();
                            Pcomplexion.add(model.getPcomplexion());

                            for (String complexion : Pcomplexion){
                                complexion = removeCharacter(complexion).replace("\"", "");
                                pcomplexion.setText(complexion);
                            }

                            ArrayList<String> motherTongue = new ArrayList<>();
                            motherTongue.add(model.getPmotherTongue());

                            for (String pmotherTongue : motherTongue){
                                pmotherTongue = removeCharacter(pmotherTongue).replace("\"", "");
                                pmothertongue.setText(pmotherTongue);
                            }

                            ArrayList<String> pDenomination = new ArrayList<>();
                            pDenomination.add(model.getPdenomination());

                            for (String denomination : pDenomination){
                                denomination  = removeCharacter(denomination).replace("\"", "");
                                pdenomination.setText(denomination);
                            }

                            ArrayList<String> pDivision = new ArrayList<>();
                            pDivision.add(model.getPdivision());

                            for (String divison : pDivision){
                                divison  = removeCharacter(divison).replace("\"", "");
                                pdivision.setText(divison);
                            }

                            ArrayList<String> pHighestDegree = new ArrayList<>();
                            pHighestDegree.add(model.getPhighestDegree());

                            for (String phighestdegree : pHighestDegree){
                                phighestdegree = removeCharacter(phighestdegree).replace("\"", "");
                                peducation.setText(phighestdegree);
                            }

                            ArrayList<String> pOccupation = new ArrayList<>();
                            pOccupation.add(model.getPoccupation());

                            for (String Poccupation : pOccupation){
                                Poccupation = removeCharacter(Poccupation).replace("\"", "");
                                poccupation.setText(Poccupation);
                            }

                            ArrayList<String> PCounty= new ArrayList<>();
                            // A null country shows as null because of the "" concatenation.
                            PCounty.add(model.getPcountry()+"");

                            for (String Pcountry : PCounty){
                                Pcountry = removeCharacter(Pcountry.toString()).replace("\"", "");
                                pcountry.setText(Pcountry);
                            }

                            ArrayList<String> Pstatee= new ArrayList<>();
                            Pstatee.add(model.getPstate()+"");

                            for (String pstatee : Pstatee){
                                pstatee = removeCharacter(pstatee.toString()).replace("\"", "");
                                pstate.setText(pstatee);
                            }

                            ArrayList<String> Peatings= new ArrayList<>();
                            Peatings.add(model.getPeatingHabits()+"");

                            for (String peatings : Peatings){
                                peatings = removeCharacter(peatings.toString()).replace("\"", "");
                                peating.setText(peatings);
                            }

                            // Single values shown as received.
                            prelocate.setText(model.getRelocate());
                            preligious.setText(model.getReligiousBackground());
                            pjewels.setText(model.getBrideWearJewels());
                            psmoking.setText(model.getPsmokingHabits());
                            pdriking.setText(model.getPdrinkingHabits());
                            pannualincome.setText(model.getPannualFamilyIncome());
                        }

                    }
                    else {

                        // Code 1 with an empty or missing list.
                        Toast.makeText(getApplicationContext(), "Records are empty...!!", Toast.LENGTH_LONG).show();

                    }
                }
            }
            else {

                // No response object from ApiCall.
                Toast.makeText(getApplicationContext(), "Server not response...!!", Toast.LENGTH_LONG).show();

            }


            super.onPostExecute(viewProfileResponse);
        }
    }
}
