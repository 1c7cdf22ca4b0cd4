/*
 * Loads the event list from the server into one RecyclerView row per event, and a row's Register
 * button opens a dialog form prefilled from LoginSettings. The form goes to the server through
 * EventTask in "register" mode. If that succeeds and the event's fee is above zero, the order id
 * returned by the server becomes the reference number of an EBS payment. The kit reports back by
 * delivering an intent to this activity, and confirmPayment turns its JSON into an EventTask
 * "paid" call that reports the result to the server. Free events end after registration.
 */
package com.example.kubixpc2.believerswedding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ebs.android.sdk.Config;
import com.ebs.android.sdk.EBSPayment;
import com.ebs.android.sdk.PaymentRequest;
import com.example.kubixpc2.believerswedding.Adaptors.SimpleListAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.EventViewModel;
import com.example.kubixpc2.believerswedding.Models.EventViewResponse;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The events, a registration form for each, and the payment of an event's fee through the EBS kit.
 * A paid answer from the kit ("payment_id" extra, the kit's JSON) is confirmed to the server here.
 */
public class EventViewPAge extends AppCompatActivity {

    /**
     * The same account id goes both to PaymentRequest and to EBSPayment.init.
     */
    private static final int ACC_ID = 14713;
    private static final String SECRET_KEY = "YOUR_EBS_SECRET_KEY";

    Context context = this;
    LoginSettings loginSettings;
    RecyclerView recyclerView;
    TextView emptytext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        getSupportActionBar().setTitle("Events");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loginSettings = new LoginSettings(context);
        recyclerView = findViewById(R.id.simplelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        emptytext = findViewById(R.id.emptytext);

        if (NetworkUtility.isNetworkConnected(context)) {
            new GetEvents().execute();
            // Reading the launch intent here covers a kit answer that starts a new instance. When
            // offline, that answer is not sent.
            confirmPayment(getIntent());
        } else {
            Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is already running, the kit's answer arrives here instead of onCreate,
        // and no network check is made on this path.
        confirmPayment(intent);
    }

    private void confirmPayment(Intent intent) {
        // This is null when the activity was opened normally, so nothing is sent.
        String payment = intent.getStringExtra("payment_id");
        if (payment != null) {
            try {
                JSONObject paid = new JSONObject(payment);
                // optString gives "" for keys missing from the JSON. The null event keeps
                // onPostExecute from starting another payment.
                new EventTask(null).execute("paid", paid.optString("ResponseCode"), paid.optString("MerchantRefNo"),
                        paid.optString("ResponseMessage"), paid.optString("PaymentId"));
            } catch (JSONException e) {
                // Malformed JSON is only printed, and no server call is made.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Parses the amount text, and any failure gives 0, which the rest of the class treats as free.
     * For example, "500" gives 500.0, while null, "" or "N/A" give 0.
     */
    private static double fee(EventViewModel event) {
        try {
            return Double.parseDouble(event.getAmount());
        } catch (Exception e) {
            return 0;
        }
    }

    private void showForm(final EventViewModel event) {
        final View form = getLayoutInflater().inflate(R.layout.event_register_form, null);
        final EditText name = form.findViewById(R.id.eventname), age = form.findViewById(R.id.eventage),
                marital = form.findViewById(R.id.eventmarital), mobile = form.findViewById(R.id.eventmobile),
                email = form.findViewById(R.id.eventemail), city = form.findViewById(R.id.eventcity),
                state = form.findViewById(R.id.eventstate), country = form.findViewById(R.id.eventcountry);
        final RadioGroup gender = form.findViewById(R.id.eventgender), ptype = form.findViewById(R.id.eventptype);
        // Only these fields are prefilled; marital and country start empty.
        name.setText(loginSettings.getName());
        age.setText(loginSettings.getAGE());
        mobile.setText(loginSettings.getMobile());
        email.setText(loginSettings.getEMAIL());
        city.setText(loginSettings.getCity());
        state.setText(loginSettings.getState());
        // Any stored gender other than exactly "Female" selects male.
        gender.check("Female".equals(loginSettings.getGender()) ? R.id.eventfemale : R.id.eventmale);

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(event.getEvent_name())
                .setView(form)
                .setPositiveButton("Register", null)
                .setNegativeButton("Cancel", null)
                .show();
        // getButton returns the button only after show(). A listener set this way doesn't dismiss
        // the dialog by itself, so a rejected form stays open with what was typed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!HelpActivity.checkFields(name, age, marital, mobile, email, city, state, country)) {
                    return;
                }
                if (NetworkUtility.isNetworkConnected(context)) {
                    dialog.dismiss();
                    // With no radio checked the id is -1, so gender falls back to "Male" and ptype
                    // to "Self".
                    String genderText = gender.getCheckedRadioButtonId() == R.id.eventfemale ? "Female" : "Male";
                    String ptypeText = ptype.getCheckedRadioButtonId() == R.id.eventparent ? "Parent" : "Self";
                    // The order of these values is the order in which doInBackground passes
                    // params[1] to params[11] to Event_forms.
                    new EventTask(event).execute("register", name.getText().toString().trim(), age.getText().toString().trim(),
                            event.getEvent_id(), email.getText().toString().trim(), genderText,
                            marital.getText().toString().trim(), ptypeText, mobile.getText().toString().trim(),
                            city.getText().toString().trim(), state.getText().toString().trim(), country.getText().toString().trim());
                } else {
                    Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /** Hands the event's fee for this registration's order to the EBS kit; a paid answer comes back in onNewIntent (host name + "event"). */
    private void callEbsKit(EventViewModel event, int orderId) {
        // %.2f gives two decimals, e.g. a fee of 500 becomes "500.00".
        PaymentRequest.getInstance().setTransactionAmount(String.format("%.2f", fee(event)));
        PaymentRequest.getInstance().setAccountId(ACC_ID);
        PaymentRequest.getInstance().setSecureKey(SECRET_KEY);
        // The server's order id becomes the reference number, which the kit later returns as
        // MerchantRefNo for the "paid" call.
        PaymentRequest.getInstance().setReferenceNo(orderId + "");
        PaymentRequest.getInstance().setCurrency("INR");
        PaymentRequest.getInstance().setTransactionDescription(event.getEvent_name());
        PaymentRequest.getInstance().setFailureid("1");
        PaymentRequest.getInstance().setFailuremessage(getResources().getString(R.string.payment_failure_message1));
        // Appending "" turns a null setting into the text "null" rather than failing.
        PaymentRequest.getInstance().setBillingName(loginSettings.getName() + "");
        PaymentRequest.getInstance().setBillingEmail(loginSettings.getEMAIL() + "");
        PaymentRequest.getInstance().setBillingPhone(loginSettings.getMobile() + "");
        // The billing address field is filled with the city.
        PaymentRequest.getInstance().setBillingAddress(loginSettings.getCity() + "");
        PaymentRequest.getInstance().setBillingCity(loginSettings.getCity() + "");
        PaymentRequest.getInstance().setBillingState(loginSettings.getState() + "");
        PaymentRequest.getInstance().setBillingPostalCode(loginSettings.getPinCode() + "");
        PaymentRequest.getInstance().setBillingCountry("IND");
        // Runs only after every PaymentRequest field is set, with live mode and SHA-512 passed to
        // the kit.
        EBSPayment.getInstance().init(this, ACC_ID, SECRET_KEY, Config.Mode.ENV_LIVE, Config.Encryption.ALGORITHM_SHA512,
                getResources().getString(R.string.hostname) + "event");
    }

    private class GetEvents extends AsyncTask<String, Void, EventViewResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected EventViewResponse doInBackground(String... strings) {
            return new ApiCall().getBelievers_event();
        }

        @Override
        protected void onPostExecute(EventViewResponse response) {
            dialog.dismiss();
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<EventViewModel> events = response.getEvents();
            // A list is shown only for response code 1 with at least one event.
            if (response.getResponseCode() == 1 && events != null && events.size() > 0) {
                recyclerView.setAdapter(new SimpleListAdaptor<>(context, events, new SimpleListAdaptor.Binder<EventViewModel>() {
                    @Override
                    public void bind(final EventViewModel item, SimpleListAdaptor.RowHolder holder) {
                        // Event rows show no image, only text and the button.
                        holder.image.setVisibility(View.GONE);
                        holder.text.setVisibility(View.VISIBLE);
                        holder.text.setText(item.getEvent_name() + "\n" + item.getEvent_date() + "\n" + item.getEvent_place()
                                + "\nFee: " + (fee(item) > 0 ? "Rs. " + item.getAmount() : "Free"));
                        holder.button.setVisibility(View.VISIBLE);
                        holder.button.setText("Register");
                        holder.button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                showForm(item);
                            }
                        });
                    }
                }));
            } else {
                // Code 1 with no events shows a fixed text; any other code shows the server's
                // message.
                emptytext.setText(response.getResponseCode() == 1 ? "No events now" : response.getResponseMessage());
                emptytext.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * params[0] "register": the Event_form fields in ApiInterface's order, then the fee is paid if the
     * event has one; "paid": the kit's ResponseCode, MerchantRefNo (the order id), ResponseMessage, PaymentId.
     */
    private class EventTask extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;
        /**
         * Null for the "paid" call. For "register" it is set, so onPostExecute can check the fee.
         */
        EventViewModel event;

        EventTask(EventViewModel event) {
            this.event = event;
        }

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            // Unlike the loading dialogs, this one can't be closed with back, so the screen stays
            // blocked until the server answers.
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            if (params[0].equals("paid")) {
                int code;
                try {
                    // For example, "0" gives 0, and "" from a missing key gives -1.
                    code = Integer.parseInt(params[1]);
                } catch (NumberFormatException e) {
                    code = -1;
                }
                return new ApiCall().After_event_payment_success(code, params[2], params[3], params[4]);
            }
            return new ApiCall().Event_forms(params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8], params[9], params[10], params[11]);
        }

        @Override
        protected void onPostExecute(CommonResponse response) {
            dialog.dismiss();
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
                return;
            }
            // The server's message is shown for both modes.
            Toast.makeText(context, "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
            // Payment starts only after a successful registration of an event with a fee. With fee
            // "250" and code 1, the kit starts with the returned order id; with code 0 or fee "0",
            // the flow ends here.
            if (event != null && response.getResponseCode() == 1 && fee(event) > 0) {
                callEbsKit(event, response.getOrderid());
            }
        }
    }
}
