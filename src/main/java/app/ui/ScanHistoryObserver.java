/*
 * Starts observing the scan service's last scan date when cancel receives a Unit: cancel casts the
 * argument and calls start, which builds a log tag through decode, writes a log entry and hands
 * scanService.lastScanDate() together with the stored observer to the inherited cancel field. Each
 * Date the observer receives goes through onDateChanged and is delivered to that same inherited
 * field as an Outcome.Success. decode and decodeName turn char and byte data into strings, looking
 * up helper methods reflectively and caching them in RepoImpl.methodCache, using key chars that
 * initKeys sets from the static initializer. Several methods also update the shared static
 * counters flowSeed and flowCounter.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;
import kotlin.Unit;

public final class ScanHistoryObserver extends UseCase {

    /**
     * Round keys set by initKeys; keyB and keyD are mixed into the round value, while keyC and
     * keyA are passed as the fourth argument of each reflected round call.
     */
    private static char keyD;
    private static char keyC;
    private static char keyB;
    private static char keyA;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeBase;
    private static int decodeCounter;
    /**
     * Shared parity counters: methods add a constant to one, store the sum modulo 128 in the
     * other, and some throw depending on whether the sum is even or odd.
     */
    private static int flowCounter;
    private static int flowSeed;
    private final ScanService scanService;
    /**
     * Created once in the constructor and handed over by start, so the same instance is registered
     * on every start.
     */
    private final ddp<Date> observer;

    static {
        NAME_SEED = 162;
        decodeBase = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowSeed = 1;
        // Keys must be in place before any decode call, and running this in the static initializer
        // ensures that.
        initKeys();
        ViewConfiguration.getKeyRepeatTimeout();
        new Sentinel((byte) 0);
        // With flowSeed at 1 this gives 38, so flowCounter becomes 38 and the even result skips
        // the throw.
        int i = flowSeed + 37;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The argument must be a Unit or the cast throws ClassCastException before start runs; after
     * start returns, this throws when flowCounter + 93 is even.
     */
    @Override
    public final void cancel(Object obj) {
        int i = 2 % 2;
        int i1 = flowSeed + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        start((Unit) obj);
        int i3 = flowCounter + 93;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    public ScanHistoryObserver(ScanService scanService) {
        super();
        nii.isCompatVectorFromResourcesEnabled(scanService, "");
        this.scanService = scanService;
        ScanHistoryObserver scanHistoryObserver = this;
        // The lambda captures this through a local so it can call the static onDateChanged; it
        // throws when flowSeed + 3 is odd.
        observer = date -> {
            int i = 2 % 2;
            int i1 = flowSeed + 3;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            onDateChanged(scanHistoryObserver, date);
            if (i2 != 0) {
                throw null;
            }
        };
    }

    /**
     * Wraps the emitted date in Outcome.Success and passes it to onResult of the inherited cancel
     * field, so every date the observer sees is reported as a success.
     */
    private static final void onDateChanged(ScanHistoryObserver item, Date date) {
        int i = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(item, "");
        nii.isCompatVectorFromResourcesEnabled(date, "");
        item.cancel.onResult(new Outcome.Success(date));
        int i1 = flowCounter + 91;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Builds the tag, logs, and only then registers observer against scanService.lastScanDate() on
     * the inherited cancel field.
     */
    private void start(Unit unit) {
        int i = 2 % 2;
        int i1 = flowSeed + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        nii.isCompatVectorFromResourcesEnabled(unit, "");
        char[] encodedTag = {};
        // Shifting by 16 makes any duration below 65536 contribute 0, giving a requested length of
        // 30; decode caps it at the input length anyway.
        int tagLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
        Object[] decoded = new Object[1];
        decode(encodedTag, tagLength, decoded);
        // decode places its result in slot 0; intern returns the pooled instance of that string.
        String tag = ((String) decoded[0]).intern();
        LogFileDumper.cancel.log(tag, "start ScanHistory active observer", true);
        cancel.cancel(scanService.lastScanDate(), observer);
        int i4 = flowCounter + 53;
        flowSeed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string pair by pair through reflectively loaded cipher rounds.
    private static void decode(char[] input, int length, Object[] out) {
        // Works on pairs of chars: each pair goes through 16 rounds, each rewriting pair[1] from
        // pair[0] and then pair[0] from the new pair[1], and the pair is written back at the same
        // index. An odd-length input makes input[index + 1] read past the end and throw.
        try {
            int i1 = 2 % 2;
            IntHolder2 holder = new IntHolder2();
            char[] result = new char[input.length];
            holder.index = 0;
            char[] pair = new char[2];
            int i2 = decodeBase + 45;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (holder.index < input.length) {
                // decodeBase stays 0 in this code, so i4 is 55, which is odd, and the else branch
                // loads the chars at holder.index and holder.index + 1.
                int i4 = decodeBase + 55;
                decodeCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    pair[1] = input[holder.index];
                    int index = holder.index;
                    pair[1] = input[0];
                } else {
                    pair[0] = input[holder.index];
                    pair[1] = input[holder.index + 1];
                }
                // sum starts at 58224 and drops by 40503 after each round, giving 17721 after the
                // first; int arithmetic lets it go negative in later rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this is (first + sum) ^ ((first <<
                            // 4) + k), where k is the low 16 bits of keyB XOR the long constant.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                            int shifted = first >>> 5;
                            char roundKey = keyC;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The round method is cached under 350587329, so the class load
                                // and name lookup run only once; the second half below uses the
                                // same key and reuses whichever lookup ran first.
                                Object method = RepoImpl.methodCache.get(350587329);
                                if (method == null) {
                                    int classIndex = 35 - Color.alpha(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) RepoImpl.loadClass(classIndex,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            5 - TextUtils.getOffsetAfter("", 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), name);
                                    method = cls.getMethod((String) name[0], int.class,
                                            int.class, int.class, int.class);
                                    RepoImpl.methodCache.put(350587329, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The second half reads this updated pair[1], so the two halves must
                            // run in this order.
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyD ^ 0xd7cfd1e161e617bdL);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = keyA;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = RepoImpl.methodCache.get(350587329);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) RepoImpl.loadClass((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 36,
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            5 - KeyEvent.normalizeMetaState(0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), name);
                                    method = cls.getMethod((String) name[0], int.class,
                                            int.class, int.class, int.class);
                                    RepoImpl.methodCache.put(350587329, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            // The same holder is passed as both arguments to a method cached under
                            // -311298015; after it returns the inner loop breaks and the outer
                            // loop tests holder.index again.
                            Object[] args = {holder, holder};
                            Object method = RepoImpl.methodCache.get(-311298015);
                            if (method == null) {
                                Class cls = (Class) RepoImpl.loadClass(30
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (25584 - View.getDefaultSize(0, 0)),
                                        5 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) 1;
                                byte b1 = (byte) -b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], Object.class,
                                        Object.class);
                                RepoImpl.methodCache.put(-311298015, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The length is clamped to input.length so a larger request cannot read past the
            // result array.
            out[0] = new String(result, 0, Math.min(length, input.length));
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * decode reads these keys on every round, so this must run before the first decode.
     */
    static void initKeys() {
        keyA = '\u34e5';
        keyB = '\u9b9f';
        keyC = '\u7cd2';
        keyD = '\u7259';
    }

    // Builds a reflected method name from the encoded byte table.
    private static void decodeName(short s, byte b, byte b1, Object[] out) {
        // Starts from s * 3 + 117, reads the table from position b + 4 onward and produces 1 - b1
        // * 4 bytes; each step writes value and then adds the next table byte, so each output byte
        // is a running sum.
        byte[] data = NAME_DATA;
        int value = s * 3 + 117;
        int position = b + 4;
        int size = 1 - b1 * 4;
        byte[] bytes = new byte[size];
        int written;
        if (data == null) {
            value = size + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                // String(byte[], int) puts the given high byte above each byte, so with 0 every
                // byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[position];
            written = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown unchanged; the RuntimeException return
     * type lets callers write throw rethrow(e) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer creates one instance and discards it, and the byte
     * constructor only delegates to the private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte value) {
            this();
        }
    }
}
