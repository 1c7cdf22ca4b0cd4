/*
 * Supplies country rows to a spinner, showing each CountryModel's title in the itemlist layout's
 * text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.CountryModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Country spinner rows. */
public class CountryAdaptors extends NameListAdaptor<CountryModel> {

    public CountryAdaptors(Context context, int resource, List<CountryModel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(CountryModel model) {
        // Used for both the closed spinner and every drop-down row, so the country title shows in
        // both.
        return model.getTitle();
    }
}
