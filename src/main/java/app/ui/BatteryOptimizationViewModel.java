/*
 * Drives the single battery-optimization entry in the inherited permissionItems list through a
 * chain of asynchronous callbacks. The constructor starts consentCheckFunction; a Boolean success
 * reaches setRestricted, which runs paddingGate, and PermissionSkipHandler then either clears the
 * list or calls observeState. observeState pairs restrictionState and the profile result with
 * their observers, so a restriction state becomes a PermissionItem through emitPermissions and a
 * profile sets userType. Once the user dismisses the item, initialize logs an event and sets
 * initialized, after which emitPermissions publishes an empty list.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.ui.ddp;
import kotlin.collections.EmptyList;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class BatteryOptimizationViewModel extends FamilyRulesBaseViewModel {
    /**
     * Set only by initialize and never cleared in this class; when true, emitPermissions ignores
     * its argument and publishes an empty list.
     */
    private boolean initialized;
    private final EventLogger eventLogger;
    private final PaddingGate paddingGate;
    private final EventDispatcher2 eventDispatcher;
    private final VisibilityMapper visibilityMapper;
    private final StatusFunction statusFunction;

    /**
     * Forwards each restriction Outcome to onRestrictionResult; observeState pairs it with
     * restrictionState.
     */
    private final ddp<Outcome<BackgroundRestrictionState>> restrictionObserver;
    private final MutableLiveData<Outcome<BackgroundRestrictionState>> restrictionState;

    /**
     * Forwards each profile Outcome to onProfileResult; dispose passes it to
     * eventDispatcher.result.
     */
    private final ddp<Outcome<UserProfile>> profileObserver;
    /**
     * Stays UNKNOWN until a profile arrives, so a dismissal before then is logged with user_type
     * "unknown".
     */
    private UserType userType = UserType.UNKNOWN;

    public BatteryOptimizationViewModel(EventLogger eventLogger, VisibilityMapper visibilityMapper, StatusFunction statusFunction, EventDispatcher2 eventDispatcher, ConsentCheckFunction consentCheckFunction, PaddingGate paddingGate) {
        super();
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(visibilityMapper, "");
        nii.isCompatVectorFromResourcesEnabled(statusFunction, "");
        nii.isCompatVectorFromResourcesEnabled(eventDispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(consentCheckFunction, "");
        nii.isCompatVectorFromResourcesEnabled(paddingGate, "");
        this.eventLogger = eventLogger;
        this.visibilityMapper = visibilityMapper;
        this.statusFunction = statusFunction;
        this.eventDispatcher = eventDispatcher;
        this.paddingGate = paddingGate;
        // Named copy of this for the anonymous observers below to capture.
        final BatteryOptimizationViewModel batteryOptimizationViewModel = this;
        this.restrictionObserver = new ddp() {
            @Override
            public final void setBoundsViewOutlineProvider(Object obj) {
                BatteryOptimizationViewModel.onRestrictionResult(batteryOptimizationViewModel, (Outcome) obj);
            }
        };
        this.restrictionState = new MutableLiveData<>();
        this.profileObserver = new ddp() {
            @Override
            public final void setBoundsViewOutlineProvider(Object obj) {
                BatteryOptimizationViewModel.onProfileResult(batteryOptimizationViewModel, (Outcome) obj);
            }
        };
        // Handles the consent check's Outcome: null is ignored, success goes to
        // ViewModelSkipCallback and on to setRestricted, and errors go to ErrorLogCallback.
        final class RestrictionCollector extends Lambda implements ngt {
            private BatteryOptimizationViewModel viewModel;

            @Override
            public final Object invoke(Object p1) {
                Outcome outcome = (Outcome) p1;
                if (outcome != null) {
                    OutcomeKt.fold(outcome, (ngt) new ViewModelSkipCallback(viewModel), (ngt) ErrorLogCallback.instance, (ngr) ReturnUnitSupplier.instance);
                }
                return Unit.INSTANCE;
            }

            RestrictionCollector(BatteryOptimizationViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Starts the chain at construction; within this class observeState is reached only through
        // this consent result, via setRestricted and PermissionSkipHandler.
        this.permissionItems.cancel(consentCheckFunction.executeAsync(Unit.INSTANCE), (ddp) new CallbackWrapper((ngt) new RestrictionCollector(this)));
    }

    /**
     * Public static bridges let the callback classes in this package reach private methods and
     * fields; each one just forwards to the given instance.
     */
    public static final void clearPermissions(BatteryOptimizationViewModel viewModel) {
        viewModel.emitEmptyPermissions();
    }

    public static final void observeState(BatteryOptimizationViewModel viewModel) {
        viewModel.observeState();
    }

    public static final void emitPermissions(BatteryOptimizationViewModel viewModel, boolean batteryOptimizationsIgnored) {
        viewModel.emitPermissions(batteryOptimizationsIgnored);
    }

    public static final void startInitialize(BatteryOptimizationViewModel viewModel) {
        viewModel.visibilityMapper.update(Boolean.TRUE);
    }

    public static final void setUserType(BatteryOptimizationViewModel viewModel, UserType userType) {
        viewModel.userType = userType;
    }

    public static final void setRestricted(BatteryOptimizationViewModel viewModel, boolean restricted) {
        viewModel.setRestricted(restricted);
    }

    public static final void markStarted(BatteryOptimizationViewModel viewModel) {
        viewModel.initialize();
    }

    /**
     * Success goes to ProfileCallback, which builds the permission item; errors go to
     * BackgroundRestrictionLogger.
     */
    private static final void onRestrictionResult(BatteryOptimizationViewModel batteryOptimizationViewModel, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(batteryOptimizationViewModel, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, (ngt) new ProfileCallback(batteryOptimizationViewModel), (ngt) BackgroundRestrictionLogger.instance, (ngr) ReturnUnitSupplierC.instance);
    }

    /**
     * Success goes to AppearanceCallback, which stores the user type; errors go to
     * UserProfileErrorLogger.
     */
    private static final void onProfileResult(BatteryOptimizationViewModel batteryOptimizationViewModel, Outcome outcome) {
        nii.isCompatVectorFromResourcesEnabled(batteryOptimizationViewModel, "");
        nii.isCompatVectorFromResourcesEnabled(outcome, "");
        OutcomeKt.fold(outcome, (ngt) new AppearanceCallback(batteryOptimizationViewModel), (ngt) UserProfileErrorLogger.instance, (ngr) ReturnUnitSupplierB.instance);
    }

    @Override
    public final void dispose() {
        super.dispose();
        this.eventDispatcher.result.getAbbrMonthDayFormat(this.profileObserver);
    }

    @Override
    public final void refresh() {
        // restrictionState is handed to statusFunction; observeState pairs the same LiveData with
        // restrictionObserver.
        this.statusFunction.execute(Unit.INSTANCE, this.restrictionState);
    }

    private final void observeState() {
        // Both sources are paired with their observers before eventDispatcher.execute and refresh
        // start the loads below.
        this.permissionItems.cancel((LiveData) this.restrictionState, this.restrictionObserver);
        this.permissionItems.cancel((LiveData) this.eventDispatcher.result, this.profileObserver);
        this.eventDispatcher.execute(Unit.INSTANCE);
        refresh();
    }

    private final void initialize() {
        // user_type is userType.name() lowercased with Locale.ROOT, so UNKNOWN becomes "unknown"
        // on any device locale; the event is logged before initialized is set and the list
        // cleared.
        this.eventLogger.logEvent("permissions_view", "ignore_battery_optimizations_permission_skip_action", this.eventLogger.buildParams("user_type", userType.name().toLowerCase(Locale.ROOT)), false);
        this.initialized = true;
        emitEmptyPermissions();
    }

    private final void emitEmptyPermissions() {
        // EmptyList.INSTANCE is Kotlin's shared empty list, so this publishes no items.
        this.permissionItems.isCompatVectorFromResourcesEnabled((List) EmptyList.INSTANCE);
    }

    private final void emitPermissions(boolean batteryOptimizationsIgnored) {
        PermissionItem permissionItem;
        // After a dismissal the list stays empty even if a later restriction state says
        // optimizations are not ignored.
        if (this.initialized) {
            emitEmptyPermissions();
            return;
        }
        MediatorLiveData<List<PermissionItem>> mutableStateFlow = this.permissionItems;
        if (batteryOptimizationsIgnored) {
            // Already ignored: a COMPLETED item with no click or dismiss handlers.
            permissionItem = new PermissionItem(PermissionType.IGNORE_BATTERY_OPTIMIZATIONS, PermissionButtonAction.COMPLETED, null, null, null);
        } else {
            if (batteryOptimizationsIgnored) {
                throw new NoWhenBranchMatchedException();
            }
            PermissionType permissionRequest = PermissionType.IGNORE_BATTERY_OPTIMIZATIONS;
            PermissionButtonAction permissionButtonAction = PermissionButtonAction.OPEN_IGNORE_BATTERY_OPTIMIZATIONS;
            // Click handler: calls startInitialize, which sends TRUE to visibilityMapper; the
            // request type and activity are only passed to nii.
            final class PermissionActionHandler extends Lambda implements nhk {
                private BatteryOptimizationViewModel viewModel;

                @Override
                public final Object invoke(Object p1, Object p2) {
                    PermissionType requestCode = (PermissionType) p1;
                    FragmentActivity activity = (FragmentActivity) p2;
                    nii.isCompatVectorFromResourcesEnabled(requestCode, "");
                    nii.isCompatVectorFromResourcesEnabled(activity, "");
                    BatteryOptimizationViewModel.startInitialize(viewModel);
                    return Unit.INSTANCE;
                }

                PermissionActionHandler(BatteryOptimizationViewModel viewModel) {
                    super(2);
                    this.viewModel = viewModel;
                }
            }
            nhk<PermissionType, FragmentActivity, Unit> function2 = (nhk) new PermissionActionHandler(this);
            // Dismiss handler: calls markStarted, which runs initialize to log the skip event, set
            // initialized and clear the list.
            final class PermissionDismissHandler extends Lambda implements ngt {
                private BatteryOptimizationViewModel viewModel;

                @Override
                public final Object invoke(Object p1) {
                    nii.isCompatVectorFromResourcesEnabled((PermissionType) p1, "");
                    BatteryOptimizationViewModel.markStarted(viewModel);
                    return Unit.INSTANCE;
                }

                PermissionDismissHandler(BatteryOptimizationViewModel viewModel) {
                    super(1);
                    this.viewModel = viewModel;
                }
            }
            permissionItem = new PermissionItem(permissionRequest, permissionButtonAction, function2, (ngt) new PermissionDismissHandler(this), null);
        }
        // Collections.singletonList gives an immutable one-element list.
        List<PermissionItem> listSingletonList = Collections.singletonList(permissionItem);
        nii.dispatchDisplayHint(listSingletonList, "");
        // LiveData.setValue must run on the main thread, so every path into emitPermissions has to
        // arrive there.
        mutableStateFlow.setValue(listSingletonList);
    }

    private final void setRestricted(boolean restricted) {
        // The restricted flag is captured in PermissionFlowCallback and combined with
        // paddingGate's Boolean in PermissionSkipHandler; both must be true for observeState to
        // run.
        this.permissionItems.cancel(this.paddingGate.execute(Unit.INSTANCE), (ddp) new CallbackWrapper((ngt) new PermissionFlowCallback(restricted, this)));
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
