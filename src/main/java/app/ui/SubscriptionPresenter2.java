/*
 * Backs the antivirus settings screen with LiveData state and forwards its actions. The
 * constructor null-checks its seven dependencies. It maps the task dispatcher's state to
 * networkType through NetworkTypeMapper and the dialog helper's state to antiVirusActive through
 * AntiVirusChecker, and fills userType and availabilityState from folded Outcomes. Each userType
 * change recomputes userFlag: UserFlagUpdater calls triggerFlagUpdate, whose dispatch reaches
 * updateUserFlag. The network type goes to input, the enabled flag to link and the subscription
 * view to the navigation use case. onCleared resets page and the event dispatcher.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class SubscriptionPresenter2 extends BasePresenter {
    // Counters maintained by the obfuscation layer; they only steer the parity checks below.
    private static int flagCounter = 1;
    /**
     * input takes submitted network types, page is the dialog helper started in the constructor
     * and reset in onCleared, and link takes the enabled flag.
     */
    private final LayoutHelper input;
    private final ToggleController page;
    private final ViewStyleHelper link;
    /**
     * Source of the user-type outcomes; it is subscribed before it is started and reset in
     * onCleared.
     */
    private final EventDispatcher2 eventDispatcher;
    private final ManualNavigationUseCase navigationUseCase;
    /**
     * Mutable streams owned here; the userFlagState and availabilityFlow fields below are these
     * same objects typed as read-only LiveData.
     */
    private final EventStream<Boolean> userFlag;
    private final EventStream<UserType> userType;
    private final EventStream<AvailabilityState2> availabilityState;
    /**
     * Derived through DeferredUtils.map, so these follow their sources and are not written in this
     * class.
     */
    private final LiveData<NetworkType2> networkType;
    private final LiveData<Boolean> userFlagState;
    private final LiveData<AvailabilityState2> availabilityFlow;
    private final LiveData<Boolean> antiVirusActive;

    private static char[] charTable;
    private static int stateCounter;

    public SubscriptionPresenter2(
            LayoutHelper refreshHelper,
            ToggleController dialogHelper,
            ViewStyleHelper viewHelper,
            EventDispatcher2 updateEventDispatcher,
            ManualNavigationUseCase navigation,
            AvailabilityProvider availabilityEventProvider,
            TaskDispatcher taskDispatcher
    ) {
        super();
        // Every dependency is checked before any field is set, so a null argument fails before any
        // source is started.
        Preconditions2.checkNotNull(refreshHelper, "");
        Preconditions2.checkNotNull(dialogHelper, "");
        Preconditions2.checkNotNull(viewHelper, "");
        Preconditions2.checkNotNull(updateEventDispatcher, "");
        Preconditions2.checkNotNull(navigation, "");
        Preconditions2.checkNotNull(availabilityEventProvider, "");
        Preconditions2.checkNotNull(taskDispatcher, "");
        this.input = refreshHelper;
        this.page = dialogHelper;
        this.link = viewHelper;
        this.eventDispatcher = updateEventDispatcher;
        this.navigationUseCase = navigation;
        // The streams are created before any subscription below refers to them.
        this.userFlag = new EventStream<>();
        this.userType = new EventStream<>();
        this.availabilityState = new EventStream<>();
        // This mapping is in place before taskDispatcher.start, and the dialogHelper mapping is in
        // place before its start too, so the first values pass through the mappers.
        this.networkType = DeferredUtils.map((LiveData) taskDispatcher.state, (Function1) NetworkTypeMapper.INSTANCE);
        this.userFlagState = (LiveData) this.userFlag;
        this.availabilityFlow = (LiveData) this.availabilityState;
        this.antiVirusActive = DeferredUtils.map((LiveData) dialogHelper.state, (Function1) AntiVirusChecker.INSTANCE);
        // Neither taskDispatcher nor availabilityEventProvider is kept in a field, so onCleared
        // does not reset them.
        taskDispatcher.start(Unit.INSTANCE);
        dialogHelper.start(Unit.INSTANCE);
        // Folds each user-type Outcome. A success goes to a SubscriptionPresenterEventForwarder
        // bound to this presenter, a failure goes to NoOpErrorReporter, and the zero-argument slot
        // gets UnitProvider.
        final class UserProfileHandler extends Lambda implements Function1 {
            private SubscriptionPresenter2 presenter;

            UserProfileHandler(SubscriptionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object o1) {
                Outcome outcome = (Outcome) o1;
                // A null Outcome fails here before the fold.
                Preconditions2.checkNotNull(outcome);
                OutcomeKt.fold(outcome, (Function1) new SubscriptionPresenterEventForwarder(presenter), (Function1) NoOpErrorReporter.INSTANCE, (Function0) UnitProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // userType follows the event dispatcher's state through this handler; subscribing before
        // the start call below lets it see the first result.
        this.userType.subscribe((LiveData) this.eventDispatcher.state, new SubscriberWrapper((Function1) new UserProfileHandler(this)));
        // A success hands the AvailabilityState2 to StateReceiver, which writes it into
        // availabilityState; a failure goes to ThrowableMapper.
        final class AvailabilityHandler extends Lambda implements Function1 {
            private SubscriptionPresenter2 presenter;

            AvailabilityHandler(SubscriptionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object o1) {
                Outcome<AvailabilityState2> outcome = (Outcome<AvailabilityState2>) o1;
                Preconditions2.checkNotNull(outcome);
                Function1<AvailabilityState2, Unit> onSuccess = new StateReceiver(presenter);
                Function1<Throwable, Unit> onFailure = ThrowableMapper.INSTANCE;
                Function0<Unit> onCatching = EmptyUnitProvider.INSTANCE;
                OutcomeKt.fold(outcome, onSuccess, onFailure, onCatching);
                return Unit.INSTANCE;
            }
        }
        // Subscribed before availabilityEventProvider.start below, so the first state is not
        // missed.
        this.availabilityState.subscribe((LiveData) availabilityEventProvider.state, new SubscriberWrapper((Function1) new AvailabilityHandler(this)));
        this.eventDispatcher.start(Unit.INSTANCE);
        availabilityEventProvider.start(Unit.INSTANCE);
        // Ignores the received UserType and recomputes userFlag from the stream's current value
        // instead.
        final class UserFlagUpdater extends Lambda implements Function1 {
            private SubscriptionPresenter2 presenter;

            UserFlagUpdater(SubscriptionPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }

            @Override
            public final Object invoke(Object o1) {
                UserType p0 = (UserType) o1;
                SubscriptionPresenter2.triggerFlagUpdate(presenter);
                return Unit.INSTANCE;
            }
        }
        // Chains the flag to the userType stream, so each new user type recomputes the flag.
        this.userFlag.subscribe((LiveData) this.userType, new SubscriberWrapper((Function1) new UserFlagUpdater(this)));
    }

    /**
     * Returns the given presenter's userType stream; the counters are updated around the read.
     */
    public static final EventStream getUserType(SubscriptionPresenter2 $this) {
        int parity = 2 % 2;
        int counter = stateCounter + 61;
        int newCounter = flagCounter = counter % 128;
        int counterParity = counter % 2;
        EventStream<UserType> userType = $this.userType;
        int after = newCounter + 65;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return userType;
    }

    /**
     * Uses the same selector pair as StateReceiver; the result is cast to the stream that
     * readAvailabilityState returns.
     */
    public static final EventStream getAvailabilityState(SubscriptionPresenter2 $this) {
        return (EventStream) dispatch(new Object[]{$this}, -877174936, 877174936, (int) System.currentTimeMillis());
    }

    /**
     * Forwards a non-null network type to input; null fails the check first.
     */
    public final void submitNetworkType(NetworkType2 networkType2) {
        int parity = 2 % 2;
        int multiplier = flagCounter + 83;
        stateCounter = multiplier % 128;

        if (multiplier % 2 != 0) {
            Preconditions2.checkNotNull(networkType2, "");
            this.input.submit(networkType2);
            throw null;
        }
        Preconditions2.checkNotNull(networkType2, "");
        this.input.submit(networkType2);
        int newMultiplier = flagCounter + 93;
        stateCounter = newMultiplier % 128;
        int newParity = newMultiplier % 2;
    }

    /**
     * Runs the same dispatch as triggerFlagUpdate without touching the counters.
     */
    private static final void triggerDispatch(SubscriptionPresenter2 $this) {
        dispatch(new Object[]{$this}, -864819078, 864819079, (int) System.currentTimeMillis());
    }

    /**
     * Reached from UserFlagUpdater; the selector pair routes dispatch to updateUserFlag, and its
     * null result is ignored.
     */
    public static final void triggerFlagUpdate(SubscriptionPresenter2 $this) {
        int parity = 2 % 2;
        int counter = flagCounter + 51;
        stateCounter = counter % 128;
        int counterParity = counter % 2;

        Object[] args = {$this};
        if (counterParity != 0) {
            dispatch(args, -864819078, 864819079, (int) System.currentTimeMillis());
            throw null;
        }
        dispatch(args, -864819078, 864819079, (int) System.currentTimeMillis());
        int after = flagCounter + 107;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Hands the enabled flag straight to link.
     */
    public final void setLinkEnabled(boolean enabled) {
        int parity = 2 % 2;
        int counter = flagCounter + 65;
        stateCounter = counter % 128;
        int counterParity = counter % 2;
        this.link.setEnabled(enabled);
        int newCounter = stateCounter + 37;
        flagCounter = newCounter % 128;
        int newParity = newCounter % 2;
    }

    public final void openSubscriptionView() {
        int parity = 2 % 2;
        // Navigates to the subscription dialog type with a null second argument.
        NavigationParams params = new NavigationParams((ActionRegistry.ActionEntry) DialogType.SUBSCRIPTION_VIEW, null);
        this.navigationUseCase.navigate(params);
        int counter = stateCounter + 15;
        flagCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onCleared() {
        int parity = 2 % 2;
        int counter = stateCounter + 75;
        flagCounter = counter % 128;
        int counterParity = counter % 2;
        // Both helpers are reset before the base class clears.
        this.page.onReset();
        this.eventDispatcher.onReset();
        super.onCleared();
        int next = flagCounter + 105;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 90 / 0;
        }
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * The getters return the same LiveData instance on each call, so observers registered through
     * any call see later values.
     */
    public final LiveData<Boolean> getUserFlagState() {
        int parity = 2 % 2;
        int counter = stateCounter + 121;
        flagCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.userFlagState;
    }

    public final LiveData<AvailabilityState2> getAvailabilityFlow() {
        int parity = 2 % 2;
        int currentCounter = stateCounter;
        int next = currentCounter + 57;
        flagCounter = next % 128;
        int nextParity = next % 2;
        LiveData<AvailabilityState2> result = this.availabilityFlow;
        int after = currentCounter + 125;
        flagCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final LiveData<NetworkType2> getNetworkType() {
        int parity = 2 % 2;
        int counter = flagCounter + 37;
        int newCounter = stateCounter = counter % 128;
        int counterParity = counter % 2;
        LiveData<NetworkType2> result = this.networkType;
        int after = newCounter + 109;
        flagCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final LiveData<Boolean> getAntiVirusActive() {
        int parity = 2 % 2;
        int counter = flagCounter + 113;
        int newCounter = stateCounter = counter % 128;
        int counterParity = counter % 2;
        LiveData<Boolean> result = this.antiVirusActive;
        int after = newCounter + 115;
        flagCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // The states and actions under the names the antivirus settings screen reads and calls them by: the scan
    // switch follows the user flag, the activation switch the antivirus' active state, the metered-scan switch the
    // network type; where the antivirus is only available (not yet bought) a switch opens the subscription view.
    public final LiveData<Boolean> scanEnabled() {
        return getUserFlagState();
    }

    public final LiveData<Boolean> avActivated() {
        return getAntiVirusActive();
    }

    public final LiveData<NetworkType2> scanNetworkType() {
        return getNetworkType();
    }

    public final LiveData<AvailabilityState2> availability() {
        return getAvailabilityFlow();
    }

    public final void handleAvailable() {
        openSubscriptionView();
    }

    public final void setAvActivated(boolean enabled) {
        setLinkEnabled(enabled);
    }

    public final void setScanNetworkType(NetworkType2 networkType) {
        submitNetworkType(networkType);
    }

    // Picks readAvailabilityState or updateUserFlag through an opaque arithmetic predicate on the arguments.
    public static Object dispatch(Object[] args, int selector, int param, int value) {
        int notValue = ~value;
        int notParam = ~param;
        // The selector, param and value combine through fixed multipliers and bitwise terms. A sum
        // other than 1 runs readAvailabilityState, and exactly 1 runs updateUserFlag. Callers pass
        // the current time, truncated to int, as the value.
        int branchIndex = (selector * 758 + param * -756 + (selector | notValue) * -757 + ~(notParam | selector | value) * 1514
                + (~(selector | param | value) | (~(notValue | notParam) | ~(~selector | notParam))) * 757) != 1 ? 1 : 0;

        switch (branchIndex) {
            case 1:
                return readAvailabilityState(args);
            default:
                return updateUserFlag(args);
        }
    }

    private static Object readAvailabilityState(Object[] args) {
        // args[0] must be the presenter; any other type throws ClassCastException.
        SubscriptionPresenter2 $this = (SubscriptionPresenter2) args[0];
        int parity = 2 % 2;
        int counter = flagCounter;
        int next = counter + 5;
        stateCounter = next % 128;
        int nextParity = next % 2;
        EventStream<AvailabilityState2> availabilityState = $this.availabilityState;

        if (nextParity != 0) {
            int trap = 7 / 0;
        }

        counter += 27;
        stateCounter = counter % 128;

        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        // Returns the mutable stream itself so the caller can set its value.
        return availabilityState;
    }

    /**
     * Only a current userType value of USER can make the flag true. No value, or a value identical
     * to ddh.getAbbrMonthDayFormat, counts as null and so leaves it false.
     */
    private static Object updateUserFlag(Object[] args) {
        boolean isUser = false;
        SubscriptionPresenter2 $this = (SubscriptionPresenter2) args[0];
        int parity = 2 % 2;
        EventStream<Boolean> userFlag = $this.userFlag;
        Object value = $this.userType.getValue();

        if ((value == ddh.getAbbrMonthDayFormat ? null : value) == UserType.USER) {
            int counter = flagCounter + 79;
            int next = counter % 128;
            stateCounter = next;
            if (counter % 2 == 0) {
                isUser = true;
            }
            next += 43;
            flagCounter = next % 128;
            int nextParity = next % 2;
        }

        // The flag is written on every call, even when it equals the previous value.
        userFlag.setValue(Boolean.valueOf(isUser));
        return null;
    }

    static {
        initCharTable();
        new Holder((byte) 0);
        int counter = flagCounter + 3;
        stateCounter = counter % 128;
        int parity = counter % 2;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte marker) {
            this();
        }
    }
}
