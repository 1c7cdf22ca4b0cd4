/*
 * Shows a paged list of match profiles in a RecyclerView, with a spinner row at the end while the
 * next page loads. The caller feeds rows through add or addAll and brackets each page fetch with
 * addLoadingFooter and removeLoadingFooter. Each real row added is also written to a local
 * database through BrideList_Insert. Each card's buttons shortlist the profile, send interest,
 * open messaging or open the full profile. Sending interest and messaging are gated on network
 * state and on the membership type read from LoginSettings. The shortlist and send-interest
 * requests run on AsyncTask subclasses that show a progress dialog and toast the server's reply.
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

public class PaginationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String BASE_URL_IMG = "https://www.matchsite.example/profile/";

    // View Types
    private static final int ITEM = 0;
    /**
     * ITEM and LOADING are the only values getItemViewType returns, and onCreateViewHolder and
     * onBindViewHolder switch on them.
     */
    private static final int LOADING = 1;

    /**
     * Backs every row, including the empty placeholder model that stands for the loading footer
     * while isLoadingAdded is true.
     */
    private ArrayList<MymatchesModel> mymatchesModels;
    /**
     * True while the last list entry is the footer placeholder; getItemViewType and add both read
     * it.
     */
    private boolean isLoadingAdded = false;
    /**
     * Ids captured when a button is tapped and read later inside the confirmation dialog's
     * callback. They are adapter fields, so all holders share them and the most recent tap wins.
     */
    String Shortlisted_profileid, board_id, sendinterest_profileid, Profileimagepath;
    /**
     * Stays null until the first MovieVH is built, which assigns it. onBindViewHolder reads it to
     * pick the placeholder image, which works because RecyclerView creates a holder before binding
     * it.
     */
    LoginSettings loginSettings = null;
    private Activity activity;

    /**
     * Local store that receives each real row as it is added.
     */
    BrideList_Insert brideList_insert;
    /**
     * The activity is the context for every dialog, toast, intent, LoginSettings instance and the
     * database helper created by this adapter.
     */
    public PaginationAdapter(Activity activity) {
        this.activity = activity;
        mymatchesModels = new ArrayList<>();
        brideList_insert = new BrideList_Insert(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemViewType) {
        // Stays null for a view type other than ITEM or LOADING, but getItemViewType only yields
        // those two.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (itemViewType) {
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

    @NonNull
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View viewItem = inflater.inflate(R.layout.homepage_cardview, parent, false);
        viewHolder = new MovieVH(viewItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // For the footer row this is the empty placeholder model, and the LOADING case leaves it
        // unbound.
        MymatchesModel result = mymatchesModels.get(position);

        switch (getItemViewType(position)) {
            case ITEM:
                MovieVH movieVH = (MovieVH) holder;

                movieVH.language.setText(result.getMotherToungue());
                movieVH.age.setText(result.getAge());

                // Height comes as "feet.inches"
                try {
                    // Example: "5.7" splits at the first dot into "5" and "7" and shows "5 ft 7
                    // In". A value without a dot makes indexOf return -1, so substring throws and
                    // the catch shows the raw value instead.
                    String height = result.getHeight();
                    String feet = height.substring(0, height.indexOf("."));
                    String inches = height.substring(height.indexOf(".")).substring(1);
                    movieVH.height.setText(feet + " ft " + inches + " In");
                } catch (Exception e) {
                    e.printStackTrace();
                    movieVH.height.setText(result.getHeight());
                }
                movieVH.denomination.setText(result.getDenomination());
                movieVH.country.setText(result.getCountry());
                movieVH.city.setText(result.getCity());
                movieVH.state.setText(result.getState());
                movieVH.education.setText(result.getHighestDegree());
                movieVH.profession.setText(result.getOccupation());
                movieVH.believersid.setText(result.getProfileId());
                movieVH.lastlogin.setText(result.getLastLogin());
                if (result.getProfileimage() != null ) {
                    // The URL joins the image base, the profile's guid and the file name with
                    // slashes. resize(250,250) with centerInside scales the image to fit inside a
                    // 250 px square and keeps its aspect ratio.
                    String uri = ImageURL.getImageurl()+"/"+ result.getGuid()+"/"+ result.getProfileimage();

                    Picasso.get()
                            .load(uri)
                            .centerInside()
                            .noFade()
                            .resize(250,250)
                            .into(movieVH.image);
                }else {
                    // No photo: show the placeholder of the opposite gender
                    if (loginSettings.getGender().equals("Female")) {
                        Picasso.get()
                                .load(R.drawable.male_icon)
                                .centerInside()
                                .noFade()
                                .resize(250,250)
                                .into(movieVH.image);
                    } else {
                        Picasso.get()
                                .load(R.drawable.female_icon)
                                .centerInside()
                                .noFade()
                                .resize(250,250)
                                .into(movieVH.image);

                    }
                }

                break;
            case LOADING:

                break;
        }


    }


    @Override
    public int getItemCount() {
        // Reports zero when the list is null.
        return mymatchesModels == null ? 0 : mymatchesModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the footer, and only while the flag is set. With 11
        // entries and the flag on, position 10 is LOADING and positions 0 to 9 are ITEM.
        return (position == mymatchesModels.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
   Helpers
   _________________________________________________________________________________________________
*/

    public void add(MymatchesModel r) {
        mymatchesModels.add(r);
        // The new row is always last, so its index is size minus one.
        notifyItemInserted(mymatchesModels.size() - 1);
        try
        {
            // Wraps just the newly added element in a fresh list for the insert. The insert is
            // skipped while the flag is set, so the empty model from addLoadingFooter is never
            // stored. An exception from the insert is logged and the row stays in the list.
            if (!isLoadingAdded) brideList_insert.Insert_ViewBridelist(new ArrayList<>(mymatchesModels.subList(mymatchesModels.size() - 1, mymatchesModels.size())));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void addAll(ArrayList<MymatchesModel> moveResults) {
        // Adds one at a time, so each row gets its own insert notification and its own database
        // write.
        for (MymatchesModel result : moveResults) {
            add(result);
        }
    }

    public void remove(MymatchesModel r) {
        // indexOf matches with the model's equals, and only the first match is removed.
        int position = mymatchesModels.indexOf(r);
        if (position > -1) {
            mymatchesModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first, so a footer placeholder still in the list is removed as an
        // ordinary row. Removing index 0 until the count is zero empties the list, and each
        // removal notifies position 0.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        // The flag is set before add, so add skips the database write and getItemViewType treats
        // the new last entry as the footer.
        isLoadingAdded = true;
        add(new MymatchesModel());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Expects the last entry to be the placeholder put there by addLoadingFooter. On an empty
        // list the index would be -1 and getItem would throw.
        int position = mymatchesModels.size() - 1;
        MymatchesModel result = getItem(position);

        // The placeholder is a real, non-null model, so this check passes for it.
        if (result != null) {
            mymatchesModels.remove(position);
            notifyItemRemoved(position);
        }
    }

    public MymatchesModel getItem(int position) {
        return mymatchesModels.get(position);
    }


    /*
   View Holders
   _________________________________________________________________________________________________
*/

    /**
     * Main list's content ViewHolder
     */
    protected class MovieVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Looked up once in the constructor and reused each time the holder is rebound.
         */
        public TextView language, age, height, denomination, country, city, state, education, profession, believersid, lastlogin;
        public ImageView image;
        public Button shotbtn, viewbtn, sendintrbtn, boadmesgbtn;
        private ProgressBar mProgress;

        public MovieVH(View itemView) {
            super(itemView);
            // A tap on the row itself goes to onClick below; each button has its own listener.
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
            // Assigns the adapter-wide loginSettings field, and every new holder replaces it with
            // a fresh instance for the same activity.
            loginSettings = new LoginSettings(activity);


            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's position at tap time, so the model still
                    // matches after inserts or removals have shifted rows.
                    int position = getAdapterPosition();
                    MymatchesModel result = mymatchesModels.get(position);
                    Shortlisted_profileid = result.getProfileId();
                    Profileimagepath = result.getProfileimage();
                    // Only "yes" sends the request, and only if the device is connected at that
                    // moment. The task receives the user's own profile id first, then the
                    // shortlisted profile's id.
                    new android.app.AlertDialog.Builder(activity)
                            .setMessage("Are you sure you want to shortlist this profile?")
                            .setIcon(R.drawable.ic_userpink)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (NetworkUtility.isNetworkConnected(activity)) {
                                        new getShortlist().execute(new String[]{loginSettings.getProfileId(), Shortlisted_profileid});
                                    } else {
                                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }).setNegativeButton("No", null).show();

                }
            });
            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onClick(View v) {


                    // Membership is checked before connectivity, so members on the listed plans
                    // see the upgrade prompt even when offline.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    // Members on these plans must upgrade before sending interest
                    if (loginSettings.getMember_type().equals("Free")
                            | loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                            | loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                            | loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the upgrade screen; "Later" just closes the dialog.
                                activity.startActivity(new Intent(activity, UpgradeAccount.class));
                            }
                        }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                        final AlertDialog dialog = builder.create();
                        // The prompt's body is the popup_image layout, whose image the show
                        // listener resizes.
                        dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        // When the dialog shows, the listener scales the image to its laid-out
                        // width and keeps the bitmap's aspect ratio. For example, a 400x200 bitmap
                        // in a 300px-wide view gives a height of 150.
                        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog1) {
                                ImageView image = (ImageView) dialog.findViewById(R.id.imagebtn);
                                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                final float width = image.getWidth();
                                final float ratio = bitmap.getHeight() / (float) bitmap.getWidth();
                                image.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), Math.round(width * ratio)));
                            }
                        });
                        dialog.show();

                    } else {
                        // Only members not on the listed plans reach this branch and get the
                        // confirmation dialog.
                        int position = getAdapterPosition();
                        MymatchesModel result = mymatchesModels.get(position);
                        sendinterest_profileid = result.getProfileId();
                        // Connectivity is checked before confirming; when offline only a toast
                        // appears and no dialog opens.
                        if (NetworkUtility.isNetworkConnected(activity)) {
                            new android.app.AlertDialog.Builder(activity)
                                    .setMessage("Are you sure you want to Send interest this profile?")
                                    .setIcon(R.drawable.ic_userpink)
                                    .setCancelable(false)
                                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                            // Same argument order as the shortlist task: own
                                            // profile id, then the target's.
                                            new Sendinterestsent().execute(new String[]{loginSettings.getProfileId(), sendinterest_profileid});
                                        }
                                    }).setNegativeButton("No", null).show();
                        } else {
                            Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This outer check covers both branches, so offline members get the toast and
                    // never see the upgrade prompt.
                    if (NetworkUtility.isNetworkConnected(activity)) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Members on these plans must upgrade before messaging
                        if (loginSettings.getMember_type().equals("Free")
                                | loginSettings.getMember_type().equals("Pay As You Go")
                                | loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                                | loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                                | loginSettings.getMember_type().equals("Profile of the Day (8 day)")
                                | loginSettings.getMember_type().equals("BRONZE")
                                | loginSettings.getMember_type().equals("SILVER")) {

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
                            dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog1) {
                                    ImageView image = (ImageView) dialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                    final float width = image.getWidth();
                                    final float ratio = bitmap.getHeight() / (float) bitmap.getWidth();
                                    image.setLayoutParams(new LinearLayout.LayoutParams(Math.round(width), Math.round(width * ratio)));
                                }
                            });
                            dialog.show();


                        } else {
                            int position = getAdapterPosition();
                            MymatchesModel result = mymatchesModels.get(position);
                            board_id = result.getProfileId();
                            if (NetworkUtility.isNetworkConnected(activity)) {

                                // The messaging screen receives the selected profile's id under
                                // the key "board_id".
                                Intent i = new Intent(activity, SentItems.class);
                                i.putExtra("board_id", board_id);
                                activity.startActivity(i);
                            } else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }

                }
            });
            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    MymatchesModel result = mymatchesModels.get(position);

                    Gson gson = new Gson();
                    // The whole model is serialized with Gson and handed to the profile screen
                    // under the key "view"; the row click does the same.
                    String json = gson.toJson(result);
                    Intent i = new Intent(activity, Viewprofiles.class);
                    i.putExtra("view", json);
                    activity.startActivity(i);
                }
            });
            // The try covers only registering the listener; exceptions thrown later inside onTouch
            // are not caught here.
            try {
                // Touching the photo opens a borderless dialog with a zoomable PhotoView. It loads
                // from the same URL pattern as the card image, without the resize.
                image.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        final Dialog nagDialog = new Dialog(activity);
                        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // A transparent background leaves only the photo visible.
                        nagDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        nagDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(final DialogInterface dialog) {
                            }
                        });
                        PhotoView ivPreview = new PhotoView(activity);
                        int position = getAdapterPosition();
                        MymatchesModel result = mymatchesModels.get(position);
                        Picasso.get()
                                .load(ImageURL.getImageurl()+"/"+ result.getGuid()+"/"+ result.getProfileimage())
                                .into(ivPreview);

                        // The view is wrapped to its content, so the dialog sizes to the loaded
                        // photo.
                        nagDialog.addContentView(ivPreview, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        nagDialog.show();

                        // Returning false leaves the touch event unconsumed.
                        return false;
                    }


                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The constructor registers this handler on the row, so a tap on the row opens the profile.
         */
        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            MymatchesModel result = mymatchesModels.get(position);

            Gson gson = new Gson();
            String json = gson.toJson(result);
            // Has the same effect as the view button: the serialized model goes to Viewprofiles
            // under "view".
            Intent i = new Intent(activity, Viewprofiles.class);
            i.putExtra("view", json);
            activity.startActivity(i);
        }
    }

    /**
     * Loading ViewHolder
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        /**
         * Only holds the item_loading view; onBindViewHolder binds nothing to it.
         */
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends interest from the user to another profile. params[0] is the user's own profile id and
     * params[1] the target's. onPreExecute and onPostExecute run on the main thread and
     * doInBackground on a worker thread.
     */
    public class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is built on the activity and stays up until the reply arrives;
            // touching outside does not close it.
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            return new ApiCall().sentinterests(params[0], params[1]);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            // Dismissed only if it was created and is still showing, before any toast appears.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                // Both branches show the server's message. A null response gets a fixed message
                // instead.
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
    }

    /**
     * Shortlists another profile for the user, with the same argument order and the same progress
     * dialog as Sendinterestsent. Unlike that task, it treats response code 2 and the literal text
     * "null" specially.
     */
    public class getShortlist extends AsyncTask<String, Void, CommonResponse> {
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
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            if (commonResponse != null) {
                // With code 2, the toast is "Try again" when the message is the literal text
                // "null" and the server's message otherwise.
                if (commonResponse.getResponseCode() == 2) {
                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(activity, "Try again..!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // With any other code, a "null" message shows "Try again" and then the message
                    // itself as a second toast; other messages show once.
                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(activity, "Try again..!!!", Toast.LENGTH_LONG).show();
                    }
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "Server not response..!!", Toast.LENGTH_LONG).show();
            }


            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... params) {
            // Runs the shortlist request off the main thread; its result, null included, goes to
            // onPostExecute.
            return new ApiCall().Shortlist(params[0], params[1]);
        }
    }
}
