/*
 * Supplies city rows to a spinner, showing each CityModel's city name in the itemlist layout's
 * text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.CityModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** City spinner rows. */
public class CityAdaptors extends NameListAdaptor<CityModel> {

    public CityAdaptors(Context context, int resource, List<CityModel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(CityModel model) {
        // Used for both the closed spinner and every drop-down row, so the city name shows in
        // both.
        return model.getCityName();
    }
}
