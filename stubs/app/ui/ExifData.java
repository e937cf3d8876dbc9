// AndroidX ExifInterface as FileUriLoader reads it (the framework's android.media.ExifInterface does the reading):
// an image file's EXIF attributes; a file it can't read has normal orientation.
package app.ui;

import android.media.ExifInterface;

import java.io.IOException;

public final class ExifData {
    private final ExifInterface exif;

    public ExifData(String path) {
        ExifInterface read;
        try {
            read = path == null ? null : new ExifInterface(path);
        } catch (IOException | RuntimeException e) {
            read = null;
        }
        this.exif = read;
    }

    public int readIntAttribute(String tag) {
        return exif == null ? ExifInterface.ORIENTATION_NORMAL : exif.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
    }
}
