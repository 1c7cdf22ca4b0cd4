/*
 * Lists success stories and shows one in full on tap. onCreate sets up a vertical list and, when
 * online, runs GetStories with no argument, which fetches the list and binds it through
 * SimpleListAdaptor. Tapping a row runs a new GetStories with that story's id; it fetches the
 * story and shows the first entry of the answer in an alert with its picture. Both paths share
 * showPicture and the same null, error and empty handling.
 */
package com.example.kubixpc2.believerswedding;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.SimpleListAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.Success_StoriesResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** The success stories; a tapped story is fetched by its id and shown in full. */
public class SuccessStory extends AppCompatActivity {

    Context context = this;
    RecyclerView recyclerView;
    TextView emptytext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        getSupportActionBar().setTitle("Success Stories");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.simplelist);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        emptytext = findViewById(R.id.emptytext);

        // Checked once at start; a later tap checks again on its own.
        if (NetworkUtility.isNetworkConnected(context)) {
            new GetStories().execute();
        } else {
            Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Loads the story picture from the image base plus its file name, scaled to fit 250 by 250
     * pixels; with no file name it sets the logo, so a recycled row does not keep the previous
     * story's picture.
     */
    private void showPicture(Success_StoriesResponse.Story story, ImageView image) {
        if (!TextUtils.isEmpty(story.getImageurl())) {
            Picasso.get().load(ImageURL.getImageurl() + "/" + story.getImageurl()).centerInside().resize(250, 250).into(image);
        } else {
            image.setImageResource(R.drawable.beliverslogo);
        }
    }

    /** params[0]: null for the list, else the id of the story to show in full. */
    private class GetStories extends AsyncTask<String, Void, Success_StoriesResponse> {
        ProgressDialog dialog;
        /**
         * Set in doInBackground and read in onPostExecute to tell a detail fetch from a list
         * fetch.
         */
        boolean detail;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected Success_StoriesResponse doInBackground(String... params) {
            // Any argument means a detail fetch; execute() with none passes an empty array, so
            // params[0] is read only when it exists.
            detail = params.length > 0;
            return detail ? new ApiCall().getSucessstories_detail(params[0]) : new ApiCall().getSuccess_Stories();
        }

        @Override
        protected void onPostExecute(Success_StoriesResponse response) {
            dialog.dismiss();
            // Returns early, so whatever list is already shown stays as it was.
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<Success_StoriesResponse.Story> stories = response.getSuccess_stories();
            // A failure code, a null list and an empty list all land in this branch.
            if (response.getResponseCode() != 1 || stories == null || stories.isEmpty()) {
                // With code 1 the list was only empty, so a fixed text is shown; any other code
                // shows the server's message.
                emptytext.setText(response.getResponseCode() == 1 ? "No success stories yet" : response.getResponseMessage());
                // For a detail fetch the empty text stays hidden, so a failed lookup leaves the
                // loaded list in view and reports through the toast below.
                emptytext.setVisibility(detail ? View.GONE : View.VISIBLE);
                if (detail) {
                    Toast.makeText(context, "" + response.getResponseMessage(), Toast.LENGTH_LONG).show();
                }
            } else if (detail) {
                // The detail answer uses the same list field; its first entry is taken as the
                // requested story and any further entries are ignored.
                Success_StoriesResponse.Story story = stories.get(0);
                // Built fresh for each dialog, because it becomes that dialog's content view.
                ImageView image = new ImageView(context);
                showPicture(story, image);
                new AlertDialog.Builder(context)
                        .setTitle(story.getGroom_details() + " & " + story.getBride_details())
                        .setMessage(story.getDetails())
                        .setView(image)
                        .setPositiveButton("OK", null)
                        .show();
            } else {
                // The adapter is replaced as a whole on each list fetch; the binder below fills
                // picture, text and tap handling for each row.
                recyclerView.setAdapter(new SimpleListAdaptor<>(context, stories, new SimpleListAdaptor.Binder<Success_StoriesResponse.Story>() {
                    @Override
                    public void bind(final Success_StoriesResponse.Story item, SimpleListAdaptor.RowHolder holder) {
                        showPicture(item, holder.image);
                        holder.text.setVisibility(View.VISIBLE);
                        // Groom details A and bride details B, for example, show as three lines:
                        // A, &, B.
                        holder.text.setText(item.getGroom_details() + "\n&\n" + item.getBride_details());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The network is checked again at tap time, since the list may
                                // have loaded long before.
                                if (NetworkUtility.isNetworkConnected(context)) {
                                    // Passing the id as params[0] turns this new task into a
                                    // detail fetch.
                                    new GetStories().execute(item.getId());
                                } else {
                                    Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                }));
            }
        }
    }
}
