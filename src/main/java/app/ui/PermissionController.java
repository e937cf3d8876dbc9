/*
 * Builds the one-item permission list that the view model publishes through permissionItems, from
 * three asynchronous results. The constructor attaches the evaluator's result, permissionOutcome
 * and storageOutcome as sources, each through a CallbackAdapter around a local handler that calls
 * Outcomes.handle. PermissionToggleHandler and SettingsToggleHandler write storageGranted or
 * permissionBlocked through the static setters and then call refresh(controller), which rebuilds
 * the list. Item callbacks lead back to onAllowPressed, onSettingsPressed and onPermissionDenied;
 * allow and deny both reach invokeDispatch, which dispatches WRITE_EXTERNAL_STORAGE.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;

import kotlin.collections.EmptyList;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

public final class PermissionController extends FamilyRulesBaseViewModel {
    private static int stateIndex = 0;
    private static long seedValue = 0L;
    private static int phase = 1;

    public static final class ConstructorTag {
        private ConstructorTag() {}

        public ConstructorTag(byte marker) {
            this();
        }
    }

    static {
        initSeedValue();
        ExpandableListView.getPackedPositionForGroup(0);
        new ConstructorTag((byte) 0);
        int next = stateIndex + 33;
        phase = next % 128;
        int modulus = next % 2;
    }

    /**
     * Chooses between runStoragePermissionRequest and returning null, based on combined. Checked
     * bit by bit over all eight settings of a key, mask and salt bit, the expression gives each
     * bit position the key bit plus the mask bit. combined therefore equals key + mask, wrapping
     * like int addition, and salt never matters. Both callers pass -1513121766 and 1513121766,
     * which sum to 0. combined is 0 rather than 1, so the storage request runs; the result is null
     * on either path.
     */
    public static Object invokeDispatch(Object[] args, int key, int mask, int salt) {
        int invertedKey = ~key;
        int invertedMask = ~mask;
        int invertedSalt = ~salt;
        int keyOrMask = key | mask;
        int maskOrInvertedSalt = ~(mask | invertedSalt);

        int combined =
            key * 85
                + mask * 85
                + (~(invertedKey | invertedSalt) | ~(invertedKey | invertedMask) | ~(invertedMask | invertedSalt) | ~(keyOrMask | salt)) * -84
                + (key | ~(salt | invertedMask) | maskOrInvertedSalt) * -84
                + (~keyOrMask | maskOrInvertedSalt) * 84;

        Object result;
        if (combined != 1) {
            result = runStoragePermissionRequest(args);
        } else {
            int next = phase + 49;
            stateIndex = next % 128;
            int modulus = next % 2;
            result = null;
        }
        return result;
    }

    /**
     * Publishes a list only when storageGranted is exactly Boolean.TRUE and permissionState is
     * non-null. A non-null, non-TRUE storageGranted publishes EmptyList.INSTANCE instead. A
     * null storageGranted publishes nothing, so the previous list stays.
     */
    private final void updatePermissionItems() {
        ViewConfiguration.getLongPressTimeout();

        MediatorLiveData<List<PermissionItem>> flow = this.permissionItems;
        if (nii.setBoundsViewOutlineProvider(this.storageGranted, Boolean.TRUE)) {
            PermissionState state = this.permissionState;
            if (state != null) {
                int nextPhase = phase + 33;
                stateIndex = nextPhase % 128;
                int nextModulus = nextPhase % 2;

                MediatorLiveData<List<PermissionItem>> targetFlow = this.permissionItems;
                PermissionItem item;
                PermissionType request;
                PermissionButtonAction action;
                nhk<PermissionType, FragmentActivity, Unit> callback;
                ngt<PermissionType, Unit> refresh;
                // Each case yields one FILE_ACCESS item and differs only in action and callbacks.
                // For example, with storageGranted TRUE and a DENIED state, the list holds an
                // OPEN_SETTINGS item bound to SettingsPressedHandler; a GRANTED state gives
                // COMPLETED with no callbacks.
                switch (state.permissionState2) {
                    case DENIED:
                        request = PermissionType.FILE_ACCESS;
                        action = PermissionButtonAction.OPEN_SETTINGS;
                        callback = new SettingsPressedHandler(this);
                        item = new PermissionItem(request, action, callback, null, null);
                        break;
                    case GRANTED:
                        request = PermissionType.FILE_ACCESS;
                        action = PermissionButtonAction.COMPLETED;
                        item = new PermissionItem(request, action, null, null, null);
                        break;
                    // Any state other than DENIED or GRANTED lands here. permissionBlocked, set by
                    // SettingsToggleHandler from storageOutcome, picks OPEN_FILE_ACCESS_SETTINGS
                    // when true and ALLOW_PERMISSION when false. Both attached callbacks lead to
                    // the storage dispatch.
                    default:
                        request = PermissionType.FILE_ACCESS;
                        action = permissionBlocked
                            ? PermissionButtonAction.OPEN_FILE_ACCESS_SETTINGS
                            : PermissionButtonAction.ALLOW_PERMISSION;
                        callback = new AllowPressedHandler(this);
                        refresh = new PermissionDeniedHandler(this);
                        int adjustedPhase = phase + 113;
                        stateIndex = adjustedPhase % 128;
                        int adjustedModulus = adjustedPhase % 2;
                        item = new PermissionItem(request, action, callback, null, refresh);
                        break;
                }

                // singletonList is immutable and holds exactly one element, so observers receive a
                // single item they cannot add to.
                List<PermissionItem> list = Collections.singletonList(item);
                nii.dispatchDisplayHint(list, "");
                targetFlow.setValue(list);
            }
        } else if (this.storageGranted != null) {
            flow.setValue((List) EmptyList.INSTANCE);
        }

        KeyEvent.getMaxKeyCode();
        MediatorLiveData<List<PermissionItem>> after = this.permissionItems;
    }

    @Override
    public final void refresh() {
        int nextPhase = stateIndex + 59;
        phase = nextPhase % 128;
        if (nextPhase % 2 == 0) {
            this.requestMapper.request(Unit.INSTANCE, this.permissionOutcome);
            throw null;
        } else {
            this.requestMapper.request(Unit.INSTANCE, this.permissionOutcome);
        }
    }

    /**
     * args[0] must be a PermissionController, or the cast throws ClassCastException. The
     * controller's actionDispatcher receives WRITE_EXTERNAL_STORAGE, and the method returns null.
     */
    private static Object runStoragePermissionRequest(Object[] args) {
        PermissionController controller = (PermissionController) args[0];
        int next = stateIndex + 49;
        phase = next % 128;
        int modulus = next % 2;

        controller.actionDispatcher.dispatch(PermissionType.WRITE_EXTERNAL_STORAGE);

        int adjustedPhase = stateIndex + 95;
        phase = adjustedPhase % 128;
        int adjustedModulus = adjustedPhase % 2;
        return null;
    }

    static void initSeedValue() {
        seedValue = 1564994099785802538L;
    }

    /**
     * The key and mask sum to 0, so invokeDispatch always runs the storage request. The identity
     * hash passed as salt differs per object but cannot change that outcome.
     */
    private final void requestStoragePermission() {
        invokeDispatch(new Object[]{this}, -1513121766, 1513121766, System.identityHashCode(this));
    }

    /**
     * Handed to requestMapper.request by refresh(); each Outcome it carries goes through
     * PermissionStateHandler to PermissionControllerStateHandler and ExceptionLogger.
     */
    private final MutableLiveData<Outcome<PermissionState>> permissionOutcome = new MutableLiveData<>();
    /**
     * Handed to checker.check in the constructor; each Outcome it carries goes through
     * SettingsOutcomeHandler, whose value handler sets permissionBlocked.
     */
    private final MutableLiveData<Outcome<Boolean>> storageOutcome = new MutableLiveData<>();
    private final RequestMapper requestMapper;
    private final ActionDispatcher3 actionDispatcher;
    /**
     * Starts null and is set through setStorageGranted; PermissionToggleHandler always passes a
     * non-null value because it unboxes before reboxing.
     */
    private Boolean storageGranted;
    /**
     * Assigned only in setPermissionState; its permissionState2 selects the case in
     * updatePermissionItems.
     */
    private PermissionState permissionState;
    /**
     * Defaults to false, so until storageOutcome delivers a value, the default case offers
     * ALLOW_PERMISSION.
     */
    private boolean permissionBlocked;

    /**
     * Checks each dependency through nii and keeps requestMapper and actionDispatcher;
     * conditionEvaluator is used once for executeAsync and not stored. Three sources are attached
     * to permissionItems before checker.check and refresh() are given storageOutcome and
     * permissionOutcome. Each source is therefore attached before anything is asked to post to it.
     */
    public PermissionController(ConditionEvaluator conditionEvaluator,
                                RequestMapper requestMapper,
                                ActionDispatcher3 actionDispatcher,
                                ThresholdChecker checker) {
        nii.isCompatVectorFromResourcesEnabled(conditionEvaluator, "");
        nii.isCompatVectorFromResourcesEnabled(requestMapper, "");
        nii.isCompatVectorFromResourcesEnabled(actionDispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(checker, "");

        this.requestMapper = requestMapper;
        this.actionDispatcher = actionDispatcher;

        // Casts the delivered value to Outcome and forwards it with the evaluator's handlers;
        // PermissionToggleHandler, bound to this controller, receives the value case.
        final class StorageOutcomeHandler extends Lambda implements ngt {
            private PermissionController controller;

            StorageOutcomeHandler(PermissionController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                Outcomes.handle(outcome, new PermissionToggleHandler(controller),
                        FailureHandler.INSTANCE, UnitResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.permissionItems.cancel(
            conditionEvaluator.executeAsync(Unit.INSTANCE),
            new CallbackAdapter(new StorageOutcomeHandler(this))
        );

        final class PermissionStateHandler extends Lambda implements ngt {
            private PermissionController controller;

            PermissionStateHandler(PermissionController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                Outcomes.handle(outcome, new PermissionControllerStateHandler(controller),
                        ExceptionLogger.INSTANCE, EmptyStateProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.permissionItems.cancel(
            this.permissionOutcome,
            new CallbackAdapter(new PermissionStateHandler(this))
        );

        final class SettingsOutcomeHandler extends Lambda implements ngt {
            private PermissionController controller;

            SettingsOutcomeHandler(PermissionController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                Outcomes.handle(outcome, new SettingsToggleHandler(controller),
                        FailureReporter.INSTANCE, EmptyActionProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.permissionItems.cancel(
            this.storageOutcome,
            new CallbackAdapter(new SettingsOutcomeHandler(this))
        );

        checker.check(Unit.INSTANCE, this.storageOutcome);
        refresh();
    }

    /**
     * Asks for the storage permission through the controller the allow handler is bound to.
     */
    public static final void onAllowPressed(PermissionController controller) {
        controller.requestStoragePermission();
    }

    public static final void onSettingsPressed() {
        int next = phase + 13;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * A denial from the list item takes the same invokeDispatch route as onAllowPressed, with key
     * and mask summing to 0. It therefore also dispatches WRITE_EXTERNAL_STORAGE on the given
     * controller.
     */
    public static final void onPermissionDenied(PermissionController controller) {
        int next = stateIndex + 125;
        phase = next % 128;
        int modulus = next % 2;

        invokeDispatch(new Object[]{controller}, -1513121766, 1513121766, System.identityHashCode(controller));

        int adjustedPhase = phase + 7;
        stateIndex = adjustedPhase % 128;
        if (adjustedPhase % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Does not rebuild the list; PermissionToggleHandler calls refresh(controller) right after.
     */
    public static final void setStorageGranted(PermissionController controller, Boolean granted) {
        int next = stateIndex + 25;
        phase = next % 128;
        int modulus = next % 2;

        controller.storageGranted = granted;
        if (modulus == 0) {
            throw null;
        }

        int adjustedPhase = phase + 77;
        stateIndex = adjustedPhase % 128;
        int adjustedModulus = adjustedPhase % 2;
    }

    /**
     * Rebuilds the published list from the current fields; unlike the instance refresh(), it asks
     * nothing of requestMapper.
     */
    public static final void refresh(PermissionController controller) {
        int next = phase + 99;
        stateIndex = next % 128;
        int modulus = next % 2;

        controller.updatePermissionItems();
        if (modulus != 0) {
            int division = 40 / 0;
        }
    }

    /**
     * Stores the state that updatePermissionItems reads, without rebuilding the list.
     */
    public static final void setPermissionState(PermissionController controller, PermissionState state) {
        int next = phase + 43;
        stateIndex = next % 128;
        int modulus = next % 2;

        controller.permissionState = state;

        int adjustedPhase = phase + 49;
        stateIndex = adjustedPhase % 128;
        if (adjustedPhase % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the flag that picks the default-case action; SettingsToggleHandler rebuilds the list
     * right after.
     */
    public static final void setPermissionBlocked(PermissionController controller, boolean blocked) {
        int next = phase + 73;
        stateIndex = next % 128;
        int modulus = next % 2;

        controller.permissionBlocked = blocked;

        int adjustedPhase = phase + 81;
        stateIndex = adjustedPhase % 128;
        int adjustedModulus = adjustedPhase % 2;
    }
}
