/*
 * Subclasses supply their plans through plans(); onCreateView inflates one row per plan into the
 * plan list, showing name, details and price, and wires each buy button to choose. choose packs
 * the plan's code and amount into an Intent under extra names built from plan.key. It opens
 * Paymentgateway straight away, or for a day plan only after a date has been picked.
 */
package com.example.kubixpc2.believerswedding.myhome;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.Paymentgateway;
import com.example.kubixpc2.believerswedding.R;

import java.util.Calendar;
import java.util.Locale;

/** A tab of the upgrade screen: lists one group of plans; choosing one opens Paymentgateway. */
public abstract class PlansFragment extends Fragment {

    /** A plan as Paymentgateway takes it: its key ("1month", "dayplan", ...), the code under that key, the price. */
    protected static class Plan {
        String name, details, key;
        /**
         * code and amount are the values sent under the extras named by key; amount is also shown
         * on the row after "Rs. ".
         */
        int code, amount;

        Plan(String name, String details, String key, int code, int amount) {
            this.name = name;
            this.details = details;
            this.key = key;
            this.code = code;
            this.amount = amount;
        }
    }

    /**
     * Called on every onCreateView, so a subclass may return a new array each time.
     */
    protected abstract Plan[] plans();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plans, container, false);
        LinearLayout planlist = view.findViewById(R.id.planlist);
        // plan is final so that the click listener below can capture it.
        for (final Plan plan : plans()) {
            // Inflated with the list as parent but not attached, so the row's layout params apply;
            // addView attaches it afterwards.
            View row = inflater.inflate(R.layout.plan_item, planlist, false);
            ((TextView) row.findViewById(R.id.planname)).setText(plan.name);
            ((TextView) row.findViewById(R.id.plandetails)).setText(plan.details);
            ((TextView) row.findViewById(R.id.planamount)).setText("Rs. " + plan.amount);
            row.findViewById(R.id.buybtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    choose(plan);
                }
            });
            planlist.addView(row);
        }
        return view;
    }

    /** Opens Paymentgateway; a profile of the day plan first asks for its date. */
    void choose(final Plan plan) {
        final Intent intent = new Intent(getActivity(), Paymentgateway.class);
        // Key 1month with code 2 and amount 2000, for example, gives the extras "1month" = 2 and
        // "1monthamount" = 2000.
        intent.putExtra(plan.key, plan.code);
        intent.putExtra(plan.key + "amount", plan.amount);
        // Matches any key ending in dayplan; every other plan opens Paymentgateway without a date.
        if (!plan.key.endsWith("dayplan")) {
            startActivity(intent);
            return;
        }
        // Read once; it both preselects today in the picker and sets the picker's earliest date.
        Calendar today = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months start at 0, so one is added; Locale.US keeps the digits ASCII
                // whatever the device locale.
                intent.putExtra(plan.key + "date", String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                startActivity(intent);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // One second is taken off the current time so that today itself stays selectable while
        // earlier days are blocked.
        picker.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        picker.show();
    }
}
