package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;
import android.content.Context;

import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** Photo requests we sent: the member's profile and contact. */
public class SendPhotoreqAdaptor extends InterestListAdaptor {

    public SendPhotoreqAdaptor(Context context, ArrayList<ShortlistModel> shortlistModels) {
        // Shows the photo request section with no answer button. The context must be an Activity
        // for the cast.
        super((Activity) context, shortlistModels, R.id.photoreqlayout);
    }
}
