// Picasso's RequestHandler under the name the URI loaders (AssetUriLoader, ContentUriLoader, FileUriLoader) extend:
// says whether it can load a request's URI, and loads it as a stream (or a bitmap) with where it came from and its
// EXIF orientation.
package app.ui;

import android.graphics.Bitmap;

import java.io.IOException;

import okio.Source;

public abstract class ImageSourceHandler {
    public abstract boolean canHandle(ImageRequest data);

    public abstract Result load(ImageRequest data, int networkPolicy) throws IOException;

    public static final class Result {
        public final Bitmap bitmap;
        public final Source source;
        public final ImageLoader.Origin origin;
        public final int exifOrientation;

        public Result(Source source, ImageLoader.Origin origin) {
            this(null, source, origin, 0);
        }

        public Result(Bitmap bitmap, Source source, ImageLoader.Origin origin, int exifOrientation) {
            this.bitmap = bitmap;
            this.source = source;
            this.origin = origin;
            this.exifOrientation = exifOrientation;
        }
    }
}
