/*
 * Handles every URI with the file scheme. It opens the URI through the inherited context's
 * ContentResolver, as its parent does, and also reads the file's EXIF Orientation tag so that the
 * result carries it.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;
import okio.Okio;

final class FileUriLoader extends ContentUriLoader {

    FileUriLoader(Context context) {
        super(context);
    }

    @Override
    public final boolean canHandle(ImageRequest data) {
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public final ImageSourceHandler.Result load(ImageRequest data, int networkPolicy) throws FileNotFoundException {
        InputStream stream = context.getContentResolver().openInputStream(data.uri);
        okio.Source source = Okio.source(stream);
        ImageLoader.Origin from = ImageLoader.Origin.DISK;
        Uri uri = data.uri;
        // ExifData reads the URI's decoded path rather than the full URI string. The orientation
        // goes into the four-argument Result, with null as its first argument.
        int exifOrientation = new ExifData(uri.getPath()).readIntAttribute("Orientation");
        return new ImageSourceHandler.Result(null, source, from, exifOrientation);
    }
}
