package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.YearexpModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Years of experience spinner rows. */
public class YearofExpAdaptors extends NameListAdaptor<YearexpModel> {

    public YearofExpAdaptors(Context context, int resource, List<YearexpModel> models) {
        // The resource argument is ignored; rows use numbers_layout.
        super(context, R.layout.numbers_layout, models);
    }

    @Override
    protected String getName(YearexpModel model) {
        // The title is the text shown in the row.
        return model.getTitle();
    }
}
