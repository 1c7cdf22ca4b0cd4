package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.StateModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** State spinner rows. */
public class StateAdaptors extends NameListAdaptor<StateModel> {

    public StateAdaptors(Context context, int resource, List<StateModel> models) {
        // The resource argument is ignored; rows always use R.layout.itemlist.
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(StateModel model) {
        // The state name is the text shown in the row.
        return model.getStateName();
    }
}
