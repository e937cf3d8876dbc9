/*
 * Use case that loads a user profile and offering details into its state LiveData. execute
 * observes the dispatcher's profile source and the byte-rate source's result, adapted to a state
 * flow, then triggers the dispatcher. Each emitted Outcome is folded into success, error and final
 * functions held by small function objects. A successful profile leads, through ResultAcceptor and
 * loadUserProfile, to a ChildUserChecker lookup whose Success is stored in state. onReset removes
 * the profile observer before the base reset.
 */
package app.ui;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Observer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLoader extends UseCase {
    private static int index = 1;

    private final ByteRateSource byteRateSource;
    private final ChildUserChecker childUserChecker;
    private final EventDispatcher2 eventDispatcher;
    /**
     * Kept in a field so onReset can remove exactly the instance that load registered.
     */
    private final Observer<Outcome<UserProfile>> userProfileObserver;
    /**
     * Unlike the profile observer, onReset does not remove this one.
     */
    private final Observer<Outcome<OfferingDetails>> offeringDetailsObserver;

    private static char keyA, keyB, keyC, keyD;
    private static int counter = 0;

    static {
        initKeys();
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        int i = counter + 59;
        index = i % 128;
        int parity = i % 2;
    }

    // The three mask arguments select which body runs.
    public static Object dispatch(Object[] args, int mask1, int mask2, int mask3) {
        // Bit by bit, the test reduces to mask1 + mask2 != 1, and mask3 has no effect. For
        // example, -1181045516 + 1181045516 = 0 runs the lookup body below, while -1621376255 +
        // 1621376256 = 1 skips it and goes to loadUserProfileImpl.
        int notMask2 = ~mask2;
        int mixed = ~(notMask2 | mask3);
        if (mask1 * -244 + mask2 * 246 + (~(~mask3 | notMask2) | ~(notMask2 | mask1)) * -245 + mixed * -245 + (mask1 | mixed) * 245 != 1) {
            // Lookup body: args holds only the loader. A Success from the ChildUserChecker is
            // re-wrapped into state; any other Outcome leaves state unchanged.
            ItemLoader self = (ItemLoader) args[0];
            int modCheck = 2 % 2;
            int sum = index + 71;
            counter = sum % 128;
            int modCheck2 = sum % 2;

            ViewConfiguration.getFadingEdgeLength();
            Outcome result = self.childUserChecker.getUserProfile(Unit.INSTANCE);
            if (result instanceof Outcome.Success) {
                self.state.setValue(new Outcome.Success(((Outcome.Success) result).value));
            } else {
                View.MeasureSpec.getMode(0);
                int next = counter + 29;
                index = next % 128;
                int nextParity = next % 2;
            }
            return null;
        }
        return loadUserProfileImpl(args);
    }

    /**
     * Static accessor that function objects such as ErrorHandlerAlt use to reach the inherited
     * state field.
     */
    public static final androidx.lifecycle.MutableLiveData getState(ItemLoader obj) {
        int modCheck = 2 % 2;
        int sum = index + 99;
        counter = sum % 128;
        int modCheck2 = sum % 2;

        androidx.lifecycle.MutableLiveData<Outcome<Boolean>> result = obj.state;
        int next = index + 107;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Entry used by ResultAcceptor: it passes the loader alone with masks summing to 0, so
     * dispatch takes the lookup branch; identityHashCode only fills the ignored third mask.
     */
    public static final void loadUserProfile(ItemLoader obj) {
        int modCheck = 2 % 2;
        int sum = counter + 113;
        index = sum % 128;
        if (sum % 2 == 0) {
            dispatch(new Object[]{obj}, -1181045516, 1181045516, System.identityHashCode(obj));
            throw null;
        }
        dispatch(new Object[]{obj}, -1181045516, 1181045516, System.identityHashCode(obj));
        int next = index + 15;
        counter = next % 128;
        if (next % 2 != 0) {
            int crash = 50 / 0;
        }
    }

    @Override
    public final void execute(Object arg) {
        int modCheck = 2 % 2;
        int sum = counter + 107;
        index = sum % 128;
        int modCheck2 = sum % 2;

        load((Unit) arg);
        int next = counter + 53;
        index = next % 128;
        if (next % 2 == 0) {
            int crash = 58 / 0;
        }
    }

    public ItemLoader(ByteRateSource byteRateSource,
                      ChildUserChecker childUserChecker,
                      EventDispatcher2 eventDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(byteRateSource, "");
        Intrinsics.checkNotNullParameter(childUserChecker, "");
        Intrinsics.checkNotNullParameter(eventDispatcher, "");
        this.byteRateSource = byteRateSource;
        this.childUserChecker = childUserChecker;
        this.eventDispatcher = eventDispatcher;
        ItemLoader self = this;
        // Each profile Outcome is sent with masks summing to 1, so dispatch hands it to
        // loadUserProfileImpl.
        this.userProfileObserver = outcome -> {
            int modCheck = 2 % 2;
            int sum = counter + 105;
            index = sum % 128;
            int modCheck2 = sum % 2;
            ItemLoader.dispatch(new Object[]{self, outcome}, -1621376255, 1621376256, (int) System.currentTimeMillis());
            int next = counter + 47;
            index = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
        // Offering outcomes bypass dispatch and go straight to onOfferingResult.
        this.offeringDetailsObserver = outcome -> {
            int modCheck = 2 % 2;
            int sum = index + 47;
            counter = sum % 128;
            int modCheck2 = sum % 2;
            ItemLoader.onOfferingResult(self, outcome);
            if (modCheck2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Folds a profile Outcome: the profile function is ResultAcceptor, which re-runs the lookup
     * instead of using the profile; the error function is ItemLoaderErrorHandler; the last is
     * UnitSupplier, which only returns Unit.
     */
    private static Object loadUserProfileImpl(Object[] args) {
        ItemLoader self = (ItemLoader) args[0];
        Outcome<UserProfile> result = (Outcome<UserProfile>) args[1];
        int modCheck = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(result, "");

        OutcomeKt.fold(result,
                new ResultAcceptor(self),
                new ItemLoaderErrorHandler(self),
                UnitSupplier.instance);

        int sum = counter + 27;
        index = sum % 128;
        int parity = sum % 2;
        return null;
    }

    /**
     * Same hand-off as userProfileObserver, with masks summing to 1.
     */
    private static final void onUserProfileResult(ItemLoader self, Outcome<UserProfile> result) {
        Object[] p = new Object[]{self, result};
        dispatch(p, -1621376255, 1621376256, (int) System.currentTimeMillis());
    }

    /**
     * The value function is ItemLoaderResultHandler, and the error function is ErrorHandlerAlt,
     * which stores Outcome.Failure in state. NoOpSupplier fills the last argument.
     */
    private static final void onOfferingResult(ItemLoader self, Outcome<OfferingDetails> result) {
        int modCheck = 2 % 2;
        Intrinsics.checkNotNullParameter(self, "");
        Intrinsics.checkNotNullParameter(result, "");

        OutcomeKt.fold(result,
                new ItemLoaderResultHandler(self),
                new ErrorHandlerAlt(self),
                NoOpSupplier.instance);

        int sum = counter + 43;
        index = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    private void load(Unit arg) {
        int modCheck = 2 % 2;
        int sum = counter + 113;
        index = sum % 128;
        int modCheck2 = sum % 2;

        Intrinsics.checkNotNullParameter(arg, "");
        TextUtils.getTrimmedLength("");
        // The profile source is followed as the LiveData it is.
        state.observe((LiveData) eventDispatcher.profileSource, this.userProfileObserver);
        // Both observers are registered on state before the dispatcher is triggered below.
        state.observe(ObservableUtils.asStateFlow(byteRateSource.fetch(Unit.INSTANCE)), this.offeringDetailsObserver);
        // Called last, once both observers are attached.
        eventDispatcher.dispatch(Unit.INSTANCE);
        int next = index + 125;
        counter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void onReset() {
        int modCheck = 2 % 2;
        int sum = counter + 87;
        index = sum % 128;
        int modCheck2 = sum % 2;

        // Removal needs the same field instance that load registered; the offering observer is
        // left in place.
        eventDispatcher.profileSource.unobserve(this.userProfileObserver);
        super.onReset();
        int next = counter + 83;
        index = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Runs once from the static initializer at class load.
     */
    static void initKeys() {
        keyA = '\u9c6c';
        keyB = '\u6e21';
        keyC = '\u42ba';
        keyD = '\u9505';
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    private void reload() {
        // Runs the lookup branch of dispatch for this instance, since its masks sum to 0.
        dispatch(new Object[]{this}, -1181045516, 1181045516, System.identityHashCode(this));
    }
}
