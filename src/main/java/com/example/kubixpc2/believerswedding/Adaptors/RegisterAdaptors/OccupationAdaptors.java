package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.OccupationModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Occupation spinner rows. */
public class OccupationAdaptors extends NameListAdaptor<OccupationModel> {

    public OccupationAdaptors(Context context, int resource, List<OccupationModel> models) {
        // The resource argument is ignored; rows always use R.layout.itemlist.
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(OccupationModel model) {
        // The title is the text shown in the row.
        return model.getTitle();
    }
}
