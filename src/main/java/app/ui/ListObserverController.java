/*
 * Publishes the privacy site list from the settings store into the use case's result as a success
 * outcome. The constructor builds one DisposableObserver. execute hands its Unit parameter to
 * subscribe, which registers that observer through settingsStore.observePrivacySites. Each emitted
 * list goes through onNext and invoke into resultOf(...).setValue wrapped in Outcome.Success,
 * while errors become a decoded message logged with the "Error:" prefix. onReset disposes the same
 * observer, so the observer field is the state that links subscribing and resetting, and static
 * counters kept modulo 128 are updated along most paths.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

/**
 * Extends UseCase, whose inherited result field is the MediatorLiveData that resultOf returns and
 * the observer writes into.
 */
public final class ListObserverController extends UseCase {
    /**
     * Counter pair that methods update in turn: each write is a sum reduced modulo 128, so both
     * values stay within 0 to 127.
     */
    private static int predicateCounter = 1;
    /**
     * Assigned only by initTables during class initialization.
     */
    private static long seed;
    private static char[] chars;
    private static int predicateState = 0;
    /**
     * Store that subscribe passes the observer to; it is fixed at construction.
     */
    private final SettingsStore settings;
    /**
     * Created once in the constructor and shared: subscribe registers it and onReset disposes it.
     */
    private final DisposableObserver<List<PrivacySite>> observer;

    static {
        // Runs before anything else in this block, so chars and seed are set before any other
        // static code here runs.
        initTables();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "", 0, 0);
        new Bootstrap((byte) 0);
        // predicateState is still 0 here, so next is 73, predicateCounter becomes 73 and the
        // even-only branch below is skipped.
        int next = predicateState + 73;
        predicateCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * Static accessor that gives the anonymous observer the controller's inherited result. It adds
     * 47 to predicateCounter and needs an even sum, then adds 75 to the new predicateState and
     * needs an odd sum to return. For example, from predicateCounter 73: 73 + 47 = 120 is even,
     * predicateState becomes 120, 120 + 75 = 195 is odd, predicateCounter becomes 67 and the
     * result is returned.
     */
    public static final MediatorLiveData resultOf(ListObserverController listObserverController) {
        int i = 2 % 2;
        int next = predicateCounter + 47;
        predicateState = next % 128;
        if (next % 2 != 0) {
            MediatorLiveData mutableStateFlow = listObserverController.result;
            ((Object) null).hashCode();
            throw null;
        }
        MediatorLiveData mutableStateFlow2 = listObserverController.result;
        int after = predicateState + 75;
        predicateCounter = after % 128;
        if (after % 2 != 0) {
            return mutableStateFlow2;
        }
        throw null;
    }

