/*
 * Starts forwarding scan history from scanService into the use case's output and logs that it did
 * so. execute casts its input to Unit and calls startObserving. startObserving decodes a log tag
 * through decodeString, writes a start message via LogFileDumper, and attaches
 * scanService.scanHistoryState() to output with the observer built in the constructor. That
 * observer passes each ScanHistoryData to onHistory, which wraps it in Outcome.Success and
 * publishes it. decodeString turns packed ints into chars using round keys derived from cipherKey
 * and reflected helpers cached in ReflectionCache.methods, and decodeMethodName supplies the
 * helper names.
 */
package app.ui;

import kotlin.Unit;

import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.lang.reflect.Method;

public final class ScanHistoryStarter extends UseCase {
    /**
     * Filled by initCipherKey in the static initializer. decodeString derives its round keys from
     * it and indexes them 0 to 17, so it needs at least 18 words to decode any block.
     */
    private static int[] cipherKey;
    /**
     * Byte deltas that decodeMethodName subtracts one by one from its running char value.
     */
    private static final byte[] methodNameData = {};
    private static final int nameOffset;
    // Counters that drive the opaque branch checks of the string decoder.
    private static int decoderSeed;
    private static int decoderState;
    // Counters that drive the opaque branch checks of the other members.
    private static int branchSeed;
    private static int branchState;
    private final ScanService scanService;
    /**
     * Built once in the constructor, so every startObserving call attaches this same Observer
     * instance; it hands each ScanHistoryData to onHistory.
     */
    private final Observer<ScanHistoryData> observer;

