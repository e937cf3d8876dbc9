/*
 * Static helpers that cast an untyped object to the platform MediaDescription or its Builder to
 * read or set the media URI; any other type throws ClassCastException.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class h {
    public static Uri aS_(Object description) {
        return ((MediaDescription) description).getMediaUri();
    }

    public static class iF {
        public static void aT_(Object builder, Uri uri) {
            ((MediaDescription.Builder) builder).setMediaUri(uri);
        }
    }
}