    @Override // app.ui.UseCase
    public final void execute(Object params) {
        int i = 2 % 2;
        int next = predicateCounter + 31;
        predicateState = next % 128;
        int parity = next % 2;
        // The cast means a parameter of any type other than Unit fails with ClassCastException
        // before anything is subscribed.
        subscribe((Unit) params);
        int after = predicateCounter + 35;
        predicateState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Requires a non-null store, checked through Preconditions2, and builds the observer up front,
     * so execute and onReset always have one to work with.
     */
    public ListObserverController(SettingsStore settingsStore) {
        super();
        Preconditions2.checkNotNull(settingsStore, "");
        this.settings = settingsStore;
        // Captured so the anonymous observer can pass this controller to the static resultOf.
        final ListObserverController listObserverController = this;
        // Receives lists and errors from observePrivacySites. Its counters and tables are static,
        // so every instance of this anonymous class shares them.
        this.observer = (DisposableObserver) new DisposableObserver() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed = 47;
            private static int decodeState = 0;
            private static int decodeCounter = 1;
            private static int observerState = 0;
            private static int observerCounter = 1;
            // Key table that decode converts entry by entry through a reflected method before
            // using it.
            private static int[] keyTable = {};

            @Override // app.ui.Observer3
            public final void onNext(Object value) {
                int i = 2 % 2;
                int next = observerCounter + 69;
                observerState = next % 128;
                int parity = next % 2;
                // Casts the emitted value to List and passes it on; the counter updates around it
                // do not affect the call.
                invoke((List) value);
                int after = observerCounter + 53;
                observerState = after % 128;
                int afterParity = after % 2;
            }

            // Rejects a null list through Preconditions2, then publishes the list as
            // Outcome.Success on the owning controller's result.
            private void invoke(List<PrivacySite> list) {
                int i = 2 % 2;
                Preconditions2.checkNotNull(list, "");
                // setValue is a main-thread-only LiveData call, so this relies on onNext being
                // delivered on the main thread.
                ListObserverController.resultOf(listObserverController).setValue(new Outcome.Success(list));
                int next = observerCounter + 101;
                observerState = next % 128;
                if (next % 2 != 0) {
                    int trap = 46 / 0;
                }
            }

            @Override // app.ui.Observer3
            public final void onError(Throwable error) {
                int i = 2 % 2;
                int next = observerState + 5;
                observerCounter = next % 128;
                int parity = next % 2;
                Preconditions2.checkNotNull(error, "");
                int[] encoded = {};
                // Color.green(0) is 0, so decode is asked for at most 25 characters.
                int green = 25 - Color.green(0);
                Object[] decoded = new Object[1];
                decode(encoded, green, decoded);
                String str = (String) decoded[0];
                // Interned so that equal decoded messages share one String instance.
                String intern = str.intern();
                LogFileDumper.INSTANCE.log(intern, "Error:", true);
                int after = observerState + 81;
                observerCounter = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
            }

            // Decodes an encoded string with a block cipher whose steps are resolved through reflection.
            private static void decode(int[] input, int length, Object[] out) {
                int i = 2 % 2;
                // Holds the left and right words and the block index, and is passed as the
                // arguments of the reflected round and step methods.
                BlockCipherState cipherTables = new BlockCipherState();
                char[] block = new char[4];
                // Each input int carries two 16-bit chars, so the output has room for twice as
                // many chars as there are input ints.
                char[] output = new char[input.length * 2];
                int[] keys = keyTable;
                // Each key is replaced by the Integer that a static method returns, looked up
                // under id 1931408119. The class and name are resolved only when ReflectionCache
                // has no entry, and the method is cached after that.
                if (keys != null) {
                    int count = keys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                int classId = KeyEvent.keyCodeFromString("") + 25;
                                char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                        6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw rethrow(th);
                            }
                            throw rethrow(cause);
                        }
                        converted[k] = value;
                    }
                    keys = converted;
                }
                // roundKeys takes its length from the first converted table and is filled from a
                // second conversion of the same keyTable.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int count = sourceKeys.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                int classId = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char classKey = (char) View.combineMeasuredStates(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                        6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw rethrow(th);
                            }
                            throw rethrow(cause);
                        }
                        converted[k] = value;
                    }
                    sourceKeys = converted;
                }
                // Copies keyCount entries, which requires both conversions to produce tables of
                // the same length. They do, since both come from keyTable.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                cipherTables.index = 0;
                // The loop body changes index only through the reflected call that receives
                // cipherTables, so that call must advance index for the loop to end. Each block
                // also reads input[index + 1].
                while (cipherTables.index < input.length) {
                    int next = decodeState + 95;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // Splits two ints into four 16-bit halves and rebuilds them as the left and
                    // right words. For example, an int 0x00010002 gives the halves 1 and 2 and the
                    // word (1 << 16) + 2.
                    block[0] = (char) (input[cipherTables.index] >> 16);
                    block[1] = (char) input[cipherTables.index];
                    block[2] = (char) (input[cipherTables.index + 1] >> 16);
                    block[3] = (char) input[cipherTables.index + 1];
                    cipherTables.left = (block[0] << 16) + block[1];
                    cipherTables.right = (block[2] << 16) + block[3];
                    // roundKeys is mixed before and after every block, so the keys differ from
                    // block to block and decoding must start at the first block.
                    BlockCipherState.mixKeys(roundKeys);
                    // Runs sixteen rounds. In each, left is XORed with the round key and passed
                    // through round, the reflected method with id -1118931681 combines that with
                    // the state, and the halves shift so that the result becomes the new right.
                    for (int j = 0; j < 16; j++) {
                        cipherTables.left ^= roundKeys[j];
                        int mixed = BlockCipherState.round(cipherTables.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipherTables;
                            args[2] = cipherTables;
                            args[1] = mixed;
                            args[0] = cipherTables;
                            Object method = ReflectionCache.methods.get(-1118931681);
                            if (method == null) {
                                float fontScale = TypedValue.complexToFloat(0);
                                int classId = (fontScale > 0.0F ? 1 : fontScale == 0.0F ? 0 : -1) + 10;
                                char alpha = (char) Color.alpha(0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classId, alpha,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1118931681, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause == null) {
                                throw rethrow(th);
                            }
                            throw rethrow(cause);
                        }
                        cipherTables.left = cipherTables.right;
                        cipherTables.right = value;
                    }
                    // After the last round the halves are swapped back and XORed with
                    // roundKeys[16] and roundKeys[17], so roundKeys must have at least 18 entries.
                    int swap = cipherTables.left;
                    cipherTables.left = cipherTables.right;
                    cipherTables.right = swap;
                    cipherTables.right ^= roundKeys[16];
                    cipherTables.left ^= roundKeys[17];
                    block[0] = (char) (cipherTables.left >>> 16);
                    block[1] = (char) cipherTables.left;
                    block[2] = (char) (cipherTables.right >>> 16);
                    block[3] = (char) cipherTables.right;
                    BlockCipherState.mixKeys(roundKeys);
                    // Writes the four chars starting at index * 2, which matches two output chars
                    // per input int.
                    output[cipherTables.index * 2] = block[0];
                    output[(cipherTables.index * 2) + 1] = block[1];
                    output[(cipherTables.index * 2) + 2] = block[2];
                    output[(cipherTables.index * 2) + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cipherTables;
                        args[0] = cipherTables;
                        Object method = ReflectionCache.methods.get(968042393);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(
                                    41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), TextUtils.indexOf("", "") + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(968042393, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw rethrow(th);
                        }
                        throw rethrow(cause);
                    }
                    int after = decodeState + 91;
                    decodeCounter = after % 128;
                    int afterParity = after % 2;
                }
                // Cuts the text to length, or to every decoded char when fewer are available.
                out[0] = new String(output, 0, Math.min(length, output.length));
            }

            // Throws the given throwable without declaring it as checked.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override // app.ui.Observer3
            public final void onComplete() {
                int i = 2 % 2;
                int next = observerState + 33;
                observerCounter = next % 128;
                if (next % 2 != 0) {
                    return;
                }
                throw null;
            }

            // Builds a String from nameBytes by a running difference, where each new byte is the
            // previous value minus the next table entry. The buffer size and the end position both
            // come from i, and the loop stops once pos reaches last.
            private static void decodeName(short s, int i, byte b, Object[] out) {
                int offset = i * 4;
                byte[] bytes = nameBytes;
                int index = 2 - s * 2;
                int value = 110 - b * 4;
                byte[] decoded = new byte[1 - offset];
                int last = 0 - offset;
                int pos;
                if (bytes == null) {
                    value = -value + last;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    index++;
                    decoded[pos] = (byte) value;
                    if (pos == last) {
                        out[0] = new String(decoded, 0);
                        return;
                    }
                    pos++;
                    value = -bytes[index] + value;
                }
            }
        };
    }

    /**
     * Registers the shared observer with the store; the Unit argument only has to pass the
     * non-null check.
     */
    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int next = predicateCounter + 19;
        predicateState = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.indexOf("", "", 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        // Passes the same observer on every call, so results always reach resultOf through invoke.
        this.settings.observePrivacySites(this.observer);
        int after = predicateState + 1;
        predicateCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override // app.ui.UseCase
    public final void onReset() {
        int i = 2 % 2;
        int next = predicateState + 37;
        predicateCounter = next % 128;
        int parity = next % 2;
        TextUtils.indexOf("", "");
        android.os.Process.myTid();
        ImageFormat.getBitsPerPixel(0);
        this.observer.dispose();
        int after = predicateCounter + 49;
        predicateState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Instantiated once from the static initializer. The byte argument only selects the public
     * constructor, which delegates to the private one.
     */
    public static final class Bootstrap {
        private Bootstrap() {
        }

        public Bootstrap(byte b) {
            this();
        }
    }

    /**
     * Called first in the static initializer; it sets chars to a new empty table and assigns seed.
     */
    static void initTables() {
        chars = new char[]{};
        seed = -5813427354944023829L;
    }
}
