/*
 * Serves image requests whose URI uses the file scheme with android_asset as its first path
 * segment. canHandle selects these requests, and load opens the asset through the app's
 * AssetManager and wraps the stream as an Okio source with disk origin. The AssetManager is
 * fetched on the first load and reused by every later load. The method that opens the asset is
 * found by reflection once and then kept in ClassResolver's method cache.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;

import java.io.InputStream;
import okio.Okio;
import java.lang.reflect.Method;
import java.util.List;

final class AssetUriLoader extends ImageSourceHandler {
    private final Context context;
    private AssetManager assets;
    private final Object lock = new Object();

    AssetUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(ImageRequest data) {
        Uri uri = data.uri;
        if ("file".equals(uri.getScheme())) {
            List<String> list = uri.getPathSegments();
            if (!list.isEmpty() && "android_asset".equals(list.get(0))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Result load(ImageRequest data, int networkPolicy) {
        try {
            if (assets == null) {
                synchronized (lock) {
                    // The second check inside the lock means that when callers race on the first
                    // load, only one of them calls getAssets.
                    if (assets == null) {
                        assets = context.getAssets();
                    }
                }
            }
            AssetManager assetManager = this.assets;
            // Drops the "file:///android_asset/" prefix
            String path = data.uri.toString().substring(22);
            InputStream stream;
            try {
                Object[] args = {assetManager, path};
                // The opening method is looked up reflectively once and cached
                Object method = ClassResolver.methodCache.get(-2058397080);
                if (method == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The method is looked up by the name awY_ with (AssetManager, String)
                    // parameters, on a class that ClassResolver resolves from three computed
                    // arguments. It is stored under the same fixed key it was read from, so later
                    // loads skip both the resolution and the lookup.
                    method = ((Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            5 - (android.os.Process.myTid() >> 22))).getMethod("awY_", AssetManager.class, String.class);
                    ClassResolver.methodCache.put(-2058397080, method);
                }
                // The receiver passed is null, so the resolved method must be static; it gets the
                // shared AssetManager and the relative path.
                stream = (InputStream) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is thrown instead and callers see the
                // asset's own failure, such as a missing file.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            okio.Source source = Okio.source(stream);
            return new Result(source, ImageLoader.Origin.DISK);
        } catch (Throwable thrown) {
            // Any failure, including a checked one, leaves load unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred type parameter lets a checked Throwable be thrown from a
     * method that doesn't declare it; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
