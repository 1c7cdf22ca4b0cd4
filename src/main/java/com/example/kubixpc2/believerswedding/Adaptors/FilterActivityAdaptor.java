/*
 * Fills a RecyclerView with match profile cards and runs the actions on each card. Callers feed
 * rows through add or addAll and bracket paging with addLoadingFooter and removeLoadingFooter;
 * while the footer flag is set, the last row is drawn as a loading spinner. Each card holder wires
 * buttons that shortlist a profile, send interest, open a message screen or open the full profile,
 * and gates some of these on the signed-in member type read from LoginSettings. Shortlist and
 * send-interest requests run in AsyncTask subclasses that show a progress dialog and then toast
 * the server's reply.
 */
package com.example.kubixpc2.believerswedding.Adaptors;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.example.kubixpc2.believerswedding.Models.MymatchesModel;
import com.example.kubixpc2.believerswedding.Models.RegisterModels.CommonResponse;
import com.example.kubixpc2.believerswedding.R;
import com.example.kubixpc2.believerswedding.SentItems;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.example.kubixpc2.believerswedding.UpgradeAccount;
import com.example.kubixpc2.believerswedding.Viewprofiles;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The adapter owns one list holding both profile rows and the loading footer, so each index in the
 * list is the same as the adapter position.
 */
