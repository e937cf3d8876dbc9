package app.ui;

import android.os.Build;

/**
 * Whether the device is a Chromebook (missing from the tree; written from ApiConfig, whose user agent names the
 * platform): ARC devices report a "cheets" build device. Its dispatch is the one key ApiConfig passes.
 */
public final class ChromeBook {
    private ChromeBook() {
    }

    public static boolean isChromebook() {
        String device = Build.DEVICE;
        return device != null && device.matches(".+_cheets|cheets_.+");
    }

    public static Object dispatch(Object[] args, int key, int inverseKey, int noise) {
        switch (key) {
            case -955098545:
                return isChromebook();
            default:
                return null;
        }
    }
}
