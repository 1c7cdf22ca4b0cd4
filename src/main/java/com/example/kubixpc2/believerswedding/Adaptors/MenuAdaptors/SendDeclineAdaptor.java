package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Our interests the members declined: their profile and contact. */
public class SendDeclineAdaptor extends InterestListAdaptor {

    public SendDeclineAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        // No ids are passed: no answer buttons, only view and contact.
        super(context, shortlistModels);
    }
}
