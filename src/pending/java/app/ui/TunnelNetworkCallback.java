/*
 * Reacts to a network becoming available while the owning TunnelWatcher's monitor runs. It stops
 * the monitor at once. If the app's own tunnel is not active, it logs the time elapsed since
 * owner.disconnectTime, which TunnelStateListener sets just before starting the monitor. The log
 * tag is built at run time by decodeChars. That method maps encodedChars through static methods
 * found by reflection and cached in ReflectionCache.methods under integer keys, then slices,
 * chains, rotates, reverses and shifts the characters. decodeLiteral builds the names of some of
 * those methods.
 */
package app.ui;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class TunnelNetworkCallback extends ConnectivityManager.NetworkCallback {
    private static int bitDrop = 0;
    private static int byteCount = 1;
    private static final byte[] stringTable = {};
    private static char[] encodedChars = {};
    private static final int tableKey = 218;
    private static int bitCount = 0;
    private static int keySize = 1;
    private AppSource.TunnelWatcher owner;

    // Decodes an obfuscated string into out[0].
    private static void decodeChars(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            CharIndex cursor = new CharIndex();
            // params holds, in order: the start offset and length of the slice taken from the
            // mapped characters, the amount subtracted from every character at the end, and the
            // left-rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int count = source.length;
                    char[] chars = new char[count];
                    // The first pass maps each character of encodedChars one to one through a
                    // single-argument static method. The resolved Method is cached, so the
                    // reflective class lookup runs only on the first call.
                    for (int index = 0; index < count; index++) {
                        int counter = byteCount + 71;
                        bitDrop = counter % 128;
                        int parity = counter % 2;
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(1959888315);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 15, (char) (35551 - ExpandableListView.getPackedPositionType(0L)),
                                        View.MeasureSpec.getMode(0) + 5)).getMethod("", int.class);
                                ReflectionCache.methods.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Any failure in lookup or invocation carries the throwable out of the
                            // labelled block, skipping every later stage and going straight to the
                            // rethrow below.
                            break decode;
                        }
                        chars[index] = charValue;
                    }
                    source = chars;
                }
                char[] buffer = new char[length];
                // Only the slice [offset, offset + length) is kept; a slice beyond the array
                // throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, buffer, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int counter = bitDrop + 55;
                        byteCount = counter % 128;
                        int parity = counter % 2;
                        // Each position's flag picks one of two two-argument methods. Both receive
                        // the current character and the previous output character, so every result
                        // depends on the one decoded before it; the first position uses '\0' as
                        // its predecessor.
                        if (flags[cursor.index] == 1) {
                            int branchCounter = bitDrop + 21;
                            byteCount = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(831053068);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                            >> 8) + 30, (char) (25584 - ExpandableListView.getPackedPositionType(0L)),
                                            5 - Gravity.getAbsoluteGravity(0, 0));
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    Object[] name = new Object[1];
                                    // The method name comes from decodeLiteral and is resolved
                                    // once, then cached with the Method.
                                    decodeLiteral(nameKey, nameOffset, (byte) nameOffset, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 11,
                                            (char) TextUtils.getOffsetBefore("", 0), 5 - Color.blue(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The chain continues from the output character, not the input one.
                        previous = decoded[cursor.index];
                        try {
                            // After each character the cursor is passed to a reflected two-object
                            // method. Nothing else in this loop increments cursor.index, so the
                            // loop relies on that call to move it on.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-2022534578);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class target = (Class) ReflectionCache.loadClass((uptimeMillis
                                        < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34,
                                        (char) View.combineMeasuredStates(0, 0),
                                        5 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte nameKey = (byte) 1;
                                byte nameOffset = (byte) (nameKey - 1);
                                Object[] name = new Object[1];
                                decodeLiteral(nameKey, nameOffset, (byte) nameOffset, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    buffer = decoded;
                }
                // Rotates left by rotation places. For "abcde" with rotation 2, split is 3, so
                // "cde" moves to the front and "ab" to the end, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(buffer, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, buffer, split, rotation);
                    System.arraycopy(copy, rotation, buffer, 0, split);
                }
                // Reversal runs after rotation, so their order matters: rotating "abcde" by 2 and
                // then reversing gives "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int counter = byteCount + 37;
                        bitDrop = counter % 128;
                        int parity = counter % 2;
                        reversed[cursor.index] = buffer[length - cursor.index - 1];
                        cursor.index++;
                    }
                    buffer = reversed;
                }
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int counter = bitDrop + 71;
                        byteCount = counter % 128;
                        int parity = counter % 2;
                        // Subtracts the same shift from each character through a char cast, so
                        // results wrap modulo 65536 instead of going negative.
                        buffer[cursor.index] = (char) (buffer[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a short obfuscated string from stringTable into out[0].
    private static void decodeLiteral(int key, short offset, short size, Object[] out) {
        // Reads table bytes from index 4 - 3*offset and produces 1 - 3*size bytes, so size 0
        // yields a single byte.
        int tableIndex = 4 - offset * 3;
        int span = size * 3;
        byte[] table = stringTable;
        // Each output byte is the running value, which starts at 99 - key. After each byte is
        // stored, the next table byte is subtracted from the running value.
        int value = 99 - key;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (table == null) {
            value += -last;
            tableIndex++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) takes each byte as the low 8 bits of a char with a high
                // byte of 0, mapping bytes to chars without any charset.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[tableIndex];
            tableIndex++;
        }
    }

    TunnelNetworkCallback(AppSource.TunnelWatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        int ignored = 2 % 2;
        int counter = bitCount + 109;
        keySize = counter % 128;
        int parity = counter % 2;
        // Stopping comes first, so a single network arrival ends monitoring whether or not the
        // tunnel is active.
        this.owner.monitor.stopMonitoring();
        if (!AppState.getInstance().isActive()) {
            // The division truncates: an elapsed value of 120999 gives 120, which still passes the
            // check below.
            long seconds = TimeUtils.elapsedSince(this.owner.disconnectTime) / 1000;
            int[] params = {};
            byte[] flags = {0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1};
            Object[] out = new Object[1];
            decodeChars(params, flags, false, out);
            // The tag is rebuilt on every call; intern returns the canonical String instance for
            // it.
            String tag = ((String) out[0]).intern();
            String message = "Another app started tunneling: ".concat(String.valueOf(seconds));
            Logger.Sink sink = Logger.sink;
            // Reading Logger.sink into a local means the null check and the call see the same
            // sink; nothing is logged when it is null.
            if (sink != null) {
                sink.log(3, tag, message);
                int sinkCounter = keySize + 47;
                bitCount = sinkCounter % 128;
                int sinkParity = sinkCounter % 2;
            }
            // The limit is inclusive: exactly 120 takes this branch.
            if (seconds <= 120) {
                try {
                    Session session = (Session) Scope.lookup(new Object[0], -228264606, 228264606,
                            (int) System.currentTimeMillis());
                    new JSONObject().put("delay", seconds);
                } catch (JSONException e) {
                }
            }
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, escape undeclared, and the
     * method never returns normally. The RuntimeException return type lets callers write throw
     * rethrow(t), so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
