package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ContactdeatilsResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.GetContactDetailsModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.UpgradeAccount;
import com.example.kubixpc2.believerswedding.Viewprofiles;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** Base of the interest lists: one member per unread_receivedlayout row, with the answers its list offers. */
class InterestListAdaptor extends RecyclerView.Adapter<InterestListAdaptor.RecyclerViewHolder> {
    Activity context;
    ArrayList<ShortlistModel> shortlistModels;
    LayoutInflater inflater;
    LoginSettings loginSettings;
    /**
     * Ids in unread_receivedlayout that become visible on every row of this list.
     */
    int[] shown;

    /** shown: the sections and buttons of the row this list uses; the others stay hidden. */
    InterestListAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels, int... shown) {
        // With no ids given, only the view and contact buttons and the always-shown fields remain.
        this.context = context;
        this.shortlistModels = shortlistModels;
        this.shown = shown;
        inflater = LayoutInflater.from(context);
        loginSettings = new LoginSettings(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(inflater.inflate(R.layout.unread_receivedlayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ShortlistModel shortlistModel = shortlistModels.get(position);
        holder.language.setText(shortlistModel.getMotherToungue());
        holder.age.setText(shortlistModel.getAge());
        // Height is kept as feet.inches: "5.7" is shown as "5 ft 7 In".
        String height = shortlistModel.getHeight();
        holder.height.setText(height != null && height.contains(".") ? height.replace(".", " ft ") + " In" : height);
        holder.denomination.setText(shortlistModel.getDenomination());
        holder.country.setText(shortlistModel.getCountry());
        holder.city.setText(shortlistModel.getCity());
        holder.state.setText(shortlistModel.getState());
        holder.education.setText(shortlistModel.getHighestDegree());
        holder.profession.setText(shortlistModel.getOccupation());
        holder.profileid.setText(shortlistModel.getProfileId());
        holder.lastlogin.setText(shortlistModel.getLastLogin());
        holder.membertype.setText(shortlistModel.getMemberType());
        holder.date.setText(shortlistModel.getCreated_on());

        // With no photo, the icon of the opposite gender to the logged-in user is shown; a user
        // who is not Female sees the female icon.
        if (shortlistModel.getImgurl() != null) {
            Picasso.get().load(shortlistModel.getImgurl()).centerInside().noFade().resize(250, 250).into(holder.image);
        } else if ("Female".equals(loginSettings.getGender())) {
            Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(holder.image);
        } else {
            Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return shortlistModels.size();
    }

    /** The accept button answers the interest; a list may give it another meaning. */
    void accept(ShortlistModel shortlistModel) {
        answer("accept", "Are you sure you want to accept this interest?", shortlistModel);
    }

    /** Asks first, then sends the answer with the member's profile id and ours, in that order. */
    void answer(final String action, String question, final ShortlistModel shortlistModel) {
        // When offline, no dialog is shown and nothing is sent.
        if (NetworkUtility.isNetworkConnected(context)) {
            // Not cancelable, so only Yes or No closes it.
            new AlertDialog.Builder(context).setMessage(question).setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The model goes along so that the row can be found again when the reply
                    // comes, even if positions have moved.
                    new SendAnswer(action, shortlistModel).execute(shortlistModel.getProfileId(), loginSettings.getProfileId());
                }
            }).setNegativeButton("No", null).show();
        } else {
            Toast.makeText(context, "Your in offline!!", Toast.LENGTH_LONG).show();
        }
    }

    /** Free members are offered the upgrade; others get the member's contact details. */
    void contact(ShortlistModel shortlistModel) {
        // This is checked before the network, so a Free member sees the upgrade offer even when
        // offline.
        if (loginSettings.getMember_type().equals("Free")) {
            new AlertDialog.Builder(context).setIcon(R.drawable.membership_icon).setMessage("Upgrade your membership to view contact details")
                    .setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            context.startActivity(new Intent(context, UpgradeAccount.class));
                        }
                    }).setNegativeButton("Later", null).show();
        } else if (NetworkUtility.isNetworkConnected(context)) {
            // Our id comes first and the member's second here, the reverse of the order in
            // answer().
            new getContactdetails().execute(loginSettings.getProfileId(), shortlistModel.getProfileId());
        } else {
            Toast.makeText(context, "Your in offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView language, age, height, denomination, city, country, state, profileid, lastlogin, membertype, date;
        TextView education, profession;
        ImageView image;
        Button viewbtn, contactbtn, acceptbtn, prayingbtn, declinebtn, reminderbtn;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            language = (TextView) itemView.findViewById(R.id.Mlanguage);
            age = (TextView) itemView.findViewById(R.id.Mage);
            height = (TextView) itemView.findViewById(R.id.Mheight);
            denomination = (TextView) itemView.findViewById(R.id.Mdenomination);
            city = (TextView) itemView.findViewById(R.id.Mcity);
            country = (TextView) itemView.findViewById(R.id.Mcountry);
            state = (TextView) itemView.findViewById(R.id.Msate);
            profileid = (TextView) itemView.findViewById(R.id.believersids);
            lastlogin = (TextView) itemView.findViewById(R.id.lastlogin);
            membertype = (TextView) itemView.findViewById(R.id.membertype);
            education = (TextView) itemView.findViewById(R.id.Educations);
            profession = (TextView) itemView.findViewById(R.id.profession);
            date = (TextView) itemView.findViewById(R.id.sentprayingdate);
            image = (ImageView) itemView.findViewById(R.id.viewrsimage);
            viewbtn = (Button) itemView.findViewById(R.id.viewbuttons);
            contactbtn = (Button) itemView.findViewById(R.id.contactbtns);
            acceptbtn = (Button) itemView.findViewById(R.id.acceptbtn);
            prayingbtn = (Button) itemView.findViewById(R.id.prayingbtn);
            declinebtn = (Button) itemView.findViewById(R.id.declindbtn);
            reminderbtn = (Button) itemView.findViewById(R.id.reminderbtn);

            // Visibility is set only here, once per holder. onBindViewHolder never touches it, so
            // a recycled row keeps its list's layout.
            int[] optional = {R.id.belowlayout, R.id.sendlayout, R.id.receiveprayinglayout, R.id.photoreqlayout,
                    R.id.acceptbtn, R.id.prayingbtn, R.id.declindbtn, R.id.reminderbtn, R.id.reminderdeletebtn};
            for (int id : optional) {
                itemView.findViewById(id).setVisibility(View.GONE);
            }
            // A shown button brings back the sections around it.
            for (int id : shown) {
                // Walks up from the shown view to the row root and makes each parent visible, so a
                // button inside a hidden section appears. Each id must be a view in this row
                // layout.
                for (View view = itemView.findViewById(id); view != itemView; view = (View) view.getParent()) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, Viewprofiles.class);
                    // The position is read at click time, so the row that was actually tapped is
                    // used.
                    intent.putExtra("menuview", new Gson().toJson(shortlistModels.get(getAdapterPosition())));
                    context.startActivity(intent);
                }
            });
            contactbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    contact(shortlistModels.get(getAdapterPosition()));
                }
            });
            acceptbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Goes through accept() so that a subclass can redefine it; the other answers
                    // call answer() directly.
                    accept(shortlistModels.get(getAdapterPosition()));
                }
            });
            prayingbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answer("praying", "Are you sure you want to keep this interest in praying?", shortlistModels.get(getAdapterPosition()));
                }
            });
            declinebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answer("decline", "Are you sure you want to decline this interest?", shortlistModels.get(getAdapterPosition()));
                }
            });
            reminderbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    answer("remind", "Are sure you want to send reminder?", shortlistModels.get(getAdapterPosition()));
                }
            });
        }
    }

    /** Sends one answer; an answered interest leaves this list, a reminder keeps its row. */
    class SendAnswer extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;
        String action;
        ShortlistModel shortlistModel;

        SendAnswer(String action, ShortlistModel shortlistModel) {
            this.action = action;
            this.shortlistModel = shortlistModel;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            // The dialog stays up until onPostExecute dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            // Any action other than accept, praying or decline sends a reminder. Both ids reach
            // the ApiCall in the order given to execute.
            switch (action) {
                case "accept":
                    return apiCall.sendmailAccepts(strings[0], strings[1]);
                case "praying":
                    return apiCall.sendmail_prayings(strings[0], strings[1]);
                case "decline":
                    return apiCall.sendmail_declines(strings[0], strings[1]);
                default:
                    return apiCall.send_reminders(strings[0], strings[1]);
            }
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            // The dialog may already be gone, so it is dismissed only while showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // A null response means the server did not reply; the row stays.
            if (commonResponse != null) {
                Toast.makeText(context, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                // Looked up by model, not by the tapped position, since the list may have changed
                // during the call. A result of -1 means the row is already gone.
                int position = shortlistModels.indexOf(shortlistModel);
                // Only response code 1 removes the row, and even then a reminder keeps it.
                if (commonResponse.getResponseCode() == 1 && !action.equals("remind") && position >= 0) {
                    shortlistModels.remove(position);
                    // Only this row animates out; the rows after it move up one position.
                    notifyItemRemoved(position);
                }
            } else {
                Toast.makeText(context, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }
    }

    /** Fetches the contact details of (our profile id, the member's) and shows them in a dialog. */
    class getContactdetails extends AsyncTask<String, Void, ContactdeatilsResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected ContactdeatilsResponse doInBackground(String... strings) {
            // strings[0] is our profile id and strings[1] the member's, as passed by contact().
            return new ApiCall().getContacts(strings[0], strings[1]);
        }

        @Override
        protected void onPostExecute(ContactdeatilsResponse contactdeatilsResponse) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // Four outcomes: no reply; an error code with the server's message; no records; or the
            // details.
            if (contactdeatilsResponse == null) {
                Toast.makeText(context, "Server not response...!!", Toast.LENGTH_LONG).show();
            } else if (contactdeatilsResponse.getResponseCode() != 1) {
                Toast.makeText(context, "" + contactdeatilsResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
            } else if (contactdeatilsResponse.getContactdetails() == null || contactdeatilsResponse.getContactdetails().isEmpty()) {
                Toast.makeText(context, "Records not found..!!", Toast.LENGTH_LONG).show();
            } else {
                // Only the first record is shown.
                GetContactDetailsModel details = contactdeatilsResponse.getContactdetails().get(0);
                View view = context.getLayoutInflater().inflate(R.layout.contact_details_view_layout, null);
                ((TextView) view.findViewById(R.id.contact_profileid)).setText(details.getProfile_id());
                ((TextView) view.findViewById(R.id.contact_name)).setText(details.getFirst_name());
                ((TextView) view.findViewById(R.id.contact_number)).setText(details.getMobile_no());
                ((TextView) view.findViewById(R.id.pastor_name)).setText(details.getPaster_name());
                ((TextView) view.findViewById(R.id.pastor_contact)).setText(details.getPaster_contact());
                // There is only a Cancel button; the details are for reading.
                new AlertDialog.Builder(context).setView(view).setNegativeButton("Cancel", null).show();
            }
            super.onPostExecute(contactdeatilsResponse);
        }
    }
}
