/*
 * Turns two asynchronous inputs into a Boolean Outcome on the inherited state stream. subscribe or
 * onStateChanged goes through dispatch to subscribeImpl, which attaches offeringObserver and
 * profileObserver as sources of state and starts a load. Offering outcomes reach
 * AppearanceHandler, which stores trialAvailable through setFlag and then runs publishFlag through
 * cancelRequest. Profile outcomes are folded by handleProfile with
 * DispatchControllerResultHandler. publishFlag combines the stored flag with userType, so each
 * emission reflects what both inputs have stored so far.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchController extends BaseController {
    /**
     * counter and nextCounter are static, so every instance steps the same pair; each update is a
     * sum taken modulo 128 from values already in range, so both stay within 0 to 127.
     */
    private static int counter = 1;
    private static char seedChar;
    private static char[] charTable;
    private static int nextCounter;
    private boolean trialAvailable;
    private final EventDispatcher2 eventDispatcher;
    private final DeviceInfo deviceInfo;
    private final ByteRateSource byteRateSource;
    private UserType userType;
    private final Observer<Outcome<UserProfile>> profileObserver;
    private final Observer<Outcome<OfferingDetails>> offeringObserver;

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        initStatics();
        ViewConfiguration.getFadingEdgeLength();
        TextUtils.indexOf("", '0');
        new Sentinel((byte) 0);
        int i = counter + 29;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 68 / 0;
        }
    }

    // The routing expression always equals first + second: 1 subscribes, any other value handles a profile outcome.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int mask = ~(second | (~seed | first));
        // With the pairs used here, -399824444 + 399824445 is 1 and selects subscribeImpl, while
        // -1354179150 + 1354179150 is 0 and selects handleProfile; seed drops out of the sum, so
        // passing an identity hash or the current time does not change the route.
        return first * 471 + second * 471 + (first | second) * -470 + (~(~first | notSecond) | ~(notSecond | seed) | mask) * -470
                + (~(first | notSecond | seed) | mask) * 470 != 1 ? handleProfile(args) : subscribeImpl(args);
    }

    /**
     * Stores the type that publishFlag compares with USER; it does not publish, so a new type
     * shows up only on the next publishFlag call.
     */
    public static final void setUserType(DispatchController dispatchController, UserType userType) {
        int i = 2 % 2;
        int current = DispatchController.nextCounter;
        int i1 = current + 93;
        counter = i1 % 128;
        int i2 = i1 % 2;
        dispatchController.userType = userType;
        if (i2 == 0) {
            int i3 = 59 / 0;
        }
        current += 65;
        counter = current % 128;
        int i3 = current % 2;
    }

    /**
     * Its effect on the controller is to run publishFlag, emitting the current combination of flag
     * and user type.
     */
    public static final void cancelRequest(DispatchController dispatchController) {
        int i = 2 % 2;
        int i1 = counter + 117;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        dispatchController.publishFlag();
        if (i2 != 0) {
            int i3 = 29 / 0;
        }
        int i3 = nextCounter + 81;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final EventStream getState(DispatchController dispatchController) {
        int i = 2 % 2;
        int i1 = nextCounter + 119;
        counter = i1 % 128;
        int i2 = i1 % 2;
        EventStream<Outcome<Boolean>> state = dispatchController.state;
        int i3 = counter + 11;
        nextCounter = i3 % 128;
        int i4 = i3 % 2;
        return state;
    }

    /**
     * Stores the trial flag without emitting; AppearanceHandler follows it with cancelRequest so
     * the new value is published.
     */
    public static final void setFlag(DispatchController dispatchController, boolean trialAvailable) {
        int i = 2 % 2;
        int i1 = counter + 17;
        int i2 = i1 % 128;
        nextCounter = i2;
        int i3 = i1 % 2;
        dispatchController.trialAvailable = trialAvailable;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        i2 += 25;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onStateChanged(Object value) {
        int i = 2 % 2;
        int i1 = counter + 57;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument pair sums to 1, so this takes the same subscribeImpl path as subscribe;
        // value must be a Unit or the cast fails.
        dispatch(new Object[]{this, (Unit) value}, -399824444, 399824445, System.identityHashCode(this));
        int i3 = nextCounter + 9;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * All three collaborators must be non-null; both observers are built here bound to this
     * instance, so they exist before subscribeImpl registers them.
     */
    public DispatchController(EventDispatcher2 eventDispatcher2, DeviceInfo deviceInfo, ByteRateSource byteRateSource) {
        Intrinsics.checkNotNullParameter(eventDispatcher2, "");
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        Intrinsics.checkNotNullParameter(byteRateSource, "");
        this.eventDispatcher = eventDispatcher2;
        this.deviceInfo = deviceInfo;
        this.byteRateSource = byteRateSource;
        // Starting as UNKNOWN means publishFlag emits false until setUserType stores USER, even
        // when a trial is available.
        this.userType = UserType.UNKNOWN;
        DispatchController dispatchController = this;
        this.profileObserver = outcome -> {
            int i = 2 % 2;
            int i1 = counter + 31;
            nextCounter = i1 % 128;
            int i2 = i1 % 2;
            // This pair sums to 0, so every profile outcome is routed to handleProfile.
            dispatch(new Object[]{dispatchController, outcome}, -1354179150, 1354179150, (int) System.currentTimeMillis());
            int i3 = nextCounter + 97;
            counter = i3 % 128;
            int i4 = i3 % 2;
        };
        this.offeringObserver = outcome -> {
            int i = 2 % 2;
            int i1 = counter + 45;
            nextCounter = i1 % 128;
            int i2 = i1 % 2;
            onOfferingOutcome(dispatchController, outcome);
            if (i2 != 0) {
                throw null;
            }
            int i3 = nextCounter + 7;
            counter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    private static Object handleProfile(Object[] args) {
        DispatchController dispatchController = (DispatchController) args[0];
        Outcome outcome = (Outcome) args[1];
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dispatchController, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        // DispatchControllerResultHandler, bound to this controller, takes the value,
        // ExceptionLogger takes an Exception, and NullResultSupplier fills the no-argument slot.
        OutcomeKt.fold(outcome, new DispatchControllerResultHandler(dispatchController), ExceptionLogger.INSTANCE,
                NullResultSupplier.INSTANCE);
        int i1 = counter + 103;
        nextCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static final void onOfferingOutcome(DispatchController dispatchController, Outcome outcome) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(dispatchController, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        // AppearanceHandler takes the offering details and ends by publishing;
        // DispatchControllerErrorHandler takes the slot that ExceptionLogger takes in
        // handleProfile, and DefaultResultSupplier fills the no-argument slot.
        OutcomeKt.fold(outcome, new AppearanceHandler(dispatchController), new DispatchControllerErrorHandler(dispatchController),
                DefaultResultSupplier.INSTANCE);
        int i1 = counter + 107;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    // Emits true only when the flag is set and the user type is USER
    private final void publishFlag() {
        int i = 2 % 2;
        EventStream<Outcome<Boolean>> state = this.state;
        boolean enabled;
        if (trialAvailable && userType == UserType.USER) {
            int i1 = nextCounter + 69;
            counter = i1 % 128;
            int i2 = i1 % 2;
            enabled = true;
        } else {
            enabled = false;
        }
        // Every call emits a new Success, including Success(false), so observers see a value after
        // each offering outcome and not only when the result turns true.
        state.emit(new Outcome.Success(Boolean.valueOf(enabled)));
        int i1 = nextCounter + 35;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 59 / 0;
        }
    }

    private static Object subscribeImpl(Object[] args) {
        DispatchController dispatchController = (DispatchController) args[0];
        Unit unit = (Unit) args[1];
        int i = 2 % 2;
        int i1 = counter + 111;
        nextCounter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getTouchSlop();
        // The offering source is the byte rate source's stream wrapped as an observable; its
        // outcomes reach onOfferingOutcome through offeringObserver.
        dispatchController.state.addSource(ObservableUtils.asObservable(dispatchController.byteRateSource.observe(Unit.INSTANCE)),
                dispatchController.offeringObserver);
        dispatchController.state.addSource(dispatchController.eventDispatcher.results, dispatchController.profileObserver);
        // load runs only after both sources are attached, so results it produces have
        // profileObserver registered on eventDispatcher.results.
        dispatchController.eventDispatcher.load(Unit.INSTANCE);
        dispatchController.byteRateSource.observe(Unit.INSTANCE);
        int i3 = nextCounter + 111;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }

    static void initStatics() {
        seedChar = '\ud15f';
        charTable = new char[]{};
    }

    /**
     * Public entry point: the argument pair sums to 1, so dispatch runs subscribeImpl with this
     * controller and unit.
     */
    public final void subscribe(Unit unit) {
        dispatch(new Object[]{this, unit}, -399824444, 399824445, System.identityHashCode(this));
    }

    private static final void onProfileOutcome(DispatchController dispatchController, Outcome outcome) {
        dispatch(new Object[]{dispatchController, outcome}, -1354179150, 1354179150, (int) System.currentTimeMillis());
    }
}
