/*
 * A started service that builds a log tag with decodeString and writes one warning through
 * LogFileDumper each time it is started, then returns START_NOT_STICKY without stopping itself.
 * decodeString first passes the encodedChars alphabet and fallbackChar through a method found by
 * reflection. It then maps pairs of input chars back to alphabet entries laid out as a grid whose
 * width comes from fallbackChar, and finally XORs every char with a fixed mask. Reflected methods
 * are looked up once and kept in ReflectionCache under integer keys for reuse. Lifecycle methods
 * also advance shared static counters modulo 128.
 */
package com.telteno.ucf.provisioning.updater;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.ui.LogFileDumper;
import app.ui.MixedCounters;
import app.ui.ReflectionCache;

@Deprecated
public class UpdaterService extends Service {
    /**
     * decodeString converts this alphabet char by char and then indexes the result as a row-major
     * grid.
     */
    private static char[] encodedChars;
    /**
     * decodeString converts this into the grid width used for every row and column position.
     */
    private static char fallbackChar;
    /**
     * decodeMethodName reads its running increments from here.
     */
    private final static byte [] encodedBytes = {};
    private final static int STRING_LENGTH = 78;
    /** Counters used by decodeString(). */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    /**
     * Shared by every lifecycle method. Each update takes a sum of non-negative values modulo 128,
     * so both stay in 0 to 127.
     */
    private static int stateValue = 0;
    private static int stateIndex = 1;

    static {
        // Runs first, so encodedChars and fallbackChar are set before any other static code or
        // decodeString reads them.
        initStatics();
        TextUtils.lastIndexOf("", '0', 0);
        SystemClock.elapsedRealtimeNanos();
        int index = stateValue + 29;
        stateIndex = index % 128;
        int parity = index % 2;
    }

    static void initStatics() {
        fallbackChar = '\ud15e';
        encodedChars = new char[]{};
    }

