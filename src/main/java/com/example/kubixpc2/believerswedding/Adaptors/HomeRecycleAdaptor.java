/*
 * Shows a paged list of match profiles as cards and handles the actions on each card. A null entry
 * in the list is drawn as a loading row. A scroll listener asks for more data when the end of the
 * list is near. The isLoading flag blocks further requests until the caller calls setLoaded. On
 * each card, the shortlist and send-interest buttons confirm first and then call ApiCall on a
 * background AsyncTask. The board-message button opens SentItems. The view button passes the
 * record as JSON to Viewprofiles. Touching the photo opens a zoomable copy. Some membership types
 * get an upgrade prompt instead of an action.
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

public class HomeRecycleAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type for a real profile row; getItemViewType returns this for every non-null entry.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Type for the spinner row; callers add a null entry to the list to show it.
     */
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadmoreListener onLoadMoreListener;
    /**
     * Set to true once a load-more has been triggered, and by setafterload. Only setLoaded clears
     * it. While it is true, scrolling never calls the listener again.
     */
    private boolean isLoading;
    private Activity activity;
    private ArrayList<MymatchesModel> contacts;
    /**
     * Rows left before the end that trigger a load. With 20 items, the trigger fires once the last
     * visible position reaches 15, because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    HomeRecycleAdaptor context = this;
    /**
     * Stays null until the first UserViewHolder is built. Every new holder then replaces it with a
     * fresh instance for the activity. onBindViewHolder reads it, which is safe only because a
     * holder always exists before a bind.
     */
    LoginSettings loginSettings = null;
    /**
     * Set by the shortlist tap and read later in the yes handler of the confirm dialog. As an
     * adapter-wide field, it holds the id from the most recent tap.
     */
    String Shortlisted_profileid;
    /**
     * Profile id of the tapped card. It is handed to SentItems under the key board_id.
     */
    String board_id;
    /**
     * Set by the send-interest tap before its confirm dialog and read when yes is pressed.
     */
    String sendinterest_profileid;
    String Profileimagepath;
