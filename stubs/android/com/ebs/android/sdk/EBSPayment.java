// Stand-in for the EBS payment SDK (com.ebs.android.sdk), which Maven does not serve. It takes no
// payment: init answers unpaid by showing the request's failure message on the paying screen. Only a
// test may make the next payment answer paid (answerNextPaymentPaid); the result then goes back into
// the app as a VIEW intent for the host name given to init, with the response in "payment_id".
package com.ebs.android.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class EBSPayment {

    private static final EBSPayment INSTANCE = new EBSPayment();

    private String paidResponse;

    public static EBSPayment getInstance() {
        return INSTANCE;
    }

    /** For tests only: the next init answers paid with this response (the SDK's JSON). */
    public static void answerNextPaymentPaid(String responseJson) {
        INSTANCE.paidResponse = responseJson;
    }

    public void init(Activity activity, int accountId, String secretKey, Config.Mode mode,
                     Config.Encryption encryption, String hostName) {
        String response = paidResponse;
        paidResponse = null;
        if (response == null) {
            Toast.makeText(activity, (String) PaymentRequest.getInstance().get("Failuremessage"), Toast.LENGTH_LONG).show();
            return;
        }
        Intent result = new Intent(Intent.ACTION_VIEW, Uri.parse(hostName));
        result.setPackage(activity.getPackageName());
        result.putExtra("payment_id", response);
        activity.startActivity(result);
    }
}
