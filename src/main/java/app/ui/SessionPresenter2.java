/*
 * Use case that, on its first execute, passes two ObserverWrapper instances to liveData.cancel and
 * then executes eventDispatcher. One wrapper goes with eventDispatcher.liveData, the other with
 * the byteRateSource stream as mapped by dcu.getAbbrMonthDayFormat. Both wrappers call refresh,
 * which runs applyState to pass enablePredicate's executeSync result to
 * liveData.isCompatVectorFromResourcesEnabled. The subscribed flag is the only per-instance state.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import app.ui.dcu;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class SessionPresenter2 extends UseCase {
    private final ByteRateSource byteRateSource;
    private final EnablePredicate enablePredicate;
    private final EventDispatcher2 eventDispatcher;
    /**
     * Set after a complete observe pass; once it is true, observe returns early, so the wrappers
     * are handed over only once per instance.
     */
    private boolean subscribed;
    // control-flow counters
    private static int branchState = 0;
    private static int branchSeed = 1;
    private static int[] intTable;

    static {
        initIntTable();
        SystemClock.elapsedRealtime();
        new Marker((byte) 0);
        int i = branchState + 117;
        // branchState starts at 0, so branchSeed becomes 117 when the class loads.
        branchSeed = i % 128;
        int i2 = i % 2;
    }

    public SessionPresenter2(ByteRateSource byteRateSource, EnablePredicate enablePredicate, EventDispatcher2 eventDispatcher2) {
        nii.isCompatVectorFromResourcesEnabled(byteRateSource, "");
        nii.isCompatVectorFromResourcesEnabled(enablePredicate, "");
        nii.isCompatVectorFromResourcesEnabled(eventDispatcher2, "");
        this.byteRateSource = byteRateSource;
        this.enablePredicate = enablePredicate;
        this.eventDispatcher = eventDispatcher2;
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = branchSeed + 5;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit argument throws ClassCastException here, before the subscribed check.
        observe((Unit) obj);
        int i3 = branchSeed + 53;
        branchState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public final void observe(Unit unit) {
        int i0 = 2 % 2;
        int i = branchState + 27;
        branchSeed = i % 128;
        int i2 = i % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        ExpandableListView.getPackedPositionType(0L);
        if (this.subscribed) {
            int i4 = branchSeed + 39;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        // Both wrappers are handed over before eventDispatcher.execute runs.
        liveData.cancel((LiveData) this.eventDispatcher.liveData, new ObserverWrapper(new ResultRefresher(this)));
        liveData.cancel(dcu.getAbbrMonthDayFormat(this.byteRateSource.stream(Unit.INSTANCE)), new ObserverWrapper(new ErrorRefresher(this)));
        this.eventDispatcher.execute(Unit.INSTANCE);
        // The flag is set last: if any call above throws, it stays false and the next observe
        // repeats the whole sequence with new wrappers.
        this.subscribed = true;
        int i6 = branchSeed + 39;
        branchState = i6 % 128;
        int i7 = i6 % 2;
    }

    private final void applyState() {
        int i0 = 2 % 2;
        int i = branchSeed + 3;
        branchState = i % 128;
        int i2 = i % 2;
        TypedValue.complexToFloat(0);
        // The predicate is run again on each refresh rather than cached, so its current result is
        // what gets passed on.
        liveData.isCompatVectorFromResourcesEnabled(this.enablePredicate.executeSync(Unit.INSTANCE));
        int i4 = branchSeed + 81;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initIntTable() {
        intTable = new int[]{607373190, 360046693, -1654766569, 1767047074, -932222500, 819272287, 315090028,
                -1076548707, -821614926, 1807293528, 1301572671, 1883041601, -587992770, -1326072392, 1987291745,
                -1154970343, -572665220, -818274466};
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte argument is ignored; the static initializer uses this constructor to create an
         * instance it does not keep.
         */
        public Marker(byte b) {
            this();
        }
    }

    /**
     * Inner class holding the presenter it refreshes; it refreshes whatever the Outcome holds, and
     * a non-Outcome argument throws ClassCastException.
     */
    final class ResultRefresher extends Lambda implements ngt {
        private SessionPresenter2 presenter;

        ResultRefresher(SessionPresenter2 sessionPresenter2) {
            super(1);
            this.presenter = sessionPresenter2;
        }

        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            refresh(this.presenter);
            return Unit.INSTANCE;
        }
    }

    /**
     * Shared by both refreshers: it updates the branch counters and runs applyState on the given
     * presenter.
     */
    public static final void refresh(SessionPresenter2 sessionPresenter2) {
        int i0 = 2 % 2;
        int i = branchSeed + 33;
        branchState = i % 128;
        int i2 = i % 2;
        sessionPresenter2.applyState();
        if (i2 != 0) {
            int i4 = 32 / 0;
        }
    }

    /**
     * Behaves the same as ResultRefresher; observe pairs it with the byteRateSource stream instead
     * of eventDispatcher.liveData.
     */
    final class ErrorRefresher extends Lambda implements ngt {
        private SessionPresenter2 presenter;

        ErrorRefresher(SessionPresenter2 sessionPresenter2) {
            super(1);
            this.presenter = sessionPresenter2;
        }

        @Override
        public final Object invoke(Object obj) {
            Outcome outcome = (Outcome) obj;
            refresh(this.presenter);
            return Unit.INSTANCE;
        }
    }
}
