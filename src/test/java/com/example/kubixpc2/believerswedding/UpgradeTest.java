/*
 * Takes a member from an offer or the plan screen to Paymentgateway, applies coupons, and pays.
 * Results are checked in the PaymentRequest singleton, on the membership read through ApiCall, and
 * on screen. EBSPayment.init shows the request's failure message unless answerNextPaymentPaid was
 * called just before. A paid answer needs deliverAnswer before the home screen starts. The plan
 * helper waits until the pager has created the wanted tab's fragment. Coupon and pay clicks happen
 * only after waitForPayButton.
 */
package com.example.kubixpc2.believerswedding;

import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ebs.android.sdk.EBSPayment;
import com.ebs.android.sdk.PaymentRequest;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.myhome.Profiledayplans;
import com.example.kubixpc2.believerswedding.myhome.Upgrade;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Plans, order id, coupon and payment, which the payment stand-in leaves unpaid unless a test says paid. */
public class UpgradeTest extends AppTestBase {

    @Test
    public void upgradeWithTheOfferCouponStaysFreeUnpaidAndIsMadeWhenTheKitAnswersPaid() {
        logIn("daniel@example.com", "daniel123");
        // Offer 2 shows the ll2 block, whose copy button puts the coupon on the clipboard.
        ProfileOftheDay offer = open(ProfileOftheDay.class, new Intent(RuntimeEnvironment.getApplication(), ProfileOftheDay.class).putExtra("offer", 2));
        assertEquals(View.VISIBLE, offer.findViewById(R.id.ll2).getVisibility());
        click(offer, R.id.copybtn);
        String coupon = ((ClipboardManager) offer.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        assertEquals("BW102015021", coupon);
        click(offer, R.id.podlink);
        Upgradeplanes plans = open(Upgradeplanes.class, waitForStarted(offer, Upgradeplanes.class));
        // The plan screen opens on page 1, so the test selects tab 0 to reach the Upgrade plans.
        assertEquals(1, ((ViewPager) plans.findViewById(R.id.viewpager)).getCurrentItem());
        ((TabLayout) plans.findViewById(R.id.tabs)).getTabAt(0).select();
        plan(plans, Upgrade.class, 0).findViewById(R.id.buybtn).performClick();

        Paymentgateway pay = open(Paymentgateway.class, waitForStarted(plans, Paymentgateway.class));
        assertEquals("Pay As You Go", text(pay, R.id.memberplan));
        waitForPayButton(pay);
        type(pay, R.id.coupencode, coupon);
        click(pay, R.id.coupenbtn);
        // The coupon shows a discount of "200.00" and leaves "800.00" to pay.
        assertEquals("200.00", text(pay, R.id.discounts));
        assertEquals("800.00", text(pay, R.id.totalamount));
        click(pay, R.id.paybtn);
        waitForToast("Payment failed. Please try again.");
        // The request carries the discounted total, and its reference is "50" followed by two
        // digits.
        assertEquals("800.00", PaymentRequest.getInstance().get("TransactionAmount"));
        assertTrue(((String) PaymentRequest.getInstance().get("ReferenceNo")).matches("50\\d\\d"));
        // An unpaid answer leaves the membership Free.
        assertEquals("Free", new ApiCall().afterget_membership_plans("BW1004").getMember_ship().get(0).getMember_type());

        EBSPayment.answerNextPaymentPaid(PAID);
        click(pay, R.id.paybtn);
        // The paid answer returns as the VIEW intent that init started, so it must be delivered
        // before HomesActivity starts.
        deliverAnswer(pay);
        Intent home = waitForStarted(pay, HomesActivity.class);
        assertEquals("Payment successful. Your plan is now Pay As You Go", ShadowToast.getTextOfLatestToast());
        NavigationView nav = open(HomesActivity.class, home).findViewById(R.id.nav_view);
        TextView plan = nav.getHeaderView(0).findViewById(R.id.membertypeshow);
        // The nav header fills in asynchronously, so the test polls until it shows the new plan.
        waitUntil(() -> plan.getText().toString().equals("Pay As You Go"));
    }

    @Test
    public void emptyAndWrongCouponsAreRefused() {
        logIn("jacob@example.com", "jacob123");
        // Opened directly with the extras for plan 4 at 4000, without going through the plan
        // screen.
        Paymentgateway pay = open(Paymentgateway.class, new Intent(RuntimeEnvironment.getApplication(), Paymentgateway.class)
                .putExtra("6monthplan", 4).putExtra("6monthplanamount", 4000));
        waitForPayButton(pay);
        click(pay, R.id.coupenbtn);
        waitForToast("Enter valid couponcode!!!");
        // Text that is present but wrong, such as "BW1", gets a different toast from an empty code
        // and shows the wrongcoupon view.
        type(pay, R.id.coupencode, "BW1");
        click(pay, R.id.coupenbtn);
        waitForToast("Invalid couponcode!!!");
        assertEquals(View.VISIBLE, pay.findViewById(R.id.wrongcoupon).getVisibility());
        // Without an accepted coupon, the total keeps the extra's plain "4000", with no decimals.
        assertEquals("4000", text(pay, R.id.totalamount));
    }

    @Test
    public void aProfileOfTheDayPlanAsksForItsDate() {
        logIn("priya@example.com", "priya123");
        // FRAGMENT_ID 1 opens the pager on the Profile of the day tab.
        Upgradeplanes plans = open(Upgradeplanes.class, new Intent(RuntimeEnvironment.getApplication(), Upgradeplanes.class).putExtra("FRAGMENT_ID", 1));
        plan(plans, Profiledayplans.class, 0).findViewById(R.id.buybtn).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (2030, 0, 15) is 2030-01-15, as the plan label shows.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Paymentgateway pay = open(Paymentgateway.class, waitForStarted(plans, Paymentgateway.class));
        assertEquals("Profile of the day(1day) date :2030-01-15", text(pay, R.id.memberplan));
        assertEquals("300", text(pay, R.id.totalamount));
        waitForPayButton(pay);
    }

    /** The row-th plan of the plan tab of this class, once the pager has shown it. */
    private static View plan(final Upgradeplanes plans, final Class<? extends Fragment> tab, int row) {
        // A one-slot array lets the anonymous Callable record the fragment it found.
        final Fragment[] shown = new Fragment[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : plans.getSupportFragmentManager().getFragments()) {
                    // Only a fragment of exactly this class (not a subclass) whose view exists
                    // counts; if several match, the last one wins.
                    if (f.getClass() == tab && f.getView() != null) {
                        shown[0] = f;
                    }
                }
                return shown[0] != null;
            }
        });
        // getChildAt gives null when row is past the end of the plan list.
        return ((LinearLayout) shown[0].getView().findViewById(R.id.planlist)).getChildAt(row);
    }

    private static void waitForPayButton(final Paymentgateway pay) {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pay.findViewById(R.id.paybtn).getVisibility() == View.VISIBLE;
            }
        });
    }

    private static String text(Paymentgateway pay, int id) {
        return ((TextView) pay.findViewById(id)).getText().toString();
    }
}
