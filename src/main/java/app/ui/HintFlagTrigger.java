package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class HintFlagTrigger extends UseCase<Object, Boolean> {
    private static char magicChar;
    private static int counter = 0;
    private static char[] emptyChars;
    private static int initCounter = 1;

    static {
        initEmptyChars();
        PointF.length(0.0F, 0.0F);
        SystemClock.elapsedRealtime();
        new SyntheticMarker((byte) 0);
        int i = counter + 1;
        initCounter = i % 128;
        int i1 = i % 2;
    }

    private final ClockSource clock;
    /**
     * Created once in the constructor and reused, so the observer added in writeTrigger is the one
     * tied to this instance.
     */
    private final Observer<Boolean> observer;

    public HintFlagTrigger(ClockSource clock) {
        Preconditions2.checkNotNull(clock, "");
        this.clock = clock;

        this.observer = value -> {
            // A null emission throws NullPointerException on this unboxing, before postTrigger
            // runs.
            boolean postTrigger = value;
            int i = 2 % 2;
            int i1 = counter + 65;
            initCounter = i1 % 128;
            int i2 = i1 % 2;
            postTrigger(this, postTrigger);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void postTrigger(HintFlagTrigger this_, boolean flag) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(this_, "");
        this_.result.setValue(new Outcome.Success(flag));
        int i1 = initCounter + 103;
        counter = i1 % 128;
        int i2 = i1 % 2;
    }

    private void writeTrigger(Unit nothing) {
        int i = 2 % 2;
        int i1 = initCounter + 87;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            Preconditions2.checkNotNull(nothing, "");
            ViewConfiguration.getKeyRepeatTimeout();
            SystemClock.currentThreadTimeMillis();
            // Registers the hint flag, the same source that onDispatch later removes.
            result.addSource(clock.hintFlag(), observer);
            int i2 = counter + 53;
            initCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        Preconditions2.checkNotNull(nothing, "");
        ViewConfiguration.getKeyRepeatTimeout();
        SystemClock.currentThreadTimeMillis();
        result.addSource(clock.hintFlag(), observer);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void execute(Object nothing) {
        int i = 2 % 2;
        int i1 = initCounter + 33;
        counter = i1 % 128;
        int i2 = i1 % 2;
        writeTrigger((Unit) nothing);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = initCounter + 105;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    // detaches the hint flag source from the result before the base cleanup
    private static Object onDispatch(Object[] args) {
        // args must hold this instance at index 0; clear always builds the array that way.
        HintFlagTrigger this_ = (HintFlagTrigger) args[0];
        int i = 2 % 2;
        int i1 = counter + 35;
        initCounter = i1 % 128;
        if (i1 % 2 == 0) {
            this_.result.removeSource(this_.clock.hintFlag());
            this_.superClear();
            ((Object) null).hashCode();
            throw null;
        }
        this_.result.removeSource(this_.clock.hintFlag());
        this_.superClear();
        int i2 = counter + 3;
        initCounter = i2 % 128;
        int i3 = i2 % 2;
        return null;
    }

    /**
     * selector, mask and hash are not read; every call goes straight to onDispatch.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int hash) {
        return onDispatch(args);
    }

    static void initEmptyChars() {
        magicChar = '\ud15f';
        emptyChars = new char[]{};
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }

    /**
     * Gives the static onDispatch a way to reach the base class clear, which super cannot do from
     * a static method.
     */
    private void superClear() {
        super.clear();
    }

    @Override
    public final void clear() {
        // Passes itself as the only array element; the other three arguments do not change the
        // outcome.
        dispatch(new Object[]{this}, 1707947816, -1707947816, System.identityHashCode(this));
    }
}
