package com.example.kubixpc2.believerswedding.Adaptors;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** The profiles of the day, shown with the search result cards of SearchkeyLoadmoreAdaptor. */
public class ProfiledayAdaptor extends SearchkeyLoadmoreAdaptor {

    public ProfiledayAdaptor(ArrayList<ShortlistModel> profile_of_day, Context context) {
        // The context must be an Activity whose layout holds R.id.profileview, or the cast fails.
        super((RecyclerView) ((Activity) context).findViewById(R.id.profileview), profile_of_day, (Activity) context);
    }

    /** The profile of the day's imgurl is already a full address. */
    @Override
    protected String imageUrl(ShortlistModel shortlistModel) {
        return shortlistModel.getImgurl();
    }
}
