/*
 * Supplies year of birth rows to a spinner from plain strings, using the numbers_layout row.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Year of birth spinner rows. */
public class DOByearAdaptor extends NameListAdaptor<String> {

    public DOByearAdaptor(Context context, int resource, List<String> years) {
        super(context, R.layout.numbers_layout, years);
    }

    @Override
    protected String getName(String year) {
        // Each year string is shown unchanged, in both the closed spinner and the drop-down.
        return year;
    }
}
