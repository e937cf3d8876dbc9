package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.View;

public final class HintFlagWriter extends UseCase {
    private final ClockSource clock;
    /**
     * Built once per instance and capturing this, so postFlag always writes to the instance that
     * registered it.
     */
    private final Observer<Boolean> observer;
    private static int magic;
    private static boolean ready;
    private static int counter = 0;
    private static char[] emptyChars;
    private static boolean armed;
    private static int initCounter = 1;
    static {
        initEmptyChars();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new SyntheticMarker((byte) 0);
        int i = counter + 61;
        initCounter = i % 128;
        int i1 = i % 2;
    }

    public HintFlagWriter(ClockSource clock) {
        Preconditions2.checkNotNull(clock, "");
        this.clock = clock;

        this.observer = value -> {
            // Unboxing a null emission throws NullPointerException here, so nothing is posted for
            // it.
            boolean flag = value;
            int i = 2 % 2;
            int i1 = initCounter + 5;
            counter = i1 % 128;
            int i2 = i1 % 2;
            postFlag(this, flag);
            if (i2 != 0) {
                throw null;
            }
            int i3 = initCounter + 35;
            counter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void postFlag(HintFlagWriter this_, boolean hint) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(this_, "");
        android.os.Process.myPid();
        // Both values are wrapped in Success, so false is a result, not an error.
        this_.result.setValue(new Outcome.Success(hint));
        int i1 = initCounter + 23;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void writeHint(Unit nothing) {
        int i = 2 % 2;
        int i1 = counter + 95;
        initCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(nothing, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Only writerFlag() is observed; the clock is read nowhere else in this class.
        result.addSource(this.clock.writerFlag(), this.observer);
        int i3 = initCounter + 55;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void execute(Object nothing) {
        int i = 2 % 2;
        int i1 = initCounter + 99;
        counter = i1 % 128;
        int i2 = i1 % 2;
        writeHint((Unit) nothing);
        if (i2 != 0) {
            int i3 = 27 / 0;
        }
    }

    /**
     * Run from the static initializer, so these fields are set before any instance exists.
     */
    static void initEmptyChars() {
        emptyChars = new char[]{};
        armed = true;
        magic = 31370931;
        ready = true;
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
