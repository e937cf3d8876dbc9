/*
 * Stores a Boolean as the protection value through SettingsStore.setProtectionValue. apply casts
 * the input and calls handle, which unboxes it and makes the store call. Both methods advance the
 * static counters sequence and sequenceState modulo 128. The static block runs once when the class
 * loads, fills the static key fields and seeds sequenceState from sequence.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ProtectionValueHandler extends SafeUseCase {
    private final SettingsStore settings;

    public ProtectionValueHandler(SettingsStore settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    /**
     * apply and handle step the counters in opposite directions. apply writes sequence from
     * sequenceState plus 45, while handle writes sequenceState from sequence plus 53 and then plus
     * 73.
     */
    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceState + 45;
        sequence = step % 128;
        int parity = step % 2;
        // A null input is unboxed for handle's boolean parameter and throws NullPointerException
        // before setProtectionValue runs.
        handle((Boolean) input);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 47 / 0;
        }
        int next = sequenceState + 45;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void handle(boolean value) {
        int zero = 2 % 2;
        int step = sequence + 53;
        sequenceState = step % 128;
        int parity = step % 2;
        TextUtils.indexOf("", "");
        KeyEvent.getMaxKeyCode();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        settings.setProtectionValue(value);
        int next = sequence + 73;
        sequenceState = next % 128;
        int nextParity = next % 2;
    }

    public static final class ValueSentinel {
        private ValueSentinel() {}

        public ValueSentinel(byte marker) {
            this();
        }
    }

    /**
     * This runs before the static block, which then sets sequenceState to 1 + 79 = 80.
     */
    private static int sequence = 1;

    static {
        initKeys();
        SystemClock.elapsedRealtime();
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myPid();
        Color.blue(0);
        ViewConfiguration.getTouchSlop();
        new ValueSentinel((byte) 0);
        int step = ProtectionValueHandler.sequence + 79;
        sequenceState = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        keyA = 811326918;
        keyB = 1705188539;
        keyBytes = new byte[] { 103, -121, -109, 83, 103, -109, 98, 122, 100, -128, 103, 121, 124, 117, 120, -109, 76, -124, -121, -128 };
        keyC = 176369482;
    }

    private static byte[] keyBytes;

    private static int keyA;

    private static int keyB;

    private static int sequenceState;

    private static int keyC;
}
