/*
 * Keeps a non-null Context and a static color value that is set when the class loads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ThemeHelper {
    private static int colorValue;
    private static int offset = 1;
    private static int counterIndex;
    private final Context context;

    static {
        initColor();
        Color.argb(0, 0, 0, 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getLongPressTimeout();
        new DummyToken((byte) 0);
        int nextIndex = offset + 89;
        // With offset at its initial 1, nextIndex is 90, so counterIndex becomes 90 and the
        // odd-parity check below does not fire.
        counterIndex = nextIndex % 128;
        if ((nextIndex % 2) != 0) {
            throw null;
        }
    }

    public ThemeHelper(Context context) {
        // The Context is checked before it is stored.
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    static void initColor() {
        colorValue = 1885113154;
    }

    /**
     * Holds no state; the byte argument is ignored.
     */
    public static final class DummyToken {
        private DummyToken() {
        }

        public DummyToken(byte b) {
            this();
        }
    }
}
