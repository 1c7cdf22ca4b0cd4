/*
 * Shows a paged list of profile cards in a RecyclerView and lets the user act on each card. The
 * constructor adds a scroll listener that calls the load-more listener once the last visible row
 * comes within five rows of the end. It then blocks further calls until the owner calls setLoaded,
 * and the owner hands over each new list through UpdatekeywordAdaptorList. A null entry in that
 * list is drawn as a spinner row instead of a card. Each card's buttons check connectivity and the
 * stored membership type, then show an upgrade prompt, open another screen for the chosen profile,
 * or run a background task that calls the server and toasts its reply; holders and tasks share the
 * adapter's activity, list, login settings and last-chosen profile id fields.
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
import android.support.v7.widget.LinearLayoutManager;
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

public class SearchkeyLoadmoreAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Profile ids of the card picked by the last shortlist, interest or message tap; each is
     * stored just before its confirm dialog or screen opens and is read when the user confirms.
     */
    String SendinterestId, Shortlisted_profileid, Profileimagepath;
    String board_id;
    /**
     * View types returned by getItemViewType: a non-null list entry is a card, a null entry is a
     * spinner row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    ArrayList<ShortlistModel> shortlistModels;
    /**
     * Filled in when a UserViewHolder is built, which happens in onCreateViewHolder before any
     * card is bound, so onBindViewHolder can read the gender from it.
     */
    LoginSettings loginSettings = null;
    private Activity activity;
    private OnLoadmoreListener onLoadMoreListener;
    /**
     * True from the moment onLoadMore is called until the owner calls setLoaded; while it is true,
     * scrolling requests no further pages.
     */
    private boolean isLoading;
    /**
     * Number of rows from the end of the list at which the next page is requested.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    public SearchkeyLoadmoreAdaptor(RecyclerView recyclerView, ArrayList<ShortlistModel> shortlistModels, Activity activity) {
        this.activity = activity;
        this.shortlistModels = shortlistModels;
        // The RecyclerView must already have a LinearLayoutManager when this adapter is built,
        // because the cast and the scroll listener depend on it.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // request the next page when the end of the list comes near
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Example: with 20 rows and row 15 as the last visible one, 20 <= 15 + 5, so a
                // load starts; with row 14 last visible, 20 > 19 and nothing happens.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (onLoadMoreListener != null) {
                        try {
                            onLoadMoreListener.onLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The flag is set whether onLoadMore returned or threw, so only one
                        // request is asked for until setLoaded clears it; with no listener set,
                        // the flag stays false.
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Replaces the list reference instead of merging into it, then redraws every row; the caller
     * passes the full list, including any null entry it wants shown as a spinner.
     */
    public void UpdatekeywordAdaptorList(ArrayList<ShortlistModel> shortlistModels) {
        this.shortlistModels = shortlistModels;
        notifyDataSetChanged();
    }

    /**
     * The listener is called from the scroll callback on the UI thread, so it must not block.
     */
    public void setOnLoadMoreListener(OnLoadmoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            View v1 = LayoutInflater.from(activity).inflate(R.layout.homepage_cardview, parent, false);
            viewHolder = new UserViewHolder(v1);
        }
        else if (viewType == VIEW_TYPE_LOADING) {
            View v2 = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);
            viewHolder = new LoadingViewHolder(v2);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spinner rows stand for null entries, so the model lookup and field filling happen only
        // for card holders.
        if (holder instanceof UserViewHolder) {
            final ShortlistModel shortlistModel = shortlistModels.get(position);
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.language.setText(shortlistModel.getMotherToungue());
            userViewHolder.age.setText(shortlistModel.getAge());
            try {
                // Height is expected as "feet.inches" text. For example, "5.7" shows as "5 ft 7
                // In". If there is no dot, indexOf gives -1 and substring throws, and the catch
                // shows the height as given.
                String height = shortlistModel.getHeight();
                String feet = height.substring(0, height.indexOf("."));
                String inchs = height.substring(height.indexOf("."));
                String inchs1 = inchs.substring(1);
                userViewHolder.height.setText(feet + " ft " + inchs1 + " In");
            } catch (Exception e) {
                e.printStackTrace();
                userViewHolder.height.setText(shortlistModel.getHeight());
            }
            userViewHolder.denomination.setText(shortlistModel.getDenomination());
            userViewHolder.country.setText(shortlistModel.getCountry());
            userViewHolder.city.setText(shortlistModel.getCity());
            userViewHolder.state.setText(shortlistModel.getState());
            userViewHolder.education.setText(shortlistModel.getHighestDegree());
            userViewHolder.profession.setText(shortlistModel.getOccupation());
            userViewHolder.believersid.setText(shortlistModel.getProfileId());
            userViewHolder.lastlogin.setText(shortlistModel.getLastLogin());
            // A card with an image name loads the remote picture, fitted into 250 by 250. A card
            // without one shows the icon of the opposite gender to the logged-in user: a "Female"
            // user sees the male icon, and anyone else sees the female icon.
            if (shortlistModel.getImgurl() != null) {
                Picasso
                        .get()
                        .load(imageUrl(shortlistModel))
                        .centerInside()
                        .noFade()
                        .resize(250, 250)
                        .into(userViewHolder.image);
            } else {
                if (loginSettings.getGender().equals("Female"))
                    Picasso
                            .get().
                            load(R.drawable.male_icon)
                            .centerInside()
                            .noFade()
                            .resize(250, 250)
                            .into(userViewHolder.image);
                else {
                    Picasso
                            .get()
                            .load(R.drawable.female_icon)
                            .centerInside()
                            .noFade()
                            .resize(250, 250)
                            .into(userViewHolder.image);
                }
            }
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The spinner row has no data; it only keeps its progress bar spinning until the owner
            // removes the null entry.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /** A card's picture: the uploads path, the member's guid and the image name. */
    protected String imageUrl(ShortlistModel shortlistModel) {
        return ImageURL.getImageurl() + "/" + shortlistModel.getGuid() + "/" + shortlistModel.getImgurl();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the spot where the spinner row goes while the next page is fetched.
        return shortlistModels.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives;
        // getItemViewType is then never called.
        return shortlistModels == null ? 0 : shortlistModels.size();
    }

    /**
     * Called by the owner once a requested page has arrived, so the scroll listener can ask for
     * the next one.
     */
    public void setLoaded() {
        isLoading = false;
    }

    @Override
    public long getItemId(int position) {
        return shortlistModels.size();
    }

    /**
     * Holder for the spinner row that stands in for a null list entry.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Holder for one profile card. Its constructor looks up the card's views and attaches the
     * click and touch handlers once. Each handler reads the row's current adapter position at the
     * moment of the tap, so it acts on whatever model is bound there then.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        public TextView language, age, height, denomination, city, country, state, believersid, lastlogin, education, profession;
        public ImageView image;
        public Button shotbtn, viewbtn, sendintrbtn, boadmesgbtn;

        public UserViewHolder(View view) {
            super(view);
            language = (TextView) view.findViewById(R.id.Mlanguage);
            age = (TextView) view.findViewById(R.id.Mage);
            height = (TextView) view.findViewById(R.id.Mheight);
            denomination = (TextView) view.findViewById(R.id.Mdenomination);
            city = (TextView) view.findViewById(R.id.Mcity);
            country = (TextView) view.findViewById(R.id.Mcountry);
            state = (TextView) view.findViewById(R.id.Msate);
            believersid = (TextView) view.findViewById(R.id.believersids);
            lastlogin = (TextView) view.findViewById(R.id.lastlogin);
            education = (TextView) view.findViewById(R.id.Educations);
            profession = (TextView) view.findViewById(R.id.profession);
            image = (ImageView) view.findViewById(R.id.viewrsimage);
            // The buttons are looked up through itemView, which is the same view that was passed
            // to super.
            shotbtn = (Button) itemView.findViewById(R.id.shortbtn);
            viewbtn = (Button) itemView.findViewById(R.id.viewbutton);
            sendintrbtn = (Button) itemView.findViewById(R.id.sentintstbtn);
            boadmesgbtn = (Button) itemView.findViewById(R.id.boadrmesgbtn);
            // Each new holder builds a fresh LoginSettings and stores it in the adapter's shared
            // field, so all holders and bindings read the latest instance.
            loginSettings = new LoginSettings(activity);
            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        int mPosition = getAdapterPosition();
                        ShortlistModel shortlistModel = shortlistModels.get(mPosition);
                        Shortlisted_profileid = shortlistModel.getProfileId();
                        Profileimagepath = shortlistModel.getProfileimage();
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage("Are you sure you want to shortlist this profile?")
                                .setIcon(R.drawable.ic_userpink)
                                .setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Passes the logged-in user's profile id first and the chosen
                                // profile id second, the order that doInBackground hands to the
                                // API call.
                                new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);
                            }
                        }).setNegativeButton("No", null).show();
                    } else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });
            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // Members of these four types get an upgrade prompt instead of sending
                        // interest; the non-short-circuit | evaluates all four comparisons and
                        // gives the same result as ||.
                        if (loginSettings.getMember_type().equals("Free")
                                | loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                                | loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                                | loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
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
                            AlertDialog dialog = builder.create();
                            // The prompt has no message text; its body is the popup_image layout,
                            // set before the dialog is shown.
                            dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            // The image view's width is known only after the dialog is laid out,
                            // so its height is set on show to keep the membership icon's aspect
                            // ratio. Example: a width of 600 and a 400 by 200 bitmap give a height
                            // of 600 * 200 / 400 = 300.
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {
                                    ImageView imageview = dialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                    float w = imageview.getWidth();
                                    float h = w * bitmap.getHeight() / bitmap.getWidth();
                                    LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(Math.round(w), Math.round(h));
                                    imageview.setLayoutParams(parms);
                                }
                            });
                            dialog.show();
                        } else {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int mPosition = getAdapterPosition();
                                ShortlistModel shortlistModel = shortlistModels.get(mPosition);
                                SendinterestId = shortlistModel.getProfileId();
                                AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
                                builder1.setMessage("Are you sure you want to send interest this profile?")
                                        .setIcon(R.drawable.ic_userpink)
                                        .setCancelable(false).setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Sends the logged-in user's id and the chosen profile's
                                        // id to the interest call in the background once the user
                                        // confirms.
                                        new Sendinterestsent().execute(loginSettings.getProfileId(), SendinterestId);
                                    }
                                }).setNegativeButton("No", null).show();
                            } else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });
            boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NetworkUtility.isNetworkConnected(activity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        // A wider set of seven membership types, including BRONZE, SILVER and Pay
                        // As You Go, gets the upgrade prompt here; any other type opens SentItems
                        // directly, with no confirm dialog.
                        if (loginSettings.getMember_type().equals("Free")
                                | loginSettings.getMember_type().equals("BRONZE")
                                | loginSettings.getMember_type().equals("SILVER")
                                | loginSettings.getMember_type().equals("Pay As You Go")
                                | loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                                | loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                                | loginSettings.getMember_type().equals("Profile of the Day (8 day)")) {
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
                            AlertDialog dialog = builder.create();
                            dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialogInterface) {
                                    ImageView imageview = dialog.findViewById(R.id.imagebtn);
                                    Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                    float w = imageview.getWidth();
                                    float h = w * bitmap.getHeight() / bitmap.getWidth();
                                    LinearLayout.LayoutParams parms = new LinearLayout.LayoutParams(Math.round(w), Math.round(h));
                                    imageview.setLayoutParams(parms);
                                }
                            });
                            dialog.show();
                        } else {
                            if (NetworkUtility.isNetworkConnected(activity)) {
                                int mPosition = getAdapterPosition();
                                ShortlistModel shortlistModel = shortlistModels.get(mPosition);
                                board_id = shortlistModel.getProfileId();
                                // SentItems receives the chosen profile's id under the "board_id"
                                // extra.
                                Intent intent = new Intent(activity, SentItems.class);
                                intent.putExtra("board_id", board_id);
                                activity.startActivity(intent);
                            } else {
                                Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                            }
                        }
                    } else {
                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                    }
                }
            });
        // Viewing a profile needs no connectivity or membership check; the whole model is
        // serialized to JSON under "search" so that Viewprofiles can rebuild it with Gson.
        viewbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int mPosition = getAdapterPosition();
                ShortlistModel shortlistModel = shortlistModels.get(mPosition);
                Gson gson = new Gson();
                String jsonstring = gson.toJson(shortlistModel);
                Intent intent = new Intent(activity, Viewprofiles.class);
                intent.putExtra("search", jsonstring);
                activity.startActivity(intent);
            }
        });
            // Only a tap opens the photo: the touch-down is taken so that the image gets the rest
            // of the gesture, and a scroll ends it with a cancel. Returning false lets the lift
            // continue to other handlers.
            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() != MotionEvent.ACTION_UP) return true;
                    // A borderless dialog with a transparent background, so only the photo itself
                    // is visible over the list.
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                        }
                    });
                    // A PhotoView lets the user pinch to zoom and pan the picture inside the
                    // dialog.
                    PhotoView imageView = new PhotoView(activity);
                    int mPosition = getAdapterPosition();
                    ShortlistModel shortlistModel = shortlistModels.get(mPosition);
                    // The full image URL is built as base/guid/imgurl; a profile without an image
                    // shows the card's placeholder.
                    if (shortlistModel.getImgurl() != null) {
                        Picasso.get().load(imageUrl(shortlistModel)).into(imageView);
                    } else if (loginSettings.getGender().equals("Female")) {
                        Picasso.get().load(R.drawable.male_icon).into(imageView);
                    } else {
                        Picasso.get().load(R.drawable.female_icon).into(imageView);
                    }
                    // The dialog's content is only the photo, wrapped to its own size.
                    dialog.addContentView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    dialog.show();
                    return false;
                }
            });
        }
    }

    /**
     * Shortlist request: shows a blocking progress dialog, calls ApiCall.Shortlist off the main
     * thread, then dismisses the dialog on the main thread and toasts the reply. Both
     * response-code branches show the server's message; a null result shows a fixed "no response"
     * toast.
     */
    private class getShortlist extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built on the UI thread before the call starts and is kept in a field
            // so onPostExecute can close it.
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse shortlistdfromapi) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

            if (shortlistdfromapi != null) {
                if (shortlistdfromapi.getResponseCode() == 2) {
                    // The "" prefix turns a null message into the text "null" instead of throwing.
                    Toast.makeText(activity, "" + shortlistdfromapi.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "" + shortlistdfromapi.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(shortlistdfromapi);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // strings[0] is the logged-in user's profile id and strings[1] the profile to
            // shortlist, in the order given to execute.
            return new ApiCall().Shortlist(strings[0], strings[1]);
        }
    }

    /**
     * Interest request: follows the same flow as getShortlist but calls ApiCall.sentinterests, and
     * a tap outside the progress dialog does not close it.
     */
    private class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            // This is set after show but still applies to every later touch outside the dialog.
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            if (dialog != null & dialog.isShowing()) {
                dialog.dismiss();
            }

            if (commonResponse != null) {
                if (commonResponse.getResponseCode() == 1) {
                    // Response code 1 and any other code both toast the server's message, so the
                    // user sees the server's own success or failure text.
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // strings[0] is the sender's profile id and strings[1] the profile receiving the
            // interest.
            return new ApiCall().sentinterests(strings[0], strings[1]);
        }
    }
}
