/*
 * Forwards a Boolean to PushMessageStore.setFlag. apply casts the input and calls handle, which
 * writes the value to the store, and then apply returns Unit. The static counters sequenceState
 * and sequenceSlot are stepped modulo 128 on each call and are seeded in the static block when the
 * class loads.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ProtectionFlagHandler extends SafeUseCase {
    private final PushMessageStore store;

    public ProtectionFlagHandler(PushMessageStore store) {
        Preconditions2.checkNotNull(store, "");
        this.store = store;
    }

    /**
     * handle takes a primitive boolean, so the Boolean from the cast is unboxed at the call, and a
     * null input throws NullPointerException there.
     */
    @Override
    public final Object apply(Object input) {
        int zero = 2 % 2;
        int step = sequenceSlot + 121;
        sequenceState = step % 128;
        int parity = step % 2;
        handle((Boolean) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next = sequenceSlot + 83;
        sequenceState = next % 128;
        if (next % 2 != 0) {
            int crash = 91 / 0;
        }
        return result;
    }

    private void handle(boolean flag) {
        int zero = 2 % 2;
        int step = sequenceSlot + 9;
        sequenceState = step % 128;
        int parity = step % 2;
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        Color.green(0);
        store.setFlag(flag);
        int next = sequenceState + 77;
        sequenceSlot = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class FlagSentinel {
        private FlagSentinel() {}

        public FlagSentinel(byte marker) {
            this();
        }
    }

    static {
        // This 1 does not survive: the block ends by overwriting sequenceSlot with sequenceState +
        // 117. sequenceState is still its default of 0 here, which gives 117.
        sequenceSlot = 1;
        initKey();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.myPid();
        ExpandableListView.getPackedPositionType(0L);
        new FlagSentinel((byte) 0);
        int step = ProtectionFlagHandler.sequenceState + 117;
        sequenceSlot = step % 128;
        int parity = step % 2;
    }

    static void initKey() {
        key = 1885113157;
    }

    private static int key;

    private static int sequenceState;

    private static int sequenceSlot;
}
