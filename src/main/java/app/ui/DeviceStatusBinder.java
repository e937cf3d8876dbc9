/*
 * Computes an AvailabilityState2 from consent and settings and publishes it as Outcome.Success on
 * the MediatorLiveData inherited from UseCase, which flowOf and dispatch return. start pairs four
 * sources with handlers through cancel.cancel: the two settings states, the byte-rate observation
 * and the dispatcher's cancel field. Every handler ends in availabilityOf, so each update
 * recomputes the whole state from current values rather than from the value that arrived.
 * Byte-rate failures go to ExceptionRethrower, profile failures to ExceptionSink.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import app.ui.dcu;
import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public final class DeviceStatusBinder extends UseCase {
    private final SettingsStore settings;
    private final ByteRateSource byteRate;
    private final EventDispatcher2 dispatcher;
    private final ConsentFilter2 consent;
    /**
     * Built once in the constructor, so start registers the same observer object on each call;
     * every result it gets goes to handleResult.
     */
    private final ddp<Outcome<UserProfile>> profileObserver;
    private static long seedLong = 0;
    private static char obfChar = 0;
    private static int counterD = 0;
    private static int counterS = 1;
    private static int counterC = 0;

    static {
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        new ConstructorMarker((byte) 0);
        counterC = (counterS + 115) % 128;
        if (counterC % 2 != 0) {
            int zero = 85 / 0;
        }
    }

    /**
     * Only stores collaborators; nothing is observed or computed until start runs.
     */
    public DeviceStatusBinder(SettingsStore settings, ByteRateSource byteRate, EventDispatcher2 dispatcher, ConsentFilter2 consent) {
        super();
        nii.isCompatVectorFromResourcesEnabled(settings, "");
        nii.isCompatVectorFromResourcesEnabled(byteRate, "");
        nii.isCompatVectorFromResourcesEnabled(dispatcher, "");
        nii.isCompatVectorFromResourcesEnabled(consent, "");
        this.settings = settings;
        this.byteRate = byteRate;
        this.dispatcher = dispatcher;
        this.consent = consent;
        this.profileObserver = (result) -> {
            counterS = (counterC + 67) % 128;
            handleResult(this, result);
            counterC = (counterS + 17) % 128;
        };
    }

    /**
     * Casts to Unit and runs start, so a non-null argument of any other type fails with
     * ClassCastException.
     */
    @Override
    public final void cancel(Object o) {
        int next = counterS + 105;
        counterC = next % 128;
        this.start((Unit) o);
        if (next % 2 != 0) {
            throw null;
        }
    }

    static void initConstants() {
        seedLong = -4821120016954883959L;
        counterD = 1373700233;
        obfChar = '\ubdd3';
    }

    public final void start(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");

        // Ignores the value it is given and recomputes availability, because computeAvailability
        // reads activeState and enabledState itself.
        class SettingsHandler extends Lambda implements ngt {
            private DeviceStatusBinder owner;

            @Override
            public final Object invoke(Object arg) {
                ((MediatorLiveData) dispatch(new Object[]{owner}, 1796765790, -1796765790, (int) System.currentTimeMillis()))
                        .setValue(new Outcome.Success(availabilityOf(owner)));
                return Unit.INSTANCE;
            }

            SettingsHandler(DeviceStatusBinder owner) {
                super(1);
                this.owner = owner;
            }
        }

        cancel.cancel(settings.activeState(), (ddp) new SubscriberAdapter((ngt) new SettingsHandler(this)));

        // Same recompute as SettingsHandler, paired with settings.enabledState instead.
        class AvailabilityHandler extends Lambda implements ngt {
            private DeviceStatusBinder owner;

            @Override
            public final Object invoke(Object arg) {
                ((MediatorLiveData) dispatch(new Object[]{owner}, 1796765790, -1796765790, (int) System.currentTimeMillis()))
                        .setValue(new Outcome.Success(availabilityOf(owner)));
                return Unit.INSTANCE;
            }

            AvailabilityHandler(DeviceStatusBinder owner) {
                super(1);
                this.owner = owner;
            }
        }

        cancel.cancel(settings.enabledState(), (ddp) new SubscriberAdapter((ngt) new AvailabilityHandler(this)));

        class ResultHandler extends Lambda implements ngt {
            private DeviceStatusBinder owner;

            @Override
            public final Object invoke(Object arg) {
                Outcome result = (Outcome) arg;
                // A null result is skipped; otherwise fold gets ActiveStatusRefresher to
                // recompute, ExceptionRethrower to rethrow a carried exception and
                // NoopUnitProvider.
                if (result != null) {
                    OutcomeKt.fold(result, (ngt) new ActiveStatusRefresher(owner), (ngt) ExceptionRethrower.INSTANCE, (ngr) NoopUnitProvider.INSTANCE);
                }
                return Unit.INSTANCE;
            }

            ResultHandler(DeviceStatusBinder owner) {
                super(1);
                this.owner = owner;
            }
        }

        // ResultHandler receives what dcu.getAbbrMonthDayFormat makes of the observation, not the
        // observation itself.
        cancel.cancel(dcu.getAbbrMonthDayFormat(this.byteRate.observe(Unit.INSTANCE)), (ddp) new SubscriberAdapter((ngt) new ResultHandler(this)));
        cancel.cancel((LiveData) this.dispatcher.cancel, this.profileObserver);
        // Runs after every registration above, so profileObserver is already paired with
        // dispatcher.cancel when the dispatcher is invoked.
        this.dispatcher.cancel(Unit.INSTANCE);
        counterC = (counterS + 7) % 128;
        if (counterC % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final MediatorLiveData flowOf(DeviceStatusBinder owner) {
        return (MediatorLiveData) dispatch(new Object[]{owner}, 1796765790, -1796765790, (int) System.currentTimeMillis());
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Pairs StatusRefresher with ExceptionSink, which returns Unit without rethrowing, where
     * ResultHandler uses ExceptionRethrower; an exception handed to this fold goes no further.
     */
    private static final void handleResult(DeviceStatusBinder owner, Outcome result) {
        nii.isCompatVectorFromResourcesEnabled(owner, "");
        nii.isCompatVectorFromResourcesEnabled(result, "");
        OutcomeKt.fold(result, (ngt) new StatusRefresher(owner), (ngt) ExceptionSink.INSTANCE, (ngr) UnitProvider.INSTANCE);
        counterC = (counterS + 1) % 128;
        if (counterC % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static so ActiveStatusRefresher and StatusRefresher, which are separate classes, can reach
     * the private computeAvailability.
     */
    public static final AvailabilityState2 availabilityOf(DeviceStatusBinder owner) {
        counterC = (counterS + 121) % 128;
        AvailabilityState2 availability = owner.computeAvailability();
        counterS = (counterC + 9) % 128;
        return availability;
    }

    /**
     * Only args[0] is read and must be a DeviceStatusBinder; code, inverseCode and time never
     * change the result.
     */
    public static Object dispatch(Object[] args, int code, int inverseCode, int time) {
        return stateOf((DeviceStatusBinder) args[0]);
    }

    private static Object stateOf(DeviceStatusBinder owner) {
        counterC = (counterS + 57) % 128;
        MediatorLiveData flow;
        if (counterC % 2 != 0) {
            flow = owner.cancel;
            int zero = 41 / 0;
        } else {
            flow = owner.cancel;
        }
        return flow;
    }

    /**
     * Returns the first state that applies, in this order: NOT_AVAILABLE if consent.check gives
     * anything but a Success, or a Success of false; ACTIVE if nii.setBoundsViewOutlineProvider is
     * true for activeState's value and Boolean.TRUE; ENABLED if the same holds for enabledState;
     * PROVISIONED if settings.isProvisioned(); else AVAILABLE. Example: consent Success(true),
     * activeState failing and enabledState passing gives ENABLED without isProvisioned being
     * called.
     */
    private final AvailabilityState2 computeAvailability() {
        counterS = (counterC + 99) % 128;
        Outcome<Boolean> result;
        if (counterS % 2 == 0) {
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", "", 0);
            result = this.consent.check(Unit.INSTANCE);
            if (!(result instanceof Outcome.Success)) {
                View.MeasureSpec.getSize(0);
                SystemClock.currentThreadTimeMillis();
                AvailabilityState2 availabilityState = AvailabilityState2.NOT_AVAILABLE;
                return availabilityState;
            }
        } else {
            SystemClock.elapsedRealtime();
            TextUtils.indexOf("", "", 0);
            result = this.consent.check(Unit.INSTANCE);
            if (!(result instanceof Outcome.Success)) {
                View.MeasureSpec.getSize(0);
                SystemClock.currentThreadTimeMillis();
                AvailabilityState2 availabilityState = AvailabilityState2.NOT_AVAILABLE;
                return availabilityState;
            }
        }
        // The cast and unboxing mean a Success holding a non-Boolean fails with ClassCastException
        // and one holding null with NullPointerException.
        if (((Boolean) ((Outcome.Success) result).value).booleanValue()) {
            // A value still equal to the "not set" marker counts as null
            Object value = this.settings.activeState().getValue();
            if (nii.setBoundsViewOutlineProvider(value == ddh.getAbbrMonthDayFormat ? null : value, Boolean.TRUE)) {
                counterS = (counterC + 67) % 128;
                if (counterS % 2 == 0) {
                    AvailabilityState2 availabilityState = AvailabilityState2.ACTIVE;
                    ((Object) null).hashCode();
                    throw null;
                }
                return AvailabilityState2.ACTIVE;
            }
            value = this.settings.enabledState().getValue();
            if (nii.setBoundsViewOutlineProvider(value == ddh.getAbbrMonthDayFormat ? null : value, Boolean.TRUE)) {
                counterS = (counterC + 33) % 128;
                return AvailabilityState2.ENABLED;
            } else if (this.settings.isProvisioned()) {
                counterS = (counterC + 49) % 128;
                AvailabilityState2 availabilityState = AvailabilityState2.PROVISIONED;
                counterS = (counterC + 89) % 128;
                return availabilityState;
            } else {
                return AvailabilityState2.AVAILABLE;
            }
        }
        AvailabilityState2 availabilityState = AvailabilityState2.NOT_AVAILABLE;
        return availabilityState;
    }
}
