/*
 * Fetches the feed list for the logged-in profile id on a background task and shows each entry as
 * a RecyclerView row. Each row has a photo or gender icon and a text summary. A row tap starts
 * Viewprofiles with that entry's profile id. A null response shows a toast, while an empty list or
 * a failed code shows a message in emptytext.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.SimpleListAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.FeedsModelResponse;
import com.example.kubixpc2.believerswedding.Models.ShortlistModel;
import com.example.kubixpc2.believerswedding.SharedPreference.LoginSettings;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** The member's feeds: new profiles; a tap opens the profile in Viewprofiles. */
public class FeedsActivity extends AppCompatActivity {

    Context context = this;
    LoginSettings loginSettings;
    RecyclerView recyclerView;
    TextView emptytext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        getSupportActionBar().setTitle("Feeds");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        loginSettings = new LoginSettings(context);
        recyclerView = findViewById(R.id.simplelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        emptytext = findViewById(R.id.emptytext);

        // Offline, nothing is fetched, and the list stays empty with emptytext unchanged.
        if (NetworkUtility.isNetworkConnected(context)) {
            new GetFeeds().execute();
        } else {
            Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private class GetFeeds extends AsyncTask<String, Void, FeedsModelResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected FeedsModelResponse doInBackground(String... strings) {
            // Runs off the main thread, using the profile id from the stored login.
            return new ApiCall().getfeedslist(loginSettings.getProfileId());
        }

        @Override
        protected void onPostExecute(FeedsModelResponse response) {
            dialog.dismiss();
            // Returning here leaves both the list and emptytext as they were.
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<ShortlistModel> feeds = response.getFeeds();
            // Rows are shown only for code 1 with at least one feed.
            if (response.getResponseCode() == 1 && feeds != null && feeds.size() > 0) {
                recyclerView.setAdapter(new SimpleListAdaptor<>(context, feeds, new SimpleListAdaptor.Binder<ShortlistModel>() {
                    @Override
                    public void bind(final ShortlistModel item, SimpleListAdaptor.RowHolder holder) {
                        if (item.getImgurl() != null) {
                            // The path joins the base URL, guid and image name with "/". For
                            // example, guid "g1" and image "a.jpg" give base + "/g1/a.jpg". resize
                            // with centerInside keeps the picture within 250 by 250.
                            Picasso.get().load(ImageURL.getImageurl() + "/" + item.getGuid() + "/" + item.getImgurl())
                                    .centerInside().resize(250, 250).into(holder.image);
                        } else {
                            // Both branches set the image, so a recycled row never keeps the
                            // previous entry's picture. Any gender other than "Female" gets the
                            // male icon.
                            holder.image.setImageResource("Female".equals(item.getGender()) ? R.drawable.female_icon : R.drawable.male_icon);
                        }
                        holder.text.setVisibility(View.VISIBLE);
                        // Null fields show up as "null" inside the summary text.
                        holder.text.setText(item.getProfileId() + "\n" + item.getAge() + " yrs, " + item.getHeight()
                                + "\n" + item.getDenomination() + "\n" + item.getOccupation()
                                + "\n" + item.getCity() + ", " + item.getState() + ", " + item.getCountry());
                        // The listener is set on every bind, so a recycled row opens the entry it
                        // currently shows.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, Viewprofiles.class);
                                // The extra key "feeds" carries the profile id, not the whole
                                // entry.
                                intent.putExtra("feeds", item.getProfileId());
                                startActivity(intent);
                            }
                        });
                    }
                }));
            } else {
                // Code 1 with no feeds shows a fixed text; other codes show the server's message.
                emptytext.setText(response.getResponseCode() == 1 ? "No feeds yet" : response.getResponseMessage());
                emptytext.setVisibility(View.VISIBLE);
            }
        }
    }
}
