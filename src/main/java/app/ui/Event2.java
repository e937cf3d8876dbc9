/*
 * Wraps an event record held as a JSON object. New events get a creation time and a random event
 * id, can take extra data by merging, gain a send time later, and can be written out as text or
 * bytes. isValid goes through dispatch to hasRequiredFields, which walks the root, time, consent,
 * application, device and operating system sections and answers false at the first missing key in
 * most cases. Instance methods share the static counters stateA and stateB; each step adds a fixed
 * offset modulo 128, and some steps pick a branch by parity. Log tags come from decodeString,
 * which rebuilds text from stringTable, so initStringTable must run in the static block before any
 * logging.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class Event2 {
    /**
     * Zero-length array set in the static block; decodeBytes reads it as the table whose entries
     * it subtracts from its running value.
     */
    private static final byte[] EMPTY_BYTES;
    private static final int SEED;
    /**
     * Read by decodeString, where its parity chooses between branches; each step's sum is stored
     * into cursorNext.
     */
    private static int cursor;
    private static int cursorNext = 1;
    /**
     * Shared modulo-128 counters: each update adds a fixed offset to one and stores the remainder
     * in the other, so both stay in 0..127; with stateB starting at 1, the static block sets
     * stateA to (1 + 89) % 128 = 90.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeString, filled by initStringTable during class initialization;
     * decodeString passes every entry through a reflectively resolved method before taking its
     * slice.
     */
    private static char[] stringTable;
    /**
     * Event body: the two-argument constructor owns a private copy, while the one-argument
     * constructor shares the caller's object.
     */
    private final JSONObject json;

    /**
     * Called by isValid; only args reaches hasRequiredFields, whose boxed Boolean comes back as
     * the result, and args[0] must be an Event2.
     */
    public static Object dispatch(Object[] args, int magic, int callSite, int instanceHash) {
        return hasRequiredFields(args);
    }

    public Event2(JSONObject inputJson, JSONObject fallbackData) {
        JSONObject timeJson;
        try {
            // Serializing and reparsing the input yields an independent copy, so later puts and
            // merges never change the caller's object.
            String eventJsonString = inputJson.toString();

            this.json = new JSONObject(eventJsonString);
            timeJson = new JSONObject();

            // Putting "time" replaces any time object the input already had, so only
            // create_timestamp remains under it.
            timeJson.put("create_timestamp", System.currentTimeMillis());
            this.json.put("time", timeJson);
            // A fresh random id is made on each construction, and it overwrites any event_id
            // already in the input.
            this.json.put("event_id", UUID.randomUUID().toString());

            if (fallbackData != null) {
                // The fallback is copied the same way before it goes to DecryptUtil.mergeJson with
                // a false flag, so the helper never receives the caller's own object.
                String fallbackString = fallbackData.toString();
                JSONObject fallbackJson = new JSONObject(fallbackString);
                DecryptUtil.mergeJson(fallbackJson, this.json, false);

                int idx = stateA;
                stateB = (idx + 79) % 128;
            }

            int idx2 = stateB + 21;
            stateA = idx2 % 128;
            if (idx2 % 2 != 0) {
                throw null;
            }
        } catch (Throwable t) {
            // rethrow lets JSONException and other checked failures leave the constructor without
            // a throws clause, and the caller sees the original exception type.
            throw rethrow(t);
        }
    }

    /**
     * Keeps a reference to inputJson without copying it and adds neither create_timestamp nor
     * event_id; unless the input already holds event_id, hasRequiredFields returns false at its
     * first check.
     */
    public Event2(JSONObject inputJson) {
        this.json = inputJson;
    }

    @Override
    public final String toString() {
        int idx = stateB + 37;
        stateA = idx % 128;
        // The text is built from the current object, so it reflects every merge and timestamp
        // added since construction.
        String jsonString = this.json.toString();
        if (idx % 2 != 0) {
            int trap = 7 / 0;
        }

        int idx2 = stateA;
        stateB = (idx2 + 27) % 128;

        return jsonString;
    }

    /**
     * The charset name goes straight to String.getBytes, which throws UnsupportedEncodingException
     * for a name the platform does not know; the bytes encode the same text that toString returns.
     */
    public final byte[] toBytes(String charsetName) throws UnsupportedEncodingException {
        int idx = stateA;
        stateB = (idx + 25) % 128;
        String jsonString = this.json.toString();
        byte[] bytes = jsonString.getBytes(charsetName);

        int idx2 = stateA;
        stateB = (idx2 + 35) % 128;

        return bytes;
    }

    public final void mergeFrom(JSONObject sourceJson) {
        // The parity of stateA + 101 picks the flag passed to DecryptUtil.mergeJson: even passes
        // true and odd passes false. For example, stateA 90 gives 191, which is odd, so the flag
        // is false.
        int idx = stateA + 101;
        stateB = idx % 128;

        try {
            if (idx % 2 == 0) {
                DecryptUtil.mergeJson(sourceJson, this.json, true);
            } else {
                DecryptUtil.mergeJson(sourceJson, this.json, false);
            }
        } catch (JSONException e) {
            // A JSONException is logged and the method returns early, so the trailing counter
            // update is skipped on failure.
            this.handleJsonException(e);
            return;
        }

        int idx2 = stateA;
        stateB = (idx2 + 109) % 128;
    }

    public final void addSendTimestamp() {
        int idx = stateB + 81;
        stateA = idx % 128;

        JSONObject timeJson;
        try {
            if (idx % 2 != 0) {
                this.json.getJSONObject("time").has("send_timestamp");
                throw null;
            }

            // getJSONObject throws JSONException when "time" is absent or is not an object, as
            // with input given to the one-argument constructor without it; the catch logs that
            // instead of adding a time.
            JSONObject root = this.json;
            timeJson = root.getJSONObject("time");

            // Any earlier send_timestamp is dropped before the new one is written, so repeated
            // calls leave only the latest send time.
            if (timeJson.has("send_timestamp")) {
                int inner = stateB + 101;
                stateA = inner % 128;

                timeJson.remove("send_timestamp");

                int inner2 = stateA;
                stateB = (inner2 + 125) % 128;
            }

            timeJson.put("send_timestamp", System.currentTimeMillis());

        } catch (JSONException e) {
            // The tag comes from decodeString with empty arguments; the fixed message and the
            // exception go to Logger2.error.
            Object[] output = new Object[1];
            decodeString(new int[] {}, new byte[] {}, false, output);
            Logger2.error(((String) output[0]).intern(), "Failed to add send_timestamp", e);
        }
    }

    /**
     * Logs the exception twice, once as its short text and once as its full stack trace from
     * Log.getStackTraceString, each as a separate error entry under the decoded tag.
     */
    private void handleJsonException(JSONException e) {
        String[] messages = new String[] { e.toString(), Log.getStackTraceString(e) };
        for (String msg : messages) {
            Object[] output = new Object[1];
            decodeString(new int[] {}, new byte[] {}, false, output);
            Logger2.error(((String) output[0]).intern(), msg);
        }
    }

    /**
     * Checks required keys in a fixed order: root fields, time.create_timestamp, consent,
     * application, device, then device.operating_system. Most missing keys end the walk at once
     * with false, and reaching the end returns true. If args[0] is not an Event2, the cast throws
     * ClassCastException.
     */
    private static Object hasRequiredFields(Object[] args) {
        boolean result = false;
        Event2 event = (Event2) args[0];

        try {
            // All required root fields
            String[] rootFields = new String[] { "event_id", "source", "format", "tenant_id", "type" };
            // Checked in array order; the first absent field returns false without touching the
            // nested sections.
            for (String field : rootFields) {
                if (!event.json.has(field)) {
                    return result;
                }
            }

            if (!event.json.has("time")) {
                int idx = stateB + 1;
                stateA = idx % 128;
                if (idx % 2 != 0) {
                    return true;
                }
                return result;
            }

            // getJSONObject throws JSONException when "time" holds something other than an object,
            // and the catch turns that into a logged false.
            if (!event.json.getJSONObject("time").has("create_timestamp")) {
                int idx = stateB;
                stateA = (idx + 75) % 128;
                return result;
            }

            if (!event.json.has("consent")) {
                return result;
            }

            JSONObject consent = event.json.getJSONObject("consent");
            // Consent passes when product_improvement is present, whatever its value, or when
            // force_send is true. For example, {"force_send": true} passes and {} fails.
            if (!consent.has("product_improvement")) {
                int idx = stateB;
                stateA = (idx + 89) % 128;

                if (!consent.optBoolean("force_send", false)) {
                    return result;
                }
            }

            if (!event.json.has("application")) {
                return result;
            }

            // The same holds here and for device and operating_system: a non-object value makes
            // getJSONObject throw, which ends in false through the catch.
            JSONObject application = event.json.getJSONObject("application");

            if (!application.has("name")) {
                int idx = stateA;
                stateB = (idx + 9) % 128;
                return result;
            }

            if (!application.has("version")) {
                int idx = stateB;
                stateA = (idx + 105) % 128;
                return result;
            }

            if (!application.has("package_name")) {
                return result;
            }

            if (!event.json.has("device")) {
                return result;
            }

            JSONObject device = event.json.getJSONObject("device");

            if (!device.has("device_id")) {
                int idx = stateB;
                stateA = (idx + 89) % 128;
                return result;
            }

            if (!device.has("manufacturer")) {
                int idx = stateA;
                stateB = (idx + 15) % 128;
                return result;
            }

            if (!device.has("model")) {
                int idx = stateB + 45;
                stateA = idx % 128;
                if (idx % 2 != 0) {
                    int trap = 19 / 0;
                }
                return result;
            }

            if (!device.has("language")) {
                int idx = stateA;
                stateB = (idx + 21) % 128;
                return result;
            }

            if (!device.has("display_resolution")) {
                return result;
            }

            if (!device.has("operating_system")) {
                int idx = stateA + 67;
                stateB = idx % 128;
                if (idx % 2 == 0) {
                    return true;
                }
                return result;
            }

            JSONObject os = device.getJSONObject("operating_system");
            if (!os.has("kind")) {
                return result;
            }

            if (!os.has("version")) {
                return result;
            }
        } catch (JSONException e) {
            Object[] output = new Object[1];
            decodeString(new int[] {}, new byte[] {}, false, output);
            Logger2.error(((String) output[0]).intern(), e.toString());
            return result;
        }

        // Reached only when every check above found its key.
        return true;
    }

    /**
     * Resolves consent in three states: TRUE when force_send is true, otherwise the value of
     * product_improvement when present, and null when consent is missing or holds neither flag.
     */
    public final Boolean getProductImprovement() {
        Boolean result = null;

        try {
            if (this.json.has("consent")) {
                int innerIdx = stateA;
                stateB = (innerIdx + 73) % 128;

                JSONObject consent = this.json.getJSONObject("consent");
                boolean forceSend = consent.optBoolean("force_send", false);

                if (forceSend) {
                    result = Boolean.TRUE;
                } else if (consent.has("product_improvement")) {
                    // getBoolean throws JSONException when the value cannot be read as a boolean;
                    // the catch logs it and result stays null.
                    result = consent.getBoolean("product_improvement");
                }
            }
        } catch (JSONException e) {
            this.handleJsonException(e);
        }

        int idx = stateA + 97;
        stateB = idx % 128;
        if (idx % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the live internal object, not a copy, so changes made through it show up in
     * toString, toBytes and validation.
     */
    public final JSONObject getJson() {
        int idx = stateB;
        stateA = (idx + 85) % 128;

        JSONObject result = this.json;

        int idx2 = idx + 7;
        stateA = idx2 % 128;
        if (idx2 % 2 != 0) {
            throw null;
        }

        return result;
    }

    /**
     * Wraps this in a one-element array and passes it to dispatch together with this object's
     * identity hash, then unboxes the Boolean that hasRequiredFields produced.
     */
    public final boolean isValid() {
        Object[] args = new Object[1];
        args[0] = this;
        int hash = System.identityHashCode(this);

        Object result = dispatch(args, -779924396, 779924396, hash);

        return (Boolean) result;
    }

    // Decodes an entry of the string table into output[0]
    private static void decodeString(int[] indices, byte[] mask, boolean flag, Object[] output) {
        // Builds a string in stages. It copies length chars from offset in the transformed table,
        // runs them through the mask stage, rotates them left by rotation, reverses them when flag
        // is set and subtracts charShift from each, then stores the result in output[0]. Any
        // failure is rethrown unchanged through rethrow.
        try {
            DecodeState state = new DecodeState();
            // An empty indices array is replaced by four zeros, so offset, length, charShift and
            // rotation all read as 0.
            indices = indices.length == 0 ? new int[4] : indices;
            int offset = indices[0];
            int length = indices[1];
            int charShift = indices[2];
            int rotation = indices[3];

            char[] table = stringTable;
            // Each table entry is passed through a reflectively resolved static method that takes
            // an int and returns a Character, and the converted copy replaces table; stringTable
            // itself is left unchanged.
            if (table != null) {
                char[] tempTable = new char[table.length];
                int loopIdx = 0;

                while (loopIdx < tempTable.length) {
                    int idx = cursor + 19;
                    cursorNext = idx % 128;

                    char originalChar = table[loopIdx];
                    char decoded;

                    try {
                        Object[] args = new Object[1];
                        args[0] = Integer.valueOf(originalChar);

                        // The resolved Method is stored under a fixed key in
                        // ReflectionCache.methodCache, so later passes reuse it instead of looking
                        // it up again.
                        Object methodObj = ReflectionCache.methodCache.get(1959888315);
                        if (methodObj == null) {
                            Class<?> clazz;
                            if (idx % 2 == 0) {
                                clazz = (Class<?>) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 16,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35551),
                                        5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            } else {
                                clazz = (Class<?>) ReflectionCache.loadClass(14 - MotionEvent.axisFromString(""),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35552),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5);
                            }
                            methodObj = clazz.getMethod("", Integer.TYPE);
                            ReflectionCache.methodCache.put(1959888315, methodObj);
                        }

                        Method method = (Method) methodObj;
                        Object result = method.invoke((Object) null, args);
                        decoded = ((Character) result).charValue();

                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception, while failures without a cause propagate as they are.
                        Throwable cause = t.getCause();
                        if (cause == null) {
                            throw t;
                        }
                        throw cause;
                    }

                    tempTable[loopIdx] = decoded;
                    if (idx % 2 == 0) {
                        loopIdx = 0;
                    } else {
                        loopIdx++;
                    }
                }
                table = tempTable;
            }

            char[] decodedChars = new char[length];
            // System.arraycopy throws IndexOutOfBoundsException when offset + length runs past the
            // table, so indices must describe a slice that fits.
            System.arraycopy(table, offset, decodedChars, 0, length);
            char[] processedChars = decodedChars;

            if (mask != null) {
                int idx = cursor + 45;
                cursorNext = idx % 128;
                char[] tempArray;

                if (idx % 2 == 0) {
                    tempArray = new char[length];
                    state.index = 1;
                } else {
                    tempArray = new char[length];
                    state.index = 0;
                }

                // accumulator carries the previous output char into each call, starting at 0, so
                // every output char depends on the one before it.
                char accumulator = 0;

                // the loop index lives in the DecodeState handed to the resolved method below
                while (true) {
                    // The loop ends only when state.index reaches length, so the call below that
                    // receives state must move it forward.
                    if (state.index >= length) {
                        break;
                    }

                    int loopState = cursor + 101;
                    cursorNext = loopState % 128;

                    // Either parity tests the same entry, so the choice between the two methods
                    // depends only on mask, which must have at least length entries.
                    boolean shouldApplyXor = (loopState % 2 == 0) ? (mask[state.index] == 1) : (mask[state.index] == 1);

                    if (shouldApplyXor) {
                        int inner = cursor + 101;
                        cursorNext = inner % 128;

                        int position = state.index;
                        char currentChar = processedChars[state.index];
                        char decoded;

                        try {
                            Object[] args = new Object[2];
                            args[0] = Integer.valueOf(currentChar);
                            args[1] = Integer.valueOf(accumulator);

                            Object methodObj = ReflectionCache.methodCache.get(831053068);
                            if (methodObj == null) {
                                int res1 = 30 - Gravity.getAbsoluteGravity(0, 0);
                                long res2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int res3 = -16777211 - Color.rgb(0, 0, 0);

                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass(res1,
                                        (char) (25583 - (res2 < 0L ? -1 : res2 == 0L ? 0 : 1)), res3);

                                byte b0 = (byte) 0;
                                byte b1 = (byte) (b0 - 1);
                                Object[] decodeOutput = new Object[1];
                                // The name of the method to look up is built by decodeBytes from
                                // three small bytes rather than written out.
                                decodeBytes(b0, b1, (byte) (b1 + 1), decodeOutput);
                                String methodName = (String) decodeOutput[0];

                                Method method = clazz.getMethod(methodName, Integer.TYPE, Integer.TYPE);
                                methodObj = method;
                                ReflectionCache.methodCache.put(831053068, methodObj);
                            }

                            Method method = (Method) methodObj;
                            Object result = method.invoke((Object) null, args);
                            decoded = ((Character) result).charValue();

                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        tempArray[position] = decoded;
                        int after = cursor + 123;
                        cursorNext = after % 128;
                    } else {
                        int position = state.index;
                        char currentChar = processedChars[state.index];
                        char decoded;

                        try {
                            Object[] args = new Object[2];
                            args[0] = Integer.valueOf(currentChar);
                            args[1] = Integer.valueOf(accumulator);

                            Object methodObj = ReflectionCache.methodCache.get(-1624012664);
                            if (methodObj == null) {
                                float floatRes = AudioTrack.getMinVolume();
                                int res1 = 10 - (floatRes > 0.0F ? 1 : floatRes == 0.0F ? 0 : -1);
                                char res2 = (char) View.getDefaultSize(0, 0);
                                int res3 = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);

                                Class<?> clazz = (Class<?>) ReflectionCache.loadClass(res1, res2, res3);
                                Method method = clazz.getMethod("", Integer.TYPE, Integer.TYPE);
                                methodObj = method;
                                ReflectionCache.methodCache.put(-1624012664, methodObj);
                            }

                            Method method = (Method) methodObj;
                            Object result = method.invoke((Object) null, args);
                            decoded = ((Character) result).charValue();

                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }

                        tempArray[position] = decoded;
                    }

                    // The char just written becomes the accumulator for the next position.
                    accumulator = tempArray[state.index];

                    try {
                        Object[] args = new Object[2];
                        args[0] = state;
                        args[1] = state;

                        Object methodObj = ReflectionCache.methodCache.get(-2022534578);
                        if (methodObj == null) {
                            char codePoint = '0';
                            int lastIndex = TextUtils.lastIndexOf("", codePoint);
                            int intValue = lastIndex + 36;

                            long packedType = ExpandableListView.getPackedPositionType(0L);
                            char classNameChar = (char) packedType;

                            int longVal = ViewConfiguration.getPressedStateDuration() >> 16;
                            int intVal = longVal + 5;

                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(intValue, classNameChar, intVal);

                            byte b0 = (byte) 1;
                            byte b1 = (byte) -b0;
                            byte b2 = (byte) (b1 + 1);
                            byte[] decodeBytes = new byte[] { b0, b1, b2 };

                            Object[] decodeOutput = new Object[1];
                            decodeBytes(decodeBytes[0], decodeBytes[1], decodeBytes[2], decodeOutput);
                            String methodName = (String) decodeOutput[0];

                            Method method = clazz.getMethod(methodName, Object.class, Object.class);
                            methodObj = method;
                            ReflectionCache.methodCache.put(-2022534578, methodObj);
                        }

                        Method method = (Method) methodObj;
                        // Invoked only for its effect on state; the return value is ignored.
                        method.invoke((Object) null, args);

                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }

                processedChars = tempArray;
            }

            if (rotation > 0) {
                int idx = cursor + 17;
                cursorNext = idx % 128;
                char[] rotatedArray;

                if (idx % 2 == 0) {
                    rotatedArray = new char[length];
                    System.arraycopy(processedChars, 1, rotatedArray, 0, length);
                    System.arraycopy(rotatedArray, 0, processedChars, length >>> rotation, rotation);
                    System.arraycopy(rotatedArray, rotation, processedChars, 1, (length * rotation));
                } else {
                    rotatedArray = new char[length];
                    System.arraycopy(processedChars, 0, rotatedArray, 0, length);
                    // Rotates left by rotation: with length 5 and rotation 2, pivot is 3, the
                    // first two chars move to positions 3 and 4, and the other three move to 0
                    // through 2, so "abcde" becomes "cdeab".
                    int pivot = length - rotation;
                    System.arraycopy(rotatedArray, 0, processedChars, pivot, rotation);
                    System.arraycopy(rotatedArray, rotation, processedChars, 0, pivot);
                }
            }

            char[] finalArray;

            // When flag is set, the chars are copied back to front into a new array, so "abc"
            // becomes "cba"; otherwise the array is used as it is.
            if (flag) {
                finalArray = new char[length];
                state.index = 0;

                while (state.index < length) {
                    finalArray[state.index] = processedChars[length - state.index - 1];
                    state.index++;
                }
            } else {
                finalArray = processedChars;
            }

            // Subtracts indices[2], which is the same value as charShift, from every char,
            // wrapping within the 16-bit char range; for example, 'd' minus 3 gives 'a'.
            if (charShift > 0) {
                int idx = cursor + 53;
                cursorNext = idx % 128;
                state.index = 0;

                while (state.index < length) {
                    char val = finalArray[state.index];
                    finalArray[state.index] = (char) (val - indices[2]);
                    state.index++;
                }
            }

            String resultString = new String(finalArray);
            output[0] = resultString;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    static {
        // Runs once at class load, setting EMPTY_BYTES before decodeBytes can run and stringTable
        // before decodeString can run; the logging paths reach both.
        EMPTY_BYTES = new byte[0];
        SEED = 184;
        initStringTable();

        int idx = stateB;
        stateA = (idx + 89) % 128;
    }

    /**
     * Puts a fresh array into stringTable; decodeString copies from it, so this must run before
     * any tag is decoded.
     */
    static void initStringTable() {
        stringTable = new char[] {};
    }

    /**
     * Fills a block of length * 4 + 1 bytes: the first byte is 99 - magicA, and each later byte
     * subtracts the next EMPTY_BYTES entry from the running value, starting at index magicB + 5.
     * For example, length 2 gives a 9-byte block. new String(bytes, 0) makes each char from a
     * byte's low eight bits with a zero high byte.
     */
    private static void decodeBytes(short magicA, byte magicB, int length, Object[] output) {
        int blockSize = length * 4;
        byte[] compareBlock = EMPTY_BYTES;
        int blockOffset = magicB + 4;
        int runningValue = 99 - magicA;
        byte[] block = new byte[blockSize + 1];
        int idx = 0;

        if (compareBlock == null) {
            runningValue = -runningValue + blockOffset;
        }

        while (true) {
            blockOffset++;
            block[idx] = (byte) runningValue;
            int idxNext = idx + 1;

            if (idx == blockSize) {
                break;
            }
            runningValue = -compareBlock[blockOffset] + runningValue;
            idx = idxNext;
        }

        Object result = new String(block, 0);
        output[0] = result;
    }

    /**
     * Throws t unchanged while the compiler treats it as unchecked, because the cast to the type
     * parameter T is erased. The declared RuntimeException return lets callers write throw
     * rethrow(t), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
