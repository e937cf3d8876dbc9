package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.ViewConfiguration;

public final class HintFlagSetter extends UseCase<Object, Boolean> {
    private final ClockSource clock;
    /**
     * Built in the constructor and captures this, so each emission is written to this instance's
     * result.
     */
    private final Observer<Boolean> observer;
    private static int initCounter = 1;
    private static long magic;
    private static int counter;
    static {
        initMagic();
        ViewConfiguration.getTapTimeout();
        new SyntheticMarker((byte) 0);
        int i = initCounter + 49;
        counter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public HintFlagSetter(ClockSource clock) {
        Preconditions2.checkNotNull(clock, "");
        this.clock = clock;
        this.observer = value -> {
            // Auto-unboxing: a null emission throws NullPointerException here, before anything is
            // posted.
            boolean postHint = value;
            int i = 2 % 2;
            int i1 = initCounter + 63;
            counter = i1 % 128;
            int i2 = i1 % 2;
            postHint(this, postHint);
            int i3 = counter + 53;
            initCounter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static final void postHint(HintFlagSetter obj, boolean hint) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(obj, "");
        Color.rgb(0, 0, 0);
        // A false flag is posted as a Success wrapping false, not as an absent value.
        obj.result.setValue(new Outcome.Success(hint));
        int i1 = initCounter + 31;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 98 / 0;
        }
    }

    private void writeHint(Unit nothing) {
        int i = 2 % 2;
        int i1 = initCounter + 105;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(nothing, "");
        PointF.length(0.0F, 0.0F);
        // Listens to setterFlag() rather than hintFlag(); nothing is posted until that source
        // emits.
        result.addSource(this.clock.setterFlag(), this.observer);
        int i3 = counter + 75;
        initCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void execute(Object nothing) {
        int i = 2 % 2;
        int i1 = counter + 33;
        initCounter = i1 % 128;
        int i2 = i1 % 2;
        writeHint((Unit) nothing);
        if (i2 == 0) {
            throw null;
        }
    }

    static void initMagic() {
        magic = 4464740080071283853L;
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
