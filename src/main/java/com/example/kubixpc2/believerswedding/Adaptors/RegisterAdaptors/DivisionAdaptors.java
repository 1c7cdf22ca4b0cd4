/*
 * Supplies division rows to a spinner, showing each DivisionModel's title in the itemlist layout's
 * text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.DivisionModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Division spinner rows. */
public class DivisionAdaptors extends NameListAdaptor<DivisionModel> {

    public DivisionAdaptors(Context context, int resource, List<DivisionModel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(DivisionModel model) {
        // Used for both the closed spinner and every drop-down row, so the division title shows in
        // both.
        return model.getTitle();
    }
}
