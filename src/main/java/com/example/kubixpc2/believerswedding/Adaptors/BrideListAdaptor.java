package com.example.kubixpc2.believerswedding.Adaptors;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** The home screen's cached matches (offline): HomeRecycleAdaptor's cards over the home list. */
public class BrideListAdaptor extends HomeRecycleAdaptor {

    public BrideListAdaptor(Activity activity, ArrayList<MymatchesModel> mymatchesModels) {
        // The activity's layout must already be set, since the homecard RecyclerView is looked up
        // from it here.
        super((RecyclerView) activity.findViewById(R.id.homecard), mymatchesModels, activity);
    }
}
