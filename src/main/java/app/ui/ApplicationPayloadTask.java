/*
 * Builds a JSON payload that describes the host app and hands it to a PayloadCallback when run as
 * a Callable. call reads five strings from its StringBundle and adds an "application" object from
 * buildApplication, which asks the PackageManager for the app's label, version name and package
 * name. A JSONException in call, or a failed package lookup, is logged through Logger2 under tags
 * produced by decodeString, which in turn uses decodeBytes, ReflectionCache and the static keys.
 * Static counters and keys are shared by every instance and set up in the static initializer.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * call returns null on both of its paths, so the payload reaches the caller only through the
 * callback.
 */
final class ApplicationPayloadTask implements Callable<Object> {
    private final Context context;
    private final PayloadCallback callback;
    /**
     * Built from the caller's bundle by StringBundle's one-argument constructor; call reads its
     * fields first through fifth.
     */
    private final StringBundle bundle;
    private static final byte[] encodedBytes = {};
    /**
     * Set to 237 in the static initializer; its low two bits (237 & 3 = 1) seed the decodeBytes
     * call in decodeString.
     */
    private static final int encodedLength;
    /**
     * Every write to these four counters takes a sum modulo 128, so each stays within 0 to 127;
     * for example, stateC = 0 plus 41 gives stateD = 41.
     */
    private static int stateD;
    private static int stateB;
    private static int stateC;
    private static int stateA;
    /**
     * Set by initKeys and mixed into the two half-steps of each round in decodeString.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    /**
     * The arguments come in the order callback, context, bundle, which differs from the order of
     * the fields.
     */
    public ApplicationPayloadTask(PayloadCallback callback, Context context, StringBundle bundle) {
        this.callback = callback;
        this.context = context;
        this.bundle = new StringBundle(bundle);
    }

    @Override
    public final Object call() {
        int i = 2 % 2;
        // The first, second and third strings become source, tenant_id and language; fourth and
        // fifth are read inside the try as the brand key and base tenant id.
        String source = bundle.first;
        String tenantId = bundle.second;
        String language = bundle.third;
        String brandKey;
        String baseTenantId;
        String message;
        try {
            brandKey = bundle.fourth;
            baseTenantId = bundle.fifth;
            // Holds six keys, with "format" fixed and "application" nested from buildApplication.
            JSONObject payload = new JSONObject();
            ((JSONObject) payload).put("source", source);
            ((JSONObject) payload).put("format", "base-v2-client");
            ((JSONObject) payload).put("tenant_id", tenantId);
            ((JSONObject) payload).put("base_tenant_id", baseTenantId);
            ((JSONObject) payload).put("brand_key", brandKey);
            ((JSONObject) payload).put("application", buildApplication(context, language));
            // Reached only if every put and buildApplication succeed; a JSONException skips the
            // callback and goes to the catch.
            callback.onPayloadReady((JSONObject) payload);
        } catch (JSONException e) {
            // Logs the exception text and then its full stack trace under two separate tags, and
            // returns without calling the callback.
            message = e.toString();
            char[] tagChars = new char[0];
            long cpuTime = android.os.Process.getElapsedCpuTime();
            // The sign of the process CPU time plus 38, so a positive CPU time gives a tag length
            // of 39.
            int tagLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 38;
            Object[] result = new Object[1];
            decodeString(tagChars, tagLength, result);
            String tag = ((String) result[0]).intern();
            Logger2.log(tag, message);
            message = Log.getStackTraceString(e);
            char[] tagChars2 = new char[0];
            // Color.argb(0, 0, 0, 0) is 0, so this length is 39.
            int tagLength2 = Color.argb(0, 0, 0, 0) + 39;
            Object[] result2 = new Object[1];
            decodeString(tagChars2, tagLength2, result2);
            tag = ((String) result2[0]).intern();
            Logger2.log(tag, message);
            return null;
        }
        // Advances the shared counters after a successful hand-over.
        int j = stateC + 41;
        stateD = j % 128;
        int k = j % 2;
        return null;
    }

