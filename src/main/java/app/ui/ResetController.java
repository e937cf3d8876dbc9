/*
 * Tears down app state on request: the public reset entry and execute both lead into performReset.
 * performReset logs the call, then cancels scheduled WorkManager work, clears the provider lookup
 * and resets the state monitor. It then lets each registered component run onReset, clears the
 * push, process and version stores, and finally hands control to the login flow router. A shared
 * AtomicBoolean marks a reset as running, so a request that arrives while the flag is set does
 * nothing. The log tag is built at runtime by decryptString, which mixes a key and seed through
 * static methods found by reflection and cached in DynamicClasses.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.work.WorkManager;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

public final class ResetController extends SafeUseCase {

    private static final byte[] methodNameData = {};

    private final PushMessageStore pushMessageStore;
    private final VersionStore versionStore;
    private final AppStateMonitor appStateMonitor;
    private final ProcessGuard processGuard;
    /**
     * The list is iterated in its own order during each reset, so components are reset in the
     * order the caller supplied them.
     */
    private final List<ContentScrimAware> components;
    private final LoginFlowRouter loginFlowRouter;
    private final WorkManager workScheduler;
    private final ProviderLookup providerLookup;
    private AtomicBoolean resetInProgress;

    public ResetController(PushMessageStore pushMessageStore,
                           VersionStore versionStore,
                           AppStateMonitor appStateMonitor,
                           ProcessGuard processGuard,
                           List<? extends ContentScrimAware> components,
                           LoginFlowRouter loginFlowRouter,
                           WorkManager workScheduler,
                           ProviderLookup providerLookup) {
        this.pushMessageStore = pushMessageStore;
        this.versionStore = versionStore;
        this.appStateMonitor = appStateMonitor;
        this.processGuard = processGuard;
        // The cast is unchecked; this class only reads elements from the list, so treating it as
        // List<ContentScrimAware> does not let another type be written into it through this field.
        this.components = (List<ContentScrimAware>) components;
        this.loginFlowRouter = loginFlowRouter;
        this.workScheduler = workScheduler;
        this.providerLookup = providerLookup;
        this.resetInProgress = new AtomicBoolean(false);
    }

    // The reset under the name AppComponent and CrashResetHandler start it by.
    public final Object reset(Unit unit) {
        // Delegates to execute, so callers of reset get the same in-progress guard, error logging
        // and Unit.INSTANCE result.
        return execute(unit);
    }

    @Override
    public final Object execute(Object o1) {
        // The argument is cast to Unit, so passing any other non-null object throws
        // ClassCastException before any reset step runs; Unit.INSTANCE is returned even after a
        // failed reset because performReset catches exceptions itself.
        performReset((Unit) o1);
        return Unit.INSTANCE;
    }

    private void performReset(Unit unit) {
        char[] seed = ("".intern()).toCharArray();
        char[] input = "".toCharArray();
        char[] key = "".toCharArray();

        Object[] res = new Object[1];
        int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        char mask = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        // decryptString returns nothing and writes its result into res[0]; offset and mask are
        // ViewConfiguration values shifted right by 16 bits.
        decryptString(seed, input, key, offset, mask, res);
        String tag = ((String) res[0]).intern();
        LogFileDumper logger = LogFileDumper.instance;
        Object[] args = new Object[4];
        args[0] = logger;
        args[1] = tag;
        args[2] = "execute()";
        args[3] = true;
        // Logs entry to execute() before the in-progress check, so the entry is recorded even for
        // calls that are then skipped.
        LogFileDumper.dispatch(args, 1557337180, -1557337176, System.identityHashCode(logger));

        // A reset that is already running is not started again
        if (resetInProgress.get()) {
        } else {
            // The flag is set before any teardown work and cleared only in the finally block, so
            // it stays set while every step below runs and is released even when one of them
            // throws.
            resetInProgress.set(true);

            try {
                // Steps run strictly in this order; if one throws, the catch below logs it and
                // every later step, including the login redirect, is skipped.
                workScheduler.cancelAllWork();
                providerLookup.clear();
                appStateMonitor.reset();

                Iterator<? extends ContentScrimAware> iterator = this.components.iterator();

                while (iterator.hasNext()) {
                    ContentScrimAware featureComponent = iterator.next();
                    // Each onReset runs on the calling thread; an exception from one component
                    // stops the loop and skips the remaining components and stores.
                    featureComponent.onReset();
                }

                this.pushMessageStore.reset();
                this.processGuard.clear();
                this.versionStore.clear();
                // Runs last, so the login flow starts only after every clearing step above has
                // completed without throwing.
                this.loginFlowRouter.invoke(Boolean.TRUE);
            } catch (Exception e) {
                // Only Exception is caught, so an Error still reaches the caller, after the
                // finally block has released the flag.
                LogFileDumper.instance.log(tag, "Reset failed due to " + e, true);
            } finally {
                // Without this, the flag would stay true after the first run and every later reset
                // would be silently skipped.
                resetInProgress.set(false);
            }
        }
    }

    static {
        // initKeys must run before any decryptString call because the final XOR for each character
        // reads keyMask, keySalt and guardChar; the other calls in this block discard their
        // results.
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        Color.alpha(0);
        new ResetToken((byte) 0);
    }

    static void initKeys() {
        // keyMask, keySalt and guardChar are declared below without initializers, so the values
        // assigned here during class initialization are not overwritten when those declarations
        // are reached.
        keyMask = 1926823993404616073L;
        keySalt = 1373700233;
        guardChar = '\u0089';
    }

    private static int keySalt;
    private static long keyMask;
    private static char guardChar;

    // Decodes an obfuscated string into out[0], resolving the mixing steps reflectively
    private static void decryptString(char[] seed, char[] input, char[] key, int offset, char mask, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[Math.max(keyLength, 1)];
            int seedLength = seed.length;
            char[] seedCopy = new char[Math.max(seedLength, 3)];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // The caller's arrays are never modified; only the padded copies are adjusted and
            // later overwritten by the per-character mixing.
            keyCopy[0] ^= mask;
            seedCopy[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            // state is passed to the reflective helpers on every iteration; its index drives the
            // loop and its value field is read back after the helpers run.
            state.index = 0;
            while (state.index < length) {
                int first;
                int second;
                char mixed;
                try {
                    // Each helper Method is resolved once through resolveClass and getMethod and
                    // stored under a fixed integer id, so later characters and later calls reuse
                    // the cached Method.
                    Object method = DynamicClasses.methodCache.get(1653652140);
                    if (method == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                        char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25584);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> owner = (Class<?>) DynamicClasses.resolveClass(classId, classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 3, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        DynamicClasses.methodCache.put(1653652140, method);
                    }
                    // first indexes seedCopy and second indexes keyCopy and seedCopy, so both must
                    // fall inside the padded arrays or an ArrayIndexOutOfBoundsException ends the
                    // loop.
                    first = (Integer) ((Method) method).invoke(null, state);

                    method = DynamicClasses.methodCache.get(-909255708);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> owner = (Class<?>) DynamicClasses.resolveClass(
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                5 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        DynamicClasses.methodCache.put(-909255708, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, state);

                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[first];
                    method = DynamicClasses.methodCache.get(185485318);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complex = TypedValue.complexToFloat(0);
                        method = ((Class<?>) DynamicClasses.resolveClass(
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14,
                                (char) (35552 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 5))
                                .getMethod("", Object.class, int.class, int.class);
                        DynamicClasses.methodCache.put(185485318, method);
                    }
                    ((Method) method).invoke(null, state, scaledKey, (int) seedChar);

                    int scaledEntry = keyCopy[second] * 32718;
                    char seedEntry = seedCopy[first];
                    method = DynamicClasses.methodCache.get(1401257504);
                    if (method == null) {
                        Class<?> owner = (Class<?>) DynamicClasses.resolveClass(30 - KeyEvent.getDeadChar(0, 0),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 25585),
                                (ViewConfiguration.getTapTimeout() >> 16) + 5);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 7, (byte) 0, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        DynamicClasses.methodCache.put(1401257504, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, scaledEntry, (int) seedEntry);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // its cause is thrown when present; failures with no cause are thrown as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These writes feed the next iteration, so each output character depends on all
                // earlier ones through the changed seed and key copies.
                seedCopy[second] = mixed;
                keyCopy[second] = state.value;
                // Each output char is the XOR of the updated key entry, the input char and three
                // terms from the static constants, cut to 16 bits by the char casts.
                result[state.index] = (char) (int) (keyCopy[second] ^ input[state.index]
                        ^ (keyMask ^ 0xbd17f0e351e10089L)
                        ^ (int) (keySalt ^ 0xbd17f0e351e10089L)
                        ^ (char) (int) (guardChar ^ 0xbd17f0e351e10089L));
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            // rethrow's generic throws clause lets checked Throwables leave this method without a
            // throws declaration.
            throw rethrow(t);
        }
    }

    // Builds a reflective method name from methodNameData into out[0]
    private static void decodeMethodName(byte position, int base, byte count, Object[] out) {
        // Writes count * 4 + 1 bytes, adding one data byte per byte after the first, with the
        // first read at index 4 - position * 4; with count 0 it writes only base + 112 (for base
        // 3, the value 115) and returns before reading methodNameData, and with null data the
        // start value becomes index + last.
        int index = 3 - position * 4;
        int value = base + 112;
        byte[] data = methodNameData;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int i;
        if (data == null) {
            i = 0;
            value = index + last;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            index++;
            if (i == last) {
                // String(byte[], int) uses the given value as each char's high byte, so 0 maps
                // every byte to a char in 0..255 without charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += data[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ResetToken {
        private ResetToken() {}

        /**
         * The byte argument is ignored; this only delegates to the private no-argument
         * constructor.
         */
        public ResetToken(byte x) {
            this();
        }
    }
}
