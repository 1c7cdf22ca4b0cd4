package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Received interests we accepted: the member's profile and contact. */
public class InterestReceiveAcceptedAdaptor extends InterestListAdaptor {

    public InterestReceiveAcceptedAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        // No ids are passed, so no answer buttons show, only view and contact.
        super(context, shortlistModels);
    }
}
