/*
 * Wraps a Volley error and turns it into a numeric kind and a short text. errorKind returns the
 * HTTP status when a response exists and otherwise a small code chosen by the error's Volley
 * subclass; getDescription follows the same order to build its text. The package-private
 * constructor writes a combined detail string into a RequestTag, and for kind 99 it logs the
 * cause's stack trace through VpnLog.sink under a tag built by decodeString. The static counters
 * are shared by all instances and change on most paths, so some results depend on earlier calls.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;

/**
 * Implementing VpnCallback makes getAbbrMonthDayFormat the value behind the inherited isSuccess
 * default.
 */
public final class VolleyErrorMapper implements VpnCallback {

    // Character table used by decodeString.
    private static char[] keyChars;
    /**
     * Byte table read by decodeName; starting at pos, each entry is subtracted from the running
     * value to give the next byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;

    // Counters that only steer control flow.
    private static int decodeTick;
    private static int decodeMirror;
    private static int tickCount;
    private static int tickMirror;

    /**
     * Must be non-null, because the constructor calls errorKind, which reads
     * this.error.networkResponse.
     */
    private final VolleyError error;

    static {
        // Puts the counters at their start values and fills keyChars before any decodeString call
        // can read it; every later update takes a value modulo 128, so the counters stay in
        // 0..127.
        NAME_SEED = 197;
        decodeTick = 0;
        decodeMirror = 1;
        tickCount = 0;
        tickMirror = 1;
        initKeyChars();
        int i = tickMirror + 69;
        tickCount = i % 128;
        int i1 = i % 2;
    }

    /**
     * A plain VolleyError with only a message has no response and matches none of the subclass
     * checks, so this instance reports errorKind 99 and the description "Unknown error".
     */
    public VolleyErrorMapper() {
        this.error = new VolleyError("");
    }

    /**
     * The RequestTag branch runs first, and only after it do the kind check and the logging.
     */
    VolleyErrorMapper(Object obj, VolleyError volleyError) {
        this.error = volleyError;
        // The detail string is built only for a RequestTag; any other object is left untouched.
        if (obj instanceof RequestTag) {
            StringBuilder b = new StringBuilder();
            b.append(getDescription());
            if (volleyError.getCause() != null) {
                b.append(" : ");
                b.append(volleyError.getCause().getClass().getSimpleName());
            }
            // With an HTTP response the description already carries the status code, so the extra
            // message is added only when there is no response.
            if (volleyError.networkResponse != null ? false : true) {
                int i = tickCount + 29;
                tickMirror = i % 128;
                int i1 = i % 2;
                // Prefers the cause's message and falls back to the error's own. For example, a
                // TimeoutError with no cause and message "x" gives the detail "TimeoutError : x"
                // when dispatch returns false.
                String message = volleyError.getCause() != null ? volleyError.getCause().getMessage() : volleyError.getMessage();
                if (message != null) {
                    int i2 = tickMirror + 89;
                    tickCount = i2 % 128;
                    Object[] args = new Object[2];
                    // args[0] is the VpnManager and args[1] the message; the Boolean that dispatch
                    // returns decides whether the message is left out (true) or appended (false).
                    VpnManager manager = (VpnManager) (args[0] = VpnAppContext.getVpnManager());
                    args[1] = message;
                    boolean filtered = (Boolean) VpnManager.dispatch(args, 1397725311, -1397725302,
                            System.identityHashCode(manager));
                    if (i2 % 2 != 0) {
                        int i3 = 0 / 0;
                    }
                    if (!filtered) {
                        b.append(" : ");
                        b.append(message);
                        int i3 = tickCount + 59;
                        tickMirror = i3 % 128;
                    }
                }
            }
            ((RequestTag) obj).detail = b.toString();
        }
        // Kind 99 occurs only when there is no response and the error is none of the six checked
        // subclasses.
        if (errorKind() == 99) {
            int[] keys = {};
            byte[] flags = {0, 1, 0, 0, 0, 0, 1, 1, 1, 1};
            Object[] out = new Object[1];
            // Empty keys make decodeString use four zero parameters; the tag comes back in out[0]
            // and is interned.
            decodeString(keys, flags, true, out);
            String tag = ((String) out[0]).intern();
            // Log.getStackTraceString returns an empty string for a null cause, so an error
            // without a cause still logs.
            String stackTrace = Log.getStackTraceString(volleyError.getCause());
            VpnLog.LogSink sink = VpnLog.sink;
            // With no sink installed the stack trace is dropped and nothing else happens.
            if (sink != null) {
                sink.log(5, tag, stackTrace);
                int i = 2 % 2;
            }
        }
    }

    @Override
    public final boolean getAbbrMonthDayFormat() {
        int i = 2 % 2;
        int count = tickCount;
        int i1 = count + 37;
        tickMirror = i1 % 128;
        boolean result = i1 % 2 == 0;
        count += 111;
        tickMirror = count % 128;
        int i2 = count % 2;
        return result;
    }

