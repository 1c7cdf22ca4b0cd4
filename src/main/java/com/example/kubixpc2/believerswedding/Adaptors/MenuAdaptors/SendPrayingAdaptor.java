/*
 * Binds a list of profile summaries into RecyclerView rows, each showing the profile's details and
 * photo plus buttons to view the profile, look up contact details, send a reminder or delete the
 * entry. Each button handler reads its row's model by adapter position. It then either starts an
 * activity or launches an AsyncTask, which calls ApiCall off the main thread and reports the
 * outcome on the main thread with a toast or dialog. Adapter-level fields carry state from a click
 * to its task: the chosen profile id, the delete id, the login settings, and the contact fields
 * the contact task fills and then displays. A deleted entry leaves the shared list, and the
 * adapter is notified, only after the server reports success.
 */
package com.example.kubixpc2.believerswedding.Adaptors.MenuAdaptors;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class SendPrayingAdaptor  extends RecyclerView.Adapter<SendPrayingAdaptor.RecyclerViewHolder> {
    /**
     * Kept as an Activity rather than a plain Context because dialogs and getLayoutInflater need
     * an Activity window.
     */
    private Activity context;
    /**
     * Backing list shared with the caller; the delete task removes items from it directly, so the
     * caller sees those removals too.
     */
    ArrayList<ShortlistModel> shortlistModels;
    LayoutInflater inflater;
    /**
     * Filled by getContactdetails.onPostExecute from the server response and read back in the same
     * method to fill the contact dialog.
     */
    String id,name,mobile,pastornames,pastorcontacts;
    /**
     * Shared by every row: each click overwrites the value, and the confirmation dialogs read
     * whatever the latest click stored.
     */
    String Viewers_profileid,sendinterest_profileid,delete_guid;
    /**
     * Assigned in each holder's constructor, so it is set before onBindViewHolder first runs,
     * because RecyclerView creates a holder before binding it.
     */
    LoginSettings loginSettings;

    public SendPrayingAdaptor(Activity context, ArrayList<ShortlistModel> shortlistModels) {
        this.context = context;
        this.shortlistModels = shortlistModels;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; the holder constructor hides the sections this list does
        // not use.
        View view = inflater.inflate(R.layout.unread_receivedlayout,parent,false);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Position comes from RecyclerView and indexes straight into the shared list, so the list
        // and the adapter's notifications must stay in step.
        ShortlistModel shortlistModel = shortlistModels.get(position);
        holder.language.setText(shortlistModel.getMotherToungue());
        holder.age.setText(shortlistModel.getAge());
        // Heights are stored as feet and inches split by a dot: "5.8" gives feet "5" and inches
        // "8", shown as "5 ft 8 In". With no dot, indexOf returns -1, substring(0,-1) throws, and
        // the catch shows the raw value; a null height also lands in the catch.
        try {
            String height = shortlistModel.getHeight();
            String feet = height.substring(0,height.indexOf("."));
            // substring(1) drops the dot itself, so for "5.11" this yields "11".
            String inches = height.substring(height.indexOf(".")).substring(1);
            holder.height.setText( feet + " ft " + inches + " In");
        }catch (Exception e){
            e.printStackTrace();
            holder.height.setText(shortlistModel.getHeight());
        }

        holder.denomination.setText(shortlistModel.getDenomination());
        holder.country.setText(shortlistModel.getCountry());
        holder.city.setText(shortlistModel.getCity());
        holder.state.setText(shortlistModel.getState());
        holder.education.setText(shortlistModel.getHighestDegree());
        holder.profession.setText(shortlistModel.getOccupation());
        holder.profileid.setText(shortlistModel.getProfileId());
        holder.lastlogin.setText(shortlistModel.getLastLogin());
        holder.membertype.setText(shortlistModel.getMemberType());
        holder.sendinterestdate.setText(shortlistModel.getCreated_on());

        // A null URL falls back to a bundled placeholder icon; any non-null URL, even an empty
        // one, is handed to Picasso.
        if(shortlistModel.getImgurl()!=null) {
            Picasso.get().load(shortlistModel.getImgurl()).centerInside().noFade().resize(250, 250).into(holder.image);
        }else {
            // Shows the opposite-gender icon: a logged-in "Female" user sees the male placeholder,
            // and every other value, including any other spelling, gets the female one.
            if(loginSettings.getGender().equals("Female")){
                Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250,250).into(holder.image);
            }else {
                Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250,250).into(holder.image);
            }
        }


    }

    @Override
    public int getItemCount() {
        return shortlistModels.size();
    }

    /**
     * Looks up all child views once per inflated row and wires click handlers that resolve the
     * current row through getAdapterPosition when clicked, so recycled holders act on whatever
     * item they show at that moment.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView language,age,height,denomination,city,country,state,profileid,lastlogin,membertype,sendinterestdate;
        TextView education,profession;
        ImageView image;
        Button viewbtn,contactbtn,acceptbtn,prayingbtn,declinebtn,reminderbtn,deletebtn;
        LinearLayout sendlayout,buttonlaouyt,senreminderlayout,Receiveprayinglayout,photoreqlayout;
        public RecyclerViewHolder(View itemView) {
            super(itemView);
            language = (TextView)itemView.findViewById(R.id.Mlanguage);
            age = (TextView)itemView.findViewById(R.id.Mage);
            height = (TextView)itemView.findViewById(R.id.Mheight);
            denomination = (TextView)itemView.findViewById(R.id.Mdenomination);
            city = (TextView)itemView.findViewById(R.id.Mcity);
            country = (TextView)itemView.findViewById(R.id.Mcountry);
            state = (TextView)itemView.findViewById(R.id.Msate);
            profileid = (TextView)itemView.findViewById(R.id.believersids);
            lastlogin = (TextView)itemView.findViewById(R.id.lastlogin);
            membertype = (TextView)itemView.findViewById(R.id.membertype);
            education = (TextView)itemView.findViewById(R.id.Educations);
            profession = (TextView)itemView.findViewById(R.id.profession);
            image = (ImageView)itemView.findViewById(R.id.viewrsimage);
            viewbtn = (Button)itemView.findViewById(R.id.viewbuttons);
            contactbtn = (Button)itemView.findViewById(R.id.contactbtns);
            acceptbtn = (Button)itemView.findViewById(R.id.acceptbtn);
            prayingbtn = (Button)itemView.findViewById(R.id.prayingbtn);
            declinebtn = (Button)itemView.findViewById(R.id.declindbtn);
            reminderbtn = (Button)itemView.findViewById(R.id.reminderbtn);
            deletebtn = (Button)itemView.findViewById(R.id.reminderdeletebtn);
            sendlayout = (LinearLayout)itemView.findViewById(R.id.sendlayout);
            buttonlaouyt = (LinearLayout)itemView.findViewById(R.id.belowlayout);
            senreminderlayout = (LinearLayout)itemView.findViewById(R.id.reminderlayout);
            Receiveprayinglayout = (LinearLayout)itemView.findViewById(R.id.receiveprayinglayout);
            photoreqlayout = (LinearLayout)itemView.findViewById(R.id.photoreqlayout);

            // Hides the general button bar, send, receive-praying and photo-request sections; the
            // reminder section keeps the layout's default visibility.
            buttonlaouyt.setVisibility(View.GONE);
            sendlayout.setVisibility(View.GONE);
            Receiveprayinglayout.setVisibility(View.GONE);
            photoreqlayout.setVisibility(View.GONE);


            sendinterestdate=(TextView)itemView.findViewById(R.id.sentprayingdate);

            // Creates a fresh LoginSettings per holder and stores it on the adapter, replacing any
            // earlier instance.
            loginSettings = new LoginSettings(context);

            contactbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    // Only the exact string "Free" triggers the upgrade prompt; any other member
                    // type goes straight to the contact lookup.
                    if (loginSettings.getMember_type().equals("Free")){

                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                context.startActivity(new Intent(context, UpgradeAccount.class));
                            }
                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                        final AlertDialog dialog = builder.create();
                        // The popup content view is set on the dialog itself, so its image can
                        // only be found once the dialog is shown, which is why sizing happens in
                        // the OnShowListener.
                        dialog.setView(context.getLayoutInflater().inflate(R.layout.popup_image, null));
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                ImageView myPopupImage = (ImageView)(dialog.findViewById(R.id.imagebtn));
                                Bitmap imgBitmap = BitmapFactory.decodeResource(context.getResources(),R.drawable.membership_icon);
                                // Width is read in onShow, when the view has been laid out;
                                // earlier it could still be zero.
                                float imageWidthInPX = (float)myPopupImage.getWidth();

                                // Height keeps the drawable's aspect ratio: an image view 600 px
                                // wide and a 200x100 bitmap give 600 * 100 / 200 = 300 px.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(imageWidthInPX), Math.round(imageWidthInPX * (float)imgBitmap.getHeight() / (float)imgBitmap.getWidth()));
                                myPopupImage.setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();

                    }else {
                        // The id is taken at click time so the task works on the row currently
                        // shown, not the row bound first.
                        int position = getAdapterPosition();
                        ShortlistModel shortlistModel = shortlistModels.get(position);
                        Viewers_profileid = shortlistModel.getProfileId();
                        Log.i("iddd",sendinterest_profileid+"");

                        if (NetworkUtility.isNetworkConnected(context)) {
                            // Argument order matters: the logged-in profile id goes first and the
                            // viewed profile id second, matching getContacts(strings[0],
                            // strings[1]).
                            new getContactdetails().execute(loginSettings.getProfileId(),Viewers_profileid);
                        }else {
                            Toast.makeText(context, "Your in offline..!!", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            });

            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Serialises the whole model to JSON and passes it under the "menuview" extra,
                    // so Viewprofiles must read that key and parse the same model shape.
                    int position = getAdapterPosition();
                    ShortlistModel shortlistModel = shortlistModels.get(position);
                    Gson gson = new Gson();
                    String details = gson.toJson(shortlistModel);
                    Intent  intent =new Intent(context,Viewprofiles.class);
                    intent.putExtra("menuview",details);
                    context.startActivity(intent);
                }
            });

            acceptbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            prayingbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            declinebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            reminderbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The connectivity check comes before the dialog, so when offline no
                    // confirmation is shown at all.
                    if (NetworkUtility.isNetworkConnected(context)) {
                        int position = getAdapterPosition();
                        ShortlistModel shortlistModel = shortlistModels.get(position);
                        Viewers_profileid = shortlistModel.getProfileId();
                        new AlertDialog.Builder(context).setMessage("Are sure you want to send reminder?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The order here is the reverse of the contact lookup: viewed
                                // profile id first, logged-in id second, passed to send_reminders
                                // in that order.
                                new Sendreminder().execute(Viewers_profileid, loginSettings.getProfileId());
                            }
                        }).setNegativeButton("No", null).show();
                    }else {
                        Toast.makeText(context, "Your in offline!!", Toast.LENGTH_LONG).show();
                    }
                }
            });

            deletebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtility.isNetworkConnected(context)) {
                        int position = getAdapterPosition();
                        // The model is final so the delete task can later find it by object in the
                        // list, even if other rows were removed in the meantime.
                        final ShortlistModel shortlistModel = shortlistModels.get(position);
                        delete_guid = shortlistModel.getSguid();
                        new AlertDialog.Builder(context).setMessage("Are sure you want to delete?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() //set positive button
                        {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) //set what would happen when positive button is clicked
                            {
                                // Deletion is keyed by the model's guid, not its profile id.
                                new Send_praying_delete(shortlistModel).execute(delete_guid);
                            }
                        }).setNegativeButton("No", null).show();
                    }else {
                        Toast.makeText(context, "Your in offline!!", Toast.LENGTH_LONG).show();
                    }
                }
            });


            // A touch listener fires for every MotionEvent it receives, not just completed taps,
            // and each call builds and shows a new dialog.
            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    final Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    // A transparent window background leaves only the zoomable photo visible over
                    // the activity.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {

                        }
                    });

                    // PhotoView is created in code rather than inflated, so it takes its size from
                    // the WRAP_CONTENT params given to addContentView.
                    com.github.chrisbanes.photoview.PhotoView photoView = new com.github.chrisbanes.photoview.PhotoView(context);
                    int position = getAdapterPosition();
                    ShortlistModel shortlistModel = shortlistModels.get(position);
                    Picasso.get().load(shortlistModel.getImgurl()).into(photoView);
                    dialog.addContentView(photoView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

                    dialog.show();

                    // Returning false leaves the event unconsumed, so the ImageView's own touch
                    // handling still runs.
                    return false;
                }
            });

        }
        /**
         * Posts an interest from one profile to another through ApiCall.sentinterests and reports
         * the server message; it is an inner class of the holder, so it shares the adapter's
         * context.
         */
        public class Sendinterestsent extends AsyncTask<String,Void,CommonResponse>{
            ProgressDialog dialog;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog = new ProgressDialog(context);
                dialog.setMessage("Please wait...");
                dialog.show();
                // This call runs after show(), so a touch outside the dialog before that point
                // would still dismiss it.
                dialog.setCanceledOnTouchOutside(false);
            }

            @Override
            protected void onPostExecute(CommonResponse commonResponse) {
                if (dialog != null & dialog.isShowing()) {
                    dialog.dismiss();
                }

                // A null response means the call produced no parsed result; both response codes
                // show the server's own message, with "" + turning a null message into the text
                // "null".
                if (commonResponse != null) {
                    if (commonResponse.getResponseCode() == 1) {
                        Toast.makeText(context, ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(context, ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(context, "Server not response !!", Toast.LENGTH_LONG).show();
                }
                super.onPostExecute(commonResponse);
            }

            @Override
            protected CommonResponse doInBackground(String... strings) {
                // strings[0] and strings[1] are passed in the order the caller supplied to
                // execute.
                return new ApiCall().sentinterests(strings[0],strings[1]);
            }
        }

    }

    /**
     * Fetches the contact details for the logged-in and viewed profile pair. After a successful
     * lookup it shows them in a dialog.
     */
    public class getContactdetails extends AsyncTask<String,Void,ContactdeatilsResponse>{
        /**
         * Progress dialog created in onPreExecute and closed in onPostExecute, both on the main
         * thread.
         */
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
        protected void onPostExecute(ContactdeatilsResponse contactdeatilsResponse) {

            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            // Each failure branch shows a toast and returns early, so the dialog code after this
            // block runs only with a code-1 response and at least one contact record.
            if(contactdeatilsResponse != null){

                if(contactdeatilsResponse.getResponseCode() == 1){

                    ArrayList<GetContactDetailsModel> getcontactdetails = contactdeatilsResponse.getContactdetails();
                    Boolean islistNotNull = getcontactdetails != null;
                    // The size check is guarded by the null check, so an empty or missing list
                    // both take the "Records not found" branch.
                    Boolean isListHasMoreDataThanZero = islistNotNull && getcontactdetails.size() > 0;
                    if (islistNotNull & isListHasMoreDataThanZero){
                        // Each record overwrites the same five fields, so with several records the
                        // dialog shows only the last one.
                        for(GetContactDetailsModel getContactDetailsModel:getcontactdetails){
                            id = getContactDetailsModel.getProfile_id();
                            name = getContactDetailsModel.getFirst_name();
                            mobile = getContactDetailsModel.getMobile_no();
                            pastornames = getContactDetailsModel.getPaster_name();
                            pastorcontacts = getContactDetailsModel.getPaster_contact();

                        }
                    }else {
                        Toast.makeText(context, "Records not found..!!", Toast.LENGTH_LONG).show();
                        return;
                    }

                }else {
                    Toast.makeText(context, ""+contactdeatilsResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    return;
                }
            }else {
                Toast.makeText(context, "Server not response...!!", Toast.LENGTH_LONG).show();
                return;
            }

            // The contact dialog is shown only after a successful lookup.
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);

            // Inflating with a null parent is needed here because the view becomes the dialog's
            // content view rather than a child of an existing layout.
            LayoutInflater inflater = context.getLayoutInflater();
            View view = inflater.inflate(R.layout.contact_details_view_layout,null);

            TextView contactids = (TextView)view.findViewById(R.id.contact_profileid);
            TextView contactnames = (TextView)view.findViewById(R.id.contact_name);
            TextView contactnumbers = (TextView)view.findViewById(R.id.contact_number);
            TextView pastorname = (TextView)view.findViewById(R.id.pastor_name);
            TextView pastorcontact = (TextView)view.findViewById(R.id.pastor_contact);

            // The Cancel button and the cancel listener have empty bodies; the builder's default
            // dismiss on button press is what closes the dialog.
            builder.setView(view).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                }
            }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                }
            });

            // The shared fields are read right after the loop wrote them, within the same
            // onPostExecute call, so no other row's lookup can interleave.
            contactids.setText(id);
            contactnames.setText(name);
            contactnumbers.setText(mobile);
            pastorname.setText(pastornames);
            pastorcontact.setText(pastorcontacts);

            AlertDialog dialog = builder.create();
            // getWindow is available right after create(), so the background is set before the
            // dialog is shown.
            dialog.getWindow().setBackgroundDrawableResource(R.color.White1);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
            dialog.show();
            super.onPostExecute(contactdeatilsResponse);
        }

        @Override
        protected ContactdeatilsResponse doInBackground(String... strings) {
            // Runs on the background thread; the two ids come from execute in the order the
            // contact button passed them.
            return new ApiCall().getContacts(strings[0],strings[1]);
        }
    }

    /**
     * Asks the server to send a reminder for the selected profile and reports the result in a
     * toast; it does not change the list.
     */
    private class Sendreminder extends AsyncTask<String,Void,CommonResponse>{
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
        protected void onPostExecute(CommonResponse commonResponse) {

            if (dialog != null && dialog.isShowing() ){
                dialog.dismiss();
            }

            if (commonResponse != null) {

                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(context, ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }else if(commonResponse.getResponseMessage().equalsIgnoreCase("null")){
                    Toast.makeText(context, "Please try again..!!", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(context, ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // strings[0] is the viewed profile id and strings[1] the logged-in id, in the order
            // the reminder button passes them.
            return new ApiCall().send_reminders(strings[0],strings[1]);
        }
    }

    //sendpraying delete.......
    private class Send_praying_delete extends AsyncTask<String,Void,CommonResponse>{
        ProgressDialog dialog;
        /**
         * Holds the exact model the user confirmed, so the right entry is removed even if
         * positions shifted while the request was running.
         */
        ShortlistModel shortlistModel;

        Send_praying_delete(ShortlistModel shortlistModel) {
            this.shortlistModel = shortlistModel;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {

            if (dialog != null && dialog.isShowing() ){
                dialog.dismiss();
            }

            if (commonResponse != null) {

                // Only a code-1 response removes the row; every other outcome leaves the list
                // untouched.
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(context, ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    // The index is looked up again when the response arrives, since earlier
                    // removals may have shifted it since the click; -1 means the model is no
                    // longer in the list.
                    int position = shortlistModels.indexOf(shortlistModel);
                    if (position >= 0) {
                        // Removing from the list before notifyItemRemoved keeps the adapter's item
                        // count and the list size equal when RecyclerView animates the change.
                        shortlistModels.remove(position);
                        notifyItemRemoved(position);
                    }
                }else if(commonResponse.getResponseMessage().equalsIgnoreCase("null")){
                    Toast.makeText(context, "Please try again..!!", Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(context, ""+commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(context, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Takes only the guid; the model supplied to the constructor is used only once the
            // response is back.
            return new ApiCall().send_praying_delete(strings[0]);
        }
    }
}
