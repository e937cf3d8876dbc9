// Picasso's RequestCreator (com.squareup.picasso.RequestCreator) under the name LoadImageCoroutine calls: one image
// request being put together for ImageRequester, with the fields that the inlined into(ImageView) reads.
package app.ui;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImageRequest {
    /** Numbers each request built from here. */
    public static final AtomicInteger ids = new AtomicInteger();

    public final ImageRequester requester;
    public final LoadRequest.Builder requestBuilder;
    public boolean skipMemoryCache;
    public boolean noFade;
    public boolean hasError;
    public int errorResId;
    public Drawable errorDrawable;
    public int placeholderResId;
    public int memoryPolicy;
    public int networkPolicy;
    public Object tag;
    public ImageRequester.Callback callback;
    /** The image's URI, as the URI loaders read it. */
    public final Uri uri;

    public ImageRequest(ImageRequester requester, Uri uri) {
        this.requester = requester;
        this.uri = uri;
        this.requestBuilder = new LoadRequest.Builder(uri, 0);
    }
}
