/*
 * Serializes two kinds of analytics-style event into org.json objects. PeriodEvent reports a
 * numeric value over a start/end span. TimedEvent reports a map of values with a creation
 * timestamp. Each toJson fills a new JSONObject. If a put fails, it logs the exception text and
 * its stack trace through Logger2 under tags produced by the class's private decodeString, then
 * returns the partly filled object. Each class keeps its own static keys, counters and reflective
 * helpers, set up in a static initializer before any decoding.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayloads {

    /**
     * Named numeric measurement over a time span. In this class, its static decoding members are
     * reached only from toJson's failure path.
     */
    public static final class PeriodEvent {

        /**
         * Set by initKeys. keyCharB and keyCharC feed the first half of each decoding round, and
         * keyCharA and keyCharD feed the second half.
         */
        private static char keyCharA;
        private static char keyCharB;
        private static char keyCharC;
        private static char keyCharD;
        private static final byte[] encodedBytes = {};

        private static final int seedValue;
        /**
         * Every update writes one counter as (other counter + constant) % 128, so values stay in
         * 0..127, and only their parity is ever branched on.
         */
        private static int counterA;
        private static int counterB;
        private static int stateA;
        private static int stateB;

        static {
            seedValue = 184;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            // Must run before decodeString reads the key chars; doing it in the static initializer
            // ties it to class initialization.
            initKeys();
            ViewConfiguration.getFadingEdgeLength();
            // With stateA at 0 the sum is 91, which is odd, so the branch is not taken.
            int i = stateA + 91;
            stateB = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }

        /**
         * These four fields are written to JSON under "value", "period_start", "period_end" and
         * "name".
         */
        private double value;
        private long periodStart;
        private long periodEnd;
        private String name;

        public final JSONObject toJson() {
            int i = 2 % 2;
            JSONObject object = new JSONObject();
            // put(String, double) throws JSONException for a NaN or infinite value. In that case
            // only "name" is in the object when control reaches the catch. A null name removes the
            // key instead of storing null.
            try {
                object.put("name", name);
                object.put("value", value);
                object.put("period_start", periodStart);
                object.put("period_end", periodEnd);
            } catch (JSONException e) {
                // Logs twice, first the exception text and then the full stack trace, each under a
                // tag built by decodeString. It returns the partial object instead of rethrowing.
                char[] chars = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Subtracts the sign of the timeout (-1, 0 or 1) from 32, so the length cap passed
                // to decodeString is 33, 32 or 31.
                int offset = 32 - ((int) (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)));
                Object[] result = new Object[1];
                decodeString(chars, offset, result);
                Logger2.log(((String) result[0]).intern(), e.toString());
                char[] chars1 = {};
                int offset1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 31;
                Object[] result1 = new Object[1];
                decodeString(chars1, offset1, result1);
                Logger2.log(((String) result1[0]).intern(), Log.getStackTraceString(e));
                return object;
            }
            // Counter bookkeeping only; the even branch has no effect on the returned object.
            int i1 = stateA + 73;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 3 / 3;
            }
            return object;
        }

        // Decodes a character pair at a time through reflectively resolved helper methods.
        private static void decodeString(char[] chars, int length, Object[] result) {
            // Writes its output into result[0]. It walks the input two chars at a time, using
            // holder.value as the index. Any throwable, checked or not, leaves through
            // sneakyThrow.
            try {
                int i1 = 2 % 2;
                IntHolder2 holder = new IntHolder2();
                char[] decoded = new char[chars.length];
                holder.value = 0;
                char[] pair = new char[2];
                while (holder.value < chars.length) {
                    // Counter parity picks how the pair is loaded; in the odd case it takes the
                    // chars at holder.value and holder.value + 1.
                    int i2 = counterA + 15;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    // Round constant: it starts at 58224 and drops by 40503 per round. 58224 −
                    // 16×40503 = −589824, a multiple of 65536, so after all 16 rounds its low 16
                    // bits are zero.
                    int i4 = 58224;
                    if (i3 == 0) {
                        pair[1] = chars[holder.value];
                        pair[1] = chars[holder.value];
                    } else {
                        pair[0] = chars[holder.value];
                        pair[1] = chars[holder.value + 1];
                    }
                    int i5 = 0;
                    while (true) {
                        Throwable e;
                        failed: {
                            // Each pair goes through 16 rounds. Every round rewrites pair[1] from
                            // pair[0], then pair[0] from the new pair[1].
                            if (i5 < 16) {
                                char c = pair[1];
                                char c1 = pair[0];
                                // Java precedence makes this (c1 + i4) ^ ((c1 << 4) + key). The
                                // key is keyCharB XOR a fixed 64-bit mask, narrowed to char.
                                int i6 = c1 + i4 ^ (c1 << 4)
                                        + (char) (int) (keyCharB ^ 0xd7cfd1e161e617bdL);
                                int i7 = c1 >>> 5;
                                char keyC = keyCharC;
                                char c2;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) keyC;
                                    os1[2] = i7;
                                    os1[1] = i6;
                                    os1[0] = (int) c;
                                    // Methods are cached in ReflectionCache.methodCache under an
                                    // int key. On first use, the class comes from findClass with
                                    // three arguments derived from platform calls, and the method
                                    // name comes from decodeBytes. Both half-rounds use the same
                                    // key, so whichever resolves first serves both.
                                    Object o1 = ReflectionCache.methodCache.get(350587329);
                                    if (o1 == null) {
                                        Class targetClass = (Class) ReflectionCache.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 53 - AndroidCharacter.getMirror('0'));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os2 = new Object[1];
                                        decodeBytes(b, b1, (byte) b1, os2);
                                        o1 = targetClass.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(350587329, o1);
                                    }
                                    // A null receiver means a static method is called. Its boxed
                                    // Character result becomes the new pair[1].
                                    c2 = ((Character) ((Method) o1).invoke(null, os1)).charValue();
                                } catch (Throwable e1) {
                                    // Leaves the labeled block to reach the shared rethrow below.
                                    e = e1;
                                    break failed;
                                }
                                pair[1] = c2;
                                char c3 = pair[0];
                                // Mirrors the first half with keyCharA and keyCharD, now mixing
                                // the freshly computed c2.
                                int i8 = c2 + i4 ^ (c2 << 4) + (char) (int) (keyCharA ^ 0xd7cfd1e161e617bdL);
                                int i9 = c2 >>> 5;
                                char keyD = keyCharD;
                                char c4;
                                try {
                                    Object[] os3 = new Object[4];
                                    os3[3] = (int) keyD;
                                    os3[2] = i9;
                                    os3[1] = i8;
                                    os3[0] = (int) c3;
                                    Object o2 = ReflectionCache.methodCache.get(350587329);
                                    if (o2 == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class targetClass = (Class) ReflectionCache.findClass(35 + (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), (char) View.MeasureSpec.getSize(0), 5 - KeyEvent.normalizeMetaState(0));
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) b2;
                                        Object[] os4 = new Object[1];
                                        decodeBytes(b2, b3, (byte) b3, os4);
                                        o2 = targetClass.getMethod((String) os4[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(350587329, o2);
                                    }
                                    c4 = ((Character) ((Method) o2).invoke(null, os3)).charValue();
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failed;
                                }
                                pair[0] = c4;
                                i4 -= 40503;
                                i5++;
                                int i10 = counterB + 109;
                                counterA = i10 % 128;
                                int i11 = i10 % 2;
                                continue;
                            }
                            // After the rounds, the pair is written back to the same two positions
                            // it was read from.
                            decoded[holder.value] = pair[0];
                            decoded[holder.value + 1] = pair[1];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = holder;
                                os2[0] = holder;
                                // The call under -311298015 receives holder twice. This method
                                // never changes holder.value itself, so the outer loop relies on
                                // this call to advance the index.
                                Object o3 = ReflectionCache.methodCache.get(-311298015);
                                if (o3 == null) {
                                    int maxKeyCode = KeyEvent.normalizeMetaState(0) + 30;
                                    char c5 = (char) (Color.alpha(0) + 25584);
                                    int normalizeMetaState = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                                    Class targetClass = (Class) ReflectionCache.findClass(maxKeyCode, c5, normalizeMetaState);
                                    byte b4 = (byte) 0;
                                    byte b5 = (byte) (b4 + 1);
                                    Object[] os5 = new Object[1];
                                    decodeBytes(b4, b5, (byte) (b5 - 1), os5);
                                    o3 = targetClass.getMethod((String) os5[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-311298015, o3);
                                }
                                ((Method) o3).invoke(null, os2);
                                // Ends the round loop for this pair and returns to the outer while
                                // for the next pair.
                                break;
                            } catch (Throwable e3) {
                                e = e3;
                            }
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and throwables without a cause are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The length argument caps the output. For example, 40 input chars with length 31
                // keep the first 31, and a cap larger than the input keeps all of it.
                result[0] = new String(decoded, 0, Math.min(length, chars.length));
            } catch (Throwable undeclared$1) {
                throw sneakyThrow(undeclared$1);
            }
        }

        /**
         * Assigns the four key chars decodeString reads, and is called from the static
         * initializer.
         */
        static void initKeys() {
            keyCharD = (char) 43787;
            keyCharB = (char) 24201;
            keyCharC = (char) 24731;
            keyCharA = (char) 31074;
        }

        /**
         * Builds a string of 1 − 3·b1 bytes. The first byte is 117 + 3·b, and each later byte is
         * the previous one minus the next table byte. Reading starts at table index 4 − 3·i,
         * because i2 is incremented before each read.
         */
        private static void decodeBytes(int i, byte b, byte b1, Object[] result) {
            int i1 = b1 * 3;
            byte[] bs = encodedBytes;
            int i2 = 3 - i * 3;
            int i3 = b * 3 + 117;
            byte[] bs1 = new byte[1 - i1];
            int i4 = 0 - i1;
            int i5 = -1;
            if (bs == null) {
                i3 = -i3 + i4;
                i5 = -1;
            }
            while (true) {
                i5++;
                i2++;
                bs1[i5] = (byte) i3;
                // Stops when the write index reaches −3·b1. With b1 = 0 it writes one byte and
                // returns without reading the table.
                if (i5 == i4) {
                    // The deprecated String(byte[], int hibyte) constructor builds each char as
                    // (hibyte << 8) | (byte & 0xff), so hibyte 0 gives chars 0–255.
                    result[0] = new String(bs1, 0);
                    return;
                }
                i3 = -bs[i2] + i3;
            }
        }

        /**
         * The generic cast is erased, so any Throwable, including checked ones, propagates
         * undeclared. The RuntimeException return type lets callers write "throw sneakyThrow(...)"
         * so the compiler sees the branch end.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * An event carrying a name, a JSON object built from a map, and a millisecond timestamp.
     */
    public static final class TimedEvent {

        /**
         * Set by initKeys. In decodeString's output step, each is XORed with the same 64-bit mask.
         */
        private static int keyInt;
        private static char keyChar;
        private static long keyLong;
        private static final byte[] encodedBytes = {};

        private static final int seedValue;
        /**
         * Same mod-128 counter pattern as PeriodEvent; only parity is branched on.
         */
        private static int counterA;
        private static int counterB;
        private static int stateA;
        private static int stateB;

        static {
            seedValue = 54;
            counterA = 0;
            counterB = 1;
            stateA = 0;
            stateB = 1;
            initKeys();
            KeyEvent.normalizeMetaState(0);
            ViewConfiguration.getPressedStateDuration();
            // With stateB at 1 the sum is 12, which is even, so the branch is not taken.
            int i = stateB + 11;
            stateA = i % 128;
            if (i % 2 != 0) {
                int i1 = 51 / 0;
            }
        }

        private final String name;
        /**
         * Built once in the constructor from the caller's map.
         */
        private final JSONObject value;
        private final long timestamp;

        /**
         * Stamps the event with System.currentTimeMillis() at construction.
         */
        public TimedEvent(String name, Map map) {
            this(name, map, System.currentTimeMillis());
        }

        // Decodes a string through reflectively resolved helper methods.
        private static void decodeString(char[] table, char[] encoded, char[] key, int seed, char offset, Object[] result) {
            // Works on copies of key and table, so the caller's arrays are not modified. The
            // string lands in result[0].
            try {
                int i1 = 2 % 2;
                IntCharHolder intCharHolder = new IntCharHolder();
                int length = key.length;
                // The minimum sizes of 1 and 3 give the writes to decoded[0] and decodedArray1[2]
                // below a slot even for empty inputs.
                char[] decoded = new char[Math.max(length, 1)];
                int length1 = table.length;
                char[] decodedArray1 = new char[Math.max(length1, 3)];
                System.arraycopy(key, 0, decoded, 0, length);
                System.arraycopy(table, 0, decodedArray1, 0, length1);
                // offset is XORed into the first key char, and seed is added to the third table
                // char.
                decoded[0] = (char)((int) decoded[0] ^ offset);
                decodedArray1[2] += (char) seed;
                int length2 = encoded.length;
                char[] decodedArray2 = new char[length2];
                intCharHolder.index = 0;
                // Produces one output char per encoded char. Unlike PeriodEvent, the index is
                // advanced locally at the end of each pass.
                while (intCharHolder.index < length2) {
                    int i2 = counterA + 121;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                    Throwable e;
                    failed: {
                        int intValue1;
                        int intValue2;
                        try {
                            Object[] os = new Object[1];
                            os[0] = intCharHolder;
                            // The first two cached calls take only the holder and return ints.
                            // These are used as indexes: intValue1 into the table copy, and
                            // intValue2 into both copies.
                            Object obj1 = ReflectionCache.methodCache.get(1653652140);
                            if (obj1 == null) {
                                int indexOf = TextUtils.indexOf("", "") + 30;
                                char c1 = (char)(25584 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int i4 = 4 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1));
                                Class targetClass = (Class) ReflectionCache.findClass(indexOf, c1, i4);
                                byte length1b = (byte) encodedBytes.length;
                                byte i5 = (byte) (length1b - 5);
                                Object[] os1 = new Object[1];
                                decodeBytes(length1b, i5, (byte) (i5 + 1), os1);
                                obj1 = targetClass.getMethod((String) os1[0], Object.class);
                                ReflectionCache.methodCache.put(1653652140, obj1);
                            }
                            intValue1 = ((Integer) ((Method) obj1).invoke(null, os)).intValue();

                            Object[] os2 = new Object[1];
                            os2[0] = intCharHolder;
                            Object obj2 = ReflectionCache.methodCache.get(-909255708);
                            if (obj2 == null) {
                                int indexOf2 = 25 - View.MeasureSpec.getSize(0);
                                int lastIndexOf = -1 - TextUtils.lastIndexOf("", '0', 0);
                                char c2 = (char) lastIndexOf;

                                int indexOf3 = TextUtils.indexOf("", "", 0, 0);
                                int i6 = 5 - indexOf3;
                                Class targetClass2 = (Class) ReflectionCache.findClass(indexOf2, c2, i6);
                                byte b2 = (byte) -1;
                                byte b3 = (byte) (b2 + 1);
                                Object[] os3 = new Object[1];
                                decodeBytes((byte) 7, b2, b3, os3);
                                obj2 = targetClass2.getMethod((String) os3[0], Object.class);
                                ReflectionCache.methodCache.put(-909255708, obj2);
                            }
                            intValue2 = ((Integer) ((Method) obj2).invoke(null, os2)).intValue();
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }

                        // The key char at index % 4 is multiplied by 32718 and passed, with the
                        // table char at intValue1, to a third call whose return value is ignored.
                        int i7 = (int) decoded[intCharHolder.index % 4] * 32718;
                        char c3 = (char) decodedArray1[intValue1];
                        try {
                            Object[] os3 = new Object[3];
                            os3[2] = (int) c3;
                            os3[1] = i7;
                            os3[0] = intCharHolder;
                            Object obj3 = ReflectionCache.methodCache.get(185485318);
                            if (obj3 == null) {
                                int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                int i8 = 15 + offsetBefore;
                                int offsetBefore2 = TextUtils.getOffsetBefore("", 0) + 35551;
                                char c4 = (char) offsetBefore2;
                                int touchSlop = ViewConfiguration.getTouchSlop() >> 8;
                                int i9 = 5 + touchSlop;
                                Class targetClass3 = (Class) ReflectionCache.findClass(i8, c4, i9);
                                obj3 = targetClass3.getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(185485318, obj3);
                            }
                            ((Method) obj3).invoke(null, os3);
                        } catch (Throwable e2) {
                            e = e2;
                            break failed;
                        }

                        // The fourth call returns a char that replaces the table entry at
                        // intValue2. holder.value, copied into the key copy next, is never
                        // assigned in this method.
                        int i10 = (int) decoded[intValue2] * 32718;
                        char c5 = (char) decodedArray1[intValue1];
                        char charValues;
                        try {
                            Object[] os4 = new Object[2];
                            os4[1] = (int) c5;
                            os4[0] = i10;
                            Object obj4 = ReflectionCache.methodCache.get(1401257504);
                            if (obj4 == null) {
                                int keyRepeatTimeout = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c6 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)) + 25584);
                                int indexOf4 = TextUtils.indexOf("", '0', 0);
                                int normalizedKeyRepeatGap = 4 - indexOf4;
                                Class targetClass4 = (Class) ReflectionCache.findClass(keyRepeatTimeout, c6, normalizedKeyRepeatGap);
                                byte b = (byte) (0 - 1);
                                byte b1 = (byte) (b + 1);
                                Object[] os5 = new Object[1];
                                decodeBytes((byte) 0, b, b1, os5);
                                obj4 = targetClass4.getMethod((String) os5[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1401257504, obj4);
                            }
                            charValues = ((Character) ((Method) obj4).invoke(null, os4)).charValue();
                        } catch (Throwable e3) {
                            e = e3;
                            break failed;
                        }

                        decodedArray1[intValue2] = (char)charValues;
                        decoded[intValue2] = intCharHolder.value;
                        int index = intCharHolder.index;

                        char charToXor = encoded[intCharHolder.index];
                        // XORs the key char and encoded char with the three masked keys. The
                        // combined value is a long, narrowed to its low 16 bits by the char cast.
                        char decoded1 = (char)(int)(decoded[intValue2] ^ charToXor
                            ^ (keyLong ^ 0xbd17f0e351e10089L)
                            ^ (int)(keyInt ^ 0xbd17f0e351e10089L)
                            ^ (char)(int)(keyChar ^ 0xbd17f0e351e10089L));
                        decodedArray2[index] = decoded1;

                        intCharHolder.index++;
                        continue;
                    }
                    // Same unwrapping of InvocationTargetException as in PeriodEvent.decodeString.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The output always has exactly encoded.length chars.
                String result1 = new String(decodedArray2);

                int i11 = counterB + 105;
                counterA = i11 % 128;
                int i12 = i11 % 2;
                result[0] = result1;
            } catch (Throwable undeclared$1) {
                throw sneakyThrow(undeclared$1);
            }
        }

        /**
         * JSONObject(Map) copies the map's mappings, so later changes to the map do not reach this
         * event. A null key throws NullPointerException.
         */
        private TimedEvent(String name, Map map, long timestamp) {
            this.name = name;
            this.value = new JSONObject(map);
            this.timestamp = timestamp;
        }

        public final JSONObject toJson() {
            int i = 2 % 2;
            JSONObject object = new JSONObject();
            // A null name removes the "name" key rather than storing null. value is nested as an
            // object, not a string.
            try {
                object.put("name", name);
                object.put("value", value);
                object.put("timestamp", timestamp);
            } catch (JSONException jSONException) {
                char[] decoded = new char[]{};
                char[] array = new char[]{};
                char[] decodedArray = new char[]{};
                // The seed and offset are derived from platform calls and passed to decodeString,
                // which needs them to build the tag.
                int key = -381625430 - Gravity.getAbsoluteGravity(0, 0);
                char x = (char) (12840 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                Object[] result = new Object[1];
                decodeString(decoded, array, decodedArray, key, x, result);
                Logger2.log(((String) result[0]).intern(), jSONException.toString());
                char[] decoded2 = new char[]{};
                char[] array2 = new char[]{};
                char[] decodedArray2 = new char[]{};
                int key2 = -381625430 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char x2 = (char) ((12840 - (Color.alpha(0))) );
                Object[] result2 = new Object[1];
                decodeString(decoded2, array2, decodedArray2, key2, x2, result2);
                Logger2.log(((String) result2[0]).intern(), Log.getStackTraceString(jSONException));
                return object;
            }
            int i2 = stateB + 79;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return object;
        }

        /**
         * Assigns the three keys read in decodeString's output step; called from the static
         * initializer.
         */
        static void initKeys() {
            keyLong = -4821120016954883959L;
            keyInt = 1373700233;
            keyChar = (char) 27680;
        }

        /**
         * Builds a string of 1 − 3·i bytes. The first byte is 119 − offset, and each later byte
         * subtracts the next table byte. Reading starts at index b + 5, because pos is incremented
         * before each read.
         */
        private static void decodeBytes(byte offset, byte b, int i, Object[] result) {
            byte[] bytes = encodedBytes;
            int pos = b + 4;
            int skip = i * 3;
            int key = 119 - offset;
            byte[] decoded = new byte[1 - skip];
            int target = 0 - skip;
            int i3 = -1;

            if (bytes == null) {
                key = -key + pos;
                i3 = -1;
            }
            while (true) {
                i3++;
                decoded[i3] = (byte) key;
                // With i = 0 the target is 0, so one byte is written and the table is never read.
                if (i3 == target) {
                    break;
                }
                pos++;
                key = -bytes[pos] + key;
            }
            result[0] = new String(decoded, 0);
        }

        /**
         * Same unchecked rethrow helper as PeriodEvent's, letting checked throwables escape
         * undeclared.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
            throw (T) t;
        }
    }
}
