/*
 * Lets the user either take a photo with a camera app or choose an image through a content picker,
 * then returns the picture to the activity that started this one. Both buttons go through start,
 * which launches the outside app for a result. onActivityResult takes the reply and, for a camera
 * result that carries a bitmap, first writes that bitmap to a JPEG in app storage. It then
 * finishes with the Uri.
 */
package com.example.kubixpc2.believerswedding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo or picks one from the gallery and returns its Uri in the "image" extra with
 * RESULT_OK, as HomesActivity and ShortlistProfiles expect.
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * Request codes sent with each launch so that onActivityResult can tell a camera capture from
     * a gallery pick.
     */
    static final int TAKE_PHOTO = 1, PICK_PHOTO = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_picture);
        getSupportActionBar().setTitle("Profile Photo");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.camerabtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
            }
        });
        findViewById(R.id.gallerybtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                start(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /** The result code the caller reads for a picked picture. */
    protected int pickedResult() {
        return RESULT_OK;
    }

    /**
     * Launches the outside app for a result. If no installed app handles the intent, it shows a
     * toast and this activity stays open instead of crashing.
     */
    private void start(Intent intent, int requestCode) {
        try {
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to get a picture", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick, or a reply with no Intent, returns without calling
        // setResult or finish, so the user stays on this screen and can try again.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        // A reply with no extras leaves bitmap null. The Uri from getData is then passed back
        // unchanged, which is the path a gallery pick takes.
        Bitmap bitmap = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (requestCode == TAKE_PHOTO && bitmap != null) {
            // Without EXTRA_OUTPUT the camera app returns a small bitmap; it is kept in the app's files.
            File file = new File(getFilesDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream out = new FileOutputStream(file);
                // JPEG at quality 90 of 100. The stream is closed before the file Uri is taken, so
                // the data is on disk when the caller reads it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                // If the write fails, uri keeps whatever getData returned. When that is null, the
                // check below sets no result.
                e.printStackTrace();
            }
        }
        // When neither getData nor the saved file gave a Uri, the activity stays open with no
        // result set.
        if (uri != null) {
            setResult(pickedResult(), new Intent().putExtra("image", uri));
            finish();
        }
    }
}
