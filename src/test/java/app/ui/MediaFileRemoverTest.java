package app.ui;

import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The remover's media-store lookup for a file it could not delete directly. */
@RunWith(RobolectricTestRunner.class)
public class MediaFileRemoverTest {
    /** A media provider whose query gives no cursor. */
    public static class NoCursorMediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void noMediaUriWhenTheMediaQueryGivesNoCursor() {
        Robolectric.buildContentProvider(NoCursorMediaProvider.class).create("media");
        // These are the values removeFromMediaStore's lookup passes.
        Object uri = MediaFileRemover.dispatch(new Object[]{RuntimeEnvironment.getApplication(), "/sdcard/Download/a.apk"},
                -1139160502, 1139160502, (int) System.currentTimeMillis());
        assertNull(uri);
    }
}
