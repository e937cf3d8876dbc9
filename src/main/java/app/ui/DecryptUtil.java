/*
 * Holds two public helpers, a recursive JSON merge and a SHA-256 hash of two joined strings, plus
 * private routines that rebuild strings at run time. hashPair's failure path calls decryptString
 * for its log tags. decryptString gets its character-mapping and step methods by reflection,
 * caching each Method in ReflectionCache.methodCache under a fixed integer key, and calls
 * decodeLiteral for the method names. initStatics, run from the static initializer, sets the
 * table, flags and magic before any of this runs. Exceptions from reflective calls are unwrapped
 * by rethrowCause and rethrown unchecked.
 */
package app.ui;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class DecryptUtil {
    /**
     * Each key character here is passed through a reflective mapping before the result serves as
     * the lookup table.
     */
    private static char[] table;
    /**
     * useBytes selects the src branch; failing that, useChars selects the keyTable branch, and
     * otherwise keyOffsets is read.
     */
    private static boolean useBytes;
    private static boolean useChars;
    /**
     * Passed through a reflective method to produce the shift subtracted from every output
     * character.
     */
    private static int magic;
    private static final byte[] encryptedBytes = new byte[]{};
    /**
     * Only its low two bits are used: 181 & 3 is 1, which gives nameKey 1 and nameLength 0 in
     * decryptString.
     */
    private static final int keyMask = 181;

    static {
        initStatics();
    }

    /**
     * Copies every source key missing from target. When both sides hold a key and the source value
     * is a JSONObject, it recurses; other existing keys are overwritten only when overrideExisting
     * is set. Returns true if anything changed at any depth. For example, merging source
     * {"a":1,"b":{"c":2}} into target {"b":{}} without override adds a and b.c and returns true.
     * Merging {"a":5} into {"a":1} without override changes nothing and returns false.
     */
    public static boolean mergeJson(JSONObject source, JSONObject target, boolean overrideExisting) throws JSONException {
        try {
            boolean changed = false;

            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object srcVal = source.get(key);

                if (!target.has(key)) {
                    target.put(key, srcVal);
                    changed = true;
                } else {
                    if (srcVal instanceof JSONObject) {
                        // getJSONObject throws JSONException if the target holds a non-object
                        // under this key, and the catch rethrows it. A JSONArray source value is
                        // not recursed into and follows the override rule.
                        if (mergeJson((JSONObject) srcVal, target.getJSONObject(key), overrideExisting))
                            changed = true;
                    } else if (overrideExisting) {
                        target.put(key, srcVal);
                        changed = true;
                    }
                }
            }

            return changed;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Hashes prefix directly followed by body, so ("ab","c") and ("a","bc") give the same digest.
     */
    public static String hashPair(String prefix, String body) {
        String combined = prefix + body;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes with no argument uses the platform default charset, so the digest of
            // non-ASCII input depends on that setting.
            digest.update(combined.getBytes());
            byte[] hash = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                // Each of the 32 digest bytes is masked with 0xff so String.format receives 0 to
                // 255 rather than a negative value.
                sb.append(String.format(Locale.US, "", Integer.valueOf(b & 0xff)));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            Object[] tag = new Object[1];
            decryptString(new byte[]{}, null, null, ExpandableListView.getPackedPositionType(0L) + 127, tag);
            Logger2.error(((String) tag[0]).intern(), e.toString());
            Object[] traceTag = new Object[1];
            decryptString(new byte[]{}, null, null, 126 - MotionEvent.axisFromString(""), traceTag);
            Logger2.error(((String) traceTag[0]).intern(), Log.getStackTraceString(e));
            return "";
        }
    }

    // Decodes an encoded string from src, keyTable or keyOffsets (depending on the flags) into out[0]
    private static void decryptString(byte[] src, int[] keyOffsets, char[] keyTable, int variant, Object[] out) {
        Object[] args;
        IntPairHolder ref = new IntPairHolder();
        char[] keys = table;
        // When table is set, a copy with each character run through the cached reflective mapping
        // replaces keys for this call only; table itself stays unchanged.
        if (keys != null) {
            int count = keys.length;
            char[] sub = new char[count];
            for (int i = 0; i < count; i++) {
                char mapped;
                try {
                    args = new Object[1];
                    args[0] = (int) keys[i];
                    // Later calls find the Method in the cache and skip the
                    // ReflectionCache.loadClass and getMethod lookup.
                    Object method = ReflectionCache.methodCache.get(1960513926);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 15,
                                (char) (KeyEvent.normalizeMetaState(0) + 35551),
                                5 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1960513926, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
                sub[i] = mapped;
            }
            keys = sub;
        }
        // The shift is computed once per call from magic and applies equally to every output
        // character.
        int shift = magic;
        try {
            args = new Object[1];
            args[0] = shift;
            Object method = ReflectionCache.methodCache.get(2130680118);
            if (method == null) {
                int classKey = 39 - (byte) KeyEvent.getModifierMetaStateMask();
                char classSalt = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float zero = PointF.length(0.0F, 0.0F);
                Class owner = (Class) ReflectionCache.loadClass(classKey, classSalt,
                        (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 5);
                byte nameKey = (byte) 0;
                byte nameLength = (byte) nameKey;
                Object[] name = new Object[1];
                decodeLiteral(nameKey, nameLength, (byte) nameLength, name);
                method = owner.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(2130680118, method);
            }
            shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        Object[] args0;
        int dst;
        // With the flags as set by initStatics, useBytes and useChars are both true, so this src
        // branch is the one taken.
        if (useBytes) {
            ref.length = src.length;
            char[] outChars = new char[ref.length];
            ref.index = 0;
            // the reflective step call advances ref.index
            while (ref.index < ref.length) {
                // Input is read back to front: output position i takes input position length-1-i,
                // adds variant to get the keys index, then subtracts shift. For a length of 3,
                // output 0 comes from src[2]. Every src value plus variant must be a valid keys
                // index, or an ArrayIndexOutOfBoundsException escapes.
                dst = keys[(src[(ref.length - 1) - ref.index] + variant)] - shift;
                outChars[ref.index] = (char) dst;
                try {
                    args0 = new Object[2];
                    // The same holder is passed as both arguments, and the loop ends only through
                    // the index change made by that call.
                    args0[0] = ref;
                    args0[1] = ref;
                    Object method = ReflectionCache.methodCache.get(470422258);
                    if (method == null) {
                        int classKey = 30 - KeyEvent.keyCodeFromString("");
                        char classSalt = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25585);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classSalt,
                                4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        byte nameKey = (byte) (keyMask & 3);
                        byte nameLength = (byte) (nameKey - 1);
                        Object[] name = new Object[1];
                        decodeLiteral(nameKey, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(470422258, method);
                    }
                    ((Method) method).invoke(null, args0);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
            out[0] = new String(outChars);
        } else if (useChars) {
            ref.length = keyTable.length;
            char[] outChars = new char[ref.length];
            ref.index = 0;
            // the reflective step call advances ref.index
            while (ref.index < ref.length) {
                // Same mapping as the byte branch, except that variant is subtracted from each
                // keyTable character instead of added.
                dst = keys[(keyTable[(ref.length - 1) - ref.index] - variant)] - shift;
                outChars[ref.index] = (char) dst;
                try {
                    args0 = new Object[2];
                    args0[0] = ref;
                    args0[1] = ref;
                    Object method = ReflectionCache.methodCache.get(470422258);
                    if (method == null) {
                        int classKey = 30 - ExpandableListView.getPackedPositionGroup(0L);
                        char classSalt = (char) (Drawable.resolveOpacity(0, 0) + 25584);
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classSalt,
                                (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 4);
                        byte nameKey = (byte) (keyMask & 3);
                        byte nameLength = (byte) (nameKey - 1);
                        Object[] name = new Object[1];
                        decodeLiteral(nameKey, nameLength, (byte) nameLength, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(470422258, method);
                    }
                    ((Method) method).invoke(null, args0);
                } catch (Throwable e) {
                    throw rethrowCause(e);
                }
            }
            out[0] = new String(outChars);
        } else {
            ref.length = keyOffsets.length;
            char[] outChars = new char[ref.length];
            // This branch advances the index itself instead of through the reflective step, and
            // subtracts variant as the keyTable branch does.
            for (ref.index = 0; ref.index < ref.length; ref.index++) {
                dst = keys[(keyOffsets[(ref.length - 1) - ref.index] - variant)] - shift;
                outChars[ref.index] = (char) dst;
            }
            out[0] = new String(outChars);
        }
    }

    // Decodes a short literal from encryptedBytes into out[0]
    private static void decodeLiteral(int startSalt, short tweak, byte offset, Object[] out) {
        byte[] src = encryptedBytes;
        int idx = 3 - offset * 4;
        int salt = startSalt * 5 + 68;
        int length = 1 - tweak * 4;
        byte[] buf = new byte[length];
        int pos = 0;
        if (src == null) {
            salt += -idx;
        }
        while (true) {
            idx++;
            int next = pos + 1;
            buf[pos] = (byte) salt;
            if (next == length) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value, one char per byte.
                out[0] = new String(buf, 0);
                return;
            }
            salt += -src[idx];
            pos = next;
        }
    }

    /**
     * Runs from the static initializer before any public method, leaving table empty but non-null
     * and turning on both decode flags.
     */
    static void initStatics() {
        char[] tmp = new char[]{};
        table = tmp;
        useChars = true;
        magic = 31370768;
        useBytes = true;
    }

    // Rethrows the cause of a failed reflective call, or the failure itself if it has none
    private static RuntimeException rethrowCause(Throwable e) {
        // A reflective invoke wraps the called method's exception as the cause, so the cause is
        // rethrown to surface the original failure.
        Throwable cause = e.getCause();
        if (cause != null) {
            throw sneakyThrow(cause);
        }
        throw sneakyThrow(e);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, letting checked throwables escape methods that do not
        // declare them.
        throw (T) thrown;
    }
}
