/*
 * Keeps a roughly daily heartbeat running through WorkManager and publishes the time of the last
 * successful one. The constructor moves its own lifecycle to STARTED, sets the result flow to
 * Pending and calls scheduleWork. scheduleWork enqueues a network-bound one-time request under a
 * unique name and observes that request's WorkInfo, with this object as lifecycle owner. When the
 * request succeeds, the observer stores the current date, emits it as Success through the flow
 * returned by getCurrentDate, and calls scheduleWork again, so each success starts the next cycle.
 * reset, reached through dispose and resetAndSchedule, resets the store and enqueues a fresh
 * request; log strings are rebuilt at run time from character tables through reflectively loaded
 * methods.
 */
package com.telteno.ucf.services.heartbeat;

import org.koin.core.context.GlobalContext;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.ListenableWorker;
import app.ui.DateProvider;
import androidx.work.ExistingWorkPolicy;
import app.ui.IndexHolder;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import app.ui.LogFileDumper;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import app.ui.Outcome;
import app.ui.PreferenceStore;
import kotlin.random.Random;
import app.ui.ReflectionCache;
import app.ui.TimestampSource;
import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;

/**
 * Acts as its own LifecycleOwner so the LiveData observers registered in scheduleWork are active.
 * The registry is set to STARTED once, in the constructor, and nothing in this class moves it
 * further, so lifecycle never removes those observers.
 */
public final class HeartbeatManager implements DateProvider, LifecycleOwner {

    private static final int JITTER_RANGE_MILLIS = 6 * 3600000; // upper bound of the random jitter, 6 hours in millis

    // Counters driving the branch selection inside the string decoder.
    private static int decodeSeed = 0;
    private static int decodeState = 1;

    /**
     * Used only to obtain the WorkManager instance in scheduleWork.
     */
    private final Context context;
    /**
     * Holds the LAST_HEART_BEAT date that scheduleWork reads and the success callback writes;
     * reset() is delegated to it.
     */
    private final PreferenceStore storage;
    /**
     * Supplies "now" both for the elapsed-time calculation and for the stored success date, so the
     * two values come from the same clock.
     */
    private final TimestampSource timeSource;

    private final LifecycleRegistry lifecycleRegistry;

    /**
     * Returns the same MutableStateFlow that the success callback writes to, typed as a read-only
     * StateFlow. It holds Pending until the first observed success, then the latest Success date.
     */
    @Override
    public final StateFlow<Outcome<Date>> getCurrentDate() {
        int zero = 2 % 2;
        int step = branchState + 23;
        branchSeed = step % 128;
        int stepParity = step % 2;
        StateFlow<Outcome<Date>> resultFlow = getResultFlow();
        int after = branchState + 31;
        branchSeed = after % 128;
        if (after % 2 != 0) {
            int quotient = 49 / 0;
        }
        return resultFlow;
    }

    /**
     * The only holder of the heartbeat outcome. Each SUCCEEDED callback overwrites it, and nothing
     * in this class sets it back to Pending.
     */
    private final MutableStateFlow<Outcome<Date>> resultFlow;

    /**
     * The order of steps matters: the registry and the flow must exist before scheduleWork runs,
     * because scheduleWork registers an observer with this object as owner, and that observer
     * writes to resultFlow.
     */
    public HeartbeatManager(Context context, PreferenceStore storage, TimestampSource timeSource) {
        this.context = context;
        this.storage = storage;
        this.timeSource = timeSource;

        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.resultFlow = StateFlowKt.MutableStateFlow(Outcome.Pending.INSTANCE);

        // A new LifecycleRegistry starts in INITIALIZED, and LiveData delivers values only to
        // owners that are at least STARTED. Setting STARTED before scheduleWork makes the first
        // observer active at once.
        Lifecycle.State state = Lifecycle.State.STARTED;
        lifecycleRegistry.setCurrentState(state);

        scheduleWork();
    }