ShorlistAdaptor shorlistAdaptor;
    int start = 0;

    /**
     * The RecyclerView must already have a LinearLayoutManager set. It is cast here and then
     * queried on every scroll event.
     */
    public HomeRecycleAdaptor(RecyclerView recyclerView, ArrayList<MymatchesModel> contacts, Activity activity) {
        this.contacts = contacts;
        this.activity = activity;
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both values are refreshed on every scroll, so the check below always uses the
                // current layout.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when no load is pending and the last visible row is within
                // visibleThreshold of the end. It can run on any scroll direction, including
                // upward scrolls near the bottom.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {

                    if (onLoadMoreListener != null) {
                        // A failure in the listener is only printed. The flag below is still set,
                        // so no more loads fire until setLoaded is called.
                        try {
                            onLoadMoreListener.onLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Set even when no listener is registered. Scrolling alone can never clear it.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Keeps the given list object itself rather than a copy, then redraws every row. Later changes
     * the caller makes to that list show up on the next bind.
     */
    public void UpdateAdaptor(ArrayList<MymatchesModel> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadmoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is chosen per entry. Null gives the spinner row, anything else gives a
        // profile card.
        return contacts.get(position) != null ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADING;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null only for a type other than 0 or 1, which getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(activity).inflate(R.layout.homepage_cardview, parent, false);

            viewHolder = new UserViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_loading, parent, false);

            viewHolder = new LoadingViewHolder(view);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            // Fills every text field straight from the model, except height, which is reformatted
            // below.
            MymatchesModel mymatchesModel = contacts.get(position);
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            userViewHolder.language.setText(mymatchesModel.getMotherToungue());
            userViewHolder.age.setText(mymatchesModel.getAge());
            // height is stored as "feet.inches"
            try{
                // For "5.7" this gives feet "5" and inch "7", so the text reads "5 ft 7 In". A
                // value without a dot, or a null value, throws and is caught. In that case the
                // height is shown as stored.
                String height = mymatchesModel.getHeight();
                String feet =  height.substring(0,height.indexOf(".") );
                String inch =  height.substring(height.indexOf(".") );
                inch = inch.substring(1);
                userViewHolder.height.setText(feet+" ft"+" "+ inch +" In");
            }catch (Exception e){
                e.printStackTrace();
                userViewHolder.height.setText(mymatchesModel.getHeight());
            }

            userViewHolder.denomination.setText(mymatchesModel.getDenomination());
            userViewHolder.country.setText(mymatchesModel.getCountry());
            userViewHolder.city.setText(mymatchesModel.getCity());
            userViewHolder.state.setText(mymatchesModel.getState());
            userViewHolder.education.setText(mymatchesModel.getHighestDegree());
            userViewHolder.profession.setText(mymatchesModel.getOccupation());
            userViewHolder.believersid.setText(mymatchesModel.getProfileId());
            userViewHolder.lastlogin.setText(mymatchesModel.getLastLogin());
            // The photo URL is the base image URL, then the profile guid, then the file name,
            // joined with slashes, and shrunk to 250 by 250. With no photo, a placeholder of the
            // opposite gender to the logged-in user is shown.
            if (mymatchesModel.getProfileimage() != null) {
                Picasso.get().load(ImageURL.getImageurl() + "/" + mymatchesModel.getGuid() + "/"
                        + mymatchesModel.getProfileimage()).centerInside().noFade().resize(250, 250).into(userViewHolder.image);
            } else {
                // A user whose stored gender is "Female" sees the male icon. Any other value gives
                // the female icon.
                if (loginSettings.getGender().equals("Female")) {
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(userViewHolder.image);

                } else {
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(userViewHolder.image);
                }
            }

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The spinner row has no data, so binding only sets the progress bar to indeterminate.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView then asks for no rows.
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Call this after the requested page has been added and the adapter updated. Only then can the
     * next scroll near the end trigger another load.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Blocks load-more triggers without a request being made, for example when no further pages
     * are to be fetched.
     */
    public void setafterload() {
        isLoading = true;
    }

    @Override
    public long getItemId(int position) {
        return contacts.size();
    }

    /**
     * Finds all card views once, then wires each button to work on the record at the holder's
     * current adapter position.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView language, age, height, denomination,
                city, country, state, believersid,lastlogin,
                education,profession;
        public ImageView image;
        public Button shotbtn, viewbtn,sendintrbtn,boadmesgbtn;



        public UserViewHolder(View itemView) {
            super(itemView);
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


            // Each new holder assigns the adapter-wide loginSettings. All handlers and
            // onBindViewHolder read whichever instance was set last.
            loginSettings = new LoginSettings(activity);

            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than at bind time, so the record
                    // matches the row as it is now.
                    int position = getAdapterPosition();
                    final MymatchesModel record = contacts.get(position);
                    Shortlisted_profileid = record.getProfileId();
                    Profileimagepath = record.getProfileimage();
                    new AlertDialog.Builder(activity)
                            .setMessage("Are you sure you want to shortlist this profile?")
                            .setIcon(R.drawable.ic_userpink)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (NetworkUtility.isNetworkConnected(activity)) {
                                        // The arguments are the user's own profile id, then the
                                        // target id. doInBackground reads them as strings[0] and
                                        // strings[1]. The network is checked only after yes is
                                        // pressed.
                                        new getShortlist().execute(loginSettings.getProfileId(), Shortlisted_profileid);
                                    } else {
                                        Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                                    }
                                }
                            })
                            .setNegativeButton("No", null).show();
                }
            });
             sendintrbtn.setOnClickListener(new View.OnClickListener() {
                 @SuppressLint("ResourceAsColor")
                 @Override
                 public void onClick(View view) {
                     AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                     // The single | evaluates every equals call, but the result is the same as
                     // with ||. These membership types get the upgrade prompt instead of sending
                     // interest.
                     if (loginSettings.getMember_type().equals("Free")
                             |loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                             |loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                             |loginSettings.getMember_type().equals("Profile of the Day (8 day)")){
                         alertDialog.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {
                                 // Opens the upgrade screen; the Later button only closes the
                                 // dialog.
                                 activity.startActivity(new Intent(activity,
                                         UpgradeAccount.class));
                             }
                         }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {


                             }
                         });
                         // The dialog is built before it is shown so that requestWindowFeature can
                         // still take effect. The custom popup_image layout carries the membership
                         // picture.
                         final AlertDialog alert = alertDialog.create();
                         LayoutInflater inf = activity.getLayoutInflater();
                         View v = inf.inflate(R.layout.popup_image, null);
                         alert.setView(v);
                         alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                         alert.getWindow().setBackgroundDrawableResource(android.R.color.white);
                         alert.setOnShowListener(new DialogInterface.OnShowListener() {
                             @Override
                             public void onShow(DialogInterface dialog) {
                                 // The view's width is known only once the dialog is showing. Its
                                 // height is then scaled to the bitmap's aspect ratio. For a width
                                 // of 600 and a 200 by 100 bitmap, the height is 600 * 100 / 200 =
                                 // 300.
                                 ImageView imageView = alert.findViewById(R.id.imagebtn);
                                 Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                 float bitmapWidth = imageView.getWidth();
                                 float bitmapHeight = bitmapWidth * bitmap.getHeight() / bitmap.getWidth();
                                 imageView.setLayoutParams(new LinearLayout.LayoutParams(Math.round(bitmapWidth), Math.round(bitmapHeight)));

                             }
                         });
                         alert.show();

                     }else {


                         // Paid members reach this branch. Here the network is checked before the
                         // confirm dialog opens, unlike shortlist, which checks after yes.
                         int position = getAdapterPosition();
                         final MymatchesModel record = contacts.get(position);
                         sendinterest_profileid = record.getProfileId();
                         if (NetworkUtility.isNetworkConnected(activity)) {
                             new AlertDialog.Builder(activity)
                                     .setMessage("Are you sure you want to Send interest this profile?")
                                     .setIcon(R.drawable.ic_userpink)
                                     .setCancelable(false)
                                     .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialogInterface, int i) {
                                             // Sends the user's own id and the target id in that
                                             // order, as Sendinterestsent's doInBackground
                                             // expects.
                                             new Sendinterestsent().execute(loginSettings.getProfileId(), sendinterest_profileid);


                                         }
                                     })
                                     .setNegativeButton("No", null).show();
                         } else {
                             Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                         }
                     }
                 }
             });
                 boadmesgbtn.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View view) {
             // The whole board-message action needs a connection before the membership check runs.
             if (NetworkUtility.isNetworkConnected(activity)) {
                 AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                 // This list is wider than the one for send interest. It adds "Pay As You Go",
                 // "BRONZE" and "SILVER", so only other membership types can open the message
                 // board.
                 if (loginSettings.getMember_type().equals("Free")
                         |loginSettings.getMember_type().equals("Pay As You Go")
                         |loginSettings.getMember_type().equals("Profile of the Day (1 day)")
                         |loginSettings.getMember_type().equals("Profile of the Day (3 day)")
                         |loginSettings.getMember_type().equals("Profile of the Day (8 day)")
                         |loginSettings.getMember_type().equals("BRONZE")
                         |loginSettings.getMember_type().equals("SILVER")){
                     
                         alertDialog.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {
                                 activity.startActivity(new Intent(activity,
                                         UpgradeAccount.class));
                             }
                         }).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog, int which) {


                             }
                         });
                         final AlertDialog alert = alertDialog.create();
                         LayoutInflater inf = activity.getLayoutInflater();
                         View v = inf.inflate(R.layout.popup_image, null);
                         alert.setView(v);
                         alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                         alert.getWindow().setBackgroundDrawableResource(android.R.color.white);
                     alert.setOnShowListener(new DialogInterface.OnShowListener() {
                         @Override
                         public void onShow(DialogInterface dialog) {
                             // Same sizing as in the send-interest prompt. The image height is
                             // kept in proportion to the bitmap at the view's measured width.
                             ImageView imageView = alert.findViewById(R.id.imagebtn);
                             Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                             float bitmapWidth = imageView.getWidth();
                             float bitmapHeight = bitmapWidth * bitmap.getHeight() / bitmap.getWidth();
                             imageView.setLayoutParams(new LinearLayout.LayoutParams(Math.round(bitmapWidth), Math.round(bitmapHeight)));

                         }
                     });
                         alert.show();
                 } else {

                     int position = getAdapterPosition();
                     final MymatchesModel record = contacts.get(position);
                     board_id = record.getProfileId();
                     // The connection is checked a second time here, although the outer check has
                     // already passed.
                     if (NetworkUtility.isNetworkConnected(activity)) {
                         Intent intent = new Intent(activity, SentItems.class);
                         // SentItems receives the target profile id under the key board_id.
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
            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int clickPosition = getAdapterPosition();
                    final MymatchesModel clickRecord = contacts.get(clickPosition);
                    // The whole model is serialised with Gson and passed under the key view.
                    // Viewprofiles has to read it back as the same model type.
                    Gson gson = new Gson();
                    String jsondata = gson.toJson(clickRecord);//convert record bean to json data
                    Intent intent = new Intent(activity, Viewprofiles.class);
                    intent.putExtra("view", jsondata);
                    activity.startActivity(intent);
                }
            });
            // Only the registration of the listener is inside this try. Exceptions thrown later
            // inside onTouch are not caught here.
            try {
                image.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        // Builds a borderless dialog with a transparent background, so only the
                        // photo itself is visible.
                        final Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        });
                        final PhotoView imageView = new PhotoView(activity);
                        int clickPosition = getAdapterPosition();
                        MymatchesModel clickRecord = contacts.get(clickPosition);
                        // The full-size photo is loaded with no resize. PhotoView lets the user
                        // pinch and zoom it.
                        Picasso.get().load(ImageURL.getImageurl() + "/" + clickRecord.getGuid() + "/" + clickRecord.getProfileimage()).into(imageView);

                        dialog.addContentView(imageView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        dialog.show();
                        // Returning false leaves the touch event unconsumed, so it can still be
                        // handled by other touch handling.
                        return false;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onClick(View view) {

            // Serialises the bound record to JSON with Gson and opens Viewprofiles with it under
            // the key view, the same way the view button does.
            int clickPosition = getAdapterPosition();
            final MymatchesModel clickRecord = contacts.get(clickPosition);
            Gson gson = new Gson();
            String jsondata = gson.toJson(clickRecord);//convert record bean to json data
            Intent intent = new Intent(activity, Viewprofiles.class);
            intent.putExtra("view", jsondata);
            activity.startActivity(intent);
        }
    }

    /**
     * Holds only the progress bar of the item_loading layout, shown for null list entries.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }

    /**
     * Run with execute(own profile id, target profile id). It shows a blocking progress dialog
     * first, calls the shortlist API off the main thread, then dismisses the dialog and toasts the
     * result.
     */
    public class getShortlist extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            // The dialog cannot be dismissed by touching outside it, so it stays up until
            // onPostExecute.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {
            // The dialog is dismissed before any toast, and only if it is still showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (commonResponse != null) {
                // Code 2 shows the server message, or "Try again..!!" when the message is the
                // literal text "null". In the other branch, a "null" message shows "Try
                // again..!!!" and then a second toast with the message itself.
                if (commonResponse.getResponseCode() == 2) {

                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(activity, "Try again..!!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }

                } else {
                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                        Toast.makeText(activity, "Try again..!!!", Toast.LENGTH_LONG).show();
                    }
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }

            } else {
                // A null response from ApiCall is reported as no server response.
                Toast.makeText(activity, "Server not response..!!", Toast.LENGTH_LONG).show();
            }

            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Runs on a background thread. The result is handed to onPostExecute on the main
            // thread.
            return new ApiCall().Shortlist(strings[0], strings[1]);

        }
    }

    /**
     * Same flow as getShortlist but calls the send-interest API. It takes the user's own profile
     * id, then the target profile id.
     */
    public class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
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
                // Both branches show the server message whatever the code. The "" + turns a null
                // message into the text null.
                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }

            } else {
                // A null response from ApiCall gets the same kind of toast as in getShortlist.
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }

        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Runs on a background thread. strings[0] is the sender and strings[1] is the profile
            // that receives the interest.
            return new ApiCall().sentinterests(strings[0], strings[1]);
        }
    }

}