public class FilterActivityAdaptor  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * View type for a profile card; getItemViewType returns it for every row except a trailing
     * loading footer.
     */
    private static final int ITEM = 0;
    /**
     * View type for the spinner row, used only for the last position while isLoadingAdded is true.
     */
    private static final int LOADING = 1;
    /**
     * Backing list for all rows, including the empty placeholder model that addLoadingFooter
     * appends.
     */
    private ArrayList<MymatchesModel>mymatchesModels;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear; while true, the last
     * list entry is drawn as a spinner instead of a card.
     */
    private boolean isLoadingAdded = false;
    private Activity activity;
    /**
     * Profile ids copied from the tapped row when its shortlist or send-interest button is
     * pressed, then read by the yes handler of the confirmation dialog that follows.
     */
    String Shortlisted_profileid,sendinterest_profileid;
    /**
     * Image file name of the row last chosen for shortlisting, stored together with
     * Shortlisted_profileid.
     */
    String Profileimagepath;

    private static final String BASE_URL_IMG = "https://www.matrimony.example/profile/";
    /**
     * Session settings for the signed-in user. Each MovieVH constructor assigns this shared field,
     * and onBindViewHolder and the card actions read gender and member type from it, so it is set
     * once the first card holder exists.
     */
    LoginSettings loginSettings = null;
    /**
     * Profile id of the row whose message button was tapped, passed to SentItems as the "board_id"
     * extra.
     */
    String board_id;

    /**
     * Starts with an empty list; rows arrive later through add or addAll. The activity is used to
     * build dialogs and toasts and to start other screens.
     */
    public FilterActivityAdaptor(Activity activity) {
        this.activity = activity;
        mymatchesModels = new ArrayList<>();
    }

    /**
     * Redraws every row after models have been changed in place; the list itself is not altered.
     */
    public void UpdateFilters() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a view type other than ITEM or LOADING, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_loading, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates the profile card layout; the MovieVH constructor looks up its views and attaches
     * the click handlers once per holder, not on each bind.
     */
    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.homepage_cardview, parent, false);
        viewHolder = new MovieVH(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Fetched before the switch, so a loading row also reads its placeholder model, though
        // nothing is bound from it.
        MymatchesModel mymatchesModel = mymatchesModels.get(position);
        // Switches on the same view type that created the holder, so the cast to MovieVH in the
        // ITEM branch matches the holder's class.
        switch (getItemViewType(position)) {
            case LOADING:
                break;
            case ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.language.setText(mymatchesModel.getMotherToungue());
                movieVH.age.setText(mymatchesModel.getAge());
                try {
                    String height=mymatchesModel.getHeight();
                    // Height is expected as "feet.inches", e.g. "5.7" gives "5 ft 7 In". With no
                    // dot, indexOf returns -1, substring throws, and the catch shows the height as
                    // given.
                    String extractfeet_height=height.substring(0,height.indexOf("."));
                    // Takes everything from the first dot and drops the dot itself, so "6.10"
                    // gives inches "10" and "6." gives an empty inches part, shown as "6 ft  In".
                    String extractinches_height=height.substring(height.indexOf(".")).substring(1);
                    movieVH.height.setText(extractfeet_height+" ft "+extractinches_height+" In");
                }catch (Exception e){
                    e.printStackTrace();
                    movieVH.height.setText(mymatchesModel.getHeight());
                }
                movieVH.denomination.setText(mymatchesModel.getDenomination());
                movieVH.country.setText(mymatchesModel.getCountry());
                movieVH.city.setText(mymatchesModel.getCity());
                movieVH.state.setText(mymatchesModel.getState());
                movieVH.education.setText(mymatchesModel.getHighestDegree());
                movieVH.profession.setText(mymatchesModel.getOccupation());
                movieVH.believersid.setText(mymatchesModel.getProfileId());
                movieVH.lastlogin.setText(mymatchesModel.getLastLogin());
                // The remote photo URL is the image base URL, then the profile's guid, then the
                // image file name; Picasso scales the image to fit inside 250x250.
                if (mymatchesModel.getProfileimage() != null) {
                    String imageUrl = ImageURL.getImageurl() + "/" + mymatchesModel.getGuid() + "/" + mymatchesModel.getProfileimage();
                    Picasso.get().load(imageUrl).centerInside().noFade().resize(250, 250).into(movieVH.image);
                } else {
                    // With no photo, a signed-in user whose gender is "Female" sees the male
                    // placeholder, and any other gender sees the female one.
                    if (loginSettings.getGender().equals("Female")) {
                        Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(movieVH.image);
                    } else {
                        Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(movieVH.image);
                    }
                }
                break;
        }

    }


    @Override
    public int getItemCount() {
        // The count includes the loading footer, since the footer is an entry in the list.
        return mymatchesModels == null ? 0 : mymatchesModels.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer. For example, with 10 entries and the flag set,
        // position 9 is LOADING and positions 0 to 8 are ITEM.
        return (position == mymatchesModels.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }
    /**
     * Appends and notifies only the new last position, so existing rows are not rebound.
     */
    public void add(MymatchesModel r) {
        mymatchesModels.add(r);
        notifyItemInserted(mymatchesModels.size() - 1);
    }

    /**
     * Adds one model at a time, giving one insert notification per model; an empty list changes
     * nothing.
     */
    public void addAll(ArrayList<MymatchesModel> moveResults) {
        for (MymatchesModel result : moveResults) {
            add(result);
        }
    }

    /**
     * Removes by indexOf, that is, the first entry equal to r under the model's equals; a model
     * not in the list is ignored.
     */
    public void remove(MymatchesModel r) {
        int position = mymatchesModels.indexOf(r);
        if (position > -1) {
            mymatchesModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the footer flag first, then removes the front entry until the list is empty, sending
     * one removal notification per row.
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
     * The flag is set before the empty model is added, so that when add notifies the insert, the
     * new last position already reports LOADING.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new MymatchesModel());
    }

    /**
     * Clears the flag and removes the last entry, taking it to be the footer model from
     * addLoadingFooter. The list must not be empty, because position -1 makes getItem throw.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = mymatchesModels.size() - 1;
        MymatchesModel result = getItem(position);

        // The footer is a non-null empty model, so it passes this check and is removed.
        if (result != null) {
            mymatchesModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Direct list access; an index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public MymatchesModel getItem(int position) {
        return mymatchesModels.get(position);
    }


    /**
     * Holder for one profile card; it also serves as the click listener for the whole row.
     */
    protected class MovieVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView language, age, height, education, denomination, profession, city, country, lastlogin, state, believersid;
        public ImageView image;
        public Button shotbtn,viewbtn,sendintrbtn,boadmesgbtn;
        private ProgressBar mProgress;
        public MovieVH(View itemView) {
            super(itemView);
            // Row taps go to this holder's onClick, which opens the full profile.
            itemView.setOnClickListener(this);

            language = (TextView) itemView.findViewById(R.id.Mlanguage);
            age = (TextView) itemView.findViewById(R.id.Mage);
            height = (TextView) itemView.findViewById(R.id.Mheight);
            denomination = (TextView) itemView.findViewById(R.id.Mdenomination);
            city = (TextView) itemView.findViewById(R.id.Mcity);
            country = (TextView) itemView.findViewById(R.id.Mcountry);
            state = (TextView) itemView.findViewById(R.id.Msate);
            believersid = (TextView) itemView.findViewById(R.id.believersids);
            lastlogin = (TextView) itemView.findViewById(R.id.lastlogin);
            education = (TextView) itemView.findViewById(R.id.Educations);
            profession = (TextView) itemView.findViewById(R.id.profession);
            image = (ImageView) itemView.findViewById(R.id.viewrsimage);
            shotbtn=(Button)itemView.findViewById(R.id.shortbtn);
            viewbtn=(Button)itemView.findViewById(R.id.viewbutton);
            sendintrbtn=(Button)itemView.findViewById(R.id.sentintstbtn);
            boadmesgbtn=(Button)itemView.findViewById(R.id.boadrmesgbtn);
            // A new LoginSettings is created for every holder and stored in the adapter field that
            // all rows share.
            loginSettings= new LoginSettings(activity);
            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed
                    // or re-laid out; the tap is then ignored.
                    int adapterposition =getAdapterPosition();
                    if (adapterposition == RecyclerView.NO_POSITION) return;
                    // Reads the model at the holder's current position rather than one captured at
                    // bind time, so a row that has moved since binding still acts on the profile
                    // it shows.
                    final MymatchesModel mymatchesModel =mymatchesModels.get(adapterposition);
                    Shortlisted_profileid =mymatchesModel.getProfileId();
                    Profileimagepath =mymatchesModel.getProfileimage();
                    new AlertDialog.Builder(activity)
                            .setMessage("Are you sure you want to shortlist this profile?")
                            .setIcon(R.drawable.ic_userpink).setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Connectivity is checked when the user taps yes, not when the
                                    // button is pressed.
                                    if (NetworkUtility.isNetworkConnected(activity)) {
                                        // Passes the signed-in user's profile id first and the
                                        // shortlisted profile id second, the order
                                        // getShortlist.doInBackground uses.
                                        new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);

                                    } else {
                                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                                    }

                                }
                            }).setNegativeButton("No",null).show();
                }
            });
            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    final AlertDialog.Builder builder= new AlertDialog.Builder(activity);
                    // Members of type Free or any of the three Profile of the Day plans get an
                    // upgrade prompt instead of sending interest. The non-short-circuit | runs
                    // every equals call, but the result is the same as with ||.
                    if((loginSettings.getMember_type().equals("Free")
                            |loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                            |loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                            |loginSettings.getMember_type().equals("Profile of the Day (8 day)"))){
                        // Upgrade Now opens UpgradeAccount; Later only closes the dialog.
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                activity.startActivity(new Intent(activity, UpgradeAccount.class));
                            }

                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        final AlertDialog dialog = builder.create();

                        LayoutInflater inflater = activity.getLayoutInflater();

                        View dialogLayout = inflater.inflate(R.layout.popup_image, null);


                        dialog.setView(dialogLayout);

                        // Must be called before show, because a window feature cannot be requested
                        // after the dialog's content has been created.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

                        // When the dialog appears, the image height is recomputed from its current
                        // width to keep the membership icon's aspect ratio; for example, a width
                        // of 600 with a 400x200 bitmap gives a height of 300.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {

                                ImageView image = (ImageView) dialog.findViewById(R.id.imagebtn);

                                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);

                                float width = image.getWidth(); // get width from current ImageView

                                float height = width * bitmap.getHeight() / bitmap.getWidth();

                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));

                                image.setLayoutParams(params);
                            }
                        });
                        dialog.show();
                    } else{
                        // Paying members: the target row's id is saved, and the yes handler then
                        // starts Sendinterestsent with it.
                        int adapterposition =getAdapterPosition();
                        if (adapterposition == RecyclerView.NO_POSITION) return;
                        final MymatchesModel mymatchesModel =mymatchesModels.get(adapterposition);
                        sendinterest_profileid =mymatchesModel.getProfileId();
                        if (NetworkUtility.isNetworkConnected(activity)) {
                            new AlertDialog.Builder(activity)
                                    .setMessage("Are you sure you want to Send interest this profile?")
                                    .setIcon(R.drawable.ic_userpink).setCancelable(false)
                                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Unlike shortlisting, connectivity for sending
                                            // interest was checked before this dialog was shown,
                                            // not when yes is tapped.
                                            new Sendinterestsent().execute(loginSettings.getProfileId(), sendinterest_profileid);

                                        }
                                    }).setNegativeButton("No",null).show();

                        }

                        else {
                            Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked before the membership gate, so an offline member
                    // sees the offline toast even if they would be asked to upgrade.
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        AlertDialog.Builder builder= new AlertDialog.Builder(activity);
                        // The message screen is gated more tightly than sending interest: Pay As
                        // You Go, BRONZE and SILVER members also get the upgrade prompt.
                        if((loginSettings.getMember_type().equals("Free")
                                |loginSettings.getMember_type().equals("Pay As You Go")
                                |loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                                |loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                                |loginSettings.getMember_type().equals("Profile of the Day (8 day)")
                                |loginSettings.getMember_type().equals("BRONZE")
                                |loginSettings.getMember_type().equals("SILVER"))) {
                            builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    activity.startActivity(new Intent(activity, UpgradeAccount.class));
                                }

                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            // Builds the same upgrade dialog as the send-interest path: the
                            // popup_image layout with the membership icon resized on show.
                            final AlertDialog dialog = builder.create();

                            LayoutInflater inflater = activity.getLayoutInflater();

                            View dialogLayout = inflater.inflate(R.layout.popup_image, null);


                            dialog.setView(dialogLayout);

                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {

                                    ImageView image = (ImageView) dialog.findViewById(R.id.imagebtn);

                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);

                                    float width = image.getWidth(); // get width from current ImageView

                                    float height = width * bitmap.getHeight() / bitmap.getWidth();

                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(Math.round(width), Math.round(height));

                                    image.setLayoutParams(params);
                                }
                            });
                            dialog.show();
                        } else {
                            int adapterposition =getAdapterPosition();
                            if (adapterposition == RecyclerView.NO_POSITION) return;
                            final MymatchesModel mymatchesModel =mymatchesModels.get(adapterposition);
                            board_id =mymatchesModel.getProfileId();
                            // Connectivity is checked again here, just before SentItems starts
                            // with the row's profile id.
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                Intent intent=new Intent(activity,SentItems.class);

                                intent.putExtra("board_id",board_id);
                                activity.startActivity(intent);
                            }
                            else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                    else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });
            // Same result as a row tap, but taps are ignored while the holder has no adapter
            // position.
            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition =getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) return;
                    MymatchesModel mymatchesModel =mymatchesModels.get(adapterPosition);
                    // The whole model is serialised with Gson into a JSON string and sent under
                    // the "view" extra.
                    String viewpostionposter=new Gson().toJson(mymatchesModel);
                    Intent intent=new Intent(activity,Viewprofiles.class);
                    intent.putExtra("view",viewpostionposter);
                    activity.startActivity(intent);
                }
            });

            try{
                // A tap opens the full-screen photo dialog: the touch-down is taken so that the
                // image gets the rest of the gesture, and a scroll ends it with a cancel instead.
                image.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() != MotionEvent.ACTION_UP) return true;
                        final Dialog settingsDialog = new Dialog(activity);
                        settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // A transparent window background leaves only the photo visible.
                        settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface arg0) {

                            }
                        });
                        // Loads the full image without resizing, using the same URL pattern as the
                        // card thumbnail; a profile without an image file shows the card's
                        // placeholder.
                        final PhotoView photoView1 = new PhotoView(activity);

                        // The position is read when the finger lifts, and it selects the model
                        // whose photo is shown.
                        int itemposition=getAdapterPosition();
                        MymatchesModel mymatchesModel = mymatchesModels.get(itemposition);
                        if (mymatchesModel.getProfileimage() != null) {
                            Picasso.get().load( ImageURL.getImageurl() + "/" + mymatchesModel.getGuid() + "/" + mymatchesModel.getProfileimage()).
                                    into(photoView1);
                        } else if (loginSettings.getGender().equals("Female")) {
                            Picasso.get().load(R.drawable.male_icon).into(photoView1);
                        } else {
                            Picasso.get().load(R.drawable.female_icon).into(photoView1);
                        }
                        // The PhotoView is added at wrap-content size, so the dialog takes the
                        // size of the loaded photo.
                        settingsDialog.addContentView(photoView1, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        settingsDialog.show();
                        // After opening the dialog, returns false, leaving the up event
                        // unconsumed.
                        return false;

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        /**
         * This handler shares the code of viewbtn; it runs on a tap anywhere on the row.
         */
        @Override
        public void onClick(View v) {
            int adapterPosition =getAdapterPosition();
            MymatchesModel mymatchesModel =mymatchesModels.get(adapterPosition);
            String viewpostionposter=new Gson().toJson(mymatchesModel);
           Intent intent=new Intent(activity,Viewprofiles.class);
            intent.putExtra("view",viewpostionposter);
            activity.startActivity(intent);

        }
    }

    /**
     * Holder for the spinner row; item_loading needs no binding, so this holder stores no views.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }


    /**
     * Shortlists a profile: the arguments are the signed-in user's id and the target id, and a
     * progress dialog stays up during the request.
     */
    private class getShortlist extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is created in onPreExecute, on the main thread, before
            // doInBackground starts.
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            // The reply's message is toasted whatever its response code; a null reply shows a
            // fixed message instead.
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 2) {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }

            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Runs off the main thread; ApiCall.Shortlist makes the request with strings[0] and
            // strings[1].
            ApiCall apiCall = new ApiCall();
            return apiCall.Shortlist(strings[0], strings[1]);
        }
    }

    /**
     * Sends interest to a profile, built the same way as getShortlist: the user id and target id
     * go in and a CommonResponse comes out.
     */
    private class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            // Set after show, so touches outside the progress dialog do not dismiss it while the
            // request runs.
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                // As in getShortlist, the message is shown for any response code; only a null
                // reply falls back to the fixed text.
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }
            else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Calls ApiCall.sentinterests off the main thread with the signed-in user's id and the
            // target id.
            ApiCall apiCall = new ApiCall();
            return apiCall.sentinterests(strings[0], strings[1]);

        }
    }

}