    static {
        nameOffset = 24;
        decoderSeed = 0;
        decoderState = 1;
        branchSeed = 0;
        branchState = 1;
        initCipherKey();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new Sentinel((byte) 0);
        int next = branchSeed + 109;
        branchState = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void execute(Object input) {
        int unused = 2 % 2;
        int next = branchSeed + 19;
        branchState = next % 128;
        int parity = next % 2;
        startObserving((Unit) input);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Rejects a null scanService, then builds the observer lambda, which captures this as starter
     * so that onHistory can reach its output.
     */
    public ScanHistoryStarter(ScanService scanService) {
        super();
        Preconditions2.checkParameterNotNull(scanService, "");
        this.scanService = scanService;
        ScanHistoryStarter starter = this;
        observer = data -> {
            int unused = 2 % 2;
            int next = branchSeed + 31;
            branchState = next % 128;
            int parity = next % 2;
            onHistory(starter, data);
            int after = branchSeed + 83;
            branchState = after % 128;
            int afterParity = after % 2;
        };
    }

    /**
     * Both arguments are checked for null before publishing, and the data goes out unchanged
     * inside Outcome.Success; this is the only place where this class publishes to output.
     */
    private static final void onHistory(ScanHistoryStarter starter, ScanHistoryData data) {
        int unused = 2 % 2;
        Preconditions2.checkParameterNotNull(starter, "");
        Preconditions2.checkParameterNotNull(data, "");
        starter.output.publish(new Outcome.Success(data));
        int next = branchSeed + 39;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Requires a non-null input even though Unit carries no data.
     */
    private void startObserving(Unit input) {
        int unused = 2 % 2;
        int next = branchSeed + 101;
        branchState = next % 128;
        int parity = next % 2;
        Preconditions2.checkParameterNotNull(input, "");
        int[] encodedTag = {};
        // combineMeasuredStates(0, 0) ORs two zeros, so tagLength is 25 and the decoded tag is cut
        // to at most 25 chars.
        int tagLength = 25 - View.combineMeasuredStates(0, 0);
        Object[] decoded = new Object[1];
        decodeString(encodedTag, tagLength, decoded);
        String tag = ((String) decoded[0]).intern();
        LogFileDumper.instance.log(tag, "start ScanHistory active observer", true);
        // Nothing here removes an earlier source, so each execute call attaches
        // scanService.scanHistoryState() again with the same observer field.
        output.addSource(scanService.scanHistoryState(), observer);
        int after = branchState + 33;
        branchSeed = after % 128;
        int afterParity = after % 2;
    }

    // Decodes an obfuscated string with a 16-round block cipher whose helpers are looked up by reflection.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // state carries the block position and the 32-bit left and right halves; it is passed
            // by reference to the reflected helpers so they can read and change it.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Each encoded int holds two 16-bit chars, so the output buffer is twice
            // encoded.length; for example, 6 ints give 12 chars.
            char[] decoded = new char[encoded.length * 2];
            int[] key = ScanHistoryStarter.cipherKey;
            Throwable failure;
            decode: {
                // First key pass: each cipherKey word is run through a reflected int-to-int
                // method, and a failure leaves through break decode with the failure recorded.
                // Later steps use only the length of this result.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int decoderNext = decoderSeed + 1;
                        decoderState = decoderNext % 128;
                        int decoderParity = decoderNext % 2;
                        int keyWord = key[index];
                        int transformed;
                        try {
                            Object[] arguments = {keyWord};
                            // The reflected method is looked up once and cached in
                            // ReflectionCache.methods, so later words and later calls skip
                            // loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(Color.blue(0)
                                        + 25, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        5 - TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedKey[index] = transformed;
                    }
                    key = transformedKey;
                }
                // roundKeys takes its length from the first pass and its values from the second
                // pass below.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] sourceKey = ScanHistoryStarter.cipherKey;
                // Second key pass over the original cipherKey; its two branches are picked by the
                // parity of the decoder counters and call the same cached method.
                if (sourceKey != null) {
                    int decoderNext = decoderSeed + 125;
                    decoderState = decoderNext % 128;
                    int decoderParity = decoderNext % 2;
                    int sourceLength = sourceKey.length;
                    int[] transformedKey = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decoderState + 109;
                        decoderSeed = step % 128;
                        if (step % 2 != 0) {
                            int keyWord = sourceKey[index];
                            int transformed;
                            try {
                                Object[] arguments = {keyWord};
                                Object method = ReflectionCache.methods.get(1931408119);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 25, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1931408119, method);
                                }
                                transformed = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            transformedKey[index] = transformed;
                            index %= 1;
                        } else {
                            int keyWord = sourceKey[index];
                            int transformed;
                            try {
                                Object[] arguments = {keyWord};
                                Object method = ReflectionCache.methods.get(1931408119);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                            0) + 25, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(1931408119, method);
                                }
                                transformed = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                // Unlike the other branch, a failure here is thrown at once, after
                                // unwrapping the cause that Method.invoke places in an
                                // InvocationTargetException.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformedKey[index] = transformed;
                            index++;
                        }
                    }
                    sourceKey = transformedKey;
                }
                // Copies keyLength words from the second-pass keys, which equals their length
                // because both passes map one word to one word.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.position = 0;
                // The loop ends when state.position reaches encoded.length. Each pass reads
                // encoded[position] and encoded[position + 1], so a block takes two ints.
                rounds: while (true) {
                    if (state.position < encoded.length) {
                        int decoderNext = decoderSeed + 97;
                        decoderState = decoderNext % 128;
                        int decoderParity = decoderNext % 2;
                        // Each int is split into a high and a low 16-bit char and reassembled into
                        // a 32-bit half; for example, 0x00120034 gives chars 0x0012 and 0x0034,
                        // and left becomes 0x00120034 again.
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // shuffleKey runs on roundKeys before the rounds and again after the
                        // block, and the array is kept across blocks, so each block uses the keys
                        // as all earlier blocks left them.
                        BlockCipherState.shuffleKey(roundKeys);
                        int roundStep = decoderState + 41;
                        decoderSeed = roundStep % 128;
                        int roundParity = roundStep % 2;
                        // Sixteen rounds: left is XORed with roundKeys[round] and mixed by
                        // BlockCipherState.feistel, then the reflected round method returns the
                        // new right half while the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.feistel(state.left);
                            int next;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = state;
                                arguments[2] = state;
                                arguments[1] = mixed;
                                arguments[0] = state;
                                Object method = ReflectionCache.methods.get(-1118931681);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 9, (char) (Color.rgb(0, 0, 0) + 16777216),
                                            5 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1118931681, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                // Breaking out of rounds skips the result assignment and reaches
                                // the rethrow below with this failure.
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The final swap undoes the exchange made by round 16, then roundKeys[16]
                        // and roundKeys[17] are XORed into right and left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, written to
                        // decoded[2*position] through decoded[2*position+3]; for example, position
                        // 2 fills chars 4 to 7.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.shuffleKey(roundKeys);
                        decoded[state.position * 2] = block[0];
                        decoded[state.position * 2 + 1] = block[1];
                        decoded[state.position * 2 + 2] = block[2];
                        decoded[state.position * 2 + 3] = block[3];
                        try {
                            Object[] arguments = {state, state};
                            // No statement in the loop body assigns state.position, so the loop
                            // ends only if a reflected helper advances it; this call runs after
                            // each block and receives only state.
                            Object method = ReflectionCache.methods.get(968042393);
                            if (method == null) {
                                int classId = 39 - ExpandableListView.getPackedPositionChild(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.loadClass(classId,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = owner.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(968042393, method);
                            }
                            ((Method) method).invoke(null, arguments);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Math.min keeps the String within the buffer when length exceeds twice
                    // encoded.length; for example, length 25 with 10 ints yields 20 chars.
                    result[0] = new String(decoded, 0, Math.min(length, decoded.length));
                    return;
                }
            }
            // Reached only after a recorded failure; an InvocationTargetException from reflection
            // is unwrapped to its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow, so decodeString declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Called only from the static initializer; decodeString reads cipherKey afterwards without
     * reassigning it.
     */
    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    // Builds the name of a reflectively called method from the method name data.
    private static void decodeMethodName(short length, short offset, int base, Object[] result) {
        byte[] data = methodNameData;
        // The name has length*2+1 chars. Every caller here passes length 0, so the loop stores a
        // single byte and returns before reading data.
        int last = length * 2;
        int value = base * 4 + 106;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value += -last;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(bytes, 0) is the high-byte constructor: each char is the byte's low 8
                // bits with a zero high byte.
                result[0] = new String(bytes, 0);
                return;
            }
            // Each following char is the previous value minus the next data byte. position was
            // raised before this read, so the first byte read is data[4 - offset*3].
            value += -data[position];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer creates one instance.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
