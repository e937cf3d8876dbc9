/*
 * Merges three sources into one MediatorLiveData: the dispatcher's result and the package query's
 * active and enabled states. Both execute and run go through dispatch to observeSources, which
 * re-registers the three sources with fresh handlers and then executes the dispatcher.
 * computeAvailability turns the available flag and the current query values into one availability
 * level, and DisplayHandler publishes that level through getAvailability. The static accessors
 * expose the result LiveData, the available flag and the computed state to the handler classes.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import android.text.TextUtils;
import kotlin.Unit;

public final class StateController extends ResultUseCase {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }

    private final StateDispatcher stateDispatcher;
    private final PackageQuery packageQuery;
    /**
     * Gate checked first by computeAvailability; it starts false, and while false the state is
     * NOT_AVAILABLE whatever the query values are.
     */
    private boolean available;

    static {
        TextUtils.lastIndexOf("", '0');
        new Marker((byte) 0);
    }

    public StateController(PackageQuery packageQuery, StateDispatcher stateDispatcher) {
        Preconditions2.checkNotNullParameter(packageQuery, "");
        Preconditions2.checkNotNullParameter(stateDispatcher, "");
        this.packageQuery = packageQuery;
        this.stateDispatcher = stateDispatcher;
    }

    // Entry point taking the controller and its argument packed in an array.
    public static Object dispatch(Object[] args, int code, int check, int hash) {
        return observeSources(args);
    }

    public static final MediatorLiveData getStateFlow(StateController controller) {
        return controller.result;
    }

    public static final void setAvailable(StateController controller, boolean available) {
        controller.available = available;
    }

    public static final AvailabilityState2 getAvailability(StateController controller) {
        return controller.computeAvailability();
    }

    @Override
    public final void execute(Object params) {
        // Takes the same path as run; params must be a Unit or the cast throws.
        dispatch(new Object[]{this, (Unit) params}, -1702708907, 1702708907, System.identityHashCode(this));
    }

    private static Object observeSources(Object[] args) {
        StateController controller = (StateController) args[0];
        Unit unit = (Unit) args[1];
        Preconditions2.checkNotNullParameter(unit, "");
        // Removing before adding lets the sources be registered again on a later call:
        // MediatorLiveData.addSource rejects a source already registered with a different
        // observer, and each call builds new wrappers.
        controller.result.removeSource(controller.stateDispatcher.result);
        controller.result.removeSource(controller.packageQuery.getActiveState());
        controller.result.removeSource(controller.packageQuery.getEnabledState());
        controller.result.addSource(controller.stateDispatcher.result, new ObserverWrapper(new StateControllerResultHandler(controller)));
        controller.result.addSource(controller.packageQuery.getActiveState(), new ObserverWrapper(new StateControllerToggleHandler(controller)));
        controller.result.addSource(controller.packageQuery.getEnabledState(), new ObserverWrapper(new DisplayHandler(controller)));
        // Runs after the sources are attached; the dispatcher wires its own source only on its
        // first execute.
        controller.stateDispatcher.execute(Unit.INSTANCE);
        return null;
    }

    private final AvailabilityState2 computeAvailability() {
        AvailabilityState2 state;
        // Checked in priority order: NOT_AVAILABLE, then ACTIVE, ENABLED, PROVISIONED and
        // AVAILABLE. Example: available true, active false and enabled true give ENABLED without
        // calling isProvisioned.
        if (!this.available) {
            state = AvailabilityState2.NOT_AVAILABLE;
        } else {
            // An unset LiveData value counts as null.
            Object active = this.packageQuery.getActiveState().getValue();
            if (Preconditions2.areEqual(active == ddh.getAbbrMonthDayFormat ? null : active, Boolean.TRUE)) {
                state = AvailabilityState2.ACTIVE;
            } else {
                Object enabled = this.packageQuery.getEnabledState().getValue();
                if (Preconditions2.areEqual(enabled != ddh.getAbbrMonthDayFormat ? enabled : null, Boolean.TRUE)) {
                    state = AvailabilityState2.ENABLED;
                } else {
                    // Reached only when available is set but neither the active nor the enabled
                    // value is TRUE, unset values included.
                    state = this.packageQuery.isProvisioned() ? AvailabilityState2.PROVISIONED : AvailabilityState2.AVAILABLE;
                }
            }
        }
        return state;
    }

    public final void run(Unit unit) {
        dispatch(new Object[]{this, unit}, -1702708907, 1702708907, System.identityHashCode(this));
    }
}
