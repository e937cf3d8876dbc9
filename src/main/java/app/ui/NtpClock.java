/*
 * Supplies a current Date that, when the USE_NTP_CLOCK preference is on, comes from an NTP sample
 * instead of the device wall clock. sync and getNtpDate schedule a unique, network-constrained
 * WorkManager job running SntpClient. An Observer bound to this object's lifecycle reads the job's
 * output and hands the request ticks and NTP time to applyNtpSample. Until a sample is accepted,
 * time is estimated as offsetMillis plus SystemClock.elapsedRealtime(), with offsetMillis seeded
 * from the offset persisted in NtpPreferences. Each accepted sample replaces that offset and
 * writes it back through updateOffset, under the object's monitor.
 */
package app.ui;

import static app.ui.NtpPreferences.Key.CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME;
import static app.ui.NtpPreferences.Key.USE_NTP_CLOCK;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.fclock.SntpClient;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Clock that can follow a time fetched over NTP by a background worker,
 * keeping the last known offset in the preferences.
 */
public final class NtpClock implements LifecycleOwner {
    private static char drawableStateKey = '\0';
    private static int lastSequence = 0;
    private static char obbDirKey = '\0';
    private static char autofillKey = '\0';
    private static char topLeftCornerKey = '\0';
    private static int sequence = 0;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Backing store for the USE_NTP_CLOCK flag and the persisted offset. getNtpDate and isNtpReady
     * read it on every call, so a flag change takes effect on the next read.
     */
    private final NtpPreferences prefs;
    /**
     * Last accepted NTP-based date. It is null until applyNtpSample accepts a sample, and set back
     * to null when one is rejected. While it is non-null, isNtpReady returns true.
     */
    private Date ntpDate;
    /**
     * Value that, added to SystemClock.elapsedRealtime(), gives the estimated current time in
     * milliseconds; getNtpDate uses it while no sample is stored.
     */
    private long offsetMillis;
    /**
     * Reading taken from the worker output in the same base as SystemClock.elapsedRealtime();
     * getNtpDate measures the time passed since it.
     */
    private long requestTicks;
    private final Context context;

