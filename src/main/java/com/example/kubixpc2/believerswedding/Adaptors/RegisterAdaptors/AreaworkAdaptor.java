/*
 * Supplies area of work rows to a spinner, showing each AreaModel's title in the itemlist layout's
 * text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.AreaModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Area of work spinner rows. */
public class AreaworkAdaptor extends NameListAdaptor<AreaModel> {

    public AreaworkAdaptor(Context context, int resource, List<AreaModel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(AreaModel model) {
        // Used for both the closed spinner and every drop-down row, so the title shows in both.
        return model.getTitle();
    }
}
