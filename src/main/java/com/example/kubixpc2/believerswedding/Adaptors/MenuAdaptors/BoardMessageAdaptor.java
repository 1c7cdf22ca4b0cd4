package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.kubixpc2.believerswedding.Models.ReceiveBoardMessage;
import com.example.kubixpc2.believerswedding.R;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.Viewprofiles;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** Base of the board message lists: one member per row, opening the profile and the two conversations with them. */
class BoardMessageAdaptor extends RecyclerView.Adapter<BoardMessageAdaptor.RecyclerViewHolder> {
    Activity context;
    ArrayList<ReceiveBoardMessage> receiveBoardMessages;
    LayoutInflater inflater;
    LoginSettings loginSettings;
    /**
     * Both the open and replies buttons start this same activity; only the extra key differs.
     */
    Class<?> conversation;
    String messageKey, replyKey;

    /** conversation is the screen that shows the messages, reading the member's id under messageKey or replyKey. */
    BoardMessageAdaptor(Activity context, ArrayList<ReceiveBoardMessage> receiveBoardMessages, Class<?> conversation, String messageKey, String replyKey) {
        this.context = context;
        this.receiveBoardMessages = receiveBoardMessages;
        this.conversation = conversation;
        this.messageKey = messageKey;
        this.replyKey = replyKey;
        inflater = LayoutInflater.from(context);
        loginSettings = new LoginSettings(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(inflater.inflate(R.layout.menu_message_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ReceiveBoardMessage message = receiveBoardMessages.get(position);
        String height = message.getHeight();
        holder.profileid.setText(message.getProfile_id());
        // Only the set parts are shown. Age 27 and height "5.7" give "27 Yrs, 5 ft 7 In", then
        // language, denomination, degree and occupation. A null age is dropped rather than shown
        // as "null Yrs".
        holder.details.setText(join(message.getAge() == null ? null : message.getAge() + " Yrs",
                height != null && height.contains(".") ? height.replace(".", " ft ") + " In" : height,
                message.getMother_toungue(), message.getDenomination(), message.getHighest_degree(), message.getOccupation()));
        // Null or empty parts are skipped, so a missing state gives "City, Country" with no stray
        // comma.
        holder.place.setText(join(message.getCity(), message.getState(), message.getCountry()));
        holder.lastlogin.setText(message.getLast_login());

        // With no photo, the icon of the opposite gender to the logged-in user is shown: a Female
        // user sees the male icon, and any other or unset gender sees the female icon.
        if (message.getImg_url() != null) {
            Picasso.get().load(message.getImg_url()).centerInside().noFade().resize(250, 250).into(holder.image);
        } else if ("Female".equals(loginSettings.getGender())) {
            Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(holder.image);
        } else {
            Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return receiveBoardMessages.size();
    }

    /** The given values that are set, separated by commas. */
    static String join(String... values) {
        StringBuilder text = new StringBuilder();
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                text.append(text.length() > 0 ? ", " : "").append(value);
            }
        }
        return text.toString();
    }

    /**
     * The row member's profile id goes under the given key, which is either messageKey or
     * replyKey.
     */
    void open(String key, int position) {
        Intent intent = new Intent(context, conversation);
        intent.putExtra(key, receiveBoardMessages.get(position).getProfile_id());
        context.startActivity(intent);
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView profileid, details, place, lastlogin;
        ImageView image;
        Button viewbtn, openbtn, repliesbtn;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            profileid = (TextView) itemView.findViewById(R.id.msgprofileid);
            details = (TextView) itemView.findViewById(R.id.msgdetails);
            place = (TextView) itemView.findViewById(R.id.msgplace);
            lastlogin = (TextView) itemView.findViewById(R.id.msglastlogin);
            image = (ImageView) itemView.findViewById(R.id.msgimage);
            viewbtn = (Button) itemView.findViewById(R.id.msgviewbtn);
            openbtn = (Button) itemView.findViewById(R.id.msgopenbtn);
            repliesbtn = (Button) itemView.findViewById(R.id.msgrepliesbtn);

            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Viewprofiles.class);
                    // The position is read at click time, not bind time, so a recycled or shifted
                    // row still opens the member it shows.
                    intent.putExtra("Receivemsgview", new Gson().toJson(receiveBoardMessages.get(getAdapterPosition())));
                    context.startActivity(intent);
                }
            });
            openbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open(messageKey, getAdapterPosition());
                }
            });
            repliesbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    open(replyKey, getAdapterPosition());
                }
            });
        }
    }
}