    public NtpClock(Context context, Boolean useNtpClock) {
        this.requestTicks = 0L;
        this.ntpDate = null;
        this.context = context;
        this.prefs = new NtpPreferences(context, useNtpClock);
        // The persisted value goes in as fallbackTicks. With NTP enabled, ntpDate is still null,
        // so computeOffset takes its fallback branch and adds the value to wall-minus-elapsed
        // time. With NTP disabled, it reads the wall clock through getNtpDate and ignores the
        // stored value.
        this.offsetMillis = computeOffset(prefs.getLongValue(CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME));
        this.lifecycleRegistry = new LifecycleRegistry(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        // STARTED makes this object an active LifecycleOwner, so the LiveData observer registered
        // in requestNtpTime receives WorkInfo updates. Nothing in this class moves the state
        // further, so the lifecycle never removes that observer.
        lifecycleRegistry.setCurrentState(state);
    }

    static {
        sequence = 1;
        initKeys();
        Color.alpha(0);
        sequence = (lastSequence + 111) % 128;
        int parity = sequence % 2;
    }

    public final void sync() {
        int zero = 2 % 2;
        sequence = (lastSequence + 51) % 128;
        if (sequence % 2 == 0) {
            isNtpReady();
            throw null;
        }
        // Schedules a fetch only when NTP is enabled and no sample has been accepted; with NTP off
        // or a stored date it does nothing.
        if (!isNtpReady()) {
            requestNtpTime();
        }
        lastSequence = (sequence + 41) % 128;
        if (lastSequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Entry point used by the WorkInfo observer; forwards the worker's request ticks and NTP time
     * to the given clock.
     */
    static void deliverNtpSample(NtpClock clock, long ticks, long ntpTimeMillis) {
        int zero = 2 % 2;
        lastSequence = (sequence + 23) % 128;
        int parity = lastSequence % 2;
        clock.applyNtpSample(ticks, ntpTimeMillis);
        lastSequence = (sequence + 35) % 128;
        if (lastSequence % 2 != 0) {
            int fault = 52 / 0;
        }
    }

    /**
     * Turns a worker result into ntpDate by advancing the NTP time by the time elapsed since
     * ticks. For example, ntpTime 10,000,000 with ticks 50,000 and elapsedRealtime 52,000 gives
     * 10,002,000.
     */
    private void applyNtpSample(long ticks, long ntpTimeMillis) {
        synchronized (this) {
            this.requestTicks = ticks;
            Date date = new Date(ntpTimeMillis + (SystemClock.elapsedRealtime() - this.requestTicks));
            // This is the same dispatch call that isAfterCutoff(Date) wraps. A false result
            // discards the sample and leaves the clock not ready, so a later sync schedules
            // another fetch.
            if (!(Boolean) dispatch(new Object[]{date}, 1438805197, -1438805197, (int) System.currentTimeMillis())) {
                this.ntpDate = null;
            } else {
                this.ntpDate = date;
                // Passing 0 works because ntpDate is now set, so computeOffset takes its NTP
                // branch and never uses the fallback. The nested getNtpDate call re-enters this
                // object's monitor, which Java allows. The new offset is then persisted.
                this.offsetMillis = computeOffset(0L);
                updateOffset();
            }
        }
    }

    /**
     * Builds and enqueues the SntpClient request, then watches its WorkInfo so that a successful
     * result reaches applyNtpSample.
     */
    private void requestNtpTime() {
        int zero = 2 % 2;
        Constraints.Builder builder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        // The job runs only while a network connection is available.
        builder.setRequiredNetworkType(networkType);
        Constraints constraints = builder.build();
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("key_ntp_server", "time.example");
        dataBuilder.putInt("key_timeout", 10000);
        Data data = dataBuilder.build();
        Class<SntpClient> workerClass = SntpClient.class;
        OneTimeWorkRequest.Builder oneTimeWorkRequest = new OneTimeWorkRequest.Builder(workerClass);
        oneTimeWorkRequest.setConstraints(constraints);
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A retried job first waits 10 seconds, and the delay grows exponentially on later
        // retries.
        oneTimeWorkRequest = oneTimeWorkRequest.setBackoffCriteria(backoffPolicy, 10L, timeUnit);
        oneTimeWorkRequest.setInputData(data);
        OneTimeWorkRequest request = oneTimeWorkRequest.build();
        WorkManager workManager = WorkManagerImpl.getInstance();
        if (workManager != null) {
            sequence = (lastSequence + 77) % 128;
            if (sequence % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            } else {
                lastSequence = (sequence + 15) % 128;
                int parity = lastSequence % 2;
                // With KEEP, a job named get_ntp_time that is still pending or running is kept and
                // this new request is dropped, so repeated sync calls do not stack up fetches.
                WorkContinuation continuation = workManager.beginUniqueWork("get_ntp_time",
                        ExistingWorkPolicy.KEEP, Collections.singletonList(request));
                continuation.enqueue();
                workManager = WorkManagerImpl.getInstance();
                if (workManager != null) {
                    lastSequence = (sequence + 59) % 128;
                    if (lastSequence % 2 != 0) {
                        throw null;
                    } else {
                        // Observation uses the id of the request built above and is bound to this
                        // clock as the LifecycleOwner.
                        LiveData<WorkInfo> workInfoLiveData = workManager.getWorkInfoByIdLiveData(request.getId());
                        Observer<WorkInfo> observer = new Observer<WorkInfo>() {
                            private static int seq = 1;
                            private static int lastSeq = 0;
                            private static char[] keyChars = {'\u3aa6', '\u3ade', '\u3af3'};

                            @Override
                            public final void onChanged(WorkInfo workInfo) {
                                int zero = 2 % 2;
                                lastSeq = (seq + 117) % 128;
                                int parity = lastSeq % 2;
                                this.handleWorkInfo(workInfo);
                                seq = (lastSeq + 7) % 128;
                                int nextParity = seq % 2;
                            }

                            private void handleWorkInfo(WorkInfo info) {
                                int zero = 2 % 2;
                                lastSeq = (seq + 75) % 128;
                                if (lastSeq % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                if (info != null) {
                                    // Only a successful job is used. Failed, cancelled and
                                    // in-progress states are ignored, so the clock stays not ready
                                    // until a later fetch succeeds.
                                    if (info.getState() == WorkInfo.State.SUCCEEDED) {
                                        Object ticksValue = info.getOutputData().getKeyValueMap().get("key_request_ticks");
                                        // A missing key or a value that is not a Long becomes -1.
                                        // Either value being -1 skips delivery, so a real -1 can
                                        // never be delivered.
                                        long requestTicksParam = ticksValue instanceof Long ? (Long) ticksValue : -1L;
                                        Object ntpTimeValue = info.getOutputData().getKeyValueMap().get("key_ntp_time");
                                        long ntpTimeParam = ntpTimeValue instanceof Long ? (Long) ntpTimeValue : -1L;
                                        if (requestTicksParam != -1L && ntpTimeParam != -1L) {
                                            deliverNtpSample(NtpClock.this, requestTicksParam, ntpTimeParam);
                                        } else {
                                            lastSeq = (seq + 71) % 128;
                                            int parity = lastSeq % 2;
                                        }
                                    } else {
                                        WorkInfo.State state = info.getState();
                                        WorkInfo.State failed = WorkInfo.State.FAILED;
                                    }
                                }
                            }
                        };
                        workInfoLiveData.observe(this, observer);
                    }
                } else {
                    throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
                }
            }
        } else {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
    }

    final Date getNtpDate() {
        // Returns the wall clock when NTP is disabled. With NTP enabled and no sample, it triggers
        // sync and estimates the time as offsetMillis plus elapsedRealtime. Once a sample exists,
        // it adds the time since requestTicks to ntpDate.
        synchronized (this) {
            Boolean isUsingNtp = this.prefs.getBooleanValue(USE_NTP_CLOCK);

            boolean value = isUsingNtp;
            if (value) {
                if (this.ntpDate == null) {
                    sync();
                    Date date = new Date();
                    date.setTime(this.offsetMillis + SystemClock.elapsedRealtime());
                    return date;
                } else {
                    // For example, ntpDate 10,002,000, requestTicks 50,000 and elapsedRealtime
                    // 53,000 give 10,005,000.
                    long diff = SystemClock.elapsedRealtime() - this.requestTicks;
                    return new Date(this.ntpDate.getTime() + diff);
                }
            } else {
                return new Date();
            }
        }
    }

    private boolean isNtpReady() {
        // Ready means there is nothing left to fetch: NTP is disabled or a sample has been stored.
        synchronized (this) {
            Boolean isUsingNtp = this.prefs.getBooleanValue(USE_NTP_CLOCK);

            boolean value = isUsingNtp;
            return !value || this.ntpDate != null;
        }
    }

    // Rejects dates before the fixed cutoff as implausible NTP results.
    private static Object isAfterCutoff(Object[] args) {
        Date date = (Date) args[0];
        int zero = 2 % 2;
        if (date.before(new Date(1483221600000L))) {
            sequence = (lastSequence + 61) % 128;
            int parity = sequence % 2;
            return false;
        } else {
            lastSequence = (sequence + 49) % 128;
            if (lastSequence % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
    }

    /**
     * Produces an offset to add to elapsedRealtime. When not ready, it is wall time plus
     * fallbackTicks minus elapsedRealtime: wall 1,000,000, fallback 5,000 and elapsed 200,000 give
     * 805,000. When ready, it is the current getNtpDate minus elapsedRealtime, which with NTP
     * disabled is wall time minus elapsed time.
     */
    private long computeOffset(long fallbackTicks) {
        int zero = 2 % 2;
        Date date = new Date();
        if (!isNtpReady()) {
            date.setTime(date.getTime() + fallbackTicks - SystemClock.elapsedRealtime());
        } else {
            lastSequence = (sequence + 125) % 128;
            int parity = lastSequence % 2;
            date.setTime(this.getNtpDate().getTime() - SystemClock.elapsedRealtime());
        }

        long result = date.getTime();
        lastSequence = (sequence + 25) % 128;
        if (lastSequence % 2 != 0) {
            int fault = 64 / 0;
        }
        return result;
    }

    /**
     * Persists offsetMillis plus the current elapsedRealtime, converted by
     * TimeUtils.toSystemTimeOffset, under the key the constructor reads back. A new instance
     * therefore starts from the last accepted sample.
     */
    final void updateOffset() {
        int zero = 2 % 2;
        sequence = (lastSequence + 25) % 128;
        int parity = sequence % 2;
        long newOffset = TimeUtils.toSystemTimeOffset(this.offsetMillis
                + SystemClock.elapsedRealtime());
        this.prefs.setValue(CURRENT_SYSTEM_TIME_OFFSET_TO_REAL_TIME, newOffset);
        lastSequence = (sequence + 95) % 128;
        if (lastSequence % 2 != 0) {
            throw null;
        }
    }

    /**
     * Delegates to NtpPreferences.reset; ntpDate and offsetMillis in memory are left unchanged.
     */
    public final void reset() {
        int zero = 2 % 2;
        sequence = (lastSequence + 115) % 128;
        int parity = sequence % 2;
        this.prefs.reset();
        lastSequence = (sequence + 105) % 128;
        if (lastSequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the flag only. An existing ntpDate is kept and becomes active again if NTP is
     * re-enabled.
     */
    public final void setUsingNtp(Boolean useNtp) {
        int zero = 2 % 2;
        lastSequence = (sequence + 105) % 128;
        int parity = lastSequence % 2;
        boolean value = useNtp;
        this.prefs.setValue(USE_NTP_CLOCK, value);
        lastSequence = (sequence + 41) % 128;
        if (lastSequence % 2 != 0) {
            int fault = 27 / 0;
        }
    }

    public final boolean isUsingNtp() {
        int zero = 2 % 2;
        lastSequence = (sequence + 53) % 128;
        int parity = lastSequence % 2;
        Boolean isUsingNtp = this.prefs.getBooleanValue(USE_NTP_CLOCK);

        boolean result = isUsingNtp;
        sequence = (lastSequence + 95) % 128;
        if (sequence % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the lifecycle registry of the clock passed in args[0]; this is one of dispatch's two
     * targets.
     */
    private static Object registryOf(Object[] args) {
        NtpClock self = (NtpClock) args[0];
        int zero = 2 % 2;
        sequence = (lastSequence + 17) % 128;
        int parity = sequence % 2;
        LifecycleRegistry registry = self.lifecycleRegistry;
        if (parity == 0) {
            int fault = 14 / 0;
        }
        sequence = (lastSequence + 93) % 128;
        int nextParity = sequence % 2;
        return registry;
    }

    static void initKeys() {
        autofillKey = '\u4935';
        topLeftCornerKey = '\uf4fb';
        drawableStateKey = '\ua0ee';
        obbDirKey = '\ucd0c';
    }

    /**
     * Typed wrapper around the dispatch call that applyNtpSample also makes with the same
     * arguments.
     */
    private static boolean isAfterCutoff(Date date) {
        return (Boolean) dispatch(new Object[]{date}, 1438805197, -1438805197, (int) System.currentTimeMillis());
    }

    // Selects the target from the sum of the first two arguments: 1 reads the registry, else the cutoff check.
    public static Object dispatch(Object[] args, int combined1, int combined2, int combined3) {
        int firstOnly = ~(~combined1 | combined2);
        int notSecond = ~combined2;
        int secondOnly = ~(notSecond | combined1);
        return combined1 * 399 + combined2 * 399 + (firstOnly | secondOnly | ~(notSecond | combined3)) * 398
                + (combined1 | combined2) * -1194
                + (~(~combined3 | notSecond) | firstOnly | secondOnly) * 398 != 1
                ? isAfterCutoff(args)
                : registryOf(args);
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Routes this instance through dispatch so that registryOf can return the registry the
        // constructor set to STARTED. LiveData.observe relies on this to decide when the observer
        // is active.
        return (Lifecycle) dispatch(new Object[]{this}, -89525465, 89525466, System.identityHashCode(this));
    }
}