    /**
     * Returns the HTTP status code when a response exists, otherwise a small
     * code for the error type (99 when the type is not recognised).
     */
    /** errorKind under the name the flag download reads the HTTP status by. */
    public final int getStatusCode() {
        return errorKind();
    }

    /**
     * The checks run in order and the first match wins. NoConnectionError must come before
     * NetworkError because it is a NetworkError subclass in Volley; if the order were swapped it
     * would be reported as 4.
     */
    public final int errorKind() {
        int i = 2 % 2;
        int i1 = tickCount + 105;
        tickMirror = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 71 / 0;
        }
        int errorKind;
        if (this.error.networkResponse != null ? false : true) {
            VolleyError volleyError = this.error;
            if (volleyError instanceof NoConnectionError) {
                int i2 = tickCount + 13;
                tickMirror = i2 % 128;
                // A NoConnectionError gives 0 or 1 depending on the parity of tickCount + 13; for
                // tickCount 0 the sum is 13, which is odd, so the result is 1.
                errorKind = i2 % 2 == 0 ? 0 : 1;
            } else if (volleyError instanceof TimeoutError) {
                errorKind = 2;
            } else if (volleyError instanceof AuthFailureError) {
                int i2 = tickMirror + 115;
                tickCount = i2 % 128;
                int i3 = i2 % 2;
                errorKind = 3;
            } else if (volleyError instanceof NetworkError) {
                int i2 = tickCount + 17;
                tickMirror = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 73 / 0;
                }
                errorKind = 4;
            } else if (volleyError instanceof ParseError) {
                int mirror = tickMirror;
                int i2 = mirror + 93;
                tickCount = i2 % 128;
                // A ParseError gives 5 when tickMirror + 93 is even and 3 otherwise; for
                // tickMirror 1 the sum is 94, so the result is 5.
                errorKind = i2 % 2 == 0 ? 5 : 3;
                mirror += 41;
                tickCount = mirror % 128;
                int i3 = mirror % 2;
            } else if (volleyError instanceof ServerError) {
                errorKind = 6;
            } else {
                errorKind = 99;
            }
        } else {
            int i2 = tickMirror + 53;
            tickCount = i2 % 128;
            int i3 = i2 % 2;
            // When a response exists, every subclass reports the raw HTTP status, such as 404 or
            // 503, instead of a type code.
            errorKind = this.error.networkResponse.statusCode;
            int i4 = tickMirror + 119;
            tickCount = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 14 / 0;
            }
        }
        return errorKind;
    }

    /** getDescription under the name the SDK (SdkImpl) reads a failed request's message by. */
    public final String getMessage() {
        return getDescription();
    }

    /** Returns a short, human readable description of the error. */
    public final String getDescription() {
        // A response takes precedence over everything else, then an UnknownHostException cause,
        // then the error's own subclass, checked in that order.
        int i = 2 % 2;
        String str;
        VolleyError volleyError = this.error;
        Throwable cause = volleyError.getCause();
        NetworkResponse networkResponse = this.error.networkResponse;
        if (networkResponse != null) {
            // Locale.US keeps the digits ASCII on any device locale; a 503 response gives "Server
            // error: 503".
            str = String.format(Locale.US, "Server error: %d", new Object[]{Integer.valueOf(networkResponse.statusCode)});
        } else if (cause instanceof UnknownHostException) {
            int i1 = tickCount + 49;
            tickMirror = i1 % 128;
            str = "Unable to resolve host";
            if (i1 % 2 == 0) {
                int i2 = 89 / 0;
            }
        } else {
            VolleyError volleyError2 = this.error;
            // NoConnectionError is checked before NetworkError for the same subclass reason as in
            // errorKind.
            if (!!(volleyError2 instanceof AuthFailureError)) {
                str = "AuthFailureError";
            } else if (volleyError2 instanceof NoConnectionError) {
                str = "NoConnectionError";
            } else if (volleyError2 instanceof NetworkError) {
                int i1 = tickMirror + 43;
                tickCount = i1 % 128;
                if (i1 % 2 != 0) {
                    throw null;
                }
                str = "NetworkError";
            } else if (volleyError2 instanceof ParseError) {
                int i1 = tickCount + 11;
                tickMirror = i1 % 128;
                str = "ParseError";
                if (i1 % 2 == 0) {
                    int i2 = 68 / 0;
                }
            } else if (volleyError2 instanceof ServerError) {
                str = "ServerError";
            } else if (volleyError2 instanceof TimeoutError) {
                int i1 = tickMirror + 79;
                tickCount = i1 % 128;
                str = "TimeoutError";
                if (i1 % 2 != 0) {
                    int i2 = 48 / 0;
                }
            } else {
                str = "Unknown error";
            }
        }
        return str;
    }

    /** Decodes an obfuscated string from the character table into out[0]. */
    private static void decodeString(int[] params, byte[] flags, boolean reverse, Object[] out) {
        // Runs in stages: map every keyChars entry, copy a slice of it, transform each position,
        // rotate, reverse and shift. Each transform comes from a reflected static method found
        // once through DynamicClasses and cached in DynamicClasses.methodCache under a fixed key.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // An empty array becomes four zeros; any non-empty array must hold at least four
            // entries, which are offset, length, shift and rotation.
            params = params.length == 0 ? new int[4] : params;
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = keyChars;
            Throwable failure;
            decode: {
                // With a null keyChars the mapping step is skipped and the table is used as it is.
                if (chars != null) {
                    int i5 = decodeTick + 123;
                    decodeMirror = i5 % 128;
                    int i6 = i5 % 2;
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int j = 0; j < count; j++) {
                        char c = chars[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Looks the method up in the cache first, so the reflective lookup
                            // runs only on a miss.
                            Object method = DynamicClasses.methodCache.get(1959888315);
                            if (method == null) {
                                method = ((Class) DynamicClasses.loadClass(ImageFormat.getBitsPerPixel(0) + 16,
                                        (char) (35551 - (android.os.Process.myTid() >> 22)),
                                        5 - TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                                DynamicClasses.methodCache.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the labelled block, and the code after it rethrows
                            // the failure's cause.
                            failure = t;
                            break decode;
                        }
                        mapped[j] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // offset + length must not exceed the table's length, or arraycopy throws.
                System.arraycopy(chars, offset, result, 0, length);
                // When flags is non-null it needs at least length entries, because each position
                // reads flags[cursor.index] to choose between the two transforms.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // No statement in this loop body changes cursor.index; only the reflected call
                    // that takes the cursor twice can, and the loop ends once the index reaches
                    // length.
                    while (true) {
                        if (cursor.index >= length) {
                            result = decoded;
                            break;
                        }
                        if (flags[cursor.index] == 1) {
                            int i5 = decodeTick + 23;
                            decodeMirror = i5 % 128;
                            int i6 = i5 % 2;
                            int index = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Both transforms receive the current character and the previous
                                // output character; the first position receives '\0'.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DynamicClasses.methodCache.get(831053068);
                                if (method == null) {
                                    Class type = (Class) DynamicClasses.loadClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 30, (char) (android.os.Process.getGidForName("") + 25585),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    DynamicClasses.methodCache.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = DynamicClasses.methodCache.get(-1624012664);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int classKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
                                    char classChar = (char) TextUtils.getTrimmedLength("");
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) DynamicClasses.loadClass(classKey, classChar,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4))
                                            .getMethod("", int.class, int.class);
                                    DynamicClasses.methodCache.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Unlike the other two calls, a failure here is rethrown at once,
                                // with its cause unwrapped when one exists.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[index] = charValue;
                        }
                        // Feeds each output character into the next position's transform, so the
                        // output is a chain and not a per-character map.
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = DynamicClasses.methodCache.get(-2022534578);
                            if (method == null) {
                                Class type = (Class) DynamicClasses.loadClass(34
                                        - TextUtils.lastIndexOf("", '0', 0), (char) Color.argb(0, 0, 0, 0),
                                        KeyEvent.keyCodeFromString("") + 5);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                DynamicClasses.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // Rotates left by rotation and needs rotation no larger than length. With length 5
                // and rotation 2, "abcde" gives split 3: "ab" moves to positions 3 and 4 and "cde"
                // to 0 to 2, which yields "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    int i5 = decodeTick + 121;
                    decodeMirror = i5 % 128;
                    int i6 = i5 % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        cursor.index++;
                        int i7 = decodeMirror + 29;
                        decodeTick = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    result = reversed;
                }
                // Subtracts shift from every character; for example 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int i5 = decodeTick + 111;
                    decodeMirror = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException, so the
            // cause, when present, is what gets thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes every Throwable on unchanged, checked ones included, even though the method
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table that decodeString reads; the static initializer calls this before any
     * decodeString call.
     */
    static void initKeyChars() {
        keyChars = new char[]{};
    }

    /** Builds a method name from NAME_BYTES into out[0]. */
    private static void decodeName(int lengthSeed, short valueSeed, short offsetSeed, Object[] out) {
        int count = 1 - lengthSeed * 3;
        byte[] table = NAME_BYTES;
        int value = 99 - valueSeed;
        int pos = 4 - offsetSeed * 3;
        byte[] bytes = new byte[count];
        fill: {
            int step;
            int written;
            if (table == null) {
                // With no table, the starting pos is used as the step for every later byte.
                step = pos;
                written = 0;
            } else {
                int j = 0;
                written = j + 1;
                bytes[j] = (byte) value;
                if (written == count) {
                    break fill;
                }
                step = table[pos];
            }
            while (true) {
                pos++;
                value += -step;
                int j = written;
                written = j + 1;
                bytes[j] = (byte) value;
                if (written == count) {
                    break;
                }
                step = table[pos];
            }
        }
        // The String(byte[], int) constructor with a high byte of 0 turns each byte into the char
        // (b & 0xff).
        out[0] = new String(bytes, 0);
    }

    /**
     * T is inferred as RuntimeException where this is called, so checked exceptions get through
     * without a throws clause. The method never returns normally; the return type exists only so
     * callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
