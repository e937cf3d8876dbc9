/*
 * A Runnable that holds an image loader, a cache flag, a Uri and two strings. When run, it passes
 * them unchanged and in that order to the static ImageLoader2.loadUri.
 */
package app.ui;

import android.net.Uri;

/**
 * Task that hands the stored Uri and its arguments to the loader.
 */
final class UriLoadTask implements Runnable {
    private final ImageLoader2 imageLoader;
    private final boolean useCache;
    private final Uri uri;
    private final String key;
    private final String alias;

    UriLoadTask(ImageLoader2 imageLoader, boolean useCache, Uri uri, String key, String alias) {
        this.imageLoader = imageLoader;
        this.useCache = useCache;
        this.uri = uri;
        this.key = key;
        this.alias = alias;
    }

    @Override
    public final void run() {
        ImageLoader2.loadUri(imageLoader, useCache, uri, key, alias);
    }
}
