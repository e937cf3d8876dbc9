/*
 * Use case that publishes one Boolean derived from three other use cases. The constructor turns
 * each dependency into a flow with Unit as input and wraps it in OutlineFlow and then
 * SharedFlowWrapper. It merges the three flows with FlagCombinerContinuation. Nothing reaches
 * output until start attaches the merged flow, after which each merged value is written as
 * Outcome.Success. ScamProtectionController subscribes to output first and then calls start.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ListGestureHandler extends UseCase<Object, Boolean> {
    /**
     * Merged Boolean stream, built once in the constructor and reused by start.
     */
    private final Flow<Boolean> combinedFlow;
    /**
     * Forwards each merged value to emitValue. It is kept in a field so start can register it with
     * output.
     */
    private final Observer<Boolean> observer;
    private static int sIndexB = 1;
    private static int sIndexA = 0;
    private static char sChar;
    private static char[] sChars;

    static {
        initStatics();
        SystemClock.uptimeMillis();
        ExpandableListView.getPackedPositionForChild(0, 0);
        DisplayHints hints = new DisplayHints((byte) 0);
        sIndexB = (sIndexA + 85) % 128;
        if ((sIndexA + 85) % 2 == 0) {
            int crash = 84 / 0;
        }
    }

    @Override
    public final void execute(Object input) {
        int index = sIndexB + 55;
        sIndexA = index % 128;
        // execute only forwards to start. The input must be the Unit singleton, or the cast
        // throws.
        start((Unit) input);
        if (index % 2 != 0) {
            Object test = null;
            test.hashCode();
            throw null;
        }
        int next = sIndexB + 109;
        sIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public ListGestureHandler(
            StatePresenter statePresenter,
            ChildRestrictionPresenter childRestrictionPresenter,
            DispatchController dispatchController) {
        super();
        Intrinsics.checkNotNullParameter(statePresenter, "");
        Intrinsics.checkNotNullParameter(childRestrictionPresenter, "");
        Intrinsics.checkNotNullParameter(dispatchController, "");
        // Captured so the observer lambda below can hand this instance to the static emitValue.
        final ListGestureHandler handler = this;
        // Each dependency is cast to UseCase, so an argument of another type throws
        // ClassCastException here.
        UseCase useCase = (UseCase) statePresenter;
        Intrinsics.checkNotNullParameter(useCase, "");
        Unit unitKey = Unit.INSTANCE;
        // The same three steps (asFlow with Unit, OutlineFlow, SharedFlowWrapper) repeat below for
        // the child-restriction and dispatch dependencies.
        Flow sharedUnitFlow = FlowShares.asFlow(useCase, unitKey);
        Intrinsics.checkNotNullParameter(sharedUnitFlow, "");
        OutlineFlow outlineFlow = new OutlineFlow(sharedUnitFlow, true);
        SharedFlowWrapper sharedStatePresenterFlow = new SharedFlowWrapper(outlineFlow);
        UseCase useCase2 = (UseCase) childRestrictionPresenter;
        Intrinsics.checkNotNullParameter(useCase2, "");
        Flow sharedUnitFlow2 = FlowShares.asFlow(useCase2, unitKey);
        Intrinsics.checkNotNullParameter(sharedUnitFlow2, "");
        OutlineFlow outlineFilterFlow = new OutlineFlow(sharedUnitFlow2, true);
        SharedFlowWrapper sharedFilterPresenterFlow = new SharedFlowWrapper(outlineFilterFlow);
        UseCase useCase3 = (UseCase) dispatchController;
        Intrinsics.checkNotNullParameter(useCase3, "");
        Flow sharedUnitFlow3 = FlowShares.asFlow(useCase3, unitKey);
        Intrinsics.checkNotNullParameter(sharedUnitFlow3, "");
        OutlineFlow outlineDispatcherFlow = new OutlineFlow(sharedUnitFlow3, true);
        SharedFlowWrapper sharedDispatcherFlow = new SharedFlowWrapper(outlineDispatcherFlow);
        // Argument order fixes what the merged value means: state first, child restriction second,
        // dispatch third. The result is therefore true only when child restriction is true and
        // both state and dispatch are false.
        this.combinedFlow = FlowKt.combine(
                sharedStatePresenterFlow,
                sharedFilterPresenterFlow,
                sharedDispatcherFlow,
                new FlagCombinerContinuation(null));
        this.observer = value -> {
            boolean booleanValue = (Boolean) value;
            int index = sIndexB + 41;
            sIndexA = index % 128;
            emitValue(handler, booleanValue);
            if (index % 2 != 0) {
                Object test = null;
                test.hashCode();
                throw null;
            }
            int next = sIndexA + 89;
            sIndexB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
    }

    private static final void emitValue(ListGestureHandler handler, boolean value) {
        Intrinsics.checkNotNullParameter(handler, "");
        TextUtils.indexOf("", "", 0);
        KeyEvent.normalizeMetaState(0);
        // Every merged value is reported as a success; this path has no error outcome.
        handler.output.setValue(new Outcome.Success(Boolean.valueOf(value)));
        sIndexA = (sIndexB + 43) % 128;
        if ((sIndexB + 43) % 2 != 0) {
            int crash = 21 / 0;
        }
    }

    public final void start(Unit input) {
        sIndexB = (sIndexA + 1) % 128;
        Intrinsics.checkNotNullParameter(input, "");
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        // Registers the merged flow, wrapped for observation, as a source of output with the
        // stored observer. Values reach output only after this call.
        output.addSource(ObservableUtils.wrap(combinedFlow), observer);
        sIndexA = (sIndexB + 103) % 128;
        if ((sIndexB + 103) % 2 != 0) {
            int crash = 12 / 0;
        }
    }

    static void initStatics() {
        char[] chars = new char[0];
        sChars = chars;
        sChar = '\ud15f';
    }

    /**
     * Holds no state. The public byte constructor only delegates to the private one, and the
     * static initializer creates one instance that it discards.
     */
    public static final class DisplayHints {
        private DisplayHints() {
        }

        public DisplayHints(byte marker) {
            this();
        }
    }
}