    /**
     * Has no fields or behavior. Its only use shown is the instance created in the static
     * initializer, and the byte argument is ignored.
     */
    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte marker) {
            this();
        }
    }

    /**
     * Logs, asks the store to reset, then schedules again. scheduleWork enqueues with REPLACE
     * under the same unique name, so a request that is still pending is replaced rather than run
     * alongside the new one.
     */
    private void reset() {
        int zero = 2 % 2;
        int step = branchSeed + 85;
        branchState = step % 128;
        if (step % 2 == 0) {
            int[] spec = {};
            byte[] mask = {};
            Object[] decoded = new Object[1];
            decodeString(spec, mask, true, decoded);
            String decodedText = ((String) decoded[0]).intern();
            LogFileDumper logFileDumper = LogFileDumper.instance;
            // Both branches log the same way; they differ only in the reverse flag passed to
            // decodeString.
            Object[] args = {logFileDumper, decodedText, "reset()", true};
            LogFileDumper.invoke(args, 1557337180, -1557337176, System.identityHashCode(logFileDumper));
        } else {
            int[] spec = {};
            byte[] mask = {};
            Object[] decoded = new Object[1];
            decodeString(spec, mask, false, decoded);
            String decodedText = ((String) decoded[0]).intern();
            LogFileDumper logFileDumper = LogFileDumper.instance;
            Object[] args = {logFileDumper, decodedText, "reset()", true};
            LogFileDumper.invoke(args, 1557337180, -1557337176, System.identityHashCode(logFileDumper));
        }
        // Must run before scheduleWork so that the delay is computed from the store's state after
        // the reset.
        this.storage.reset();
        scheduleWork();
        int after = branchState + 15;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Static entry point. Only objArr[0] is read, and it must be a HeartbeatManager or the cast
     * throws ClassCastException. The three int arguments are not used, and the method always
     * returns null.
     */
    public static Object resetAndSchedule(Object[] objArr, int key0, int key1, int key2) {
        HeartbeatManager manager = (HeartbeatManager) objArr[0];
        manager.reset();
        return null;
    }

    /**
     * Builds and enqueues one heartbeat request, then attaches an observer for it. It must be
     * called on the main thread, because LiveData.observe asserts that. The constructor, reset and
     * every success callback all reach this method.
     */
    private final void scheduleWork() {
        int zero = 2 % 2;
        Constraints.Builder builder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        // The request waits for a connected network whatever its delay, so a heartbeat can run
        // later than the computed time.
        builder.setRequiredNetworkType(networkType);
        Constraints constraints = builder.build();
        OneTimeWorkRequest.Builder oneTimeWorkRequestBuilder = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);

        oneTimeWorkRequestBuilder.setConstraints(constraints);
        WorkRequest.Builder workRequestBuilder = oneTimeWorkRequestBuilder;

        // If no last heartbeat is stored, the request keeps no initial delay and can run as soon
        // as the network constraint is met.
        Date date = this.storage.getDateValue(PreferenceStore.HeartbeatKey.LAST_HEART_BEAT);
        if (date != null) {
            Date date2 = this.timeSource.getDate();
            long elapsed = date2.getTime() - date.getTime();
            // Only a positive gap counts. If the stored date equals or is later than now, no delay
            // is set.
            if (elapsed > 0L) {
                Object[] logArgs = new Object[4];
                // Wait out the rest of a day since the last heartbeat, plus a random jitter.
                long delay = 86400000L - elapsed + randomJitter();

                int[] spec = {};
                byte[] mask = {};
                Object[] decoded = new Object[1];
                decodeString(spec, mask, false, decoded);
                String decodedText = ((String) decoded[0]).intern();

                // Logs the computed delay, including negative values that are then not applied.
                String message = new StringBuilder("So our delay would be ").append(delay).append("").toString();

                LogFileDumper logFileDumper = LogFileDumper.instance;
                logArgs[0] = logFileDumper;
                logArgs[1] = decodedText;
                logArgs[2] = message;
                logArgs[3] = true;
                LogFileDumper.invoke(logArgs, 1557337180, -1557337176, System.identityHashCode(logFileDumper));

                // Example: a last heartbeat 20 h ago gives elapsed 72,000,000 and a base of
                // 14,400,000 (4 h). With jitter from -10,800,000 to 21,600,000, the delay lands
                // between 1 h and 10 h. After 30 h the base is -21,600,000, so even the largest
                // jitter gives at most 0 and no delay is set.
                if (delay > 0L) {
                    int step = branchState + 41;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        workRequestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                        throw null;
                    }
                    workRequestBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                }
            }
        }
        // In this code build() is called through the WorkRequest.Builder-typed reference, so its
        // result is cast back to OneTimeWorkRequest.
        OneTimeWorkRequest request = (OneTimeWorkRequest) workRequestBuilder.build();

        // REPLACE under the fixed name "action_heart_beat" keeps at most one heartbeat request of
        // that name. Enqueuing cancels and replaces whatever request of that name is still pending
        // or running.
        WorkManagerImpl.getInstance(this.context).enqueueUniqueWork(
                "action_heart_beat",
                ExistingWorkPolicy.REPLACE,
                Collections.singletonList(request));

        // A new LiveData is observed on each call, keyed by the new request's id. Observers from
        // earlier calls stay registered on their own ids, but onWorkStateChanged acts only on
        // SUCCEEDED, so a replaced and cancelled request does not start another cycle.
        LiveData<WorkInfo> workInfoLiveData = WorkManagerImpl.getInstance(this.context)
                .getWorkInfoByIdLiveData(request.getId());

        // Captured for the lambda, which passes it to the static onWorkStateChanged.
        HeartbeatManager manager = this;

        workInfoLiveData.observe(
                this,
                workInfo -> {
                    int innerZero = 2 % 2;
                    int innerStep = branchState + 123;
                    branchSeed = innerStep % 128;
                    int innerParity = innerStep % 2;
                    onWorkStateChanged(manager, workInfo);
                    if (innerParity != 0) {
                        throw null;
                    }
                });

        int after = branchSeed + 77;
        branchState = after % 128;
        if (after % 2 == 0) {
            int quotient = 35 / 0;
        }
    }

    /**
     * A null WorkInfo is treated as having no state. Only SUCCEEDED triggers any action. Every
     * other state, including FAILED and CANCELLED, leaves the stored date and the flow unchanged
     * and schedules nothing.
     */
    private static final void onWorkStateChanged(HeartbeatManager manager, WorkInfo workInfo) {
        int zero = 2 % 2;
        WorkInfo.State state;
        if (workInfo != null) {
            state = workInfo.getState();
        } else {
            int step = branchState + 15;
            branchSeed = step % 128;
            int stepParity = step % 2;
            state = null;
        }

        if (state == WorkInfo.State.SUCCEEDED) {
            int[] spec = {};
            byte[] mask = {};
            Object[] decoded = new Object[1];
            decodeString(spec, mask, false, decoded);
            String decodedText = ((String) decoded[0]).intern();
            LogFileDumper.instance.log(decodedText, "Heartbeat()", true);

            // The stored and emitted date is the time this callback runs, not the time the worker
            // ran. The next scheduleWork reads this value back, so elapsed is near zero and the
            // delay falls between about 21 h (75,600,000) and 30 h (108,000,000).
            Date date3 = manager.timeSource.getDate();
            manager.storage.setValue(PreferenceStore.HeartbeatKey.LAST_HEART_BEAT, date3);

            // The new Success value replaces Pending or the previous Success for everyone
            // collecting getCurrentDate.
            manager.getResultFlow().setValue(new Outcome.Success(date3));
            manager.scheduleWork();
            int after = branchSeed + 1;
            branchState = after % 128;
            int afterParity = after % 2;
        }
    }

    /**
     * Draws uniformly from the inclusive range -10,800,000 to 21,600,000 ms, which is -3 h to +6
     * h, using Kotlin's default Random. Heartbeat times therefore spread around the 24 h mark
     * instead of landing at a fixed clock time.
     */
    private static int randomJitter() {
        int zero = 2 % 2;
        int intInRange = RangesKt.random(new IntRange(-10800000, JITTER_RANGE_MILLIS), Random.Default);
        int step = branchState + 57;
        branchSeed = step % 128;
        int stepParity = step % 2;
        return intInRange;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int seedValue = branchSeed;
        int step = seedValue + 25;
        branchState = step % 128;
        Lifecycle lifecycle;
        if (step % 2 == 0) {
            lifecycle = this.lifecycleRegistry;
            int quotient = 44 / 0;
        } else {
            lifecycle = this.lifecycleRegistry;
        }
        seedValue += 109;
        branchState = seedValue % 128;
        if (seedValue % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lifecycle;
    }

    @Override
    public final void dispose() {
        resetAndSchedule(new Object[]{this}, 1813135239, -1813135239, System.identityHashCode(this));
    }

    /**
     * The unit of work enqueued by scheduleWork. WorkManager's default factory creates it through
     * this public (Context, WorkerParameters) constructor, and its SUCCEEDED state is what the
     * manager's observer acts on.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {

        private static int workerState = 1;
        private static long seed = 179403541996934806L;
        private static int workerSeed;

        public HeartbeatWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public final ListenableWorker.Result doWork() {
            int zero = 2 % 2;
            int step = workerSeed + 71;
            workerState = step % 128;
            int stepParity = step % 2;
            ViewConfiguration.getGlobalActionKeyTimeout();
            ListenableWorker.Result success = ListenableWorker.Result.success();
            int after = workerState + 43;
            workerSeed = after % 128;
            int afterParity = after % 2;
            return success;
        }

        @Override
        public final Koin getKoin() {
            int zero = 2 % 2;
            int step = workerState + 59;
            workerSeed = step % 128;
            if (step % 2 != 0) {
                GlobalContext koinHolder = GlobalContext.INSTANCE;
                GlobalContext.INSTANCE.get();
                throw null;
            }
            GlobalContext koinHolder = GlobalContext.INSTANCE;
            return GlobalContext.INSTANCE.get();
        }
    }

    // Counters driving the branch selection of the other methods.
    private static int branchSeed = 0;
    private static int branchState = 1;
    private static final int $initKey = 13;

    /**
     * Byte source read by decodeChunk when it builds reflective method names.
     */
    private static final byte[] VENTI_DATA_BYTES = {};

    static {
        // Fills the character table before any decodeString call can read it. Static initializers
        // run once, when the class is first initialized.
        initVentiHeartbeatData();
        new Placeholder((byte) 0);
        int step = branchState + 89;
        branchSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the mutable flow itself, so code inside the class can write to it. getCurrentDate
     * hands out the same object as read-only.
     */
    private MutableStateFlow<Outcome<Date>> getResultFlow() {
        int zero = 2 % 2;
        int step = branchSeed + 45;
        int stepState = branchState = step % 128;
        int stepParity = step % 2;
        MutableStateFlow<Outcome<Date>> flow = this.resultFlow;
        int after = stepState + 85;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    /**
     * Must run before decodeString, which reads heartbeatData; the static initializer calls it.
     */
    static void initVentiHeartbeatData() {
        heartbeatData = new char[]{};
    }

    private static char[] heartbeatData;

    /**
     * Builds the name of a reflectively looked up method from {@link #VENTI_DATA_BYTES}.
     */
    private static void decodeChunk(byte offset, int index, int length, Object[] output) {
        // Bytes are read from index + 5 onward, because pos starts at index + 4 and is incremented
        // before each read.
        int pos = index + 4;
        byte[] fileAudioTrackValues = VENTI_DATA_BYTES;
        // The result has length * 3 + 1 bytes: each pass writes one byte, and the loop stops once
        // written reaches trackLength. Example: length 1 gives trackLength 3 and a 4-byte result.
        int trackLength = length * 3;
        // The first byte is offset + 98. Each later byte is the previous one minus the next table
        // byte, and the (byte) cast wraps the value into byte range.
        int key0 = offset + 98;
        byte[] data0 = new byte[trackLength + 1];
        int written;
        if (fileAudioTrackValues == null) {
            key0 = trackLength + -pos;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            data0[written] = (byte) key0;
            int nextWritten = written + 1;
            if (written == trackLength) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with its unsigned value, from 0 to 255.
                output[0] = new String(data0, 0);
                return;
            }
            key0 += -fileAudioTrackValues[pos];
            written = nextWritten;
        }
    }

    /**
     * Decodes a string from the {@link #heartbeatData} table; {@code spec} holds start, length,
     * shift and rotation, {@code mask} marks the characters that are transformed reflectively.
     */
    private static void decodeString(int[] spec, byte[] mask, boolean reverse, Object[] output) {
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // An empty spec is treated as four zeros: start, length, shift and rotation are all 0.
            spec = spec.length == 0 ? new int[4] : spec;
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = heartbeatData;
            Throwable error;
            decode: {
                // First pass: every table character is mapped through a reflectively found
                // int-to-char method. The Method is cached in ReflectionCache.methodCache under a
                // fixed key, so later calls reuse it instead of looking it up again.
                if (table != null) {
                    int step = decodeState + 111;
                    decodeSeed = step % 128;
                    int tableLength;
                    char[] converted;
                    int pos;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        pos = 1;
                    } else {
                        tableLength = table.length;
                        converted = new char[tableLength];
                        pos = 0;
                    }
                    while (pos < tableLength) {
                        int loopStep = decodeSeed + 117;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = table[pos];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methodCache.get(1959888315);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 15, (char) ((android.os.Process.myTid() >> 22) + 35551),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(1959888315, method);
                                }
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. The catch keeps it and leaves the
                                // decode block, so its cause can be rethrown below.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            converted[pos] = charValue;
                            pos = 0;
                            continue;
                        }
                        char source = table[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(1959888315);
                            if (method == null) {
                                int classKey = 15 - View.getDefaultSize(0, 0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 35552), 5 - KeyEvent.keyCodeFromString(""))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        converted[pos] = charValue;
                        pos++;
                    }
                    table = converted;
                }
                char[] chars = new char[length];
                // Takes length characters starting at start from the converted table. arraycopy
                // throws IndexOutOfBoundsException if start + length goes past the end of the
                // table.
                System.arraycopy(table, start, chars, 0, length);
                // Each output char depends on the current char and the previous output char, which
                // starts as '\0', so this pass must run in order. A mask value of 1 selects one
                // two-argument method, and any other value selects a different one.
                if (mask != null) {
                    char[] masked = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int step = decodeState + 47;
                            decodeSeed = step % 128;
                            if (step % 2 != 0) {
                                int index = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methodCache.get(831053068);
                                    if (method == null) {
                                        int classKey = 30 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        char classChar = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 25584);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class cls = (Class) ReflectionCache.loadClass(classKey,
                                                classChar,
                                                6 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte nameOffset = (byte) ($initKey & 3);
                                        byte nameIndex = (byte) -nameOffset;
                                        Object[] methodName = new Object[1];
                                        decodeChunk(nameOffset, nameIndex, (byte) (nameIndex + 1), methodName);
                                        method = cls.getMethod((String) methodName[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(831053068, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                masked[index] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int index = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(831053068);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int classKey = 31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    char classChar = (char) (25584 - TextUtils.indexOf("", "", 0, 0));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(classKey,
                                            classChar,
                                            4
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte nameOffset = (byte) ($initKey & 3);
                                    byte nameIndex = (byte) -nameOffset;
                                    Object[] methodName = new Object[1];
                                    decodeChunk(nameOffset, nameIndex, (byte) (nameIndex + 1), methodName);
                                    method = cls.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            masked[index] = charValue;
                        } else {
                            int index = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(10
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            5 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            masked[index] = charValue;
                        }
                        // previous is taken from the output just written, which chains each
                        // character to the one before it.
                        previous = masked[holder.index];
                        try {
                            // This reflective call receives holder twice and is the only step in
                            // this loop that changes holder.index, so the loop's progress depends
                            // on it.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-2022534578);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass((maxVolume
                                        > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        5 - View.getDefaultSize(0, 0));
                                byte nameOffset = (byte) 0;
                                byte nameIndex = (byte) (nameOffset - 1);
                                Object[] methodName = new Object[1];
                                decodeChunk(nameOffset, nameIndex, (byte) (nameIndex + 1), methodName);
                                method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        int loopStep = decodeState + 35;
                        decodeSeed = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = masked;
                }
                int position;
                // Rotates left by rotation places. With "abcde" and rotation 2, split is 3: "ab"
                // moves to positions 3–4 and "cde" to 0–2, giving "cdeab". rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // Builds a reversed copy in which position i takes the char at length - 1 - i.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        position = holder.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts spec[2] from every char; for example, 'd' (100) with shift 3 becomes
                // 'a' (97). Char arithmetic wraps modulo 65536, so a shift larger than a char's
                // value wraps to a high code.
                if (shift > 0) {
                    int step = decodeSeed + 95;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    int shiftPosition = 0;
                    while (true) {
                        holder.index = shiftPosition;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - spec[2]);
                        shiftPosition = holder.index + 1;
                    }
                }
                output[0] = new String(chars);
                return;
            }
            // Unwraps one level, so the caller sees the target method's own exception rather than
            // InvocationTargetException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method, which has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
