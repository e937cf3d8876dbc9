/*
 * Combines four observed sources into one decision about where the SmartTask INFECTION_DETECTED
 * goes: a threat count, an availability outcome, permission states and a subscription status.
 * execute registers the observers and starts the scan history and availability loads. The
 * permission and subscription callbacks update shouldNotify or validFlag and then call
 * updateThreatState. The count and availability outcomes are unpacked through OutcomeKt.fold
 * callbacks that call back in through dispatch. updateThreatState sends the task to
 * smartTaskUseCase only when all four conditions hold, and to smartTaskCommandUseCase otherwise.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ThreatController extends UseCase {
    /**
     * Written by updateAvailability: true only when both the primary and the secondary permission
     * are GRANTED. It starts true.
     */
    private boolean shouldNotify;
    /**
     * Shared with AvailabilityObserver through getAutofillFlag; that callback sets it false for
     * NOT_AVAILABLE or AVAILABLE, and updateThreatState reads it.
     */
    private AtomicBoolean autofillFlag;
    /**
     * True only while the last subscription status carried service state Valid; it starts true.
     */
    private AtomicBoolean validFlag;
    /**
     * Set only by dispatchTopLeftCorner. updateThreatState requires it above zero, and it starts
     * at 0, so the task goes to smartTaskCommandUseCase until a positive value is stored.
     */
    private int topLeftCorner;
    private final ScanHistoryLoader scanHistoryLoader;
    private final AvailabilityProvider availabilityProvider;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final PermissionRepository permissionRepository;
    private final AppStateMonitor appStateMonitor;
    /**
     * The observers are created once in the constructor, so release can hand removeObserver the
     * same instances that observeSources registered.
     */
    private final Observer<Outcome<AvailabilityState2>> availabilityObserver;
    private final Observer<Outcome<Integer>> intOutcomeObserver;
    private final Observer<SubscriptionStatusData> subscriptionObserver;
    private final Observer<List<PermissionState>> installObserver;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    private static void initSeeds() {
        seedChar = '\ud15f';
        seedTable = new char[]{};
    }

    // Opaque-predicate state; the counters only steer branches that are never taken.
    private static char seedChar;
    private static char[] seedTable;
    private static int predicateSeed = 1;
    private static int predicateState;

    static {
        initSeeds();
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Sentinel((byte) 0);
        int next = predicateSeed + 55;
        predicateState = next % 128;
        int parity = next % 2;
    }

    /**
     * All six collaborators must be non-null, or the Kotlin intrinsics throw. Every flag starts
     * true and topLeftCorner starts at 0, so at first only the count condition blocks
     * smartTaskUseCase.
     */
    public ThreatController(
            ScanHistoryLoader scanHistoryLoader,
            AvailabilityProvider availabilityProvider,
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskCommandUseCase smartTaskCommandUseCase,
            PermissionRepository permissionRepository,
            AppStateMonitor appStateMonitor
    ) {
        super();
        Intrinsics.checkNotNullParameter(scanHistoryLoader, "");
        Intrinsics.checkNotNullParameter(availabilityProvider, "");
        Intrinsics.checkNotNullParameter(smartTaskUseCase, "");
        Intrinsics.checkNotNullParameter(smartTaskCommandUseCase, "");
        Intrinsics.checkNotNullParameter(permissionRepository, "");
        Intrinsics.checkNotNullParameter(appStateMonitor, "");
        this.scanHistoryLoader = scanHistoryLoader;
        this.availabilityProvider = availabilityProvider;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        this.permissionRepository = permissionRepository;
        this.appStateMonitor = appStateMonitor;
        this.autofillFlag = new AtomicBoolean(true);
        this.validFlag = new AtomicBoolean(true);
        this.shouldNotify = true;

        // Ignores the list's contents: handleAvailability reads the permission statuses straight
        // from the repository.
        this.installObserver = list -> {
            int zero = 2 % 2;
            int next = predicateState + 115;
            predicateSeed = next % 128;
            int parity = next % 2;
            handleAvailability(this, list);
            int after = predicateSeed + 109;
            predicateState = after % 128;
            if (after % 2 != 0) {
                int trap = 85 / 0;
            }
        };
        this.availabilityObserver = new ScanCallback2(this);
        // Threat-count outcomes are unpacked by refreshOutcome, whose ResultObserver calls
        // dispatch.
        this.intOutcomeObserver = outcome -> {
            int zero = 2 % 2;
            int next = predicateSeed + 25;
            predicateState = next % 128;
            int parity = next % 2;
            refreshOutcome(this, outcome);
            int after = predicateSeed + 91;
            predicateState = after % 128;
            int afterParity = after % 2;
        };
        // A null status, or a status whose serviceState is null, is handled as not valid by
        // handleSubscriptionStatus.
        this.subscriptionObserver = status -> {
            int zero = 2 % 2;
            int next = predicateState + 125;
            predicateSeed = next % 128;
            int parity = next % 2;
            handleSubscriptionStatus(this, status);
            if (parity == 0) {
                throw null;
            }
            int after = predicateSeed + 91;
            predicateState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        };
    }

    // Obfuscated switch: the three keys select which handler receives the arguments.
    public static Object dispatch(Object[] args, int seed, int key, int salt) {
        // The selector is computed from seed, key and salt. A value of 1 routes to
        // dispatchTopLeftCorner, 2 routes to dispatchAvailabilityOutcome, and any other value
        // routes to dispatchThreatUpdate. args must match the chosen handler: each handler reads
        // args[0] as a ThreatController, and the first two also read args[1].
        int invertedSeed = ~seed;
        int invertedSalt = ~salt;
        int selector = seed * -665 + key * 334 + invertedSeed * -333
                + (~(invertedSeed | invertedSalt) | ~(key | salt)) * 333
                + (~(invertedSeed | salt) | ~(key | invertedSalt)) * 333;
        return selector != 1 ? selector != 2 ? dispatchThreatUpdate(args) : dispatchAvailabilityOutcome(args)
                : dispatchTopLeftCorner(args);
    }

    /**
     * Reads only args[0] and re-evaluates which use case receives the infection task.
     */
    private static Object dispatchThreatUpdate(Object[] args) {
        ThreatController controller = (ThreatController) args[0];
        int zero = 2 % 2;
        int next = predicateSeed + 5;
        predicateState = next % 128;
        int parity = next % 2;
        controller.updateThreatState();
        int after = predicateState + 71;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 62 / 0;
        }
        return null;
    }

    /**
     * Static accessor for the private field, used by AvailabilityObserver. It returns the
     * controller's own AtomicBoolean instance, so a set() through it changes what
     * updateThreatState reads.
     */
    public static final AtomicBoolean getAutofillFlag(ThreatController controller) {
        int zero = 2 % 2;
        int next = predicateSeed + 25;
        predicateState = next % 128;
        int parity = next % 2;
        AtomicBoolean flag = controller.autofillFlag;
        if (parity != 0) {
            int trap = 57 / 0;
        }
        return flag;
    }

    /**
     * Stores args[1] in topLeftCorner; the cast throws unless args[1] is a Number. This handler
     * does not itself call updateThreatState.
     */
    private static Object dispatchTopLeftCorner(Object[] args) {
        ThreatController controller = (ThreatController) args[0];
        int value = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int seed = predicateSeed;
        int next = seed + 125;
        predicateState = next % 128;
        int parity = next % 2;
        controller.topLeftCorner = value;
        int after = seed + 73;
        predicateState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = predicateSeed + 27;
        predicateState = next % 128;
        int parity = next % 2;
        // params must be Unit, because the cast throws ClassCastException for any other type.
        observeSources((Unit) params);
        int after = predicateState + 31;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The list is only null-checked; the work is done by the two calls below.
     */
    private static final void handleAvailability(ThreatController threatController, List list) {
        int zero = 2 % 2;
        int next = predicateState + 69;
        predicateSeed = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(threatController, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Order matters: shouldNotify must be recomputed before updateThreatState reads it.
        threatController.updateAvailability();
        threatController.updateThreatState();
        int after = predicateState + 57;
        predicateSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Passes a new AvailabilityObserver bound to this controller, plus the singleton
     * ExceptionHandler and ReturnNullFunctionHolder, to OutcomeKt.fold. The observer is created on
     * each call because it holds the controller.
     */
    private static final void handleAvailabilityOutcome(ThreatController threatController, Outcome outcome) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(threatController, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new AvailabilityObserver(threatController),
                (Function1) ExceptionHandler.INSTANCE, (Function0) ReturnNullFunctionHolder.INSTANCE);
        int next = predicateState + 47;
        predicateSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Same shape as handleAvailabilityOutcome, but for the threat-count outcome: a per-call
     * ResultObserver carries the controller, and UnitCallbackHolder and NullResultHolder are
     * shared singletons.
     */
    private static final void refreshOutcome(ThreatController threatController, Outcome outcome) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(threatController, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, (Function1) new ResultObserver(threatController),
                (Function1) UnitCallbackHolder.INSTANCE, (Function0) NullResultHolder.INSTANCE);
        int next = predicateState + 75;
        predicateSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * Example: a status whose serviceState is Valid sets validFlag true. A null status, a null
     * serviceState or any other state sets it false. updateThreatState runs in both cases, so a
     * change in either direction re-routes the task.
     */
    private static final void handleSubscriptionStatus(ThreatController threatController, SubscriptionStatusData status) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(threatController, "");
        ServiceState serviceState;
        if (status != null) {
            int next = predicateSeed + 83;
            predicateState = next % 128;
            int parity = next % 2;
            serviceState = status.serviceState;
        } else {
            serviceState = null;
        }
        if (serviceState != null) {
            switch (serviceState) {
                case Valid:
                    threatController.validFlag.set(true);
                    threatController.updateThreatState();
                    return;
                default:
                    break;
            }
        }
        // Reached for a null status, a null state or any state other than Valid.
        threatController.validFlag.set(false);
        int next = predicateSeed + 55;
        predicateState = next % 128;
        int parity = next % 2;
        threatController.updateThreatState();
    }

    private void observeSources(Unit unit) {
        int zero = 2 % 2;
        int next = predicateSeed + 5;
        predicateState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        KeyEvent.getModifierMetaStateMask();
        // All four observers are registered before the two execute calls below, so the results
        // those loads post already have observers attached.
        LiveDataObservers.observe((LiveData) scanHistoryLoader.threatCount, intOutcomeObserver);
        LiveDataObservers.observe((LiveData) availabilityProvider.availability, availabilityObserver);
        LiveDataObservers.observe(permissionRepository.permissionStates(), installObserver);
        // The subscription Flow is converted with asLiveData here, so every call of observeSources
        // creates a new LiveData for subscriptionObserver.
        LiveDataObservers.observe(FlowLiveDataConversions.asLiveData((Flow) appStateMonitor.subscriptionStatus()),
                subscriptionObserver);
        scanHistoryLoader.execute(Unit.INSTANCE);
        availabilityProvider.execute(Unit.INSTANCE);
        int after = predicateState + 75;
        predicateSeed = after % 128;
        int afterParity = after % 2;
    }

    // True only when both permissions are granted.
    private final void updateAvailability() {
        int zero = 2 % 2;
        int next = predicateState + 115;
        predicateSeed = next % 128;
        int parity = next % 2;
        PermissionState2 firstStatus = permissionRepository.primaryPermission().status;
        PermissionState2 granted = PermissionState2.GRANTED;
        boolean allGranted = false;
        int firstGranted;
        if (firstStatus == granted) {
            int step = predicateState + 29;
            predicateSeed = step % 128;
            int stepParity = step % 2;
            firstGranted = 1;
        } else {
            int step = predicateState + 63;
            predicateSeed = step % 128;
            int stepParity = step % 2;
            firstGranted = 0;
        }
        int secondGranted = permissionRepository.secondaryPermission().status == PermissionState2.GRANTED ? 1 : 0;
        // (secondGranted ^ 1) == 0 holds only when secondGranted is 1. Example: primary GRANTED
        // and secondary not GRANTED gives 1 and 0, so allGranted stays false and shouldNotify
        // becomes false.
        if (firstGranted != 0 && (secondGranted ^ 1) == 0) {
            allGranted = true;
        } else {
            int step = predicateState + 21;
            predicateSeed = step % 128;
            int stepParity = step % 2;
        }
        this.shouldNotify = allGranted;
    }

    // Routes the infection task to smartTaskUseCase when every flag holds, otherwise to smartTaskCommandUseCase.
    private final void updateThreatState() {
        int zero = 2 % 2;
        check: {
            // The conditions are checked in order: topLeftCorner above zero, then autofillFlag,
            // then shouldNotify, then validFlag. The first one that fails leaves the labeled block
            // and reaches the smartTaskCommandUseCase call. Example: topLeftCorner 3 with every
            // flag true goes to smartTaskUseCase; topLeftCorner 0 goes to the command use case.
            if (topLeftCorner > 0 && autofillFlag.get()) {
                int seed = predicateSeed;
                int next = seed + 109;
                predicateState = next % 128;
                int parity = next % 2;
                if (shouldNotify) {
                    seed += 57;
                    predicateState = seed % 128;
                    if (seed % 2 != 0) {
                        boolean valid = validFlag.get();
                        int trap = 69 / 0;
                        if (!valid) {
                            break check;
                        }
                    } else if (!validFlag.get()) {
                        break check;
                    }
                    // A new SmartTask is built on each call, and the return skips the fallback
                    // call below.
                    smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.INFECTION_DETECTED));
                    return;
                }
            }
        }
        smartTaskCommandUseCase.execute(new SmartTask(SmartTask.TaskId.INFECTION_DETECTED));
    }

    @Override
    public final void release() {
        int zero = 2 % 2;
        int next = predicateSeed + 83;
        predicateState = next % 128;
        int parity = next % 2;
        // Removes the three observers attached directly to the loaders' and the repository's
        // LiveData, passing the same instances kept in the fields, then lets the superclass
        // release.
        scanHistoryLoader.threatCount.removeObserver(intOutcomeObserver);
        availabilityProvider.availability.removeObserver(availabilityObserver);
        // permissionStates() is called again here, so this removal only matches if the call
        // returns the same LiveData that observeSources observed.
        permissionRepository.permissionStates().removeObserver(installObserver);
        super.release();
        int after = predicateState + 7;
        predicateSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 8 / 0;
        }
    }

    private static Object dispatchAvailabilityOutcome(Object[] args) {
        // args[1] must be an Outcome; it is handed unchanged to handleAvailabilityOutcome.
        ThreatController controller = (ThreatController) args[0];
        Outcome outcome = (Outcome) args[1];
        int zero = 2 % 2;
        int next = predicateSeed + 51;
        predicateState = next % 128;
        int parity = next % 2;
        handleAvailabilityOutcome(controller, outcome);
        int after = predicateSeed + 19;
        predicateState = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Public entry points that each wrap dispatch with a fixed key pair. Here and in
     * onAvailabilityOutcome, the salt is the low 32 bits of the current time in milliseconds.
     */
    public static final void dispatchUpdate(ThreatController controller) {
        dispatch(new Object[]{controller}, 1793874067, -1793874067, (int) System.currentTimeMillis());
    }

    public static final void setTopLeftCorner(ThreatController controller, int value) {
        // value is boxed as an Integer because dispatchTopLeftCorner reads args[1] as a Number;
        // value also serves as the salt.
        dispatch(new Object[]{controller, Integer.valueOf(value)}, 27015066, -27015065, value);
    }

    public static void onAvailabilityOutcome(ThreatController controller, Outcome outcome) {
        dispatch(new Object[]{controller, outcome}, -1294094886, 1294094888, (int) System.currentTimeMillis());
    }
}
