/*
 * Shows one member's album as a three-column grid of pictures. onCreate reads the member's guid
 * and, when online, starts GetAlbums. That task shows a progress dialog, fetches the album off the
 * main thread, and on success binds the picture names through SimpleListAdaptor. Each picture
 * address is built from the image base, the same guid and the picture name, so the guid serves
 * both the request and the image paths.
 */
package com.example.kubixpc2.believerswedding;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.kubixpc2.believerswedding.Adaptors.SimpleListAdaptor;
import com.example.kubixpc2.believerswedding.AppConfig.ApiCall;
import com.example.kubixpc2.believerswedding.AppConfig.ImageURL;
import com.example.kubixpc2.believerswedding.AppConfig.NetworkUtility;
import com.example.kubixpc2.believerswedding.Models.ProfileImageModel;
import com.example.kubixpc2.believerswedding.Models.ViewAlbumResponse;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/** The album pictures of the member whose guid comes in the "albums" extra. */
public class ViewAlbums extends AppCompatActivity {

    Context context = this;
    RecyclerView recyclerView;
    TextView emptytext;
    /**
     * Used by the request and by every picture address; null when the extra is absent.
     */
    String guid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_list);
        getSupportActionBar().setTitle("Albums");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.simplelist);
        // Three pictures per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        emptytext = findViewById(R.id.emptytext);
        guid = getIntent().getStringExtra("albums");

        if (NetworkUtility.isNetworkConnected(context)) {
            new GetAlbums().execute();
        } else {
            Toast.makeText(context, "Your in Offline..!!", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    private class GetAlbums extends AsyncTask<String, Void, ViewAlbumResponse> {
        ProgressDialog dialog;

        @Override
        protected void onPreExecute() {
            dialog = new ProgressDialog(context);
            dialog.setMessage("Please wait...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        protected ViewAlbumResponse doInBackground(String... strings) {
            return new ApiCall().getViewAlbums(guid);
        }

        @Override
        protected void onPostExecute(ViewAlbumResponse response) {
            dialog.dismiss();
            // Returns early, leaving the grid and the empty text untouched.
            if (response == null) {
                Toast.makeText(context, "Server not response!!", Toast.LENGTH_LONG).show();
                return;
            }
            ArrayList<ProfileImageModel> images = response.getProfileImage();
            // Pictures are bound only with code 1 and at least one entry; a null or empty list
            // falls through to the empty text.
            if (response.getResponseCode() == 1 && images != null && images.size() > 0) {
                recyclerView.setAdapter(new SimpleListAdaptor<>(context, images, new SimpleListAdaptor.Binder<ProfileImageModel>() {
                    @Override
                    public void bind(ProfileImageModel item, SimpleListAdaptor.RowHolder holder) {
                        // A guid g1 and an image a.jpg, for example, load base/g1/a.jpg, scaled to
                        // fit 250 by 250 pixels.
                        Picasso.get().load(ImageURL.getImageurl() + "/" + guid + "/" + item.getImage())
                                .centerInside().resize(250, 250).into(holder.image);
                    }
                }));
            } else {
                // Code 1 with no entries is an empty album and gets a fixed text; any other code
                // shows the server's message.
                emptytext.setText(response.getResponseCode() == 1 ? "No pictures in this album" : response.getResponseMessage());
                emptytext.setVisibility(View.VISIBLE);
            }
        }
    }
}
