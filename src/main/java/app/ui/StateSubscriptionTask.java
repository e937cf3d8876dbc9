/*
 * Mirrors a boolean flag from the package query into this use case's result. execute casts its
 * parameter and subscribes, adding getFlagData() as a source of result with an observer built in
 * the constructor. Each emitted Boolean is unboxed, packed with this task into an array and passed
 * through dispatch to publishValue, which sets the result to an Outcome.Success of that flag.
 * onReset removes the same source before the base reset.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class StateSubscriptionTask extends UseCase<Object, Boolean> {
    private final PackageQuery packageQuery;
    /**
     * Built once, so one instance handles every emission from the flag source.
     */
    private final Observer<Boolean> observer;
    private static int cachedKey;
    private static int tempCounter;
    private static int stepCounter;

    /**
     * Expects this task at index 0 and a Boolean at index 1; the Boolean is unboxed here and boxed
     * again inside Outcome.Success.
     */
    private static Object publishValue(Object[] args) {
        StateSubscriptionTask task = (StateSubscriptionTask) args[0];
        boolean flag = (Boolean) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(task, "");
        // True and false are both published, and the value is not compared with the current
        // result, so a repeated value is set again.
        task.result.setValue(new Outcome.Success(flag));
        int next = stepCounter + 113;
        tempCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    private static final void publish(StateSubscriptionTask task, boolean flag) {
        dispatch(new Object[]{task, flag}, 844337146, -844337146, (int) System.currentTimeMillis());
    }

    @Override
    public final void execute(Object parameter) {
        int zero = 2 % 2;
        int next = stepCounter + 111;
        tempCounter = next % 128;
        int parity = next % 2;
        // A non-Unit parameter throws ClassCastException here; null passes the cast and reaches
        // checkNotNull in subscribe.
        this.subscribe((Unit) parameter);
        if (parity != 0) {
            throw null;
        }
    }

    private void subscribe(Unit parameter) {
        int zero = 2 % 2;
        int next = tempCounter + 65;
        stepCounter = next % 128;
        // Both branches run the same null check on the parameter before the source is added.
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(parameter, "");
            SystemClock.elapsedRealtime();
            ExpandableListView.getPackedPositionType(0L);
            View.getDefaultSize(1, 0);
        } else {
            Preconditions2.checkNotNull(parameter, "");
            SystemClock.elapsedRealtime();
            ExpandableListView.getPackedPositionType(0L);
            View.getDefaultSize(0, 0);
        }
        // onReset removes getFlagData() as a source of result, so both places must
        // use the same source.
        this.result.addSource(this.packageQuery.getFlagData(), this.observer);
        int after = tempCounter + 65;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int next = stepCounter + 77;
        tempCounter = next % 128;
        int parity = next % 2;
        // The source is detached before the base reset runs.
        this.result.removeSource(this.packageQuery.getFlagData());
        super.onReset();
        int after = tempCounter + 99;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    static void initKey() {
        cachedKey = 1885113283;
    }

    static {
        stepCounter = 1;
        initKey();
        ExpandableListView.getPackedPositionType(0L);
        AudioTrack.getMaxVolume();
        Drawable.resolveOpacity(0, 0);
        new StateSubscriptionTask.Sentinel((byte) 0);
        int next = tempCounter + 115;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            int fault = 40 / 0;
        }
    }

    // Takes the task and the new value packed in args; the int arguments are ignored.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return publishValue(args);
    }

    public StateSubscriptionTask(PackageQuery packageQuery) {
        super();
        Preconditions2.checkNotNull(packageQuery, "");
        final StateSubscriptionTask self = this;
        this.packageQuery = packageQuery;
        this.observer = (flag) -> {
            // Unboxing happens before dispatch, so a null Boolean from the source throws
            // NullPointerException here and nothing is published.
            boolean value = flag;
            int zero = 2 % 2;
            int next = stepCounter + 67;
            tempCounter = next % 128;
            int parity = next % 2;
            // Wraps self and the unboxed value in the two-element array layout that publishValue
            // reads.
            dispatch(new Object[]{self, value}, 844337146, -844337146, (int) System.currentTimeMillis());
            int after = tempCounter + 43;
            stepCounter = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
