/*
 * Runs a multi-step sign-up screen. On start, and on each swipe-to-refresh, a chain of background
 * tasks fills the spinners from the server: languages, then denominations, then divisions, then
 * the home and church country lists. State and city lists are fetched only when a country or state
 * is picked. Submit copies every choice and text field into activity fields, which Registeration
 * sends in one call. A code-2 reply hides the form and asks for an SMS code. That code is checked
 * by button or by an "otp" local broadcast, and success triggers a completion mail and a return to
 * the login screen.
 */
package com.example.kubixpc2.believerswedding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CityAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.CountryAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.DOByearAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.DenominationAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.DivisionAdaptors;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.LanguageAdaptor;
import com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors.StateAdaptors;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.DenominationResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.Denominationmodel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.DivisionModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.DivisionalResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.LanguageModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.LanguageResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OtpModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.OtpResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.RegisterModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.ReigisterResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.SharedPreference.Settings1;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The activity itself is declared as an item-selected listener. Each loader task below attaches
 * its own listener to the spinner it fills, passing the task itself as this.
 */
public class RegisterActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Request code sent with the SMS permission request and matched again in
     * onRequestPermissionsResult. Results carrying any other code fall through the switch
     * untouched.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    Button OtpVerifybtn;
    Toolbar toolbar;
    /**
     * Selected spinner positions, captured afresh on every submit tap. The submit gate treats
     * position 0 as nothing chosen. For the server-filled spinners, position 0 is the heading row
     * the loader task inserted.
     */
    int denominations, gender, profile, marital, dates, months, years, mothertonque, division, country, state, city, Churchcountry, Churchstate, Churchcity, Boragain, Churchyear, Churchmistry;
    /**
     * Text values handed to Registeration and the later tasks. Most are read from the form on
     * submit. mothertonques, denominationss, divisions, countrys, states, citys and the Church
     * place names are set only by the loader tasks' selection listeners.
     */
    String profiles, genders, noChildrens, maritals, datess, monthss, yearss, mothertonques, denominationss, divisions, countrys, citys, states, MobileNumbers, Emails,Pastercontact,Emailss,
            Passwordss, churchnames, churchAddresss, Churchcountrys, Churchstates, Churchcitys, pasternames, pastermails, Addresss, Fullnames, Churchpincode, Boragains, Churchyears, Churchmistrys,mimistrydetails;
    /**
     * Server ids of the chosen country and state for the home and church pickers. Statess, Cityss,
     * ChurchStatess and ChurchCityss read them in doInBackground to fetch the next level.
     */
    String countryid, stateid, churchcountryid, churchstateid;
    Spinner Profile, Gender, Marital, Date, Month, Year, Mothertonque, Denomination, Division, Country, State, City, churchcountry, churchstate, churchcity, boragain, churchyear, churchmistry, NoChildren;
    EditText Fullname, minstrydetails, Email, Mobile, Address, churchname, churchAddress, pastername, pastermail, churchpincode, pastercontact, MobileNumber, Passwords, Otp;
    LinearLayout lldenominations, lldenomination, llCountrys, llcountry, llage, llborn, llchurchyear, llchurchmins, lldate, lltestview, llmarital,llChildrens, llmonth, llmother, lldivision, llstate, llcity, llchcountry, llchstate, llprofilespinner, llchcity, llyear, llChurchcitys, llChurchCountrys;
    TextView txtcity, txtdeno, txtdiv, txtmother, txtstate, txtchurcountry, txtchurcity, txtchurstate ;
    Button button;
    /**
     * Mobile number read back from settings1 after a code-2 registration reply, then passed to
     * sentOtp.
     */
    String RegMobile;
    ScrollView scrollView;
    /**
     * Code that VerifyOtp sends to the server. The verify button or the broadcast receiver sets it
     * from the OTP field before starting the task.
     */
    String Otpnumber;
    ImageView imageView;
    TextInputLayout textInputLayout;
    TextView getTextView, textView;
    /**
     * The activity itself. Inner tasks and listeners use it for dialogs, toasts, starting
     * LoginActivity and the casts to Activity used by the keyboard helpers.
     */
    private Context context = this;
    SwipeRefreshLayout mSwipeRefreshLayout;

    DenominationAdaptor denominationAdaptor;
    Denominationmodel denominationmodel;
    DivisionAdaptors divisionAdaptors;
    CityAdaptors cityAdaptors;
    StateAdaptors stateAdaptors;
    CountryAdaptors countryAdaptors;
    LanguageAdaptor languageAdaptor;
    DOByearAdaptor doByearAdaptor;
    LoginSettings loginSettings;
    /**
     * Birth-year choices for the Year spinner, filled once in onCreate and never reloaded by
     * swipe-to-refresh.
     */
    ArrayList<Integer> stringsyear;
    // SharedPreference
    Settings1 settings1;

    /**
     * Binds every view, asks for the SMS permissions when they are missing, starts the spinner
     * loading chain through CheckConnection and wires all the listeners. The OTP field, its verify
     * button and the extra mobile field start hidden. Only a code-2 registration reply reveals the
     * OTP controls.
     */
    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        textView = findViewById(R.id.register1);
        button = findViewById(R.id.submit);
        scrollView = findViewById(R.id.scroll);
        textInputLayout =  findViewById(R.id.textinput);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // retrive value from shared preference
        settings1 = new Settings1(context);
        loginSettings = new LoginSettings(context);
        // Must exist before the year loop below adds to it.
        stringsyear = new ArrayList<>();

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar just installed from the layout toolbar, so enabling
        // the up arrow here is what makes the navigation listener below reachable.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The up arrow leaves registration the same way as the back key: a new
                // LoginActivity is started and this one is finished, so it does not stay on the
                // back stack.
                startActivity(new Intent(context, LoginActivity.class));
                finish();
            }
        });
        //permission
        if (checkPermission()) {
            // checkPermission needs both READ_SMS and RECEIVE_SMS. If either is missing,
            // requestPermission asks for all three SMS permissions at once.
            Toast.makeText(getApplicationContext(), "already granted", Toast.LENGTH_LONG).show();
        } else {
            requestPermission();
        }
        //CheckInternet
        CheckConnection();
        getTextView = (TextView) findViewById(R.id.text);
        txtcity = (TextView) findViewById(R.id.city2);
        txtmother = (TextView) findViewById(R.id.textmother);
        imageView = (ImageView) findViewById(R.id.images);
        llprofilespinner = (LinearLayout) findViewById(R.id.profilespinner);
        llage = (LinearLayout) findViewById(R.id.age);
        llmarital = (LinearLayout) findViewById(R.id.marital);
        lldate = (LinearLayout) findViewById(R.id.date);
        llmonth = (LinearLayout) findViewById(R.id.month);
        llyear = (LinearLayout) findViewById(R.id.year);
        llmother = (LinearLayout) findViewById(R.id.mother);
        lldivision = (LinearLayout) findViewById(R.id.denomination);
        llcountry = (LinearLayout) findViewById(R.id.country);
        llstate = (LinearLayout) findViewById(R.id.state);
        llcity = (LinearLayout) findViewById(R.id.city);
        llchcountry = (LinearLayout) findViewById(R.id.chcountry);
        llchstate = (LinearLayout) findViewById(R.id.chstate);
        llchcity = (LinearLayout) findViewById(R.id.chcity);
        lltestview = (LinearLayout) findViewById(R.id.testview);
        llborn = (LinearLayout) findViewById(R.id.born);
        llchurchyear = (LinearLayout) findViewById(R.id.churchyear);
        llchurchmins = (LinearLayout) findViewById(R.id.churchmins);
        lldenomination = (LinearLayout) findViewById(R.id.denom);
        llCountrys = (LinearLayout) findViewById(R.id.cityon);
        llChurchCountrys = (LinearLayout) findViewById(R.id.churchcityon);
        llChurchcitys = (LinearLayout) findViewById(R.id.churchcityon2);
        llChildrens = (LinearLayout) findViewById(R.id.childerns);

        Profile = (Spinner) findViewById(R.id.profilespinner1);
        Profile.setFocusableInTouchMode(true);
        Gender = (Spinner) findViewById(R.id.age1);
        Marital = (Spinner) findViewById(R.id.marital1);
        Date = (Spinner) findViewById(R.id.date1);
        Month = (Spinner) findViewById(R.id.month1);
        Year = (Spinner) findViewById(R.id.year1);
        Mothertonque = (Spinner) findViewById(R.id.mother1);
        Denomination = (Spinner) findViewById(R.id.denomination1);
        NoChildren = (Spinner) findViewById(R.id.children);
        Division = (Spinner) findViewById(R.id.division1);
        Country = (Spinner) findViewById(R.id.country1);
        State = (Spinner) findViewById(R.id.state1);
        City = (Spinner) findViewById(R.id.city1);
        churchcountry = (Spinner) findViewById(R.id.churchcountry);
        churchstate = (Spinner) findViewById(R.id.churchstate);
        churchcity = (Spinner) findViewById(R.id.churchcity);
        boragain = (Spinner) findViewById(R.id.born1);
        churchmistry = (Spinner) findViewById(R.id.churcministry);
        churchyear = (Spinner) findViewById(R.id.churchyear1);
        Fullname = (EditText) findViewById(R.id.fullname);
        Email = (EditText) findViewById(R.id.email);
        MobileNumber = (EditText) findViewById(R.id.phonenumber);
        Passwords = (EditText) findViewById(R.id.Password);
        Address = (EditText) findViewById(R.id.address);
        churchname = (EditText) findViewById(R.id.churchname);
        churchAddress = (EditText) findViewById(R.id.Churchaddress1);
        pastername = (EditText) findViewById(R.id.pastername);
        pastermail = (EditText) findViewById(R.id.pasteremail);
        churchpincode = (EditText) findViewById(R.id.churchpincode);
        pastercontact = (EditText) findViewById(R.id.pastercontact);
        minstrydetails = (EditText) findViewById(R.id.minstrydetails);
        Mobile = (EditText) findViewById(R.id.mobile);
        Otp = (EditText) findViewById(R.id.otp);
        OtpVerifybtn = (Button) findViewById(R.id.verifyotp);
        // The OTP step controls stay hidden until Registeration gets reply code 2.
        Mobile.setVisibility(View.GONE);
        OtpVerifybtn.setVisibility(View.GONE);
        Otp.setVisibility(View.GONE);
        // The ministry listener toggles minstrydetails later. The other rows hidden here are only
        // set to hidden again by the code-2 reply.
        minstrydetails.setVisibility(View.GONE);
        lldenomination.setVisibility(View.GONE);
        llCountrys.setVisibility(View.GONE);
        txtcity.setVisibility(View.GONE);
        llChurchCountrys.setVisibility(View.GONE);
        llChurchcitys.setVisibility(View.GONE);
        //refresh spinner on swipe
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeToRefresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark);
        // A pull re-checks the network and, when online, reloads every server-filled spinner,
        // starting from the language list. The refresh indicator is cleared at once, and each
        // task's own blocking progress dialog shows the loading instead.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CheckConnection();
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

