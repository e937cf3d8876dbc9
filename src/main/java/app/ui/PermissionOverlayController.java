/*
 * Decides whether to show or dismiss the CHROME_OVERLAY_PERMISSION smart task. execute runs
 * subscribe, which attaches five receivers: the top-task and task-list receivers record whether
 * that task is on top or listed at all, and the outline, service-state and account-sync receivers
 * pass on nullable Boolean inputs. Outline and service-state values also call update, which runs
 * updateOverlay. updateOverlay shows the task when the last overlay state is false, permission is
 * granted, Chrome protection is enabled and the overlay is active. Otherwise it may dismiss the
 * task when it is listed but not the top task.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Controller that shows or dismisses the CHROME_OVERLAY_PERMISSION smart task
 * based on the Chrome protection feature and the observed overlay states.
 */
public final class PermissionOverlayController extends UseCase {

    private static int overwriteCounter;
    private static char sentinelChar;
    private static char[] sentinelChars;
    private static int emsCounter;

    // ── Injected dependencies (8 params from constructor) ─────────
    private final SmartTaskUseCase        showUseCase;
    /**
     * Receives a new CHROME_OVERLAY_PERMISSION SmartTask to dismiss it, just as showUseCase
     * receives one to show it.
     */
    private final SmartTaskCommandUseCase dismissUseCase;
    /**
     * Its state LiveData is observed and its execute is called in subscribe.
     */
    private final AccountSyncSubscriber   accountSync;
    /**
     * Source of lastOverlayState through OverlayStateReceiver; it is observed and executed in
     * subscribe.
     */
    private final OutlineAnimator         outlineAnimator;
    /**
     * Observed for the top smart task, which decides overlayEnabled.
     */
    private final PrioritizedTaskProvider taskProvider;
    /**
     * Queried on every updateOverlay for CHROME_PROTECTION; the result is never stored in a field.
     */
    private final FeatureChecker          featureChecker;
    /**
     * Source of chromeOverlayActive through PermissionStateUpdater.
     */
    private final ServiceStateController  serviceState;
    /**
     * Observed for the full task list, which decides overlayTaskPresent.
     */
    private final SmartTaskListUseCase    taskListUseCase;

    // ── Mutable state ─────────────────────────────────────────────
    private boolean overlayEnabled;
    /**
     * Like overlayEnabled, this starts false, so no dismissal can happen before both the top task
     * and the task list have arrived.
     */
    private boolean overlayTaskPresent;
    /**
     * These three stay null until their source first succeeds; updateOverlay treats null as
     * unknown, which differs from FALSE when it chooses whether to dismiss.
     */
    private Boolean lastOverlayState;      // from OutlineAnimator
    private Boolean permissionGranted;     // from AccountSyncSubscriber
    private Boolean chromeOverlayActive;   // from ServiceStateController

    static {
        emsCounter = 1;
        initSentinels();
        int pri = android.os.Process.getThreadPriority(0);
        android.graphics.drawable.Drawable.resolveOpacity(0, 0);
        new ConstructorGuard((byte) 0);
        int c = overwriteCounter + 39;
        emsCounter = c % 128;
        int parity = c % 2;
    }

    /**
     * Hands the array to applyOverlayEnabled and ignores its three int arguments; args must be
     * {controller, Boolean}.
     */
    public static Object dispatch(Object[] args, int p1, int p2, int p3) {
        return applyOverlayEnabled(args);
    }

