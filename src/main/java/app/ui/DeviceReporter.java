/*
 * Gathers a description of the device and the reporting library into a JSON payload and hands it
 * to a callback when run as a Callable. call routes through dispatch to reportDevice, which nests
 * the result of buildDeviceInfo (OS, maker, model, screen size, a device id, locale and timezone)
 * under "device" and the fixed library info from buildSdkInfo under "sdk". The device id is read
 * back from pairHandler through decodeId; when nothing usable is stored, it is taken from
 * ANDROID_ID or a random value and written back through encodeId, so later runs reuse it. Log tags
 * for failures come from decryptText, which rebuilds strings from the lookupChars table using
 * methods resolved by reflection and cached in ClassResolver.methodCache.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;

/**
 * Instances hold only three collaborators and no per-report state, so one instance can be called
 * repeatedly, each call building a new payload.
 */
final class DeviceReporter implements Callable<Object> {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Supplies the window service for the screen size and the content resolver for ANDROID_ID.
     */
    private final Context context;
    /**
     * Receives the finished payload; it is not called when building the payload throws a
     * JSONException.
     */
    private final PayloadCallback callback;
    /**
     * Stores the encoded device id between runs; getDeviceId reads and writes it with the same
     * key.
     */
    private final StringPairHandler pairHandler;
    /**
     * Byte source for buildLookupName; it is read only when that method is asked for a name longer
     * than one character.
     */
    private static final byte[] emptyTable = {};
    private static final int seed = 145;
    private static int rotationA = 0;
    private static int rotationB = 1;
    /**
     * Character table that decryptText slices from; it stays null until initLookupChars runs from
     * the static initializer.
     */
    private static char[] lookupChars;

    static void initLookupChars() {
        final char[] Lazy = new char[]{};
        lookupChars = Lazy;
    }

    static {
        // Fills lookupChars before any instance exists, so decryptText finds a table when
        // reportDevice or decodeId log an error.
        initLookupChars();
        int step = counterB + 27;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    } // static

    public DeviceReporter(final PayloadCallback callback, final StringPairHandler pairHandler,
                          final Context context) {
        super();
        this.callback = callback;
        this.pairHandler = pairHandler;
        this.context = context;
    } // DeviceReporter

    /**
     * Runs the report on the calling thread; the payload goes to the callback rather than the
     * return value, and the method returns null whenever it completes normally.
     */
    @Override
    public final Object call() {
        Object param = this;
        Object rv = dispatch(new Object[]{param}, -691287166, 691287166, System.identityHashCode(param));
        return rv;
    }