    @Override
    public IBinder onBind(Intent intent) {
        int modulo = 2 % 2;
        int baseValue = stateValue;
        int index = baseValue + 31;
        stateIndex = index % 128;
        int parity = index % 2;
        int nextIndex = baseValue + 81;
        stateIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public void onCreate() {
        int modulo = 2 % 2;
        int index = stateValue + 105;
        stateIndex = index % 128;
        int parity = index % 2;
        super.onCreate();
        if (parity == 0) {
            int quotient = 63 / 0;
        }
        int nextIndex = stateValue + 97;
        stateIndex = nextIndex % 128;
        if (nextIndex % 2 == 0) {
            int quotient = 2 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int modulo = 2 % 2;
        // Unlike most methods here, this reads stateIndex and writes stateValue.
        int index = stateIndex + 51;
        stateValue = index % 128;
        int parity = index % 2;
        super.onDestroy();
        if (parity != 0) {
            int quotient = 24 / 0;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any throwable, including the checked exceptions of the reflective ActivityThread calls,
        // is rethrown unchanged through rethrow.
        try {
            int modulo = 2 % 2;
            int index = stateValue + 39;
            stateIndex = index % 128;
            int parity = index % 2;
            super.onStartCommand(intent, flags, startId);
            // The application context comes from the hidden ActivityThread.currentApplication
            // method, reached by reflection rather than through this service.
            Context context = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext();
            context.getResources().getString(R.string.UOCGUpdater_applet_disable);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(R.string.appletModel);
            char[] encodedText = {};
            // The length is the code point at index 16 of the package name minus 96, so a value of
            // 100 gives 4. The package name needs at least 17 chars, or codePointAt throws
            // StringIndexOutOfBoundsException.
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 96;
            // The key is the code point at index 13 minus 64, narrowed to a byte so that only the
            // low eight bits remain. For example, 200 gives 136, which is stored as -120.
            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(13) - 64);
            // decodeString hands its output back through this one-element array instead of a
            // return value.
            Object[] result = new Object[1];
            decodeString(encodedText, length, key, result);
            // intern makes every call share one String instance for the same tag.
            String logTag = ((String) result[0]).intern();
            LogFileDumper.instance.logWarning(logTag, "We are probably running FATE, so this service shouldn't be running", true);
            int nextIndex = stateIndex + 51;
            stateValue = nextIndex % 128;
            if (nextIndex % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // stopSelf is not called, so the service keeps running until something else stops it.
            // START_NOT_STICKY keeps the system from recreating it after a kill.
            return START_NOT_STICKY;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static PendingIntent createServicePendingIntent(Context context) {
        int modulo = 2 % 2;
        // Flags 0x24000000 combine FLAG_NO_CREATE and FLAG_IMMUTABLE, so this returns an existing
        // matching PendingIntent or null, and never creates one.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, new Intent(context, UpdaterService.class), 0x24000000);
        int index = stateValue + 87;
        stateIndex = index % 128;
        int parity = index % 2;
        return pendingIntent;
    }

    /** Decodes {@code encoded} into a string stored in {@code result[0]}. */
    private static void decodeString(char[] encoded, int length, byte key, Object[] result) {
        // All the work sits in the labelled block decoding. A successful run returns from inside
        // it, while each reflective failure stores its throwable in failure and breaks out, so the
        // code after the block runs only on failure.
        try {
            int modulo = 2 % 2;
            MixedCounters counters = new MixedCounters();
            // A null alphabet skips conversion and is used as it is.
            char[] alphabet = encodedChars;
            Throwable failure;
            decoding: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    // Converted chars go into a fresh array, so encodedChars itself is never
                    // changed.
                    char[] converted = new char[alphabetLength];
                    int step = decodeStep + 5;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (position < alphabetLength) {
                        int loopStep = decodeState + 117;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = alphabet[position];
                            char convertedChar;
                            try {
                                Object[] args = {(int) source};
                                // The converter is looked up under key 2017742437 and reused from
                                // ReflectionCache. Both branches of the loop use the same key, so
                                // whichever runs first fills the cache for the other.
                                Object method = ReflectionCache.cache.get(2017742437);
                                if (method == null) {
                                    int nameLength = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                                    char nameKey = (char) TextUtils.getOffsetAfter("", 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.lookupClass(nameLength, nameKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 6)).getMethod("", int.class);
                                    ReflectionCache.cache.put(2017742437, method);
                                }
                                // The reflected method takes an int and returns a Character, which
                                // is unboxed into the converted char.
                                convertedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            converted[position] = convertedChar;
                            continue;
                        }
                        char source = alphabet[position];
                        char convertedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.cache.get(2017742437);
                            if (method == null) {
                                method = ((Class) ReflectionCache.lookupClass(TextUtils.indexOf("", "", 0) + 10,
                                        (char) TextUtils.getTrimmedLength(""),
                                        ExpandableListView.getPackedPositionType(0L) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(2017742437, method);
                            }
                            convertedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[position] = convertedChar;
                        position++;
                    }
                    alphabet = converted;
                }
                // fallbackChar goes through the same cached converter, and the result becomes the
                // grid width.
                char fallback = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) fallback};
                    Object method = ReflectionCache.cache.get(2017742437);
                    if (method == null) {
                        method = ((Class) ReflectionCache.lookupClass(10
                                - (ViewConfiguration.getEdgeSlop() >> 16), (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5)).getMethod("", int.class);
                        ReflectionCache.cache.put(2017742437, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                // decoded holds exactly length chars, and encoded must hold at least that many or
                // the indexing below throws.
                char[] decoded = new char[length];
                int pairedLength;
                // An odd trailing character is only shifted by the key.
                if (length % 2 != 0) {
                    // With length 5, indexes 0 to 3 are decoded as two pairs and index 4 is
                    // handled here.
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // A pairedLength of 0 skips pair decoding, leaving only the mask step below.
                if (pairedLength > 1) {
                    counters.index = 0;
                    while (counters.index < pairedLength) {
                        counters.first = encoded[counters.index];
                        counters.second = encoded[counters.index + 1];
                        // Two equal chars are not looked up in the grid. Each is only shifted down
                        // by key, the same as a lone trailing char.
                        if (counters.first == counters.second) {
                            decoded[counters.index] = (char) (counters.first - key);
                            decoded[counters.index + 1] = (char) (counters.second - key);
                        } else {
                            int firstResult;
                            try {
                                // Object slots get the same counters instance and int slots get
                                // width, in the order the reflected signature lists. Anything the
                                // call sets on counters is therefore visible afterward.
                                Object[] args = new Object[13];
                                args[12] = counters;
                                args[11] = (int) width;
                                args[10] = counters;
                                args[9] = counters;
                                args[8] = (int) width;
                                args[7] = counters;
                                args[6] = counters;
                                args[5] = (int) width;
                                args[4] = counters;
                                args[3] = counters;
                                args[2] = (int) width;
                                args[1] = counters;
                                args[0] = counters;
                                Object method = ReflectionCache.cache.get(-1444345044);
                                if (method == null) {
                                    Class lookedUpClass = (Class) ReflectionCache.lookupClass(TextUtils.getOffsetBefore("",
                                            0) + 20, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35875),
                                            5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte offset = (byte) 0;
                                    byte index = (byte) offset;
                                    Object[] nameResult = new Object[1];
                                    // The name for the method cached under -1444345044 is built by
                                    // decodeMethodName and is needed only on the first lookup.
                                    decodeMethodName(offset, index, (byte) index, nameResult);
                                    method = lookedUpClass.getMethod((String) nameResult[0], Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.cache.put(-1444345044, method);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // The branches below read row, col, rowAlt and colAlt from counters.
                            // When the first call's result equals colAlt, a second reflected call
                            // supplies the index of the first output char.
                            if (firstResult == counters.colAlt) {
                                int secondResult;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = counters;
                                    args[9] = (int) width;
                                    args[8] = counters;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = counters;
                                    args[4] = counters;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = counters;
                                    args[0] = counters;
                                    Object method = ReflectionCache.cache.get(-357464675);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.lookupClass(9
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                Color.rgb(0, 0, 0) + 16777221))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(-357464675, method);
                                    }
                                    secondResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                                // Grid positions are row-major: with width 5, row 2 and column 3
                                // give index 13.
                                int secondPosition = counters.rowAlt * width + counters.colAlt;
                                decoded[counters.index] = alphabet[secondResult];
                                decoded[counters.index + 1] = alphabet[secondPosition];
                            } else if (counters.row == counters.rowAlt) {
                                // When both chars share a row, each column moves one step left
                                // with wrap-around. Adding width - 1 instead of subtracting 1
                                // keeps the value non-negative, so with width 5 column 0 becomes 4
                                // and column 3 becomes 2.
                                counters.col = (counters.col + width - 1) % width;
                                counters.colAlt = (counters.colAlt + width - 1) % width;
                                int firstPosition = counters.row * width + counters.col;
                                int secondPosition = counters.rowAlt * width + counters.colAlt;
                                decoded[counters.index] = alphabet[firstPosition];
                                decoded[counters.index + 1] = alphabet[secondPosition];
                                int step = decodeState + 27;
                                decodeStep = step % 128;
                                int parity = step % 2;
                            } else {
                                // Otherwise each char keeps its own row and takes the other's
                                // column, the opposite corners of the rectangle the two chars
                                // span.
                                int firstPosition = counters.row * width + counters.colAlt;
                                int secondPosition = counters.rowAlt * width + counters.col;
                                decoded[counters.index] = alphabet[firstPosition];
                                decoded[counters.index + 1] = alphabet[secondPosition];
                            }
                        }
                        // Pairs advance two at a time, and pairedLength is always even, so the
                        // loop ends exactly at pairedLength.
                        counters.index += 2;
                    }
                }
                int step = decodeStep + 3;
                decodeState = step % 128;
                int parity = step % 2;
                // Every decoded char, including those only shifted by key, is XORed with the same
                // mask as the final step.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // A reflective call wraps its target's exception in an InvocationTargetException, so
            // the cause is thrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds the reflective method name into {@code result[0]}. */
    private static void decodeMethodName(byte offsetSeed, short indexSeed, int valueSeed, Object[] result) {
        // A start value is written first, then successive encodedBytes entries are added to it,
        // each running sum stored as one byte until lastIndex is written. The output length is 1 -
        // 3 * offsetSeed, so with the zero seeds passed by decodeString only the start value is
        // written and source is never read.
        int sourceIndex = 4 - indexSeed * 4;
        byte[] source = encodedBytes;
        int scaledOffset = offsetSeed * 3;
        int value = 118 - valueSeed * 4;
        byte[] output = new byte[1 - scaledOffset];
        int lastIndex = 0 - scaledOffset;
        int position = -1;
        if (source == null) {
            value += lastIndex;
            sourceIndex++;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int) constructor takes each char's high byte from the second
                // argument, 0 here, and its low byte from output.
                result[0] = new String(output, 0);
                return;
            }
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(thrown), so the compiler sees no fall-through.
        throw (T) thrown;
    }
}
