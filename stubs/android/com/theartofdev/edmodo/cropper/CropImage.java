// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper), which Maven does not serve:
// only the picker-result helper that Married_Screen calls.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class CropImage {

    private CropImage() {
    }

    /** The picked image's URI: the gallery's data URI, or the camera's output file in the external cache. */
    public static Uri getPickImageResultUri(Context context, Intent data) {
        if (data != null && data.getData() != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction())) {
            return data.getData();
        }
        File cache = context.getExternalCacheDir();
        return cache == null ? null : Uri.fromFile(new File(cache, "pickImageResult.jpeg"));
    }
}
