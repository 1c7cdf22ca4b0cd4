// Stand-in for the PhotoView library (com.github.chrisbanes.photoview), which Maven does not serve:
// an ImageView that shows the full-size picture the adaptors load into it, without pinch zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Unlike the library's PhotoView, there is no double-tap zoom, panning or scale setters here.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
