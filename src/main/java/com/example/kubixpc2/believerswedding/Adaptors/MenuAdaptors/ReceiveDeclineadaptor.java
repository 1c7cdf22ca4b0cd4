package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;

import java.util.ArrayList;

/** Received interests we declined: the member's profile and contact. */
public class ReceiveDeclineadaptor extends InterestListAdaptor {

    public ReceiveDeclineadaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        // No ids are passed: a declined interest offers only view and contact.
        super(context, shortlistModels);
    }
}
