/*
 * Handles messages on a given Looper on behalf of a CertificateLoader. For a message whose what is
 * 1, two strings are produced by decryptInto and logged at level 3 when VpnLog.sink is set. The
 * message's obj is then handed to the loader as a Payload through two accessor calls, and the
 * listener is told whether a third accessor now returns a non-null value. Any other message goes
 * to the base Handler. decryptInto runs a 16-round, two-half block routine over pairs of ints,
 * uses helper methods found by reflection and cached in ReflectCache.methodCache, and turns every
 * failure into an unchecked rethrow through sneakyThrow.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class LogHandler extends Handler {
    /**
     * Read by decodeString as a sequence of per-byte differences.
     */
    private static final byte[] encodedTable;
    private static final int tableMask;
    private static int sequence;
    private static int nextSequence;
    private static int slotA;
    private static int slotB;
    /**
     * Key words for decryptInto; each use first maps every word through a reflectively found
     * int-to-int method, so the words are never used as stored.
     */
    private static int[] keyTable;

    static {
        LogHandler.keyTable = new int[]{};
        LogHandler.sequence = 0;
        LogHandler.nextSequence = 1;
        LogHandler.slotA = 0;
        LogHandler.slotB = 1;
        tableMask = 0x81;
        encodedTable = new byte[]{};
    }

    /**
     * Receives the payload of each what-1 message and is queried afterwards for the result.
     */
    private CertificateLoader loader;

    /**
     * Told once per what-1 message whether the loader holds a result.
     */
    private CertificateLoader.ChangeListener listener;

    @Override
    final public void handleMessage(final Message m) {
        int parity = 2 % 2;
        int counter = LogHandler.slotB + 13;
        LogHandler.slotA = counter % 128;
        int branch = counter % 2;
        boolean available = true;
        // Both arms test the same thing, so only m.what == 1 selects this branch.
        if (branch != 0 ? m.what == 1 : m.what == 1) {
            int[] tagInput = {};
            // A shifted system value is added to a base; any value below 65536 shifts to 0, giving
            // 11 characters kept from the decoded output.
            int tagLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 11;
            Object[] tagHolder = new Object[1];
            // The decoded string comes back through a one-element array.
            decryptInto(tagInput, tagLength, tagHolder);
            String tag = ((String) tagHolder[0]).intern();
            int[] messageInput = {};
            int messageLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
            Object[] messageHolder = new Object[1];
            decryptInto(messageInput, messageLength, messageHolder);
            String message = ((String) messageHolder[0]).intern();
            // Read once into a local, so a concurrent change to VpnLog.sink cannot null it between
            // the check and the call.
            VpnLog.LogSink sink = VpnLog.sink;
            if (sink != null) {
                sink.log(3, tag, message);
                int next = LogHandler.slotB + 55;
                LogHandler.slotA = next % 128;
                if (next % 2 != 0) {
                    int unused = 4 / 5;
                }
            }
            // The loader takes the payload and runs its second step before its state is checked
            // below.
            CertificateLoader.access$4000(this.loader, (CertificateLoader.Payload) m.obj);
            CertificateLoader.access$4100(this.loader);
            final CertificateLoader.ChangeListener access$0 = this.listener;
            // A null from this accessor means no result, so the listener gets false; otherwise it
            // gets true.
            if (CertificateLoader.access$3900(this.loader) == null) {
                int next = LogHandler.slotB + 25;
                LogHandler.slotA = next % 128;
                if (next % 2 != 0) {
                    int unused = 2 / 2;
                }
                available = false;
            }
            access$0.onResult(available);
            return;
        }
        super.handleMessage(m);
    }

    /**
     * Messages run on looper's thread, so listener callbacks arrive on that thread too.
     */
    LogHandler(final CertificateLoader loader, final Looper looper,
               final CertificateLoader.ChangeListener listener) {
        super(looper);
        this.loader = loader;
        this.listener = listener;
    }

    // Builds a string from the encoded byte table into objArr[0].
    private static void decodeString(int i, int i2, byte b, Object[] objArr) {
        // The starting value comes from b (110 - 4b) and the table position from i; each later
        // byte subtracts the next table entry from the running value.
        int i6 = 4 - (i * 4);
        byte[] bArr = encodedTable;
        int i3 = i2 * 2;
        int value = 110 - b * 4;
        // Output length is 1 - 2*i2 and the loop stops when index reaches -2*i2; with i2 = 0, as
        // in every call in this file, one byte is written and the method returns before reading
        // the table.
        byte[] bArr2 = new byte[(1 - i3)];
        int i5 = 0 - i3;
        int index;
        if (bArr == null) {
            index = 0;
            value = i6 + -value;
            i6++;
        } else {
            index = 0;
        }
        while (true) {
            bArr2[index] = (byte) value;
            if (index == i5) {
                // The hibyte constructor with 0 turns each byte into a char in the range 0–255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            index++;
            value += -bArr[i6];
            i6++;
        }
    }

    // Decodes an obfuscated string from encodedInput into outputHolder[0].
    private static void decryptInto(int[] encodedInput, int length, Object[] outputHolder) {
        try {
            int parity = 2 % 2;
            CipherTables ctx = new CipherTables();
            char[] chunk = new char[4];
            // Two chars per input int, since each int is split into its high and low 16 bits; only
            // the first length chars are returned.
            char[] result = new char[encodedInput.length * 2];
            int[] activeKey = LogHandler.keyTable;
            // Each key word is mapped through a static int-to-int method found by reflection and
            // cached under a fixed id, so the class lookup and name decoding happen only on a
            // cache miss.
            if (activeKey != null) {
                int scheduleLen = activeKey.length;
                int[] scheduleCopy = new int[scheduleLen];
                int counter = LogHandler.sequence + 5;
                LogHandler.nextSequence = counter % 128;
                int counterParity = counter % 2;
                int idx = 0;
                while (idx < scheduleLen) {
                    int keyWord = activeKey[idx];
                    int mapped;
                    try {
                        Object[] args = {keyWord};
                        Object cached = ReflectCache.methodCache.get(1931408119);
                        if (cached == null) {
                            int offset = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char seed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> target = (Class<?>) ReflectCache.resolveClass(offset, seed,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4);
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            decodeString(zero, zero, (byte) (zero + 1), nameHolder);
                            cached = target.getMethod((String) nameHolder[0], int.class);
                            ReflectCache.methodCache.put(1931408119, cached);
                        }
                        // A null receiver works because the looked-up method is static.
                        mapped = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the original error.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    scheduleCopy[idx] = mapped;
                    idx++;
                    int next = LogHandler.sequence + 15;
                    LogHandler.nextSequence = next % 128;
                    if (next % 2 == 0) {
                        int unused = 5 / 2;
                    }
                }
                activeKey = scheduleCopy;
            }
            // Only the length of the first mapped array is used here; the copy below fills this
            // array from the second mapped table.
            int[] activeKeyCopy = new int[activeKey.length];
            int[] key = LogHandler.keyTable;
            if (key != null) {
                final int arrayLen = key.length;
                int[] keyCopy = new int[arrayLen];
                for (int i = 0; i < arrayLen; i++) {
                    int keyWord = key[i];
                    int mapped;
                    try {
                        Object[] args = {keyWord};
                        Object cached = ReflectCache.methodCache.get(1931408119);
                        if (cached == null) {
                            Class<?> target = (Class<?>) ReflectCache.resolveClass(25
                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    ExpandableListView.getPackedPositionGroup(0L) + 5);
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            decodeString(zero, zero, (byte) (zero + 1), nameHolder);
                            cached = target.getMethod((String) nameHolder[0], int.class);
                            ReflectCache.methodCache.put(1931408119, cached);
                        }
                        mapped = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    keyCopy[i] = mapped;
                }
                key = keyCopy;
            }
            System.arraycopy(key, 0, activeKeyCopy, 0, activeKey.length);
            ctx.blockIndex = 0;
            // Each block reads encodedInput[blockIndex] and [blockIndex + 1], so an odd count of
            // remaining ints throws; nothing else in this loop advances blockIndex, which is left
            // to the reflective call given ctx at the end of the block.
            while (ctx.blockIndex < encodedInput.length) {
                chunk[0] = (char) (encodedInput[ctx.blockIndex] >> 16);
                chunk[1] = (char) encodedInput[ctx.blockIndex];
                chunk[2] = (char) (encodedInput[ctx.blockIndex + 1] >> 16);
                chunk[3] = (char) encodedInput[ctx.blockIndex + 1];
                // chars are unsigned, so high << 16 plus low rebuilds the original 32-bit int;
                // e.g. 0x1234 and 0xABCD give 0x1234ABCD.
                ctx.left = (chunk[0] << 16) + chunk[1];
                ctx.right = (chunk[2] << 16) + chunk[3];
                CipherTables.expandKeys(activeKeyCopy);
                int round = 0;
                // Each round XORs the left half with round key k[round], passes it through
                // mixRound and a reflective combiner, then moves the old right half to left and
                // the combiner's output to right.
                while (round < 16) {
                    ctx.left = ctx.left ^ activeKeyCopy[round];
                    int feistelResult = CipherTables.mixRound(ctx.left);
                    int mixed;
                    try {
                        Object[] args = {ctx, feistelResult, ctx, ctx};
                        Object cached = ReflectCache.methodCache.get(-1118931681);
                        if (cached == null) {
                            cached = ((Class<?>) ReflectCache.resolveClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 10, (char) (android.os.Process.getGidForName("") + 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectCache.methodCache.put(-1118931681, cached);
                        }
                        mixed = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    ctx.left = ctx.right;
                    ctx.right = mixed;
                    round++;
                    int next = LogHandler.nextSequence + 95;
                    LogHandler.sequence = next % 128;
                    int nextParity = next % 2;
                }
                // Swapping back cancels the exchange from the final round, then keys 16 and 17 are
                // XORed into the halves, so the key array needs at least 18 words or this throws.
                int swap = ctx.left;
                ctx.left = ctx.right;
                ctx.right = swap;
                ctx.right = ctx.right ^ activeKeyCopy[16];
                ctx.left = ctx.left ^ activeKeyCopy[17];
                int left = ctx.left, right = ctx.right;
                // The unsigned shift and char casts split each half back into two 16-bit chars.
                chunk[0] = (char) (ctx.left >>> 16);
                chunk[1] = (char) ctx.left;
                chunk[2] = (char) (ctx.right >>> 16);
                chunk[3] = (char) ctx.right;
                CipherTables.expandKeys(activeKeyCopy);
                // The block at blockIndex fills chars blockIndex*2 through blockIndex*2 + 3; e.g.
                // blockIndex 2 fills chars 4 to 7.
                result[ctx.blockIndex * 2] = chunk[0];
                result[ctx.blockIndex * 2 + 1] = chunk[1];
                result[ctx.blockIndex * 2 + 2] = chunk[2];
                result[ctx.blockIndex * 2 + 3] = chunk[3];
                try {
                    Object[] args = {ctx, ctx};
                    Object cached = ReflectCache.methodCache.get(968042393);
                    if (cached == null) {
                        Class<?> target = (Class<?>) ReflectCache.resolveClass(40
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 5);
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeString(zero, zero, (byte) zero, nameHolder);
                        cached = target.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectCache.methodCache.put(968042393, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Trims the output to the requested length, e.g. 11 characters for the tag, even when
            // the block output is longer.
            outputHolder[0] = String.valueOf(result, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves this method unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // while javac infers an unchecked T and requires no throws clause; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
