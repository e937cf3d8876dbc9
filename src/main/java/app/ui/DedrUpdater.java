/*
 * Keeps a device record (hostname, address list and capability names) in step with sync,
 * capability and progress events, and sends it to a remote service through a unique WorkManager
 * job named dedr_update_worker. The SyncScheduler entry points either work directly or pack their
 * arguments into an Object array for dispatch, which picks a private handler; the update handlers
 * read the ready flow first and only log while it is false. startUpdate serializes the record
 * together with the API's service URL, headers and params into work input, enqueues it with
 * REPLACE and observes its WorkInfo. A FAILED state leads to handleError, which may disable the
 * Doorman client, store a RetryAction or schedule one delayed retry through scheduleWork. The API
 * description reaches the class through DoormanCallback and the static accessors near the end, so
 * no job is built until setApi has supplied an API with a service URL.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.dedr.DedrUpdateWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * SyncScheduler calls arrive at startSync, cancelSync, addCapability, onProgress and observeSync.
 * As a LifecycleOwner it gives the WorkInfo observers bound in startUpdate and scheduleWork a
 * lifecycle: lifecycleRegistry, which the constructor moves to STARTED and which this class never
 * moves further.
 */
public final class DedrUpdater implements SyncScheduler, LifecycleOwner {
    /**
     * Four key characters set by initKeys and read by decodeString. keyA and keyD feed the first
     * half of each round, and keyB and keyC feed the second half.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Byte table read by decodeBytes while it builds the names of methods looked up by reflection.
     */
    private static final byte[] stringTable = {};
    private static final int stringTableLength = 166;
    /**
     * stateCounterA is written only in decodeString, from stateCounterB plus a fixed step.
     * stateIndex and lastIndex are shared by the other methods. Each method adds a fixed step to
     * one of them and stores the result modulo 128, so both stay within 0..127.
     */
    private static int stateCounterA = 0;
    private static int stateCounterB = 1;
    private static int stateIndex = 0;
    private static int lastIndex = 1;

