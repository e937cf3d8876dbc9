/*
 * Combines a user profile stream and an offering stream into one Boolean result that is true only
 * when the offering is enabled and the account is a USER. handleUnit attaches offeringObserver and
 * userProfileObserver as sources of the inherited result, then runs eventDispatcher. Each observer
 * folds its Outcome into callback objects: ValueUpdater for profile successes, ExceptionIgnorer
 * for profile errors, and AccountSyncFlagUpdater or AccountSyncSubscriberErrorHandler for the
 * offering. Those callbacks live in other classes, so they write the shared userType and
 * offeringEnabled fields and trigger recomputation through the static access$ helpers.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import app.ui.Intrinsics;
import kotlin.Unit;

public final class AccountSyncSubscriber extends UseCase {

    private final EventDispatcher2 eventDispatcher;
    private final DeviceInfo deviceInfo;
    private final ByteRateSource byteRateSource;
    /**
     * Starts as UNKNOWN, so no value built before a profile arrives can be true.
     */
    private UserType userType;
    /**
     * Defaults to false, so result stays false until the offering source reports it enabled.
     */
    private boolean offeringEnabled;
    private final Observer<Outcome<UserProfile>> userProfileObserver;
    private final Observer<Outcome<OfferingDetails>> offeringObserver;

    public static final class StaticInitGuard {
        private StaticInitGuard() {
        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        SystemClock.currentThreadTimeMillis();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        new StaticInitGuard((byte) 0);
    }

    public AccountSyncSubscriber(EventDispatcher2 controlCodec2, DeviceInfo deviceInfo, ByteRateSource byteRateSource) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(controlCodec2, "");
        Intrinsics.checkNotNullParameter(deviceInfo, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(byteRateSource, "");
        this.eventDispatcher = controlCodec2;
        this.deviceInfo = deviceInfo;
        this.byteRateSource = byteRateSource;
        // Until a profile succeeds, the combined flag evaluates to false however the offering
        // resolves.
        this.userType = UserType.UNKNOWN;
        final AccountSyncSubscriber accountSyncSubscriber = this;
        this.userProfileObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                AccountSyncSubscriber.userProfileObserver$lambda$1(accountSyncSubscriber, (Outcome) obj);
            }
        };
        this.offeringObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                AccountSyncSubscriber.offeringObserver$lambda$2(accountSyncSubscriber, (Outcome) obj);
            }
        };
    }

    /**
     * A profile success sets userType and recomputes the flag; a failure is discarded by
     * ExceptionIgnorer, leaving the previous userType and result in place.
     */
    private static final void userProfileObserver$lambda$1(AccountSyncSubscriber accountSyncSubscriber, Outcome outcome) {
        Intrinsics.checkNotNullParameter(accountSyncSubscriber, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, new ValueUpdater(accountSyncSubscriber), ExceptionIgnorer.INSTANCE, EmptyCallback.INSTANCE);
    }

    /**
     * Offering outcomes are routed to separate success and error handlers, each built around this
     * subscriber so it can reach the private state.
     */
    private static final void offeringObserver$lambda$2(AccountSyncSubscriber accountSyncSubscriber, Outcome outcome) {
        Intrinsics.checkNotNullParameter(accountSyncSubscriber, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        OutcomeKt.fold(outcome, new AccountSyncFlagUpdater(accountSyncSubscriber), new AccountSyncSubscriberErrorHandler(accountSyncSubscriber), EmptyAction.INSTANCE);
    }

    // The offering is only reported as enabled for accounts of type USER.
    private final void updateOfferingEnabled() {
        // Example: offeringEnabled true with userType still UNKNOWN yields Success(false); after a
        // USER profile arrives, the same call yields Success(true).
        this.result.isCompatVectorFromResourcesEnabled(new Outcome.Success(Boolean.valueOf(this.offeringEnabled && this.userType == UserType.USER)));
    }

    public final void handleUnit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getOffsetAfter("", 0);
        ViewConfiguration.getScrollBarSize();
        MediatorLiveData<Outcome<Boolean>> mediatorLiveData = this.result;
        LiveData sample = dcu.getAbbrMonthDayFormat(this.byteRateSource.getSample(Unit.INSTANCE));
        // The offering source is the byteRateSource sample for Unit, passed through
        // dcu.getAbbrMonthDayFormat.
        mediatorLiveData.addSource(sample, this.offeringObserver);
        this.result.addSource((LiveData) this.eventDispatcher.result, this.userProfileObserver);
        // Runs only after both sources are attached, so a profile the dispatcher publishes reaches
        // userProfileObserver through result while result has active observers.
        this.eventDispatcher.execute(Unit.INSTANCE);
    }

    @Override
    public final void execute(Object unit) {
        // Any argument that is not a Unit fails the cast with ClassCastException.
        handleUnit((Unit) unit);
    }

    /**
     * Static accessors let the separate callback classes read result and write the private fields
     * without widening their visibility.
     */
    public static final MediatorLiveData completerOf(AccountSyncSubscriber subscriber) {
        return subscriber.result;
    }

    public static final void access$setUserType(AccountSyncSubscriber subscriber, UserType userType) {
        subscriber.userType = userType;
    }

    public static final void access$setOfferingEnabled(AccountSyncSubscriber subscriber, boolean z) {
        subscriber.offeringEnabled = z;
    }

    public static final void access$refreshOfferingFlag(AccountSyncSubscriber subscriber) {
        subscriber.updateOfferingEnabled();
    }
}
