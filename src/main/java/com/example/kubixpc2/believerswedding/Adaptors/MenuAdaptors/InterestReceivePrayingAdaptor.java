package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** Received interests kept in praying: accept or decline. */
public class InterestReceivePrayingAdaptor extends InterestListAdaptor {

    public InterestReceivePrayingAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        // Praying is not offered again; accepting or declining removes the row on success.
        super(context, shortlistModels, R.id.acceptbtn, R.id.declindbtn);
    }
}
