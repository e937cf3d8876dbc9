// Picasso's loader (com.squareup.picasso.Picasso) under the name LoadImageCoroutine calls: that coroutine is
// RequestCreator.into(ImageView) with Picasso's package-private parts inlined, which its public API can't take,
// so this small loader stands in for what it calls: the request's cancel per view, a memory cache by request key,
// and the load itself (resource, content, file or http Uri decoded off the main thread, resized and rotated as
// asked, set on the view on the main thread).
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageRequester {

    public enum Priority {
        LOW,
        NORMAL,
        HIGH
    }

    public enum LoadedFrom {
        MEMORY,
        DISK,
        NETWORK
    }

    /** Told when a load into a view has ended. */
    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    /** Rewrites each request before it is keyed and run; the default one keeps it. */
    public interface Transformer {
        LoadRequest transform(LoadRequest request);
    }

    private static volatile ImageRequester instance;

    public final Context context;
    public boolean loggingEnabled;
    public boolean indicatorsEnabled;
    public final Transformer transformer = request -> request;

    private final LruCache<String, Bitmap> cache;
    private final Map<ImageView, ImageLoadAction> targets = new WeakHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageRequester(Context context) {
        this.context = context.getApplicationContext();
        int maxKb = (int) Math.min(Runtime.getRuntime().maxMemory() / 1024 / 7, Integer.MAX_VALUE);
        this.cache = new LruCache<String, Bitmap>(maxKb) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount() / 1024;
            }
        };
    }

    public static ImageRequester getInstance() {
        if (instance == null) {
            synchronized (ImageRequester.class) {
                if (instance == null) {
                    instance = new ImageRequester(AppContextProvider.getContext());
                }
            }
        }
        return instance;
    }

    public Bitmap getCachedBitmap(String key) {
        return key == null ? null : cache.get(key);
    }

    /** Drops the load running for this view, so its late result is not set. */
    public void cancelExistingRequest(ImageView target) {
        ImageLoadAction action = targets.remove(target);
        if (action != null) {
            action.cancel();
        }
    }

    /** Runs the action's load in the background and hands its bitmap or error to it on the main thread. */
    public void submit(final ImageLoadAction action) {
        final ImageView target = action.getTarget();
        if (target == null) {
            return;
        }
        cancelExistingRequest(target);
        targets.put(target, action);
        executor.execute(() -> {
            Bitmap bitmap = null;
            LoadedFrom from = LoadedFrom.DISK;
            Exception failure = null;
            try {
                Uri uri = action.request.uri;
                if (uri != null && uri.getScheme() != null && uri.getScheme().startsWith("http")) {
                    from = LoadedFrom.NETWORK;
                }
                bitmap = decode(action.request);
                if (bitmap == null) {
                    failure = new IOException("Cannot decode " + action.request);
                }
            } catch (IOException | RuntimeException e) {
                failure = e;
            }
            final Bitmap result = bitmap;
            final LoadedFrom loadedFrom = from;
            final Exception error = failure;
            mainHandler.post(() -> {
                if (action.isCancelled() || targets.get(target) != action) {
                    return;
                }
                targets.remove(target);
                if (result != null) {
                    if (Capabilities.isEnabled(action.memoryPolicy) && action.key != null) {
                        cache.put(action.key, result);
                    }
                    action.complete(result, loadedFrom);
                } else {
                    action.error(error);
                }
                if (loggingEnabled) {
                    Logger.log("Main", result != null ? "completed" : "errored", action.request.logId(), "from " + loadedFrom);
                }
            });
        });
    }

    private Bitmap decode(LoadRequest request) throws IOException {
        Bitmap bitmap;
        if (request.resourceId != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), request.resourceId);
        } else {
            Uri uri = request.uri;
            String scheme = uri.getScheme();
            InputStream in;
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(20000);
                in = connection.getInputStream();
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                in = context.getContentResolver().openInputStream(uri);
            } else {
                in = new java.io.FileInputStream(uri.getPath() != null ? uri.getPath() : uri.toString());
            }
            if (in == null) {
                return null;
            }
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        }
        if (bitmap == null) {
            return null;
        }
        if (request.resizeWidth > 0 || request.resizeHeight > 0) {
            int width = request.resizeWidth > 0 ? request.resizeWidth
                    : Math.max(1, bitmap.getWidth() * request.resizeHeight / Math.max(1, bitmap.getHeight()));
            int height = request.resizeHeight > 0 ? request.resizeHeight
                    : Math.max(1, bitmap.getHeight() * request.resizeWidth / Math.max(1, bitmap.getWidth()));
            boolean larger = width > bitmap.getWidth() || height > bitmap.getHeight();
            if (!(request.onlyScaleDown && larger)) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        }
        if (request.rotationDegrees != 0f) {
            Matrix matrix = new Matrix();
            matrix.setRotate(request.rotationDegrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }
}