    // The integer arguments are not used; the first element of args is the reporter.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        return reportDevice(args);
    }

    /**
     * Builds {"device": ..., "sdk": ...} and passes it to the callback; on a JSONException it logs
     * the message and the stack trace under tags from decryptText and returns without calling the
     * callback. Exceptions other than JSONException propagate to the caller of call.
     */
    private static Object reportDevice(Object[] args) {
        DeviceReporter deviceReporter = ((DeviceReporter) args[0]);

        try {
            JSONObject device = new JSONObject();
            // buildDeviceInfo runs first, so a failure there skips the sdk part and the callback.
            device.put("device", deviceReporter.buildDeviceInfo());

            Context context = deviceReporter.context;
            device.put("sdk", buildSdkInfo());
            deviceReporter.callback.onPayloadReady(device);
        } catch (JSONException e) {
            Object[] tag = new Object[1];
            decryptText(new int[]{}, new byte[]{}, true, tag);
            Logger2.log(((String) tag[0]).intern(), e.toString());
            Object[] traceTag = new Object[1];
            decryptText(new int[]{}, new byte[]{}, true, traceTag);
            Logger2.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return null;
        } // end catch

        int step = counterB + 49;
        counterA = step % 128;
        return null;
    } // reportDevice

    /**
     * Most entries are read straight from Build, Locale and TimeZone; only "display_resolution"
     * and "device_id" call into the context and pairHandler, and the id lookup can also write to
     * pairHandler.
     */
    private JSONObject buildDeviceInfo() throws JSONException {
        JSONObject device = new JSONObject();

        JSONObject os = new JSONObject();
        os.put("kind", "android");
        os.put("version", Build.VERSION.RELEASE);
        os.put("name", "Android " + Build.VERSION.RELEASE);
        device.put("operating_system", os);

        device.put("manufacturer", Build.MANUFACTURER);
        device.put("model", Build.MODEL);

        device.put("display_resolution", buildDisplayInfo());

        // The raw id from getDeviceId is not put in the payload directly; it goes through
        // DecryptUtil.hashPair first.
        device.put("device_id", DecryptUtil.hashPair(getDeviceId(), ""));

        device.put("language", Locale.getDefault().getLanguage());
        device.put("timezone", TimeZone.getDefault().getID());

        // "rooted" is the literal false; no check of the device is made here.
        device.put("rooted", false);

        int step = counterB + 37;
        counterA = step % 128;
        return device;
    } // buildDeviceInfo

    /**
     * Reads the default display's size into a Point and reports its x and y as width and height.
     */
    private JSONObject buildDisplayInfo() throws JSONException {
        JSONObject display = new JSONObject();

        // getSystemService returns Object, so the cast to WindowManager is required.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display pretender = wm.getDefaultDisplay();

        Point size = new Point();
        pretender.getSize(size);

        display.put("width", size.x);
        display.put("height", size.y);

        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 15 / 0;
        }
        return display;
    } // buildDisplayInfo

    /**
     * The version is a fixed string and "date" is empty. Anything thrown inside is rethrown
     * unchanged through sneakyThrow, so a JSONException from put still reaches the catch block in
     * reportDevice, even though this method declares no exceptions.
     */
    private static JSONObject buildSdkInfo() {
        try {
            JSONObject device = new JSONObject();
            String sdk = "6.4.0";
            device.put("version", sdk);
            device.put("date", "");

            int step = counterA + 95;
            counterB = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return device;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        } // end catch
    } // buildSdkInfo

    /**
     * Returns a stable id: the decoded stored value if it is present and intact, otherwise
     * ANDROID_ID, otherwise a random value.
     */
    private String getDeviceId() {
        // decodeId returns null for a missing, short, corrupted or badly encoded entry, and
        // TextUtils.isEmpty treats null and "" alike, so all of these fall through to choosing a
        // new id.
        String id = decodeId(pairHandler.get("", null));
        if (TextUtils.isEmpty(id)) {
            int step = counterB + 59;
            counterA = step % 128;
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (TextUtils.isEmpty(id)) {
                // Fallback when ANDROID_ID is null or empty; Long.toHexString prints the value
                // unsigned without leading zeros, so the id has 1 to 16 hex digits, e.g. 255 gives
                // "ff" and -1 gives "ffffffffffffffff".
                id = Long.toHexString(new SecureRandom().nextLong());
            } // if

            // Writes the new id back in encoded form so the next call finds it and reports the
            // same value; this happens only when the stored entry was unusable.
            pairHandler.put("", encodeId(id));
        } // if

        int step = counterB + 111;
        counterA = step % 128;
        if (step % 2 != 0) {
            int trap = 9 / 0;
        }
        return id;
    }

    // Prefixes the id with its CRC32 and Base64-encodes the result.
    private static String encodeId(String str) {
        int step = counterB + 125;
        counterA = step % 128;
        if (step % 2 != 0) {
            TextUtils.isEmpty(str);
            throw null;
        }
        // Null or empty input is rejected; getDeviceId only passes an id that has already passed
        // an isEmpty check.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException();
        } // if

        // getBytes uses the platform default charset, the same one the String constructor in
        // decodeId uses, so the round trip returns the same text on one device.
        byte[] bytes = str.getBytes();

        // calculate checksum
        CRC32 crc32 = new CRC32();
        crc32.update(bytes, 0, bytes.length);
        // Worked example: "abc" is 3 bytes, so the buffer is 7 bytes (a 4-byte big-endian CRC32,
        // then the bytes), and 7 bytes become 10 Base64 characters with no padding or line breaks.
        ByteBuffer buffer = ByteBuffer.allocate(4 + bytes.length);

        // The CRC32 value fits in 32 bits, so the cast to int keeps every bit; values above
        // Integer.MAX_VALUE become negative ints, which decodeId masks back.
        buffer.putInt((int) crc32.getValue());
        buffer.put(bytes);

        String encoded = Base64.encodeToString(buffer.array(),
                Base64.NO_WRAP | Base64.NO_PADDING);
        int next = counterA + 87;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return encoded;
    } // encodeId

    // Reverses encodeId; returns null when the input is too short or the checksum does not match.
    private static String decodeId(String encoded) {
        // Null input skips everything and returns null at the end.
        if (encoded != null) {
            int step = counterB + 51;
            counterA = step % 128;
            // Six Base64 characters carry at least four bytes, the size of the checksum alone;
            // shorter input returns null without decoding.
            if (encoded.length() >= 6) {
                String rv;
                try {
                    byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);

                    // checksum, stored as an unsigned 32-bit value
                    long checksum = ByteBuffer.wrap(bytes, 0, 4).getInt() & 0xFFFFFFFFL;
                    // The CRC32 covers only the bytes after the first four. getValue is already
                    // unsigned, so it compares directly with the masked stored value, e.g. a
                    // stored int of -1 becomes 4294967295.
                    CRC32 crc32 = new CRC32();
                    crc32.update(bytes, 4, bytes.length - 4);
                    if (crc32.getValue() != checksum) {
                        return null;
                    } // if
                    rv = new String(bytes, 4, bytes.length - 4);
                } catch (Exception e) {
                    Object[] tag = new Object[1];
                    decryptText(new int[]{}, new byte[]{}, true, tag);
                    Logger2.log(((String) tag[0]).intern(), e.toString());
                    Object[] traceTag = new Object[1];
                    decryptText(new int[]{}, new byte[]{}, true, traceTag);
                    Logger2.log(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
                    return null;
                } // end catch

                int next = counterB + 57;
                counterA = next % 128;
                return rv;
            } // if
        } // if
        return null;
    } // decodeId

    /**
     * Writes a string of 1 - 2*offset characters into out[0]: the first is 99 - shift, and each
     * later one subtracts the next byte of emptyTable, starting at index 4 - 4*count. With offset
     * 0, which every call here passes, the loop writes one char and returns before reading the
     * table. Bytes become chars through new String(byte[], int) with a zero high byte, so a
     * negative byte maps to a char from 128 to 255.
     */
    private static void buildLookupName(int count, int offset, byte shift, Object[] out) {
        int start = 4 - count * 4;
        byte[] source = emptyTable;
        int overlap = offset * 2;
        int value = 99 - shift;
        byte[] temp = new byte[1 - overlap];
        int last = 0 - overlap;
        int index = -1;
        if (source == null) {
            value = start + -last;
            start++;
        }
        while (true) {
            index++;
            temp[index] = (byte) value;
            if (index == last) {
                out[0] = new String(temp, 0);
                return;
            }
            value += -source[start];
            start++;
        }
    }

    // Restores a string from the lookup table: args holds offset, length, subtraction key and rotation.
    private static void decryptText(int[] args, byte[] mask, boolean reverse, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            // An empty args array is replaced by four zeros, giving offset 0, length 0, no key and
            // no rotation; every caller in this class passes an empty array.
            args = args.length == 0 ? new int[4] : args;
            int offset = args[0];
            int length = args[1];
            int key = args[2];
            int rot = args[3];
            char[] block = lookupChars;
            Throwable failure;
            decode: {
                if (block != null) {
                    int blockLen = block.length;
                    char[] restored = new char[blockLen];
                    for (int i = 0; i < blockLen; i++) {
                        char input = block[i];
                        char output;
                        try {
                            Object[] callArgs = {(int) input};
                            // Each reflected method is resolved once and cached in
                            // ClassResolver.methodCache under a fixed key, so later calls skip
                            // ClassResolver.resolve and getMethod.
                            Object method = ClassResolver.methodCache.get(1959888315);
                            if (method == null) {
                                int lookupId = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                char lookupKey = (char) (TextUtils.getOffsetBefore("", 0) + 35551);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolve(lookupId, lookupKey,
                                        6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(1959888315, method);
                            }
                            // The target is invoked with a null receiver, so it must be static,
                            // and it must return a Character; a failed cast is caught like any
                            // other failure and leaves the decode block.
                            output = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        restored[i] = output;
                    }
                    // Only the local reference changes; lookupChars itself is untouched, so every
                    // call maps the table again.
                    block = restored;
                }

                char[] buffer = new char[length];
                // offset and length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(block, offset, buffer, 0, length);

                // For each position, mask picks which of two cached two-argument methods combines
                // the current char with the previous output char. previous starts at '\0' and is
                // taken from result after each step, so each output depends on the one before it;
                // mask needs at least length entries.
                if (mask != null) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    int step = rotationA + 59;
                    rotationB = step % 128;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            buffer = result;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int branch = rotationB + 103;
                            rotationA = branch % 128;
                            if (branch % 2 != 0) {
                                int position = cursor.index;
                                char current = buffer[cursor.index];
                                char output;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ClassResolver.methodCache.get(831053068);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L)
                                                + 31, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25584),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        buildLookupName(zero, zero, zero, name);
                                        method = resolved.getMethod((String) name[0], int.class, int.class);
                                        ClassResolver.methodCache.put(831053068, method);
                                    }
                                    output = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                result[position] = output;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char output;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(831053068);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolve(Color.blue(0) + 30,
                                            (char) (25583 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            View.MeasureSpec.getMode(0) + 5);
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    buildLookupName(zero, zero, zero, name);
                                    method = resolved.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(831053068, method);
                                }
                                output = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                // Unlike the other reflected calls, a failure here is rethrown at
                                // once, unwrapped to its cause when there is one, without leaving
                                // through the decode label.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            result[position] = output;
                        } else {
                            int position = cursor.index;
                            char current = buffer[cursor.index];
                            char output;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(-1624012664);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 11,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            5 - Color.blue(0))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-1624012664, method);
                                }
                                output = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            result[position] = output;
                        }
                        // The cursor is passed twice to a reflected method that takes two Objects.
                        // The loop has no increment of its own, so it ends only once cursor.index
                        // reaches length or a failure breaks out.
                        previous = result[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-2022534578);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                float minVolume = AudioTrack.getMinVolume();
                                Class resolved = (Class) ClassResolver.resolve((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34,
                                        (char) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                buildLookupName(zero, zero, (byte) (zero + 1), name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }

                // Rotates left by rot: with length 5, rot 2 and "abcde", split is 3, "ab" moves to
                // positions 3–4 and "cde" to 0–2, giving "cdeab". A rot above length makes split
                // negative, and arraycopy throws.
                if (rot > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(buffer, 0, temp, 0, length);
                    int split = length - rot;
                    System.arraycopy(temp, 0, buffer, split, rot);
                    System.arraycopy(temp, rot, buffer, 0, split);
                    int step = rotationB + 107;
                    rotationA = step % 128;
                }

                // Reverses the whole span, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    int step = rotationA + 13;
                    rotationB = step % 128;
                    if (step % 2 == 0) {
                        int unused = 2 / 5;
                    }
                    while (cursor.index < length) {
                        int inner = rotationB + 57;
                        rotationA = inner % 128;
                        reversed[cursor.index] = buffer[length - cursor.index - 1];
                        cursor.index++;
                    }
                    buffer = reversed;
                }

                // Subtracts key from every char (args[2] holds the same value), e.g. key 1 turns
                // 'b' into 'a'; the char cast wraps, so 'a' minus 100 gives 65533.
                if (key > 0) {
                    cursor.index = 0;
                    int step = rotationA + 119;
                    rotationB = step % 128;
                    while (cursor.index < length) {
                        buffer[cursor.index] = (char) (buffer[cursor.index] - args[2]);
                        cursor.index++;
                    }
                }

                out[0] = new String(buffer);
                return;
            }
            // Reached only by breaking out of decode; the cause of a reflective failure is
            // preferred so callers see the exception the target method threw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The type parameter is erased, so the cast does nothing at run time and the throwable leaves
     * unchanged, while the compiler treats it as unchecked. The RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
