/*
 * Shows a list of profile cards in a RecyclerView and handles the actions on each card. The list
 * holds ShortlistModel rows; a trailing loading footer is marked by the isLoadingAdded flag plus
 * an empty model in the last slot. Binding fills each card's text fields and loads its photo, or a
 * placeholder chosen from the logged-in user's gender, through Picasso. Each holder wires its
 * buttons: shortlist and send interest ask for confirmation and then run an AsyncTask that calls
 * ApiCall and toasts the reply; board message and view profile start other activities. Membership
 * type and gender are read from the shared loginSettings field, and the target profile id passes
 * from a click handler to its dialog callback through adapter fields.
 */
package com.example.kubixpc2.believerswedding.Adaptors;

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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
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

public class SearchByIdAnKeywordAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a normal profile card; getItemViewType returns it for every position except a
     * trailing footer.
     */
    private static final int ITEM = 0;
    /**
     * View type for the footer row; only the last position gets it, and only while isLoadingAdded
     * is true.
     */
    private static final int LOADING = 1;
    /**
     * Stays null until the first MovieVH is built, and each new holder replaces it.
     * onBindViewHolder reads the gender from it, which works because RecyclerView creates a holder
     * before it binds one.
     */
    LoginSettings loginSettings=null;
    private Activity activity;
    private ArrayList<ShortlistModel> shortlistModels;
    /**
     * True while the last list element is the empty model added by addLoadingFooter;
     * getItemViewType, clear, Update and removeLoadingFooter all depend on it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Shared by all holders: the shortlist click stores the tapped card's id here, and the
     * dialog's "yes" callback reads it later.
     */
    String Shortlisted_profileid;
    /**
     * Set by the send interest click and read by its "yes" callback, the same way as
     * Shortlisted_profileid.
     */
    String SendinterestId;
    String Profileimagepath;
    private static final String BASE_URL_IMG = "https://www.matrimony.example/profile/";
    /**
     * Profile id of the card whose board message button was tapped; it is sent to SentItems as the
     * "board_id" extra.
     */
    String board_id;

    /**
     * Starts with an empty list, so getItemCount is 0 and add works before any UpdateAdaptorList
     * call.
     */
    public SearchByIdAnKeywordAdaptor(Activity activity)
    {

        this.activity=activity;
        shortlistModels=new ArrayList<>();

    }
    /**
     * Keeps the caller's list by reference, so later add, remove and clear calls change that same
     * list. isLoadingAdded is left as it was.
     */
    public void  UpdateAdaptorList(ArrayList<ShortlistModel>shortlistModelArrayList)
    { shortlistModels=shortlistModelArrayList;
        notifyDataSetChanged();}

    /**
     * Empties the current list in place. If it came from UpdateAdaptorList, the caller's list is
     * emptied as well. isLoadingAdded is reset, as the footer went with the list.
     */
    public void Update()
    { shortlistModels.clear();
        isLoadingAdded = false;
        notifyDataSetChanged();}
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Maps each view type to a layout: ITEM inflates the card through getViewHolder, and
        // LOADING inflates item_loading.
        switch (viewType){
            case  ITEM:
                viewHolder = getViewHolder(parent, layoutInflater);
                break;
            case LOADING:
                View v2 = layoutInflater.inflate(R.layout.item_loading, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }

        return viewHolder;

    }

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.mymatchescard_view,parent, false );
        viewHolder = new MovieVH(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The model is fetched for every position, the footer's empty ShortlistModel included, but
        // only the ITEM branch reads it.
        ShortlistModel shortlistModel = shortlistModels.get(position);

        switch (getItemViewType(position))
        {
            case ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.language.setText(shortlistModel.getMotherToungue());
                movieVH.age.setText(shortlistModel.getAge());
                // Height arrives as "feet.inches", e.g. "5.8"
                try {
                    String heightinfeet = shortlistModel.getHeight();
                    // Traced with "5.10": foot is "5", and the substring from the dot gives ".10",
                    // so inch is "10" and the text is "5 ft 10 In". With no dot, indexOf gives -1,
                    // substring(0, -1) throws, and the catch shows the raw value.
                    String foot = heightinfeet.substring(0, heightinfeet.indexOf("."));
                    String inch = heightinfeet.substring(heightinfeet.indexOf(".")).substring(1);
                    movieVH.height.setText(foot + " ft " + inch + " In");
                } catch (Exception e)
                {
                    e.printStackTrace();
                    movieVH.height.setText(shortlistModel.getHeight());
                }
                movieVH.denomination.setText(shortlistModel.getDenomination());
                movieVH.country.setText(shortlistModel.getCountry());
                movieVH.city.setText(shortlistModel.getCity());
                movieVH.state.setText(shortlistModel.getState());
                movieVH.education.setText(shortlistModel.getHighestDegree());
                movieVH.profession.setText(shortlistModel.getOccupation());
                movieVH.believersid.setText(shortlistModel.getProfileId());
                movieVH.lastlogin.setText(shortlistModel.getLastLogin());
                // The photo URL is the image host, then the guid, then the file name, joined by
                // "/". centerInside with resize(250, 250) scales the whole picture to fit a 250 by
                // 250 box.
                if(shortlistModel.getImgurl()!=null){
                    Picasso.get().
                            load(ImageURL.getImageurl() + "/" + shortlistModel.getGuid() + "/" + shortlistModel.getImgurl())
                            .centerInside()
                            .noFade()
                            .resize(250, 250)

                            .into(movieVH.image);

                }

                // No photo: show a placeholder of the opposite gender to the logged-in user
                else if(loginSettings.getGender().equals("Female"))
                {

                    Picasso.get().load(R.drawable.male_icon).
                            centerInside().
                            noFade().
                            resize(250, 250).

                            into(movieVH.image);
                }
                else {
                    Picasso.get().load(R.drawable.female_icon).
                            centerInside().
                            noFade().
                            resize(250, 250).

                            into(movieVH.image);
                }

                break;

            case LOADING:
                break;
        }


    }

    @Override
    public int getItemCount() {
        // Reports 0 when UpdateAdaptorList was given null, so the RecyclerView sees an empty list.
        return shortlistModels == null ? 0 : shortlistModels.size();
    }

    @Override
    public int getItemViewType(int position) {

        // With ten elements and the footer added, position 9 is LOADING and positions 0 to 8 are
        // ITEM. Once the flag is cleared, position 9 binds as a card again.
        return (position == shortlistModels.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends at the end. If the footer is present, the new row goes after it, so the footer is no
     * longer last and then binds as an ordinary card; remove the footer before adding rows.
     */
    public void add(ShortlistModel shortlistModel)
    {
        shortlistModels.add(shortlistModel);
        notifyItemInserted(shortlistModels.size() - 1);

    }

    /**
     * Sends one notifyItemInserted for each element, in order; an empty list changes nothing.
     */
    public void addAll(ArrayList<ShortlistModel> movieResults)
    {
        for (ShortlistModel shortlistModel : movieResults)
        {
            add(shortlistModel);
        }
    }

    /**
     * indexOf matches with equals and removes only the first match; a model that is not in the
     * list is ignored.
     */
    public void remove(ShortlistModel shortlistModel) {
        int position = shortlistModels.indexOf(shortlistModel);
        if (position > -1) {
            shortlistModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Removes rows one at a time from the front, each with its own notifyItemRemoved(0), so the
     * removals can be animated, unlike Update's single notifyDataSetChanged. Clearing the flag
     * first means no leftover footer state survives.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * The flag is set before add, so the position that notifyItemInserted reports already binds as
     * LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new ShortlistModel());
    }

    /**
     * Removes the last element whatever it is, so call it only while the footer added by
     * addLoadingFooter is still last. On an empty list, getItem(-1) throws
     * IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = shortlistModels.size() - 1;
        ShortlistModel item = getItem(position);

        if (item != null) {
            shortlistModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    public ShortlistModel getItem(int position) {
        return shortlistModels.get(position);
    }

    /**
     * Holds only the inflated item_loading view; onBindViewHolder binds nothing for it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {


        public LoadingVH(View itemView) {
            super(itemView);



        }
    }

    /**
     * Card holder. A tap on the card body opens the profile through onClick, and each button and
     * the photo get their own listeners in the constructor.
     */
    public class MovieVH extends RecyclerView.ViewHolder implements  View.OnClickListener{

        public TextView language;
        public TextView age;
        public TextView height;
        public TextView denomination;
        public TextView city;
        public TextView country;
        public TextView state;

        public TextView believersid;
        public TextView lastlogin;
        public ProgressBar progressBar;
        public TextView education;
        public TextView profession;
        public ImageView image;
        public Button shotbtn;
        public Button viewbtn;
        public Button sendintrbtn ;
        public Button boadmesgbtn;




        public MovieVH(View itemView) {
            super(itemView);
            // Registers the holder itself as the click listener, so a tap anywhere on the card
            // that no child consumes runs onClick.
            itemView.setOnClickListener(this);

            language = (TextView) itemView.findViewById(R.id.Mlanguage);
            age = (TextView) itemView.findViewById(R.id.Mage);
            height = (TextView) itemView.findViewById(R.id.Mheight);
            denomination = (TextView) itemView.findViewById(R.id.Mdenomination);
            city = (TextView) itemView.findViewById(R.id.Mcity);
            country = (TextView) itemView.findViewById(R.id.Mcountry);
            state = (TextView) itemView.findViewById(R.id.Msate);
            believersid = (TextView) itemView.findViewById(R.id.believersids);
            lastlogin =(TextView)itemView.findViewById(R.id.lastlogin);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar1);
            education = (TextView) itemView.findViewById(R.id.Educations);
            profession = (TextView) itemView.findViewById(R.id.profession);
            image = (ImageView) itemView.findViewById(R.id.viewrsimage);
            shotbtn=(Button)itemView.findViewById(R.id.shortbtn);
            viewbtn=(Button)itemView.findViewById(R.id.viewbutton);
            sendintrbtn=( Button )itemView.findViewById(R.id.sentintstbtn);
            boadmesgbtn=(Button)itemView.findViewById(R.id.boadrmesgbtn);
            // Builds a new LoginSettings for each holder and stores it in the adapter-wide field
            // that binding and every click handler read.
            loginSettings = new LoginSettings(activity);

            shotbtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {

                    if (NetworkUtility.isNetworkConnected(activity)) {
                        // The position is read when the click happens, not when the holder was
                        // bound, so the id belongs to the card's current row.
                        int position = getAdapterPosition();
                        ShortlistModel modelview = shortlistModels.get(position);
                        Shortlisted_profileid = modelview.getProfileId();
                        Profileimagepath = modelview.getProfileimage();


                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Are you sure you want to shortlist this profile?")

                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false)
                                .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        // Sends the logged-in user's profile id first and the
                                        // target id second, the order getShortlist.doInBackground
                                        // reads them in.
                                        new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);
                                    }


                                })

                                .setNegativeButton("No", null).show();

                    } else
                    { Toast.makeText(activity,"Your in offline..!!",Toast.LENGTH_LONG).show();}

                               }

            });


            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // These membership plans cannot send interest; offer an upgrade instead
                        if ((loginSettings.getMember_type().equals("Free") | loginSettings.getMember_type().equals("Profile of the Day (1 day)") | loginSettings.getMember_type().equals("Profile of the Day (3 day)") | loginSettings.getMember_type().equals("Profile of the Day (8 day)"))) {

                            builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    Intent intent = new Intent(activity, UpgradeAccount.class);


                                    activity.startActivity(intent);
                                }
                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {


                                }

                            });
                            // The dialog is created from the builder before setView, so the
                            // popup_image layout with its membership picture is placed into the
                            // dialog's own view.
                            final AlertDialog dialog = builder.create();

                            dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface arg0) {

                                    ImageView image = (ImageView) dialog.findViewById(R.id.imagebtn);
                                    Bitmap bmpOriginal = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                    float imageWidth = image.getWidth();
                                    // Keeps the membership picture's aspect ratio at the
                                    // ImageView's current width. A width of 600 with a 200 by 100
                                    // bitmap gives 600 * 100 / 200 = 300 as the height.
                                    image.setLayoutParams(new LinearLayout.LayoutParams(Math.round(imageWidth), Math.round(imageWidth * bmpOriginal.getHeight() / bmpOriginal.getWidth())));
                                }
                            });
                            dialog.show();

                        } else
                        {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int position = getAdapterPosition();

                                ShortlistModel modelpos = shortlistModels.get(position);
                                // Stored in the shared SendinterestId field, which the "yes"
                                // callback below reads when the user confirms.
                                SendinterestId = modelpos.getProfileId();

                                AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                                builder1.setMessage("Are you sure you want to send interest this profile?")

                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false)
                                        .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {


                                                // The argument order is the logged-in profile id and
                                                // then the target id, which
                                                // Sendinterestsent.doInBackground reads as
                                                // strings[0] and strings[1].
                                                new Sendinterestsent().execute(loginSettings.getProfileId(), SendinterestId);
                                            }

                                        })
                                        .setNegativeButton("No", null).show();

                            } else
                            {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                    else
                    {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }



                }
            });


            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // These membership plans cannot send board messages; offer an upgrade instead
                        if ((loginSettings.getMember_type().equals("Free") | loginSettings.getMember_type().equals("BRONZE") | loginSettings.getMember_type().equals("SILVER") | loginSettings.getMember_type().equals("Pay As You Go") | loginSettings.getMember_type().equals("Profile of the Day (1 day)") | loginSettings.getMember_type().equals("Profile of the Day (3 day)") | loginSettings.getMember_type().equals("Profile of the Day (8 day)"))) {

                            builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                    Intent intent = new Intent(activity, UpgradeAccount.class);


                                    activity.startActivity(intent);
                                }
                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {


                                }

                            });
                            // Same upgrade dialog as the send interest path: popup_image as the
                            // body, a white background, and the picture resized when the dialog
                            // shows.
                            final AlertDialog dialog = builder.create();

                            dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface arg0) {

                                    ImageView image = (ImageView) dialog.findViewById(R.id.imagebtn);
                                    Bitmap bmpOriginal = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                    float imageWidth = image.getWidth();
                                    image.setLayoutParams(new LinearLayout.LayoutParams(Math.round(imageWidth), Math.round(imageWidth * bmpOriginal.getHeight() / bmpOriginal.getWidth())));
                                }
                            });
                            dialog.show();


                        } else
                        {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int position = getAdapterPosition();

                                ShortlistModel modelpos = shortlistModels.get(position);
                                // No network call is made here; the target id is only passed to
                                // SentItems, which takes the board message from there.
                                board_id = modelpos.getProfileId();

                                final Intent intent = new Intent(activity, SentItems.class);
                                intent.putExtra("board_id", board_id);
                                activity.startActivity(intent);

                            } else
                            {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }

                        }
                    }
                    else
                    {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });
            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    int position = getAdapterPosition();
                    ShortlistModel modelpos = shortlistModels.get(position);
                    // The whole model is serialized with Gson, so Viewprofiles gets every field of
                    // the row without another request.
                    String searchresource = new Gson().toJson(modelpos);
                    final Intent intent = new Intent(activity, Viewprofiles.class);
                    // Uses the extra key "search"; a tap on the card body sends the same JSON
                    // under "view1" instead.
                    intent.putExtra("search", searchresource);

                    activity.startActivity(intent);

                }

            });

            // Tapping the photo opens it full size in a zoomable dialog; the touch-down is taken
            // so that the image gets the rest of the gesture, and a scroll ends it with a cancel.
            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() != MotionEvent.ACTION_UP) return true;
                    // A new Dialog is built on every lift, so each tap opens its own viewer.
                    final Dialog dialog = new Dialog(activity);

                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {

                        }
                    });
                    PhotoView photoView = new PhotoView(activity);
                    int position = getAdapterPosition();
                    ShortlistModel matchesModel = shortlistModels.get(position);
                    // Uses the same host/guid/file URL as the card but without resize, so the
                    // zoomable view gets the full image; without an image, the card's placeholder.
                    if (matchesModel.getImgurl() != null) {
                        Picasso.get().
                                load(ImageURL.getImageurl() + "/" + matchesModel.getGuid() + "/" + matchesModel.getImgurl())
                                .into(photoView);
                    } else if (loginSettings.getGender().equals("Female")) {
                        Picasso.get().load(R.drawable.male_icon).into(photoView);
                    } else {
                        Picasso.get().load(R.drawable.female_icon).into(photoView);
                    }
                    // WRAP_CONTENT lets the PhotoView size itself to the loaded image inside the
                    // transparent, titleless dialog.
                    dialog.addContentView(photoView, new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT));
                    dialog.show();
                    // Returning false does not consume the lift, so other handling on the image
                    // view still gets it.
                    return false;
                }
            });


        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // Gets the row at the current adapter position, as the buttons do, and passes it as
            // JSON under "view1".
            ShortlistModel modelview=shortlistModels.get(position);
            String viewProfile=new Gson().toJson(modelview);
            Intent intent=new Intent(activity,Viewprofiles.class);
            intent.putExtra("view1",viewProfile);
            activity.startActivity(intent);

        }
    }

   /**
    * Shortlists a profile in the background. Its arguments are the logged-in profile id and then
    * the profile to shortlist.
    */
   private class getShortlist extends AsyncTask<String, Void, CommonResponse> {

       ProgressDialog dialog;

       @Override
       protected void onPreExecute() {
           super.onPreExecute();
           // Runs on the UI thread before doInBackground, so the progress dialog is already
           // showing while ApiCall works.
           dialog = new ProgressDialog(activity);
           dialog.setMessage("Please wait...");
           dialog.show();
       }

       @Override
       protected CommonResponse doInBackground(String... strings) {
           String loginUsername = strings[0];
           String shortlist = strings[1];
           // Runs off the UI thread. A null result is handled in onPostExecute with a fixed
           // message.
           return new ApiCall().Shortlist(loginUsername, shortlist);
       }

       @Override
       protected void onPostExecute(CommonResponse commonResponse) {
           // The progress dialog is closed first, so the toast below is not shown while it is
           // still up.
           if (dialog != null & dialog.isShowing())
               dialog.dismiss();
           if (commonResponse != null) {
               // Both branches show the server's message the same way, so a code of 2 changes
               // nothing the user sees.
               if (commonResponse.getResponseCode() == 2) {
                   // Concatenating with "" turns a null message into the text "null" rather than
                   // throwing.
                   Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
               } else {
                   Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
               }
           } else {
               Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
           }

           super.onPostExecute(commonResponse);
       }
   }

    /**
     * Sends an interest from the logged-in profile to the tapped one, the same way as getShortlist
     * but through ApiCall.sentinterests.
     */
    private class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            // A tap outside the progress dialog does not close it, so it stays up until
            // onPostExecute dismisses it.
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            String loginusername = strings[0];
            String sentintrest = strings[1];
            return new ApiCall().sentinterests(loginusername, sentintrest);

        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();

            if(commonResponse!=null) {

                // A response code of 1 and any other code both show the server's message; only a
                // null response shows the fixed text.
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                } else
                    { Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();}
            }
            else {Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();}

            super.onPostExecute(commonResponse);
        }
    }


}
