/*
 * Base for an object that listens for both responses and errors of one Volley request and
 * configures that request before handing it to a RequestTracker. The submit overloads read a
 * bit-flag int. Bit 1 runs duplicate checks, bit 64 turns on caching and bit 2 registers a
 * RequestTag built from the caller's key. Without a key the tag comes from the URL's last path
 * segment. A caller retry policy or a flag preset sets retries, and the tracker's lookup of the
 * request decides the result. The static counters are rewritten as (value + constant) % 128 on
 * most paths. The private decryptString routine, backed by decodeName, reflected helpers and the
 * ReflectionCache.methods cache, supplies the log tag for the conflicting-flags warning.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import java.lang.reflect.Method;

public abstract class FlagRequestBuilder<T> implements Response.Listener<T>, Response.ErrorListener {
    /**
     * Key words set by initCipherKey; decryptString passes every word through a reflected
     * int-to-int method before using it, and reads only the mapped copies.
     */
    private static int[] cipherKey;
    /**
     * Delta source for decodeName; a byte is read from it only when decodeName produces more than
     * one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int cipherSeed;
    private static int cipherState;
    private static int branchState;
    private static int branchSeed;
    /**
     * The request submit configures; it must be assigned before submit is called, because
     * setShouldCache and setRetryPolicy are invoked on it unconditionally.
     */
    Request<T> request;

    static {
        nameSeed = 168;
        cipherSeed = 0;
        cipherState = 1;
        branchState = 0;
        branchSeed = 1;
        // Runs before any decryptString call can happen, since decryptString reads cipherKey and
        // keeps an unmapped key if the field is null.
        initCipherKey();
        ViewConfiguration.getMaximumFlingVelocity();
        // With branchSeed at 1 the sum is 76, so branchState starts at 76 and the odd branch is
        // not taken.
        int i = branchSeed + 75;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes a null retry policy, so the retry policy is chosen by bits 8, 16 and 32 of i, or by
     * the default when none is set.
     */
    public final boolean submit(RequestTracker requestTracker, String str, int i) {
        int i1 = 2 % 2;
        int i2 = branchState + 51;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        boolean result = submit(requestTracker, str, null, i);
        if (i3 == 0) {
            int i4 = 97 / 0;
        }
        return result;
    }

    /**
     * Flag bits in i are 1 for duplicate checks, 2 to track the tag, 4 to omit the URL from the
     * key lookup, 8, 16 and 32 for retry presets, 64 for caching and 128 for a persistent tag. It
     * returns false early on a duplicate and otherwise returns whatever the final tracker lookup
     * reports.
     */
    public final boolean submit(RequestTracker requestTracker, String str, RetryPolicy requestOptions, int i) {
        int i1 = 2 % 2;
        Request<T> request2 = this.request;
        boolean z = false;
        // Bit 1: skip the request when it is already tracked
        if ((i & 1) != 0) {
            int i2 = branchSeed + 51;
            int i3 = i2 % 128;
            branchState = i3;
            int i4 = i2 % 2;
            // Bits 1 and 2 together only log a warning; processing continues and the tag is still
            // tracked further down.
            if ((i & 2) != 0) {
                i3 += 23;
                branchSeed = i3 % 128;
                String logTag;
                VpnLog.LogSink logSink;
                // Both branches get the log tag the same way through decryptString with an empty
                // block array, and differ only in the length argument.
                if (i3 % 2 == 0) {
                    int[] is = {};
                    int i5 = 49 >>> View.MeasureSpec.getMode(1);
                    Object[] os = new Object[1];
                    decryptString(is, i5, os);
                    logTag = ((String) os[0]).intern();
                    logSink = VpnLog.sink;
                    // No sink installed means the warning is silently dropped.
                    if (logSink != null) {
                        logSink.log(5, logTag, "Incompatible flag combination!");
                    }
                } else {
                    int[] is = {};
                    int i5 = 10 - View.MeasureSpec.getMode(0);
                    Object[] os = new Object[1];
                    decryptString(is, i5, os);
                    logTag = ((String) os[0]).intern();
                    logSink = VpnLog.sink;
                    if (logSink != null) {
                        logSink.log(5, logTag, "Incompatible flag combination!");
                    }
                }
            }
            // The key-based check runs only for a non-empty key; a null or empty key falls through
            // to the request-key check alone.
            if (!TextUtils.isEmpty(str)) {
                int i5 = branchState + 65;
                int i6 = i5 % 128;
                branchSeed = i6;
                int i7 = i5 % 2;
                String str2;
                // With bit 4 the tracker is asked about the key with a null URL instead of the
                // request's URL.
                if ((i & 4) != 0) {
                    i6 += 21;
                    branchState = i6 % 128;
                    int i8 = i6 % 2;
                    str2 = null;
                    if (i8 != 0) {
                        throw null;
                    }
                } else {
                    str2 = request2.getUrl();
                }
                // A hit returns false before caching, tag or retry policy are touched, so the
                // request keeps its earlier settings.
                if (requestTracker.find(str, str2)) {
                    return false;
                }
            }
            // Duplicate check by the request's own key; under bit 1 it runs after the key check
            // whether or not a key was given.
            if (requestTracker.find(RequestTracker.keyOf(request2))) {
                return false;
            }
        }
        boolean cacheable;
        if ((i & 64) != 0) {
            int i2 = branchState + 7;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            cacheable = true;
        } else {
            cacheable = false;
        }
        // Written on every call, so a submit without bit 64 clears caching set by an earlier one.
        request2.setShouldCache(cacheable);
        if (str != null) {
            RequestTag requestTag = new RequestTag(str, (i & 128) != 0);
            request2.setTag(requestTag);
            // Only a caller-supplied key is registered with the tracker; tags derived from the URL
            // are never tracked here.
            if ((i & 2) != 0) {
                requestTracker.track(requestTag);
                int i2 = branchState + 29;
                branchSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 3 / 4;
                }
            }
        } else {
            String lastPathSegment = Uri.parse(request2.getUrl()).getLastPathSegment();
            if (lastPathSegment != null) {
                String str3 = "{" + lastPathSegment + "}";
                boolean persistent;
                if ((i & 128) != 0) {
                    int i2 = branchState + 29;
                    branchSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 3 % 2;
                    }
                    persistent = true;
                } else {
                    persistent = false;
                }
                request2.setTag(new RequestTag(str3, persistent));
            }
        }
        // Precedence runs from the caller policy to bit 8, then 16, then 32. Flags 8|16 therefore
        // give a 2500 ms timeout with 1 retry. No policy and none of those bits gives 20000 ms, 1
        // retry and a 0.5 backoff multiplier.
        if (requestOptions != null) {
            request2.setRetryPolicy(requestOptions);
        } else if ((i & 8) != 0) {
            request2.setRetryPolicy(new DefaultRetryPolicy(2500, 1, 1.0f));
        } else if ((i & 16) != 0) {
            request2.setRetryPolicy(new DefaultRetryPolicy(1000, 2, 2.0f));
        } else if ((i & 32) != 0) {
            request2.setRetryPolicy(new DefaultRetryPolicy(2500, 0, 0.0f));
            int i2 = branchState + 101;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            request2.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 0.5f));
        }
        // The cast does not change the check: true only when requestTracker.find(request2) is
        // non-null, otherwise z, which is always false here.
        return (Request) requestTracker.find(request2) != null ? true : z;
    }

    // Decrypts the encoded blocks in iArr with the cipher key and stores a string of the given length in objArr[0]
    private static void decryptString(int[] iArr, int i, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // Carries the block index and the two 32-bit halves; the same instance is handed to
            // the reflected round and step helpers.
            ClassCastCrash classCastCrash = new ClassCastCrash();
            char[] block = new char[4];
            // Each input int yields two chars, and each block consumes two ints and writes four
            // chars, so iArr is read in pairs.
            char[] output = new char[iArr.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decrypt: {
                // A null cipherKey skips this mapping and the raw key is used only for its length
                // below.
                if (key != null) {
                    int i2 = cipherSeed + 123;
                    cipherState = i2 % 128;
                    int i3 = i2 % 2;
                    int length = key.length;
                    int[] transformedKey = new int[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = cipherSeed + 103;
                        cipherState = i5 % 128;
                        if (i5 % 2 == 0) {
                            int keyWord = key[i4];
                            int intValue;
                            try {
                                Object[] args = {keyWord};
                                Object method = ReflectionCache.methods.get(1931408119);
                                // On a cache miss the class comes from ReflectionCache.getClass
                                // and the method name from decodeName. The method is then stored
                                // under the same cache key that all three key loops share, so it
                                // is resolved once.
                                if (method == null) {
                                    Class targetClass = (Class) ReflectionCache.getClass(25
                                            - (android.os.Process.myTid() >> 22),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1), 5 - View.MeasureSpec.getSize(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = targetClass.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1931408119, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decrypt;
                            }
                            transformedKey[i4] = intValue;
                            i4 >>>= 1;
                            continue;
                        }
                        int keyWord = key[i4];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                int i7 = (android.os.Process.myPid() >> 22) + 25;
                                char c = (char) (android.os.Process.getGidForName("") + 1);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class targetClass = (Class) ReflectionCache.getClass(i7,
                                        c,
                                        5 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decrypt;
                        }
                        transformedKey[i4] = intValue;
                        i4++;
                    }
                    key = transformedKey;
                }
                // Only the length of the first mapped key is kept; the round keys are refilled
                // from a second mapping of cipherKey.
                int length = key.length;
                int[] roundKeys = new int[length];
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformedKey = new int[sourceLength];
                    for (int i2 = 0; i2 < sourceLength; i2++) {
                        int keyWord = sourceKey[i2];
                        int intValue;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                int i4 = Color.alpha(0) + 25;
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class targetClass = (Class) ReflectionCache.getClass(i4,
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = targetClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decrypt;
                        }
                        transformedKey[i2] = intValue;
                    }
                    sourceKey = transformedKey;
                }
                // Copies as many words as the first key had; roundKeys must end up with at least
                // 18 entries, because indices 16 and 17 are read after the rounds.
                System.arraycopy(sourceKey, 0, roundKeys, 0, length);
                classCastCrash.index = 0;
                int i2 = cipherSeed + 97;
                cipherState = i2 % 128;
                int i3 = i2 % 2;
                blocks: while (true) {
                    if (classCastCrash.index < iArr.length) {
                        // Each int is split into high and low 16-bit chars, which are then
                        // recombined into the left and right 32-bit halves.
                        block[0] = (char) (iArr[classCastCrash.index] >> 16);
                        block[1] = (char) iArr[classCastCrash.index];
                        block[2] = (char) (iArr[classCastCrash.index + 1] >> 16);
                        block[3] = (char) iArr[classCastCrash.index + 1];
                        classCastCrash.left = (block[0] << 16) + block[1];
                        classCastCrash.right = (block[2] << 16) + block[3];
                        // roundKeys is passed to expandKey before each block and again after it,
                        // so the key array changes as blocks are processed.
                        ClassCastCrash.expandKey(roundKeys);
                        int i4 = cipherSeed + 39;
                        cipherState = i4 % 128;
                        if (i4 % 2 == 0) {
                            int i5 = 2 % 5;
                        }
                        // Each round XORs the left half with that round's key, transforms it,
                        // mixes it through the reflected four-argument helper, and shifts the
                        // halves so the helper's result becomes the new right half.
                        for (int round = 0; round < 16; round++) {
                            classCastCrash.left ^= roundKeys[round];
                            int transformed = ClassCastCrash.transform(classCastCrash.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = classCastCrash;
                                args[2] = classCastCrash;
                                args[1] = transformed;
                                args[0] = classCastCrash;
                                Object method = ReflectionCache.methods.get(-1118931681);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.getClass(10
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                            AndroidCharacter.getMirror('0') - 43))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1118931681, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break blocks;
                            }
                            classCastCrash.left = classCastCrash.right;
                            classCastCrash.right = intValue;
                        }
                        // The last round's swap is undone before the two whitening keys at indices
                        // 16 and 17 are applied.
                        int swap = classCastCrash.left;
                        classCastCrash.left = classCastCrash.right;
                        classCastCrash.right = swap;
                        classCastCrash.right ^= roundKeys[16];
                        classCastCrash.left ^= roundKeys[17];
                        int leftHalf = classCastCrash.left;
                        int rightHalf = classCastCrash.right;
                        block[0] = (char) (classCastCrash.left >>> 16);
                        block[1] = (char) classCastCrash.left;
                        block[2] = (char) (classCastCrash.right >>> 16);
                        block[3] = (char) classCastCrash.right;
                        ClassCastCrash.expandKey(roundKeys);
                        // The four chars land at index*2 through index*2+3; index is not advanced
                        // anywhere in this loop body except possibly by the reflected call that
                        // receives classCastCrash.
                        output[classCastCrash.index * 2] = block[0];
                        output[classCastCrash.index * 2 + 1] = block[1];
                        output[classCastCrash.index * 2 + 2] = block[2];
                        output[classCastCrash.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {classCastCrash, classCastCrash};
                            Object method = ReflectionCache.methods.get(968042393);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.getClass(Gravity.getAbsoluteGravity(0,
                                        0) + 40, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        View.resolveSize(0, 0) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = targetClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(968042393, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // Only the first i chars of the output become the result, so i must not exceed
                    // the output length of iArr.length * 2.
                    String str = new String(output, 0, i);
                    int i4 = cipherSeed + 93;
                    cipherState = i4 % 128;
                    int i5 = i4 % 2;
                    objArr[0] = str;
                    return;
                }
            }
            // Reflection wraps helper exceptions, so the underlying cause is preferred when one
            // exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // Routes every throwable, checked ones included, out of the method without declaring
            // it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Called from the static initializer; it replaces the key with an empty array.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    // Decodes a method name from nameBytes and stores it in objArr[0]
    private static void decodeName(int i, byte b, short s, Object[] objArr) {
        int index = i * 2 + 4;
        int value = s * 4 + 106;
        byte[] source = nameBytes;
        int i3 = b * 4;
        byte[] decoded = new byte[1 - i3];
        int last = 0 - i3;
        decode: {
            int delta;
            int position;
            // A null source skips the first write and the initial delta, letting the loop produce
            // every byte.
            if (source == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = source[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // Builds the string with the high byte of every char set to 0 through the deprecated
        // four-argument String constructor.
        objArr[0] = new String(decoded, 0);
    }

    /**
     * The unchecked cast to the inferred type E lets a checked throwable escape undeclared; the
     * RuntimeException return type lets callers write throw so the compiler sees the path end.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
