/*
 * Supplies degree rows to a spinner, showing each EducationModel's title in the itemlist layout's
 * text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.EducationModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Degree spinner rows. */
public class EducationAdaptors extends NameListAdaptor<EducationModel> {

    public EducationAdaptors(Context context, int resource, List<EducationModel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(EducationModel model) {
        // Used for both the closed spinner and every drop-down row, so the degree title shows in
        // both.
        return model.getTitle();
    }
}
