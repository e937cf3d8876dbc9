/*
 * Reads every file in a "favicons" folder under the app's cache directory and decodes each one
 * into a Bitmap, returning them keyed by file name. It picks the external or internal cache root
 * from the storage state and creates the folder when it is absent. Files that fail to open or
 * decode are skipped rather than failing the whole load.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FaviconDiskLoader {
    private final Context context;
    private final int cacheDuration = 86400;

    public FaviconDiskLoader(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final Map<String, Bitmap> loadFavicons() throws IOException {
        String path;
        Context context = this.context;
        // Use the internal cache only when removable external storage is not mounted.
        if (Intrinsics.areEqual("mounted", (Object) Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            File externalCacheDir = context.getExternalCacheDir();
            // checkNotNull throws if getExternalCacheDir returns null, so the external branch
            // needs that directory to be available.
            Intrinsics.checkNotNull(externalCacheDir);
            path = externalCacheDir.getPath();
        } else {
            path = context.getCacheDir().getPath();
        }
        File file = new File(path + File.separator + "favicons");
        if (!file.exists()) {
            // The mkdir result is not checked; if the folder still cannot be listed, listFiles
            // returns null and the shared EmptyMapHolder map is returned below.
            file.mkdir();
        }
        File[] files = file.listFiles();
        if (files == null) {
            EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
            Intrinsics.checkNotNull(emptyMapHolder, "");
            return (Map) emptyMapHolder;
        }
        // LinkedHashMap keeps the directory listing order, and file names are unique within one
        // folder, so no key is overwritten.
        Map<String, Bitmap> favicons = new LinkedHashMap<>();
        for (File faviconFile : files) {
            FileInputStream fileInputStream = null;
            try {
                try {
                    fileInputStream = new FileInputStream(faviconFile);
                    Bitmap bitmap = BitmapFactory.decodeStream(fileInputStream);
                    String name = faviconFile.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "");
                    // decodeStream returns null for content it cannot decode, and such files are
                    // left out of the map.
                    if (bitmap != null) {
                        favicons.put(name, bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } finally {
                // The stream is closed even after a caught IOException, but an IOException thrown
                // by close itself is not caught and leaves the method.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
        }
        return favicons;
    }
}
