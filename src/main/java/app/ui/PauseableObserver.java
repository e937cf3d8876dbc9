/*
 * Gives a reactive observer a pause switch: onNext rejects null events and passes each one to the
 * subclass's handleValue only while the cancelled flag is false. setPaused and setCancelled flip
 * that flag, and release disposes the subscription. onError rejects a null throwable, builds a log
 * tag through decrypt and writes an error line to LogFileDumper.instance. decrypt turns pairs of
 * ints into chars with a 16-round block transform. Its round keys come from the keys table, mapped
 * through methods that are found by reflection and cached in ReflectionCache.methodCache.
 * decodeName rebuilds the method names those lookups need from encodedBytes.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class PauseableObserver<T> extends BaseObserver<T> {
    private static final int xorKey = 'ë';
    private static int slotA = 0;
    private static int counterA = 0;
    private static final byte[] encodedBytes = {};
    private static int counterB = 1;
    private static int slotB = 1;
    private static int[] keys;
    /**
     * While true, onNext drops events without queuing them, so clearing the flag only affects
     * events that arrive later.
     */
    private boolean cancelled;

    static {
        // Runs first so keys is a non-null array before any decrypt call reads it.
        initKeys();
        View.MeasureSpec.getSize(0);
        new Sentinel((byte) 0);
        int i = counterA + 43;
        counterB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Subclass hook, called once per non-null event delivered while not cancelled.
     */
    public abstract void handleValue(T value);

    static void initKeys() {
        keys = new int[]{};
    }

    @Override
    public void onError(Throwable e) {
        int i = 2 % 2;
        int i1 = counterA + 37;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // Throws NullPointerException for a null throwable before any logging happens.
        Intrinsics.checkNotNull(e, "");
        int[] encoded = {};
        // Color.green(0) is 0, so tagLength is 17 and the decoded tag is cut to at most 17 chars.
        int tagLength = Color.green(0) + 17;
        Object[] decoded = new Object[1];
        decrypt(encoded, tagLength, decoded);
        // Interned so the tag shares the pooled instance of an equal string.
        String tag = ((String) decoded[0]).intern();
        LogFileDumper.instance.error(tag, "PauseableObserver Error:", true);
        int i4 = counterB + 51;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void onNext(T event) {
        int i = 2 % 2;
        // A null event throws here, before the cancelled check.
        Intrinsics.checkNotNull(event, "");
        // Events that arrive while cancelled are discarded silently.
        if (!this.cancelled) {
            int i1 = counterA + 41;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            handleValue(event);
        }
        int i1 = counterA + 11;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 68 / 0;
        }
    }

    public final void setCancelled(boolean cancelled) {
        int i = 2 % 2;
        int i1 = counterB + 65;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        this.cancelled = cancelled;
        if (i2 != 0) {
            throw null;
        }
    }

    // setCancelled and DisposableObserver.dispose under the names ScanStatePresenter pauses and releases its handlers by.
    public final void setPaused(boolean paused) {
        setCancelled(paused);
    }

    public final void release() {
        dispose();
    }

    @Override
    public final void onComplete() {
        // Final and empty of any real work, so subclasses cannot react to completion.
        int i = 2 % 2;
        int i1 = counterB + 7;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    // Decrypts the packed int blocks of input with the key table and stores the first outLength chars in out[0].
    private static void decrypt(int[] input, int outLength, Object[] out) {
        // Every throwable, checked or not, ends in sneakyThrow, which lets this method declare no
        // exceptions.
        try {
            int i1 = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] cs = new char[4];
            // Each input int yields two chars, so a pair of ints gives one block of four chars.
            char[] output = new char[input.length * 2];
            int[] keySource = PauseableObserver.keys;
            Throwable e;
            l1: {
                // First key pass: each entry of keys is mapped through a static int-to-int method.
                // The method is found by reflection once and then reused from
                // ReflectionCache.methodCache under a fixed id.
                if (keySource != null) {
                    int length = keySource.length;
                    int[] transformed = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = slotB + 19;
                        slotA = i3 % 128;
                        int i4 = i3 % 2;
                        int key = keySource[i2];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectionCache.methodCache.get(1931408119);
                            // On a cache miss, the class comes from ReflectionCache.loadClass,
                            // with arguments computed from platform calls, and the method name
                            // comes from decodeName.
                            if (cached == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class loadedClass = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                        < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 25,
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                cached = loadedClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1931408119, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            // Any failure during lookup or invocation leaves l1 and is unwrapped
                            // and rethrown at the end of the method.
                            e = e1;
                            break l1;
                        }
                        transformed[i2] = intValue;
                    }
                    keySource = transformed;
                }
                // roundKeys is sized from the first pass, then filled from a second pass over the
                // same keys array, so both lengths match for the arraycopy.
                int length = keySource.length;
                int[] roundKeys = new int[length];
                int[] keySource1 = PauseableObserver.keys;
                if (keySource1 != null) {
                    int length1 = keySource1.length;
                    int[] transformed = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int key = keySource1[i2];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectionCache.methodCache.get(1931408119);
                            if (cached == null) {
                                int i4 = 25 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loadedClass = (Class) ReflectionCache.loadClass(i4,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        5 - TextUtils.getCapsMode("", 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                cached = loadedClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1931408119, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        transformed[i2] = intValue;
                    }
                    keySource1 = transformed;
                }
                System.arraycopy(keySource1, 0, roundKeys, 0, length);
                block.index = 0;
                l2: while (true) {
                    // block.index is not changed in this loop body; each iteration ends with a
                    // reflective call that receives block, and the loop stops once index reaches
                    // input.length.
                    if (block.index < input.length) {
                        // Splitting an int into its high and low 16 bits and joining them back
                        // gives the same value. For example, 0x00410042 becomes the chars 0x0041
                        // and 0x0042 and rebuilds to 0x00410042.
                        cs[0] = (char) (input[block.index] >> 16);
                        cs[1] = (char) input[block.index];
                        cs[2] = (char) (input[block.index + 1] >> 16);
                        cs[3] = (char) input[block.index + 1];
                        block.left = (cs[0] << 16) + cs[1];
                        block.right = (cs[2] << 16) + cs[3];
                        CipherBlock.expandKey(roundKeys);
                        // Each round XORs left with roundKeys[i2] and passes mix(left) and block
                        // to a reflective four-argument method. right then moves into left, and
                        // the method's result becomes the new right.
                        for (int i2 = 0; i2 < 16; i2++) {
                            int i3 = slotA + 67;
                            slotB = i3 % 128;
                            int i4 = i3 % 2;
                            block.left ^= roundKeys[i2];
                            int mixed = CipherBlock.mix(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object cached = ReflectionCache.methodCache.get(-1118931681);
                                if (cached == null) {
                                    int i5 = Color.argb(0, 0, 0, 0) + 10;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    cached = ((Class) ReflectionCache.loadClass(i5,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            5 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1118931681, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        // Undoes the last round's swap, then XORs in roundKeys[16] and
                        // roundKeys[17], so fewer than 18 round keys throws
                        // ArrayIndexOutOfBoundsException.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftOut = block.left;
                        int rightOut = block.right;
                        cs[0] = (char) (block.left >>> 16);
                        cs[1] = (char) block.left;
                        cs[2] = (char) (block.right >>> 16);
                        cs[3] = (char) block.right;
                        CipherBlock.expandKey(roundKeys);
                        // The block at int index k fills chars 2k to 2k+3; for example, index 2
                        // writes output[4] to output[7].
                        output[block.index * 2] = cs[0];
                        output[block.index * 2 + 1] = cs[1];
                        output[block.index * 2 + 2] = cs[2];
                        output[block.index * 2 + 3] = cs[3];
                        try {
                            Object[] args = {block, block};
                            Object cached = ReflectionCache.methodCache.get(968042393);
                            if (cached == null) {
                                int i2 = 40 - (android.os.Process.myPid() >> 22);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class loadedClass = (Class) ReflectionCache.loadClass(i2,
                                        (char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        5 - Drawable.resolveOpacity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                cached = loadedClass.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(968042393, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            // Unwraps the reflection wrapper so the invoked method's own exception
                            // reaches the caller.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Cuts the result to outLength, or to the full output when that is shorter;
                    // for example, 17 from onError, or 8 chars from 4 input ints.
                    String result = new String(output, 0, Math.min(outLength, output.length));
                    int i2 = slotB + 29;
                    slotA = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The caller reads the string from out[0], since the method returns nothing.
                    out[0] = result;
                    return;
                }
            }
            // Failures from the key passes or the rounds land here; the cause is thrown when there
            // is one, so the caller sees the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from encodedBytes and stores it in out[0].
    private static void decodeName(byte offset, short count, byte base, Object[] out) {
        // value starts at base*4+106 and size is count*4+1. Each new byte is the previous value
        // minus the next source byte.
        int value = base * 4 + 106;
        int size = count * 4 + 1;
        byte[] source = encodedBytes;
        // position is incremented before each read, so the first source byte read is at 4 -
        // 3*offset.
        int position = 3 - offset * 3;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value = -value + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            result[index] = (byte) value;
            // With count 0, size is 1, so a single byte is written and encodedBytes is never read.
            if (next == size) {
                // new String(bytes, 0) uses high byte 0, mapping each byte b to char (b & 0xFF).
                out[0] = new String(result, 0);
                return;
            }
            value = -source[position] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast makes the compiler treat the throwable as unchecked. The declared
        // RuntimeException return lets callers write throw sneakyThrow(...), though no value is
        // ever returned.
        throw (E) thrown;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        /**
         * Ignores its byte argument and delegates to the private no-argument constructor.
         */
        public Sentinel(byte b) {
            this();
        }
    }
}