    /**
     * With a null context, only "language" is written. A NameNotFoundException from getPackageInfo
     * is thrown before any put, so the object again holds only the language.
     */
    private static JSONObject buildApplication(Context context, String language) throws JSONException {
        int i = 2 % 2;
        JSONObject application = new JSONObject();
        String message;
        if (context != null) {
            int j = stateC + 7;
            stateD = j % 128;
            int k = j % 2;
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            try {
                // Flags 0 ask for the basic PackageInfo, which is enough for versionName and
                // applicationInfo.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                CharSequence label = packageManager.getApplicationLabel(applicationInfo);
                application.put("name", label);
                application.put("version", packageInfo.versionName);
                application.put("package_name", packageName);
            } catch (PackageManager.NameNotFoundException e) {
                message = e.toString();
                char[] tagChars = new char[0];
                int tagLength = 38 - ImageFormat.getBitsPerPixel(0);
                Object[] result = new Object[1];
                decodeString(tagChars, tagLength, result);
                String tag = ((String) result[0]).intern();
                Logger2.log(tag, message);
                message = Log.getStackTraceString(e);
                char[] tagChars2 = new char[0];
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The default scroll friction is positive, which makes this length 39.
                int tagLength2 = 40 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] result2 = new Object[1];
                decodeString(tagChars2, tagLength2, result2);
                tag = ((String) result2[0]).intern();
                Logger2.log(tag, message);
            }
        }
        // Written whether or not the context was null; JSONObject.put with a null value removes
        // the key rather than storing null.
        application.put("language", language);
        int j = stateD + 33;
        stateC = j % 128;
        if (j % 2 != 0) {
            int k = 53 / 0;
        }
        return application;
    }

    // Decodes an obfuscated string with a block cipher whose rounds are loaded by reflection.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int m = 2 % 2;
            IntHolder2 position = new IntHolder2();
            char[] decoded = new char[encoded.length];
            position.value = 0;
            char[] block = new char[2];
            // Works on two chars per pass; position changes only through the reflected call at the
            // end of each pass.
            while (position.value < encoded.length) {
                int i = stateB + 23;
                stateA = i % 128;
                int i2 = i % 2;
                // The round key starts at 58224 and drops by 40503 after each of the 16 rounds,
                // for example to 17721 after the first; it is an int and can go negative.
                int key = 58224;
                // The counter's parity chooses whether the pair is taken from position and
                // position+1 or from position-1 and position.
                if (i2 != 0) {
                    block[1] = encoded[position.value];
                    block[0] = encoded[position.value - 1];
                } else {
                    block[0] = encoded[position.value];
                    block[1] = encoded[position.value + 1];
                }
                int round = 0;
                while (round < 16) {
                    char c1 = block[1];
                    char c2 = block[0];
                    // Addition binds tighter than ^, so this is (c2 + key) XOR ((c2 << 4) + the
                    // low 16 bits of keyA XOR the long constant).
                    int j = c2 + key ^ (c2 << 4) + (char) (int) (keyA ^ 0xd7cfd1e161e617bdL);
                    int k = c2 >>> 5;
                    int mKey3 = keyB;
                    char value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = mKey3;
                        args[2] = k;
                        args[1] = j;
                        args[0] = (int) c1;
                        // The four-int method is looked up once, cached under this id, and reused
                        // by later rounds and by the second half-step, which uses the same id.
                        Object method = ReflectionCache.cache.get(350587329);
                        if (method == null) {
                            Class cipherClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 35,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Color.argb(0, 0, 0, 0) + 5);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeBytes(b1, b2, (byte) b2, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(350587329, method);
                        }
                        // Static invocation with a null receiver; the boxed Character result
                        // becomes the new right half.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps the cause of a reflective failure, so the outer catch passes on
                        // the exception the target method threw rather than its wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    block[1] = value;
                    char c3 = block[0];
                    // The second half-step mixes the value just produced with keyC and keyD to
                    // update the left half.
                    int j2 = value + key ^ (value << 4) + (char) (int) (keyC ^ 0xd7cfd1e161e617bdL);
                    int k2 = value >>> 5;
                    int mKey4 = keyD;
                    char value2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = mKey4;
                        args[2] = k2;
                        args[1] = j2;
                        args[0] = (int) c3;
                        Object method = ReflectionCache.cache.get(350587329);
                        if (method == null) {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cipherClass = (Class) ReflectionCache.loadClass(
                                    36 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] name = new Object[1];
                            decodeBytes(b1, b2, (byte) b2, name);
                            method = cipherClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(350587329, method);
                        }
                        value2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    block[0] = value2;
                    key -= 40503;
                    int i5 = stateA + 37;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    round += 1;
                }
                // Writes the processed pair back at position and position+1 of the output.
                decoded[position.value] = block[0];
                decoded[(position.value + 1)] = block[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    // A separate cache id is used for the two-Object method that advances
                    // position; it receives the same holder as both arguments.
                    Object method = ReflectionCache.cache.get(-311298015);
                    if (method == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class advanceClass = (Class) ReflectionCache.loadClass(
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 29,
                                (char) (25584 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                        // With encodedLength 237, the seed is 1 and both the offset and the count
                        // are 0.
                        byte b1 = (byte) (encodedLength & 3);
                        byte b2 = (byte) (b1 - 1);
                        Object[] name = new Object[1];
                        decodeBytes(b1, b2, (byte) b2, name);
                        method = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-311298015, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Truncates the output to the smaller of the requested length and the input length.
            result[0] = new String(decoded, 0, Math.min(length, encoded.length));
        } catch (Throwable thrown) {
            // sneakyThrow's generic cast lets a checked Throwable leave this method undeclared;
            // the throw keyword is there only so the code compiles.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called from the static initializer, so the keys are set before any decodeString call.
     */
    static void initKeys() {
        keyD = (char) 58210;
        keyA = (char) 63328;
        keyB = (char) 59527;
        keyC = (char) 27502;
    }

    static {
        // The counters are set before initKeys and before the final update.
        encodedLength = 237;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initKeys();
        int i = android.os.Process.myTid();
        // With stateC just set to 0, j is 53, so stateD becomes 53 and the even branch is not
        // taken.
        int j = stateC + 53;
        stateD = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
    }

    /**
     * Fills an array of 1 - count*3 bytes. The first byte is 117 + seed*3, and each later byte is
     * the previous one minus the next source byte, reading from 4 - offset*3. Writing stops at
     * index -count*3; with count 0, one byte is stored and source is never read.
     */
    private static void decodeBytes(byte seed, int offset, int count, Object[] result) {
        int index = 4 - offset * 3;
        byte[] source = encodedBytes;
        int value = 117 + seed * 3;
        int size = 1 - count * 3;
        int last = 0 - count * 3;
        byte[] out = new byte[size];
        if (source == null) {
            value = index + -value;
            index = index + 1;
        }
        int pos = 0;
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The hibyte constructor turns each byte into a char whose high byte is 0 and
                // whose low byte is the byte's 8 bits.
                result[0] = new String(out, 0);
                return;
            }
            pos += 1;
            value = value + -source[index];
            index += 1;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is rethrown
        // unchanged; the declared return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
