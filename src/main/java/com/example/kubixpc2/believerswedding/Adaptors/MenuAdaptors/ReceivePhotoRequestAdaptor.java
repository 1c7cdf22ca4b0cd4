package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.example.kubixpc2.believerswedding.CameraActivity;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;

import java.util.ArrayList;

/** Photo requests received: the answer is adding our photo, on the profile picture screen. */
public class ReceivePhotoRequestAdaptor extends InterestListAdaptor {

    public ReceivePhotoRequestAdaptor(Context context, ArrayList<ShortlistModel> shortlistModels) {
        // The context must be an Activity, or this cast fails.
        super((Activity) context, shortlistModels, R.id.photoreqlayout, R.id.acceptbtn);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Relabelled once per holder; binding never resets the text, so the label stays.
        holder.acceptbtn.setText("Add photo");
        return holder;
    }

    @Override
    void accept(ShortlistModel shortlistModel) {
        context.startActivity(new Intent(context, CameraActivity.class));
    }
}
