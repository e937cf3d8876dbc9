package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View model of the scam protection settings. FifteenPartBuilder builds it from fifteen lookups; it
 * feeds the outcomes of its use cases to the BrowserState* handlers, which call its setters.
 */
public final class BrowserState extends ViewModel {
    private final TimestampEmitter timestampEmitter;
    private final ConnectionStatusHandler connectionStatusHandler;
    private final ConnectivityPredicate connectivityPredicate;
    private final NamedCancelDelegate namedCancelDelegate;
    private final ComponentUpdater componentUpdater;
    private final ActionDispatcher2 actionDispatcher;
    private final DeviceStatusBinder deviceStatusBinder;
    private final WifiProtectionWarningUseCase wifiProtectionWarningUseCase;
    private final ManualNavigationUseCase manualNavigationUseCase;
    private final ApplicationStatusSource applicationStatusSource;
    private final EventDispatcher2 eventDispatcher;
    private final EventLogger eventLogger;
    private final TaskFactory taskFactory;
    private final StateController stateController;
    private final BrowsingAvailabilityState availabilityState;

    private final MutableLiveData<Boolean> state = new MutableLiveData<>();
    private final MutableLiveData<Boolean> flag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> childUserFlag = new MutableLiveData<>();
    private final MutableLiveData<Boolean> browsingProtectionActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> frEnabled = new MutableLiveData<>();
    private final MutableLiveData<Boolean> frStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> protectionStatus = new MutableLiveData<>();

    private final Observer<Outcome<ConnectionState2>> connectionObserver;
    private final Observer<Outcome<UserProfile>> profileObserver;

    public BrowserState(TimestampEmitter timestampEmitter, ConnectionStatusHandler connectionStatusHandler,
            ConnectivityPredicate connectivityPredicate, NamedCancelDelegate namedCancelDelegate,
            ComponentUpdater componentUpdater, ActionDispatcher2 actionDispatcher, DeviceStatusBinder deviceStatusBinder,
            WifiProtectionWarningUseCase wifiProtectionWarningUseCase, ManualNavigationUseCase manualNavigationUseCase,
            ApplicationStatusSource applicationStatusSource, EventDispatcher2 eventDispatcher, EventLogger eventLogger,
            TaskFactory taskFactory, StateController stateController, BrowsingAvailabilityState availabilityState) {
        this.timestampEmitter = timestampEmitter;
        this.connectionStatusHandler = connectionStatusHandler;
        this.connectivityPredicate = connectivityPredicate;
        this.namedCancelDelegate = namedCancelDelegate;
        this.componentUpdater = componentUpdater;
        this.actionDispatcher = actionDispatcher;
        this.deviceStatusBinder = deviceStatusBinder;
        this.wifiProtectionWarningUseCase = wifiProtectionWarningUseCase;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.applicationStatusSource = applicationStatusSource;
        this.eventDispatcher = eventDispatcher;
        this.eventLogger = eventLogger;
        this.taskFactory = taskFactory;
        this.stateController = stateController;
        this.availabilityState = availabilityState;
        // The connection outcome sets the state: a value through the connection handler, a failure
        // and an empty outcome to false. (ObservePrivacyStatusPrivacyErrorLogger, which logs the
        // failure before setting false, holds hidden strings and does not compile.)
        PrivacyFalseResult toFalse = new PrivacyFalseResult(this);
        connectionObserver = outcome -> OutcomeKt.fold(outcome,
                (Function1) new BrowserStateConnectionStateHandler(this), error -> toFalse.invoke(), (Function0) toFalse);
        connectionStatusHandler.outcome.observeForever((Observer) connectionObserver);
        // The user profile sets the child user flag.
        profileObserver = outcome -> {
            if (outcome instanceof Outcome.Success) {
                new ChildUserFlagHandler(this).invoke(((Outcome.Success) outcome).value);
            }
        };
        eventDispatcher.outcome.observeForever((Observer) profileObserver);
    }

    @Override
    protected void onCleared() {
        connectionStatusHandler.outcome.removeObserver((Observer) connectionObserver);
        eventDispatcher.outcome.removeObserver((Observer) profileObserver);
    }

    // The Safe Browser settings' link (SafeBrowserLinkClickHandler): opens the secure-browsing screen by the navigation.
    public final void open(android.content.Context context) {
        manualNavigationUseCase.execute(new NavigationParams((ActionRegistry.ActionEntry) DialogType.SECURE_BROWSING));
    }

    public LiveData<Boolean> getState() { return state; }

    public LiveData<Boolean> getFlag() { return flag; }

    public LiveData<Boolean> getBrowsingProtectionActive() { return browsingProtectionActive; }

    public LiveData<Boolean> getFrEnabled() { return frEnabled; }

    public LiveData<Boolean> getFrStatus() { return frStatus; }

    public LiveData<Boolean> getProtectionStatus() { return protectionStatus; }

    // Accessors the handler classes call.
    public static final void updateState(BrowserState browserState, Boolean value) { browserState.state.setValue(value); }

    public static final void updateFlag(BrowserState browserState, Boolean value) { browserState.flag.setValue(value); }

    public static final MutableLiveData<Boolean> getChildUserFlag(BrowserState browserState) { return browserState.childUserFlag; }

    public static final void getAbbrMonthDayFormat(BrowserState browserState, Boolean active) {
        browserState.browsingProtectionActive.setValue(active);
    }

    public static final void setEnabled(BrowserState browserState, Boolean enabled) { browserState.frEnabled.setValue(enabled); }

    public static final void setFrStatus(BrowserState browserState, Boolean value) { browserState.frStatus.setValue(value); }

    public static final void setProtectionStatus(BrowserState browserState, boolean value) {
        browserState.protectionStatus.setValue(value);
    }

    // The dispatch its callbacks call: key -796356748 + 796356750 sets browsingProtectionActive.
    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        if (keyA + keyB == 2) getAbbrMonthDayFormat((BrowserState) args[0], (Boolean) args[1]);
        return null;
    }
}
