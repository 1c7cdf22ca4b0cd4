/*
 * Shows the membership or profile-of-the-day plan chosen on the previous screen, lets the user
 * apply one fixed coupon for 20% off, and takes payment through the EBS SDK. onCreate reads plan
 * flags, amounts and dates from the launching Intent, shows the first matching plan and starts
 * getorderId, which asks the server for an order id and reveals the pay button only on success.
 * Pressing pay fills the shared PaymentRequest singleton in callEbsKit and starts the kit. The
 * kit's result returns through onNewIntent, where afterPayment reports it to the server using the
 * stored totalamount, OrderRefnumber and the PO date saved in LoginSettings.
 */
package com.example.kubixpc2.believerswedding;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.ebs.android.sdk.Config;
import com.ebs.android.sdk.EBSPayment;
import com.ebs.android.sdk.PaymentRequest;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Paymentgateway extends Activity {
    /**
     * Static and refilled from the hostname string resource in each onCreate; it is passed as the
     * last argument to EBSPayment.init.
     */
    private static String HOST_NAME = "";
    private static final int ACC_ID = 14713;
    private static final String SECRET_KEY = "YOUR_EBS_SECRET_KEY";
    private static final double PER_UNIT_PRICE = 1;
    public static DecimalFormat REAL_FORMATTER;

    TextView membershipplan, discount, total_amount, price;
    Button paybtn, couponbtn;
    EditText couponamount;
    ExpandableListAdapter expandableListAdapter;
    /**
     * Plan selectors from the Intent; each counts as chosen only when it holds its own code (1 for
     * day plan, 2, 3, 4, 5 here, 6 and 7 below), and the first match in the fixed check order
     * wins.
     */
    int yearplan, mem6monthplan, mem3monthplan, mem1monthplan;
    /**
     * Whole-rupee prices for each plan, read from the Intent with a default of 0.
     */
    int totalamounts, totalamounts1, totalamounts2, totalamounts3;
    double finalamount;
    ArrayList<HashMap<String, String>> custom_post_parameters;
    Intent intent;
    int profiledayplan, totalamount6;
    LoginSettings loginSettings;
    double Discount;
    /**
     * The only coupon accepted, compared exactly against the trimmed user input.
     */
    String CouponCode = "BW102015021";
    TextView Successcoupon, Wrongcoupon;
    /**
     * Order id issued by the server in getorderId; it becomes the EBS reference number and is sent
     * back in afterPayment.
     */
    int OrderRefnumber;
    Double amount;
    String Memberplan;
    int Price, Discount1;
    /**
     * Amount actually charged: set to the plan price in onCreate, replaced by the discounted price
     * when the coupon is accepted, then formatted to two decimals for EBS and the server.
     */
    double totalamount;
    String dayplandate;
    int profile3dayplan, totalamounts4;
    String threedayplandate;
    int profile8dayplan, totalamounts5;
    String eightayplandate;

    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_paymentgateway);
        // Must run before any pay click, because callEbsKit passes this static value to the kit.
        HOST_NAME = getResources().getString(R.string.hostname);
        loginSettings = new LoginSettings(context);
        initview();
        // When extras are absent, the first getInt call throws, and the catch leaves every field
        // at its default, so no plan branch matches and the pay button stays hidden.
        Bundle passbundle = getIntent().getExtras();
        try {
            mem1monthplan = passbundle.getInt("1month", 0);
            mem3monthplan = passbundle.getInt("3monthplan", 0);
            mem6monthplan = passbundle.getInt("6monthplan", 0);
            yearplan = passbundle.getInt("1yearplan", 0);

            profiledayplan = passbundle.getInt("dayplan", 0);
            totalamount6 = passbundle.getInt("dayplanamount", 0);



            profile3dayplan = passbundle.getInt("3dayplan", 0);
            profile8dayplan = passbundle.getInt("8dayplan", 0);
            totalamounts = passbundle.getInt("1monthamount", 00);
            totalamounts1 = passbundle.getInt("3monthplanamount", 00);
            totalamounts2 = passbundle.getInt("6monthplanamount", 00);
            totalamounts3 = passbundle.getInt("1yearplanamount", 00);
            totalamounts4 = passbundle.getInt("3dayplanamount", 00);
            totalamounts5 = passbundle.getInt("8dayplanamount", 00);


            dayplandate = passbundle.getString("dayplandate", null);
            threedayplandate = passbundle.getString("3dayplandate", null);
            eightayplandate = passbundle.getString("8dayplandate", null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read again outside the try: getIntExtra returns 0 when there are no extras, so the
        // day-plan flag is always defined.
        profiledayplan = getIntent().getIntExtra("dayplan", 0);

        try {
            Successcoupon.setVisibility(View.GONE);
            Wrongcoupon.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hidden until getorderId returns response code 1, so payment can never start without a
        // server order id.
        paybtn.setVisibility(View.GONE);
        couponbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input, a wrong code and a right code each set the visibility of the two
                // status labels and the coupon button differently.
                String coupencode = couponamount.getText().toString().trim();
                if (!TextUtils.isEmpty(coupencode)) {
                    // A valid coupon gives 20% off the selected plan
                    if (CouponCode.equals(coupencode)) {
                        // Integer arithmetic truncates the discount before it is widened to
                        // double; for a price of 499, 499*20 = 9980, /100 = 99, so discount shows
                        // "99.00" and the total "400.00".
                        if (profiledayplan == 1) {
                            Discount = totalamount6 * 20 / 100;
                            totalamount = totalamount6 - (totalamount6 * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        } else if (mem1monthplan == 2) {
                            Discount = totalamounts * 20 / 100;
                            totalamount = totalamounts - (totalamounts * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        } else if (mem3monthplan == 3) {
                            Discount = totalamounts1 * 20 / 100;
                            totalamount = totalamounts1 - (totalamounts1 * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        } else if (mem6monthplan == 4) {
                            Discount = totalamounts2 * 20 / 100;
                            totalamount = totalamounts2 - (totalamounts2 * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        } else if (yearplan == 5) {
                            Discount = totalamounts3 * 20 / 100;
                            totalamount = totalamounts3 - (totalamounts3 * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        } else if (profile3dayplan == 6) {
                            Discount = totalamounts4 * 20 / 100;
                            totalamount = totalamounts4 - (totalamounts4 * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        } else if (profile8dayplan == 7) {
                            Discount = totalamounts5 * 20 / 100;
                            totalamount = totalamounts5 - (totalamounts5 * 20 / 100);
                            discount.setText(String.format("%.2f", Discount));
                            total_amount.setText(String.format("%.2f", totalamount));
                        }
                        // Hiding the coupon button after a match stops the discount from being
                        // applied again.
                        Successcoupon.setVisibility(View.VISIBLE);
                        couponbtn.setVisibility(View.GONE);
                        Wrongcoupon.setVisibility(View.GONE);
                    } else {
                        Successcoupon.setVisibility(View.GONE);
                        couponbtn.setVisibility(View.VISIBLE);
                        Wrongcoupon.setVisibility(View.VISIBLE);
                        Toast.makeText(getApplicationContext(), "Invalid couponcode!!!", Toast.LENGTH_LONG).show();
                    }


                } else {
                    Successcoupon.setVisibility(View.GONE);
                    couponbtn.setVisibility(View.VISIBLE);
                    Wrongcoupon.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "Enter valid couponcode!!!", Toast.LENGTH_LONG).show();
                }
            }
        });


        // Only the first matching plan is shown and ordered; if none match, no order request is
        // sent and the pay button remains hidden.
        if (profiledayplan == 1) {
            membershipplan.setText("Profile of the day(1day) date :" + dayplandate);
            price.setText("" + totalamount6);
            totalamount = totalamount6;
            total_amount.setText("" + totalamount6);
            // The chosen date is persisted here because afterPayment reads it back from
            // LoginSettings after the payment kit returns.
            loginSettings.setPO_Date(dayplandate);
            // Arguments are package name, profile id, amount with two decimals and plan date, in
            // the order getafterSelectPackageid takes them.
            new getorderId().execute("Profileofday1", loginSettings.getProfileId(), String.format("%.2f", totalamount), "" + dayplandate);
        } else if (mem1monthplan == 2) {
            // Membership plans carry no date, so any date left over from an earlier day-plan
            // purchase is cleared before reporting.
            loginSettings.setPO_Date("");
            membershipplan.setText("Pay As You Go");
            price.setText("" + totalamounts);
            total_amount.setText("" + totalamounts);
            totalamount = totalamounts;
            new getorderId().execute("payasyougo", loginSettings.getProfileId(), String.format("%.2f", totalamount), "");
        } else if (mem3monthplan == 3) {
            loginSettings.setPO_Date("");
            membershipplan.setText("Bornze");
            price.setText("" + totalamounts1);
            total_amount.setText("" + totalamounts1);
            totalamount = totalamounts1;
            new getorderId().execute("bronze", loginSettings.getProfileId(), String.format("%.2f", totalamount), "");
        } else if (mem6monthplan == 4) {
            loginSettings.setPO_Date("");
            membershipplan.setText("Silver");
            price.setText("" + totalamounts2);
            total_amount.setText("" + totalamounts2);
            totalamount = totalamounts2;
            new getorderId().execute("Silver", loginSettings.getProfileId(), String.format("%.2f", totalamount), "");
        } else if (yearplan == 5) {
            loginSettings.setPO_Date("");
            membershipplan.setText("Gold");
            price.setText("" + totalamounts3);
            total_amount.setText("" + totalamounts3);
            totalamount = totalamounts3;
            new getorderId().execute("Gold", loginSettings.getProfileId(), String.format("%.2f", totalamount), "");
        } else if (profile3dayplan == 6) {
            membershipplan.setText("Profile of the Day (3 day) date :" + threedayplandate);
            price.setText("" + totalamounts4);
            total_amount.setText("" + totalamounts4);
            totalamount = totalamounts4;
            loginSettings.setPO_Date(threedayplandate);
            new getorderId().execute("Profileofday3", loginSettings.getProfileId(), String.format("%.2f", totalamount), "" + threedayplandate);
        } else if (profile8dayplan == 7) {
            membershipplan.setText("Profile of the Day (8 day) date :" + eightayplandate);
            price.setText("" + totalamounts5);
            total_amount.setText("" + totalamounts5);
            totalamount = totalamounts5;
            loginSettings.setPO_Date(eightayplandate);
            new getorderId().execute("Profileofday8", loginSettings.getProfileId(), String.format("%.2f", totalamount), "" + eightayplandate);
        }

        paybtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The kit is started only with a network connection; otherwise a toast is shown
                // and nothing else happens.
                if (NetworkUtility.isNetworkConnected(context)) {
                    callEbsKit(Paymentgateway.this);
                } else {
                    try {
                        Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Must run before the coupon and pay listeners are attached in onCreate, since they use these
     * views.
     */
    protected void initview() {

        paybtn = (Button) findViewById(R.id.paybtn);
        couponbtn = (Button) findViewById(R.id.coupenbtn);
        couponamount = (EditText) findViewById(R.id.coupencode);
        membershipplan = (TextView) findViewById(R.id.memberplan);
        discount = (TextView) findViewById(R.id.discounts);
        total_amount = (TextView) findViewById(R.id.totalamount);
        price = (TextView) findViewById(R.id.planprice);
        Successcoupon = (TextView) findViewById(R.id.successcoupon);
        Wrongcoupon = (TextView) findViewById(R.id.wrongcoupon);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // The EBS kit's answer comes back to this screen (singleTop) with its JSON in "payment_id"
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // optString gives an empty string for missing keys, and optInt gives -1 when
            // ResponseCode is absent; the code is passed as text and parsed back to int in
            // afterPayment. If parsing fails, the exception is printed and nothing is reported to
            // the server.
            JSONObject paid = new JSONObject(intent.getStringExtra("payment_id"));
            new afterPayment().execute(paid.optString("PaymentId"), paid.optString("TransactionId"),
                    paid.optString("ResponseMessage"), "" + paid.optInt("ResponseCode", -1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each value is written into the PaymentRequest singleton before init, which then starts the
     * EBS flow on this activity with live mode and SHA-512 hashing.
     */
    private void callEbsKit(Paymentgateway paymentgateway) {
        // Uses whatever totalamount holds at click time, so a coupon accepted before paying
        // changes the charged amount.
        PaymentRequest.getInstance().setTransactionAmount(String.format("%.2f", totalamount));
        PaymentRequest.getInstance().setAccountId(ACC_ID);
        PaymentRequest.getInstance().setSecureKey(SECRET_KEY);
        // Set by getorderId; pay is only visible once that request returned code 1.
        PaymentRequest.getInstance().setReferenceNo(OrderRefnumber + "");

        PaymentRequest.getInstance().setBillingEmail(loginSettings.getEMAIL() + "");
        PaymentRequest.getInstance().setFailureid("1");
        PaymentRequest.getInstance().setFailuremessage(getResources().getString(R.string.payment_failure_message1));
        PaymentRequest.getInstance().setCurrency("INR");
        PaymentRequest.getInstance().setTransactionDescription("Test Transaction");
        PaymentRequest.getInstance().setBillingName(loginSettings.getName() + "");
        // The stored city is used for both the billing and shipping address lines and the city
        // fields.
        PaymentRequest.getInstance().setBillingAddress(loginSettings.getCity() + "");
        PaymentRequest.getInstance().setBillingCity(loginSettings.getCity() + "");
        PaymentRequest.getInstance().setBillingPostalCode(loginSettings.getPinCode() + "");
        PaymentRequest.getInstance().setBillingState(loginSettings.getState() + "");
        PaymentRequest.getInstance().setBillingCountry("IND");
        PaymentRequest.getInstance().setBillingPhone(loginSettings.getMobile() + "");
        PaymentRequest.getInstance().setShippingName("Testing");
        PaymentRequest.getInstance().setShippingAddress(loginSettings.getCity() + "");
        PaymentRequest.getInstance().setShippingCity(loginSettings.getCity() + "");
        PaymentRequest.getInstance().setShippingPostalCode(loginSettings.getPinCode() + "");
        PaymentRequest.getInstance().setShippingState(loginSettings.getState() + "");
        PaymentRequest.getInstance().setShippingCountry("IND");
        PaymentRequest.getInstance().setShippingEmail(loginSettings.getEMAIL() + "");
        PaymentRequest.getInstance().setShippingPhone(loginSettings.getMobile() + "");

        PaymentRequest.getInstance().setLogEnabled("1");

        PaymentRequest.getInstance().setHidePaymentOption(false);
        PaymentRequest.getInstance().setHideCashCardOption(false);
        // Credit card is hidden, and every other payment option stays available.
        PaymentRequest.getInstance().setHideCreditCardOption(true);
        PaymentRequest.getInstance().setHideDebitCardOption(false);
        PaymentRequest.getInstance().setHideNetBankingOption(false);
        PaymentRequest.getInstance().setHideStoredCardOption(false);

        // Rebuilt on each pay click as a list holding one map of two extra key/value pairs, so
        // repeated clicks do not build up old entries.
        custom_post_parameters = new ArrayList<HashMap<String, String>>();
        HashMap<String, String> parameters = new HashMap<String, String>();
        parameters.put("account_details", "saving");
        parameters.put("merchant_type", "gold");
        custom_post_parameters.add(parameters);
        PaymentRequest.getInstance().setCustomPostValues(custom_post_parameters);

        EBSPayment.getInstance().init(paymentgateway, ACC_ID, SECRET_KEY, Config.Mode.ENV_LIVE, Config.Encryption.ALGORITHM_SHA512, HOST_NAME);
    }

    /**
     * Creates the server-side order for the chosen plan while a non-cancellable progress dialog is
     * shown; its params are package name, profile id, amount and date.
     */
    public class getorderId extends AsyncTask<String, Void, CommonResponse> {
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
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                // Code 1 stores the order id and reveals the pay button; codes 2 and 3 hide it and
                // show the server message; any other code changes nothing.
                if (response.getResponseCode() == 1) {
                    OrderRefnumber = response.getOrderid();
                    paybtn.setVisibility(View.VISIBLE);
                } else if (response.getResponseCode() == 2) {
                    paybtn.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), response.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                } else if (response.getResponseCode() == 3) {
                    paybtn.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), response.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                }
            } else {
                // A null response, treated as no server reply, leaves the pay button in its
                // current state.
                Toast.makeText(getApplicationContext(), "Server not response!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().getafterSelectPackageid(params[0], params[1], params[2], params[3]);
        }
    }

    /**
     * Reports the EBS result to the server; its params are payment id, transaction id, response
     * message and response code as text.
     */
    public class afterPayment extends AsyncTask<String, Void, CommonResponse> {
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
        protected void onPostExecute(CommonResponse response) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {
                // The server message is shown for every non-null reply, and only code 1 moves on
                // to HomesActivity and closes this screen.
                Toast.makeText(getApplicationContext(), response.getResponseMessage() + "", Toast.LENGTH_LONG).show();
                if (response.getResponseCode() == 1) {
                    startActivity(new Intent(context, HomesActivity.class));
                    finish();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Server not response!!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // Reads totalamount, OrderRefnumber and the saved PO date from shared state at run
            // time; Integer.parseInt receives the code built in onNewIntent, which is -1 when the
            // kit sent none.
            return new ApiCall().afterPaymentSuccess(String.format("%.2f", totalamount), loginSettings.getProfileId(), params[0],
                    params[1], OrderRefnumber + "", params[2], loginSettings.getPO_Date(), Integer.parseInt(params[3]));
        }
    }

}
