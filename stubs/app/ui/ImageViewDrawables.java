// Picasso's PicassoDrawable (com.squareup.picasso.PicassoDrawable) statics under the name LoadImageCoroutine calls:
// what an ImageView shows while loading, and the loaded bitmap (then the request's callback is told).
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageViewDrawables {
    private ImageViewDrawables() {
    }

    public static void setPlaceholder(ImageView target, Drawable placeholder) {
        target.setImageDrawable(placeholder);
    }

    public static void setBitmap(ImageView target, Context context, Bitmap bitmap, ImageRequester.LoadedFrom loadedFrom,
            ImageRequester.Callback callback, boolean indicatorsEnabled) {
        target.setImageBitmap(bitmap);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
