/*
 * Connects a settings store to a published state stream. start or launch packs the presenter and
 * its Unit trigger into an argument array and routes it through invoke to subscribeObserver, which
 * registers the presenter's single inner observer with the store. Each value that observer
 * receives makes it reload the site config from the store and push it into the state stream as a
 * success outcome. An error is turned into a decoded message and written to the log dump, and
 * onReset disposes the observer. The static counters stateA and stateB are shared by every
 * instance and are advanced on most calls.
 */
package app.ui;

import androidx.lifecycle.Observer;
import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class DisplayPresenter extends UseCase<Unit, Outcome<SiteConfig>> {
    private static char seedChar;
    private static char[] seedTable;
    private final SettingsStore settingsStore;
    /**
     * The one observer built in the constructor. subscribeObserver hands this same instance to the
     * store, and onReset disposes it.
     */
    private final DisposableObserver<Outcome<Unit>> observer;
    /**
     * Every write takes a non-negative sum modulo 128, so both counters stay within 0 to 127.
     */
    private static int stateA = 1;
    private static int stateB = 0;
    static {
        // Runs first in the static block, so the seed fields are assigned before any other static
        // step.
        initFields();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getWindowTouchSlop();
        // The byte constructor only delegates to the private no-argument one, and the instance is
        // not kept.
        new Sentinel((byte) 0);
        // For example, with stateB at its initial 0, next is 83 and stateA becomes 83.
        int next = stateB + 83;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Does not read key, inverseKey or hash, and only forwards args. args must hold a
     * DisplayPresenter at index 0 and a Unit at index 1, or the casts in subscribeObserver throw
     * ClassCastException.
     */
    public static Object invoke(Object[] args, int key, int inverseKey, int hash) {
        return subscribeObserver(args);
    }

    // invoke under the name VpnStatusPresenter starts the presenter by (the same key).
    public static Object dispatch(Object[] args, int key, int inverseKey, int hash) {
        // Passes all four arguments unchanged, so it behaves exactly like invoke.
        return invoke(args, key, inverseKey, hash);
    }

    /**
     * A static accessor that lets the inner observer's onNext read the private store. Both counter
     * steps start from the same snapshot of stateB. For example, with stateB at 10, stateA becomes
     * 25 and then 47.
     */
    public static final SettingsStore getSettingsStore(DisplayPresenter presenter) {
        int zero = 2 % 2;
        int current = DisplayPresenter.stateB;
        int next = current + 15;
        stateA = next % 128;
        int parity = next % 2;
        SettingsStore settingsStore = presenter.settingsStore;
        int after = current + 37;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settingsStore;
    }

    /**
     * A static accessor for the state stream that the inner observer publishes into. For example,
     * with stateA at 120, stateB becomes 147 % 128 = 19, and stateA then becomes 26.
     */
    public static final EventStream getState(DisplayPresenter presenter) {
        int zero = 2 % 2;
        int next = stateA + 27;
        stateB = next % 128;
        int parity = next % 2;
        EventStream<Outcome<Outcome<SiteConfig>>> state = presenter.state;
        int after = stateB + 7;
        stateA = after % 128;
        int afterParity = after % 2;
        return state;
    }
    
    @Override
    public final void start(Unit input) {
        int zero = 2 % 2;
        int next = stateA + 25;
        stateB = next % 128;
        int parity = next % 2;
        invoke(new Object[]{this, input}, 904723206, -904723206, System.identityHashCode(this));
        int after = stateB + 73;
        stateA = after % 128;
        if (after % 2 == 0) {
            int crash = 48 / 0;
        }
    }

    /**
     * The store must be non-null. It is kept for the presenter's lifetime and is read by the
     * observer on every emission.
     */
    public DisplayPresenter(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
        DisplayPresenter presenter = this;
        // The anonymous observer holds the presenter through the local, and reaches its private
        // members only through the static accessors.
        this.observer = new DisposableObserver<Outcome<Unit>>() {
            private static final byte[] NAME_TABLE = {};
            private static final int NAME_SEED;
            private static int decodeStep;
            private static int decodePhase;
            private static int stepCount;
            private static int phase;
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;

            static {
                // These constants feed decrypt and decodeName. The three key fields are each XORed
                // with the same 64-bit mask to form the per-character XOR in decrypt.
                NAME_SEED = 165;
                decodeStep = 0;
                decodePhase = 1;
                stepCount = 0;
                phase = 1;
                keyLong = -4821120016954883959L;
                keyInt = -1752438435;
                keyChar = '\u0089';
            }

            @Override
            public final void onNext(Outcome<Unit> outcome) {
                int zero = 2 % 2;
                int next = stepCount + 7;
                phase = next % 128;
                int parity = next % 2;
                Preconditions2.checkNotNull(outcome, "");
                DisplayPresenter.getState(presenter).update(new Outcome.Success(DisplayPresenter.getSettingsStore(presenter).loadSiteConfig()));
                int inner = stepCount + 23;
                phase = inner % 128;
                int innerParity = inner % 2;
                int after = stepCount + 9;
                phase = after % 128;
                if (after % 2 == 0) {
                    int crash = 13 / 0;
                }
            }
            
            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int next = stepCount + 125;
                phase = next % 128;
                int parity = next % 2;
                Preconditions2.checkNotNull(error, "");
                char[] table = {};
                char[] data = {};
                char[] keys = {};
                int offset = Color.red(0);
                char mask = (char) (AndroidCharacter.getMirror('0') - 48);
                Object[] out = new Object[1];
                decrypt(table, data, keys, offset, mask, out);
                String decoded = ((String) out[0]).intern();
                LogFileDumper.instance.log(decoded, "Error:", true);
                int after = phase + 85;
                stepCount = after % 128;
                int afterParity = after % 2;
            }

            // Decodes an encrypted string through reflectively loaded helper methods.
            private static void decrypt(char[] table, char[] data, char[] keys, int offset, char mask, Object[] out) {
                // Characters are produced one per data character. Two reflective helpers pick a
                // table index and a key index for the current position. A third updates the cipher
                // state, and a fourth produces a character that replaces a table entry before the
                // output XOR.
                int zero = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = keys.length;
                // Sized to at least 1 so that the XOR into keyCopy[0] stays in bounds even when
                // keys is empty.
                char[] keyCopy = new char[Math.max(keyLength, 1)];
                int tableLength = table.length;
                // Sized to at least 3 for the same reason, since tableCopy[2] is adjusted below.
                char[] tableCopy = new char[Math.max(tableLength, 3)];
                System.arraycopy(keys, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                // Compound assignment narrows back to char, so the sum wraps modulo 65536.
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                state.index = 0;
                int next = decodeStep + 101;
                decodePhase = next % 128;
                int parity = next % 2;
                while (state.index < dataLength) {
                    int loopNext = decodePhase + 29;
                    decodeStep = loopNext % 128;
                    int loopParity = loopNext % 2;
                    Throwable failure;
                    // The labelled block ends each successful step with continue. Any reflective
                    // failure uses break step and lands on the rethrow code after the block.
                    step: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] firstArgs = {state};
                            // Each helper Method is cached under a fixed integer key. The class
                            // load, name decoding and getMethod lookup therefore run only on the
                            // first miss.
                            Object firstMethod = ReflectionCache.methodCache.get(1653652140);
                            if (firstMethod == null) {
                                int classKey = 30 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char classMask = (char) (-16751632 - Color.rgb(0, 0, 0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        classMask, 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte start = (byte) 0;
                                byte count = (byte) NAME_TABLE.length;
                                Object[] name = new Object[1];
                                decodeName(start, (byte) start, count, name);
                                firstMethod = helperClass.getMethod((String) name[0], Object.class);
                                ReflectionCache.methodCache.put(1653652140, firstMethod);
                            }
                            // The Method is static, so it is invoked with a null receiver. The
                            // boxed Integer result is unboxed as the index into tableCopy.
                            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {state};
                            Object secondMethod = ReflectionCache.methodCache.get(-909255708);
                            if (secondMethod == null) {
                                int classKey = TextUtils.getCapsMode("", 0, 0) + 25;
                                char classMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionCache.loadClass(classKey,
                                        classMask, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                                byte start = (byte) 0;
                                byte length = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, length, (byte) (length | 7), name);
                                secondMethod = helperClass.getMethod((String) name[0], Object.class);
                                ReflectionCache.methodCache.put(-909255708, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        // Even the largest char times 32718 fits in an int: 65535 × 32718 =
                        // 2,144,174,130, which is below 2,147,483,647.
                        int scrambled = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[firstIndex];
                        try {
                            Object[] stepArgs = new Object[3];
                            stepArgs[2] = (int) tableChar;
                            stepArgs[1] = scrambled;
                            stepArgs[0] = state;
                            Object stepMethod = ReflectionCache.methodCache.get(185485318);
                            if (stepMethod == null) {
                                stepMethod = ((Class) ReflectionCache.loadClass(15 - Color.red(0),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35552),
                                        5 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(185485318, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        int mixed = keyCopy[secondIndex] * 32718;
                        char mixChar = tableCopy[firstIndex];
                        char charValue;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) mixChar;
                            mixArgs[0] = mixed;
                            Object mixMethod = ReflectionCache.methodCache.get(1401257504);
                            if (mixMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class helperClass = (Class) ReflectionCache.loadClass(30
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25584),
                                        TextUtils.lastIndexOf("", '0') + 6);
                                byte start = (byte) 0;
                                byte length = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, length, (byte) length, name);
                                mixMethod = helperClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1401257504, mixMethod);
                            }
                            // The mix helper returns a boxed Character, which is unboxed here.
                            charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break step;
                        }
                        tableCopy[secondIndex] = charValue;
                        // Both writes use secondIndex. The key entry read on the next line is
                        // therefore the freshly stored state.value, not the original key.
                        keyCopy[secondIndex] = state.value;
                        int position = state.index;
                        char dataChar = data[state.index];
                        // The char operands widen to int and then to long for the XOR with the
                        // masked long constant.
                        long combined = keyCopy[secondIndex] ^ dataChar ^ (keyLong ^ 0xbd17f0e351e10089L);
                        // XOR is order-independent. The cast to int and then to char keeps only
                        // the low 16 bits of the combined value.
                        result[position] = (char) (int) ((int) (keyInt ^ 0xbd17f0e351e10089L) ^ combined
                                ^ (char) (int) (keyChar ^ 0xbd17f0e351e10089L));
                        state.index++;
                        continue;
                    }
                    // Method.invoke wraps an exception thrown inside the helper in an
                    // InvocationTargetException. Unwrapping the cause rethrows the helper's own
                    // error, and the wrapper is used only when there is no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(failure);
                }
                // out acts as an output parameter, and its slot 0 receives the result.
                out[0] = new String(result);
            }

            // Rethrows any throwable unchanged without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                // The cast to T is unchecked and erased, so the original throwable propagates
                // unwrapped. The declared return type lets callers write throw rethrow(...) so
                // flow analysis sees the path end.
                throw (T) error;
            }
            
            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int next = phase + 55;
                stepCount = next % 128;
                int parity = next % 2;
            }

            // Builds a byte array of length 1 - 3 × length. It writes a running value starting at
            // 119 - base, adds the next NAME_TABLE delta after each write, and stops once index
            // reaches -3 × length. new String(bytes, 0) maps each byte to a char with a zero high
            // byte.
            private static void decodeName(byte offset, int length, short base, Object[] out) {
                int scaled = length * 3;
                int position = 4 - offset * 3;
                byte[] table = NAME_TABLE;
                int current = 119 - base;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int index = -1;
                if (table == null) {
                    current = last + current;
                    position++;
                }
                while (true) {
                    index++;
                    bytes[index] = (byte) current;
                    if (index == last) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    current += table[position];
                    position++;
                }
            }
        };
    }

    /**
     * The cast order matches the array that start and launch build. Both branches of the parity
     * test check the trigger in the same way.
     */
    private static Object subscribeObserver(Object[] args) {
        DisplayPresenter presenter = (DisplayPresenter) args[0];
        Unit trigger = (Unit) args[1];
        int zero = 2 % 2;
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(trigger, "");
            TextUtils.indexOf("", "", 1);
        } else {
            Preconditions2.checkNotNull(trigger, "");
            TextUtils.indexOf("", "", 0);
        }
        Drawable.resolveOpacity(0, 0);
        // From here on, each store emission reaches the inner observer's onNext or onError.
        presenter.settingsStore.observe(presenter.observer);
        int after = stateA + 5;
        stateB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
    
    /**
     * Both branches differ only in calls whose results are discarded. What matters is the dispose,
     * which stops the observer from receiving further store emissions.
     */
    @Override
    public final void onReset() {
        int zero = 2 % 2;
        int next = stateB + 57;
        stateA = next % 128;
        if (next % 2 == 0) {
            View.MeasureSpec.getSize(1);
            TextUtils.indexOf("", "", 0);
        }
        else {
            View.MeasureSpec.getSize(0);
            TextUtils.indexOf("", "", 0);
        }
        this.observer.dispose();
        int after = stateA + 91;
        stateB = after % 128;
        int parity = after % 2;
    }

    /**
     * Called from the static block before any other static step runs.
     */
    static void initFields() {
        seedChar = '\ud15e';
        seedTable = new char[]{};
    }

    /**
     * Takes the same route as start, through invoke to subscribeObserver, but leaves the counters
     * unchanged.
     */
    public final void launch(Unit trigger) {
        invoke(new Object[]{this, trigger}, 904723206, -904723206, System.identityHashCode(this));
    }

    /**
     * Instantiated only by the static block through the byte constructor. That constructor
     * delegates to the private one and ignores the marker.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
