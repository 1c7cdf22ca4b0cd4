/*
 * Supplies the upper height bound rows to a spinner, showing each HeightModel's title in the
 * numbers_layout row.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.HeightModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Height (to) spinner rows. */
public class HeightToAdaptor extends NameListAdaptor<HeightModel> {

    public HeightToAdaptor(Context context, int resource, List<HeightModel> models) {
        super(context, R.layout.numbers_layout, models);
    }

    @Override
    protected String getName(HeightModel model) {
        // Used for both the closed spinner and every drop-down row, so the title shows in both.
        return model.getTitle();
    }
}
