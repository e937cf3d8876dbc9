/*
 * A view model for a privacy protection card that exposes two LiveData streams: the card state,
 * ACTIVE or DISABLED, and an optional string resource id for the card text. The constructor
 * registers three use-case state streams on the _cardState EventStream through
 * CallbackAdapter-wrapped observers. Each observer routes an Outcome through OutcomeKt.handle to a
 * listener, an error logger and a zero-argument action. The constructor also reads the protection
 * flag synchronously and then asks each use case to refresh. AvailabilityListener writes
 * availabilityState through setAvailabilityState and then calls refreshCard, which recomputes both
 * streams in updateCardState. onSafeBrowsingAction and getCardState both go through dispatch,
 * which picks its target from an integer expression.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import app.ui.ddp;
import app.ui.nct;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nif;
import app.ui.nii;

public final class PrivacyProtectionViewModel extends BasePresenter {
    /**
     * A read-only view of _cardState returned by getCardState; both fields refer to the same
     * EventStream object.
     */
    private final LiveData<CardState> cardState;
    private final ConnectionStatusHandler connectionStatusHandler;
    /**
     * The last connection state delivered, null until setConnectionState runs; updateCardState
     * compares it with CONNECTED and NO_NETWORK.
     */
    private ConnectionState2 connectionState;
    private final EventLogger eventLogger;
    /**
     * Set from the synchronous protection-flag check in the constructor through setEnabledFlag.
     */
    private Boolean enabledFlag;
    /**
     * The constructor registers each use-case state stream on this object through its cancel
     * method, each with a CallbackAdapter around a local observer.
     */
    private final EventStream<CardState> _cardState;
    private final ManualNavigationUseCase manualNavigationUseCase;
    /**
     * Holds the string resource id chosen by updateCardState, or null when none applies; stringRes
     * exposes the same object.
     */
    private final MediatorLiveData<Integer> _stringRes;
    private final ProtectionFlagChecker protectionFlagChecker;
    /**
     * Null until a service-state update arrives; isServiceActive treats null as active because it
     * rejects only Expired and Suspended.
     */
    private ServiceState serviceState;
    private final LiveData<Integer> stringRes;
    /**
     * updateCardState compares this with AVAILABLE, PROVISIONED, ENABLED and ACTIVE; it is null
     * before the first feature-state update.
     */
    private AvailabilityState2 availabilityState;

    public PrivacyProtectionViewModel(ServiceStateSubscriber serviceStateSubscriber, ConnectionStatusHandler connectionStatusHandler, DeviceStatusBinder deviceStatusBinder, ManualNavigationUseCase manualNavigationUseCase, EventLogger eventLogger, ProtectionFlagChecker protectionFlagChecker) {
        super();
        nii.isCompatVectorFromResourcesEnabled(serviceStateSubscriber, "");
        nii.isCompatVectorFromResourcesEnabled(connectionStatusHandler, "");
        nii.isCompatVectorFromResourcesEnabled(deviceStatusBinder, "");
        nii.isCompatVectorFromResourcesEnabled(manualNavigationUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        nii.isCompatVectorFromResourcesEnabled(protectionFlagChecker, "");
        this.connectionStatusHandler = connectionStatusHandler;
        this.manualNavigationUseCase = manualNavigationUseCase;
        this.eventLogger = eventLogger;
        this.protectionFlagChecker = protectionFlagChecker;
        // One EventStream backs both _cardState and the public cardState, so values set internally
        // are what observers of getCardState see.
        EventStream<CardState> cardStateData = new EventStream<>();
        this._cardState = cardStateData;
        MediatorLiveData<Integer> stringResData = new MediatorLiveData<>();
        this._stringRes = stringResData;
        LiveData<CardState> cardStateSource = (LiveData) cardStateData;
        this.cardState = cardStateSource;
        LiveData<Integer> stringResSource = (LiveData) stringResData;
        this.stringRes = stringResSource;
        // Each local observer keeps a reference to this view model and forwards every Outcome to
        // OutcomeKt.handle with a success listener, an error logger and a zero-argument action.
        final class SubscriptionStatusObserver extends nif implements ngt {
            private PrivacyProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object object0) {
                Outcome outcome = (Outcome) object0;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.handle(outcome, (ngt) new PrivacyProtectionViewModelServiceStateListener(viewModel), (ngt) SubscriptionErrorLogger.INSTANCE, (ngr) NoOpAction.INSTANCE);
                return nct.dispatchDisplayHint;
            }

            SubscriptionStatusObserver(PrivacyProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Subscription status: the state stream of serviceStateSubscriber feeds
        // PrivacyProtectionViewModelServiceStateListener, and failures go to
        // SubscriptionErrorLogger.
        this._cardState.cancel((LiveData) ((UseCase) serviceStateSubscriber).state, (ddp) new CallbackAdapter((ngt) new SubscriptionStatusObserver(this)));
        final class FeatureStateObserver extends nif implements ngt {
            private PrivacyProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object object0) {
                Outcome outcome = (Outcome) object0;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.handle(outcome, (ngt) new AvailabilityListener(viewModel), (ngt) PrivacyFeatureErrorLogger.INSTANCE, (ngr) DefaultsResetAction.INSTANCE);
                return nct.dispatchDisplayHint;
            }

            FeatureStateObserver(PrivacyProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Feature state: deviceStatusBinder.state feeds AvailabilityListener, which stores
        // availabilityState and refreshes the card; failures go to PrivacyFeatureErrorLogger.
        this._cardState.cancel((LiveData) deviceStatusBinder.state, (ddp) new CallbackAdapter((ngt) new FeatureStateObserver(this)));
        final class PrivacyStatusObserver extends nif implements ngt {
            private PrivacyProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object object0) {
                Outcome outcome = (Outcome) object0;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.handle(outcome, (ngt) new PrivacyProtectionNetworkStateListener(viewModel), (ngt) PrivacyStatusErrorLogger.INSTANCE, (ngr) ClearAction.INSTANCE);
                return nct.dispatchDisplayHint;
            }

            PrivacyStatusObserver(PrivacyProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // Connection status: connectionStatusHandler.state feeds
        // PrivacyProtectionNetworkStateListener, and failures go to PrivacyStatusErrorLogger.
        this._cardState.cancel((LiveData) connectionStatusHandler.state, (ddp) new CallbackAdapter((ngt) new PrivacyStatusObserver(this)));
        final class EnabledFlagObserver extends nif implements ngt {
            private PrivacyProtectionViewModel viewModel;

            @Override
            public final Object invoke(Object object0) {
                // Unboxing throws NullPointerException if the flag arrives as null.
                boolean booleanValue = (Boolean) object0;
                PrivacyProtectionViewModel.setEnabledFlag(viewModel, Boolean.valueOf(booleanValue));
                return nct.dispatchDisplayHint;
            }

            EnabledFlagObserver(PrivacyProtectionViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        // The protection flag is read once, synchronously, instead of being observed; its error
        // handler is ErrorSwallower, which writes no log entry.
        OutcomeKt.handle(protectionFlagChecker.executeSync(nct.dispatchDisplayHint), (ngt) new EnabledFlagObserver(this), (ngt) ErrorSwallower.INSTANCE, (ngr) NoOpAction2.INSTANCE);
        // The refresh calls come after all three sources are registered, so whatever each use case
        // publishes finds an observer already in place.
        serviceStateSubscriber.refresh(nct.dispatchDisplayHint);
        deviceStatusBinder.refresh(nct.dispatchDisplayHint);
        connectionStatusHandler.refresh(nct.dispatchDisplayHint);
    }

    @Override
    public final void onCleared() {
        int unused = 2 % 2;
        int next = callCounter + 75;
        stateCounter = next % 128;
        int parity = next % 2;
        // connectionStatusHandler is the only collaborator reset here, and its onReset runs before
        // the base-class cleanup.
        this.connectionStatusHandler.onReset();
        super.onCleared();
        int next2 = callCounter + 63;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns false only for Expired and Suspended, so any other value, including null before the
     * first update, counts as active.
     */
    public final boolean isServiceActive() {
        int unused = 2 % 2;
        if (serviceState != ServiceState.Expired) {
            int next = stateCounter + 23;
            callCounter = next % 128;
            if (next % 2 == 0) {
                ServiceState state = ServiceState.Suspended;
                ((Object) null).hashCode();
                throw null;
            }
            if (serviceState != ServiceState.Suspended) {
                int next2 = callCounter + 11;
                stateCounter = next2 % 128;
                int parity = next2 % 2;
                return true;
            }
        }
        int next = callCounter + 105;
        stateCounter = next % 128;
        int parity = next % 2;
        return false;
    }

    public final void onSafeBrowsingAction() {
        dispatch(new Object[]{this}, 725529850, -725529849, System.identityHashCode(this));
    }

    public final LiveData<CardState> getCardState() {
        return (LiveData) dispatch(new Object[]{this}, -2012177319, 2012177319, System.identityHashCode(this));
    }

    public static final class Constants {
        private Constants() {
        }

        /**
         * The public byte overload reaches the private constructor; the static initializer creates
         * one instance and keeps no reference to it.
         */
        public Constants(byte b) {
            this();
        }
    }

    private static long secretLong;
    private static int secretInt;
    private static char secretChar;
    private static int callCounter = 1;
    private static int stateCounter;

    static {
        initConstants();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "");
        new Constants((byte) 0);
        int next = callCounter + 117;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    // The expression evaluates to selector + offset: 1 logs the safe browsing action, anything else returns the card state.
    public static Object dispatch(Object[] args, int selector, int offset, int identity) {
        int notSelector = ~selector;
        int notIdentity = ~identity;
        // onSafeBrowsingAction passes 725529850 and -725529849, which sum to 1, so
        // logSafeBrowsingAction runs; getCardState passes -2012177319 and 2012177319, which sum to
        // 0, so cardStateOf returns the LiveData. The identity hash does not affect the result.
        return selector * 302 + offset * 603 + (~(notSelector | notIdentity) | offset) * -602
                + (~(selector | notIdentity | offset) | (~(identity | notSelector) | ~(~offset | notSelector))) * -301
                + ~(notIdentity | offset) * 301 != 1 ? cardStateOf(args) : logSafeBrowsingAction(args);
    }

    /**
     * This setter does not refresh the card, so callers follow it with refreshCard, as
     * AvailabilityListener does with setAvailabilityState.
     */
    public static final void setServiceState(PrivacyProtectionViewModel viewModel, ServiceState serviceState) {
        int unused = 2 % 2;
        int next = stateCounter + 85;
        callCounter = next % 128;
        int parity = next % 2;
        viewModel.serviceState = serviceState;
        if (parity == 0) {
            int trap = 20 / 0;
        }
    }

    public static final void setConnectionState(PrivacyProtectionViewModel viewModel, ConnectionState2 connectionState) {
        int unused = 2 % 2;
        int next = stateCounter + 101;
        callCounter = next % 128;
        int parity = next % 2;
        viewModel.connectionState = connectionState;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to updateCardState, the only method here that publishes new values to _cardState
     * and _stringRes.
     */
    public static final void refreshCard(PrivacyProtectionViewModel viewModel) {
        int unused = 2 % 2;
        int next = stateCounter + 13;
        callCounter = next % 128;
        int parity = next % 2;
        viewModel.updateCardState();
        int next2 = callCounter + 49;
        stateCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the boxed flag delivered by EnabledFlagObserver in the constructor.
     */
    public static final void setEnabledFlag(PrivacyProtectionViewModel viewModel, Boolean enabledFlag) {
        int unused = 2 % 2;
        int next = stateCounter + 17;
        int counter = callCounter = next % 128;
        int parity = next % 2;
        viewModel.enabledFlag = enabledFlag;
        int next2 = counter + 85;
        stateCounter = next2 % 128;
        int parity2 = next2 % 2;
    }

    public static final void setAvailabilityState(PrivacyProtectionViewModel viewModel, AvailabilityState2 availabilityState) {
        int unused = 2 % 2;
        int next = stateCounter + 107;
        callCounter = next % 128;
        int parity = next % 2;
        viewModel.availabilityState = availabilityState;
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Reached from dispatch when selector plus offset is 1; it logs the event and returns null,
     * which onSafeBrowsingAction ignores.
     */
    private static Object logSafeBrowsingAction(Object[] args) {
        PrivacyProtectionViewModel viewModel = (PrivacyProtectionViewModel) args[0];
        int unused = 2 % 2;
        int next = stateCounter + 125;
        callCounter = next % 128;
        (next % 2 == 0 ? viewModel.eventLogger : viewModel.eventLogger)
                .logEvent("scam_protection_view", "safe_browsing_action", null, false);
        return null;
    }

    /**
     * Recomputes both outputs from the stored fields: the card is ACTIVE when isServiceActive
     * holds and DISABLED otherwise, and the string resource depends on the service, availability
     * and connection states.
     */
    private void updateCardState() {
        int unused = 2 % 2;
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0, 0);
        CardState newCardState;
        if (isServiceActive()) {
            int next = stateCounter + 101;
            callCounter = next % 128;
            int parity = next % 2;
            newCardState = CardState.ACTIVE;
        } else {
            newCardState = CardState.DISABLED;
            int next = callCounter + 49;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int filler = 2 / 5;
            }
        }
        this._cardState.isCompatVectorFromResourcesEnabled(newCardState);
        boolean serviceActive = isServiceActive();
        Integer newStringRes = null;
        // An inactive service selects resource 2132018967 without looking at availability or
        // connection.
        if (!serviceActive) {
            int next = callCounter + 3;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                Integer.valueOf(2132018967);
                throw null;
            }
            newStringRes = 2132018967;
        } else if (this.availabilityState != AvailabilityState2.AVAILABLE && this.availabilityState != AvailabilityState2.PROVISIONED) {
            int next = callCounter + 61;
            stateCounter = next % 128;
            int parity = next % 2;
            // ENABLED also selects 2132019878, through the else below.
            if (this.availabilityState != AvailabilityState2.ENABLED) {
                int next2 = stateCounter + 85;
                callCounter = next2 % 128;
                if (next2 % 2 == 0) {
                    AvailabilityState2 availability = this.availabilityState;
                    AvailabilityState2 active = AvailabilityState2.ACTIVE;
                    int trap = 63 / 0;
                    if (availability != active) {
                        this._stringRes.setValue(newStringRes);
                        return;
                    }
                } else if (this.availabilityState != AvailabilityState2.ACTIVE) {
                    this._stringRes.setValue(newStringRes);
                    return;
                }
                // With availability ACTIVE, the text is 2132019878 only when the connection is
                // neither CONNECTED nor NO_NETWORK; for example, a null connectionState selects
                // 2132019878, while CONNECTED leaves null.
                if (this.connectionState != ConnectionState2.CONNECTED) {
                    int next3 = stateCounter + 103;
                    callCounter = next3 % 128;
                    if (next3 % 2 == 0) {
                        ConnectionState2 connection = this.connectionState;
                        ConnectionState2 noNetwork = ConnectionState2.NO_NETWORK;
                        int trap = 25 / 0;
                        if (connection != noNetwork) {
                            newStringRes = 2132019878;
                        }
                    } else if (this.connectionState != ConnectionState2.NO_NETWORK) {
                        newStringRes = 2132019878;
                    }
                }
            } else {
                newStringRes = 2132019878;
            }
        } else {
            newStringRes = 2132019878;
        }
        // LiveData.setValue must be called on the main thread.
        this._stringRes.setValue(newStringRes);
    }

    /**
     * Reached from dispatch when selector plus offset is not 1; returns the shared cardState
     * LiveData.
     */
    private static Object cardStateOf(Object[] args) {
        PrivacyProtectionViewModel viewModel = (PrivacyProtectionViewModel) args[0];
        int unused = 2 % 2;
        int next = stateCounter + 39;
        callCounter = next % 128;
        int parity = next % 2;
        LiveData<CardState> cardStateSource = viewModel.cardState;
        if (parity == 0) {
            throw null;
        }
        return cardStateSource;
    }

    static void initConstants() {
        secretLong = -4821120016954883959L;
        secretInt = 1373700233;
        secretChar = '\u1423';
    }
}
