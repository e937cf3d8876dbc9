/*
 * Holds one fixed bitmap pixel format, ARGB_8888, set once when the class initializes and read
 * through getBitmapConfig.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final BitmapConfigs INSTANCE = new BitmapConfigs();
    private static final Bitmap.Config bitmapConfig;

    private BitmapConfigs() {}

    public static Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        bitmapConfig = config;
    }
}
