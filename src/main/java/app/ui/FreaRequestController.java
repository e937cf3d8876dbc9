/*
 * Loads a group's data from a store and publishes each result as an Outcome on the controller's
 * resultData LiveData. The static entry points, request, refresh(boolean), refreshIfNeeded and
 * refresh all end in execute, which passes a GetGroupParams to loadGroup. loadGroup marks the
 * result pending and detaches the stream it attached last time. It then decides whether to reload,
 * either forced or by comparing the stored group's timestamp with the date from expiryDateFetcher.
 * It maps the store's stream through ResultMapper and attaches it with a GroupObserver, which logs
 * each outcome before forwarding it. onReset detaches the current stream the same way, and the
 * static counters branchSeed and branchState are shared by all instances.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FreaRequestController extends UseCase<Object, FreaGroupData> {
    /**
     * These are static parity counters shared by all instances. Many methods step one of them by a
     * constant, store the result modulo 128 in the other, and use its parity to choose a branch.
     */
    private static int branchSeed = 1;
    private static long decodeKey;
    private static char[] decodeTable;
    private static int branchState;
    /**
     * Supplies the group stream through observe and the current group value that isStale reads.
     */
    private final FreaGroupStore freaGroupStore;
    /**
     * Gives the current date, wrapped in an Outcome, which is used to measure how old the stored
     * group is.
     */
    private final ExpiryDateFetcher expiryDateFetcher;
    /**
     * Holds the mapped stream last attached to resultData, kept so that the next loadGroup or
     * onReset can detach it.
     */
    private LiveData<Outcome<FreaGroupData>> stateFlow;

    static {
        initStatics();
        MotionEvent.axisFromString("");
        Drawable.resolveOpacity(0, 0);
        SystemClock.elapsedRealtime();
        new SyntheticMarker((byte) 0);
        // branchSeed starts at 1, so step is 88 and branchState becomes 88. An even step skips the
        // throw.
        int step = branchSeed + 87;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // invokeRequest under the name ResultSubscriber2 dispatches a purchase's forced reload by (same keys).
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return invokeRequest(args, i, i1, i2);
    }

    /**
     * The three int arguments are never read; only args is passed on.
     */
    public static Object invokeRequest(Object[] args, int i, int i1, int i2) {
        return requestImpl(args);
    }

    // The same under the name AppLauncher asks the group again by.
    public static Object hideInline(Object[] args, int i, int i1, int i2) {
        return requestImpl(args);
    }

    /**
     * GroupObserver calls this to reach its owner's resultData. Each call also steps both
     * counters.
     */
    public static final MediatorValue getResultData(FreaRequestController controller) {
        int zero = 2 % 2;
        int step = branchState + 23;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            MediatorValue<Outcome<FreaGroupData>> resultData = controller.resultData;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorValue<Outcome<FreaGroupData>> resultData = controller.resultData;
        int next = branchState + 85;
        branchSeed = next % 128;
        int parity = next % 2;
        return resultData;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = branchSeed + 33;
        branchState = step % 128;
        int parity = step % 2;
        // params must be a GetGroupParams, otherwise the cast fails here.
        loadGroup((GetGroupParams) params);
        int next = branchSeed + 57;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FreaRequestController(FreaGroupStore freaGroupStore, ExpiryDateFetcher expiryDateFetcher) {
        Preconditions2.checkNotNullParameter(freaGroupStore, "");
        Preconditions2.checkNotNullParameter(expiryDateFetcher, "");
        this.freaGroupStore = freaGroupStore;
        this.expiryDateFetcher = expiryDateFetcher;
    }

    private static Object requestImpl(Object[] args) {
        // args[0] must be the controller and args[1] a Boolean; a null Boolean fails unboxing.
        UseCase useCase = (FreaRequestController) args[0];
        boolean forceRefresh = (Boolean) args[1];
        int zero = 2 % 2;
        // A null max age makes loadGroup use forceRefresh directly instead of checking staleness.
        useCase.execute(new GetGroupParams(forceRefresh, null));
        int step = branchSeed + 25;
        branchState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    public final void refresh() {
        int zero = 2 % 2;
        // A max age of 120000 ms (two minutes) hands the reload decision to isStale instead of the
        // force flag.
        execute(new GetGroupParams(false, Long.valueOf(120000L)));
        int step = branchSeed + 83;
        branchState = step % 128;
        int parity = step % 2;
    }

    private void loadGroup(GetGroupParams getGroupParams) {
        int zero = 2 % 2;
        int step = branchSeed + 1;
        branchState = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNullParameter(getGroupParams, "");
        MotionEvent.axisFromString("");
        SystemClock.elapsedRealtimeNanos();
        KeyEvent.getDeadChar(0, 0);
        // Publishing Pending first lets observers see a loading state before the new stream
        // delivers anything.
        resultData.setValue(Outcome.Pending.INSTANCE);
        LiveData<Outcome<FreaGroupData>> stateFlow = this.stateFlow;
        if (stateFlow != null) {
            // Detaching the previous stream keeps only the newest store stream feeding resultData.
            // Without this, each earlier stream would keep pushing outcomes. A null source means
            // stateFlow is no longer registered.
            MediatorValue.Source source = (MediatorValue.Source) resultData.sources.remove(stateFlow);
            if (source != null) {
                int next = branchState + 33;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    source.target.removeObserver(source);
                    ((Object) null).hashCode();
                    throw null;
                }
                source.target.removeObserver(source);
            }
        }
        boolean z2 = getGroupParams.forceRefresh;
        Long l2 = getGroupParams.maxAgeMillis;
        // A max age takes precedence over forceRefresh. GetGroupParams(false, 120000) reloads when
        // isStale(120000) returns true, while GetGroupParams(true, null) always reloads.
        boolean reload = l2 != null ? isStale(((Number) l2).longValue())
                : z2;
        // The store's stream is adapted to LiveData, each Result is mapped to an Outcome by
        // ResultMapper, and the mapped stream is saved in stateFlow before being attached below.
        LiveData mapped = this.stateFlow = DeferredUtils.map(ObservableUtils.asObservable(this.freaGroupStore.observe(reload)),
                (Function1) ResultMapper.INSTANCE);
        // Logs each mapped result and forwards it to the result data.
        final class GroupObserver extends Lambda implements Function1 {
            private static final byte[] encodedBytes = {};
            private static final int encodedBase;
            /**
             * decodeState and decodeSeed are parity counters stepped inside decodeChars; callState
             * and callSeed are stepped by invoke and decodeResult.
             */
            private static int decodeState;
            private static int decodeSeed;
            private static int callState;
            private static int callSeed;
            /**
             * This key is passed with each character to the reflective transform in decodeChars.
             */
            private static int charKey;
            /**
             * The controller whose resultData receives each outcome.
             */
            private FreaRequestController owner;

            static {
                encodedBase = 85;
                decodeState = 0;
                decodeSeed = 1;
                callState = 0;
                callSeed = 1;
                charKey = 1885113211;
            }

            @Override
            public final Object invoke(Object obj) {
                int zero = 2 % 2;
                // On the first call callSeed is 1, so step is 12 and parity is 0. decodeResult
                // leaves callState at 12, so next is 91, which is odd, and the value returns
                // normally.
                int step = callSeed + 11;
                GroupObserver.callState = step % 128;
                int parity = step % 2;
                decodeResult((Outcome) obj);
                Unit unit = Unit.INSTANCE;
                if (parity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                int next = GroupObserver.callState + 79;
                callSeed = next % 128;
                if (next % 2 == 0) {
                    int crash = 70 / 0;
                }
                return unit;
            }

            private void decodeResult(Outcome<FreaGroupData> outcome) {
                int zero = 2 % 2;
                int step = callState + 125;
                callSeed = step % 128;
                int parity = step % 2;
                char[] encodedTag = {};
                // offset, rotation and length are computed from platform calls and passed to
                // decodeChars to build the log tag.
                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 109;
                int rotation = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int length = TextUtils.getOffsetBefore("", 0) + 15;
                Object[] logArgs = new Object[4];
                Object[] decoded;
                Object[] decodedRef = decoded = new Object[1];
                decodeChars(false, encodedTag, offset, rotation, length, decoded);
                // The decoded tag is interned before use.
                String tag = ((String) decodedRef[0]).intern();
                String message = "value: ".concat(String.valueOf(outcome));
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                // The logger receives one array holding its instance, the tag, the message and
                // true, plus fixed ints and the logger's identity hash.
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
                // After logging, the outcome is forwarded unchanged to the owner's resultData.
                FreaRequestController.getResultData(owner).setValue(outcome);
                int next = callState + 89;
                callSeed = next % 128;
                int nextParity = next % 2;
            }

            // Decodes an obfuscated string into out[0].
            private static void decodeChars(boolean reverse, char[] input, int offset, int rotation, int length,
                    Object[] out) {
                int zero = 2 % 2;
                // The cursor carries index, the current char and shift. cursor.index is not
                // incremented in this method, so the loop relies on the second reflective call,
                // which receives the cursor.
                DecodeCursor cursor = new DecodeCursor();
                char[] chars = new char[length];
                cursor.index = 0;
                // Only the first min(length, input.length) slots are filled this way.
                while (cursor.index < Math.min(length, input.length)) {
                    int step = decodeState + 101;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    cursor.current = input[cursor.index];
                    // Each input char is shifted by offset before the transform is applied.
                    chars[cursor.index] = (char) (offset + cursor.current);
                    int position = cursor.index;
                    char c = chars[position];
                    int key = GroupObserver.charKey;
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = key;
                        callArgs[0] = (int) c;
                        // The transform Method is looked up once and cached in MethodCache.methods
                        // under a fixed int key, so later characters skip the reflective lookup.
                        Object method = MethodCache.methods.get(-1559368536);
                        if (method == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 20;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class decoderClass = (Class) MethodCache.loadClass(classId,
                                    (char) (35876 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                            byte first = (byte) (encodedBytes[0] - 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) second, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                            MethodCache.methods.put(-1559368536, method);
                        }
                        // It is invoked statically with the char as an int and charKey, and its
                        // Character result replaces the shifted char.
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflective failures arrive wrapped, so the cause is rethrown when
                        // present, otherwise the throwable itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    chars[position] = charValue;
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = MethodCache.methods.get(1699662832);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass(44
                                    - android.os.Process.getGidForName(""), (char) (Color.alpha(0) + 15004),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(1699662832, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                // Rotates left by rotation. With length 5 and shift 2, abcde becomes cdeab. copy
                // is needed because the source and target ranges overlap.
                if (rotation > 0) {
                    int step = decodeState + 31;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - cursor.shift,
                            cursor.shift);
                    System.arraycopy(copy, cursor.shift, chars, 0,
                            length - cursor.shift);
                }
                // When reverse is set the chars are mirrored, so cdeab becomes baedc.
                if (reverse) {
                    int step = decodeSeed + 19;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int next = decodeState + 77;
                        decodeSeed = next % 128;
                        int nextParity = next % 2;
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MethodCache.methods.get(1699662832);
                            if (method == null) {
                                int classId = 45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char c = (char) (15003 - ImageFormat.getBitsPerPixel(0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) MethodCache.loadClass(classId, c,
                                        6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(1699662832, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(e);
                        }
                    }
                    chars = reversed;
                }
                // The result is handed back through out[0], as there is no return value.
                out[0] = new String(chars);
            }

            /**
             * super(1) declares the lambda's arity as one argument.
             */
            GroupObserver(FreaRequestController freaRequestController) {
                super(1);
                owner = freaRequestController;
            }

            private static void decodeString(int first, int second, short length, Object[] out) {
                byte[] source = encodedBytes;
                // Builds length*4+1 bytes. The first byte is first*4+66, and each following byte
                // is the previous one minus source[index], with index starting at second*4+4.
                int index = second * 4 + 4;
                int value = first * 4 + 66;
                int size = length * 4 + 1;
                byte[] bytes = new byte[size];
                int pos;
                // With no source array, the starting value becomes size minus index, and index
                // moves one further.
                if (source == null) {
                    value = size + -index;
                    index++;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    int nextPos = pos + 1;
                    bytes[pos] = (byte) value;
                    if (nextPos == size) {
                        // This constructor puts each byte in the low eight bits of a char whose
                        // high byte is zero.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -source[index];
                    index++;
                    pos = nextPos;
                }
            }
        }
        // Registering through ListenerWrapper makes each emission of mapped run
        // GroupObserver.invoke.
        resultData.addSource(mapped, (Observer) new ListenerWrapper((Function1) new GroupObserver(this)));
    }

    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int step = branchSeed + 107;
        branchState = step % 128;
        if (step % 2 != 0) {
            super.onReset();
            ((Object) null).hashCode();
            throw null;
        }
        // super.onReset runs before the stream is detached.
        super.onReset();
        // This is the same detach as in loadGroup. stateFlow is not cleared, so loadGroup will
        // attempt this detach again; the null check on source covers that case.
        LiveData<Outcome<FreaGroupData>> stateFlow = this.stateFlow;
        if (stateFlow != null) {
            MediatorValue.Source source = (MediatorValue.Source) resultData.sources.remove(stateFlow);
            if (source != null) {
                source.target.removeObserver(source);
                int next = branchState + 15;
                branchSeed = next % 128;
                if (next % 2 == 0) {
                    int one = 5 / 5;
                }
            }
        }
    }

    private final boolean isStale(long j) {
        int zero = 2 % 2;
        // Any non-Success date outcome leaves z true, so an unknown current date counts as stale.
        Outcome<Date> currentOutcome = this.expiryDateFetcher.fetch(Unit.INSTANCE);
        boolean success = currentOutcome instanceof Outcome.Success;
        boolean z = true;
        if (success) {
            Date currentDate = (Date) ((Outcome.Success) currentOutcome).value;
            Object value = this.freaGroupStore.getCurrent().getValue();
            // A store value identical to ddh.getAbbrMonthDayFormat is treated as nothing stored
            // and becomes null.
            Object notSet = ddh.getAbbrMonthDayFormat;
            Date timestamp = null;
            if (value != notSet) {
                int step = branchState + 83;
                branchSeed = step % 128;
                if (step % 2 == 0) {
                    int crash = 24 / 0;
                }
            } else {
                value = null;
            }
            FreaGroupData freaGroupData = (FreaGroupData) value;
            if (freaGroupData != null) {
                int step = branchSeed + 79;
                branchState = step % 128;
                int parity = step % 2;
                timestamp = freaGroupData.getTimestamp();
                int next = branchSeed + 119;
                branchState = next % 128;
                int nextParity = next % 2;
            }
            // Without a stored group or a timestamp, z stays true and the caller reloads.
            if (timestamp != null) {
                // A group 60000 ms old checked against j = 120000 falls through to false, so no
                // reload happens.
                if (currentDate.getTime() - timestamp.getTime() >= j) {
                    int step = branchState + 121;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        return z;
                    }
                }
                z = false;
            }
        }
        return z;
    }

    /**
     * Called first from the static initializer, before the other static work.
     */
    static void initStatics() {
        decodeTable = new char[]{};
        decodeKey = 8227374410866238951L;
    }

    /** The FREA group's outcomes (the result data), under the name FlowHub reads them by. */
    public final LiveData<Outcome<FreaGroupData>> getFreaData() {
        return resultData;
    }

    // request, refresh and getFreaData under the names DevicesViewModel calls: a forced or plain reload, one when due,
    // and the group's outcomes.
    public final void refresh(boolean force) {
        request(force);
    }

    public final void refreshIfNeeded() {
        refresh();
    }

    /**
     * Returns the same LiveData as getFreaData.
     */
    public final LiveData<Outcome<FreaGroupData>> getRequestState() {
        return resultData;
    }

    public final void request(boolean z) {
        // Packs this controller and the boxed flag into the args layout that requestImpl reads;
        // the int arguments are not used on that path.
        invokeRequest(new Object[]{this, Boolean.valueOf(z)}, 1709110358, -1709110358,
                System.identityHashCode(this));
    }

    // Rethrows a checked throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Callers write throw rethrow(...) so the compiler sees a throw. The unchecked cast lets a
        // checked exception leave without a throws clause.
        throw (T) throwable;
    }

    /**
     * Constructed once in the static initializer; the byte argument is ignored.
     */
    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
