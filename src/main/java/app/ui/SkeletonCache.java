/*
 * Provides one shared cache object whose path is a "skeleton/" directory under the app cache
 * directory, created on first use. getInstance() builds it under a class lock, so concurrent first
 * calls create only one. If the directory cannot be created, the exception leaves instance null
 * and the next call tries again.
 */
package app.ui;

import android.content.Context;

import com.telteno.ufo.util.skeletonapk.SkeletonApkException;

import java.io.File;

public class SkeletonCache {
    private static SkeletonCache instance;
    private final String cacheName = "SkeletonApkCache";
    private final int limitA = 10;
    private final int limitB = 25;
    String path;

    private SkeletonCache() throws SkeletonApkException {
        // The path ends with "/" so file names can be appended to it directly.
        this.path = ((Context) ScanService2.dispatch(new Object[0], -594380899, 594380899, (int) System.currentTimeMillis())).getCacheDir().getAbsolutePath() + "/skeleton/";
        ensureDirectory();
    }

    final void ensureDirectory() throws SkeletonApkException {
        File file = new File(this.path);
        if (file.exists()) {
            return;
        }
        if (!file.mkdirs()) {
            throw new SkeletonApkException(SkeletonApkWorker.ErrorCode2.IO, "Could not create cache directory");
        }
    }

    public static SkeletonCache getInstance() throws SkeletonApkException {
        SkeletonCache skeletonCache;
        synchronized (SkeletonCache.class) {
            if (instance == null) {
                instance = new SkeletonCache();
            }
            skeletonCache = instance;
        }
        return skeletonCache;
    }
}
