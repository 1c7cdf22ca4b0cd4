/*
 * Feeds a RecyclerView with profile cards from an in-memory list that grows page by page, with an
 * optional loading row at the end. Callers append pages with add or addAll and bracket each fetch
 * with addLoadingFooter and removeLoadingFooter. The footer is a blank model at the end of the
 * list, and the isLoadingAdded flag makes getItemViewType give that last slot the loading layout.
 * Each card's handlers read the model at the holder's adapter position. From there they shortlist
 * the profile or send interest through background tasks that call ApiCall, open the message or
 * profile screens, or offer an upgrade when the stored membership tier lacks the feature. Login
 * details come from a LoginSettings field that every card holder sets when it is built.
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
import com.example.kubixpc2.believerswedding.Database.BrideList_Insert;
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

public class PaginationSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder: ITEM is a profile card and LOADING is the footer row.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private Activity activity;
    /**
     * True while the last list entry is the placeholder added by addLoadingFooter. getItemViewType
     * checks it only for the last position, and clear and removeLoadingFooter reset it to false.
     */
    private boolean isLoadingAdded = false;
    /**
     * Backing list for every row, the footer placeholder included, so getItemCount and the
     * position checks count the footer as a row.
     */
    private ArrayList<MymatchesModel> mymatchesModels;
    private static final String BASE_URL_IMG = "https://www.sample-host.example/profile/";
    /**
     * Null until the first MovieVH is built, and each holder constructor then replaces it with a
     * new instance. onBindViewHolder reads the gender from it when a profile has no image, so it
     * depends on a holder being created before any card is bound.
     */
    LoginSettings loginSettings = null;
    /**
     * Values of the most recently tapped card, shared by all holders. Button handlers write them
     * just before a dialog or task starts, and the confirmation handlers read the id back when the
     * user taps yes.
     */
    String Shortlisted_profileid,Profileimagepath,sendinterest_profileid,board_id;
    BrideList_Insert brideList_insert;


    /**
     * Starts with an empty list, and rows arrive only through add, addAll and addLoadingFooter.
     */
    public PaginationSearchAdapter(Activity activity) {
        this.activity = activity;
        mymatchesModels = new ArrayList<>();
        brideList_insert = new BrideList_Insert(activity);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM or LOADING, but getItemViewType returns
        // only those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        switch (viewType){
            case  ITEM:
                viewHolder = getViewHolder(parent,layoutInflater);
                break;

            case  LOADING:
                View view1 = layoutInflater.inflate(R.layout.item_loading,parent,false);
                viewHolder = new LoadingVH(view1);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates the homepage card layout and wraps it in a MovieVH. That holder finds its views and
     * wires its handlers once per holder, not on each bind.
     */
    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View view  = inflater.inflate(R.layout.homepage_cardview, parent, false);
        viewHolder = new MovieVH(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Fetched for every row, the footer placeholder included, though only the ITEM branch uses
        // it.
        MymatchesModel mymatchesModel = mymatchesModels.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                final MovieVH movieVH = (MovieVH) viewHolder;
                movieVH.language.setText(mymatchesModel.getMotherToungue());
                movieVH.age.setText(mymatchesModel.getAge());

                try {
                    String feetandinches = mymatchesModel.getHeight();
                    // Height arrives as feet and inches joined by a dot. For example "5.7" gives
                    // feet "5" and inches "7", shown as "5 ft 7 In". A value with no dot makes
                    // indexOf return -1, so substring throws and the catch below shows the height
                    // as given.
                    String feet = feetandinches.substring(0,feetandinches.indexOf('.'));
                    String inches = feetandinches.substring(feetandinches.indexOf('.')).substring(1);
                    movieVH.height.setText(feet + " ft " + inches + " In");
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


                // Every branch sets the image, so a recycled holder never keeps the previous
                // profile's picture. A profile with an image loads it from the image base URL, the
                // profile guid and the file name, scaled into 250 by 250. Without an image, the
                // placeholder shows the gender opposite to the logged-in user: a Female user sees
                // the male icon, and anyone else sees the female icon.
                if (mymatchesModel.getProfileimage() != null) {
                    Picasso.get().load(ImageURL.getImageurl() + "/" + mymatchesModel.getGuid() + "/" + mymatchesModel.getProfileimage()).centerInside().noFade().resize(250, 250).into(movieVH.image);
                } else if (loginSettings.getGender().equals("Female")) {
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(movieVH.image);
                } else {
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(movieVH.image);
                }


                break;
            case LOADING:
                break;
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, and the footer placeholder is counted like any other row.
        return mymatchesModels == null ? 0 : mymatchesModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while isLoadingAdded is set. With
        // four models plus the footer, position 4 is LOADING and positions 0 to 3 are ITEM. After
        // removeLoadingFooter, all four remaining rows are ITEM.
        return (position == mymatchesModels.size() - 1 && isLoadingAdded) ? LOADING: ITEM;
    }

    /**
     * Appends at the end and reports a single insert at the new last index, so existing rows keep
     * their positions and are not rebound.
     */
    public void add(MymatchesModel mymatchesModel){
        mymatchesModels.add(mymatchesModel);
        notifyItemInserted(mymatchesModels.size() - 1);
    }


    /**
     * Adds models one at a time, so each one raises its own insert notification. Models added
     * while the footer is present go after it, and getItemViewType would then treat the last new
     * model as the footer, so the footer is meant to stay last.
     */
    public void addAll(ArrayList<MymatchesModel> mc) {

        for (MymatchesModel mymatchesModel : mc) {

            add(mymatchesModel);
        }

    }

    /**
     * Finds the model with indexOf, so it removes the first entry equal to it under equals. A
     * model that is not in the list is ignored and no notification is sent.
     */
    public void remove(MymatchesModel mymatchesModel) {

        int position = mymatchesModels.indexOf(mymatchesModel);
        if (position > -1) {
            mymatchesModels.remove(position);
            notifyItemRemoved(position);
        }
    }


    /**
     * Clears the flag first, then removes from the front until nothing is left, so a list of n
     * rows sends n separate removal notifications.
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
     * Sets the flag before adding, so when add reports the insert, the new last row already
     * answers LOADING and gets the loading layout.
     */
    public void addLoadingFooter() {

        isLoadingAdded = true;
        add(new MymatchesModel());
    }

    /**
     * Clears the flag and drops the last entry without checking that it is the placeholder. This
     * assumes addLoadingFooter ran, nothing was appended after it, and the list is not empty.
     */
    public void removeLoadingFooter() {

        isLoadingAdded = false;
        int position = mymatchesModels.size() - 1;
        MymatchesModel mymatchesModel = getItem(position);
        if (mymatchesModel != null) {
            mymatchesModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Reads straight from the list with no bounds check, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public MymatchesModel getItem(int position) {

        return mymatchesModels.get(position);
    }


    /**
     * Holder for the item_loading layout. It keeps no view references, and onBindViewHolder leaves
     * it unchanged.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }


    /**
     * Holder for one profile card. Its constructor finds every view and sets each click and touch
     * handler once. Handlers that need a profile call getAdapterPosition when tapped, so they act
     * on the card's current model even after rows above it were inserted or removed.
     */
    protected class MovieVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView language, age, height, denomination, country, city, state,believersid,lastlogin,education,profession;
        public ImageView image;
        public Button shotbtn,viewbtn,sendintrbtn,boadmesgbtn;
        private ProgressBar mProgress;
        public MovieVH(View itemView) {
            super(itemView);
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
            shotbtn = (Button) itemView.findViewById(R.id.shortbtn);
            viewbtn = (Button) itemView.findViewById(R.id.viewbutton);
            sendintrbtn = (Button) itemView.findViewById(R.id.sentintstbtn);
            boadmesgbtn = (Button) itemView.findViewById(R.id.boadrmesgbtn);

            // Replaces the adapter-wide loginSettings with a fresh instance for each new holder,
            // and all bindings and handlers read this shared field.
            loginSettings = new LoginSettings(activity);

            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    MymatchesModel mymatchesModel = mymatchesModels.get(position);
                    // Saved into adapter fields so the yes handler can still read the id after
                    // this click method has returned.
                    Shortlisted_profileid = mymatchesModel.getProfileId();
                    Profileimagepath = mymatchesModel.getProfileimage();
                    new AlertDialog.Builder(activity).setMessage("Are you sure you want to shortlist this profile?").setIcon(R.drawable.ic_userpink).setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Connectivity is checked when the user confirms, not when the button
                            // is pressed. The task receives the logged-in profile id first and the
                            // shortlisted id second, which is the order doInBackground passes to
                            // ApiCall.Shortlist.
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);
                            } else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG ).show();
                            }
                        }
                    }).setNegativeButton("No", null).show();
                }
            });

            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // The free tier and the profile-of-the-day tiers cannot send interest and get
                    // an upgrade offer instead. The single bar evaluates every equals call instead
                    // of stopping at the first match, but the result is the same as with ||.
                    if (loginSettings.getMember_type().equals("Free")  |  loginSettings.getMember_type().equals("Profile of the Day (1 day)")  |  loginSettings.getMember_type().equals("Profile of the Day (3 day)")  |  loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                activity.startActivity(new Intent(activity, UpgradeAccount.class));
                            }
                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        });
                        // Created from the builder, then given the popup layout, no title and a
                        // white background, all before show.
                        final AlertDialog dialog = builder.create();
                        dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        // The image is resized only once the dialog is showing, because its width
                        // has been measured by then. The height keeps the membership icon's aspect
                        // ratio: a 600 px wide view and a 400 by 200 bitmap give a height of 600 *
                        // 200 / 400 = 300.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                                ImageView mageview = (ImageView) dialog.findViewById(R.id.imagebtn);
                                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                float mImageWidth = mageview.getWidth();
                                mageview.setLayoutParams(new LinearLayout.LayoutParams(Math.round(mImageWidth), Math.round(mImageWidth * bitmap.getHeight() / bitmap.getWidth())));
                            }
                        });
                        dialog.show();

                    }else {
                        // Allowed tiers go straight to a confirmation. Here the network is checked
                        // before the dialog appears, and the target id is kept in a field for the
                        // yes handler.
                        int position = getAdapterPosition();
                        MymatchesModel matchesModel = mymatchesModels.get(position);
                        sendinterest_profileid = matchesModel.getProfileId();
                        if (NetworkUtility.isNetworkConnected(activity)) {
                            new AlertDialog.Builder(activity).setMessage("Are you sure you want to Send interest this profile?").setIcon(R.drawable.ic_userpink).setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    new Sendinterestsent().execute(loginSettings.getProfileId(),sendinterest_profileid );
                                }
                            }).setNegativeButton("No", null).show();
                        } else {
                            Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG ).show();
                        }
                    }

                }
            });

            // The network is checked before the tier, so an offline user sees only the toast and
            // no upgrade offer.
            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Board messages need a higher tier than send interest. Besides the free
                        // and profile-of-the-day tiers, Pay As You Go, BRONZE and SILVER also get
                        // the upgrade offer.
                        if (loginSettings.getMember_type().equals("Free")  |  loginSettings.getMember_type().equals("Pay As You Go")  |  loginSettings.getMember_type().equals("Profile of the Day (1 day)") | loginSettings.getMember_type().equals("Profile of the Day (3 day)")  |  loginSettings.getMember_type().equals("Profile of the Day (8 day)")  |  loginSettings.getMember_type().equals("BRONZE") | loginSettings.getMember_type().equals("SILVER")) {

                            builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    activity.startActivity(new Intent(activity, UpgradeAccount.class));
                                }
                            }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });
                            final AlertDialog dialog = builder.create();
                            dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {
                                    ImageView mageview = (ImageView) dialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                    float mImageWidth = mageview.getWidth();
                                    mageview.setLayoutParams(new LinearLayout.LayoutParams(Math.round(mImageWidth), Math.round(mImageWidth * bitmap.getHeight() / bitmap.getWidth())));
                                }
                            });
                            dialog.show();

                        }else {
                            // The network check repeats the outer one. Once it passes, the target
                            // profile id goes to SentItems under the extra key board_id.
                            int position = getAdapterPosition();
                            MymatchesModel matchesModel = mymatchesModels.get(position);
                            board_id = matchesModel.getProfileId();
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                Intent intent = new Intent(activity, SentItems.class);
                                intent.putExtra("board_id",board_id);
                                activity.startActivity(intent);
                            } else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG ).show();
                            }
                        }
                    }else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG ).show();
                    }
                }
            });

            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // The whole model is serialised to JSON with Gson and passed to Viewprofiles
                    // as the view extra.
                    MymatchesModel mModel = mymatchesModels.get(position);
                    Gson gson = new Gson();
                    String postedvalues = gson.toJson(mModel);
                    Intent intent = new Intent(activity, Viewprofiles.class);
                    intent.putExtra("view", postedvalues);
                    activity.startActivity(intent);
                }
            });

            try {
                // A new full-screen PhotoView dialog is built on a tap on the image: the
                // touch-down is taken so that the image gets the rest of the gesture, and a scroll
                // ends it with a cancel. Returning false lets the lift continue to other handlers.
                image.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() != MotionEvent.ACTION_UP) return true;
                        // Each tap builds a new dialog that nothing else holds a reference to, and
                        // its dismiss listener has an empty body.
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        PhotoView photoView = new PhotoView(activity);
                        int position = getAdapterPosition();
                        MymatchesModel matchesModel = mymatchesModels.get(position);
                        // The zoomed image uses the same path layout as the card thumbnail: base
                        // URL, then guid, then image name; without an image, the card's placeholder.
                        if (matchesModel.getProfileimage() != null) {
                            Picasso.get().load(ImageURL.getImageurl() + "/" + matchesModel.getGuid() + "/" + matchesModel.getProfileimage()).into(photoView);
                        } else if (loginSettings.getGender().equals("Female")) {
                            Picasso.get().load(R.drawable.male_icon).into(photoView);
                        } else {
                            Picasso.get().load(R.drawable.female_icon).into(photoView);
                        }
                        // Added at wrap-content size inside the transparent window with no title,
                        // so only the picture is visible.
                        dialog.addContentView(photoView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
                        dialog.show();
                        return false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View view) {
            // This handler shows the same profile screen as viewbtn, on a tap on the row.
            int position = getAdapterPosition();
            MymatchesModel mModel = mymatchesModels.get(position);
            Gson gson = new Gson();
            String postedvalues = gson.toJson(mModel);
            Intent intent = new Intent(activity, Viewprofiles.class);
            intent.putExtra("view", postedvalues);
            activity.startActivity(intent);
        }
    }

    /**
     * Runs the shortlist request off the main thread, with a progress dialog shown from before the
     * call until the result arrives. It is executed with two strings: the logged-in profile id,
     * then the id of the profile to shortlist.
     */
    public class getShortlist extends AsyncTask<String, Void,CommonResponse> {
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
        protected void onPostExecute(CommonResponse response) {
            // The dialog is dismissed first, whatever the result, so a null or failed response
            // never leaves it on screen.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response != null) {

                // Response code 2 shows the server message, or Try again when the message is the
                // literal text null. Any other code always shows the server message, and a Try
                // again toast comes before it when that message is null.
                if(response.getResponseCode() == 2)
                {
                    if(response.getResponseMessage().equalsIgnoreCase("null"))
                    {
                        Toast.makeText(activity,"Try again..!!",Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(activity,""+response.getResponseMessage(),Toast.LENGTH_LONG).show();

                    }
                }else {
                    if(response.getResponseMessage().equalsIgnoreCase("null"))
                    {
                        Toast.makeText(activity,"Try again..!!!",Toast.LENGTH_LONG).show();

                    }

                    Toast.makeText(activity,""+response.getResponseMessage(),Toast.LENGTH_LONG).show();
                }
            }else {
                // A null result from ApiCall.Shortlist is reported as no server response.
                Toast.makeText(activity,"Server not response..!!",Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(response);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            return new ApiCall().Shortlist(strings[0], strings[1]);
        }
    }

    /**
     * Works like getShortlist but sends interest: the logged-in profile id and the receiver's id
     * go, in that order, to ApiCall.sentinterests on a background thread.
     */
    public class Sendinterestsent extends AsyncTask<String, Void,CommonResponse>{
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
        protected void onPostExecute(CommonResponse sendinterestResponses) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (sendinterestResponses != null) {
                // Code 1 and every other code both show the server message as it stands. Only a
                // null response gets the fixed text.
                if (sendinterestResponses.getResponseCode() == 1) {
                    Toast.makeText(activity, ""+sendinterestResponses.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, ""+sendinterestResponses.getResponseMessage(), Toast.LENGTH_LONG).show();

                } }
            else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();

            }
            super.onPostExecute(sendinterestResponses);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            return new ApiCall().sentinterests(strings[0],strings[1]);
        }
    }

}
