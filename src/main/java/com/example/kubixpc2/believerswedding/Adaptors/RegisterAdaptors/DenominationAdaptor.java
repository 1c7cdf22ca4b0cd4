/*
 * Supplies denomination rows to a spinner, showing each Denominationmodel's title in the itemlist
 * layout's text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.Denominationmodel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Denomination spinner rows. */
public class DenominationAdaptor extends NameListAdaptor<Denominationmodel> {

    public DenominationAdaptor(Context context, int resource, List<Denominationmodel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(Denominationmodel model) {
        // Used for both the closed spinner and every drop-down row, so the denomination title
        // shows in both places.
        return model.getTitle();
    }
}
