/*
 * Use case that takes a path string and returns the Bitmap that the settings store loads for it as
 * an icon. invoke casts its input to String and hands it to loadBitmap, which checks the path for
 * null and delegates to SettingsStore.loadIconBitmap. Both methods also advance two shared static
 * counters, whose modulo keeps them in the range 0 to 127.
 */
package app.ui;

import android.graphics.Bitmap;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoader extends SafeUseCase {
    private static boolean firstFlag;
    private static boolean secondFlag;
    private static char[] chars;
    private static int cookie;
    // Rolling counters that pick between the branches below.
    private static int counterB = 1;
    private static int counterA;
    /**
     * Settings store supplied at construction; it is the source of the icon bitmap that loadBitmap
     * returns.
     */
    private final SettingsStore settings;

    static {
        initFields();
        AndroidCharacter.getMirror('0');
        new ConstructorMarker((byte) 0);
        int i = counterB + 121;
        // With counterB starting at 1, this sets counterA to (1 + 121) % 128 = 122 when the class
        // loads.
        counterA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterA + 67;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException if the caller passes anything other than a String.
        Bitmap loadBitmap = loadBitmap((String) input);
        if (i2 == 0) {
            int i3 = 92 / 0;
        }
        return loadBitmap;
    }

    public BitmapLoader(SettingsStore settings) {
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    private Bitmap loadBitmap(String path) {
        int i = 2 % 2;
        int i1 = counterB + 55;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(path, "");
            ViewConfiguration.getWindowTouchSlop();
            this.settings.loadIconBitmap(path);
            throw null;
        }
        Intrinsics.checkNotNullParameter(path, "");
        ViewConfiguration.getWindowTouchSlop();
        return this.settings.loadIconBitmap(path);
    }

    static void initFields() {
        chars = new char[]{};
        firstFlag = true;
        cookie = 31370767;
        secondFlag = true;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
