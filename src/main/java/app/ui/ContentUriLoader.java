/*
 * Serves image requests with the content scheme by opening the URI through the context's
 * ContentResolver and wrapping the stream as an Okio source with disk origin. FileUriLoader
 * extends it and reuses the stored context.
 */
package app.ui;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.InputStream;
import okio.Okio;

class ContentUriLoader extends ImageSourceHandler {
    final Context context;

    ContentUriLoader(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(ImageRequest data) {
        return "content".equals(data.uri.getScheme());
    }

    @Override
    public ImageSourceHandler.Result load(ImageRequest data, int networkPolicy) throws FileNotFoundException {
        // When the provider can't open the URI, openInputStream throws FileNotFoundException, and
        // load passes it on to its caller.
        InputStream stream = context.getContentResolver().openInputStream(data.uri);
        okio.Source source = Okio.source(stream);
        return new ImageSourceHandler.Result(source, ImageLoader.Origin.DISK);
    }
}
