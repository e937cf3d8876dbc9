/*
 * Applies the child-restriction flag from a ChildRestrictionPresenter to two device components.
 * execute calls load, which starts the presenter and adds its resultState as a source of this
 * controller's resultState with resultObserver. Each result is routed through dispatch to
 * observeResult and folded: a success reaches BooleanDispatcher, which calls applyRestrictionFor,
 * and that passes the flag first to componentToggler and then to componentDisabler. Errors and
 * loading states are ignored, and every execute repeats the presenter start and the addSource
 * call.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.text.TextUtils;
import kotlin.Unit;

public final class ScreenTimeController extends UseCase {
    // Branch counters updated on each call.
    private static int stepCounter;
    private static long tableSeed;
    private static int flowCounter;
    private final DeviceInfo deviceInfo;
    private final ComponentToggler componentToggler;
    private final ComponentDisabler componentDisabler;
    private final ChildRestrictionPresenter childPresenter;
    /**
     * Built once in the constructor, so repeated addSource calls pass the same observer instance.
     */
    private final Observer<Outcome<Boolean>> resultObserver;

    static {
        flowCounter = 1;
        initTables();
        TextUtils.indexOf("", '0', 0);
        new Companion((byte) 0);
        int next = stepCounter + 101;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 85 / 0;
        }
    }

    /**
     * Forwards args unchanged to observeResult; tag, tagComplement and time are not read. args
     * must hold the controller at index 0 and the Outcome at index 1.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int time) {
        return observeResult(args);
    }

    /**
     * Static entry point used by BooleanDispatcher; it forwards the flag to applyRestriction on
     * the given controller.
     */
    public static final void applyRestrictionFor(ScreenTimeController manager, boolean restricted) {
        int zero = 2 % 2;
        int next = stepCounter + 65;
        flowCounter = next % 128;
        int parity = next % 2;
        manager.applyRestriction(restricted);
        if (parity == 0) {
            throw null;
        }
        int nextAfter = stepCounter + 29;
        flowCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    /**
     * The cast means a non-Unit argument fails with ClassCastException before load runs.
     */
    @Override
    public final void execute(Object obj) {
        int zero = 2 % 2;
        int next = flowCounter + 49;
        stepCounter = next % 128;
        int parity = next % 2;
        load((Unit) obj);
        int nextAfter = flowCounter + 21;
        stepCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    public ScreenTimeController(DeviceInfo deviceInfo, ComponentToggler componentToggler, ComponentDisabler componentDisabler, ChildRestrictionPresenter handler) {
        Preconditions2.checkNotNullParameter(deviceInfo, "");
        Preconditions2.checkNotNullParameter(componentToggler, "");
        Preconditions2.checkNotNullParameter(componentDisabler, "");
        Preconditions2.checkNotNullParameter(handler, "");
        this.deviceInfo = deviceInfo;
        this.componentToggler = componentToggler;
        this.componentDisabler = componentDisabler;
        this.childPresenter = handler;
        ScreenTimeController safeGetter = this;
        // Packs this controller and the result into a positional array and routes them through
        // dispatch; the tag pair and current time are passed along but not used there.
        this.resultObserver = result -> {
            int zero = 2 % 2;
            int next = flowCounter + 89;
            stepCounter = next % 128;
            int parity = next % 2;
            dispatch(new Object[]{safeGetter, result}, 1484488385, -1484488385, (int) System.currentTimeMillis());
            int nextAfter = stepCounter + 35;
            flowCounter = nextAfter % 128;
            int parityAfter = nextAfter % 2;
        };
    }

    /**
     * Unpacks the positional array, checks both entries for null, then folds the outcome so that
     * only a success reaches the components.
     */
    private static Object observeResult(Object[] args) {
        ScreenTimeController controller = (ScreenTimeController) args[0];
        Outcome result = (Outcome) args[1];
        int zero = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        OutcomeKt.fold(result, new BooleanDispatcher(controller), ScreenTimeErrorIgnorer.INSTANCE, ScreenTimeLoadingIgnorer.INSTANCE);
        int next = stepCounter + 109;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 95 / 0;
        }
        return null;
    }

    /**
     * A repeated call adds presenter.resultState again with the same observer, which
     * MediatorLiveData ignores, but presenter.execute attaches a new offering source each time.
     */
    private void load(Unit unit) {
        int zero = 2 % 2;
        int next = stepCounter + 101;
        flowCounter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        android.os.Process.getElapsedCpuTime();
        childPresenter.execute(Unit.INSTANCE);
        resultState.addSource(childPresenter.resultState, resultObserver);
        int nextAfter = flowCounter + 71;
        stepCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            int trap = 29 / 0;
        }
    }

    /**
     * Passes the same flag to both components in a fixed order; if the toggler throws, the
     * disabler is not called.
     */
    private final void applyRestriction(boolean restricted) {
        int zero = 2 % 2;
        int next = flowCounter + 107;
        stepCounter = next % 128;
        int parity = next % 2;
        componentToggler.execute(restricted);
        componentDisabler.execute(restricted);
        int nextAfter = stepCounter + 37;
        flowCounter = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Sets the static table value.
    static void initTables() {
        tableSeed = 6238716280756742649L;
    }

    /**
     * Same routing as resultObserver, in static form taking the controller explicitly.
     */
    private static final void handleResult(ScreenTimeController controller, Outcome result) {
        dispatch(new Object[]{controller, result}, 1484488385, -1484488385, (int) System.currentTimeMillis());
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
