/*
 * Logs failures from the current-user-profile stream and returns Unit. invoke casts its argument
 * to Exception and calls logFailure. logFailure builds a tag with decode and a message from the
 * exception, then passes both to LogFileDumper. decode rebuilds characters from encodedChars: a
 * per-character reflective mapping, an optional chained pairwise mapping, then rotation, reversal
 * and shift. Methods it looks up reflectively are cached in ReflectionHelper.methodCache under
 * fixed integer keys, so each is resolved once. The static counters are shared by all methods and
 * change on every call.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

final class ProfileExceptionLogger extends Lambda implements ngt {
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    public static final ProfileExceptionLogger INSTANCE;

    static {
        // The counters get their values before initEncodedChars and INSTANCE, so the singleton is
        // created after the table is in place.
        nameSeed = 249;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initEncodedChars();
        INSTANCE = new ProfileExceptionLogger();
        // flowState is 1 at this point, so i is 78 and flowCounter becomes 78.
        int i = flowState + 77;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    ProfileExceptionLogger() {
        // An arity of 1 tells Lambda this is a one-argument function, matching invoke below.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int i = 2 % 2;
        int i1 = flowState + 97;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // The failure is logged before the parity branch, so the log call is made whichever path
        // follows. The argument must be an Exception, or the cast throws.
        logFailure((Exception) value);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 57 / 0;
        }
        int i3 = flowCounter + 105;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * Both branches make the same calls and differ only in the last flag passed to log: false when
     * flowCounter + 19 is even, true when odd. For example, flowCounter 78 gives 97, which is odd,
     * so the flag is true.
     */
    private static void logFailure(Exception e) {
        int i = 2 % 2;
        int i1 = flowCounter + 19;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            nii.isCompatVectorFromResourcesEnabled(e, "");
            int[] params = {};
            Object[] out = new Object[1];
            // An empty params array makes decode substitute a zero-filled array of four ints.
            decode(params, null, true, out);
            // intern returns the canonical pooled instance, so repeated calls share one String
            // object for the tag.
            String decoded = ((String) out[0]).intern();
            // String.valueOf renders the exception through toString, or as "null" for a null
            // reference, and concat appends it after the fixed prefix.
            String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(e));
            LogFileDumper.INSTANCE.log(decoded, message, false);
        } else {
            nii.isCompatVectorFromResourcesEnabled(e, "");
            int[] params = {};
            Object[] out = new Object[1];
            decode(params, null, true, out);
            String decoded = ((String) out[0]).intern();
            String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(e));
            LogFileDumper.INSTANCE.log(decoded, message, true);
        }
    }

    // Rebuilds a string from the encoded character table through reflectively resolved helpers.
    private static void decode(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // An empty array is replaced by four zeros so the indexed reads below cannot go out of
            // bounds.
            params = params.length == 0 ? new int[4] : params;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ProfileExceptionLogger.encodedChars;
            Throwable failure;
            // Any failure inside the reflective calls breaks out of this block with failure set.
            // out[0] then stays unset, and the code after the block rethrows.
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int i5 = decodeCounter + 99;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    // Each source character is mapped through a static method that takes one int.
                    // The whole table is replaced by the mapped copy before slicing.
                    for (int index = 0; index < sourceLength; index++) {
                        char c = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // On a cache miss, the class is resolved from arguments computed by
                            // platform calls. The public method found there is stored under the
                            // same key, so later characters and calls skip the lookup.
                            Object method = ReflectionHelper.methodCache.get(1959888315);
                            if (method == null) {
                                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionHelper.resolveClass(classIndex,
                                        (char) (35551 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        TextUtils.indexOf("", "") + 5)).getMethod("", int.class);
                                ReflectionHelper.methodCache.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // offset + length must not exceed the source length, or System.arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // With flags present, each position is mapped by one of two static two-int
                // methods: one where flags[index] is 1, the other for any other flag value. This
                // means flags must be at least length long.
                if (flags != null) {
                    char[] result = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int i5 = decodeCounter + 63;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // The current character goes in as the first argument and the
                                // previously produced character as the second. previous starts at
                                // '\0' for position 0.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(831053068);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.resolveClass(30
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (MotionEvent.axisFromString("") + 25585),
                                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte seed = (byte) 0;
                                    byte count = (byte) seed;
                                    Object[] name = new Object[1];
                                    // The method name comes from decodeName, so the lookup depends
                                    // on nameBytes.
                                    decodeName(seed, count, (byte) count, name);
                                    method = helperClass.getMethod((String) name[0], int.class,
                                            int.class);
                                    ReflectionHelper.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            result[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionHelper.methodCache.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionHelper.resolveClass(10
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            4 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class, int.class);
                                    ReflectionHelper.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            result[position] = charValue;
                        }
                        // previous becomes the character just produced, so each output depends on
                        // the output before it, not on the input before it.
                        previous = result[holder.index];
                        try {
                            // holder is passed twice to the reflected method. This loop never
                            // increments holder.index itself, so the loop ends only if that call
                            // advances it.
                            Object[] args = {holder, holder};
                            Object method = ReflectionHelper.methodCache.get(-2022534578);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34;
                                char key = (char) (android.os.Process.myTid() >> 22);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ReflectionHelper.resolveClass(classIndex,
                                        key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4);
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                Object[] name = new Object[1];
                                decodeName(seed, count, (byte) (count + 1), name);
                                method = helperClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionHelper.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = result;
                }
                // This rotates the slice left by rotation, which must not exceed length. Example:
                // "abcde" with rotation 2 gives split 3, copy[0..2) moves to the end and
                // copy[2..5) to the front, giving "cdeab".
                if (rotation > 0) {
                    int i5 = decodeCounter + 97;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Output position i takes input position length - 1 - i, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // decodeCounter is set to 0 at class load and never assigned afterwards, so 0 + 41
                // = 41 is odd. That takes the else path, which subtracts shift from each character
                // and steps the index by one.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        int i5 = decodeCounter + 41;
                        decodeState = i5 % 128;
                        int next;
                        if (i5 % 2 == 0) {
                            chars[holder.index] = (char) (chars[holder.index] >> params[2]);
                            next = holder.index >> 1;
                        } else {
                            chars[holder.index] = (char) (chars[holder.index] - params[2]);
                            next = holder.index + 1;
                        }
                        holder.index = next;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps an exception thrown by the target. Rethrowing the cause surfaces
            // the original exception, and failure itself is thrown when there is no cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the Throwable itself. The return type only lets this line be
            // written as a throw statement.
            throw rethrowUnchecked(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Builds a byte array of seed * 2 + 1 entries. The first byte is 99 - start, and each later
     * byte subtracts the next nameBytes entry, read from index 4 - count * 2. When seed is 0, last
     * is 0, so the loop stores one byte and returns without reading source.
     */
    private static void decodeName(int seed, short count, short start, Object[] out) {
        int last = seed * 2;
        byte[] source = nameBytes;
        int value = 99 - start;
        int position = 4 - count * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            index = -1;
            value = -position + last;
            position = next;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument String(byte[], int hibyte) constructor with hibyte 0 turns each
                // byte into a char whose high byte is zero.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Type erasure makes the cast to T unchecked, so a checked Throwable leaves the method without
     * being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
