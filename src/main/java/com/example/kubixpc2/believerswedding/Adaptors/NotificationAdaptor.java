/*
 * Fills RecyclerView rows from a list of NotificationModel records. Each row shows the profile id
 * and type joined by a space, the message date, and a 250 by 250 picture loaded through Picasso.
 * The picture comes from the uploads folder when the record has an image file name, and otherwise
 * from a bundled icon chosen by the logged-in member's stored gender. Tapping a row starts
 * Viewprofiles with that record's profile id. The adapter keeps the caller's list rather than a
 * copy, so later changes to it show once the adapter is notified.
 */
package com.example.kubixpc2.believerswedding.Adaptors;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.Models.NotificationModel;
import com.example.kubixpc2.believerswedding.R;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.Viewprofiles;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** Notifications: who did what and when; a row opens that member's profile. */
public class NotificationAdaptor extends RecyclerView.Adapter<NotificationAdaptor.RecyclerViewHolder> {
    private Context context;
    ArrayList<NotificationModel> notificationModels;
    LayoutInflater inflater;
    /**
     * Read on every bind that has no image, so the placeholder follows whatever gender is stored
     * at that moment.
     */
    LoginSettings loginSettings;

    public NotificationAdaptor(Context context, ArrayList<NotificationModel> notificationModels) {
        this.context = context;
        this.notificationModels = notificationModels;
        inflater = LayoutInflater.from(context);
        loginSettings = new LoginSettings(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.notification_listitem, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        NotificationModel notificationModel = notificationModels.get(position);
        // With profile id P1 and type x the row reads "P1 x"; a null part prints as the text null,
        // as Java string concatenation does.
        holder.text.setText(notificationModel.getProfile_id() + " " + notificationModel.getType());
        holder.date.setText(notificationModel.getMsg_date());
        if (notificationModel.getImg_url() != null) {
            // Builds the address as base URL + "uploads/" + guid + "/" + file name, so guid g1 and
            // file a.jpg give <base>uploads/g1/a.jpg. Only a null file name falls through to the
            // icons; an empty one still builds an address.
            Picasso.get().load(ImageURL.getImageurl() + "/" + notificationModel.getGuid() + "/" + notificationModel.getImg_url())
                    .centerInside().noFade().resize(250, 250).into(holder.image);
        } else if (loginSettings.getGender().equals("Female")) {
            // Only a stored gender of exactly "Female" shows the male icon; any other value,
            // including a different letter case, shows the female icon.
            Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(holder.image);
        } else {
            Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return notificationModels.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView text, date;
        ImageView image;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.notificationtext);
            date = (TextView) itemView.findViewById(R.id.notificationdate);
            image = (ImageView) itemView.findViewById(R.id.notificationimage);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time rather than bind time, so the profile opened
                    // matches the row even after items have moved.
                    NotificationModel notificationModel = notificationModels.get(getAdapterPosition());
                    Intent intent = new Intent(context, Viewprofiles.class);
                    // Viewprofiles receives the profile id under the extra key "notification".
                    intent.putExtra("notification", notificationModel.getProfile_id());
                    context.startActivity(intent);
                }
            });
        }
    }
}
