/*
 * Feeds a RecyclerView with profile cards built from ShortlistModel entries, and can put a loading
 * row at the end for paged lists. Each card's buttons read the model at the holder's adapter
 * position and then shortlist the profile, send interest, open a board message, open the full
 * profile, or show the photo full size. Shortlisting and sending interest run as AsyncTasks that
 * call ApiCall off the UI thread and report the server's reply in a Toast. The card holders create
 * the shared loginSettings, which binding and the buttons read for gender and membership type. The
 * profile id fields pass the tapped profile to the confirmation dialog's "yes" handler.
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

/**
 * Uses two view types from one list: a loading footer is stored as an empty ShortlistModel at the
 * last index, and getItemViewType tells it apart only by its position and the isLoadingAdded flag.
 */
public class AllSearchAdaptors extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    private ArrayList<ShortlistModel> shortlistModels;
    /**
     * True only between addLoadingFooter and removeLoadingFooter or clear; while it is true the
     * last list entry is the blank footer, not a real profile.
     */
    private boolean isLoadingAdded = false;
    /**
     * Set in each MovieVH constructor; onBindViewHolder reads it for the placeholder gender, which
     * works because RecyclerView always creates a holder before binding one.
     */
    LoginSettings loginSettings = null;
    //base urls to form image url
    private static final String BASE_URL_IMG = "https://www.matrimony.example/profile/";
    /**
     * LOADING and ITEM are the view type codes returned by getItemViewType and switched on in
     * onCreateViewHolder and onBindViewHolder.
     */
    private static final int LOADING = 1;
    private static final int ITEM = 0;

    /**
     * Starts with an empty list, so getItemCount is 0 until add, addAll or addLoadingFooter is
     * called.
     */
    public AllSearchAdaptors(Activity activity) {
        this.activity = activity;
        shortlistModels = new ArrayList<>();
    }

    /**
     * Inflates item_loading for the footer type and the profile card for ITEM; any other type
     * leaves the holder null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int ViewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (ViewType) {
            case ITEM:
                viewHolder = getViewHolder(viewGroup, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_loading, viewGroup, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Inflates homepage_cardview without attaching it, so the RecyclerView can attach it and apply
     * its own layout params.
     */
    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.homepage_cardview, viewGroup, false);
        viewHolder = new MovieVH(v1);
        return viewHolder;
    }

    /**
     * Holds one profile card's views and wires every button once per holder; each handler reads
     * the model at click time through getAdapterPosition, so a recycled holder always acts on the
     * row it currently shows.
     */
    public class MovieVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView language;
        public TextView age;
        public TextView height;
        public TextView denomination;
        public TextView city;
        public TextView country;
        public TextView state;
        public TextView believersid;
        public TextView lastlogin;
        public TextView education;
        public TextView profession;
        public ImageView image;
        public Button shotbtn;
        public Button viewbtn;
        public Button sendintrbtn;
        public Button boadmesgbtn;

        public MovieVH(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            language = itemView.findViewById(R.id.Mlanguage);
            age = itemView.findViewById(R.id.Mage);
            height = itemView.findViewById(R.id.Mheight);
            denomination = itemView.findViewById(R.id.Mdenomination);
            city = itemView.findViewById(R.id.Mcity);
            country = itemView.findViewById(R.id.Mcountry);
            state = itemView.findViewById(R.id.Msate);
            believersid = itemView.findViewById(R.id.believersids);
            lastlogin = itemView.findViewById(R.id.lastlogin);
            education = itemView.findViewById(R.id.Educations);
            profession = itemView.findViewById(R.id.profession);
            image = itemView.findViewById(R.id.viewrsimage);
            shotbtn = itemView.findViewById(R.id.shortbtn);
            viewbtn = itemView.findViewById(R.id.viewbutton);
            sendintrbtn = itemView.findViewById(R.id.sentintstbtn);
            boadmesgbtn = itemView.findViewById(R.id.boadrmesgbtn);
            // Assigned to the adapter-level field rather than a holder field, so the instance made
            // by the most recent holder is the one every holder and onBindViewHolder use.
            loginSettings = new LoginSettings(activity);

            // Shortlisting asks for confirmation first and, on "yes", starts getShortlist with the
            // logged-in profile id and the tapped profile's id.
            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mposition = getAdapterPosition();
                    ShortlistModel model = shortlistModels.get(mposition);
                    // Stored in adapter fields because the dialog's "yes" listener runs later and
                    // reads them from there; a later tap on another card overwrites them.
                    Shortlisted_profileid = model.getProfileId();
                    Profileimagepath = model.getProfileimage();

                    new AlertDialog.Builder(activity)
                            .setMessage("Are you sure you want to shortlist this profile?")
                            .setIcon(R.drawable.ic_userpink)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);
                                }
                            }).setNegativeButton("No", null).show();
                }
            });

            // Sending interest is blocked for the membership types listed below, which get an
            // upgrade prompt instead; other members need a network connection and a confirmation
            // before Sendinterestsent runs.
            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Each comparison is evaluated with the non-short-circuit |, so all four
                    // equals calls run; for example, a "Free" member gets the upgrade dialog.
                    if (loginSettings.getMember_type().equals("Free") | loginSettings.getMember_type().equals("Profile of the Day (1 day)") | loginSettings.getMember_type().equals("Profile of the Day (3 day)") | loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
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
                        // Get the AlertDialog from create()
                        AlertDialog dialog = builder.create();

                        // The dialog body is the popup_image layout with no title and a white
                        // window background, so only the image and the two buttons show.
                        LayoutInflater inflater = activity.getLayoutInflater();

                        View view1 = inflater.inflate(R.layout.popup_image, null);
                        dialog.setView(view1);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        // The resize runs in onShow because the ImageView only has a measured
                        // width once the dialog is shown; the height keeps the icon's aspect
                        // ratio, e.g. a 600 px wide view and a 400x200 icon give 600 * 200 / 400 =
                        // 300 px.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {
                                ImageView imageView = dialog.findViewById(R.id.imagebtn);
                                Bitmap icon = BitmapFactory.decodeResource(activity.getResources(),
                                        R.drawable.membership_icon);
                                float imageWidthInPX = (float) imageView.getWidth();
                                android.widget.LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        Math.round(imageWidthInPX),
                                        Math.round(imageWidthInPX
                                                * (float) icon.getHeight() / icon.getWidth()));
                                imageView.setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();

                    } else {
                        // Checked before reading the position, so an offline user gets only the
                        // Toast and no confirmation dialog.
                        if (NetworkUtility.isNetworkConnected(activity)) {
                            int mposition = getAdapterPosition();
                            ShortlistModel model = shortlistModels.get(mposition);
                            SendInterestId = model.getProfileId();

                            new AlertDialog.Builder(activity)
                                    .setMessage("Are you sure you want to send interest this profile?")
                                    .setIcon(R.drawable.ic_userpink)
                                    .setCancelable(false)
                                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            new Sendinterestsent().execute(loginSettings.getProfileId(), SendInterestId);
                                        }
                                    }).setNegativeButton("No", null).show();
                        } else {
                            Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

            // Board messages need a higher membership than sending interest: besides Free and the
            // Profile of the Day plans, BRONZE, SILVER and Pay As You Go members also get the
            // upgrade prompt.
            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    if (loginSettings.getMember_type().equals("Free") |
                            loginSettings.getMember_type().equals("BRONZE") |
                            loginSettings.getMember_type().equals("SILVER") |
                            loginSettings.getMember_type().equals("Pay As You Go") |
                            loginSettings.getMember_type().equals("Profile of the Day (1 day)") |
                            loginSettings.getMember_type().equals("Profile of the Day (3 day)") |
                            loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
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
                        // Create the AlertDialog
                        AlertDialog dialog = builder.create();

                        LayoutInflater inflater = activity.getLayoutInflater();

                        View dialoglayout = inflater.inflate(R.layout.popup_image, null);
                        dialog.setView(dialoglayout);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        // Same onShow resize as the interest button: the width is kept and the
                        // height is scaled by the icon's height to width ratio.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {
                                ImageView imageView = (ImageView) dialog.findViewById(R.id.imagebtn);
                                Bitmap icon = BitmapFactory.decodeResource(activity.getResources(),
                                        R.drawable.membership_icon);
                                float imageWidthInPX = (float) imageView.getWidth();
                                android.widget.LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        Math.round(imageWidthInPX),
                                        Math.round(imageWidthInPX
                                                * (float) icon.getHeight() / icon.getWidth()));
                                imageView.setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();
                    } else {
                        // No confirmation step here; when online, the tapped profile's id goes
                        // straight to SentItems as the "board_id" extra.
                        if (NetworkUtility.isNetworkConnected(activity)) {
                            int mposition = getAdapterPosition();
                            ShortlistModel model = shortlistModels.get(mposition);
                            boardmsg_id = model.getProfileId();
                            Intent intent = new Intent(activity, SentItems.class);
                            intent.putExtra("board_id", boardmsg_id);
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });

            // Serialises the whole model with Gson and passes it as the "search" extra, while
            // tapping the card itself uses the "view" key for the same screen.
            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int mposition = getAdapterPosition();
                    ShortlistModel model = shortlistModels.get(mposition);
                    Gson gson = new Gson();
                    String jsonstring = gson.toJson(model);
                    Intent intent = new Intent(activity, Viewprofiles.class);
                    intent.putExtra("search", jsonstring);
                    activity.startActivity(intent);
                }
            });

            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only a tap opens the photo: the touch-down is taken so that the image gets
                    // the rest of the gesture, and a scroll ends it with a cancel.
                    if (event.getAction() != MotionEvent.ACTION_UP) return true;
                    // A bare dialog with a transparent window, so only the zoomable photo is
                    // visible on top of the list.
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });

                    // PhotoView adds pinch-zoom to the full-size image; the model is read at tap
                    // time so it matches the card that was tapped.
                    PhotoView photoView = new PhotoView(activity);
                    int mposition = getAdapterPosition();
                    ShortlistModel model = shortlistModels.get(mposition);
                    //picasso function to set the image to photoview, or the card's placeholder
                    if (model.getImgurl() != null) {
                        // The image URL is the configured base, then the model's guid folder, then
                        // the file name; with no image name, a placeholder of the opposite gender
                        // to the logged-in user is shown, matching the card.
                        Picasso.get().load(ImageURL.getImageurl() + "/" + model.getGuid() + "/" + model.getImgurl())
                                .into(photoView);
                    } else if (loginSettings.getGender().equals("Female")) {
                        Picasso.get().load(R.drawable.male_icon).into(photoView);
                    } else {
                        Picasso.get().load(R.drawable.female_icon).into(photoView);
                    }

                    dialog.addContentView(photoView, new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    dialog.show();
                    // Returning false leaves the lift unconsumed, so it continues on to other
                    // listeners on the image.
                    return false;
                }
            });
        }

        /**
         * Tapping anywhere else on the card opens Viewprofiles with the model as JSON under the
         * "view" extra key.
         */
        @Override
        public void onClick(View v) {
            int mposition = getAdapterPosition();
            ShortlistModel model = shortlistModels.get(mposition);
            Gson gson = new Gson();
            String jsonstring = gson.toJson(model);
            Intent intent = new Intent(activity, Viewprofiles.class);
            intent.putExtra("view", jsonstring);
            activity.startActivity(intent);
        }

    }

    /**
     * Needs no fields: the footer only shows the item_loading layout and binding does nothing for
     * it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Fills a card from the model at pos; the model is fetched before the type switch, which also
     * works for the footer because it is a real list entry.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int pos) {
        ShortlistModel model = shortlistModels.get(pos);
        switch (getItemViewType(pos)) {
            case ITEM:
                MovieVH vh = (MovieVH) viewHolder;
                vh.language.setText(model.getMotherToungue());
                vh.age.setText(model.getAge());
                try {
                    // Turns a height such as "5.8" into "5 ft 8 In": feet is "5", inch is ".8",
                    // and dropping the dot leaves "8".
                    String heights = model.getHeight();
                    int decimal = heights.indexOf(".");
                    String feet = heights.substring(0, decimal);
                    String inch = heights.substring(decimal);
                    String heightInch = inch.substring(1);
                    vh.height.setText(feet + " ft " + heightInch + " In");
                } catch (Exception e) {
                    // Covers a height without a dot (indexOf gives -1, so substring throws) and a
                    // null height; in either case the raw value is shown.
                    e.printStackTrace();
                    vh.height.setText(model.getHeight());
                }
                vh.denomination.setText(model.getDenomination());
                vh.country.setText(model.getCountry());
                vh.city.setText(model.getCity());
                vh.state.setText(model.getState());
                vh.education.setText(model.getHighestDegree());
                vh.profession.setText(model.getOccupation());
                vh.believersid.setText(model.getProfileId());
                vh.lastlogin.setText(model.getLastLogin());
                // Remote images and placeholders are both resized to 250x250 and centred inside,
                // with no fade, so card images share one size.
                if (model.getImgurl() != null) {
                    String Imgpath = ImageURL.getImageurl()+"/"+model.getGuid()+"/" + model.getImgurl();

                    Picasso.get().load(Imgpath).centerInside().noFade()
                            .resize(250, 250).into(vh.image);
                } else {
                    // The placeholder shows the opposite gender to the logged-in user: a "Female"
                    // user sees male_icon and any other value gives female_icon.
                    if (loginSettings.getGender().equals("Female")) {
                        Picasso.get().load(R.drawable.male_icon).centerInside().noFade()
                                .resize(250, 250).into(vh.image);
                    } else {
                        Picasso.get().load(R.drawable.female_icon).centerInside().noFade()
                                .resize(250, 250).into(vh.image);
                    }
                }
                break;
            case LOADING:
                // Do nothing
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The footer row is counted, so while a footer is present this is one more than the number
        // of profiles.
        return shortlistModels == null ? 0 : shortlistModels.size();
    }

    /**
     * Only the last position can be the footer, and only while isLoadingAdded is set; e.g. with 10
     * entries and a footer, position 9 is LOADING and 0 to 8 are ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == shortlistModels.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    /**
     * Appends at the end and notifies only that one index, so existing rows are not rebound.
     */
    public void add(ShortlistModel item) {
        shortlistModels.add(item);
        notifyItemInserted(shortlistModels.size() - 1);
    }

    /**
     * Adds one by one, so each item gets its own insert notification; an empty list changes
     * nothing.
     */
    public void addAll(ArrayList<ShortlistModel> itemList) {
        for (ShortlistModel item : itemList) {
            add(item);
        }
    }

    /**
     * Finds the item with indexOf, which uses ShortlistModel's equals; an item not in the list is
     * ignored without a notification.
     */
    public void remove(ShortlistModel item) {
        int position = shortlistModels.indexOf(item);
        if (position > -1) {
            shortlistModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Resets the footer flag first, then removes index 0 until the list is empty, sending one
     * removal notification per row.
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
     * Sets the flag before adding, so getItemViewType already reports LOADING for the new last row
     * when the insert is bound.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new ShortlistModel());
    }

    /**
     * Removes whatever is at the last index, so it expects a footer added earlier by
     * addLoadingFooter; on an empty list, getItem(-1) throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // The footer is always the last entry, because addLoadingFooter appends it and add only
        // appends after it.
        int position = shortlistModels.size() - 1;
        ShortlistModel item = getItem(position);

        if (item != null) {
            shortlistModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Gives direct list access with no bounds handling; an index outside the list throws.
     */
    public ShortlistModel getItem(int position) {
        return shortlistModels.get(position);
    }

    /**
     * Written by the shortlist and interest click handlers and read by the confirmation dialogs'
     * "yes" listeners, so they always hold the most recently tapped profile.
     */
    String Shortlisted_profileid, Profileimagepath, SendInterestId;

    /**
     * Shortlists a profile: params[0] is the logged-in user's profile id and params[1] the target
     * profile id, and a progress dialog shows while the request runs.
     */
    public class getShortlist extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected void onPostExecute(final CommonResponse commonResponse) {
            // Uses the non-short-circuit &, so isShowing is called even when the dialog is null;
            // onPreExecute always sets it first.
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();

            // Code 2 and any other code both toast the server's message; only a null response
            // gives the fixed "Server not response" text.
            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 2) {

                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        /**
         * Runs on a background thread, so the blocking ApiCall.Shortlist request keeps off the UI
         * thread.
         */
        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.Shortlist(strings[0], strings[1]);
        }
    }

    /**
     * Sends interest from the logged-in profile (params[0]) to the tapped profile (params[1]),
     * with a progress dialog while it runs.
     */
    public class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            // A tap outside the progress dialog does not close it while the request runs.
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(final CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing())
                dialog.dismiss();

            if (commonResponse != null) {
                // Code 1 and any other code both toast the server's message; a null response
                // toasts the fixed text.
                if (commonResponse.getResponseCode() == 1) {

                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        /**
         * Calls ApiCall.sentinterests off the UI thread and hands its result, possibly null, to
         * onPostExecute.
         */
        @Override
        protected CommonResponse doInBackground(String... strings) {
            ApiCall apiCall = new ApiCall();
            return apiCall.sentinterests(strings[0], strings[1]);
        }
    }

    /**
     * Set by the board message handler just before it is put into the SentItems intent.
     */
    String boardmsg_id;
}
