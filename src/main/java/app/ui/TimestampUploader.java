/*
 * Use case that records, for child users only, whether a feature was manually enabled or disabled,
 * together with the current time in seconds, by merging a JSON document into MergedValuesStore
 * under "vpn_timestamp_upload". execute unboxes the flag and passes it with the instance to
 * runUpload. runUpload first reads the display hint and returns if it is false, then reads the
 * user type and writes only for a child user. Both reads go through LongUnboxer.resolve with
 * handlers that return false for an error or for the fallback case, so any failed read skips the
 * write. The static counters are shared by every instance and are rewritten on each call.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class TimestampUploader extends SafeUseCase {
    // Counters that only drive control-flow noise.
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * Set once by initXorKey; decode mixes it into every value it produces.
     */
    private static long xorKey;
    private static int flowCounter;
    private static int flowState;
    private final MergedValuesStore values;
    private final UserTypeFunction userTypeFunction;
    private final TimestampSource timestampSource;
    /**
     * Holds the DisplayHintReader whose result gates every write in runUpload.
     */
    private final DisplayHintReader resetPolicy;

    static {
        flowState = 1;
        // This must run before any call to decode, because decode XORs with xorKey, which stays
        // zero until this call sets it.
        initXorKey();
        ImageFormat.getBitsPerPixel(0);
        new Sentinel((byte) 0);
        int next = flowCounter + 21;
        flowState = next % 128;
        int parity = next % 2;
    }

    /**
     * args[0] is the uploader and args[1] is the boolean flag; every path returns null, so the
     * write is the only effect.
     */
    public static Object runUpload(Object[] args, int unusedFirst, int unusedSecond, int unusedThird) {
        TimestampUploader uploader = (TimestampUploader) args[0];
        // A null or non-Boolean second argument fails here before anything is read.
        boolean enabled = (Boolean) args[1];
        int ignored = 2 % 2;
        int next = flowState + 65;
        flowCounter = next % 128;
        check: {
            if (next % 2 != 0) {
                ExpandableListView.getPackedPositionForGroup(0);
                // Both parity branches make the same check: a true hint leaves the labelled block
                // and goes on to the user check, and a false hint returns early without writing.
                if (uploader.isDisplayHintEnabled()) {
                    break check;
                }
            } else {
                ExpandableListView.getPackedPositionForGroup(0);
                if (uploader.isDisplayHintEnabled()) {
                    break check;
                }
            }
            KeyEvent.getModifierMetaStateMask();
            int after = flowCounter + 85;
            flowState = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // Only a child user gets a write; an error or missing user type reads as false, so nothing
        // is merged.
        if (uploader.isChildUser()) {
            char[] encoded = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int key = 23893 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decode(encoded, key, decoded);
            // The log tag comes from decode through the one-element array and is interned before
            // use.
            String tag = ((String) decoded[0]).intern();
            AppLogger.INSTANCE.log(tag, "Writing timestamp to COSMOS", true);
            // The merged JSON has the shape built by buildTimestampJson, for example the
            // manually_enabled entry when the flag is true.
            uploader.values.mergeValues(uploader.buildTimestampJson(enabled), "vpn_timestamp_upload");
        }
        return null;
    }

    @Override
    public final Object execute(Object input) {
        int ignored = 2 % 2;
        int next = flowState + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        // The input must be a non-null Boolean; null fails when it is unboxed.
        runUpload(new Object[]{this, Boolean.valueOf(((Boolean) input).booleanValue())}, 374012522, -374012522,
                System.identityHashCode(this));
        Unit result = Unit.INSTANCE;
        int after = flowCounter + 47;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 55 / 0;
        }
        return result;
    }

    /**
     * Every collaborator is required; a null argument is rejected before any field is set.
     */
    public TimestampUploader(MergedValuesStore mergedValuesStore, UserTypeFunction userTypeFunction, TimestampSource timestampSource, DisplayHintReader displayHintReader) {
        Checks.checkParameterNotNull(mergedValuesStore, "");
        Checks.checkParameterNotNull(userTypeFunction, "");
        Checks.checkParameterNotNull(timestampSource, "");
        Checks.checkParameterNotNull(displayHintReader, "");
        this.values = mergedValuesStore;
        this.userTypeFunction = userTypeFunction;
        this.timestampSource = timestampSource;
        this.resetPolicy = displayHintReader;
    }

    private final boolean isDisplayHintEnabled() {
        int ignored = 2 % 2;
        int next = flowCounter + 29;
        flowState = next % 128;
        int parity = next % 2;
        // The raw reader result goes to LongUnboxer.resolve with BooleanUnboxer as the value
        // mapper and false-returning handlers for an error and for the fallback.
        boolean enabled = (Boolean) LongUnboxer.resolve(this.resetPolicy.read(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ExceptionIgnoringFalse.INSTANCE, FallbackFalseSupplier.INSTANCE);
        int after = flowState + 49;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        // Works in two passes. The first turns each input char into a long through a reflected
        // helper and XORs it. The second narrows each long back to a char and builds the String.
        try {
            int ignored = 2 % 2;
            // The IntPairStore carries the seed (index) and the cursor (position), and the same
            // object is passed as both state arguments to each reflected helper.
            IntPairStore state = new IntPairStore();
            state.index = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.position = 0;
            // Neither loop increments position itself; termination depends on the second reflected
            // helper advancing state.position on each call.
            while (state.position < encoded.length) {
                int next = decodeState + 61;
                decodeCounter = next % 128;
                int parity = next % 2;
                int position = state.position;
                char c = encoded[state.position];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Resolved Method objects are cached by integer id, so the class load and
                    // lookup happen only on the first call.
                    Object method = ReflectionCache.cache.get(-1939575764);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(15 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35551),
                                View.MeasureSpec.getMode(0) + 5)).getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1939575764, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    // Reflection wraps the helper's own exception; this unwraps the cause so
                    // callers see the original exception rather than the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Each value is XORed with xorKey combined with a fixed mask, so the result
                // depends on initXorKey having run.
                decoded[position] = value ^ (xorKey ^ 0x23ff644f247129dbL);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1133541542);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                5 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1133541542, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            char[] chars = new char[length];
            state.position = 0;
            while (state.position < encoded.length) {
                // The cast keeps only the low 16 bits of each decoded long.
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1133541542);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) View.MeasureSpec.getMode(0), 4 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1133541542, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String text = new String(chars);
            int next = decodeCounter + 63;
            decodeState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result goes out through the array because the method returns void.
            result[0] = text;
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection leave this method unchanged, without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    private final boolean isChildUser() {
        int ignored = 2 % 2;
        int next = flowCounter + 23;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Boolean) LongUnboxer.resolve(this.userTypeFunction.fetch(Unit.INSTANCE),
                    IsChildUserCheck.INSTANCE, ExceptionSuppressorFalse.INSTANCE, DefaultFalseSupplier.INSTANCE))
                    .booleanValue();
            throw null;
        }
        // The UserProfile result is mapped by IsChildUserCheck; an error or missing profile yields
        // false through the two false handlers.
        boolean childUser = (Boolean) LongUnboxer.resolve(this.userTypeFunction.fetch(Unit.INSTANCE),
                IsChildUserCheck.INSTANCE, ExceptionSuppressorFalse.INSTANCE, DefaultFalseSupplier.INSTANCE);
        int after = flowState + 103;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 4 / 0;
        }
        return childUser;
    }

    private final String buildTimestampJson(boolean enabled) {
        int ignored = 2 % 2;
        // Milliseconds are truncated to whole seconds by integer division, so 5999 ms gives 5.
        long seconds = this.timestampSource.now().getTime() / 1000L;
        String state;
        if (!enabled) {
            int next = flowState + 81;
            flowCounter = next % 128;
            int parity = next % 2;
            // With enabled false and a 5000 ms time, the result is {"values": {"common": {"vpn":
            // {"timestamp": {"manually_disabled": 5 }}}}}.
            state = "manually_disabled";
        } else {
            int next = flowState + 35;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            state = "manually_enabled";
        }
        // Built by concatenation; both state values are fixed literals, so no escaping is needed.
        return "{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"" + state + "\": " + seconds + " }}}}}";
    }

    /**
     * Called from the static initializer before any decode call can read xorKey.
     */
    static void initXorKey() {
        xorKey = 2670517597940434978L;
    }

    /**
     * Same hand-off to runUpload as execute, but without the counter updates that execute makes.
     */
    private void uploadTimestamp(boolean enabled) {
        runUpload(new Object[]{this, Boolean.valueOf(enabled)}, 374012522, -374012522, System.identityHashCode(this));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged, and
        // callers write "throw rethrow(...)" so the compiler sees a throw.
        throw (T) thrown;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte ignored) {
            this();
        }
    }
}
