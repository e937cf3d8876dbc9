/*
 * Observes a stream of Outcome values carrying push-message Bundles. onNext hands each value to
 * handleOutcome, which passes BundleCallback, ExceptionCallback and UnitSupplier to
 * OutcomeKt.onResult. BundleCallback reads "pns_message_type_id": for the refresh type it
 * refreshes the MergedValuesStore and logs an event, and for the node-deleted type it only steps
 * its counters. onError builds a log tag with decode, which runs 16-round blocks over packed ints
 * using helpers resolved by reflection and cached in MethodCache. Static counters are stepped
 * modulo 128 throughout, so branch choices depend on call history.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PushMessageHandler2 extends DisposableObserver {
    /**
     * counterA and counterB are stepped only inside decode; stateA and stateB are stepped by the
     * other methods; BundleCallback keeps its own pair.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static final int encodedLength = 104;
    private static final byte[] encodedBytes = {};
    /**
     * Filled by initKeys in the static block; decode maps each entry through a reflective
     * int-to-int helper before using the results as round keys.
     */
    private static int[] keys;
    private final MergedValuesStore mergedValuesStore;
    private final EventLogger eventLogger;

    static {
        // decode reads keys, so initKeys has to run first; the static block ensures this at class
        // load. The drawing-cache size and the DummyMarker it creates are discarded.
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new DummyMarker((byte) 0);
        // With stateB starting at 1, i is 20, so stateA becomes 20 at class load.
        int i = stateB + 19;
        stateA = i % 128;
        int i1 = i % 2;
    }

    /**
     * The byte constructor ignores its argument and delegates to the private no-argument one;
     * instances hold no state.
     */
    public static final class DummyMarker {
        private DummyMarker() {
        }

        public DummyMarker(byte marker) {
            this();
        }
    }

    static void initKeys() {
        keys = new int[]{};
    }

    /**
     * key, inverseKey and timestamp are ignored; args[0] must be a PushMessageHandler2, or the
     * cast in readStore throws ClassCastException.
     */
    public static Object accessStore(Object[] args, int key, int inverseKey, int timestamp) {
        return readStore(args);
    }

    /**
     * Static accessor that lets BundleCallback reach the private eventLogger of the handler it
     * captured.
     */
    public static final EventLogger getEventLogger(PushMessageHandler2 handler) {
        int i = 2 % 2;
        int i1 = stateA + 17;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        EventLogger logger = handler.eventLogger;
        if (i2 == 0) {
            int i3 = 27 / 0;
        }
        return logger;
    }

    /**
     * Both steps start from one snapshot of stateB. Example: with stateB at 1, i1 is 50 and i3 is
     * 14, both even, so the store is returned.
     */
    private static Object readStore(Object[] args) {
        PushMessageHandler2 handler = (PushMessageHandler2) args[0];
        int i = 2 % 2;
        int current = stateB;
        int i1 = current + 49;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        MergedValuesStore store = handler.mergedValuesStore;
        int i3 = current + 13;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return store;
    }

    @Override
    public final void onNext(Object outcome) {
        int i = 2 % 2;
        int i1 = stateB + 41;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The stream has to carry Outcome instances; any other element type fails this cast with
        // ClassCastException.
        handleOutcome((Outcome) outcome);
        if (i2 != 0) {
            throw null;
        }
        int i3 = stateB + 75;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Both collaborators are null-checked here, so the fields are non-null in every constructed
     * handler.
     */
    public PushMessageHandler2(MergedValuesStore mergedValuesStore, EventLogger eventLogger) {
        Preconditions2.checkNotNull(mergedValuesStore, "");
        Preconditions2.checkNotNull(eventLogger, "");
        this.mergedValuesStore = mergedValuesStore;
        this.eventLogger = eventLogger;
    }

    private void handleOutcome(Outcome<Bundle> outcome) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(outcome, "");
        TextUtils.lastIndexOf("", '0');
        // Local class that captures the handler in segmentA; handleOutcome creates a new instance
        // for each outcome.
        final class BundleCallback extends Lambda implements Function1 {
            /**
             * These counters are static, so every BundleCallback instance shares them;
             * SEGMENT_RESUME starts at 0.
             */
            private static int SEGMENT_RESUME;
            private static int SEGMENT_PAUSE = 1;
            private static int[] segmentACopy = {};
            private PushMessageHandler2 segmentA;

            BundleCallback(PushMessageHandler2 handler) {
                super(1);
                this.segmentA = handler;
            }

            @Override
            public final Object invoke(Object obj1) {
                int i = 2 % 2;
                int i1 = SEGMENT_RESUME + 117;
                SEGMENT_PAUSE = i1 % 128;
                int i2 = i1 % 2;
                handleBundle((Bundle) obj1);
                Unit unit = Unit.INSTANCE;
                int i3 = SEGMENT_PAUSE + 7;
                SEGMENT_RESUME = i3 % 128;
                int i4 = i3 % 2;
                return unit;
            }

            private void handleBundle(Bundle bundle) {
                int i = 2 % 2;
                Preconditions2.checkNotNull(bundle, "");
                // Both checks need the key to be present and its value to match the refresh type
                // through Preconditions2.areEqual; a bundle without the key skips both blocks.
                if (bundle.containsKey("pns_message_type_id")
                        && Preconditions2.areEqual(bundle.get("pns_message_type_id"), (Object) "cosmos.settings.refresh")) {
                    ((MergedValuesStore) accessStore(new Object[]{this.segmentA}, -1262776864, 1262776864,
                            (int) System.currentTimeMillis())).refresh(false);
                    // The store is refreshed with false before this event is logged. The return
                    // then skips the node-deleted check and the closing counter step.
                    getEventLogger(this.segmentA).logEvent("digi_parenting_cosmos_refresh_push_msg_received_action", (org.json.JSONObject) null, null, false);
                    return;
                }
                // A node-deleted message leaves the store and logger untouched; the
                // elapsedRealtimeNanos result is dropped.
                if (bundle.containsKey("pns_message_type_id")
                        && Preconditions2.areEqual(bundle.get("pns_message_type_id"), (Object) "cosmos.node.deleted")) {
                    int i1 = SEGMENT_PAUSE + 73;
                    SEGMENT_RESUME = i1 % 128;
                    int i2 = i1 % 2;
                    SystemClock.elapsedRealtimeNanos();
                    if (i2 != 0) {
                        int i3 = 34 / 0;
                    }
                }
                // Reached for node-deleted messages, for any other type id and for bundles without
                // the key.
                int i4 = SEGMENT_RESUME + 1;
                SEGMENT_PAUSE = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        // OutcomeKt receives the success callback, the failure callback and UnitSupplier, and
        // chooses which one runs from the outcome itself.
        OutcomeKt.onResult(outcome, new BundleCallback(this), ExceptionCallback.INSTANCE, UnitSupplier.INSTANCE);
        int i1 = stateA + 31;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 55 / 0;
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        int i = 2 % 2;
        int i1 = stateA + 61;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // The throwable is only null-checked; what gets logged is the decoded tag with the fixed
        // text "onError, ", not the throwable's message.
        Preconditions2.checkNotNull(throwable, "");
        int[] data = {};
        // getKeyRepeatDelay returns milliseconds; for any value below 65536 the shift gives 0, so
        // length is 21, the most chars decode keeps.
        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21;
        Object[] results = new Object[1];
        decode(data, length, results);
        String tag = ((String) results[0]).intern();
        LogFileDumper.logger.log(tag, "onError, ", true);
        int i3 = stateA + 53;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Decodes the packed int pairs in data into a string of the given length, using 16 rounds
    // over the key table and reflectively loaded helpers.
    private static void decode(int[] data, int length, Object[] results) {
        try {
            int i = 2 % 2;
            // Holds position, left and right for the block being processed; the same object is
            // passed to the reflective helpers.
            Tables state = new Tables();
            char[] resultChars = new char[4];
            // Each input int yields two chars, so n ints give 2n output chars; for example, 4 ints
            // give 8.
            char[] dataChars = new char[data.length * 2];
            int[] keysLocal = keys;
            if (keysLocal != null) {
                int i1 = counterB + 119;
                int i2 = i1 % 128;
                counterA = i2;
                int length2;
                int[] keysLocalCopy;
                int c;
                if (i1 % 2 != 0) {
                    length2 = keysLocal.length;
                    keysLocalCopy = new int[length2];
                    c = 1;
                } else {
                    length2 = keysLocal.length;
                    keysLocalCopy = new int[length2];
                    c = 0;
                }
                i2 += 89;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                for (; c < length2; c++) {
                    int i4 = counterA + 1;
                    counterB = i4 % 128;
                    int i5 = i4 % 2;
                    int key = keysLocal[c];
                    int intValue;
                    try {
                        Object[] param = {key};
                        // Helpers are looked up in MethodCache.methods by an int id and resolved
                        // through MethodCache.resolveClass and getMethod only on a cache miss.
                        Object method = MethodCache.methods.get(1931408119);
                        if (method == null) {
                            Class cls = (Class) MethodCache.resolveClass(24 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) View.getDefaultSize(0, 0), (android.os.Process.myTid() >> 22) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            decodeName(b, b1, (byte) b1, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            MethodCache.methods.put(1931408119, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, param);
                    } catch (Throwable failure) {
                        // Method.invoke wraps the helper's own exceptions in
                        // InvocationTargetException; rethrowing getCause() brings the original
                        // out, and failures with no cause are rethrown as they are.
                        if (failure.getCause() != null) {
                            throw failure.getCause();
                        }
                        throw failure;
                    }
                    keysLocalCopy[c] = intValue;
                }
                keysLocal = keysLocalCopy;
            }
            // The length of the mapped local copy sets the size of roundKeys.
            int length3 = keysLocal.length;
            int[] roundKeys = new int[length3];
            // The global keys go through the same mapping again, starting at index 0, and their
            // first length3 values become roundKeys.
            int[] keysGlobal = keys;
            if (keysGlobal != null) {
                int length4 = keysGlobal.length;
                int[] keysGlobalCopy = new int[length4];
                int d = 0;
                while (d < length4) {
                    int i5 = counterB + 99;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    int key = keysGlobal[d];
                    int intValue;
                    try {
                        Object[] param = {key};
                        Object method = MethodCache.methods.get(1931408119);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0', 0) + 26;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls = (Class) MethodCache.resolveClass(classId,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] nameHolder = new Object[1];
                            decodeName(b, b1, (byte) b1, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            MethodCache.methods.put(1931408119, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, param);
                    } catch (Throwable failure) {
                        if (failure.getCause() != null) {
                            throw failure.getCause();
                        }
                        throw failure;
                    }
                    keysGlobalCopy[d] = intValue;
                    d++;
                    int i7 = counterB + 119;
                    counterA = i7 % 128;
                    int i8 = i7 % 2;
                }
                keysGlobal = keysGlobalCopy;
            }
            System.arraycopy(keysGlobal, 0, roundKeys, 0, length3);
            state.position = 0;
            // data must have an even length, because each block reads data[position] and
            // data[position + 1].
            while (state.position < data.length) {
                resultChars[0] = (char) (data[state.position] >> 16);
                resultChars[1] = (char) data[state.position];
                resultChars[2] = (char) (data[state.position + 1] >> 16);
                resultChars[3] = (char) data[state.position + 1];
                // Splitting each int into two chars and joining them again keeps all 32 bits:
                // 0x00010002 and 0x00030004 give chars 1, 2, 3 and 4, then left 0x00010002 and
                // right 0x00030004.
                state.left = (resultChars[0] << 16) + resultChars[1];
                state.right = (resultChars[2] << 16) + resultChars[3];
                // shuffleKeys runs on roundKeys before and after every block, so the key order a
                // block sees depends on all the blocks before it.
                Tables.shuffleKeys(roundKeys);
                // Each round XORs a key into left, passes it through Tables.feistel and has the
                // helper combine the result with state into the new right, while the old right
                // becomes left. Rounds use roundKeys[0] to [15], and [16] and [17] follow, so at
                // least 18 keys are needed.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = Tables.feistel(state.left);
                    int intValue;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = state;
                        objArr[2] = state;
                        objArr[1] = mixed;
                        objArr[0] = state;
                        Object method = MethodCache.methods.get(-1118931681);
                        if (method == null) {
                            int classId = 9 - TextUtils.indexOf("", '0');
                            char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) MethodCache.resolveClass(classId, c,
                                    5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            MethodCache.methods.put(-1118931681, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, objArr);
                    } catch (Throwable failure) {
                        if (failure.getCause() != null) {
                            throw failure.getCause();
                        }
                        throw failure;
                    }
                    state.left = state.right;
                    state.right = intValue;
                    int i9 = counterB + 123;
                    counterA = i9 % 128;
                    int i10 = i9 % 2;
                }
                // Undoing the last half-swap and XORing in the two final keys finishes the block
                // before it is split back into four chars.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftValue = state.left;
                int rightValue = state.right;
                resultChars[0] = (char) (state.left >>> 16);
                resultChars[1] = (char) state.left;
                resultChars[2] = (char) (state.right >>> 16);
                resultChars[3] = (char) state.right;
                Tables.shuffleKeys(roundKeys);
                // Four chars are written starting at position*2. Nothing else in this loop changes
                // state.position, so the helper invoked next has to advance it for the loop to
                // end.
                dataChars[state.position * 2] = resultChars[0];
                dataChars[(state.position * 2) + 1] = resultChars[1];
                dataChars[(state.position * 2) + 2] = resultChars[2];
                dataChars[(state.position * 2) + 3] = resultChars[3];
                try {
                    Object[] objAtEnd = {state, state};
                    Object method = MethodCache.methods.get(968042393);
                    if (method == null) {
                        int classId = 40 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) MethodCache.resolveClass(classId,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 1), nameHolder);
                        method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        MethodCache.methods.put(968042393, method);
                    }
                    ((Method) method).invoke(null, objAtEnd);
                } catch (Throwable failure) {
                    if (failure.getCause() != null) {
                        throw failure.getCause();
                    }
                    throw failure;
                }
            }
            // Math.min keeps the string within both the requested length and the decoded chars;
            // length 21 with 8 decoded chars gives an 8-char string.
            results[0] = new String(dataChars, 0, Math.min(length, dataChars.length));
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the helpers leave decode without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        // Completion of the stream triggers no work on the store or logger; only the counters
        // move.
        int i2 = stateB + 35;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Goes through accessStore; the truncated currentTimeMillis and both keys are passed but
     * ignored.
     */
    public static final MergedValuesStore getMergedValuesStore(PushMessageHandler2 handler) {
        return (MergedValuesStore) accessStore(new Object[]{handler}, -1262776864, 1262776864,
                (int) System.currentTimeMillis());
    }

    /**
     * Fills count*4+1 bytes: the first is start*4+106, and each later byte is the previous one
     * minus the next entry of encodedBytes, reading from index offset*3+4. With count 0 it stores
     * one byte and returns before reading encodedBytes. String(byte[], int) with high byte 0 turns
     * each byte into the low 8 bits of one char.
     */
    private static void decodeName(byte count, short start, short offset, Object[] results) {
        int value = start * 4 + 106;
        byte[] source = encodedBytes;
        int index = offset * 3 + 4;
        int last = count * 4;
        byte[] out = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                results[0] = new String(out, 0);
                return;
            }
            position++;
            int delta = -source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write "throw rethrow(...)"; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
