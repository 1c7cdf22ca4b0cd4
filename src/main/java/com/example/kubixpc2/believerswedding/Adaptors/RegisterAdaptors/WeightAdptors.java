package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.WeightModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Weight spinner rows. */
public class WeightAdptors extends NameListAdaptor<WeightModel> {

    public WeightAdptors(Context context, int resource, List<WeightModel> models) {
        // The resource argument is ignored; rows always use R.layout.itemlist.
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(WeightModel model) {
        // The title is the text shown in the row.
        return model.getTitle();
    }
}
