/*
 * Switches the injected TimestampSource on or off. execute unboxes its argument as a Boolean,
 * toggle hands the value to setEnabled, and Unit is then returned. The static weight and seed
 * fields are shared by every instance and are rewritten on each call within 0..127.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;

public final class VisibilityToggleHandler extends SafeUseCase {
    private final TimestampSource timestampSource;
    private static int seed;
    private static int token;
    private static int weight = 1;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Every setEnabled call made through this object goes to the source stored here.
     */
    public VisibilityToggleHandler(TimestampSource timestampSource2) {
        super();
        Preconditions2.checkNotNull(timestampSource2, "");
        this.timestampSource = timestampSource2;
    }

    static {
        initToken();
        View.combineMeasuredStates(0, 0);
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        new ConstructorMarker((byte) 0);
        int i = (weight + 51) % 128;
        seed = i;
        if (i % 2 != 0) {
            int i2 = 59 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = (weight + 117) % 128;
        seed = i2;
        int i3 = i2 % 2;
        // A null argument fails with NullPointerException at booleanValue, and a non-Boolean fails
        // with ClassCastException, both before setEnabled runs.
        toggle(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = (seed + 19) % 128;
            weight = i4;
            int i5 = i4 % 2;
            return unit;
        }
        throw null;
    }

    private void toggle(boolean z) {
        int i = 2 % 2;
        int i2 = (seed + 65) % 128;
        weight = i2;
        int i3 = i2 % 2;
        TextUtils.lastIndexOf("", '0', 0);
        View.MeasureSpec.getMode(0);
        ViewConfiguration.getTapTimeout();
        // The flag is passed through unchanged, so true from the caller becomes setEnabled(true).
        this.timestampSource.setEnabled(z);
        int i4 = (weight + 117) % 128;
        seed = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    static void initToken() {
        token = 1885113092;
    }
}
