/*
 * Shows a list of shortlisted profiles as cards in a RecyclerView and gives each card actions:
 * remove it, send interest, view contact details, open board messages, open the full profile and
 * zoom the photo. onCreateViewHolder inflates a card. The holder constructor finds the card's
 * views, sets up the LoginSettings and Shortlist_Insert_Tables helpers in adapter fields and
 * attaches every click listener. onBindViewHolder then fills a card from the ShortlistModel at its
 * position. Network actions run through three AsyncTasks; each shows a ProgressDialog, calls
 * ApiCall off the main thread and reports the result with a Toast or a dialog. The membership type
 * stored in LoginSettings decides whether a button does its action or shows an upgrade prompt that
 * leads to UpgradeAccount.
 */
package com.example.kubixpc2.believerswedding.Adaptors;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Database.Shortlist_Insert_Tables;
import com.example.kubixpc2.believerswedding.Models.MenuModels.ContactdeatilsResponse;
import com.example.kubixpc2.believerswedding.Models.MenuModels.GetContactDetailsModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.R;
import com.example.kubixpc2.believerswedding.SentItems;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.UpgradeAccount;
import com.example.kubixpc2.believerswedding.Viewprofiles;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ShorlistAdaptor extends RecyclerView.Adapter<ShorlistAdaptor.RecyclerViewHolder> {

    /**
     * Assigned only in the RecyclerViewHolder constructor, not in the adapter constructor.
     * onBindViewHolder can still use it because RecyclerView always creates a holder before
     * binding one. Each new holder replaces this instance, so all cards share the most recent one.
     */
    LoginSettings loginSettings;
    /**
     * Held by reference, because the constructor and UpdateShortlist assign the caller's list
     * directly. The remove done by the delete handler therefore changes the caller's list as well.
     */
    private ArrayList<ShortlistModel> shortlistModels;
    LayoutInflater inflater;
    private Context context;
    private Activity activity;
    /**
     * Set the same way as loginSettings, by each holder constructor. The delete confirmation uses
     * it to remove the profile by id after the server delete has been started.
     */
    Shortlist_Insert_Tables shortlist_insert_tables;
    /**
     * Shared adapter state. id, name, mobile, pastornames and pastorcontacts are written by
     * getContactdetails.onPostExecute and read back when it fills the contact dialog.
     * Sendinterestid and board_id hold the profile id of the card most recently acted on.
     */
    String  id,name,mobile,pastornames,pastorcontacts,Sendinterestid,board_id;
    /**
     * Profile id of the card whose contact button was tapped last. It is passed as the second
     * argument to getContactdetails.
     */
    String Viewers_profile_id;

    /**
     * The activity serves as the Context for inflating, dialogs, toasts, intents and the helper
     * objects. The inflater is built once here and reused for every card.
     */
    public ShorlistAdaptor(Activity activity, ArrayList<ShortlistModel> shortlistModels) {
        this.activity = activity;
        this.shortlistModels = shortlistModels;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, which rebinds every visible row.
     * The delete handler passes the same list it just shrank, so here the call only refreshes the
     * rows.
     */
    public void UpdateShortlist(ArrayList<ShortlistModel> shortlistModel){
        this.shortlistModels = shortlistModel;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // attachToRoot is false because RecyclerView adds the card itself; parent is passed only
        // so the card gets the right layout params.
        view = inflater.inflate(R.layout.shortlistprofile_cardview,parent,false);
        RecyclerViewHolder holder=new RecyclerViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {

        ShortlistModel shortlistModel = shortlistModels.get(position);

        holder.language.setText(shortlistModel.getMotherToungue());
        holder.age.setText(shortlistModel.getAge());

        // Height is stored as a feet.inches string. For example, "5.7" gives dotPosition 1 and
        // feets "5"; the inches part becomes ".7", then "7"; the text shown is "5 ft 7 In".
        try {
            String heights = shortlistModel.getHeight();
            int dotPosition = heights.indexOf(".");
            String feets = heights.substring(0,dotPosition);
            String inches = heights.substring(dotPosition);
            inches = inches.substring(1);
            String height = feets+" ft "+inches+" In";
            holder.height.setText(height);
        } catch (Exception e) {
            e.printStackTrace();
            holder.height.setText(shortlistModel.getHeight());
        }

        holder.denomination.setText(shortlistModel.getDenomination());
        holder.country.setText(shortlistModel.getCountry());
        holder.city.setText(shortlistModel.getCity());
        holder.state.setText(shortlistModel.getState());
        holder.education.setText(shortlistModel.getHighestDegree());
        holder.profession.setText(shortlistModel.getOccupation());
        holder.believersid.setText(shortlistModel.getProfileId());
        holder.lastlogin.setText(shortlistModel.getLastLogin());

        // With a URL, Picasso fits the photo inside 250x250. Without one, a placeholder is picked
        // from the gender in LoginSettings: "Female" gets male_icon and any other value gets
        // female_icon.
        if (shortlistModel.getImgurl() != null) {
            Picasso.get().load(shortlistModel.getImgurl())
                    .centerInside().noFade().resize(250, 250)
                    .into(holder.image);
        } else if(loginSettings.getGender().equals("Female")){
            Picasso.get().load(R.drawable.male_icon)
                    .centerInside().noFade().resize(250, 250)
                    .into(holder.image);
        }else {
            Picasso.get().load(R.drawable.female_icon)
                    .centerInside().noFade().resize(250, 250)
                    .into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return shortlistModels.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        TextView language, age, height, denomination, city, country, state, believersid, lastlogin, education, profession;
        ImageView image;
        Button shotbtn,viewbtn,sendintrbtn,boadmesgbtn,contactbtn;
        ImageButton imagedeletbtn;

        RecyclerViewHolder(View itemView) {
            super(itemView);

            // Runs once per created holder, so the adapter-wide helpers are rebuilt each time
            // RecyclerView creates another card.
            loginSettings = new LoginSettings(activity);
            shortlist_insert_tables = new Shortlist_Insert_Tables(activity);
          language = (TextView) itemView.findViewById(R.id.Mlanguage);
          age = (TextView) itemView.findViewById(R.id.Mage);
          height = (TextView) itemView.findViewById(R.id.Mheight);
          denomination = (TextView) itemView.findViewById(R.id.Mdenomination);
          city = (TextView) itemView.findViewById(R.id.Mcity);
          country = (TextView) itemView.findViewById(R.id.Mcountry);
          state = (TextView) itemView.findViewById(R.id.Msate);
          believersid=(TextView)itemView.findViewById(R.id.believersids) ;
          lastlogin=(TextView)itemView.findViewById(R.id.lastlogin) ;
          education = (TextView) itemView.findViewById(R.id.Educations);
          profession = (TextView) itemView.findViewById(R.id.profession);
          image = (ImageView) itemView.findViewById(R.id.viewrsimage);
          shotbtn=(Button)itemView.findViewById(R.id.shortbtn);

            viewbtn=(Button)itemView.findViewById(R.id.viewbuttons);
            sendintrbtn=(Button)itemView.findViewById(R.id.sentintstbtns);
            boadmesgbtn=(Button)itemView.findViewById(R.id.boadrmesgbtns);
            contactbtn=(Button)itemView.findViewById(R.id.contactbtns);
            imagedeletbtn=(ImageButton) itemView.findViewById(R.id.imgdeletebtn);
            imagedeletbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        // The position is read when the button is clicked, not stored at bind
                        // time. It therefore still points at the right row after earlier removals
                        // have shifted the list.
                        int pos = getAdapterPosition();
                        // Kept final so that the confirmation callback removes this exact object
                        // by identity, even if indexes change while the dialog is open.
                        final ShortlistModel pmodel = shortlistModels.get(pos);
                        try {
                            AlertDialog alertDialog = new AlertDialog.Builder(activity).setMessage("Are you sure you want to remove  "+pmodel.getProfileId()+"  this profile?").setIcon(R.drawable.ic_warning)
                                    .setCancelable(false)
                                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // The network is checked again because the dialog can
                                            // stay open for a while before "yes" is tapped.
                                            if (NetworkUtility.isNetworkConnected(activity)) {
                                                // The row is removed and the list refreshed before
                                                // the server answers. If the remote delete fails, a
                                                // Toast reports it, but the row is not put back.
                                                shortlistModels.remove(pmodel);
                                                UpdateShortlist(shortlistModels);
                                                try {
                                                    // Starts the server delete, then removes the same
                                                    // profile id through Shortlist_Insert_Tables. Both
                                                    // calls share one try, so an exception from either
                                                    // one is only logged.
                                                    new SelectedShortlistonlyDelete().execute(pmodel.getProfileId());
                                                    shortlist_insert_tables.delete_selectedshortlistprofile(pmodel.getProfileId());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }else {
                                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                                            }
                                        }
                                    }).setNegativeButton("No",null).show();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });

            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (NetworkUtility.isNetworkConnected(activity)) {

                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                        // The single | evaluates every equals call but gives the same result as
                        // ||. Free and the three "Profile of the Day" types get the upgrade prompt
                        // instead of sending interest.
                        if (loginSettings.getMember_type().equals("Free")|loginSettings.getMember_type().equals("Profile of the Day (1 day)")|loginSettings.getMember_type().equals("Profile of the Day (3 day)")|loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
                            // "Upgrade Now" opens UpgradeAccount. "Later" has an empty handler, so
                            // the dialog just closes.
                            alertDialog.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent upgradeAccounts = new Intent(activity,UpgradeAccount.class);
                                    activity.startActivity(upgradeAccounts);
                                }
                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog dialog = alertDialog.create();
                            LayoutInflater inflater = activity.getLayoutInflater();
                            // Inflated with no parent because the dialog supplies the window the
                            // layout is placed in.
                            View dialogLayout = inflater.inflate(R.layout.popup_image, null);
                            dialog.setView(dialogLayout);
                            // Window features must be requested before the dialog's content is
                            // installed, which happens when show() is first called. That is why
                            // this comes after create() but before show().
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            final AlertDialog finalDialog = dialog;
                            // When the dialog appears, the imagebtn view is sized so that its
                            // height matches membership_icon's aspect ratio at its current width.
                            // For example, a 300x150 bitmap gives a ratio of 0.5, so a width of
                            // 600 becomes a height of 300.
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                                @Override
                                public void onShow(DialogInterface arg0) {
                                    ImageView bookmark = (ImageView) finalDialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),R.drawable.membership_icon);
                                    // The cast to float matters. Integer division would give 0 for
                                    // any icon wider than it is tall, and the image would collapse
                                    // to zero height.
                                    float aspectRatio = bitmap.getHeight() / (float) bitmap.getWidth();
                                    float width = bookmark.getWidth();
                                    float height = width * aspectRatio;
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));
                                    bookmark.setLayoutParams(lp);
                                }
                            });
                            dialog.show();

                        }else {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int pos = getAdapterPosition();
                                ShortlistModel pmodel = shortlistModels.get(pos);
                                // Stored in an adapter field. The "yes" handler reads it at the
                                // moment it is tapped, not when the dialog is built.
                                Sendinterestid = pmodel.getProfileId();
                                new AlertDialog.Builder(activity).setMessage("Are you sure you want to send interest this profile?").setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Sends the logged-in profile id first and the
                                                // target id second, matching strings[0] and
                                                // strings[1] in Sendinterestsent.
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), Sendinterestid);
                                            }
                                        }).setNegativeButton("No",null).show();
                            }else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });

            contactbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                        // Uses the same four membership types and the same upgrade dialog as the
                        // send-interest button.
                        if (loginSettings.getMember_type().equals("Free")|loginSettings.getMember_type().equals("Profile of the Day (1 day)")|loginSettings.getMember_type().equals("Profile of the Day (3 day)")|loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
                            alertDialog.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent upgradeAccounts = new Intent(activity,UpgradeAccount.class);
                                    activity.startActivity(upgradeAccounts);
                                }
                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog dialog = alertDialog.create();
                            LayoutInflater inflater = activity.getLayoutInflater();
                            View dialogLayout = inflater.inflate(R.layout.popup_image, null);
                            dialog.setView(dialogLayout);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            final AlertDialog finalDialog = dialog;
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                                @Override
                                public void onShow(DialogInterface arg0) {
                                    ImageView bookmark = (ImageView) finalDialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),R.drawable.membership_icon);
                                    float aspectRatio = bitmap.getHeight() / (float) bitmap.getWidth();
                                    float width = bookmark.getWidth();
                                    float height = width * aspectRatio;
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));
                                    bookmark.setLayoutParams(lp);
                                }
                            });
                            dialog.show();
                        }else {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int pos = getAdapterPosition();
                                ShortlistModel memodels = shortlistModels.get(pos);
                                Viewers_profile_id = memodels.getProfileId();
                                // Passes the logged-in profile id and the viewed profile's id. The
                                // contact dialog is built only after the response arrives, in
                                // getContactdetails.onPostExecute.
                                new getContactdetails().execute(loginSettings.getProfileId(), Viewers_profile_id);
                            }else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });

            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                        // Board messages are stricter than interest and contact: BRONZE, SILVER
                        // and Pay As You Go are also sent to the upgrade prompt. Only other types,
                        // such as GOLD, reach SentItems.
                        if (loginSettings.getMember_type().equals("Free")|loginSettings.getMember_type().equals("BRONZE")|loginSettings.getMember_type().equals("SILVER")|loginSettings.getMember_type().equals("Pay As You Go")|loginSettings.getMember_type().equals("Profile of the Day (1 day)")|loginSettings.getMember_type().equals("Profile of the Day (3 day)")|loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
                            alertDialog.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent upgradeAccounts = new Intent(activity,UpgradeAccount.class);
                                    activity.startActivity(upgradeAccounts);
                                }
                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            AlertDialog dialog = alertDialog.create();
                            LayoutInflater inflater = activity.getLayoutInflater();
                            View dialogLayout = inflater.inflate(R.layout.popup_image, null);
                            dialog.setView(dialogLayout);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            final AlertDialog finalDialog = dialog;
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {

                                @Override
                                public void onShow(DialogInterface arg0) {
                                    ImageView bookmark = (ImageView) finalDialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),R.drawable.membership_icon);
                                    float aspectRatio = bitmap.getHeight() / (float) bitmap.getWidth();
                                    float width = bookmark.getWidth();
                                    float height = width * aspectRatio;
                                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));
                                    bookmark.setLayoutParams(lp);
                                }
                            });
                            dialog.show();
                        }else {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int pos = getAdapterPosition();
                                ShortlistModel information = shortlistModels.get(pos);
                                board_id = information.getProfileId();
                                // SentItems receives the card's profile id under the extra key
                                // "board_id". The key must match what that screen reads.
                                Intent intents = new Intent(activity,SentItems.class);
                                intents.putExtra("board_id",board_id);
                                activity.startActivity(intents);
                            }else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });

            // This action has no network check. The whole ShortlistModel is serialized to JSON
            // with Gson and passed as "view1". Gson uses field names as JSON keys unless they are
            // annotated, so renaming model fields changes what Viewprofiles receives.
            viewbtn.setOnClickListener(new View.OnClickListener(){
                public void onClick(View v){
                    int pos = getAdapterPosition();
                    ShortlistModel viewuserinfomodels = shortlistModels.get(pos);
                    String vinformation = new Gson().toJson(viewuserinfomodels);
                    Intent i = new Intent(activity, Viewprofiles.class);
                    i.putExtra("view1", vinformation);
                    activity.startActivity(i);
                }
            });

            // Each call builds and shows a new dialog with a transparent background. The dialog
            // holds a zoomable PhotoView that loads the card's image URL. Returning false leaves
            // the touch event unconsumed, so normal touch handling on the image continues.
            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    final Dialog settingsDialog = new Dialog(activity);
                    settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {  }
                    });
                    final PhotoView iconView = new PhotoView(activity);
                    int pos = getAdapterPosition();
                    ShortlistModel information = shortlistModels.get(pos);
                    Picasso.get().load(information.getImgurl()).into(iconView);
                    settingsDialog.addContentView(iconView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                    settingsDialog.show();
                    return false;
                }
            });
        }
    }
    /**
     * Removes one shortlisted profile on the server. strings[0] is the profile id. The progress
     * dialog covers the call, and the server's message is shown afterwards.
     */
    private class SelectedShortlistonlyDelete extends AsyncTask<String, Void, CommonResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so the dialog is visible
            // for the whole network call. Touches outside it do not dismiss it.
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {

            // Dismisses only a dialog that still exists and is showing, so a dialog already closed
            // another way is left alone.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                int code = commonResponse.getResponseCode();
                String message = commonResponse.getResponseMessage();
                // Code 1 and every other code show the server's message the same way. The "" +
                // concatenation turns a null message into the text "null" rather than throwing.
                if (code == 1) {
                    Toast.makeText(activity, "" + message, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "" + message, Toast.LENGTH_LONG).show();
                }
            } else {
                // A null response gets a fixed message instead of a server message.
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }
        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            CommonResponse commonResponse = apiCall.deleteSelectedAllshortprofiles(strings[0]);
            return commonResponse;
        }
    }

    /**
     * Sends interest from one profile to another. strings[0] is the logged-in profile id and
     * strings[1] is the target profile id, as passed by the send-interest button.
     */
    private class Sendinterestsent extends AsyncTask<String,Void,CommonResponse> {

        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            // Same dismissal guard as the delete task, so a dialog already gone is not dismissed
            // twice.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null){
                int code = commonResponse.getResponseCode();
                String message = commonResponse.getResponseMessage();
                // As in the delete task, both branches show the server's message, so the user sees
                // no difference between success and failure codes.
                if (code==1){
                    Toast.makeText(activity,""+message,Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(activity,""+message,Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(activity,"Server not response !!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }
        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            // Called off the main thread with both ids in the order the button supplied them.
            CommonResponse response = apiCall.sentinterests(strings[0],strings[1]);
            return response;
        }
    }

    /**
     * Fetches contact details for strings[1] on behalf of strings[0]. It fills the shared adapter
     * fields and then shows them in a dialog built from contact_details_view_layout.
     */
    private class getContactdetails extends AsyncTask<String,Void,ContactdeatilsResponse> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
        @Override
        protected void onPostExecute(ContactdeatilsResponse memberResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            // A null response, a code other than 1 and an empty or null list each show a Toast and
            // return before any dialog is built. The fields from any earlier lookup are then left
            // untouched.
            if (memberResponse != null) {
                int code = memberResponse.getResponseCode();
                if (code == 1) {
                    ArrayList<GetContactDetailsModel> memberdetails = memberResponse.getContactdetails();
                    if (memberdetails != null && memberdetails.size() > 0) {
                        // Each pass overwrites the same five fields. When the list has more than
                        // one entry, the dialog shows the last one.
                        for (GetContactDetailsModel memberDetailsModel : memberdetails) {
                            id=memberDetailsModel.getProfile_id();
                            name =memberDetailsModel.getFirst_name();
                            mobile = memberDetailsModel.getMobile_no();
                            pastornames = memberDetailsModel.getPaster_name();
                            pastorcontacts =memberDetailsModel.getPaster_contact();
                        }
                    } else {
                        Toast.makeText(activity, "Records not found..!!", Toast.LENGTH_LONG).show();
                        return;
                    }
                } else {
                    Toast.makeText(activity, "" + memberResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
            }else {
                Toast.makeText(activity,"Server not response...!!",Toast.LENGTH_LONG).show();
                return;
            }

            // Reached only after a successful, non-empty response. The values just copied into the
            // adapter fields are shown here.
            AlertDialog.Builder build = new AlertDialog.Builder(activity);
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.contact_details_view_layout,null);
            final TextView contactids= (TextView)dialogLayout.findViewById(R.id.contact_profileid);
            final TextView contactnames= (TextView)dialogLayout.findViewById(R.id.contact_name);
            final  TextView contactnumbers=(TextView)dialogLayout.findViewById(R.id.contact_number);
            final TextView pastorname=(TextView)dialogLayout.findViewById(R.id.pastor_name);
            final  TextView pastorcontact=(TextView)dialogLayout.findViewById(R.id.pastor_contact);
            // The pastor rows sit inside this container, so hiding it removes both the pastor name
            // and the pastor contact.
            final LinearLayout pastordetails = dialogLayout.findViewById(R.id.goldaccount);
            // Pastor details are only shown to GOLD members
            if (!loginSettings.getMember_type().equals("GOLD")) {
                pastordetails.setVisibility(View.GONE);
            }
            build.setView(dialogLayout)
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                }
            });
            // The text is set on views inside dialogLayout, which setView already handed to the
            // builder, so the created dialog shows these values.
            contactids.setText(id);
            contactnames.setText(name);
            contactnumbers.setText(mobile);
            pastorname.setText(pastornames);
            pastorcontact.setText(pastorcontacts);
            final AlertDialog dialog1 = build.create();
            // getWindow is called on the created dialog before show, so the White1 background
            // applies when the dialog first appears.
            dialog1.getWindow().setBackgroundDrawableResource(R.color.White1);
            dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {

                public void onDismiss(DialogInterface dialog) {

                }
            });
            dialog1.show();
            super.onPostExecute(memberResponse);
        }
        @Override
        protected ContactdeatilsResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            // Runs in the background with the logged-in id first and the viewed id second. The
            // result, possibly null, goes to onPostExecute.
            ContactdeatilsResponse memberResponse = apiCall.getContacts(strings[0], strings[1]);
            return memberResponse;
        }
    }
}
