/*
 * Binds a list of match profiles into cards in a RecyclerView and grows the list as the user
 * scrolls. A scroll listener set up in the constructor calls the registered load-more listener
 * once the last visible row comes within five rows of the end, then stays quiet until setLoaded is
 * called. Null entries in the list are drawn as spinner rows, and all other entries as profile
 * cards. Each card's buttons look up the row's model by adapter position and then open another
 * activity, prompt for an upgrade based on the stored membership type, or confirm and run one of
 * two AsyncTasks that call the server and report the reply in a toast. The LoginSettings built
 * when a card holder is created is shared by binding and by every click handler.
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

import java.util.List;

public class SearchlistAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The adapter keeps a reference to the caller's list rather than a copy, so it reads whatever
     * that list holds when asked. A null element stands for the loading row.
     */
    private List<MymatchesModel> contacts;
    private Activity activity;
    /**
     * These two values are the only ones getItemViewType returns, and onCreateViewHolder matches
     * on them to pick a layout.
     */
    private final int VIEW_TYPE_ITEM=0;
    private final int VIEW_TYPE_LOADING=1;
    private OnLoadmoreListener onLoadMoreListener;
    /**
     * Set to true when the load-more trigger fires and cleared only by setLoaded, so each batch
     * raises at most one callback.
     */
    private boolean isLoading;
    /**
     * Filled in when send interest is clicked and read later in the confirm dialog's yes handler.
     * If several rows are clicked, the last click decides the value.
     */
    String SendinterestId;
    /**
     * Assigned in each UserViewHolder constructor. onBindViewHolder reads it for the placeholder
     * image, which works because a card is only bound after a card holder has been created.
     */
    LoginSettings loginSettings;
    /**
     * With 20 items and the last visible index at 15, 20 <= 15 + 5 holds and the load fires. At
     * index 14, 20 <= 19 fails and nothing happens.
     */
    private int visibleThreshold=5;
    private int lastVisibleItem,totalItemCount;
    ShorlistAdaptor shorlistAdaptor;
    /**
     * Copied from the clicked row before the dialog opens, so the yes handler sends the profile
     * that was clicked.
     */
    String Shortlisted_profileid;
    String Profileimagepath;
    /**
     * Taken from the row's profile id and passed to SentItems as the "board_id" extra.
     */
    String board_id;

    /**
     * The RecyclerView must already have a LinearLayoutManager. The cast happens here, and the
     * scroll listener keeps that manager to read the item count and the last visible position.
     */
    public SearchlistAdaptor(RecyclerView recyclerView, List<MymatchesModel> contacts, Activity activity) {
        this.contacts= contacts;
        this.activity =activity;
        final LinearLayoutManager linearLayoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount=linearLayoutManager.getItemCount();
                lastVisibleItem=linearLayoutManager.findLastVisibleItemPosition();
                // The scroll direction is not checked, so any scroll that lands near the end
                // triggers a load, including a scroll upwards.
                if(!isLoading && totalItemCount<=(lastVisibleItem+visibleThreshold)){

                    if(onLoadMoreListener!=null){
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set even when no listener is registered. A listener added later
                    // gets nothing until setLoaded clears the flag.
                    isLoading=true;
                }
            }
        });
    }
    /**
     * Can be set after construction. Until then, the trigger only raises the isLoading flag.
     */
    public void setOnLoadMoreListener(OnLoadmoreListener onLoadMoreListener){
        this.onLoadMoreListener=onLoadMoreListener;

    }

    @Override
    public int getItemViewType(int position) {
        return contacts.get(position)==null?VIEW_TYPE_LOADING:VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two constants, but getItemViewType produces
        // only those two.
        RecyclerView.ViewHolder viewHolder=null;
        View itemView;
        if(viewType==VIEW_TYPE_ITEM){

            itemView= LayoutInflater.from(activity).inflate(R.layout.mymatchescard_view,parent,false);
            viewHolder=new UserViewHolder(itemView);
        }
        else if(viewType==VIEW_TYPE_LOADING){

            itemView=LayoutInflater.from(activity).inflate(R.layout.item_loading,parent,false);
            viewHolder=new LoadingViewHolder(itemView);
        }
        return viewHolder;
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows and card rows are told apart by holder class here, matching the view type
        // chosen for the position.
        if(holder instanceof UserViewHolder){
            String height;
            MymatchesModel mymatchesModel=contacts.get(position);
            UserViewHolder userViewHolder=(UserViewHolder)holder;
            userViewHolder.language.setText(mymatchesModel.getMotherToungue());
            userViewHolder.age.setText(mymatchesModel.getAge());
            // Height is expected as "feet.inches", e.g. "5.7" shows "5 ft 7 In". If there is no
            // dot, indexOf returns -1 and substring throws; the row then shows the height as given.
            try {
                height=mymatchesModel.getHeight();
                String feet=height.substring(0,height.indexOf("."));
                String inches=height.substring(height.indexOf(".")).substring(1);
                userViewHolder.height.setText(feet+" ft "+inches+" In");
            }
            catch (Exception e){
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
            // The image URL is built as base URL, then the row's guid, then the file name, joined
            // with slashes. The image is scaled inside 250 by 250 and shown without a fade.
            if (mymatchesModel.getProfileimage()!=null){
                Picasso.get().load(ImageURL.getImageurl()+"/"+mymatchesModel.getGuid()+"/"+mymatchesModel.getProfileimage()).centerInside().noFade().resize(250, 250).into(userViewHolder.image);

            }else {
                // With no profile image, a logged-in gender of "Female" shows the male icon, and
                // any other value shows the female icon.
                if (loginSettings.getGender().equals("Female")){
                    Picasso.get().load(R.drawable.male_icon).centerInside().noFade().resize(250, 250).into(userViewHolder.image);
                }else{
                    Picasso.get().load(R.drawable.female_icon).centerInside().noFade().resize(250, 250).into(userViewHolder.image);
                }
            }

        }
        else if(holder instanceof LoadingViewHolder){
            LoadingViewHolder loadingViewHolder=(LoadingViewHolder)holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return contacts==null?0:contacts.size();
    }
    /**
     * The caller calls this after a batch has been added, so the next scroll near the end can
     * trigger another load.
     */
    public void setLoaded(){
        isLoading=false;
    }
    /**
     * Listeners are attached once per holder. Each handler calls getAdapterPosition at click time,
     * so a recycled holder acts on the row it currently shows.
     */
    private class UserViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener {
        public TextView language,age,height,denomination,city,country,state,believersid,lastlogin,education,profession;
        public ImageView image;
        public Button shotbtn,viewbtn,sendintrbtn,boadmesgbtn;
        public UserViewHolder(View itemView) {
            super(itemView);
            language=(TextView)itemView.findViewById(R.id.Mlanguage);
            age=(TextView)itemView.findViewById(R.id.Mage);
            height=(TextView)itemView.findViewById(R.id.Mheight);
            denomination=(TextView)itemView.findViewById(R.id.Mdenomination);
            city=(TextView)itemView.findViewById(R.id.Mcity);
            country=(TextView)itemView.findViewById(R.id.Mcountry);
            state=(TextView)itemView.findViewById(R.id.Msate);
            believersid=(TextView)itemView.findViewById(R.id.believersids);
            lastlogin=(TextView)itemView.findViewById(R.id.lastlogin);
            education=(TextView)itemView.findViewById(R.id.Educations);
            profession=(TextView)itemView.findViewById(R.id.profession);
            image=(ImageView)itemView.findViewById(R.id.viewrsimage);
            shotbtn=(Button)itemView.findViewById(R.id.shortbtn);
            viewbtn=(Button)itemView.findViewById(R.id.viewbutton);
            sendintrbtn=(Button)itemView.findViewById(R.id.sentintstbtn);
            boadmesgbtn=(Button)itemView.findViewById(R.id.boadrmesgbtn);
            // Replaced by every new holder, each one built from the same activity.
            loginSettings=new LoginSettings(activity);

            shotbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    final MymatchesModel mymatchesModel=contacts.get(position);
                    Shortlisted_profileid=mymatchesModel.getProfileId();
                    Profileimagepath=mymatchesModel.getProfileimage();
                    new AlertDialog.Builder(activity)
                            .setMessage("Are you sure you want to shortlist this profile?")
                            .setIcon(R.drawable.ic_userpink)
                            .setCancelable(false)
                            .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The network is checked only after the user confirms.
                                    if (NetworkUtility.isNetworkConnected(activity)){
                                        new getShortlist().execute(loginSettings.getProfileId(),Shortlisted_profileid);
                                    }else {
                                        Toast.makeText(activity,"Your in offline..!!",Toast.LENGTH_LONG).show();
                                    }
                                }
                            })
                            .setNegativeButton("No",null).show();

                }
            });
            sendintrbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Members on Free or on one of the three Profile of the Day plans get the
                    // upgrade prompt, and every other type goes on to send interest. The matches
                    // are exact and case-sensitive.
                    if (loginSettings.getMember_type().equals("Free") | loginSettings.getMember_type().equals("Profile of the Day (1 day)") |
                            loginSettings.getMember_type().equals("Profile of the Day (3 day)") | loginSettings.getMember_type().equals("Profile of the Day (8 day)")){
                        AlertDialog dialog;
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                activity.startActivity(new Intent(activity, UpgradeAccount.class));
                            }
                        })
                                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        dialog = builder.create();
                        // The popup_image layout becomes the dialog's content, and its imagebtn
                        // view is resized when the dialog is shown.
                        dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                        // The no-title feature is applied after create() and before show().
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        final AlertDialog finalDialog = dialog;
                        // The image view's width is known only once the dialog is on screen. The
                        // height is then set to keep the bitmap's shape: a 600 px wide view and a
                        // 300 by 200 bitmap give 600 * 200 / 300 = 400 px.
                        finalDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {
                                ImageView ima = (ImageView) finalDialog.findViewById(R.id.imagebtn);
                                Bitmap myBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                float imageWidthInPX = (float) ima.getWidth();
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(imageWidthInPX),
                                        Math.round(imageWidthInPX * (float) myBitmap.getHeight() / (float) myBitmap.getWidth()));
                                ima.setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();
                    }else {

                        // Here the network is checked before the confirm dialog, unlike shortlist,
                        // which checks it after.
                        if (NetworkUtility.isNetworkConnected(activity)) {
                            int position = getAdapterPosition();
                            final MymatchesModel mymatchesModel = contacts.get(position);
                            SendinterestId = mymatchesModel.getProfileId();
                            new AlertDialog.Builder(activity)
                                    .setMessage("Are you sure you want to send interest this profile?")
                                    .setIcon(R.drawable.ic_userpink)
                                    .setCancelable(false)
                                    .setPositiveButton("yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            new Sendinterestsent().execute(loginSettings.getProfileId(), SendinterestId);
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
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // Board messages are blocked for a wider set than send interest: BRONZE,
                    // SILVER and Pay As You Go members also get the upgrade prompt.
                    if (loginSettings.getMember_type().equals("Free") | loginSettings.getMember_type().equals("BRONZE") | loginSettings.getMember_type().equals("SILVER") | loginSettings.getMember_type().equals("Pay As You Go")|
                            loginSettings.getMember_type().equals("Profile of the Day (1 day)") | loginSettings.getMember_type().equals("Profile of the Day (3 day)") | loginSettings.getMember_type().equals("Profile of the Day (8 day)")){
                        AlertDialog dialog;
                        builder.setPositiveButton("Upgrade Now", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        activity.startActivity(new Intent(activity, UpgradeAccount.class));
                                    }
                                })
                                .setNegativeButton("Later", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
                        dialog = builder.create();
                        // The same popup_image content and onShow resizing as the send-interest
                        // prompt.
                        dialog.setView(activity.getLayoutInflater().inflate(R.layout.popup_image, null));
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                        final AlertDialog finalDialog = dialog;
                        finalDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface arg0) {
                                ImageView ima = (ImageView) finalDialog.findViewById(R.id.imagebtn);
                                Bitmap myBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.membership_icon);
                                float imageWidthInPX = (float) ima.getWidth();
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(imageWidthInPX),
                                        Math.round(imageWidthInPX * (float) myBitmap.getHeight() / (float) myBitmap.getWidth()));
                                ima.setLayoutParams(layoutParams);
                            }
                        });
                        dialog.show();
                    }else {

                        if (NetworkUtility.isNetworkConnected(activity)) {
                            int position = getAdapterPosition();
                            final MymatchesModel mymatchesModel = contacts.get(position);
                            board_id = mymatchesModel.getProfileId();
                            // SentItems receives the row's profile id as its "board_id" extra.
                            Intent intent = new Intent(activity, SentItems.class);
                            intent.putExtra("board_id", board_id);
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity, "Your in offline..!!", Toast.LENGTH_LONG).show();
                        }
                    }

                }
            });

            viewbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    MymatchesModel mymatchesModel=contacts.get(position);
                    // The whole row model is serialized with Gson and passed to Viewprofiles under
                    // the "search" key.
                    String search=new Gson().toJson(mymatchesModel);
                    Intent intent=new Intent(activity, Viewprofiles.class);
                    intent.putExtra("search",search);
                    activity.startActivity(intent);
                }
            });

            // The viewer opens on a tap: the touch-down is taken so that the image gets the rest
            // of the gesture, and a scroll ends it with a cancel instead of a lift.
            image.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() != MotionEvent.ACTION_UP) return true;
                    final Dialog dialog=new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface arg0) {
                        }
                    });
                    // The image loads into a PhotoView inside a borderless dialog with a
                    // transparent background.
                    final PhotoView photoView=new PhotoView(activity);
                    int position=getAdapterPosition();
                    MymatchesModel mymatchesModel=contacts.get(position);
                    // Without an image the viewer shows the card's placeholder.
                    if (mymatchesModel.getProfileimage()!=null){
                        Picasso.get().load(ImageURL.getImageurl()+"/"+mymatchesModel.getGuid()+"/"+mymatchesModel.getProfileimage()).into(photoView);
                    }else if (loginSettings.getGender().equals("Female")){
                        Picasso.get().load(R.drawable.male_icon).into(photoView);
                    }else{
                        Picasso.get().load(R.drawable.female_icon).into(photoView);
                    }

                    // The viewer is sized to wrap its content.
                    dialog.addContentView(photoView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));


                    dialog.show();

                    return false;
                }
            });

        }

        /**
         * Sends the row as JSON under the "view" key, where the view button uses "search".
         */
        @Override
        public void onClick(View v) {
           int position=getAdapterPosition();
           MymatchesModel mymatchesModel=contacts.get(position);
            String view=new Gson().toJson(mymatchesModel);
            Intent intent=new Intent(activity, Viewprofiles.class);
            intent.putExtra("view",view);
            activity.startActivity(intent);

        }
    }
    /**
     * Sends an interest from the logged-in profile to another. Execute is called from the UI
     * thread with the sender's profile id first and the target's id second. A progress dialog
     * covers the request from onPreExecute until onPostExecute.
     */
    public class Sendinterestsent extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {

            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }

            // Code 1 shows the server's message. Otherwise, a message equal to "null" in any
            // letter case shows "Try again...!!", and any other message is shown as is. A null
            // reply means the call gave no response object.
            if (commonResponse != null) {

                if (commonResponse.getResponseCode() == 1) {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();

                }else if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                    Toast.makeText(activity, "Try again...!!", Toast.LENGTH_LONG).show();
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
            // Runs off the UI thread. The argument order must match what execute was given.
            return new ApiCall().sentinterests(strings[0], strings[1]);
        }
    }
    /**
     * Adds a profile to the logged-in user's shortlist. Execute takes the user's profile id and
     * then the shortlisted id, and the task uses the same dialog and toast pattern as
     * Sendinterestsent.
     */
    public class getShortlist extends AsyncTask<String, Void, CommonResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog= new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.show();
        }

        @Override
        protected void onPostExecute(CommonResponse commonResponse) {

            if (null!=dialog & dialog.isShowing()){
                dialog.dismiss();
            }

            if (commonResponse!=null){
                // Code 2 shows the server's message. When that message is "null", an
                // empty-shortlist toast is shown before it.
                if (commonResponse.getResponseCode()==2){

                    if (commonResponse.getResponseMessage().equalsIgnoreCase("null"))
                    {
                        Toast.makeText(activity,"Shortlisted profiles are empty..!!",Toast.LENGTH_LONG).show();

                    }
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();


                }else if (commonResponse.getResponseMessage().equalsIgnoreCase("null")) {
                    Toast.makeText(activity,"Try again..!!",Toast.LENGTH_LONG).show();
                }  else {
                    Toast.makeText(activity, "" + commonResponse.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            }else {
                Toast.makeText(activity, "Server not response !!", Toast.LENGTH_LONG).show();
            }
            super.onPostExecute(commonResponse);
        }
        @Override
        protected CommonResponse doInBackground(String... strings) {
            // Arguments go to ApiCall.Shortlist in the order execute received them.
            return new ApiCall().Shortlist(strings[0] ,strings[1]);
        }
    }



    /**
     * Holder for the null placeholder row, which holds only the spinner found by id.
     */
    private class LoadingViewHolder extends RecyclerView.ViewHolder{
        public ProgressBar progressBar;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar=(ProgressBar)itemView.findViewById(R.id.progressBar1);
        }
    }

}
