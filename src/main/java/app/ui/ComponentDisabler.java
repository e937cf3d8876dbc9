/*
 * Turns a fixed list of this app's components on or off through the package manager when executed
 * with a Boolean, and logs and skips any class name the system rejects. The log tag for that
 * message is built at run time by decode, which maps a character table and a key through methods
 * found by reflection and cached in ReflectionCache. advance and buildName serve that lookup. The
 * static block runs initDecoder first, so the table, key and mode flags are set before any decode
 * call.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import app.ui.nii;

public final class ComponentDisabler extends SafeUseCase {
    /**
     * Lookup table for decode. When it is non-null, each entry is first mapped through a reflected
     * method.
     */
    private static char[] cipherChars;
    /**
     * Raw key that decode passes through a reflected method, then subtracts from each looked-up
     * table character.
     */
    private static int cipherKey;
    /**
     * Selects decode's char-array input. It is only reached when useByteArray is false.
     */
    private static boolean useCharArray;
    /**
     * Checked before useCharArray. initDecoder sets both flags true and nothing else here writes
     * them, so decode reads the byte array.
     */
    private static boolean useByteArray;
    /**
     * Read by buildName, which adds successive entries to a running value.
     */
    private static final byte[] CIPHER_BYTES = {};
    /**
     * Supplies both the package that each class name is resolved against and the PackageManager
     * that applies the change.
     */
    private final Context context;
    private final List<String> componentNames;

    static {
        initDecoder();
    }

    @Override // app.ui.SafeUseCase
    public final Object execute(Object u) {
        // The cast and unboxing need a non-null Boolean. Null throws NullPointerException, and
        // another type throws ClassCastException.
        setComponentsEnabled(((Boolean) u).booleanValue());
        // Unit.INSTANCE is returned because the use case produces no value.
        return Unit.INSTANCE;
    }

    public ComponentDisabler(Context context, List<String> componentNames) {
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(componentNames, "");
        this.context = context;
        this.componentNames = componentNames;
    }

    private void setComponentsEnabled(boolean enabled) {
        // 1 and 2 are PackageManager.COMPONENT_ENABLED_STATE_ENABLED and
        // COMPONENT_ENABLED_STATE_DISABLED.
        int newState = enabled ? 1 : 2;
        for (String className : this.componentNames) {
            try {
                ComponentName component = new ComponentName(this.context, className);
                // Flag 1 is PackageManager.DONT_KILL_APP, so the change does not stop the running
                // app.
                this.context.getPackageManager().setComponentEnabledSetting(component, newState, 1);
            } catch (IllegalArgumentException e) {
                // IllegalArgumentException means the named component is not in the package.
                // Catching it per name lets the remaining names still be processed, while other
                // exceptions propagate and end the loop.
                String message = new StringBuilder("Component ").append(className).append(" does not exist").toString();
                Object[] tag = new Object[1];
                decode(new byte[0], null, null, 127, tag);
                // The tag decoded into tag[0] is interned before it is passed to the logger along
                // with the built message.
                Logger.instance.log(((String) tag[0]).intern(), message, true);
            }
        }
    }

    // Decodes an obfuscated string from one of the given arrays into out[0].
    private static void decode(byte[] bytes, int[] ints, char[] chars, int offset, Object[] out) {
        try {
            // Holds the index and length that the byte and char loops share with advance.
            DecodeState state = new DecodeState();
            char[] table = cipherChars;
            Throwable failure;
            decoding: {
                // A null table is used as is. Otherwise a mapped copy replaces it, and the static
                // field is left unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Reflected methods are looked up once per id, then served from the
                            // cache.
                            Object method = ReflectionCache.methods.get(1960513926);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(15, (char) 35551, 5)).getMethod("", int.class);
                                ReflectionCache.methods.put(1960513926, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                int key = cipherKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(2130680118);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(40, (char) 0, 5);
                        Object[] name = new Object[1];
                        buildName(-1, (byte) 0, (byte) 0, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(2130680118, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps errors in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useByteArray) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read back to front, and the byte value is added to offset. For
                        // example, with length 3 and index 0 it reads bytes[2]; a byte of -100
                        // with offset 127 selects table[27], minus keyValue.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                        try {
                            // Here the index moves through a reflected call, whereas the int loop
                            // increments it directly.
                            advance(state);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharArray) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The char and int paths subtract offset from each input value instead of
                        // adding it.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                        try {
                            advance(state);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - keyValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only when a reflected call inside the labelled block failed. Its cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Moves the decode position on through a reflected helper.
    private static void advance(DecodeState state) throws Throwable {
        // The same state object is passed as both arguments to the reflected two-Object method.
        Object[] args = {state, state};
        Object method = ReflectionCache.methods.get(470422258);
        if (method == null) {
            Class<?> type = (Class<?>) ReflectionCache.loadClass(30, (char) 25584, 5);
            Object[] name = new Object[1];
            buildName(-1, (byte) 1, (byte) 0, name);
            method = type.getMethod((String) name[0], Object.class, Object.class);
            ReflectionCache.methods.put(470422258, method);
        }
        ((Method) method).invoke(null, args);
    }

    static void initDecoder() {
        cipherChars = new char[]{};
        useCharArray = true;
        cipherKey = 31370862;
        useByteArray = true;
    }

    // Builds a reflected method name from CIPHER_BYTES into out[0].
    private static void buildName(int start, byte base, byte count, Object[] out) {
        // count must be 0 or less, because the result array holds 1 - 4*count bytes. Count 0 gives
        // a one-byte name.
        int scaled = count * 4;
        int value = (base * 5) + 68;
        byte[] data = CIPHER_BYTES;
        // position starts at 4 + start and is incremented before each read, so start -1 reads data
        // from index 4 on.
        int position = 4 + start;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = 0;
        // With a null table the start value moves by last, which is 0 when count is 0.
        if (data == null) {
            value += last;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor turns each byte into a char with high byte 0.
                out[0] = new String(result, 0);
                return;
            } else {
                index++;
                value += data[position];
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * It has no state: a private constructor plus a public byte constructor that delegates to it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
