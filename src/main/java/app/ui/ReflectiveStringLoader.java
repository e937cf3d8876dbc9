/*
 * Implements a SafeUseCase that takes a number, logs the call and passes that number to a
 * NotificationHelper. Before logging, dispatch rebuilds a string from decodedChars with
 * decodeString, which runs a fixed pipeline: optionally map every source char through a reflected
 * method, cut a slice, transform each char chained on the previous result, rotate, reverse and
 * shift down. Reflected methods are looked up once and kept in ReflectionCache.methodCache under
 * fixed integer keys. The static cursor and step counters are shared by all instances and
 * rewritten as calls run, and the static initializer must fill decodedChars before any decoding.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class ReflectiveStringLoader extends SafeUseCase {
    /**
     * Receives the index from each execute call; stored once by the constructor.
     */
    private final NotificationHelper helper;

    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stepA = 0;
    private static int stepB = 1;

    /**
     * Read by decodeName, which walks it from a start position and subtracts each byte from a
     * running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameKey = 193;
    private static char[] decodedChars;

    public ReflectiveStringLoader(NotificationHelper helper) {
        super();
        Preconditions2.checkNotNull(helper, "");
        this.helper = helper;
    }

    static {
        // Runs first in the static initializer so decodedChars is set before anything can call
        // decodeString.
        initDecodedChars();

        new DefaultCtorMarker((byte) 0);

        // With stepB at its initial 1, seqA is 106, which is even, so stepA becomes 106 and the
        // initializer completes.
        int seqA = stepB + 105;
        stepA = seqA % 128;
        if (seqA % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs before handing off: the decoded, interned text and the label "execute()" go to
     * CallLogger.log with the logger instance, then the helper handles the index with a null
     * second argument.
     */
    private void dispatch(int index) {
        int seqA = 2 % 2;
        int seqC = stepA + 21;
        stepB = seqC % 128;
        int seqD = seqC % 2;
        int[] keys = {};
        byte[] swapMask = {0, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 1, 0};
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        // reverse is passed as true, so decodeString flips the slice after the rotate step.
        decodeString(keys, swapMask, true, decoded);
        String decodedText = ((String) decoded[0]).intern();
        // logArgs[0] holds the same CallLogger.INSTANCE whose identity hash is passed as the last
        // argument to log.
        CallLogger logger = (CallLogger) (logArgs[0] = CallLogger.INSTANCE);
        logArgs[1] = decodedText;
        logArgs[2] = "execute()";
        logArgs[3] = true;
        CallLogger.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
        this.helper.handle(index, null);
        int seqE = stepA + 93;
        stepB = seqE % 128;
        if (seqE % 2 == 0) {
            int unused = 18 / 0;
        }
    }


    /**
     * Writes its result into out[0] instead of returning it; keys supplies offset, size, shift and
     * rotation in that order, and an empty keys array is replaced by four zeros before indexing.
     */
    private static void decodeString(int[] keys, byte[] swapMask, boolean reverse, Object[] out) {
        try {
            int seqA = 2 % 2;
            IndexHolder iter = new IndexHolder();

            keys = keys.length == 0 ? new int[4] : keys;
            int offset = keys[0];
            int size = keys[1];
            int xorKey = keys[2];
            int rotate = keys[3];

            char[] buffer = decodedChars;

            // Map each char through a reflectively loaded method
            if (buffer != null) {
                int seqB = cursorA + 61;
                cursorB = seqB % 128;

                int length = buffer.length;
                char[] mapped = new char[length];
                int start = seqB % 2 == 0 ? 1 : 0;
                for (int i = start; i < length; i++) {
                    cursorB = (cursorA + 47) % 128;
                    char src = buffer[i];

                    char chars;
                    try {
                        Object[] args = new Object[]{(int) src};

                        Object mh = ReflectionCache.methodCache.get(1959888315);
                        if (mh == null) {
                            mh = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 16, (char) (35599 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getLongPressTimeout() >> 16) + 5)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1959888315, mh);
                        }

                        chars = (Character) ((Method) mh).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }

                        throw error;
                    }
                    mapped[i] = chars;
                }
                buffer = mapped;
            }

            // Slice [offset, offset + size)
            char[] chunk = new char[size];
            // offset and size must fit inside buffer, otherwise arraycopy throws
            // IndexOutOfBoundsException, which the outer catch rethrows.
            System.arraycopy(buffer, offset, chunk, 0, size);

            // Transform each char, chained through the previous result
            if (swapMask != null) {
                cursorA = (cursorB + 47) % 128;

                char[] tmp = new char[size];
                // tail holds the previous output char, starting at 0, so each result depends on
                // every char before it in the slice.
                char tail = 0;

                iter.index = 0;
                while (iter.index < size) {
                    cursorA = (cursorB + 47) % 128;

                    char outVal;
                    // swapMask picks, per position, which of two reflected two-argument methods
                    // transforms the char; it needs at least size entries.
                    if (swapMask[iter.index] == 1) {
                        char current = chunk[iter.index];

                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tail;
                            args[0] = (int) current;
                            Object res = ReflectionCache.methodCache.get(831053068);
                            if (res == null) {
                                Class<?> cls = (Class<?>) ReflectionCache.loadClass(30 - TextUtils.getCapsMode("", 0, 0), (char) ((android.os.Process.myPid() >> 22) + 25584), (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                                byte a16 = (byte) (nameKey & 7);
                                byte a17 = (byte) (-a16);
                                byte a18 = (byte) (a17 + 1);
                                Object[] meth = new Object[1];
                                decodeName(a16, a17, a18,  meth);
                                String name = (String) meth[0];
                                res = cls.getMethod(name, int.class, int.class);
                                ReflectionCache.methodCache.put(831053068, res);
                            }
                            outVal = (Character) ((Method) res).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    } else {
                        try {
                            int idxChunk2 = iter.index;
                            char expected1 = chunk[idxChunk2];

                            Object[] args = new Object[2];
                            args[1] = (int) tail;
                            args[0] = (int) expected1;
                            Object res2 = ReflectionCache.methodCache.get(-1624012664);
                            if (res2 == null) {
                                Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (android.os.Process.myTid() >> 22), 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                res2 = cls2.getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1624012664, res2);
                            }
                            outVal = (Character) ((Method) res2).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    tmp[iter.index] = outVal;
                    tail = tmp[iter.index];

                    // The loop never increments iter.index itself; progress depends on the
                    // reflected call below, which receives iter as both arguments.
                    Object[] objArr2 = new Object[]{iter, iter};

                    try {
                        Object mh2 = ReflectionCache.methodCache.get(-2022534578);
                        if (mh2 == null) {
                            Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 36, (char) (KeyEvent.getMaxKeyCode() >> 16), 4 - android.os.Process.getGidForName(""));
                            byte k1 = (byte) 0;
                            byte k2 = (byte) (k1 - 1);
                            byte k3 = (byte) (k2 + 1);
                            Object[] meth2 = new Object[1];
                            decodeName(k1, k2, k3, meth2);
                            String name2 = (String) meth2[0];
                            mh2 = cls3.getMethod(name2, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2022534578, mh2);
                        }
                        ((Method) mh2).invoke(null, objArr2);
                    } catch (Throwable error) {
                        Throwable cause2 = error.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw error;
                    }
                }

                chunk = tmp;
            }

            // rotate
            if (rotate > 0) {
                cursorB = (cursorA + 121) % 128;
                if (cursorB % 2 == 0) {
                    char[] tmp = new char[size];
                    System.arraycopy(chunk, 0, tmp, 1, size);
                    int half = size >> rotate;
                    System.arraycopy(tmp, 1, chunk, half, rotate);
                    System.arraycopy(tmp, rotate, chunk, 1, half);
                } else {
                    // Rotates left by rotate positions: with size 5 and rotate 2, abcde becomes
                    // cdeab; rotate must not exceed size.
                    char[] tmp = new char[size];
                    System.arraycopy(chunk, 0, tmp, 0, size);
                    int half = size - rotate;
                    System.arraycopy(tmp, 0, chunk, half, rotate);
                    System.arraycopy(tmp, rotate, chunk, 0, half);
                }
            }

            // reverse
            if (reverse) {
                cursorA = (cursorB + 91) % 128;

                char[] tmp = new char[size];
                iter.index = 0;
                // Reads from the end, so size 3 turns abc into cba.
                while (iter.index < size) {
                    cursorB = (cursorA + 95) % 128;
                    tmp[iter.index] = chunk[size - iter.index - 1];
                    iter.index++;
                }

                cursorA = (cursorB + 85) % 128;

                    chunk = tmp;

            }

            // Shift each char down by keys[2]
            if (xorKey > 0) {
                // Only a positive keys[2] applies; for example 'd' minus 3 gives 'a'.
                iter.index = 0;
                while (iter.index < size) {
                    chunk[iter.index] = (char) (chunk[iter.index] - keys[2]);
                    iter.index++;
                }
            }

            out[0] = new String(chunk);
        } catch (Throwable error) {
            // rethrow lets checked exceptions from the reflective calls leave without being
            // declared.
            throw rethrow(error);
        }
    }

    /**
     * obj must be a Number, whose int value becomes the index; the use case always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object execute(Object obj) {
        int seqA = 2 % 2;
        int seqC = stepB + 5;
        stepA = seqC % 128;
        int seqD = seqC % 2;
        dispatch(((Number) obj).intValue());
        Unit result = Unit.INSTANCE;
        int seqE = stepB + 89;
        stepA = seqE % 128;
        int seqF = seqE % 2;
        return result;
    }


    public static final class DefaultCtorMarker {
        private DefaultCtorMarker() {
        }

        public DefaultCtorMarker(byte value) {
            this();
        }
    }

    /**
     * Sets decodedChars, the source that decodeString maps and slices.
     */
    static void initDecodedChars() {
        char[] chars = new char[] {};
        decodedChars = chars;
    }

    // Builds a method name from nameBytes
    private static void decodeName(int seed, int position, byte lengthFactor, Object[] out) {
        // Emits value as a byte, then subtracts the next source byte from it, until last + 1 bytes
        // are written; lengthFactor 2, for instance, yields seven bytes. pos is incremented before
        // each read, so the first byte read is source[position + 5].
        int value = seed + 98;
        byte[] source = nameBytes;
        int last = lengthFactor * 3;
        int pos = position + 4;
        byte[] bytes = new byte[last + 1];
        int count;
        if (source == null) {
            count = 0;
            value = pos + -last;
        } else {
            count = 0;
        }
        while (true) {
            pos++;
            bytes[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each char is its
                // byte's unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[pos];
            count++;
            value += -step;
        }
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(e); the unchecked
     * cast to T lets any Throwable, checked or not, escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