    static {
        // decodeString reads the keys on its first call, and this initializer runs before any
        // static method of the class can run, so the keys are always set in time.
        initKeys();
        SystemClock.currentThreadTimeMillis();
        new Dummy((byte) 0);
        // From the initial stateIndex of 0, this step is 33, so lastIndex becomes 33 % 128 = 33.
        int step = stateIndex + 33;
        lastIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 86 / 0;
        }
    }

    /**
     * Service description written by setApi and read by getApi and startUpdate. While it is null,
     * or its service URL is null, startUpdate logs an internal error and enqueues nothing.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    /**
     * Retry stored by handleError for its ordinal 4 branch. Invoking it schedules a delayed job
     * through scheduleUpdate. Other code reads and clears it through getCancelAction and
     * clearCancelAction.
     */
    private Function0<Unit> cancelAction;
    private final Context context;
    /**
     * Source of the service list. The constructor requests services with callback and then
     * disables the client, and handleError disables it again in the branches that stop updates.
     * Nothing in this class enables it.
     */
    private final DoormanClient doormanClient;
    private final LifecycleRegistry lifecycleRegistry;
    /**
     * Readiness flag that starts false. getAvailableState exposes it as mutable, and readyFlow
     * exposes the same object read-only. Every handler that edits deviceInfo checks its current
     * value first.
     */
    private final MutableStateFlow<Boolean> readyState;
    /**
     * Receives the Doorman outcome and passes it to three handlers, each built around this
     * updater.
     */
    private final DoormanCallback callback;
    /**
     * Mutable record that startUpdate serializes as the job payload. startSync, applyDeviceUpdate
     * and handleRuleResult edit its hostname, ipAddresses and capabilities in place, then call
     * startUpdate, which reads them during serialization.
     */
    private final DeviceInfo2 deviceInfo;
    private final StateFlow<Boolean> readyFlow;

    // Routes to an implementation chosen by the three selector arguments.
    public static Object dispatch(Object[] objects, int i, int i1, int i2) {
        int mask = ~i2 | i;
        // The expression reduces to i + i1 for any i2, because mask plus (i & i1 | i2 & ~i) equals
        // -1 + (i & i1). For example, onProgress passes 293209550 and -293209549, giving 1, the
        // inline branch. fetchApi gives 2 and reaches getApi, cancelSync gives 3 and reaches
        // applyDeviceUpdate, and addCapability gives 0 and falls through to handleRuleResult.
        int selector = i * -494 + i1 * -494 + ~(i | i1) * -495 + mask * 495 + (~(~i | ~i1) | ~mask) * 495;
        Object result;
        if (selector != 1) {
            result = selector != 2 ? selector != 3 ? handleRuleResult(objects) : applyDeviceUpdate(objects) : getApi(objects);
        } else {
            // For selector 1, objects must hold this updater at index 0 and a non-null
            // ProgressState at index 1; the check below throws on null.
            DedrUpdater that = (DedrUpdater) objects[0];
            ProgressState resultEvent = (ProgressState) objects[1];
            int zero = 2 % 2;
            int step = stateIndex + 121;
            lastIndex = step % 128;
            int parity = step % 2;
            Preconditions2.checkNotNull(resultEvent, "");
            char[] encoded = {};
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
            Object[] args = new Object[4];
            Object[] out = new Object[1];
            // The log tag comes from decodeString and is interned, as every tag in this class is.
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper logger = LogFileDumper.instance;
            args[0] = logger;
            args[1] = tag;
            args[2] = "onUpdate";
            args[3] = true;
            // Logging goes through LogFileDumper's own dispatch with the logger, tag, message and
            // a flag. cancelWorkers uses the same call shape.
            LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger));
            // A progress value below 2018400000 cancels the unique dedr_update_worker job, which
            // also drops a pending delayed retry. Values at or above it leave any work running.
            if (resultEvent.getProgress() < 2018400000) {
                that.cancelWorkers();
                int step2 = stateIndex + 7;
                lastIndex = step2 % 128;
                if (step2 % 2 == 0) {
                    int unused = 4 % 5;
                }
            }
            // This branch returns null. Only selector 2 returns a value from dispatch.
            result = null;
        }
        return result;
    }

    /**
     * All five arguments must be non-null, and each check throws before any field is set.
     * deviceId, appVersion and model seed deviceInfo. Its hostname, addresses and capabilities are
     * filled later by the sync handlers.
     */
    public DedrUpdater(Context context, String deviceId, String appVersion, String model, DoormanClient doormanClient) {
        Preconditions2.checkNotNull(context, "");
        Preconditions2.checkNotNull(deviceId, "");
        Preconditions2.checkNotNull(appVersion, "");
        Preconditions2.checkNotNull(model, "");
        Preconditions2.checkNotNull(doormanClient, "");
        this.context = context;
        this.doormanClient = doormanClient;
        // The registry is created with this updater as owner and must reach STARTED before
        // startUpdate binds observers to it.
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.readyState = MutableFlagFactory.create(Boolean.FALSE);
        this.callback = new DoormanCallback(this);
        Lifecycle.State state = Lifecycle.State.STARTED;
        Preconditions2.checkNotNull(state, "");
        this.lifecycleRegistry.setCurrentState(state);
        this.deviceInfo = new DeviceInfo2(deviceId, appVersion, model);
        // The services request receives callback as its receiver, so callback must already be
        // built at this point. The client is then disabled.
        doormanClient.requestServices(this.callback);
        doormanClient.setEnabled(false);
        // readyFlow is the same object as readyState, seen through StateFlow. Values set on the
        // mutable flow are exactly what getReadyFlow and observeSync report.
        this.readyFlow = (StateFlow) this.readyState;
    }

    /**
     * Drops the stored retry, so a later getCancelAction returns null until handleError stores
     * another one.
     */
    public static final void clearCancelAction(DedrUpdater that) {
        int zero = 2 % 2;
        int last = lastIndex;
        int step = last + 13;
        stateIndex = step % 128;
        int parity = step % 2;
        that.cancelAction = null;
        int step2 = last + 99;
        stateIndex = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores the service description. The next startUpdate call reads it, so updates can only be
     * queued after this has run with an API that has a service URL.
     */
    public static final void setApi(DedrUpdater that, DoormanServicesJSON.AllowedApis.Api api) {
        int zero = 2 % 2;
        int last = lastIndex;
        int step = last + 95;
        stateIndex = step % 128;
        int parity = step % 2;
        that.api = api;
        int step2 = last + 17;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Selector 2 of dispatch. It returns the api field of the updater in objects[0], which is null
     * before setApi has run.
     */
    private static Object getApi(Object[] objects) {
        DedrUpdater that = (DedrUpdater) objects[0];
        int zero = 2 % 2;
        int step = lastIndex + 5;
        stateIndex = step % 128;
        int parity = step % 2;
        DoormanServicesJSON.AllowedApis.Api api = that.api;
        if (parity != 0) {
            int trap = 98 / 0;
        }
        return api;
    }

    /**
     * Hands out the mutable readiness flow so that readiness can be changed outside this class.
     * readyFlow reflects the change at once because it is the same object.
     */
    public static final MutableStateFlow getAvailableState(DedrUpdater that) {
        int zero = 2 % 2;
        int step = stateIndex + 1;
        lastIndex = step % 128;
        int parity = step % 2;
        MutableStateFlow<Boolean> state = that.readyState;
        if (parity == 0) {
            int trap = 57 / 0;
        }
        return state;
    }

    /**
     * Static route to the private scheduleWork. RetryAction uses it together with its randomly
     * drawn delay.
     */
    public static final void scheduleUpdate(DedrUpdater that, Data workData, long delay) {
        int zero = 2 % 2;
        int step = lastIndex + 93;
        stateIndex = step % 128;
        int parity = step % 2;
        that.scheduleWork(workData, delay);
        int step2 = stateIndex + 79;
        lastIndex = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 51 / 0;
        }
    }

    /**
     * Returns the pending retry without clearing it. Callers clear it separately through
     * clearCancelAction.
     */
    public static final Function0 getCancelAction(DedrUpdater that) {
        int zero = 2 % 2;
        int last = lastIndex;
        int step = last + 97;
        stateIndex = step % 128;
        int parity = step % 2;
        Function0<Unit> action = that.cancelAction;
        if (parity != 0) {
            int trap = 37 / 0;
        }
        last += 83;
        stateIndex = last % 128;
        int parity2 = last % 2;
        return action;
    }

    /**
     * Static route to cancelWorkers, reached through onApiUnavailable.
     */
    public static final void cancelExistingWorkers(DedrUpdater that) {
        int zero = 2 % 2;
        int step = stateIndex + 57;
        lastIndex = step % 128;
        int parity = step % 2;
        that.cancelWorkers();
        int step2 = stateIndex + 113;
        lastIndex = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string with a 16-round TEA-style cipher whose primitives are loaded reflectively.
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // position is an IntHolder2 so that the reflected step call at the end of each pass
            // can move its index. The while loop advances only through that call.
            IntHolder2 position = new IntHolder2();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            // Characters are processed two at a time. Each pass reads the pair at position.index,
            // runs 16 rounds on it and writes it back at the same offsets.
            while (position.index < encoded.length) {
                int step = stateCounterB + 21;
                stateCounterA = step % 128;
                int parity = step % 2;
                // sum starts at 58224 for every pair and drops by 40503 after each of the 16
                // rounds. The last round therefore uses 58224 - 15 * 40503 = -549321.
                int sum = 58224;
                if (parity != 0) {
                    pair[0] = encoded[position.index];
                    pair[0] = encoded[position.index];
                } else {
                    pair[0] = encoded[position.index];
                    pair[1] = encoded[position.index + 1];
                }
                // Each round first computes a new pair[1] from pair[0], then a new pair[0] from
                // that new pair[1]. Both halves go through the same reflected four-int method.
                for (int round = 0; round < 16; round++) {
                    int roundStep = stateCounterB + 7;
                    stateCounterA = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char right = pair[1];
                    char left = pair[0];
                    // Operator precedence makes this (left + sum) XOR ((left << 4) + low 16 bits
                    // of keyA mixed with the long constant). The reflected call receives right,
                    // this value, left shifted down five bits, and keyD.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xd7cfd1e161e617bdL);
                    int shifted = left >>> 5;
                    char roundKey = keyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The method is looked up once and cached under a fixed key in
                        // RuntimeLoader.methodCache. The second half-round uses the same key, so
                        // after the first lookup both halves read the cached Method.
                        Object method = RuntimeLoader.methodCache.get(350587329);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionType(0L) + 35;
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) RuntimeLoader.loadClass(classId, classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            // The method name comes from decodeBytes. getMethod requires a public
                            // method taking four ints, and it throws NoSuchMethodException
                            // otherwise.
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(350587329, method);
                        }
                        // The call is static (null receiver), and its boxed Character result
                        // becomes the new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    pair[1] = newRight;
                    char oldLeft = pair[0];
                    // Mirror of the first half: it mixes the new right half with sum and keyB, and
                    // passes the old left half, this value, the shifted right half and keyC.
                    int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                    int shifted2 = newRight >>> 5;
                    char roundKey2 = keyC;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) oldLeft;
                        Object method = RuntimeLoader.methodCache.get(350587329);
                        if (method == null) {
                            Class target = (Class) RuntimeLoader.loadClass(android.os.Process.getGidForName("") + 36,
                                    (char) TextUtils.getTrimmedLength(""), 5 - TextUtils.getTrimmedLength(""));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(350587329, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                // Stores the decoded pair, then the reflected call on position moves the index
                // past it for the next pass.
                decoded[position.index] = pair[0];
                decoded[position.index + 1] = pair[1];
                try {
                    Object[] args = {position, position};
                    Object method = RuntimeLoader.methodCache.get(-311298015);
                    if (method == null) {
                        // A different cached method, under its own key, takes position twice as
                        // Object arguments and advances the loop.
                        Class target = (Class) RuntimeLoader.loadClass(30 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (KeyEvent.getDeadChar(0, 0) + 25584), TextUtils.lastIndexOf("", '0', 0) + 6);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        RuntimeLoader.methodCache.put(-311298015, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The result is cut to the smaller of length and encoded.length. For example, a length
            // of 12 with 10 encoded characters yields a 10-character string.
            out[0] = new String(decoded, 0, Math.min(length, encoded.length));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int step = lastIndex + 121;
        int next = step % 128;
        stateIndex = next;
        Lifecycle lifecycle;
        if (step % 2 != 0) {
            lifecycle = this.lifecycleRegistry;
            int trap = 0 / 0;
        } else {
            lifecycle = this.lifecycleRegistry;
        }
        next += 45;
        lastIndex = next % 128;
        int parity = next % 2;
        return lifecycle;
    }

    /**
     * Selector 3 of dispatch, reached from cancelSync. objects holds this updater, the known ids,
     * the local id and the capability list. Both lists must be non-null, while the local id is not
     * checked.
     */
    private static Object applyDeviceUpdate(Object[] objects) {
        DedrUpdater that = (DedrUpdater) objects[0];
        List knownIds = (List) objects[1];
        String localId = (String) objects[2];
        List capabilities = (List) objects[3];
        int zero = 2 % 2;
        Preconditions2.checkNotNull(knownIds, "");
        Preconditions2.checkNotNull(capabilities, "");
        // While not ready, it logs and returns without touching deviceInfo, so none of these
        // values are kept for a later update.
        if (!that.getReadyFlow().getValue()) {
            int step = stateIndex + 53;
            lastIndex = step % 128;
            int parity = step % 2;
            char[] encoded = {};
            int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper.instance.log(tag, "Not ready: will not update", true);
            return null;
        }
        // Unlike startSync, this path overwrites the record and queues an update without comparing
        // it with the stored values first.
        that.deviceInfo.hostname = localId;
        that.deviceInfo.ipAddresses.clear();
        // The address list is cleared and refilled from knownIds, so it is replaced rather than
        // merged.
        CollectionsKt.toCollection((Iterable) knownIds, (Collection) that.deviceInfo.ipAddresses);
        that.deviceInfo.capabilities.clear();
        // Only capabilities whose isCapable is true are kept, then they are mapped to their names.
        // For example, [(gps, true), (nfc, false)] leaves capabilities as [gps].
        Collection enabledCapabilities = new ArrayList<>();
        Iterator iterator = ((Iterable) capabilities).iterator();
        while (iterator.hasNext()) {
            int step = lastIndex + 81;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                boolean enabled = ((Capability) iterator.next()).isCapable;
                ((Object) null).hashCode();
                throw null;
            }
            Object item = iterator.next();
            if (((Capability) item).isCapable) {
                enabledCapabilities.add(item);
                int step2 = stateIndex + 23;
                lastIndex = step2 % 128;
                int parity2 = step2 % 2;
            }
        }
        Iterable enabledItems = (List) enabledCapabilities;
        Preconditions2.checkNotNull(enabledItems, "");
        int size = ((Collection) enabledItems).size();
        Collection enabledIds = new ArrayList<>(size);
        for (Capability capability : (Iterable<Capability>) enabledItems) {
            enabledIds.add(capability.name);
        }
        CollectionsKt.toCollection((Iterable) (List) enabledIds, (Collection) that.deviceInfo.capabilities);
        KeyEvent.getDeadChar(0, 0);
        DeviceInfo2 info = that.deviceInfo;
        // startUpdate serializes deviceInfo when it runs, so every edit above must come before
        // this call.
        that.startUpdate();
        return null;
    }

    @Override
    public final void startSync(List<String> knownIds, String localId) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(knownIds, "");
        // While readiness is false, it only logs and leaves deviceInfo as it was.
        if (!getReadyFlow().getValue()) {
            char[] encoded = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int length = 10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper.instance.log(tag, "Not ready: will not update", true);
            return;
        }
        // The update is skipped only when the sizes match, every id is already stored and localId
        // equals the stored hostname. For example, ids [a, b] against stored [b, a] with the same
        // hostname return early, because order is not compared.
        if (knownIds.size() == deviceInfo.ipAddresses.size()) {
            int step = stateIndex + 49;
            lastIndex = step % 128;
            if (step % 2 == 0) {
                boolean isCollection = (Iterable) knownIds instanceof Collection;
                throw null;
            }
            Iterable<String> ids = knownIds;
            boolean allKnown = true;
            // An empty collection skips the loop and counts as all known. Empty ids matching an
            // empty store with the same hostname therefore return early.
            if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                Iterator<String> iterator = ids.iterator();
                while (iterator.hasNext()) {
                    int step2 = stateIndex + 73;
                    lastIndex = step2 % 128;
                    int parity2 = step2 % 2;
                    String id = iterator.next();
                    if (!deviceInfo.ipAddresses.contains(id)) {
                        allKnown = false;
                        break;
                    }
                }
            }
            if (allKnown && Preconditions2.areEqual((Object) localId, (Object) deviceInfo.hostname)) {
                return;
            }
        }
        // Any difference replaces the hostname and the address list and queues a fresh update.
        // Stored capabilities are left untouched on this path.
        deviceInfo.hostname = localId;
        deviceInfo.ipAddresses.clear();
        CollectionsKt.toCollection((Iterable) knownIds, (Collection) deviceInfo.ipAddresses);
        TextUtils.lastIndexOf("", '0', 0, 0);
        startUpdate();
    }

    /**
     * Fallback selector of dispatch, reached from addCapability. It applies one capability change
     * to the stored names and queues an update only when the change counts.
     */
    private static Object handleRuleResult(Object[] objects) {
        int changed = 0;
        DedrUpdater that = (DedrUpdater) objects[0];
        Capability capability = (Capability) objects[1];
        int zero = 2 % 2;
        int step = stateIndex + 1;
        lastIndex = step % 128;
        int flag;
        boolean ready;
        if (step % 2 == 0) {
            Preconditions2.checkNotNull(capability, "");
            TypedValue.complexToFloat(0);
            ready = that.getReadyFlow().getValue();
            flag = 0;
        } else {
            Preconditions2.checkNotNull(capability, "");
            TypedValue.complexToFloat(0);
            ready = that.getReadyFlow().getValue();
            flag = 1;
        }
        // While not ready, it logs and returns before the capability is added or removed.
        if (!ready) {
            int step2 = stateIndex + 109;
            lastIndex = step2 % 128;
            int parity2 = step2 % 2;
            char[] encoded = {};
            int length = View.getDefaultSize(0, 0) + 11;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper.instance.log(tag, "Not ready: will not update", true);
            return null;
        }
        // A capability reported as not capable is removed by name. The removal can mark a change
        // only when the name was stored before.
        if (!capability.isCapable) {
            Iterable<String> pending = that.deviceInfo.capabilities;
            boolean found = false;
            if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                Iterator<String> iterator = pending.iterator();
                while (iterator.hasNext()) {
                    int step2 = lastIndex + 13;
                    stateIndex = step2 % 128;
                    if (step2 % 2 != 0) {
                        Preconditions2.areEqual((Object) iterator.next(), (Object) capability.name);
                        throw null;
                    }
                    if (Preconditions2.areEqual((Object) iterator.next(), (Object) capability.name)) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                changed = flag;
            }
            that.deviceInfo.capabilities.remove(capability.name);
        } else {
            // A capable entry is added by name. changed becomes 1 when the name was already
            // stored, and the XOR flips it, so only a newly seen name triggers an update. For
            // example, stored [gps] plus a capable gps gives 1 ^ 1 = 0, and no update.
            Iterable<String> pending = that.deviceInfo.capabilities;
            if (!(pending instanceof Collection) || !((Collection) pending).isEmpty()) {
                Iterator<String> iterator = pending.iterator();
                while (iterator.hasNext()) {
                    if (Preconditions2.areEqual((Object) iterator.next(), (Object) capability.name)) {
                        int step2 = lastIndex + 43;
                        stateIndex = step2 % 128;
                        int parity2 = step2 % 2;
                        changed = 1;
                        break;
                    }
                }
            } else {
                int step2 = lastIndex + 31;
                stateIndex = step2 % 128;
                int parity2 = step2 % 2;
            }
            changed ^= 1;
            that.deviceInfo.capabilities.add(capability.name);
        }
        // A change queues a new job through startUpdate. An unchanged set returns without
        // enqueuing anything, so repeated identical events cost no work.
        if (changed != 0) {
            ViewConfiguration.getMaximumFlingVelocity();
            DeviceInfo2 info = that.deviceInfo;
            that.startUpdate();
            return null;
        }
        ViewConfiguration.getKeyRepeatDelay();
        return null;
    }

    /**
     * Logs, then cancels the unique work named dedr_update_worker. startUpdate and scheduleWork
     * enqueue under that name, so both immediate and delayed jobs stop.
     */
    private final void cancelWorkers() {
        int zero = 2 % 2;
        int step = stateIndex + 7;
        lastIndex = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10;
        Object[] args = new Object[4];
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        args[0] = logger;
        args[1] = tag;
        args[2] = "cancel existing dedr workers";
        args[3] = true;
        LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger));
        WorkManagerImpl.getInstance(this.context).cancelUniqueWork("dedr_update_worker");
        int step2 = stateIndex + 51;
        lastIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Builds and enqueues one update job from the current api and deviceInfo, then watches its
     * outcome. A failure is routed to handleError with the same input.
     */
    private final void startUpdate() {
        int zero = 2 % 2;
        DoormanServicesJSON.AllowedApis.Api currentApi = this.api;
        String serviceUrl = null;
        // A missing api or a missing service URL logs an internal error and returns before any
        // constraints, data or request are built.
        if ((currentApi != null ? currentApi.getServiceUrl() : null) == null) {
            char[] encoded = {};
            int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11;
            Object[] out = new Object[1];
            decodeString(encoded, length, out);
            String tag = ((String) out[0]).intern();
            LogFileDumper.instance.log(tag, "Internal error: service URL not set", true);
            int step = lastIndex + 111;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // The job requires a connected network, so WorkManager holds it until a connection is
        // available.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.checkNotNull(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints workConstraints = constraintsBuilder.build();
        DeviceInfo2 source = this.deviceInfo;
        AdapterProvider objectToJson = new AdapterProvider();
        String deviceDataPayload;
        if (source == null) {
            deviceDataPayload = objectToJson.serialize(NullMarker.INSTANCE);
        } else {
            // deviceInfo is serialized with its runtime class into the JSON payload. The same
            // string is captured by the observer below.
            deviceDataPayload = objectToJson.serialize(source, source.getClass());
        }
        Preconditions2.checkNotNullValue((Object) deviceDataPayload, "");
        AdapterProvider objectToJson2 = new AdapterProvider();
        Data.Builder dataBuilder = new Data.Builder();
        // The input keys are key_device_data_payload and key_service_url, plus key_service_headers
        // and key_service_params when those maps are present. Renaming a key means renaming it
        // wherever the job input is read.
        dataBuilder.putString("key_device_data_payload", deviceDataPayload);
        DoormanServicesJSON.AllowedApis.Api urlApi = this.api;
        if (urlApi != null) {
            int step = stateIndex + 105;
            lastIndex = step % 128;
            if (step % 2 == 0) {
                urlApi.getServiceUrl();
                throw null;
            }
            serviceUrl = urlApi.getServiceUrl();
        }
        dataBuilder.putString("key_service_url", serviceUrl);
        Preconditions2.checkNotNullValue(dataBuilder, "");
        DoormanServicesJSON.AllowedApis.Api headersApi = this.api;
        if (headersApi != null) {
            int step = stateIndex + 65;
            lastIndex = step % 128;
            HashMap<String, String> headers;
            String headersJson;
            if (step % 2 == 0) {
                headers = headersApi.getHeaders();
                int trap = 31 / 0;
                if (headers != null) {
                    headersJson = headers == null ? objectToJson2.serialize(NullMarker.INSTANCE)
                            : objectToJson2.serialize(headers, headers.getClass());
                    dataBuilder.putString("key_service_headers", headersJson);
                }
            } else {
                // Headers are added as a JSON map only when getHeaders returns non-null. Otherwise
                // the key is left out of the input.
                headers = headersApi.getHeaders();
                if (headers != null) {
                    headersJson = headers == null ? objectToJson2.serialize(NullMarker.INSTANCE)
                            : objectToJson2.serialize(headers, headers.getClass());
                    dataBuilder.putString("key_service_headers", headersJson);
                }
            }
        }
        DoormanServicesJSON.AllowedApis.Api paramsApi = this.api;
        // The labelled block lets a null params map jump straight past the params key to building
        // the data.
        addParams: {
            if (paramsApi != null) {
                int step = lastIndex + 27;
                stateIndex = step % 128;
                HashMap<String, String> params;
                if (step % 2 != 0) {
                    params = paramsApi.getParams();
                    int trap = 21 / 0;
                    if (params == null) {
                        break addParams;
                    }
                } else {
                    params = paramsApi.getParams();
                    if (params == null) {
                        break addParams;
                    }
                }
                String paramsJson;
                if (params == null) {
                    paramsJson = objectToJson2.serialize(NullMarker.INSTANCE);
                    int step2 = stateIndex + 101;
                    lastIndex = step2 % 128;
                    int parity2 = step2 % 2;
                } else {
                    paramsJson = objectToJson2.serialize(params, params.getClass());
                    int step2 = stateIndex + 33;
                    lastIndex = step2 % 128;
                    int parity2 = step2 % 2;
                }
                dataBuilder.putString("key_service_params", paramsJson);
            }
        }
        // Data.toByteArrayInternal serializes the input and throws IllegalStateException when it
        // exceeds WorkManager's data size limit, before anything is enqueued.
        Data workData = dataBuilder.build();
        Data.toByteArrayInternal(workData);
        Preconditions2.checkNotNullValue(workData, "");
        // The request runs DedrUpdateWorker with the network constraint and the input built above,
        // and has no initial delay.
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        Preconditions2.checkNotNull(workConstraints, "");
        workRequestBuilder.setConstraints(workConstraints);
        OneTimeWorkRequest.Builder constrainedBuilder = workRequestBuilder;
        Preconditions2.checkNotNull(workData, "");
        constrainedBuilder.setInputData(workData);
        OneTimeWorkRequest updateRequest = constrainedBuilder
                .build();
        // REPLACE cancels any job still pending under dedr_update_worker, including a delayed
        // retry from scheduleWork, so only the newest record is sent.
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(updateRequest))
                .enqueue();
        // WorkInfo is looked up by this request's id, so the observer follows this request only,
        // not a later replacement.
        LiveData workInfo = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(updateRequest.getId());
        Preconditions2.checkNotNullValue(workInfo, "");
        String payload = deviceDataPayload;
        DedrUpdater updater = this;
        // The observer captures the payload, this updater and the work data, so a failure can be
        // retried with exactly the same input.
        Bind.bind(workInfo, this, info -> {
            int zeroCheck = 2 % 2;
            int callStep = lastIndex + 3;
            stateIndex = callStep % 128;
            int callParity = callStep % 2;
            handleUpdateResult(payload, updater, workData, info);
            int doneStep = lastIndex + 51;
            stateIndex = doneStep % 128;
            if (doneStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    /**
     * Runs on each WorkInfo emission. A null WorkInfo, and any state other than FAILED, do
     * nothing. FAILED logs and calls handleError with the original work data.
     */
    private static final void handleUpdateResult(String deviceDataPayload, DedrUpdater that, Data workData,
            WorkInfo workInfo) {
        int zero = 2 % 2;
        int step = stateIndex + 27;
        lastIndex = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(deviceDataPayload, "");
        Preconditions2.checkNotNull(that, "");
        Preconditions2.checkNotNull(workData, "");
        if (workInfo != null) {
            int step2 = stateIndex + 13;
            lastIndex = step2 % 128;
            settled: {
                int stateCode;
                if (step2 % 2 == 0) {
                    WorkInfo.State state = workInfo.getState();
                    // SwitchMaps.workInfoState maps SUCCEEDED to 1, FAILED to 2 and every other
                    // state to 0. Only code 2 leads to further action.
                    stateCode = SwitchMaps.workInfoState[state.ordinal()];
                    if (stateCode == 0) {
                        break settled;
                    }
                } else {
                    WorkInfo.State state = workInfo.getState();
                    stateCode = SwitchMaps.workInfoState[state.ordinal()];
                    if (stateCode == 1) {
                        break settled;
                    }
                }
                if (stateCode == 2) {
                    int step3 = stateIndex + 13;
                    lastIndex = step3 % 128;
                    if (step3 % 2 == 0) {
                        char[] encoded = {};
                        int length = 99 / TextUtils.lastIndexOf("", 'p');
                        Object[] out = new Object[1];
                        decodeString(encoded, length, out);
                        String tag = ((String) out[0]).intern();
                        LogFileDumper.instance.log(tag, "DeDR update failed", false);
                    } else {
                        char[] encoded = {};
                        int length = 10 - TextUtils.lastIndexOf("", '0');
                        Object[] out = new Object[1];
                        decodeString(encoded, length, out);
                        String tag = ((String) out[0]).intern();
                        LogFileDumper.instance.log(tag, "DeDR update failed", true);
                    }
                    // handleError needs the original input, because any retry it schedules resends
                    // workData unchanged.
                    that.handleError(workInfo, workData);
                    return;
                }
                int step3 = lastIndex + 87;
                stateIndex = step3 % 128;
                int parity3 = step3 % 2;
                return;
            }
            Color.red(0);
        }
        int step4 = lastIndex + 87;
        stateIndex = step4 % 128;
        int parity4 = step4 % 2;
    }

    /**
     * Picks the reaction from the error code that the failed job left in its output data under
     * key_error.
     */
    private final void handleError(WorkInfo workInfo, Data workData) {
        int zero = 2 % 2;
        int step = stateIndex + 81;
        lastIndex = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        int length = 11 - Color.blue(0);
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        String tag = ((String) out[0]).intern();
        Data outputData = workInfo.getOutputData();
        // NONE's code is the default, used when key_error is missing or is not an Integer.
        int code = DedrUpdateWorker.ErrorCode.NONE.code;
        Object value = outputData.getKeyValueMap().get("key_error");
        if (value instanceof Integer) {
            code = ((Integer) value).intValue();
        }
        DedrUpdateWorker.ErrorCode errorCode;
        // fromCode throws NoSuchElementException for an unknown code. That case is logged, and
        // neither the client nor the retry state changes.
        try {
            errorCode = DedrUpdateWorker.ErrorCode.Companion.fromCode(code);
        } catch (NoSuchElementException e) {
            String message = "Invalid error code ".concat(String.valueOf(code));
            LogFileDumper.instance.log(tag, message, true);
            return;
        }
        // The branch is chosen by the ErrorCode ordinal itself, not through SwitchMaps.errorCode.
        // Reordering the ErrorCode constants therefore changes which branch runs.
        int ordinal = errorCode.ordinal();
        switch (ordinal) {
            // Ordinal 0 only logs that no details were given.
            case 0:
                LogFileDumper.instance.log(tag, "No error details provided", true);
                break;
            // Ordinal 1 disables the Doorman client and stops without a retry.
            case 1: {
                this.doormanClient.setEnabled(false);
                return;
            }
            default: {
                int step2 = lastIndex + 99;
                stateIndex = step2 % 128;
                // Cases that leave this labelled block fall through to the delayed retry below.
                // The rest are handled by the inner switch and return.
                retry: {
                    if (step2 % 2 != 0) {
                        if (ordinal == 4) {
                            break retry;
                        }
                    } else {
                        if (ordinal == 2) {
                            break retry;
                        }
                    }
                    switch (ordinal) {
                        // Ordinal 3 logs and disables the client without retrying.
                        case 3: {
                            LogFileDumper.instance.log(tag, "DeDR service HTTP", true);
                            this.doormanClient.setEnabled(false);
                            int step3 = stateIndex + 33;
                            lastIndex = step3 % 128;
                            if (step3 % 2 == 0) {
                                int trap = 70 / 0;
                            }
                            return;
                        }
                        // Ordinal 4 logs, stores a RetryAction in cancelAction and disables the
                        // client. Nothing in this branch runs the retry; it waits for whoever
                        // reads cancelAction.
                        case 4: {
                            LogFileDumper.instance.log(tag, "DeDR service access error", true);
                            // Retries the update after a short random delay when invoked.
                            final class RetryAction extends Lambda implements Function0 {
                                private static int counterA = 1705188535;
                                private static int counterB;
                                private static int counterC = -1657510486;
                                private static int counterD = 1;
                                private static byte[] stringTable = {};
                                private static int counterE = 714802718;
                                /**
                                 * The updater and input captured by handleError, so the retry
                                 * resends the input of the failed job.
                                 */
                                private DedrUpdater updater;
                                private Data retryData;

                                @Override
                                public final Object invoke() {
                                    int zero = 2 % 2;
                                    int step = counterD + 43;
                                    counterB = step % 128;
                                    int parity = step % 2;
                                    run();
                                    Unit result = Unit.INSTANCE;
                                    int step2 = counterD + 15;
                                    counterB = step2 % 128;
                                    if (step2 % 2 != 0) {
                                        int trap = 59 / 0;
                                    }
                                    return result;
                                }

                                /**
                                 * Draws a delay from 100 to 2000 ms inclusive and schedules the
                                 * job with it. For example, a draw of 1250 starts the job 1.25 s
                                 * later, once the network constraint holds.
                                 */
                                private void run() {
                                    int zero = 2 % 2;
                                    TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    ExpandableListView.getPackedPositionGroup(0L);
                                    Color.green(0);
                                    SystemClock.elapsedRealtime();
                                    Color.blue(0);
                                    long delay = RangesKt.random(new LongRange(100L, 2000L),
                                            (Random) Random.Default);
                                    DedrUpdater.scheduleUpdate(this.updater, retryData, delay);
                                    int step = counterB + 119;
                                    counterD = step % 128;
                                    if (step % 2 == 0) {
                                        int trap = 84 / 0;
                                    }
                                }

                                /**
                                 * Lambda(0) gives the function an arity of zero, matching
                                 * Function0.
                                 */
                                RetryAction(DedrUpdater updater, Data retryData) {
                                    super(0);
                                    this.updater = updater;
                                    this.retryData = retryData;
                                }
                            }
                            // The stored action replaces any earlier one, so only the latest
                            // failed input can be retried this way.
                            this.cancelAction = (Function0) new RetryAction(this, workData);
                            this.doormanClient.setEnabled(false);
                            return;
                        }
                        default:
                            return;
                    }
                }
                // Delayed retry of five minutes plus 100 to 2000 ms. For example, a draw of 640
                // gives 300640 ms. scheduleWork's observer only logs, so this path tries at most
                // once more.
                scheduleWork(workData,
                        RangesKt.random(new LongRange(100L, 2000L), (Random) Random.Default) + 300000L);
                return;
            }
        }
    }

    /**
     * Builds the same request as startUpdate but with an initial delay in milliseconds, and
     * observes it with handleRetryResult. A later startUpdate replaces this pending job because
     * both use the same unique name with REPLACE.
     */
    private final void scheduleWork(Data workData, long delay) {
        int zero = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.checkNotNull(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints workConstraints = constraintsBuilder.build();
        OneTimeWorkRequest.Builder workRequestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        Preconditions2.checkNotNull(workConstraints, "");
        workRequestBuilder.setConstraints(workConstraints);
        OneTimeWorkRequest.Builder constrainedBuilder = workRequestBuilder;
        Preconditions2.checkNotNull(workData, "");
        constrainedBuilder.setInputData(workData);
        OneTimeWorkRequest updateRequest = ((OneTimeWorkRequest.Builder) (constrainedBuilder
                .setInitialDelay(delay, TimeUnit.MILLISECONDS))).build();
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(updateRequest))
                .enqueue();
        LiveData workInfo = WorkManagerImpl.getInstance(this.context).getWorkInfoByIdLiveData(updateRequest.getId());
        Preconditions2.checkNotNullValue(workInfo, "");
        Bind.bind(workInfo, this, info -> {
            int zeroCheck = 2 % 2;
            int callStep = stateIndex + 115;
            lastIndex = callStep % 128;
            int callParity = callStep % 2;
            handleRetryResult(workData, info);
            if (callParity == 0) {
                int trap = 17 / 0;
            }
            int doneStep = stateIndex + 49;
            lastIndex = doneStep % 128;
            if (doneStep % 2 == 0) {
                throw null;
            }
        });
        int step = stateIndex + 13;
        lastIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Logs a FAILED retry and stops. Success and every other state do nothing, so a retry that
     * fails is never scheduled again from here.
     */
    private static final void handleRetryResult(Data workData, WorkInfo workInfo) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(workData, "");
        if (workInfo != null) {
            int step = stateIndex + 55;
            lastIndex = step % 128;
            settled: {
                int stateCode;
                if (step % 2 == 0) {
                    WorkInfo.State state = workInfo.getState();
                    // Both branches treat code 1 (SUCCEEDED) as settled; only code 2 is logged.
                    stateCode = SwitchMaps.workInfoState[state.ordinal()];
                    if (stateCode == 1) {
                        break settled;
                    }
                } else {
                    WorkInfo.State state = workInfo.getState();
                    stateCode = SwitchMaps.workInfoState[state.ordinal()];
                    if (stateCode == 1) {
                        break settled;
                    }
                }
                if (stateCode == 2) {
                    char[] encoded = {};
                    int length = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] out = new Object[1];
                    decodeString(encoded, length, out);
                    String tag = ((String) out[0]).intern();
                    LogFileDumper.instance.log(tag, "DeDR update failed after retry once", true);
                    int step2 = stateIndex + 41;
                    lastIndex = step2 % 128;
                    int parity2 = step2 % 2;
                }
                return;
            }
            ViewConfiguration.getScrollBarFadeDuration();
        }
    }

    /**
     * Assigns the four key characters that decodeString reads. It is called only from the static
     * initializer.
     */
    static void initKeys() {
        keyC = '\u90b7';
        keyA = '\u96cb';
        keyD = '\u22b4';
        keyB = '\uc964';
    }

    /**
     * The two selector constants sum to 0, which routes to handleRuleResult with this updater and
     * the capability.
     */
    @Override
    public final void addCapability(Capability capability) {
        dispatch(new Object[]{this, capability}, -1341321216, 1341321216, System.identityHashCode(this));
    }

    /**
     * The selectors sum to 1, the inline branch of dispatch that cancels workers for low progress
     * values.
     */
    @Override
    public final void onProgress(ProgressState result) {
        dispatch(new Object[]{this, result}, 293209550, -293209549, System.identityHashCode(this));
    }

    /**
     * Reports readiness through the read-only flow, the same object as readyState.
     */
    @Override
    public final StateFlow<Boolean> observeSync() {
        return getReadyFlow();
    }

    
    /**
     * Returns the read-only view of readyState. The handlers compare its current value before
     * changing deviceInfo.
     */
    public final StateFlow<Boolean> getReadyFlow() {
        int zero = 2 % 2;
        int step = stateIndex + 97;
        int next = lastIndex = step % 128;
        int parity = step % 2;
        StateFlow<Boolean> flow = this.readyFlow;
        int step2 = next + 13;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
        return flow;
    }

    /**
     * The selectors sum to 3 and route to applyDeviceUpdate. That handler overwrites hostname,
     * addresses and capabilities and queues an update whenever readiness is true.
     */
    @Override
    public final void cancelSync(List<String> knownIds, String localId, List<Capability> capabilities) {
        dispatch(new Object[]{this, knownIds, localId, capabilities}, 1823734169, -1823734166,
                System.identityHashCode(this));
    }

    // The statics under the names ApiInfoHandler calls them by: the DeDR API set and read, the workers cancelled when
    // it goes away, and the retry waiting for it.
    public static final void setDedrApi(DedrUpdater that, DoormanServicesJSON.AllowedApis.Api api) {
        setApi(that, api);
    }

    /**
     * The selectors pass straight through, so, as with any dispatch call, the handler chosen
     * depends only on i + i1.
     */
    public static Object getDedrApi(Object[] objects, int i, int i1, int i2) {
        return dispatch(objects, i, i1, i2);
    }

    public static final void onApiUnavailable(DedrUpdater that) {
        cancelExistingWorkers(that);
    }

    public static final Function0 getPendingCallback(DedrUpdater that) {
        return getCancelAction(that);
    }

    public static final void clearPendingCallback(DedrUpdater that) {
        clearCancelAction(that);
    }

    /**
     * The selectors sum to 2 and reach getApi. The time-based third argument does not affect which
     * handler runs.
     */
    public static final DoormanServicesJSON.AllowedApis.Api fetchApi(DedrUpdater that) {
        return (DoormanServicesJSON.AllowedApis.Api) dispatch(new Object[]{that}, -925903003, 925903005,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a name of 1 - size * 3 bytes. The first byte comes from start, and each later byte
     * subtracts the next stringTable entry from the previous value, reading upward from offset +
     * 5.
     */
    private static void decodeBytes(byte offset, short start, int size, Object[] out) {
        int length = 1 - size * 3;
        int value = 120 - start * 3;
        byte[] table = stringTable;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // The loop ends right after writing slot length - 1, so it reads length - 1 table
            // entries.
            if (next == length) {
                // The hibyte String constructor turns each byte into a char whose high eight bits
                // are zero and whose low eight bits are the byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instance built once in the static initializer; it holds no state.
     */
    public static final class Dummy {
        private Dummy() {}

        public Dummy(byte marker) {
            this();
        }
    }

    /**
     * Each try catches NoSuchFieldError. A constant missing from WorkInfo.State or ErrorCode at
     * run time leaves its slot at 0 instead of failing class initialization.
     */
    public static final class SwitchMaps {
        public static final int[] workInfoState;
        public static final int[] errorCode;

        static {
            int[] states = new int[WorkInfo.State.values().length];
            try {
                states[WorkInfo.State.SUCCEEDED.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                states[WorkInfo.State.FAILED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            workInfoState = states;
            int[] codes = new int[DedrUpdateWorker.ErrorCode.values().length];
            try {
                codes[DedrUpdateWorker.ErrorCode.NONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                codes[DedrUpdateWorker.ErrorCode.SERVICE_INFO.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                codes[DedrUpdateWorker.ErrorCode.COOLDOWN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                codes[DedrUpdateWorker.ErrorCode.SERVICE_ERROR.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                codes[DedrUpdateWorker.ErrorCode.ACCESS_ERROR.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            errorCode = codes;
        }
    }

    /**
     * Observer for the services request. onNext passes each outcome to three handlers, onError
     * logs, onSubscribe only checks the subscription, and onComplete does nothing.
     */
    private static final class DoormanCallback implements Observer2 {
        /**
         * stringTable feeds decodeBytesKeyed, and keyChar and keyTable feed decodeStringKeyed. The
         * counters and indices belong to this class and are separate from the outer class's fields
         * of the same names.
         */
        private static final byte[] stringTable = {};
        private static final int stringTableLength = 179;
        private static int counterA = 0;
        private static int counterB = 1;
        private static int stateIndex = 0;
        private static int lastIndex = 1;
        private static char keyChar = '\ud159';
        private static char[] keyTable = new char[]{};

        /**
         * The updater handed to each outcome handler. This callback never changes it.
         */
        private final DedrUpdater updater;

        DoormanCallback(DedrUpdater updater) {
            this.updater = updater;
        }

        /**
         * The selector arguments are ignored, and every call runs checkSubscription.
         */
        public static Object dispatch(Object[] objects, int i, int i1, int i2) {
            return checkSubscription(objects);
        }

        @Override
        public final void onNext(Object item) {
            int zero = 2 % 2;
            int step = lastIndex + 75;
            stateIndex = step % 128;
            int parity = step % 2;
            // The item must be an Outcome. Any other type throws ClassCastException here.
            observeOutcome((Outcome) item);
            int step2 = stateIndex + 27;
            lastIndex = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
        }

        private void observeOutcome(Outcome<DoormanServicesJSON> outcome) {
            int zero = 2 % 2;
            Preconditions2.checkNotNull(outcome, "");
            // OutcomeKt.observe receives one handler per kind of outcome, and all three hold the
            // same updater.
            OutcomeKt.observe(outcome, new ApiInfoHandler(updater), new DedrUpdaterErrorLogger(updater),
                    new DedrUpdaterCancelCallback(updater));
            int step = lastIndex + 99;
            stateIndex = step % 128;
            int parity = step % 2;
        }

        @Override
        public final void onError(Throwable e) {
            int zero = 2 % 2;
            int step = lastIndex + 91;
            stateIndex = step % 128;
            Object decoded;
            if (step % 2 != 0) {
                Preconditions2.checkNotNull(e, "");
                char[] encoded = {};
                int length = 57 - TextUtils.getOffsetBefore("", 1);
                byte key = (byte) (77 % ExpandableListView.getPackedPositionGroup(1L));
                Object[] out = new Object[1];
                decodeStringKeyed(encoded, length, key, out);
                decoded = out[0];
            } else {
                Preconditions2.checkNotNull(e, "");
                char[] encoded = {};
                int length = 11 - TextUtils.getOffsetBefore("", 0);
                byte key = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 50);
                Object[] out = new Object[1];
                decodeStringKeyed(encoded, length, key, out);
                decoded = out[0];
            }
            String tag = ((String) decoded).intern();
            // The error is only logged. Readiness, api and deviceInfo stay as they were.
            LogFileDumper.instance.logError(tag, "Received error from Doorman", true);
            int step2 = stateIndex + 65;
            lastIndex = step2 % 128;
            int parity2 = step2 % 2;
        }

        // Decodes an obfuscated string with a Playfair-style table whose helpers are loaded reflectively.
        private static void decodeStringKeyed(char[] encoded, int length, byte key, Object[] out) {
            try {
                int zero = 2 % 2;
                IntHolder2 cursor = new IntHolder2();
                // keyTable is mapped entry by entry through a reflected one-int method into a new
                // array. The static table itself is left unchanged.
                char[] table = keyTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int step = counterB + 1;
                        counterA = step % 128;
                        int parity = step % 2;
                        char entry = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) entry};
                            Object method = RuntimeLoader.methodCache.get(2017742437);
                            if (method == null) {
                                method = ((Class) RuntimeLoader.loadClass(10
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        TextUtils.indexOf("", '0') + 6)).getMethod("", int.class);
                                RuntimeLoader.methodCache.put(2017742437, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        mapped[i] = converted;
                    }
                    table = mapped;
                }
                // The table width comes from keyChar through the same reflected method and cache
                // key as the table entries.
                char rawWidth = keyChar;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = RuntimeLoader.methodCache.get(2017742437);
                    if (method == null) {
                        int classId = 10 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) RuntimeLoader.loadClass(classId,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                View.combineMeasuredStates(0, 0) + 5)).getMethod("", int.class);
                        RuntimeLoader.methodCache.put(2017742437, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // With an odd length, the last character is handled alone by subtracting key, and
                // only the even prefix is processed in pairs. For example, length 11 gives 10
                // paired characters plus index 10 on its own.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = counterB + 9;
                    counterA = step % 128;
                    int parity = step % 2;
                    cursor.index = 0;
                    while (cursor.index < pairedLength) {
                        int loopStep = counterA + 85;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        cursor.charA = encoded[cursor.index];
                        cursor.charB = encoded[cursor.index + 1];
                        // A pair of equal characters gets no table lookup; key is subtracted from
                        // each.
                        if (cursor.charA == cursor.charB) {
                            decoded[cursor.index] = (char) (cursor.charA - key);
                            decoded[cursor.index + 1] = (char) (cursor.charB - key);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = RuntimeLoader.methodCache.get(-1444345044);
                                if (method == null) {
                                    Class target = (Class) RuntimeLoader.loadClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 20, (char) (MotionEvent.axisFromString("") + 35876),
                                            5 - Gravity.getAbsoluteGravity(0, 0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeBytesKeyed(first, second, (byte) second, name);
                                    method = target.getMethod((String) name[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    RuntimeLoader.methodCache.put(-1444345044, method);
                                }
                                // The reflected call receives the cursor and width. Its result is
                                // compared with colB, and the branches below read rowA, rowB, colA
                                // and colB from that cursor.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Same column: the first index comes from a second reflected call, and
                            // the second index is rowB * width + colB.
                            if (column == cursor.colB) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = RuntimeLoader.methodCache.get(-357464675);
                                    if (method == null) {
                                        method = ((Class) RuntimeLoader.loadClass(10
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) TextUtils.indexOf("", ""),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        RuntimeLoader.methodCache.put(-357464675, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    Throwable cause = failure.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw failure;
                                }
                                int secondIndex = cursor.rowB * width + cursor.colB;
                                decoded[cursor.index] = table[shiftedIndex];
                                decoded[cursor.index + 1] = table[secondIndex];
                            } else if (cursor.rowA == cursor.rowB) {
                                cursor.colA = (cursor.colA + width - 1) % width;
                                cursor.colB = (cursor.colB + width - 1) % width;
                                int firstIndex = cursor.rowA * width + cursor.colA;
                                int secondIndex = cursor.rowB * width + cursor.colB;
                                decoded[cursor.index] = table[firstIndex];
                                decoded[cursor.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cursor.rowA * width + cursor.colB;
                                int secondIndex = cursor.rowB * width + cursor.colA;
                                decoded[cursor.index] = table[firstIndex];
                                decoded[cursor.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop ends once the even prefix is consumed.
                        cursor.index += 2;
                    }
                }
                int step = counterB + 41;
                counterA = step % 128;
                int parity = step % 2;
                // Every output character, including an odd trailing one, is XORed with 0x359a
                // before the string is built.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
            } catch (Throwable error) {
                throw rethrow(error);
            }
        }

        /**
         * objects holds this callback and the subscription. The subscription must be non-null and
         * is otherwise unused, so no demand is requested here.
         */
        private static Object checkSubscription(Object[] objects) {
            Observer2 callback = (DoormanCallback) objects[0];
            Subscription2 subscription = (Subscription2) objects[1];
            int zero = 2 % 2;
            int step = lastIndex + 37;
            stateIndex = step % 128;
            int parity = step % 2;
            Preconditions2.checkNotNull(subscription, "");
            int step2 = stateIndex + 43;
            lastIndex = step2 % 128;
            if (step2 % 2 == 0) {
                throw null;
            }
            return null;
        }

        @Override
        public final void onSubscribe(Subscription2 subscription) {
            dispatch(new Object[]{this, subscription}, 903426840, -903426840, System.identityHashCode(this));
        }

        /**
         * Completion of the services stream needs no action.
         */
        @Override
        public final void onComplete() {
            int zero = 2 % 2;
            int step = stateIndex + 87;
            lastIndex = step % 128;
            int parity = step % 2;
        }

        /**
         * Builds a name of 1 - size * 2 bytes, starting from start * 4 + 118. Each later byte
         * subtracts the stringTable entry at 4 - offset * 3 onward from the running value, and the
         * loop stops after writing the final slot, index -size * 2.
         */
        private static void decodeBytesKeyed(int start, byte size, short offset, Object[] out) {
            byte[] table = stringTable;
            int doubled = size * 2;
            int position = 4 - offset * 3;
            int value = start * 4 + 118;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (table == null) {
                value = -value + last;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = -table[position] + value;
                position++;
            }
        }
    }
}
