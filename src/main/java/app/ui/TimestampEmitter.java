/*
 * Publishes a Long computed as baseTime plus interval into the inherited MediatorLiveData whenever
 * either part changes. start registers two sources: the ClockSource live data, observed by
 * LongCanceller, and the SettingsStore live data, observed through FunctionObserver wrapping
 * IntervalUpdater, which sets baseTime. onReset removes exactly those two sources. Both paths
 * write the shared fields and then call emitNow, so each emission combines the latest value of
 * each part.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import app.ui.ddp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

public final class TimestampEmitter extends UseCase {
    /**
     * Last browsingProtectionCount seen from the settings source; it starts at 0.
     */
    private long baseTime;
    /**
     * Last value passed to applyInterval; it also starts at 0, so an emission before either source
     * reports is Success(0).
     */
    private long interval;
    private final androidx.lifecycle.Observer<Long> observer;
    private final ClockSource clockSource;
    private final SettingsStore settingsStore;

    static {
        new Helpers((byte) 0);
    }

    public TimestampEmitter(SettingsStore settingsStore, ClockSource clockSource) {
        nii.isCompatVectorFromResourcesEnabled(settingsStore, "");
        nii.isCompatVectorFromResourcesEnabled(clockSource, "");
        this.settingsStore = settingsStore;
        this.clockSource = clockSource;
        this.observer = new LongCanceller(this);
    }

    /**
     * Casts the argument to Unit and starts both subscriptions.
     */
    @Override public final void cancel(Object obj) {
        start((Unit) obj);
    }

    public static void cancel(TimestampEmitter emitter, long intervalMillis) {
        applyInterval(emitter, intervalMillis);
    }

    /** cancel(emitter, interval) under the name LongCanceller calls with each clock-source time. */
    public static void cancelAt(TimestampEmitter emitter, long intervalMillis) {
        applyInterval(emitter, intervalMillis);
    }

    /**
     * Stores the interval, then emits at once; for example with baseTime 3 and intervalMillis 5000
     * the published value is Success(5003).
     */
    private static final void applyInterval(TimestampEmitter emitter, long intervalMillis) {
        nii.isCompatVectorFromResourcesEnabled(emitter, "");
        emitter.interval = intervalMillis;
        emitter.emitNow();
    }

    private final void emitNow() {
        // The long addition wraps on overflow instead of failing.
        cancel.isCompatVectorFromResourcesEnabled(new Outcome.Success(Long.valueOf(this.baseTime + this.interval)));
    }

    public final void start(Unit unit) {
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        cancel.cancel(clockSource.cancel(), this.observer);
        final class IntervalUpdater extends Lambda implements ngt {
            private TimestampEmitter emitter;
            IntervalUpdater(TimestampEmitter timestampEmitter) {
                super(1);
                this.emitter = timestampEmitter;
            }

            @Override
            public final Object invoke(Object p1) {
                // A null status is ignored: baseTime keeps its value and nothing is emitted.
                PrivacyStatisticsStatus privacyStatisticsStatus = (PrivacyStatisticsStatus) p1;
                if (privacyStatisticsStatus != null) {
                    TimestampEmitter timestampEmitter = this.emitter;
                    timestampEmitter.baseTime = privacyStatisticsStatus.browsingProtectionCount;
                    timestampEmitter.emitNow();
                }
                return Unit.INSTANCE;
            }
        }

        cancel.cancel(this.settingsStore.setTopLeftCorner(), new FunctionObserver(new IntervalUpdater(this)));
    }

    @Override
    public final void onReset() {
        MediatorLiveData<Outcome<Long>> mutableLiveData = this.cancel;
        LiveData clockState = this.clockSource.cancel();
        mutableLiveData.removeSource(clockState);
        MediatorLiveData<Outcome<Long>> mutableLiveData2 = this.cancel;
        LiveData clockState2 = this.settingsStore.setTopLeftCorner();
        mutableLiveData2.removeSource(clockState2);
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }
}
