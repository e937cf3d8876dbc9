/*
 * Keeps an encrypted version marker in a private SharedPreferences file and checks it. saveVersion
 * encrypts the string "1" with the supplied StringCipher and stores it under VersionId.
 * loadVersion reads that entry and decrypts it, returning null when it is absent. isVersionValid
 * writes the marker when hasVersion reports none, then compares the decrypted value with "1", so
 * it relies on decrypt undoing encrypt. The static counters opCounter and stateCounter are shared
 * by all instances and gate branches, including hasVersion's result.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class SettingsValidator {
    private static int opCounter;
    private static int stateCounter = 1;
    private static long secretKey;
    static {
        initKey();
        MotionEvent.axisFromString("");
        int next = opCounter + 55;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    private final Context context;
    private final StringCipher cipher;

    /**
     * The context supplies the preferences file and the cipher transforms the marker, and both are
     * held for the lifetime of the instance.
     */
    public SettingsValidator(Context context, StringCipher cipher) {
        this.context = context;
        this.cipher = cipher;
    }

    // Stores the encoded version marker in the preferences.
    public final void saveVersion() {
        int i = 2 % 2;
        int next = opCounter + 21;
        stateCounter = next % 128;
        int parity = next % 2;
        String version = this.cipher.encrypt("1");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getWindowTouchSlop();
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, and its boolean result is not
        // checked.
        SharedPreferences.Editor editor = this.context.getSharedPreferences("04112016_001", 0).edit();
        editor.putString("VersionId", version);
        editor.commit();
        int after = stateCounter + 115;
        opCounter = after % 128;
        int afterParity = after % 2;
    }

    // Writes the marker first if it is missing, then checks the decoded value.
    public final boolean isVersionValid() {
        int i = 2 % 2;
        if (!hasVersion()) {
            int next = stateCounter + 83;
            opCounter = next % 128;
            int parity = next % 2;
            this.saveVersion();
        }
        String version = this.loadVersion();
        AudioTrack.getMinVolume();
        TextUtils.getOffsetAfter("", 0);
        // The constant comes first in equals, so a null from loadVersion gives false instead of
        // throwing.
        boolean valid = "1".equals(version);
        int after = opCounter + 25;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return valid;
    }

    private boolean hasVersion() {
        int i = 2 % 2;
        int next = opCounter + 21;
        stateCounter = next % 128;
        int parity = next % 2;
        boolean found = false;
        // A stored value counts as found only when the counter sum is even, so a false result does
        // not show that the key is absent.
        if(this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", null) != null) {
            int after = stateCounter + 51;
            opCounter = after % 128;
            if (after % 2 == 0) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Both branches read the same key. A missing value returns null without calling the cipher,
     * and otherwise decrypt's result is returned unchanged.
     */
    private String loadVersion() {
        String result = null;
        int i = 2 % 2;
        int next = stateCounter + 105;
        opCounter = next % 128;
        String stored;
        int parity = next % 2;
        if(parity != 0) {
            stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", result);
            ViewConfiguration.getScrollBarFadeDuration();
            if (stored == null) {
                TextUtils.lastIndexOf("", '0');
                return result;
            }
        } else {
            stored = this.context.getSharedPreferences("04112016_001", 0).getString("VersionId", result);
            ViewConfiguration.getScrollBarFadeDuration();
            if (stored == null) {
                TextUtils.lastIndexOf("", '0');
                return result;
            }
        }

        int after = stateCounter + 125;
        opCounter = after % 128;
        int afterParity = after % 2;
        result = this.cipher.decrypt(stored);
        TextUtils.lastIndexOf("", '0');
        return result;
    }

    static void initKey() {
        secretKey = 4924139486440294986L;
    }
}
