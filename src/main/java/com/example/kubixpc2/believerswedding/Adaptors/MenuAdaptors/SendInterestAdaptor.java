package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** Our interests not read yet: a reminder to the member. */
public class SendInterestAdaptor extends InterestListAdaptor {

    public SendInterestAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        // Only the sent section and the reminder show; a reminder keeps its row after success.
        super(context, shortlistModels, R.id.sendlayout, R.id.reminderbtn);
    }
}
