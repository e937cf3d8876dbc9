/*
 * Static helpers that read and write favicon rows through a content provider. Saving encodes a
 * bitmap as PNG and either inserts it with the page and icon URLs at once, or, in the async
 * variant, runs background updates keyed by query-less URLs. Deletion finds a row by the page and
 * icon URL pair, releases the page's icon in WebIconDatabase and deletes that row by id. The
 * synchronous save and the delete swallow IllegalStateException, so their callers get no error
 * signal.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.WebIconDatabase;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;

public final class FaviconStore {
    /**
     * Prefix list for isSupportedScheme; matching is case-sensitive and includes the colon, so
     * "HTTP:" does not match.
     */
    private static final String[] SUPPORTED_SCHEMES = {
        "http:", "https:", "about:", "data:", "javascript:", "file:", "content:"};

    /**
     * The bitmap may be null, in which case the row is still inserted with a null icon value.
     */
    public static void saveFavicon(Context context, String pageUrl, String faviconUrl, Bitmap bitmap, long duration) {
        ContentValues faviconValues = new ContentValues();
        try {
            PreferenceManager.getDefaultSharedPreferences(context);
            faviconValues.put("cc2", faviconUrl);
            faviconValues.put("cc1", pageUrl);
            faviconValues.put("b3", 0);

            byte[] bytes;
            if (bitmap == null) {
                bytes = null;
            } else {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument has no effect; the whole image is
                // encoded into memory before the insert.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                bytes = bos.toByteArray();
            }
            faviconValues.put("ic2", bytes);
            faviconValues.put("b4", duration);

            ContentResolver resolver = context.getContentResolver();
            resolver.insert(BrowserProviders.FaviconUris.CONTENT_URI, faviconValues);
        } catch (IllegalStateException e) {
        }
    }

    /**
     * context may be null; the row is then still deleted but no toast is shown.
     */
    static void deleteFavicon(Context context, ContentResolver resolver, String pageUrl, String faviconUrl) {
        Cursor cursor = null;
        try {
            cursor = resolver.query(BrowserProviders.FaviconUris.CONTENT_URI, new String[]{"_id"}, "cc1 = ? AND cc2 = ?", new String[]{pageUrl, faviconUrl}, null);
            // Only the first matching row is deleted, even when several share the same page and
            // icon URLs.
            if (cursor.moveToFirst()) {
                // Releases the WebView icon database's hold on this page's icon before its
                // provider row is removed.
                WebIconDatabase.getInstance().releaseIconForPageUrl(pageUrl);
                long id = cursor.getLong(0);
                Uri uri = ContentUris.withAppendedId(BrowserProviders.FaviconUris.CONTENT_URI, id);
                resolver.delete(uri, null, null);
                if (context != null) {
                    Toast.makeText(context, 2132019844, 1).show();
                }
            }
        } catch (IllegalStateException e) {
        } finally {
            // The cursor is closed on every path, including when the lookup or delete throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static boolean isSupportedScheme(String url) {
        if (url == null) {
            return false;
        }
        for (int i = 0; i < SUPPORTED_SCHEMES.length; i++) {
            if (url.startsWith(SUPPORTED_SCHEMES[i])) {
                return true;
            }
        }
        return false;
    }

    public static Cursor queryFavicons(ContentResolver resolver, String faviconUrl, String pageUrl) {
        // Returns null when the resolver or the page URL is missing; otherwise the caller owns the
        // returned cursor and must close it.
        if (resolver == null || pageUrl == null) {
            return null;
        }
        if (faviconUrl == null) {
            // With no favicon URL, both placeholders bind the page URL, so the OR matches the page
            // URL alone.
            faviconUrl = pageUrl;
        }
        String[] whereArgs = new String[]{faviconUrl, pageUrl};
        String[] columns = {"cc1"};
        String selection = "cc1 == ? OR cc1 == ?";
        Cursor cursor = resolver.query(BrowserProviders.SearchUris.CONTENT_URI, columns, selection, whereArgs, null);
        return cursor;
    }

    static String stripQuery(String url) {
        if (url == null) {
            return null;
        }
        int queryIndex = url.indexOf('?');
        if (queryIndex != -1) {
            url = url.substring(0, queryIndex);
        }
        return url;
    }

    static void saveFaviconAsync(final ContentResolver resolver, final String pageUrl, final String faviconUrl, Bitmap bitmap) {
        // A recycled bitmap cannot be compressed, so nothing is written; compression itself runs
        // on the calling thread, and only the provider updates run in the background.
        if (bitmap.isRecycled()) {
            return;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
        final ByteArrayOutputStream stream = bos;
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                byte[] bytes = stream.toByteArray();
                if (bytes != null) {
                    ContentValues values = new ContentValues();
                    values.put("ic1", bytes);
                    // The same ContentValues is reused, so the second put replaces the first URL
                    // and each update carries the icon bytes plus one query-stripped URL.
                    String url = FaviconStore.stripQuery(pageUrl);
                    if (!TextUtils.isEmpty(url)) {
                        values.put("i3", url);
                        resolver.update(BrowserProviders.WebIconUris.CONTENT_URI, values, null, null);
                    }
                    url = FaviconStore.stripQuery(faviconUrl);
                    // A URL that is null or strips to empty skips its update; e.g. a favicon URL
                    // beginning with '?' strips to "".
                    if (!TextUtils.isEmpty(url)) {
                        values.put("i3", url);
                        resolver.update(BrowserProviders.WebIconUris.CONTENT_URI, values, null, null);
                    }
                }
                return null;
            }
        }.execute(new Void[0]);
    }
}
