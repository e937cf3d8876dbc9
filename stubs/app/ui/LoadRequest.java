// Picasso's Request (com.squareup.picasso.Request) and its Builder under the names LoadImageCoroutine calls: the
// immutable description of one load that ImageRequester keys, runs and logs. The builder's fields keep the
// caller's names (placeholder is the image's Uri, placeholderResId its resource id).
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;

public final class LoadRequest {
    public int id;
    public long startedAt;
    public final Uri uri;
    public final int resourceId;
    public final boolean hasError;
    public final int resizeWidth;
    public final int resizeHeight;
    public final boolean onlyScaleDown;
    public final boolean centerInside;
    public final boolean centerCrop;
    public final float rotationDegrees;
    public final boolean hasRotationPivot;
    public final Bitmap.Config config;
    public final Object tag;
    public final int errorResId;
    public final String stableKey;
    public final int memoryPolicy;
    public final int networkPolicy;
    public final ImageRequester.Priority priority;

    /** The last argument is the marker of the generated defaults constructor and is not read. */
    public LoadRequest(Uri uri, int resourceId, boolean hasError, int resizeWidth, int resizeHeight, boolean onlyScaleDown,
            boolean centerInside, boolean centerCrop, float rotationDegrees, boolean hasRotationPivot, Bitmap.Config config,
            Object tag, int errorResId, String stableKey, int memoryPolicy, int networkPolicy,
            ImageRequester.Priority priority, byte marker) {
        this.uri = uri;
        this.resourceId = resourceId;
        this.hasError = hasError;
        this.resizeWidth = resizeWidth;
        this.resizeHeight = resizeHeight;
        this.onlyScaleDown = onlyScaleDown;
        this.centerInside = centerInside;
        this.centerCrop = centerCrop;
        this.rotationDegrees = rotationDegrees;
        this.hasRotationPivot = hasRotationPivot;
        this.config = config;
        this.tag = tag;
        this.errorResId = errorResId;
        this.stableKey = stableKey;
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.priority = priority;
    }

    public String logId() {
        return "[R" + id + ']';
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Request{");
        sb.append(resourceId != 0 ? String.valueOf(resourceId) : String.valueOf(uri));
        if (resizeWidth > 0 || resizeHeight > 0) {
            sb.append(" resize(").append(resizeWidth).append(',').append(resizeHeight).append(')');
        }
        if (centerCrop) {
            sb.append(" centerCrop");
        }
        if (centerInside) {
            sb.append(" centerInside");
        }
        if (rotationDegrees != 0f) {
            sb.append(" rotation(").append(rotationDegrees).append(')');
        }
        if (config != null) {
            sb.append(' ').append(config);
        }
        return sb.append('}').toString();
    }

    public static final class Builder {
        public Uri placeholder;
        public int placeholderResId;
        public boolean hasError;
        public int resizeWidth;
        public int resizeHeight;
        public boolean onlyScaleDown;
        public boolean centerInside;
        public boolean centerCrop;
        public float rotationDegrees;
        public boolean hasRotationPivot;
        public Bitmap.Config config;
        public Object tag;
        public int errorResId;
        public String stableKey;
        public int memoryPolicy;
        public int networkPolicy;
        public ImageRequester.Priority priority;

        public Builder(Uri uri, int resourceId) {
            this.placeholder = uri;
            this.placeholderResId = resourceId;
        }
    }
}
