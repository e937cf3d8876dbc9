// Picasso's ImageViewAction (com.squareup.picasso.ImageViewAction) under the name LoadImageCoroutine builds: one
// queued load into an ImageView, held weakly, that ImageRequester completes or fails on the main thread.
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class ImageLoadAction {
    final ImageRequester requester;
    final LoadRequest request;
    final int errorResId;
    final int memoryPolicy;
    final int networkPolicy;
    final boolean noFade;
    final String key;
    final Object tag;
    final Drawable errorDrawable;
    final ImageRequester.Callback callback;
    private final WeakReference<ImageView> target;
    private volatile boolean cancelled;

    public ImageLoadAction(ImageRequester requester, ImageView target, LoadRequest request, int errorResId, int memoryPolicy,
            int networkPolicy, boolean noFade, String key, Object tag, Drawable errorDrawable,
            ImageRequester.Callback callback) {
        this.requester = requester;
        this.target = new WeakReference<>(target);
        this.request = request;
        this.errorResId = errorResId;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.key = key;
        this.tag = tag;
        this.errorDrawable = errorDrawable;
        this.callback = callback;
    }

    ImageView getTarget() {
        return target.get();
    }

    void cancel() {
        cancelled = true;
    }

    boolean isCancelled() {
        return cancelled;
    }

    void complete(Bitmap bitmap, ImageRequester.LoadedFrom from) {
        ImageView view = target.get();
        if (view != null) {
            ImageViewDrawables.setBitmap(view, requester.context, bitmap, from, callback, requester.indicatorsEnabled);
        }
    }

    void error(Exception e) {
        ImageView view = target.get();
        if (view != null) {
            if (errorResId != 0) {
                view.setImageResource(errorResId);
            } else if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
        }
        if (callback != null) {
            callback.onError(e);
        }
    }
}