// set on touch listener
        Gender.setOnTouchListener(new View.OnTouchListener() {
            // Hides the soft keyboard before the spinner opens. Returning false leaves the event
            // unconsumed, so the spinner still opens on the same touch.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismissKeyboard((Activity)context);
                return false;
            }
        });

        // Touching a text field asks the input method to show the keyboard for the currently
        // focused view. Returning false lets the EditText still take focus and place the cursor as
        // usual.
        Fullname.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showKeyboard((Activity)context);
                return false;
            }
        });

        MobileNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showKeyboard((Activity)context);
                return false;
            }
        });

        Address.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showKeyboard((Activity)context);
                return false;
            }
        });

        churchpincode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showKeyboard((Activity)context);
                return false;
            }
        });

        // minstrydetails gets the same keyboard handling as the other text fields, so it behaves
        // alike once the ministry choice reveals it.
        minstrydetails.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                showKeyboard((Activity)context);
                return false;
            }
        });

        // The country pickers close the keyboard like the gender spinner does. The other spinners
        // get no such listener.
        Country.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismissKeyboard((Activity)context);
                return false;
            }
        });

        churchcountry.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismissKeyboard((Activity)context);
                return false;
            }
        });

        boragain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismissKeyboard((Activity)context);
                return false;
            }
        });
        // church ministry details
        churchmistry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 1 of the ministry spinner reveals the details field, and any other
                // position hides it. The text read here is whatever the field holds at selection
                // time. The submit handler reads it again just before sending.
                if (i == 1){
                    minstrydetails.setVisibility(View.VISIBLE);
                   mimistrydetails= minstrydetails.getText().toString().trim();
                }else {
                    minstrydetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Year.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Keeps yearss in step with the selection. The submit handler overwrites it with
                // the same value before registering.
                yearss = Year.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        //year on spinner
        try {
            // The youngest listed birth year is 21 years before the current year, and the loop
            // adds 50 years in descending order. For a current year Y the list runs Y−21, Y−22,
            // down to Y−70. Year position 0 is therefore a real year, not a heading.
            int DefaultAge = Calendar.getInstance().get(Calendar.YEAR) - 21;
            for (int i = 50; i > 0; i--) {
                Log.i("newy", "" + DefaultAge);
                stringsyear.add(DefaultAge);
                DefaultAge--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter shows each Integer through its string form. yearss later takes the selected
        // Integer's string value.
        ArrayAdapter<Integer> aadapter = new ArrayAdapter<Integer>(this, android.R.layout.simple_spinner_item, stringsyear);
        aadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The prompt is the title shown when the spinner opens as a dialog. It does not add a row,
        // so the positions still map one-to-one to the years list.
        Year.setPrompt("Year");
        Year.setAdapter(aadapter);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is read or validated offline. Only a snackbar anchored to the pastor
                // contact field is shown.
                if (NetworkUtility.isNetworkConnected(context)) {
                    // Only positions are read at first. The displayed text of each choice is read
                    // after the gate passes.
                    profile = Profile.getSelectedItemPosition();
                    gender = Gender.getSelectedItemPosition();
                    marital = Marital.getSelectedItemPosition();
                    dates = Date.getSelectedItemPosition();
                    months = Month.getSelectedItemPosition();
                    // years is captured, but the gate below does not test it, because every Year
                    // position, including 0, holds an actual year.
                    years = Year.getSelectedItemPosition();
                    mothertonque = Mothertonque.getSelectedItemPosition();
                    denominations = Denomination.getSelectedItemPosition();
                    division = Division.getSelectedItemPosition();
                    country = Country.getSelectedItemPosition();
                    state = State.getSelectedItemPosition();
                    city = City.getSelectedItemPosition();
                    Churchcountry = churchcountry.getSelectedItemPosition();
                    Churchstate = churchstate.getSelectedItemPosition();
                    Churchcity = churchcity.getSelectedItemPosition();
                    Boragain = boragain.getSelectedItemPosition();
                    Churchyear = churchyear.getSelectedItemPosition();
                    Churchmistry = churchmistry.getSelectedItemPosition();
                    // checkvalidation marks the first empty or invalid text field. It also
                    // refreshes Emails, MobileNumbers, pastermails and Churchpincode, which the
                    // gate reads. It returns nothing, so the gate must come after it.
                    checkvalidation();
                    // The single & evaluates every operand, so the email and mobile checks run
                    // even when a position is already 0. Every spinner except Year and NoChildren
                    // must be off position 0. Of the text fields, the gate re-tests only the pin
                    // code, both email addresses and the mobile length. Example: email "a@b",
                    // pastor mail "p@q", mobile "9876543210" and any non-empty pin code pass the
                    // text part.
                    if (profile != 0 & gender != 0 & marital != 0 & dates != 0 & months != 0 & mothertonque != 0 & denominations != 0 & division != 0 & country != 0 & state != 0 & city != 0 & Churchcountry != 0 & Churchstate != 0 & Churchcity != 0 & Boragain != 0 & Churchyear != 0 & Churchmistry != 0  & !TextUtils.isEmpty(Churchpincode ) & isValidEmail(Emails) & isValidmobile(MobileNumbers) & isValidEmail(pastermails)) {
                        profiles = String.valueOf(Profile.getSelectedItem());
                        genders = String.valueOf(Gender.getSelectedItem());
                        maritals = String.valueOf(Marital.getSelectedItem());
                        // Marital status is saved to login settings before the request is made,
                        // whatever the server later answers.
                        loginSettings.setMaritalstaus(maritals);
                        datess = String.valueOf(Date.getSelectedItem());
                        monthss = String.valueOf(Month.getSelectedItem());
                        yearss = String.valueOf(Year.getSelectedItem());
                        Boragains = String.valueOf(boragain.getSelectedItem());
                        Churchyears = String.valueOf(churchyear.getSelectedItem());
                        Churchmistrys = String.valueOf(churchmistry.getSelectedItem());
                        Fullnames = Fullname.getText().toString().trim();
                        Emails = Email.getText().toString().trim();
                        MobileNumbers = MobileNumber.getText().toString().trim();
                        Passwordss = Passwords.getText().toString().trim();
                        Addresss = Address.getText().toString().trim();
                        churchnames = churchname.getText().toString().trim();
                        churchAddresss = churchAddress.getText().toString().trim();
                        pasternames = pastername.getText().toString().trim();
                        pastermails = pastermail.getText().toString().trim();
                        Pastercontact = pastercontact.getText().toString().trim();
                        // Ministry details are read here whatever the ministry choice is, so a
                        // hidden field still sends whatever text it holds.
                        mimistrydetails  = minstrydetails.getText().toString().trim();
                        // Registeration reads all these values from the activity fields rather
                        // than from execute arguments, so every one must be assigned before this
                        // call.
                        new Registeration().execute();
                    } else {
                        Toast.makeText(context, "Please fill all fields !!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Snackbar.make(pastercontact, "Your in offline!!", Snackbar.LENGTH_LONG).show();
                }
            }
        });
        // show number of children after choosing marital status
        Marital.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 and 1 hide the children row, and any higher position shows it.
                // noChildrens takes the children spinner's item at this moment, so changing only
                // that spinner afterwards does not update it.
                if (parent.getSelectedItemPosition() > 1) {
                    llChildrens.setVisibility(View.VISIBLE);
                    noChildrens = NoChildren.getSelectedItem().toString();
                } else {
                    llChildrens.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        OtpVerifybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Otpnumber = Otp.getText().toString().trim();
                // A blank code is refused locally. Anything else goes to the server as typed, with
                // no length or digit check.
                if (!TextUtils.isEmpty(Otpnumber)) {
                    new VerifyOtp().execute();
                } else {
                    Toast.makeText(getApplicationContext(), "Invalid OTP Number!!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always opens a fresh login screen and finishes this one, dropping whatever was
        // entered.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
    /**
     * Hides the keyboard for the window of the focused view. When no view has focus there is no
     * token to pass, so nothing happens. Exceptions are printed and swallowed.
     */
    private void dismissKeyboard(Activity context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            if (context.getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(context.getCurrentFocus().getApplicationWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Counterpart of dismissKeyboard: it passes the focused view's window token to the input
     * method and does nothing when no view has focus.
     */
    private void showKeyboard(Activity context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
            if (context.getCurrentFocus() != null)
                imm.showSoftInputFromInputMethod(context.getCurrentFocus().getApplicationWindowToken(), 0);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // check internet connection
    @SuppressLint("ResourceAsColor")
    public void CheckConnection() {
        // Online, the loader chain starts at Mothertonques. Each task starts the next one only on
        // a non-empty success, so a failure at any step leaves the later spinners unfilled.
        // Offline, only the red snackbar appears.
        if (NetworkUtility.isNetworkConnected(this)) {
            showSnack(true);
            new Mothertonques().execute();
        } else {
            showSnack(false);
        }
    }

    //setSnackbar
    private void showSnack(boolean isConnected) {
        // The message and colour depend only on the flag: green text when connected, red when
        // offline.
        String message;
        int color;
        if (isConnected) {
            message = "Connected to Internet";
            color = Color.GREEN;

        } else {
            message = "Sorry! Not connected to internet";
            color = Color.RED;
        }

        Snackbar snackbar = Snackbar
                .make(scrollView, message, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        // The text colour is changed on the snackbar's own message view, looked up by the design
        // library's id inside the snackbar layout.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(color);
        snackbar.show();
    }

    // receives the OTP broadcast and verifies it
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Only intents whose action equals "otp", ignoring case, are handled. The "message" extra
        // is written into the OTP field so the user sees the code. Verification then starts at
        // once, without a button press. A missing extra becomes the text "null" through the string
        // concatenation.
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equalsIgnoreCase("otp")) {
                final String message = intent.getStringExtra("message");
                Otp.setText("" + message);
                Otpnumber = Otp.getText().toString().trim();
                new VerifyOtp().execute();
            }
        }
    };

    /**
     * True only when both READ_SMS and RECEIVE_SMS are granted. BROADCAST_SMS, which
     * requestPermission also asks for, is not checked here.
     */
    private boolean checkPermission() {
        int resultt = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_SMS);
        int resultu = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.RECEIVE_SMS);
        return resultt == PackageManager.PERMISSION_GRANTED && resultu == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for three permissions in a fixed order: BROADCAST_SMS, READ_SMS, RECEIVE_SMS.
     * onRequestPermissionsResult reads its results by index and depends on that order.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.BROADCAST_SMS,android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // Results come back in request order, so index 1 is READ_SMS and index 2 is
                // RECEIVE_SMS. Index 0 (BROADCAST_SMS) is not consulted.
                if (grantResults.length > 0) {
                    boolean readAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean recAccepted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    // If either SMS permission is denied, a snackbar says so. On API 23 and later,
                    // when the system advises a rationale for BROADCAST_SMS, a dialog offers to
                    // request all three again.
                    if (!readAccepted || !recAccepted) {
                        Snackbar.make(minstrydetails, "Permission Denied, You cannot access receive sms.", Snackbar.LENGTH_LONG).show();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(android.Manifest.permission.BROADCAST_SMS)) {
                                showMessageOKCancel("You need to allow access to both the permissions",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(new String[]{android.Manifest.permission.BROADCAST_SMS, android.Manifest.permission.READ_SMS, android.Manifest.permission.RECEIVE_SMS},
                                                            PERMISSION_REQUEST_CODE);
                                                }
                                            }
                                        });
                                // Leaves the callback once the dialog is shown. The new request
                                // happens only if the user taps OK.
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * OK runs the given listener. Cancel has no listener, so it only closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    /**
     * Refreshes the shared text fields from the form and flags at most one problem: the first
     * failing check in a fixed order. Empty fields come first, then the two emails, then the
     * mobile length. Example: an empty full name together with a bad email shows only the full
     * name error. It reports through field errors and focus only, and the submit gate repeats its
     * own checks.
     */
    private void checkvalidation() {
        // Reset errors.
        Fullname.setError(null);
        Email.setError(null);
        MobileNumber.setError(null);
        Passwords.setError(null);
        Address.setError(null);
        churchAddress.setError(null);
        churchname.setError(null);
        pastername.setError(null);
        pastermail.setError(null);
        pastercontact.setError(null);
        churchpincode.setError(null);

        // These assignments are what the submit gate reads, so they happen on every call, whether
        // or not an error is found.
        Fullnames = Fullname.getText().toString().trim();
        Emails = Email.getText().toString().trim();
        MobileNumbers = MobileNumber.getText().toString().trim();
        Passwordss = Passwords.getText().toString().trim();
        Addresss = Address.getText().toString().trim();
        churchnames = churchname.getText().toString().trim();
        churchAddresss = churchAddress.getText().toString().trim();
        pasternames = pastername.getText().toString().trim();
        pastermails = pastermail.getText().toString().trim();
        Pastercontact = pastercontact.getText().toString().trim();
        Churchpincode = churchpincode.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(Fullnames)) {
            focusView = Fullname;
            cancel = true;
            Fullname.setError("Enter this fields");
        } else if (TextUtils.isEmpty(Emails)) {
            focusView = Email;
            cancel = true;
            Email.setError("Enter this fields");
        } else if (TextUtils.isEmpty(MobileNumbers)) {
            focusView = MobileNumber;
            cancel = true;
            MobileNumber.setError("Enter this fields");
        } else if (TextUtils.isEmpty(Passwordss)) {
            focusView = Passwords;
            cancel = true;
            Passwords.setError("Enter this fields");
        } else if (TextUtils.isEmpty(Addresss)) {
            focusView = Address;
            cancel = true;
            Address.setError("Enter this fields");
        } else if (TextUtils.isEmpty(churchnames)) {
            focusView = churchname;
            cancel = true;
            churchname.setError("Enter this fields");
        } else if (TextUtils.isEmpty(churchAddresss)) {
            focusView = churchAddress;
            cancel = true;
            churchAddress.setError("Enter this fields");
        } else if (TextUtils.isEmpty(pasternames)) {
            focusView = pastername;
            cancel = true;
            pastername.setError("Enter this fields");
        } else if (TextUtils.isEmpty(pastermails)) {
            focusView = pastermail;
            cancel = true;
            pastermail.setError("Enter this fields");
        } else if (TextUtils.isEmpty(Pastercontact)) {
            focusView = pastercontact;
            cancel = true;
            pastercontact.setError("Enter this fields");
        } else if (TextUtils.isEmpty(Churchpincode)) {
            focusView = churchpincode;
            cancel = true;
            churchpincode.setError("Enter this fields");
        } else if (!isValidEmail(Emails)) {
            focusView = Email;
            cancel = true;
            Email.setError("Invalid email!!");
        } else if (!isValidEmail(pastermails)) {
            focusView = pastermail;
            cancel = true;
            pastermail.setError("Invalid email!!");
        } else if (!isValidmobile(MobileNumbers)) {
            focusView = MobileNumber;
            cancel = true;
            MobileNumber.setError("Invalid MobileNumber !!");
        }
        // cancel is set only in a branch that also sets focusView, so focusView is non-null here.
        if (cancel) {
            // There was an error; don't attempt register and focus the first
            // form field with an error.
            focusView.requestFocus();
        }
    }

    /**
     * Accepts any string that contains '@'. "a@b" and "@" pass, "ab" fails. Callers pass trimmed
     * field text, which is never null.
     */
    private boolean isValidEmail(String email) {
        return email.contains("@");
    }

    /**
     * Only the length is tested. "9876543210" (10 characters) passes, "98765" fails, and letters
     * or spaces would also count toward the 10.
     */
    private boolean isValidmobile(String mobile) {
        return mobile.length() >= 10;
    }

    /**
     * Sends the whole registration in one API call and routes the reply by response code. Code 1
     * only shows the server message. Code 2 stores the credentials and starts the OTP step. Any
     * other code shows the message. The progress dialog cannot be cancelled, so the form is
     * blocked until the reply arrives.
     */
    private class Registeration extends AsyncTask<RegisterModel, Void, ReigisterResponse> {
        private ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitle("Register");
            dialog.setIcon(R.drawable.ic_userpink);
            dialog.setMessage("Please wait ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(ReigisterResponse registerResponse) {
            if (dialog != null) {
                dialog.isShowing();
            }
            try {
                // A null reply only produces a toast, and the form stays as it was, so the user
                // can submit again.
                if (registerResponse != null) {
                    if (registerResponse.getResponseCode() == 1) {
                        Toast.makeText(getApplicationContext(), "" + registerResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    } else if (registerResponse.getResponseCode() == 2) {
                        // Email, password and mobile are stored before the OTP step. sentOtp's
                        // caller and SentRegisterCompletemail read them back from settings1.
                        settings1.setEmail(Emails);
                        settings1.setPassword(Passwordss);
                        settings1.setMobile(MobileNumbers);
                        //set visibility gone
                        Profile.setVisibility(View.GONE);
                        Gender.setVisibility(View.GONE);
                        Marital.setVisibility(View.GONE);
                        Date.setVisibility(View.GONE);
                        Month.setVisibility(View.GONE);
                        Year.setVisibility(View.GONE);
                        Mothertonque.setVisibility(View.GONE);
                        Denomination.setVisibility(View.GONE);
                        Division.setVisibility(View.GONE);
                        Country.setVisibility(View.GONE);
                        State.setVisibility(View.GONE);
                        City.setVisibility(View.GONE);
                        churchcountry.setVisibility(View.GONE);
                        churchstate.setVisibility(View.GONE);
                        churchcity.setVisibility(View.GONE);
                        boragain.setVisibility(View.GONE);
                        churchmistry.setVisibility(View.GONE);
                        churchyear.setVisibility(View.GONE);
                        Fullname.setVisibility(View.GONE);
                        Email.setVisibility(View.GONE);
                        MobileNumber.setVisibility(View.GONE);
                        Passwords.setVisibility(View.GONE);
                        Address.setVisibility(View.GONE);
                        churchname.setVisibility(View.GONE);
                        churchAddress.setVisibility(View.GONE);
                        pastername.setVisibility(View.GONE);
                        pastermail.setVisibility(View.GONE);
                        pastercontact.setVisibility(View.GONE);
                        churchpincode.setVisibility(View.GONE);
                        button.setVisibility(View.GONE);
                        getTextView.setVisibility(View.GONE);
                        minstrydetails.setVisibility(View.GONE);
                        txtcity.setVisibility(View.GONE);
                        txtmother.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);
                        textInputLayout.setVisibility(View.GONE);
                        llprofilespinner.setVisibility(View.GONE);
                        llage.setVisibility(View.GONE);
                        llmarital.setVisibility(View.GONE);
                        lldate.setVisibility(View.GONE);
                        llmonth.setVisibility(View.GONE);
                        llyear.setVisibility(View.GONE);
                        llmother.setVisibility(View.GONE);
                        lldivision.setVisibility(View.GONE);
                        lldenomination.setVisibility(View.GONE);
                        llcountry.setVisibility(View.GONE);
                        llstate.setVisibility(View.GONE);
                        llcity.setVisibility(View.GONE);
                        llchcountry.setVisibility(View.GONE);
                        llchstate.setVisibility(View.GONE);
                        llchcity.setVisibility(View.GONE);
                        lltestview.setVisibility(View.GONE);
                        llborn.setVisibility(View.GONE);
                        llchurchyear.setVisibility(View.GONE);
                        llchurchmins.setVisibility(View.GONE);
                        lldenomination.setVisibility(View.GONE);
                        llCountrys.setVisibility(View.GONE);
                        llChurchCountrys.setVisibility(View.GONE);
                        llChurchcitys.setVisibility(View.GONE);
                        llChildrens.setVisibility(View.GONE);
                        //set visibility Visible
                        Otp.setVisibility(View.VISIBLE);
                        OtpVerifybtn.setVisibility(View.VISIBLE);
                        // The mobile number is read back from settings1 rather than taken from
                        // MobileNumbers. Both hold the value stored just above.
                        RegMobile = settings1.getMobile();
                        // sentOtp only asks the server to send the SMS. The code then arrives
                        // either through the "otp" broadcast or by the user typing it.
                        new sentOtp().execute(RegMobile);
                        Toast.makeText(getApplicationContext(), "" + registerResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + registerResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Server Not Response try again !!", Toast.LENGTH_LONG).show();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            dialog.dismiss();
            super.onPostExecute(registerResponse);
        }

        @Override
        protected ReigisterResponse doInBackground(RegisterModel... registerModels) {
            // Every argument comes from activity fields; the execute parameters are empty. Calling
            // toString() on the spinner-derived strings requires that each has already been set by
            // its loader task's selection listener.
            return new ApiCall().registeruser(profiles, Fullnames, genders, maritals, datess, monthss, yearss, mothertonques.toString(),
                    denominationss.toString(), divisions.toString(), Addresss, countrys.toString(), states.toString(), citys.toString(),
                    MobileNumbers, Emails, Passwordss, churchnames, churchAddresss, Churchcountrys.toString(), Churchstates.toString(), Churchcitys.toString(), Churchpincode, pasternames, Pastercontact, pastermails, Boragains, Churchyears, Churchmistrys,mimistrydetails);
        }
    }

    // spinner Mother tongues
    private class Mothertonques extends AsyncTask<LanguageModel, Void, LanguageResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Loads mother tongues and puts a "Mother Tongue" heading row at position 0. On success it
         * starts Denomination, the next link in the loading chain. An error code, an empty list or
         * a null reply ends the chain here.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(LanguageResponse languageResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (languageResponse != null) {
                if (languageResponse.getResponseCode() == 1) {
                    ArrayList<LanguageModel> languageModels = languageResponse.getFields();
                    if (languageModels != null && languageModels.size() > 0) {
                        LanguageModel languageModel = new LanguageModel();
                        languageModel.setTitle("Mother Tongue");
                        languageModels.add(0, languageModel);

                        // Each pass attaches an adapter over the same list. The last assignment in
                        // each pass is a LanguageAdaptor, so that is what the spinner keeps after
                        // the loop.
                        for (int i = 0; i < languageModels.size(); i++) {
                            languageAdaptor = new LanguageAdaptor(context, R.layout.itemlist, languageModels);
                            Mothertonque.setAdapter(cityAdaptors);
                            Mothertonque.setOnItemSelectedListener(this);
                            LanguageAdaptor languageAdaptor = new LanguageAdaptor(context, R.layout.itemlist, languageModels);
                            Mothertonque.setAdapter(languageAdaptor);

                        }

                        // Next step in the chain. It runs only when this list was non-empty.
                        new Denomination().execute();
                    }
                }
            }
            super.onPostExecute(languageResponse);
        }

        @Override
        protected LanguageResponse doInBackground(LanguageModel... languageModels) {
            return new ApiCall().language();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Stores the chosen row's title. Choosing the heading stores "Mother Tongue", and the
            // submit gate rejects that choice through its position check.
            LanguageModel languageModels = (LanguageModel) parent.getItemAtPosition(position);
            mothertonques = languageModels.getTitle();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // spinner for denomination
    private class Denomination extends AsyncTask<Denominationmodel, Void, DenominationResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Same pattern as Mothertonques for denominations: a "Denomination " heading row, then
         * Divisions is started.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(DenominationResponse denominationResponse) {
            Denominationmodel denominationmodel = new Denominationmodel();
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (denominationResponse != null) {
                if (denominationResponse.getResponseCode() == 1) {
                    ArrayList<Denominationmodel> denominationmodelArrayList = denominationResponse.getFields();
                    if (denominationmodelArrayList != null && denominationmodelArrayList.size() > 0) {
                        // The heading model is created before the response is checked, but it is
                        // inserted only into a non-empty list.
                        denominationmodel.setTitle("Denomination ");
                        denominationmodelArrayList.add(0, denominationmodel);
                        // Every pass replaces the adapter with an equal one over the same list, so
                        // the spinner ends with the adapter from the last pass.
                        for (int i = 0; i < denominationmodelArrayList.size(); i++) {
                            denominationAdaptor = new DenominationAdaptor(context, R.layout.itemlist, denominationmodelArrayList);
                            Denomination.setAdapter(denominationAdaptor);
                            Denomination.setOnItemSelectedListener(this);
                        }
                        new Divisions().execute();
                    }
                }
            }
            super.onPostExecute(denominationResponse);
        }

        @Override
        protected DenominationResponse doInBackground(Denominationmodel... denominationmodels) {

            return new ApiCall().denominationslist();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Denominationmodel denominationmodels = (Denominationmodel) parent.getItemAtPosition(position);
            // denominationss feeds Registeration. Choosing the heading row sets it to the heading
            // title.
            denominationss = denominationmodels.getTitle();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {


        }
    }

    // spinner divisions
    private class Divisions extends AsyncTask<DivisionModel, Void, DivisionalResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Fetches divisions with a "Division" heading row, then starts both the home and the
         * church country loaders.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(DivisionalResponse divisionalResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (divisionalResponse != null) {
                if (divisionalResponse.getResponseCode() == 1) {
                    ArrayList<DivisionModel> divisionModels = divisionalResponse.getFields();
                    if (divisionModels != null && divisionModels.size() > 0) {
                        DivisionModel divisionModel = new DivisionModel();
                        divisionModel.setTitle("Division");
                        divisionModels.add(0, divisionModel);
                        for (int i = 0; i < divisionModels.size(); i++) {
                            divisionAdaptors = new DivisionAdaptors(context, R.id.division1, divisionModels);
                            Division.setAdapter(divisionAdaptors);
                            Division.setOnItemSelectedListener(this);
                        }
                        // Both country loaders call the same country list endpoint. Each fills its
                        // own spinner and keeps its own selection state.
                        new Countryss().execute();
                        new ChurchCountryss().execute();
                    }
                }
            }
            super.onPostExecute(divisionalResponse);

        }

        @Override
        protected DivisionalResponse doInBackground(DivisionModel... divisionModels) {
            return new ApiCall().divisonlist();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            DivisionModel divisionModels = (DivisionModel) parent.getItemAtPosition(position);
            divisions = divisionModels.getTitle();
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    //spinner  country
    private class Countryss extends AsyncTask<CountryModel, Void, CountryResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Fills the home country spinner. On a real choice it records the country's id and title
         * and loads that country's states.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CountryResponse countryResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (countryResponse != null) {
                if (countryResponse.getResponseCode() == 1) {
                    ArrayList<CountryModel> countryModels = countryResponse.getFields();
                    if (countryModels != null && countryModels.size() > 0) {
                        CountryModel countryModel = new CountryModel();
                        countryModel.setTitle("Select Country");
                        countryModels.add(0, countryModel);
                        for (int i = 0; i < countryModels.size(); i++) {
                            countryAdaptors = new CountryAdaptors(context, R.id.country1, countryModels);
                            Country.setAdapter(countryAdaptors);
                            Country.setOnItemSelectedListener(this);
                        }
                    }
                }
            }
            super.onPostExecute(countryResponse);
        }

        @Override
        protected CountryResponse doInBackground(CountryModel... countryModel) {
            return new ApiCall().countrylist();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CountryModel countryModel = (CountryModel) parent.getItemAtPosition(position);
            // Position 0 is the "Select Country" heading. Choosing it still overwrites countryid
            // and countrys, but no state request is made.
            countryid = countryModel.getId();
            countrys = countryModel.getTitle();
            if (position != 0) {
                // Each real country choice starts a new Statess, which replaces the state
                // spinner's adapter. The city spinner keeps its old list until a state is picked.
                new Statess().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // spinner church Country
    private class ChurchCountryss extends AsyncTask<CountryModel, Void, CountryResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Same as Countryss for the church spinner. It writes churchcountryid and Churchcountrys
         * and loads church states.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CountryResponse countryResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (countryResponse != null) {
                if (countryResponse.getResponseCode() == 1) {
                    ArrayList<CountryModel> countryModels = countryResponse.getFields();
                    if (countryModels != null && countryModels.size() > 0) {
                        CountryModel countryModel = new CountryModel();
                        countryModel.setTitle("Select Country");
                        countryModels.add(0, countryModel);
                        for (int i = 0; i < countryModels.size(); i++) {
                            countryAdaptors = new CountryAdaptors(context, R.layout.itemlist, countryModels);
                            churchcountry.setAdapter(countryAdaptors);
                            churchcountry.setOnItemSelectedListener(this);
                        }
                    }
                }
            }
            super.onPostExecute(countryResponse);
        }

        @Override
        protected CountryResponse doInBackground(CountryModel... countryModel) {
            return new ApiCall().countrylist();
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CountryModel countryModel = (CountryModel) parent.getItemAtPosition(position);
            churchcountryid = countryModel.getId();
            Churchcountrys = countryModel.getTitle();
            if (position != 0) {
                new ChurchStatess().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // spinner for States
    private class Statess extends AsyncTask<StateModel, Void, StateResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Loads the states of the chosen home country, with a "Select State" heading row at
         * position 0.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(StateResponse stateResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (stateResponse != null) {
                if (stateResponse.getResponseCode() == 1) {
                    ArrayList<StateModel> stateModels = stateResponse.getFields();
                    if (stateModels != null && stateModels.size() > 0) {
                        StateModel stateModel = new StateModel();
                        stateModel.setStateName("Select State");
                        stateModels.add(0, stateModel);
                        for (int i = 0; i < stateModels.size(); i++) {
                            stateAdaptors = new StateAdaptors(context, R.layout.itemlist, stateModels);
                            State.setAdapter(stateAdaptors);
                            State.setOnItemSelectedListener(this);
                        }

                    }
                }
            }

            super.onPostExecute(stateResponse);
        }

        @Override
        protected StateResponse doInBackground(StateModel... stateModel) {
            // countryid is read on the worker thread when the task runs, so it holds the country
            // chosen most recently before that moment.
            return new ApiCall().statelist(countryid);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            StateModel stateModel = (StateModel) parent.getItemAtPosition(position);
            // Records the state's id for Cityss. Position 0 is the heading and starts no city
            // request.
            stateid = stateModel.getId();
            Log.i("state", "" + stateid);
            states = stateModel.getStateName();
            if (position != 0) {
                new Cityss().execute();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // spinner church State
    private class ChurchStatess extends AsyncTask<StateModel, Void, StateResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Mirror of Statess for the church address. It reads churchcountryid and sets
         * churchstateid and Churchstates.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(StateResponse stateResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (stateResponse != null) {
                if (stateResponse.getResponseCode() == 1) {
                    ArrayList<StateModel> stateModels = stateResponse.getFields();
                    if (stateModels != null && stateModels.size() > 0) {
                        StateModel stateModel = new StateModel();
                        stateModel.setStateName("Select State");
                        stateModels.add(0, stateModel);
                        for (int i = 0; i < stateModels.size(); i++) {
                            stateAdaptors = new StateAdaptors(context, R.layout.itemlist, stateModels);
                            churchstate.setAdapter(stateAdaptors);
                            churchstate.setOnItemSelectedListener(this);
                        }

                    }
                }
            }

            super.onPostExecute(stateResponse);
        }

        @Override
        protected StateResponse doInBackground(StateModel... stateModel) {
            // Uses the church country id, so the church and home pickers never share state lists.
            return new ApiCall().statelist(churchcountryid);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            StateModel stateModel = (StateModel) parent.getItemAtPosition(position);
            churchstateid = stateModel.getId();

            Churchstates = stateModel.getStateName();
            if (position != 0) {
                new ChurchCityss().execute();

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // spinner  city
    private class Cityss extends AsyncTask<CityModel, Void, CityResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Loads the cities of stateid with a "Select City" heading. Its result handling sits
         * inside try/catch, so an exception while building the list is printed rather than thrown.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CityResponse cityResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (cityResponse != null) {
                try {
                    if (cityResponse.getResponseCode() == 1) {
                        ArrayList<CityModel> cityModels = cityResponse.getFields();
                        if (cityModels != null && cityModels.size() > 0) {
                            CityModel cityModel = new CityModel();
                            cityModel.setCityName("Select City");
                            cityModels.add(0, cityModel);
                            for (int i = 0; i < cityModels.size(); i++) {
                                cityAdaptors = new CityAdaptors(context, R.id.city1, cityModels);
                                City.setAdapter(cityAdaptors);
                                City.setOnItemSelectedListener(this);
                            }

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            super.onPostExecute(cityResponse);
        }

        @Override
        protected CityResponse doInBackground(CityModel... cityModels) {
            // stateid comes from the last state chosen in Statess.
            return new ApiCall().citylist(stateid);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CityModel cityModel = (CityModel) parent.getItemAtPosition(position);
            // Only the city name is kept. No id is stored because nothing is loaded below the city
            // level.
            citys = cityModel.getCityName();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    // spinner church city
    private class ChurchCityss extends AsyncTask<CityModel, Void, CityResponse> implements AdapterView.OnItemSelectedListener {
        /**
         * Mirror of Cityss for the church address. It reads churchstateid and sets Churchcitys.
         */
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CityResponse cityResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (cityResponse != null) {
                try {
                    if (cityResponse.getResponseCode() == 1) {
                        ArrayList<CityModel> cityModels = cityResponse.getFields();
                        if (cityModels != null && cityModels.size() > 0) {
                            CityModel cityModel = new CityModel();
                            cityModel.setCityName("Select City");
                            cityModels.add(0, cityModel);
                            for (int i = 0; i < cityModels.size(); i++) {
                                cityAdaptors = new CityAdaptors(context, R.layout.itemlist, cityModels);
                                churchcity.setAdapter(cityAdaptors);
                                churchcity.setOnItemSelectedListener(this);
                            }

                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            super.onPostExecute(cityResponse);
        }

        @Override
        protected CityResponse doInBackground(CityModel... cityModels) {
            return new ApiCall().citylist(churchstateid);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CityModel cityModel = (CityModel) parent.getItemAtPosition(position);
            Churchcitys = cityModel.getCityName();

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Toast.makeText(getApplicationContext(), "Invalid OTP Number!!" + parent.getItemAtPosition(position), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Asks the server to send an SMS code to the number passed to execute. The returned string is
     * not inspected; the dialog is just closed.
     */
    private class sentOtp extends AsyncTask<String, Void, String> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

        }

        @Override
        protected String doInBackground(String... strings) {
            // strings[0] is the mobile number from Registeration's code-2 branch.
            return new ApiCall().sentotp(strings[0]);
        }
    }

    /**
     * Checks Otpnumber against the server together with MobileNumbers, the number registered in
     * this session.
     */
    private class VerifyOtp extends AsyncTask<OtpModel, Void, OtpResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setTitle("Verify Your Otp");
            dialog.setIcon(R.drawable.ic_mobile_verify);
            dialog.setMessage("Please wait ...");
            dialog.show();

        }

        @Override
        protected void onPostExecute(OtpResponse otpResponse) {
            super.onPostExecute(otpResponse);
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (otpResponse != null) {
                if (otpResponse.getResponseCode() == 1) {
                    // On code 1, each returned model writes its profile id and email to settings1,
                    // so with several entries the last one wins.
                    ArrayList<OtpModel> otpModels = otpResponse.getEmail();
                    for (OtpModel m : otpModels) {
                        String email = m.getEmail();
                        String profile_id = m.getProfile_id();
                        settings1.setProfileId(profile_id);
                        settings1.setEmail(email);
                    }
                    Emailss = settings1.getEMAIL();
                    Toast.makeText(getApplicationContext(), "" + otpResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    // SentRegisterCompletemail reads the email from settings1 itself, so the value
                    // just stored above is the one it uses.
                    new SentRegisterCompletemail().execute();

                } else {
                    Toast.makeText(getApplicationContext(), "" + otpResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server Not Response try again !!", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected OtpResponse doInBackground(OtpModel... params) {
            // Both values are activity fields. Otpnumber must be set before execute, which both
            // callers do.
            return new ApiCall().Otpverify(Otpnumber, MobileNumbers);
        }
    }

    @Override
    public void onResume() {
        // Registered in onResume and removed in onPause, so an OTP broadcast fills the field only
        // while the screen is in the foreground. Broadcasts sent while paused are not delivered to
        // it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Last step: asks the server to send the registration-complete mail to the stored email. Code
     * 1 returns to the login screen and finishes this activity. Any other code, or a null reply,
     * only shows a toast and leaves the OTP screen open.
     */
    private class SentRegisterCompletemail extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    startActivity(new Intent(context, LoginActivity.class));
                    finish();
                    // The toast uses the application context, so it still appears after finish has
                    // been called.
                    Toast.makeText(getApplicationContext(), "Your account has been activated", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, "Invalid email address & Your account has been activated", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Email Not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // The address comes from settings1, most recently written by VerifyOtp from the
            // server's reply.
            return new ApiCall().Registermails(settings1.getEMAIL());
        }

    }
}
