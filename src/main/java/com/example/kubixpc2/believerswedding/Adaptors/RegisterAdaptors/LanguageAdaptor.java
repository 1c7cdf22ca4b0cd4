/*
 * Supplies mother tongue rows to a spinner, showing each LanguageModel's title in the itemlist
 * layout's text view.
 */
package com.example.kubixpc2.believerswedding.Adaptors.RegisterAdaptors;

import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.RegisterModels.LanguageModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.List;

/** Mother tongue spinner rows. */
public class LanguageAdaptor extends NameListAdaptor<LanguageModel> {

    public LanguageAdaptor(Context context, int resource, List<LanguageModel> models) {
        super(context, R.layout.itemlist, models);
    }

    @Override
    protected String getName(LanguageModel model) {
        // Used for both the closed spinner and every drop-down row, so the language title shows in
        // both.
        return model.getTitle();
    }
}
