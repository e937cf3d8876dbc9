/*
 * Builds an in-memory favicon cache when the object is constructed. It reads every decodable
 * favicon file from disk through FaviconDiskLoader and copies the results into a fresh
 * BitmapCache, keyed by file name. All disk work runs synchronously on the constructing thread. An
 * IOException raised while the loader closes a file propagates out of the constructor.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FaviconCache {
    private final BitmapCache bitmapCache;
    private final EnvironmentUrls environmentUrls;
    private final FaviconDiskLoader faviconDiskLoader;
    private HttpClient httpClient;

    public FaviconCache(Context context, EnvironmentUrls environmentUrls) throws IOException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(environmentUrls, "");
        this.environmentUrls = environmentUrls;
        FaviconDiskLoader faviconDiskLoader = new FaviconDiskLoader(context);
        this.faviconDiskLoader = faviconDiskLoader;
        this.bitmapCache = new BitmapCache();
        Map<String, Bitmap> favicons = faviconDiskLoader.loadFavicons();
        Intrinsics.checkNotNullParameter(favicons, "");
        // Seed the in-memory cache with favicons stored on disk, keeping existing entries.
        for (Map.Entry<String, Bitmap> entry : favicons.entrySet()) {
            String key = entry.getKey();
            Bitmap bitmap = entry.getValue();
            Intrinsics.checkNotNullParameter(key, "");
            Intrinsics.checkNotNullParameter(bitmap, "");
            Intrinsics.checkNotNullParameter(key, "");
            // An entry already in the cache under the same key wins; the disk bitmap is stored
            // only when the lookup returns null.
            if (bitmapCache.cache.get(key) == null) {
                bitmapCache.cache.put(key, bitmap);
            }
        }
        this.httpClient = new HttpClient();
    }
}
