/*
 * Acts as a one-argument Kotlin lambda that takes a DoormanServicesJSON, pulls the sensesdk
 * ddr_epp Api entry out of its allowed_apis and stores it in the owning DedrUpdater. It then
 * compares the updater's available state flow with whether an Api is now stored, notifies the
 * updater when availability is lost, and republishes the flow value. When the flow reads true, it
 * runs and clears any pending callback. Log tags come from decryptChars, which rebuilds chars
 * through methods looked up by reflection and cached in ClassResolver.methodCache, with
 * buildString supplying some method names. Static counters are stepped on each call, and their
 * parity selects branches.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ApiInfoHandler extends Lambda implements Function1 {
    /**
     * Byte source read only by buildString, starting one past its offset argument; set in the
     * static block.
     */
    private static final byte[] encodedBytes;
    private static final int byteSeed;
    /**
     * Step counters advanced only inside decryptChars, each step taken modulo 128 so they stay
     * within 0..127.
     */
    private static int slotA;
    private static int slotB;
    /**
     * Step counters shared by invoke and updateApiState; the parity of each step picks which
     * branch runs.
     */
    private static int counterA;
    private static int counterB;
    private static char[] encodedChars;
    /**
     * Owning updater passed in through the constructor; every DedrUpdater static accessor here
     * receives this instance.
     */
    private DedrUpdater dedrUpdater;

    @Override
    public final Object invoke(Object obj) {
        // On the first call counterA is 0, so step is 73, counterB becomes 73 and parity is 1,
        // which takes the normal return.
        int zero = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        // The cast fails with ClassCastException for any other argument type, while a null
        // argument passes through and is handled inside updateApiState.
        updateApiState((DoormanServicesJSON) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Order matters here: the new Api is stored first, because every later check reads it back
     * through getDedrApi rather than using the local value.
     */
    private void updateApiState(DoormanServicesJSON doormanServicesJSON) {
        Boolean bool;
        int zero = 2 % 2;
        int step = counterB + 11;
        counterA = step % 128;
        int parity = step % 2;
        DedrUpdater dedrUpdater2 = this.dedrUpdater;
        // Api stays null when the JSON, its allowed_apis or its sensesdk is null, so any of those
        // cases stores null and reads as "not available".
        DoormanServicesJSON.AllowedApis.Api api = null;
        if (doormanServicesJSON != null) {
            DoormanServicesJSON.AllowedApis allowedApis = doormanServicesJSON.getAllowed_apis();
            if (allowedApis != null) {
                int step2 = counterB + 115;
                counterA = step2 % 128;
                if (step2 % 2 != 0) {
                    DoormanServicesJSON.AllowedApis.SenseSdk unread = allowedApis.sensesdk;
                    ((Object) null).hashCode();
                    throw null;
                }
                DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = allowedApis.sensesdk;
                if (senseSdk != null) {
                    api = senseSdk.getDdr_epp();
                }
            }
        }
        // Overwrites the stored Api on every update, so a later payload without the entry clears
        // an earlier one.
        DedrUpdater.setDedrApi(dedrUpdater2, api);
        // Detects a true-to-false transition: the flow still says available from an earlier
        // update, but the Api just stored is null. getDedrApi takes the updater wrapped in an
        // Object[], plus the current time truncated to int as its last argument.
        if ((Boolean) DedrUpdater.getAvailableState(this.dedrUpdater).getValue()
                && (DoormanServicesJSON.AllowedApis.Api) DedrUpdater.getDedrApi(new Object[]{this.dedrUpdater},
                -925903003, 925903005, (int) System.currentTimeMillis()) == null) {
            int step3 = counterA + 41;
            counterB = step3 % 128;
            // Both branches log the same message and differ only in the reverse flag passed to
            // decryptChars, which changes the order of the tag's chars.
            if (step3 % 2 == 0) {
                int[] params = {};
                byte[] flags = {};
                Object[] logArgs = new Object[4];
                Object[] tagHolder = new Object[1];
                decryptChars(params, flags, true, tagHolder);
                String tag = ((String) tagHolder[0]).intern();
                // The assignment puts LogFileDumper.instance into slot 0 and also keeps it
                // locally, so its identity hash can be passed to dispatch with the message in slot
                // 2 and true in slot 3.
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
                logArgs[1] = tag;
                logArgs[2] = "dedr api not available anymore";
                logArgs[3] = true;
                LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            } else {
                int[] params = {};
                byte[] flags = {};
                Object[] logArgs = new Object[4];
                Object[] tagHolder = new Object[1];
                decryptChars(params, flags, false, tagHolder);
                String tag = ((String) tagHolder[0]).intern();
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
                logArgs[1] = tag;
                logArgs[2] = "dedr api not available anymore";
                logArgs[3] = true;
                LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            }
            DedrUpdater.onApiUnavailable(this.dedrUpdater);
        }
        // The flow value becomes true exactly when an Api is stored, whatever it held before.
        MutableStateFlow availableState = DedrUpdater.getAvailableState(this.dedrUpdater);
        if ((DoormanServicesJSON.AllowedApis.Api) DedrUpdater.getDedrApi(new Object[]{this.dedrUpdater},
                -925903003, 925903005, (int) System.currentTimeMillis()) != null) {
            int step4 = counterB + 99;
            counterA = step4 % 128;
            int parity4 = step4 % 2;
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        availableState.setValue(bool);
        // Reads the value just set, so the callback runs only when this update left an Api stored.
        if ((Boolean) DedrUpdater.getAvailableState(this.dedrUpdater).getValue()) {
            int step5 = counterB + 75;
            counterA = step5 % 128;
            if (step5 % 2 != 0) {
                DedrUpdater.getPendingCallback(this.dedrUpdater);
                throw null;
            }
            // If the callback throws, the exception propagates and clearPendingCallback is
            // skipped, so the callback stays pending for a later update.
            Function0 callback = DedrUpdater.getPendingCallback(this.dedrUpdater);
            if (callback != null) {
                callback.invoke();
                int step6 = counterA + 67;
                counterB = step6 % 128;
                int parity6 = step6 % 2;
            }
            // Clears the pending slot even when it held null, so a callback runs at most once per
            // successful availability.
            DedrUpdater.clearPendingCallback(this.dedrUpdater);
        }
        // Appending the boolean gives a message ending in "true" or "false", depending on whether
        // an Api is stored.
        StringBuilder builder = new StringBuilder("dedr api information received: ");
        boolean received = (DoormanServicesJSON.AllowedApis.Api) DedrUpdater.getDedrApi(new Object[]{this.dedrUpdater},
                -925903003, 925903005, (int) System.currentTimeMillis()) != null;
        int[] params = {};
        byte[] flags = {};
        Object[] logArgs = new Object[4];
        Object[] tagHolder = new Object[1];
        decryptChars(params, flags, false, tagHolder);
        String tag = ((String) tagHolder[0]).intern();
        String message = builder.append(received).toString();
        LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.instance);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        DedrUpdater.getDedrApi(new Object[]{this.dedrUpdater}, -925903003, 925903005, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string into result[0] using reflectively resolved helpers.
    private static void decryptChars(int[] params, byte[] flags, boolean reverse, Object[] result) {
        // Any exception raised while building the string leaves the labeled block and is rethrown
        // below, so callers never receive a partial result in result[0].
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // An empty params array is replaced by five zeros: start, length, shift, rotation and
            // a second shift amount at index 4.
            params = params.length == 0 ? new int[5] : params;
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            attempt: {
                // When encodedChars is non-null, each char is first mapped through a one-argument
                // static method and the mapped array is used in place of the original.
                if (source != null) {
                    int step = slotB + 45;
                    slotA = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int step2 = slotA + 5;
                        slotB = step2 % 128;
                        int parity2 = step2 % 2;
                        char c = source[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Each reflective lookup is keyed by a fixed int in
                            // ClassResolver.methodCache, so resolve and getMethod run only on a
                            // cache miss.
                            Object method = ClassResolver.methodCache.get(1959888315);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 15, (char) (TextUtils.indexOf("", "", 0, 0) + 35551),
                                        5 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
                                ClassResolver.methodCache.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break attempt;
                        }
                        decoded[i] = charValue;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                // Takes the slice of length chars starting at params[0]; a slice that runs past
                // the source end throws and is rethrown as-is.
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    // Each output char is computed from the input char and the previous output
                    // char, starting from '\0', so every position depends on the ones before it.
                    // flags[i] == 1 selects one two-argument method and any other value selects
                    // the other.
                    while (holder.index < length) {
                        if (flags[holder.index] == 1) {
                            int step3 = slotA + 101;
                            slotB = step3 % 128;
                            int parity3 = step3 % 2;
                            int index = holder.index;
                            char c = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = ClassResolver.methodCache.get(831053068);
                                if (method == null) {
                                    // The name of this method comes from buildString, while the
                                    // method for key -1624012664 is looked up by a fixed name.
                                    Class cls = (Class) ClassResolver.resolve(30
                                            - TextUtils.getCapsMode("", 0, 0),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25584),
                                            TextUtils.getOffsetAfter("", 0) + 5);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b + 1);
                                    Object[] nameHolder = new Object[1];
                                    buildString(b, b2, (byte) (b2 - 1), nameHolder);
                                    method = cls.getMethod((String) nameHolder[0], int.class, int.class);
                                    ClassResolver.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break attempt;
                            }
                            mixed[index] = charValue;
                        } else {
                            int index = holder.index;
                            char c = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = ClassResolver.methodCache.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(9
                                            - TextUtils.lastIndexOf("", '0'), (char) (android.os.Process.myTid() >> 22),
                                            View.combineMeasuredStates(0, 0) + 5)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break attempt;
                            }
                            mixed[index] = charValue;
                        }
                        previous = mixed[holder.index];
                        try {
                            // The loop body never increments holder.index itself. Progress depends
                            // on this reflectively invoked method, which receives the holder in
                            // both argument slots.
                            Object[] args = {holder, holder};
                            Object method = ClassResolver.methodCache.get(-2022534578);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolve(35
                                        - TextUtils.indexOf("", "", 0), (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] nameHolder = new Object[1];
                                buildString(b, b2, (byte) b2, nameHolder);
                                method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break attempt;
                        }
                    }
                    chars = mixed;
                }
                // Rotates the chars left by rotation places. For example, with length 5 and
                // rotation 2, split is 3, so "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the array into a new buffer. For example, "abc" becomes "cba".
                if (reverse) {
                    int step4 = slotA + 109;
                    slotB = step4 % 128;
                    int parity4 = step4 % 2;
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Only params[2] is tested, but the amount subtracted from each char is params[4]
                // or params[2], depending on the parity of the slotA step.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        int step5 = slotA + 61;
                        slotB = step5 % 128;
                        int index;
                        if (step5 % 2 == 0) {
                            chars[holder.index] = (char) (chars[holder.index] - params[4]);
                            index = holder.index;
                        } else {
                            chars[holder.index] = (char) (chars[holder.index] - params[2]);
                            index = holder.index;
                        }
                        holder.index = index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // An InvocationTargetException from Method.invoke carries the real exception as its
            // cause, so the cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrowUnchecked lets checked throwables leave this method without being declared or
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    ApiInfoHandler(DedrUpdater dedrUpdater) {
        // Arity 1 tells the Kotlin Lambda base class that this is a Function1.
        super(1);
        this.dedrUpdater = dedrUpdater;
    }

    static {
        // Initial state: both step pairs start at 0 and 1, and the source arrays are empty.
        encodedBytes = new byte[]{};
        byteSeed = 186;
        slotA = 0;
        slotB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
    }

    // Builds a method name for reflective lookup from encodedBytes into result[0].
    private static void buildString(int base, byte lengthSeed, int offsetSeed, Object[] result) {
        int value = lengthSeed + 98;
        int offset = 3 - offsetSeed * 2;
        int scaled = base * 3;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            // A null source negates the start value and adds the offset. Only this branch changes
            // the value before the loop.
            value = -value + offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The (byte[], int hibyte) String constructor with hibyte 0 turns each byte into a
                // char equal to its unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -source[offset] + value;
        }
    }

    /**
     * Generic type inference lets a checked Throwable be thrown through an unchecked cast. The
     * RuntimeException return type lets callers write "throw rethrowUnchecked(th)", but the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
