/*
 * Drives the AV_OFF smart task from three inputs: the Boolean outcomes of a ToggleController, the
 * AvailabilityState2 outcomes of an AvailabilityProvider, and the enabled state held by a
 * PushMessageStore. execute subscribes one observer to each source and starts the two child use
 * cases. Those observers reach FlagSetter, AvailabilityPriorityFunction and handleFlag, which
 * write the shared fields initialised, checked and enabled and then call updateAvailability.
 * updateAvailability picks between smartTaskUseCase and smartTaskCommandUseCase from those three
 * fields. onReset undoes the subscriptions and resets the children, so it pairs with an earlier
 * execute.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.ddp;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;

public final class AvailabilityController extends UseCase {
    /**
     * Shared static counters. Each method that touches them advances them by a fixed step and
     * keeps them in 0..127 with % 128.
     */
    private static int sequenceBase = 1;
    private static int sequenceIndex;
    private static long seed;

    static {
        initSeed();
        ViewConfiguration.getTapTimeout();
        new AvailabilityController.ConstructorMarker((byte) 0);
        int next = sequenceIndex + 121;
        sequenceBase = next % 128;
        int parity = next % 2;
    }

    static void initSeed() {
        seed = -2785130568738737086L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Routes either to updateAvailability() or to readChecked(), depending on the mix of the int arguments
    public static Object dispatch(Object[] dimens, int size, int length, int color) {
        int notColor = ~color;
        int sizeOrLength = size | length;
        Object value;
        // The test reduces to size + length != 1 in int arithmetic. The three bitwise terms add up
        // to -828 * (size + length), which cancels all but one of the 829 * (size + length), and
        // color drops out entirely. stop passes 1543889758 and -1543889758, which sum to 0, so it
        // lands in updateAvailability. getChecked passes 1109088700 and -1109088699, which sum to
        // 1, so it lands in readChecked.
        if (size * 829 + length * 829 + (~(~size | ~length) | ~(notColor | size | length)) * -828
                + (sizeOrLength | notColor) * -828 + ~sizeOrLength * 828 != 1) {
            // dimens[0] must be an AvailabilityController; any other type fails the cast.
            AvailabilityController controller = (AvailabilityController) dimens[0];
            int guard = 2 % 2;
            int next = sequenceBase + 53;
            sequenceIndex = next % 128;
            int parity = next % 2;
            controller.updateAvailability();
            int after = sequenceBase + 71;
            sequenceIndex = after % 128;
            parity = after % 2;
            // This branch always returns null; only the readChecked branch yields a value.
            value = null;
        } else {
            value = readChecked(dimens);
        }
        return value;
    }

    /**
     * Returns the controller's checked field itself, the same AtomicBoolean reference, so callers
     * such as AvailabilityPriorityFunction can set it in place.
     */
    private static Object readChecked(Object[] dimens) {
        AvailabilityController controller = (AvailabilityController) dimens[0];
        int guard = 2 % 2;
        int next = sequenceBase + 115;
        sequenceIndex = next % 128;
        int parity = next % 2;
        AtomicBoolean checked = controller.checked;
        if (parity != 0) {
            int fault = 14 / 0;
        }
        return checked;
    }

    private final PushMessageStore pushMessageStore;
    private final AvailabilityProvider availabilityProvider;
    private final ToggleController toggleController;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;

    /**
     * Stays null until flagObserver first delivers a value; while it is null, updateAvailability
     * does nothing.
     */
    private Boolean enabled;
    /**
     * Starts true in the constructor; FlagSetter overwrites it through setInitialised.
     */
    private boolean initialised;
    /**
     * Starts true; AvailabilityPriorityFunction rewrites it from each availability state.
     */
    private AtomicBoolean checked;
    /**
     * Built once in the constructor and kept as fields, so onReset can detach the same instances
     * that subscribe attached.
     */
    private final ddp<Outcome<Boolean>> booleanObserver;
    private final ddp<Outcome<AvailabilityState2>> stateObserve;
    private final ddp<Boolean> flagObserver;

    /**
     * Writes the private initialised field for FlagSetter, a separate class that cannot reach it
     * directly.
     */
    public static final void setInitialised(AvailabilityController controller, boolean flag) {
        int guard = 2 % 2;
        int next = sequenceIndex + 83;
        int base = sequenceBase = next % 128;
        int parity = next % 2;
        controller.initialised = flag;
        int after = base + 55;
        sequenceIndex = after % 128;
        parity = after % 2;
    }

    @Override
    public final void execute(Object sub) {
        int guard = 2 % 2;
        int next = sequenceBase + 105;
        sequenceIndex = next % 128;
        int parity = next % 2;
        subscribe((Unit) sub);
        if (parity != 0) {
            int fault = 14 / 0;
        }
        int after = sequenceIndex + 99;
        sequenceBase = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * checked and initialised both start true. Until FlagSetter clears initialised, every
     * updateAvailability call with a non-null enabled therefore goes to smartTaskCommandUseCase.
     */
    public AvailabilityController(PushMessageStore store,
                                  AvailabilityProvider availability,
                                  ToggleController toggle,
                                  SmartTaskUseCase smartTask,
                                  SmartTaskCommandUseCase smartTaskCommand) {
        Preconditions2.checkNotNullParameter(store, "");
        Preconditions2.checkNotNullParameter(availability, "");
        Preconditions2.checkNotNullParameter(toggle, "");
        Preconditions2.checkNotNullParameter(smartTask, "");
        Preconditions2.checkNotNullParameter(smartTaskCommand, "");

        // The three lambdas below capture this alias and pass it to the static handlers.
        AvailabilityController controller = this;

        this.pushMessageStore = store;
        this.availabilityProvider = availability;
        this.toggleController = toggle;
        this.smartTaskUseCase = smartTask;
        this.smartTaskCommandUseCase = smartTaskCommand;
        this.checked = new AtomicBoolean(true);
        this.initialised = true;

        // Receives the toggle outcomes and hands them to handleBoolean.
        this.booleanObserver = it -> {
            int guard = 2 % 2;
            int next = sequenceBase + 107;
            sequenceIndex = next % 128;
            int parity = next % 2;
            handleBoolean(controller, it);
            int after = sequenceIndex + 79;
            sequenceBase = after % 128;
            parity = after % 2;
        };
        // Receives the availability outcomes and hands them to handleState.
        this.stateObserve = it -> {
            int guard = 2 % 2;
            int next = sequenceIndex + 73;
            sequenceBase = next % 128;
            int parity = next % 2;
            handleState(controller, it);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = sequenceIndex + 101;
            sequenceBase = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
        // Unboxes the push store's enabled value to a primitive, so a null value fails here.
        this.flagObserver = value -> {
            boolean flag = (boolean) value;
            int guard = 2 % 2;
            int next = sequenceBase + 31;
            sequenceIndex = next % 128;
            int parity = next % 2;
            handleFlag(controller, flag);
            int after = sequenceIndex + 117;
            sequenceBase = after % 128;
            parity = after % 2;
        };
    }

    /**
     * Passes the outcome to OutcomeKt.fold with FlagSetter, ExceptionIgnorer and NoOpSupplier.
     * FlagSetter is the handler that stores the Boolean into initialised and reruns
     * updateAvailability.
     */
    private static final void handleBoolean(AvailabilityController controller, Outcome<Boolean> result) {
        int guard = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        OutcomeKt.fold(
                result,
                (ngt) new FlagSetter(controller),
                (ngt) ExceptionIgnorer.INSTANCE,
                (ngr) NoOpSupplier.INSTANCE
        );
        int next = sequenceBase + 81;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same pattern for availability states. AvailabilityPriorityFunction recomputes checked and
     * reruns updateAvailability, while ExceptionSink and UnitSupplier fill the other two slots.
     */
    private static final void handleState(AvailabilityController controller, Outcome<AvailabilityState2> result) {
        int guard = 2 % 2;
        Preconditions2.checkNotNullParameter(controller, "");
        Preconditions2.checkNotNullParameter(result, "");
        OutcomeKt.fold(
                result,
                (ngt) new AvailabilityPriorityFunction(controller),
                (ngt) ExceptionSink.INSTANCE,
                (ngr) UnitSupplier.INSTANCE2
        );
        int next = sequenceIndex + 69;
        sequenceBase = next % 128;
        int parity = next % 2;
    }

    /**
     * Stores the flag in enabled before calling updateAvailability, so the decision sees the new
     * value.
     */
    private static final void handleFlag(AvailabilityController controller, boolean flag) {
        int guard = 2 % 2;
        int next = sequenceBase + 31;
        sequenceIndex = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(controller, "");
            controller.enabled = flag;
            controller.updateAvailability();
            throw null;
        }
        Preconditions2.checkNotNullParameter(controller, "");
        controller.enabled = flag;
        controller.updateAvailability();
        int after = sequenceBase + 55;
        sequenceIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Attaches each observer to its source through result.cancel. The two child observers are
     * attached before execute is called on those children, and the push store's enabled state is
     * attached last.
     */
    private void subscribe(Unit unit) {
        int guard = 2 % 2;
        int next = sequenceIndex + 73;
        sequenceBase = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        android.os.Process.getElapsedCpuTime();
        result.cancel((LiveData) this.toggleController.result, booleanObserver);
        result.cancel((LiveData) this.availabilityProvider.result, stateObserve);
        this.toggleController.execute(Unit.INSTANCE);
        this.availabilityProvider.execute(Unit.INSTANCE);
        result.cancel((LiveData) this.pushMessageStore.getEnabledState(), flagObserver);
        int after = sequenceBase + 85;
        sequenceIndex = after % 128;
        parity = after % 2;
    }

    /**
     * Example: with enabled TRUE, initialised false and checked true, it runs smartTaskUseCase
     * with AV_OFF and returns. If enabled is FALSE, initialised is true or checked is false, it
     * falls through and runs smartTaskCommandUseCase with AV_OFF instead. A null enabled skips
     * both.
     */
    private final void updateAvailability() {
        int guard = 2 % 2;
        if (enabled != null) {
            if (!initialised && checked.get()) {
                int next = sequenceBase + 113;
                sequenceIndex = next % 128;
                if (next % 2 != 0) {
                    Preconditions2.areEqual(enabled, Boolean.TRUE);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (Preconditions2.areEqual(enabled, Boolean.TRUE)) {
                    SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
                    this.smartTaskUseCase.execute(new SmartTask(id));
                    return;
                }
            }
            SmartTask.TaskId id = SmartTask.TaskId.AV_OFF;
            this.smartTaskCommandUseCase.execute(new SmartTask(id));
            int after = sequenceIndex + 101;
            sequenceBase = after % 128;
            int parity = after % 2;
        }
    }

    @Override
    public final void onReset() {
        int guard = 2 % 2;
        int next = sequenceIndex + 121;
        sequenceBase = next % 128;
        int parity = next % 2;
        this.toggleController.result.getAbbrMonthDayFormat(booleanObserver);
        this.toggleController.onReset();
        this.availabilityProvider.result.getAbbrMonthDayFormat(stateObserve);
        this.availabilityProvider.onReset();
        this.pushMessageStore.getEnabledState().removeObserver(flagObserver);
        super.onReset();
        int after = sequenceBase + 91;
        sequenceIndex = after % 128;
        if (after % 2 != 0) {
            int fault = 13 / 0;
        }
    }

    /**
     * The arguments sum to 0, which selects the updateAvailability branch of dispatch; the
     * time-based color has no effect.
     */
    public static final void stop(AvailabilityController instance) {
        dispatch(new Object[]{instance}, 1543889758, -1543889758, (int) System.currentTimeMillis());
    }

    /**
     * The arguments sum to 1, which selects readChecked, so this returns the controller's live
     * checked flag.
     */
    public static final AtomicBoolean getChecked(AvailabilityController controller) {
        return (AtomicBoolean) dispatch(new Object[]{controller}, 1109088700, -1109088699,
                (int) System.currentTimeMillis());
    }
}
