/*
 * Publishes one combined Boolean by merging two sources into a MediatorLiveData.
 * startHintObservers creates two shared flags, both starting true, and adds two sources: the
 * recovery-task flow converted to LiveData, and the state binder's LiveData. It then asks the
 * binder to refresh. Each source's Success value overwrites its own flag, and after every update
 * the output receives Success of both flags ANDed by BothFlagsFunction.
 */
package app.ui;

import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class HintController2 extends UseCase {
    private final StateBinder2 stateBinder;
    private final RecoveryTaskFlow recoveryTaskFlow;
    private static long key;
    private static int nextCursor = 1;

    private static int cursor;

    static {
        initKey();
        android.os.Process.getGidForName("");
        new Marker((byte) 0);
        final int n2 = 87 + HintController2.cursor;
        HintController2.nextCursor = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static accessor the nested callbacks use to reach the output field of the given controller.
     */
    public static final MediatorLiveData<Outcome<Boolean>> getOutput(final HintController2 hintController2) {
        final int n2 = 2;
        final int n3 = n2 % n2;
        final int n4 = 37 + HintController2.cursor;
        HintController2.nextCursor = n4 % 128;
        final int n5 = n4 % n2;
        final MediatorLiveData<Outcome<Boolean>> output = hintController2.output;
        final int n6 = 117 + HintController2.cursor;
        HintController2.nextCursor = n6 % 128;
        if (n6 % 2 == 0) {
            final int n7 = 3 / 0;
        }
        return output;
    }

    @Override
    public final void run(final Object o) {
        final int n = 0;
        final int n2 = n % 2;
        final int n3 = 101 + HintController2.nextCursor;
        HintController2.cursor = n3 % 128;
        final int n4 = n3 % 2;
        // run's parameter is cast to Unit, so any other argument fails with ClassCastException.
        this.startHintObservers((Unit)o);
        final int n5 = 45 + HintController2.nextCursor;
        HintController2.cursor = n5 % 128;
        if (n5 % 2 != n) {
            throw null;
        }
    }

    /**
     * Both sources must be non-null. They are read when the observers start.
     */
    public HintController2(final StateBinder2 stateBinder, final RecoveryTaskFlow recoveryTaskFlow) {
        super();
        Preconditions2.checkNotNullParameter(stateBinder, "");
        Preconditions2.checkNotNullParameter(recoveryTaskFlow, "");
        this.stateBinder = stateBinder;
        this.recoveryTaskFlow = recoveryTaskFlow;
    }

    private void startHintObservers(final Unit unit) {
        final int n = 0;
        final int n2 = 2;
        final int n3 = n2 % n2;
        Preconditions2.checkNotNullParameter(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        // Both flags start true, so until a source has delivered a value the combined result
        // depends only on the other source. Example: recovery delivers false before state delivers
        // anything, which gives Success(false).
        final Ref.BooleanRef stateReady = new Ref.BooleanRef();
        stateReady.element = true;
        final Ref.BooleanRef recoveryReady = new Ref.BooleanRef();
        recoveryReady.element = true;
        final BothFlagsFunction both = new BothFlagsFunction(stateReady, recoveryReady);
        // Each source gets its own callback, bound to its own flag but sharing the same combined
        // check. FunctionWrapper adapts the Kotlin function to the Observer that addSource
        // expects.
        this.output.addSource(ObservableUtils.asObservable(this.recoveryTaskFlow.observe(Unit.INSTANCE)), new FunctionWrapper(new IfRoutine(recoveryReady, this, both)));
        this.output.addSource((LiveData<?>)this.stateBinder.state, new FunctionWrapper(new ConnectRoutine(stateReady, this, both)));
        // Refresh is requested only after both sources are attached, so the refreshed state
        // arrives at a source that is already being observed.
        this.stateBinder.refresh(Unit.INSTANCE);
        final int n4 = 5 + HintController2.cursor;
        HintController2.nextCursor = n4 % 128;
        if (n4 % n2 == n) {
            throw null;
        }
    }

    static void initKey() {
        HintController2.key = -5739013395382898326L;
    }

    public static final class Marker
    {
        private Marker() {
        }

        public Marker(final byte b) {
            this();
        }
    }
}