    /**
     * Runs updateOverlay on the given controller. Only OverlayStateReceiver and
     * PermissionStateUpdater call it. The top-task and task-list receivers never do, so a change
     * to overlayEnabled or overlayTaskPresent takes effect only at the next outline or
     * service-state value.
     */
    public static final void update(PermissionOverlayController controller) {
        int unused = 2 % 2;
        int step = emsCounter + 29;
        overwriteCounter = step % 128;
        int parity = step % 2;
        controller.updateOverlay();
        int next = overwriteCounter + 7;
        emsCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static setter so receiver classes outside this class can write the private field; it only
     * stores the value, so callers follow it with update.
     */
    public static final void setLastOverlayState(
            PermissionOverlayController controller, Boolean value) {
        int unused = 2 % 2;
        int step = overwriteCounter + 1;
        emsCounter = step % 128;
        int parity = step % 2;
        controller.lastOverlayState = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the permission Boolean. Only TRUE allows showing. While it is null, dismissal depends
     * on chromeOverlayActive being FALSE.
     */
    public static final void setPermissionGranted(
            PermissionOverlayController controller, Boolean value) {
        int unused = 2 % 2;
        int w = overwriteCounter + 97;
        int current = emsCounter = w % 128;
        int parity = w % 2;
        controller.permissionGranted = value;
        int next = current + 19;
        overwriteCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Written by PermissionStateUpdater, which then calls update. Only TRUE allows showing, and
     * only FALSE allows dismissal while lastOverlayState or permissionGranted is still null.
     */
    public static final void setChromeOverlayActive(
            PermissionOverlayController controller, Boolean value) {
        int unused = 2 % 2;
        int w = overwriteCounter + 51;
        int current = emsCounter = w % 128;
        int parity = w % 2;
        controller.chromeOverlayActive = value;
        int next = current + 51;
        overwriteCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Written by TaskListChecker for every new task list, with false when the list lacks the
     * overlay task; no update follows.
     */
    public static final void setOverlayTaskPresent(
            PermissionOverlayController controller, boolean value) {
        int unused = 2 % 2;
        int w = emsCounter + 27;
        int current = overwriteCounter = w % 128;
        int parity = w % 2;
        controller.overlayTaskPresent = value;
        int next = current + 121;
        emsCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Unpacks {controller, Boolean} and stores the flag as overlayEnabled; a non-Boolean second
     * element fails the cast and a null one fails unboxing.
     */
    private static Object applyOverlayEnabled(Object[] b) {
        PermissionOverlayController controller = (PermissionOverlayController) b[0];
        boolean value = (Boolean) b[1];
        int unused = 2 % 2;
        int step = emsCounter + 107;
        int current = overwriteCounter = step % 128;
        int parity = step % 2;
        controller.overlayEnabled = value;
        int next = current + 65;
        emsCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // ── Public API ────────────────────────────────────────────────

    @Override
    public final void execute(Object unit) {
        int unused = 2 % 2;
        int step = emsCounter + 43;
        overwriteCounter = step % 128;
        int parity = step % 2;
        // The argument must be a Unit or this cast fails before anything is subscribed; each call
        // runs subscribe again with new receiver instances.
        subscribe((Unit) unit);
        if (parity != 0) {
            throw null;
        }
    }

    // ── Constructor (8 params) ────────────────────────────────────
    public PermissionOverlayController(
            SmartTaskUseCase        showUseCase,
            SmartTaskCommandUseCase dismissUseCase,
            AccountSyncSubscriber   accountSync,
            OutlineAnimator         outlineAnimator,
            PrioritizedTaskProvider taskProvider,
            FeatureChecker          featureChecker,
            ServiceStateController  serviceState,
            SmartTaskListUseCase    taskListUseCase
    ) {
        // All eight dependencies go through Preconditions2.checkParameterNotNull before any field
        // is assigned.
        Preconditions2.checkParameterNotNull((Object) showUseCase, "");
        Preconditions2.checkParameterNotNull((Object) dismissUseCase, "");
        Preconditions2.checkParameterNotNull((Object) accountSync, "");
        Preconditions2.checkParameterNotNull((Object) outlineAnimator, "");
        Preconditions2.checkParameterNotNull((Object) taskProvider, "");
        Preconditions2.checkParameterNotNull((Object) featureChecker, "");
        Preconditions2.checkParameterNotNull((Object) serviceState, "");
        Preconditions2.checkParameterNotNull((Object) taskListUseCase, "");
        this.showUseCase      = showUseCase;
        this.dismissUseCase   = dismissUseCase;
        this.accountSync      = accountSync;
        this.outlineAnimator  = outlineAnimator;
        this.taskProvider     = taskProvider;
        this.featureChecker   = featureChecker;
        this.serviceState     = serviceState;
        this.taskListUseCase  = taskListUseCase;
    }

    // ── Internal subscription ─────────────────────────────────────

    private void subscribe(Unit subscriptionUnit) {
        int unused = 2 % 2;
        Preconditions2.checkParameterNotNull((Object) subscriptionUnit, "");
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMaxVolume();

        // Top smart task: the overlay stays enabled unless it is the overlay permission task
        final class TopTaskReceiver extends Lambda implements Function1 {
            private PermissionOverlayController controller;

            TopTaskReceiver(PermissionOverlayController controller) {
                super(1);
                this.controller = controller;
            }

            /**
             * Only the overlay permission task on top sets overlayEnabled to false; a task with
             * another id, or null from getOrNull, sets it to true.
             */
            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Preconditions2.checkNotNull(outcome);
                SmartTask task = (SmartTask) OutcomeKt.getOrNull(outcome);
                // dispatch never reads the three int arguments passed here.
                PermissionOverlayController.dispatch(new Object[]{controller,
                                Boolean.valueOf(task == null
                                        || task.getId() != SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)},
                        950441522, -950441522, (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }
        // The provider's observable is converted to state and observed through a FunctionWrapper,
        // which adapts the receiver to StateObserver.
        StateObservers.observe(ObservableUtils.toState(taskProvider.observe(Unit.INSTANCE)),
                (StateObserver) new FunctionWrapper(new TopTaskReceiver(this)));

        // Smart task list: whether the overlay permission task is present
        final class TaskListReceiver extends Lambda implements Function1 {
            private PermissionOverlayController controller;

            TaskListReceiver(PermissionOverlayController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Preconditions2.checkNotNull(outcome);
                // On success TaskListChecker records overlayTaskPresent; ExceptionIgnorer and
                // EmptySupplier leave it unchanged for the error and pending cases.
                OutcomeKt.fold(outcome, new TaskListChecker(controller),
                        ExceptionIgnorer.INSTANCE, EmptySupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        StateObservers.observe(ObservableUtils.toState(taskListUseCase.observe(Unit.INSTANCE)),
                (StateObserver) new FunctionWrapper(new TaskListReceiver(this)));

        // Subscribe to ServiceStateController state
        final class ServiceStateReceiver extends Lambda implements Function1 {
            private PermissionOverlayController controller;

            ServiceStateReceiver(PermissionOverlayController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Preconditions2.checkNotNull(outcome);
                // On success PermissionStateUpdater stores the flag and calls update; ErrorLogger
                // and UnitSupplier make the error and pending cases no-ops.
                OutcomeKt.fold(outcome, new PermissionStateUpdater(controller),
                        ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        StateObservers.observe((LiveData) serviceState.state,
                (StateObserver) new FunctionWrapper(new ServiceStateReceiver(this)));

        // Subscribe to AccountSyncSubscriber state
        final class AccountSyncReceiver extends Lambda implements Function1 {
            private PermissionOverlayController controller;

            AccountSyncReceiver(PermissionOverlayController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Preconditions2.checkNotNull(outcome);
                // On success the value goes to PermissionOverlayControllerBooleanForwarder;
                // ErrorSink and NoOpSupplier discard the error and pending cases.
                OutcomeKt.fold(outcome, new PermissionOverlayControllerBooleanForwarder(controller),
                        ErrorSink.INSTANCE, NoOpSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        StateObservers.observe((LiveData) accountSync.state,
                (StateObserver) new FunctionWrapper(new AccountSyncReceiver(this)));

        // Subscribe to OutlineAnimator state
        final class OutlineStateReceiver extends Lambda implements Function1 {
            private PermissionOverlayController controller;

            OutlineStateReceiver(PermissionOverlayController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                Preconditions2.checkNotNull(outcome);
                // On success OverlayStateReceiver stores lastOverlayState and calls update;
                // NoOpErrorHandler and EmptyUnitSupplier make the other cases no-ops.
                OutcomeKt.fold(outcome, new OverlayStateReceiver(controller),
                        NoOpErrorHandler.INSTANCE, EmptyUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        StateObservers.observe((LiveData) outlineAnimator.state,
                (StateObserver) new FunctionWrapper(new OutlineStateReceiver(this)));

        // These three use cases are executed only after all five observers are attached;
        // taskProvider and taskListUseCase get no execute call here.
        accountSync.execute(Unit.INSTANCE);
        outlineAnimator.execute(Unit.INSTANCE);
        serviceState.execute(Unit.INSTANCE);
        int step = emsCounter + 55;
        overwriteCounter = step % 128;
        int parity = step % 2;
    }

    // ── Core logic ────────────────────────────────────────────────

    private final void updateOverlay() {
        // One pass per call: the show path returns early, and otherwise the dismiss check runs.
        // Example: lastOverlayState FALSE, permissionGranted TRUE, Chrome protection on and
        // chromeOverlayActive TRUE shows the task. With lastOverlayState TRUE and
        // permissionGranted TRUE, both are known, so the task is dismissed if overlayEnabled and
        // overlayTaskPresent are both true.
        int unused = 2 % 2;
        int step = emsCounter + 81;
        overwriteCounter = step % 128;
        int parity = step % 2;
        Color.rgb(0, 0, 0);
        TypedValue.complexToFloat(0);
        // Whether Chrome protection is enabled; errors are rethrown, a pending state counts as false
        boolean chromeEnabled = (Boolean) OutcomeKt.fold(
                featureChecker.checkFeature(FeatureType.CHROME_PROTECTION),
                UnboxBoolean.INSTANCE,
                ExceptionRethrower.INSTANCE,
                FalseSupplier.INSTANCE);
        Boolean lastState = lastOverlayState;
        // areEqual with Boolean.FALSE is false for null, so an unknown overlay state never takes
        // the show path.
        Boolean disabled = Boolean.FALSE;
        showCheck: {
            // Every show condition must hold in turn. Any failure breaks out to the dismiss check
            // instead of returning.
            if (Preconditions2.areEqual(lastState, disabled)) {
                int next = emsCounter + 23;
                overwriteCounter = next % 128;
                if (next % 2 != 0) {
                    boolean granted = Preconditions2.areEqual(this.permissionGranted, Boolean.TRUE);
                    int crash = 46 / 0;
                    if (!granted) {
                        break showCheck;
                    }
                } else if (!Preconditions2.areEqual(this.permissionGranted, Boolean.TRUE)) {
                    break showCheck;
                }
                // A failed feature check has already thrown out of this method through
                // ExceptionRethrower, so chromeEnabled here comes from a success or from the
                // pending case as false.
                if (chromeEnabled && Preconditions2.areEqual(chromeOverlayActive, Boolean.TRUE)) {
                    ViewConfiguration.getKeyRepeatDelay();
                    Drawable.resolveOpacity(0, 0);
                    // A new SmartTask that carries only the overlay permission id is built for
                    // each show.
                    SmartTaskOperation showOperation = this.showUseCase;
                    SmartTask.TaskId id = SmartTask.TaskId.CHROME_OVERLAY_PERMISSION;
                    showOperation.execute(new SmartTask(id));
                    // Returning skips the dismiss check, so one call never both shows and
                    // dismisses.
                    return;
                }
            }
        }
        // Dismissal is considered when lastOverlayState and permissionGranted are both non-null,
        // or else when chromeOverlayActive is exactly FALSE. If either of the first two is null
        // and chromeOverlayActive is TRUE or null, nothing is dismissed.
        dismissCheck: {
            stateKnown: {
                if (lastOverlayState != null) {
                    int next = emsCounter + 93;
                    overwriteCounter = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    // Both inputs are known, so the chromeOverlayActive test is skipped and
                    // control goes straight to the task checks.
                    if (this.permissionGranted != null) {
                        break stateKnown;
                    }
                }
                // Reached when one of the two inputs is null; only a FALSE service state lets
                // dismissal go ahead.
                if (!Preconditions2.areEqual(chromeOverlayActive, disabled)) {
                    break dismissCheck;
                }
            }
            // Dismiss only a task that is in the list and is not the top task; overlayTaskPresent
            // false means there is nothing to dismiss.
            if (overlayEnabled && overlayTaskPresent) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                ViewConfiguration.getZoomControlsTimeout();
                SmartTaskOperation dismissOperation = this.dismissUseCase;
                SmartTask.TaskId id = SmartTask.TaskId.CHROME_OVERLAY_PERMISSION;
                // Sends a new SmartTask with the overlay permission id to the dismiss use case.
                dismissOperation.execute(new SmartTask(id));
            }
        }
        int last = emsCounter + 109;
        overwriteCounter = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    static void initSentinels() {
        sentinelChar   = (char) 0xD15F;
        sentinelChars  = new char[0];
    }

    /**
     * Performs the same store as the top-task receiver: the controller and flag are packed into an
     * array for dispatch, which sets overlayEnabled without calling update.
     */
    public static final void setOverlayEnabled(
            PermissionOverlayController controller, boolean enabled) {
        dispatch(new Object[]{controller, Boolean.valueOf(enabled)},
                950441522, -950441522, (int) System.currentTimeMillis());
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {}

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
