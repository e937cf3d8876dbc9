/*
 * Schedules a background update-requirements job once the update service API, product id and
 * tenant id are known. The constructor subscribes an observer to the DoormanClient, and each
 * successful response goes through ResponseHandler, which fills those three fields and re-polls if
 * an earlier poll was deferred. poll, which reset also runs, either enqueues a unique WorkManager
 * request carrying the service URL, ids, headers and params, or marks itself pending and logs the
 * missing values. The job's status LiveData is bound to this object's own lifecycle, which is held
 * in STARTED; a failed job marks the poll pending again, and a successful one clears the flag.
 * Other code reads and writes the fields through static accessors, and some of these go through
 * dispatch.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;

public final class UpdatePoller implements Resettable, LifecycleOwner {
    /**
     * Set once by the static initializer, then passed as the second int argument to the reflective
     * per-character transform in decodeString.
     */
    private static int transformKey;
    /**
     * Byte source that decodeName adds deltas from; decodeName reads it only when the requested
     * name is longer than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private final DoormanClient client;
    private final Context context;
    private final LifecycleRegistry registry;
    private final Observer listener;
    /**
     * Written by ResponseHandler through dispatch or setApi; poll needs it, together with
     * productId and tenantId, to be non-null.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    private Integer productId;
    private String tenantId;
    /**
     * True when a poll could not enqueue work or the enqueued job failed; only a SUCCEEDED work
     * state resets it to false. pollIfPending polls only while it is true.
     */
    private boolean pending;

    static {
        // Must run before any decodeString call, because decodeString reads transformKey on every
        // character.
        initTransformKey();
        new Marker((byte) 0);
    }

    // Routes to the api setter or the product id getter, depending on the key arguments.
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // The arithmetic reduces to x + y with int wrap-around; z has no effect on the result.
        // setApi passes -1865094397 and 1865094397, which sum to 0, so applyApi runs. getProductId
        // passes -936279988 and 936279989, which sum to 1, so readProductId runs and its Integer
        // is returned. The args layout must match the branch taken: [poller, api] or [poller].
        int notY = ~y;
        int notZ = ~z;
        int notZOrX = notZ | x;
        return x * 1773 + y * -885 + (~(~x | notY) | ~(notY | z) | ~(notZOrX | y)) * 886 + (x | ~(y | notZ)) * -1772
                + ~notZOrX * 886 != 1 ? applyApi(args) : readProductId(args);
    }

    public UpdatePoller(DoormanClient client, Context context) {
        this.client = client;
        this.context = context;
        // The registry is this object's own Lifecycle; getLifecycle returns it, and
        // enqueueUpdateWork binds the work-status LiveData to it.
        this.registry = new LifecycleRegistry((LifecycleOwner) this);
        final UpdatePoller self = this;
        // Observer of Doorman responses. onNext hands each Outcome to ResponseHandler on success
        // or to ErrorHandler on failure; onError only logs a fixed message.
        this.listener = new Observer() {
            private static final byte[] NAME_BYTES = {};
            private static char[] encoded = {};
            private static long key = -4114536650263290440L;

            // The three int keys are ignored; the call always goes to handleSubscribe.
            public static Object dispatchSubscribe(Object[] args, int x, int y, int z) {
                return handleSubscribe(args);
            }

            @Override
            public final void onNext(Object obj) {
                // The cast assumes the client emits Outcome<DoormanServicesJSON> values. Erasure
                // means a wrong payload type fails later, in ResponseHandler's cast.
                observeOutcome((Outcome<DoormanServicesJSON>) obj);
            }

            private void observeOutcome(Outcome<DoormanServicesJSON> outcome) {
                // self, not this, is passed because inside the anonymous class this is the
                // Observer, while ResponseHandler needs the enclosing UpdatePoller.
                OutcomeKt.observeOutcome(outcome, (ngt) new ResponseHandler(self), (ngt) ErrorHandler.INSTANCE,
                        (ngr) UnitSupplier.INSTANCE);
            }

            // Decodes a string through the reflectively resolved transform methods.
            private static void decodeString(int offset, char seed, int length, Object[] out) {
                // Two passes over the first min(length, encoded.length) characters. The first pass
                // maps each char to a long through one reflective method, then combines that long
                // with its position, key and seed through a second. The second pass narrows the
                // stored longs to chars. Positions at or beyond encoded.length stay '\0'.
                try {
                    IntHolder holder = new IntHolder();
                    long[] values = new long[length];
                    holder.value = 0;
                    // holder.value is never incremented here; the loop advances only through the
                    // reflective call near its end, which receives the holder as both arguments.
                    while (holder.value < Math.min(length, encoded.length)) {
                        int index = holder.value;
                        char encodedChar = encoded[offset + holder.value];
                        long mixed;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Resolved methods are cached in ReflectionCache.methods under a fixed
                            // int key, so the class lookup and getMethod run only on the first
                            // miss for that key.
                            Object method = ReflectionCache.methods.get(-2134496178);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(35 - Drawable.resolveOpacity(0, 0),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        TextUtils.getTrimmedLength("") + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-2134496178, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long position = holder.value;
                        long currentKey = key;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) seed;
                            args[2] = currentKey;
                            args[1] = position;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(909353942);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classId = 6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class<?>) ReflectionCache.loadClass(classId, classSeed,
                                        5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(909353942, method);
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        values[index] = result;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class<?>) ReflectionCache.loadClass(classId,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        4 - MotionEvent.axisFromString(""))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    char[] chars = new char[length];
                    holder.value = 0;
                    while (holder.value < Math.min(length, encoded.length)) {
                        // The long result is narrowed to its low 16 bits to form the char.
                        chars[holder.value] = (char) (int) values[holder.value];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(-1955785069);
                            if (method == null) {
                                int classId = TextUtils.getOffsetBefore("", 0) + 10;
                                char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class<?>) ReflectionCache.loadClass(classId, classSeed,
                                        6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1955785069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(chars);
                } catch (Throwable thrown) {
                    // Lets checked exceptions from reflection leave a method that declares none.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final void onError(Throwable error) {
                // The Throwable argument is not logged; the log gets only the decoded tag and a
                // fixed message, with true as its third argument.
                int offset = Color.green(0);
                char seed = (char) (49108 - KeyEvent.keyCodeFromString(""));
                int length = 20 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] out = new Object[1];
                decodeString(offset, seed, length, out);
                String tag = ((String) out[0]).intern();
                LogFileDumper.logger.log(tag, "Received error from Doorman", true);
            }

            // Returns null; nothing from the subscription is kept, so the Disposable is never
            // stored for later disposal.
            private static Object handleSubscribe(Object[] args) {
                Observer observer = (Observer) args[0];
                Disposable subscription = (Disposable) args[1];
                return null;
            }

            @Override
            public final void onSubscribe(Disposable subscription) {
                // Only args matters: dispatchSubscribe ignores the three keys, including the
                // identity hash code.
                dispatchSubscribe(new Object[]{this, subscription}, 100696051, -100696051, System.identityHashCode(this));
            }

            @Override
            public final void onComplete() {
            }

            // Builds a method name from the encoded name bytes.
            private static void decodeName(byte base, int count, short start, Object[] out) {
                // The output has count * 2 + 1 bytes. The first byte is start * 4 + 107, and each
                // later byte adds the next delta read from source. With count 0, as in the call
                // from decodeString, the loop writes one byte and returns before reading source.
                int length = count * 2 + 1;
                byte[] source = NAME_BYTES;
                int value = start * 4 + 107;
                int position = 3 - base * 4;
                byte[] bytes = new byte[length];
                int index = 0;
                // A null source replaces the start value with position + length.
                if (source == null) {
                    value = position + length;
                }
                while (true) {
                    int next = index + 1;
                    bytes[index] = (byte) value;
                    position++;
                    if (next == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = source[position];
                    index = next;
                    value += delta;
                }
            }
        };
        // The lifecycle is moved to STARTED before subscribing, so a LiveData bound to this owner
        // during the first response is already active.
        Lifecycle.State initialState = Lifecycle.State.STARTED;
        this.registry.setCurrentState(initialState);
        // Subscribing comes last, after listener and registry are assigned, because a response may
        // arrive and reach ResponseHandler through the listener.
        client.subscribe(this.listener);
    }

    public static final DoormanServicesJSON.AllowedApis.Api getApi(UpdatePoller poller) {
        return poller.api;
    }

    /**
     * args must be [UpdatePoller, Api]; a null api clears the field.
     */
    private static Object applyApi(Object[] args) {
        UpdatePoller poller = (UpdatePoller) args[0];
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) args[1];
        poller.api = api;
        return null;
    }

    public static final void setTenantId(UpdatePoller poller, String tenantId) {
        poller.tenantId = tenantId;
    }

    private static Object readProductId(Object[] args) {
        UpdatePoller poller = (UpdatePoller) args[0];
        return poller.productId;
    }

    /**
     * A response reaches poll only through this path and only while pending is true, so an initial
     * poll must come from poll or reset.
     */
    public static final void pollUpdate(UpdatePoller poller) {
        poller.pollIfPending();
    }

    public static final void setProductId(UpdatePoller poller, Integer productId) {
        poller.productId = productId;
    }

    public static final String getTenantId(UpdatePoller poller) {
        return poller.tenantId;
    }

    // Decodes a string: shifts each char, transforms it reflectively, then rotates and optionally reverses.
    private static void decodeString(boolean reverse, char[] chars, int offset, int rotation, int length, Object[] out) {
        // Each of the first min(length, chars.length) characters is shifted by offset and then
        // replaced by a reflective transform keyed with transformKey. The result is then rotated
        // left by rotation and, if reverse is set, reversed. Positions at or beyond chars.length
        // stay '\0' before the rotation.
        try {
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            // The cursor advances only through the reflective call at the end of the loop body.
            while (cursor.index < Math.min(length, chars.length)) {
                cursor.current = chars[cursor.index];
                result[cursor.index] = (char) (offset + cursor.current);
                int index = cursor.index;
                char shifted = result[index];
                int key = transformKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.methods.get(-1559368536);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
                        char classSeed = (char) (35875 - (ViewConfiguration.getScrollBarSize() >> 8));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classSeed,
                                6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte base = (byte) 0;
                        byte count = (byte) base;
                        Object[] name = new Object[1];
                        decodeName(base, count, (byte) (count - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1559368536, method);
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[index] = transformed;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(1699662832);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", "", 0, 0) + 45;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) (15005 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                5 - (android.os.Process.myTid() >> 22))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left: with length 5, rotation 2 and "abcde", copy[0..2) goes to result[3..5)
            // and copy[2..5) to result[0..3), which gives "cdeab". rotation must not exceed
            // length.
            if (rotation > 0) {
                cursor.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.rotation, cursor.rotation);
                System.arraycopy(copy, cursor.rotation, result, 0, length - cursor.rotation);
            }
            // Only the first min(length, chars.length) slots of reversed are filled, each from
            // result[length - 1 - i]; the others stay '\0'.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < Math.min(length, chars.length)) {
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1699662832);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 45, (char) (15004 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                    5 - (ViewConfiguration.getTouchSlop() >> 8)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1699662832, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void poll() {
        DoormanServicesJSON.AllowedApis.Api api = this.api;
        if (api != null && this.productId != null && this.tenantId != null) {
            int productIdNotNull = this.productId.intValue();
            enqueueUpdateWork(api, productIdNotNull, this.tenantId);
            return;
        }
        // The missing values are retried by pollIfPending when the next Doorman response arrives.
        this.pending = true;
        // args layout for dispatchLog: logger, tag, message text, and true.
        Object[] args = new Object[4];
        final String responseText = "Failed to poll update service: api=" + this.api + " productId=" + this.productId
                + " tenantId=" + this.tenantId;
        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 268;
        int rotation = KeyEvent.getDeadChar(0, 0) + 6;
        int length = 20 - ExpandableListView.getPackedPositionType(0L);
        Object[] out = new Object[1];
        decodeString(true, chars, offset, rotation, length, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper logger = LogFileDumper.logger;
        args[0] = logger;
        args[1] = tag;
        args[2] = responseText;
        args[3] = true;
        LogFileDumper.dispatchLog(args, 1557337180, -1557337176, System.identityHashCode(logger));
    }

    /** Resettable's step (DelegateFunction runs it): poll the update service, as poll. */
    @Override
    public final void reset() {
        poll();
    }

    /**
     * Called through pollUpdate from ResponseHandler, so a response triggers a poll only after an
     * earlier poll was deferred or a job failed.
     */
    private final void pollIfPending() {
        if (this.pending) {
            poll();
        }
    }

    private final void enqueueUpdateWork(DoormanServicesJSON.AllowedApis.Api api, int productId, String tenantId) {
        // The job runs only while a network connection is available.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Gson serializer = new GsonBuilder().create();
        Data.Builder dataBuilder = new Data.Builder();
        String serviceUrl = api.getServiceUrl();
        dataBuilder.put("key_service_url", serviceUrl);
        dataBuilder.put("key_product_id", productId);
        dataBuilder.put("key_tenant_id", tenantId);
        HashMap<String, String> headers = api.getHeaders();
        String headersJson;
        // Gson renders JsonNull as the text null, so the worker always gets a string under
        // key_service_headers, even when no headers are set.
        if (headers == null) {
            headersJson = serializer.toJson(JsonNull.INSTANCE);
        } else {
            headersJson = serializer.toJson(headers, headers.getClass());
        }
        dataBuilder.put("key_service_headers", headersJson);
        HashMap<String, String> params = api.getParams();
        String paramsJson;
        if (params == null) {
            paramsJson = serializer.toJson(JsonNull.INSTANCE);
        } else {
            paramsJson = serializer.toJson(params, params.getClass());
        }
        dataBuilder.put("key_service_params", paramsJson);
        Data data = dataBuilder.build();
        // The work is unique under one name with REPLACE, so a new poll cancels and replaces any
        // job of that name still queued or running.
        OneTimeWorkRequest.Builder workRequest = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        OneTimeWorkRequest.Builder constrainedRequest = workRequest.setConstraints(constraints);
        OneTimeWorkRequest request = constrainedRequest.setInputData(data).build();
        WorkManagerImpl.getInstance(this.context)
                .beginUniqueWork("update_service_requirements_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(request))
                .enqueue();
        // Status is observed by this request's id. CoroutineBinder.bind gets the LiveData, this
        // object as lifecycle owner, and the callback that updates pending.
        LiveData<WorkInfo> trip = WorkManagerImpl.getInstance(this.context)
                .getWorkInfoByIdLiveData(request.getId());
        final UpdatePoller self = this;
        CoroutineBinder.bind(trip, (LifecycleOwner) this, workInfo -> handleWorkInfo(self, workInfo));
    }

    private static final void handleWorkInfo(UpdatePoller poller, WorkInfo workInfo) {
        // A null WorkInfo, or any state other than FAILED or SUCCEEDED, leaves pending as it is.
        if (workInfo != null) {
            if (workInfo.getState() == WorkInfo.State.FAILED) {
                char[] chars = {};
                int offset = 316 - AndroidCharacter.getMirror('0');
                int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20;
                Object[] out = new Object[1];
                decodeString(true, chars, offset, rotation, length, out);
                String tag = ((String) out[0]).intern();
                LogFileDumper.logger.logStatus(tag, "workStatus Failed", true);
                Data outputData = workInfo.getOutputData();
                // Marking the poll pending lets the next Doorman response retry it through
                // pollIfPending.
                poller.markPending();
                return;
            }
            if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                poller.pending = false;
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The registry, which the constructor sets to STARTED and nothing here moves again.
        return (Lifecycle) this.registry;
    }

    static void initTransformKey() {
        transformKey = 1885113302;
    }

    private final void markPending() {
        this.pending = true;
    }

    /**
     * The keys sum to 0, so dispatch stores api through applyApi.
     */
    public static final void setApi(UpdatePoller poller, DoormanServicesJSON.AllowedApis.Api api) {
        dispatch(new Object[]{poller, api}, -1865094397, 1865094397, (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 1, so dispatch returns poller.productId through readProductId.
     */
    public static final Integer getProductId(UpdatePoller poller) {
        return (Integer) dispatch(new Object[]{poller}, -936279988, 936279989, (int) System.currentTimeMillis());
    }

    // Builds a method name from the encoded name bytes.
    private static void decodeName(int base, short count, int start, Object[] out) {
        // The output has 1 - count * 2 bytes, so count must be 0 or negative. The call from
        // decodeString passes base 0, count 0 and start -1, so it writes a single byte and returns
        // before source is read.
        int length = 1 - count * 2;
        int value = base * 4 + 66;
        int position = start + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[length];
        int index;
        // A null source adds the start position to the first byte value.
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = source[position] + value;
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructed only through its byte constructor, which delegates to the private one; the
     * static initializer creates one instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }
    }
}
