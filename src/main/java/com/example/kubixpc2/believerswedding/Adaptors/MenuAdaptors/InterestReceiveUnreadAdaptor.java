package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** Unread interests received: accept, keep in praying or decline. */
public class InterestReceiveUnreadAdaptor extends InterestListAdaptor {

    public InterestReceiveUnreadAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        // All three answers are offered; on success the row leaves this list.
        super(context, shortlistModels, R.id.acceptbtn, R.id.prayingbtn, R.id.declindbtn);
    }
}
