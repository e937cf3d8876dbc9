/*
 * Holds one process-wide set of network-security parts and wires them together in init: the
 * scanner, the event listener and dispatcher, two schedulers, a watcher and two state listeners.
 * It turns monitoring on and off under the instance's lock. init must run first, because the
 * component getters call checkInitialized and throw IllegalStateException until the scanner and
 * event listener are set, while getStateListener falls back to a no-op listener instead. Callers
 * also reach the module through a static dispatch entry that picks its target from the sum of two
 * selector ints. enable and disable log their transitions with a first argument produced by the
 * private string decoder.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Coordinates the network-security components (scanner, schedulers, watcher and listeners)
 * and switches the module on and off.
 */
public class NetworkSecurityModule implements Scanner2.Listener {
    /**
     * scanner and networkEventListener are the two fields isInitialized checks; every field is
     * written together in setup, and none is ever set back to null.
     */
    private Scanner2 scanner;
    private Context context;
    private NetworkEventListener networkEventListener;
    private NetworkEventDispatcher eventDispatcher;
    private SecurityStatusScheduler securityStatusScheduler;
    private CaptivePortalScheduler captivePortalScheduler;
    private NetworkWatcher networkWatcher;
    private NetworkStateListener networkStateListener;
    private NetworkStateListener2 networkStateListener2;
    /**
     * Written only inside synchronized(this) blocks in enable and disable; isEnabled also reads it
     * under that lock.
     */
    private volatile boolean enabled;

    /**
     * Created eagerly during class initialization, so getInstance never returns null; the
     * protected constructor still lets subclasses create other modules.
     */
    private final static NetworkSecurityModule instance = new NetworkSecurityModule();

    protected NetworkSecurityModule() {
    }

    public static NetworkSecurityModule getInstance() {
        return instance;
    }

    /**
     * Target of dispatch's default case: params is ignored and the shared instance is returned,
     * read under the class lock.
     */
    private static Object getInstance(Object[] params) {
        NetworkSecurityModule result;
        synchronized (NetworkSecurityModule.class) {
            result = instance;
        }
        return result;
    }

    /**
     * Evaluates to selectorLow + selectorHigh (the seed does not change the result)
     * and calls the matching target.
     */
    public static Object dispatch(Object[] params, int selectorLow, int selectorHigh, int seed) {
        // Per bit, with low=1, high=1 and seed=0 the three masked terms come out 1, 0 and 1,
        // giving -317+319-318+318 = 2; the other bit patterns work out the same way, so the seed
        // only feeds terms that cancel.
        int notLow = ~selectorLow;
        int notHigh = ~selectorHigh;
        int selector = selectorLow * -317 + selectorHigh * 319
                + (~(selectorHigh | (~seed | selectorLow)) | ~(notLow | notHigh | seed)) * -318
                + (~(selectorLow | seed) | ~(notHigh | selectorLow)) * -318
                + (~(notLow | seed) | notHigh) * 318;
        // Sum 1 returns the captive-portal scheduler of params[0], sum 2 disables params[0] and
        // returns null, and any other sum returns the singleton; the first two cases need
        // params[0] to be a NetworkSecurityModule or the cast throws.
        return selector != 1 ? selector != 2 ? getInstance(params) : disable(params)
                : getCaptivePortalScheduler(params);
    }

    // dispatch under the names the workers and ResponderFactory call it by.
    public static Object getInstance(Object[] params, int selectorLow, int selectorHigh, int seed) {
        return dispatch(params, selectorLow, selectorHigh, seed);
    }

    public static Object invoke(Object[] params, int selectorLow, int selectorHigh, int seed) {
        return dispatch(params, selectorLow, selectorHigh, seed);
    }

    /** getStateListener under the name CaptivePortalStatusCheckWorker hands its detection result to. */
    public final NetworkStateListener2 getState() {
        return getStateListener();
    }

    // The module's parts under the names the workers, the controller and the status scheduler ask for them by.
    public final boolean isRuntimeEnabled() {
        return isEnabled();
    }

    public final boolean isNetworkSecurityEnabled() {
        return isEnabled();
    }

    /** The engine that subscribe starts: the module itself, which start enables. */
    public final NetworkSecurityModule getEngine() {
        return this;
    }

    /**
     * start and applyDeviceConfig just call enable, so they throw before init and return true
     * afterwards without restarting anything on repeat calls.
     */
    public final boolean start() {
        return enable();
    }

    public final boolean applyDeviceConfig() {
        return enable();
    }

    /**
     * These three aliases never throw, and before init each call gets getStateListener's fresh
     * no-op fallback.
     */
    public final NetworkStateListener2 getEventHub() {
        return getStateListener();
    }

    public final NetworkStateListener2 getPortalListener() {
        return getStateListener();
    }

    public final NetworkStateListener2 getNetworkStateMachine() {
        return getStateListener();
    }

    /**
     * The event-listener, dispatcher, Scanner2 and scheduler aliases all go through getters that
     * call checkInitialized, so they throw IllegalStateException before init.
     */
    public final NetworkEventListener getEventListener() {
        return getNetworkEventListener();
    }

    public final NetworkEventListener getStatePublisher() {
        return getNetworkEventListener();
    }

    public final NetworkEventDispatcher getTriggerSource() {
        return getEventDispatcher();
    }

    public final NetworkEventDispatcher getEventBus() {
        return getEventDispatcher();
    }

    public final Scanner2 getMitmConfigProvider() {
        return getScanner();
    }

    // The config provider under the name PortalProbe reads it by.
    public final Scanner2 getConfiguration() {
        return getScanner();
    }

    public final Scanner2 getSettings() {
        return getScanner();
    }

    public final SecurityStatusScheduler getProbingScheduler() {
        return getSecurityStatusScheduler();
    }

    public final SecurityStatusScheduler getStatusScheduler() {
        return getSecurityStatusScheduler();
    }

    /**
     * Taking the instance lock means a call made while enable or disable is running waits until
     * that transition has finished.
     */
    public final boolean isEnabled() {
        synchronized (this) {
            return enabled;
        }
    }

    /**
     * Passing null for the scanner or event listener to init keeps this false, and a null scanner
     * makes setup's setListener call fail first.
     */
    public final boolean isInitialized() {
        return networkEventListener != null && scanner != null;
    }

    /**
     * Before init this returns a new NoOpListener2 on every call instead of throwing, so a
     * listener fetched that early is never the one init installs.
     */
    public final NetworkStateListener2 getStateListener() {
        if (isInitialized() && this.networkStateListener2 != null) {
            return this.networkStateListener2;
        } else {
            return new NoOpListener2();
        }
    }

    public final Scanner2 getScanner() {
        checkInitialized();
        return this.scanner;
    }

    public final NetworkEventListener getNetworkEventListener() {
        checkInitialized();
        return this.networkEventListener;
    }

    public final Context getContext() {
        checkInitialized();
        return this.context;
    }

    public final NetworkEventDispatcher getEventDispatcher() {
        checkInitialized();
        return this.eventDispatcher;
    }

    public final SecurityStatusScheduler getSecurityStatusScheduler() {
        checkInitialized();
        return this.securityStatusScheduler;
    }

    final CaptivePortalScheduler getCaptivePortalScheduler() {
        checkInitialized();
        return this.captivePortalScheduler;
    }

    /**
     * Unlike the instance getter above, this takes the module from params[0] rather than from
     * this.
     */
    private static Object getCaptivePortalScheduler(Object[] params) {
        NetworkSecurityModule sec = (NetworkSecurityModule) params[0];
        sec.checkInitialized();
        return sec.captivePortalScheduler;
    }

    /**
     * Builds each collaborator from the context and this module and hands them to setup in its
     * parameter order. A ResponderFactory over a ProbeContext fills the NetworkStateListener slot,
     * and the object from SharedInstanceProvider.provide fills the NetworkStateListener2 slot.
     */
    public final void init(Context context, Scanner2 scanner, NetworkEventListener NetworkEventListener) {
        synchronized (this) {
            setup(context, scanner, NetworkEventListener, new NetworkEventDispatcher(context, this), new SecurityStatusScheduler(context, scanner, this), new CaptivePortalScheduler(context), new ResponderFactory(new ProbeContext(context, this)), new NetworkWatcher(context), new SharedInstanceProvider(context).provide());
        }
    }

    /**
     * Every field is assigned before any outgoing call, so work triggered by setListener or attach
     * already sees a populated module; the nested lock is the same reentrant monitor init holds.
     */
    private void setup(Context context2, Scanner2 scanner2,
                       NetworkEventListener networkEventListener2,
                       NetworkEventDispatcher eventDispatcher2,
                       SecurityStatusScheduler securityStatusScheduler2,
                       CaptivePortalScheduler captivePortalScheduler2,
                       NetworkStateListener networkStateListener2,
                       NetworkWatcher networkWatcher2,
                       NetworkStateListener2 networkStateListener22) {
        synchronized (this) {
            this.context = context2;
            this.networkEventListener = networkEventListener2;
            this.scanner = scanner2;
            this.securityStatusScheduler = securityStatusScheduler2;
            this.captivePortalScheduler = captivePortalScheduler2;
            this.eventDispatcher = eventDispatcher2;
            this.networkStateListener = networkStateListener2;
            this.networkWatcher = networkWatcher2;
            this.networkStateListener2 = networkStateListener22;

            // Registers this module as the scanner's listener, then attaches the
            // ResponderFactory-built listener to the provided NetworkStateListener2.
            this.scanner.setListener(this);
            this.networkStateListener2.attach(this.networkStateListener);
        }
    }

    /**
     * A second call skips the start and the log and just returns true. The watcher's monitor is
     * optional: it is started only when present, and the flag is set either way.
     */
    public final boolean enable() {
        synchronized (this) {
            checkInitialized();
            if (!this.enabled) {
                if (this.networkWatcher.monitor != null) {
                    this.networkWatcher.monitor.start();
                }
                this.enabled = true;
                Object[] result = new Object[1];
                // decodeString always stores a String into result[0], which is interned and passed
                // as the logger's first argument.
                decodeString(new int[]{}, 15 - TextUtils.getOffsetAfter("", 0), result);
                LogFileDumper.instance.log(((String) result[0]).intern(), "network-security module is now enabled", true);
            }
            return this.enabled;
        }
    }

    /**
     * Target of dispatch selector 2, reached from refresh. It does not check the flag, so each
     * call logs and stops both schedulers and the monitor, then returns null to fit dispatch's
     * Object result.
     */
    private static Object disable(Object[] params) {
        NetworkSecurityModule sec = (NetworkSecurityModule) params[0];
        synchronized (sec) {
            sec.checkInitialized();
            float length = PointF.length(0.0F, 0.0F);
            Object[] result = new Object[1];
            decodeString(new int[]{}, 15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), result);
            LogFileDumper.instance.log(((String) result[0]).intern(), "network-security module is now disabled", true);
            sec.securityStatusScheduler.stop();
            sec.captivePortalScheduler.stop();
            if (sec.networkWatcher.monitor != null) {
                sec.networkWatcher.monitor.stop();
            }
            // Cleared only after every stop call has returned; if a stop throws, the flag stays
            // true and the lock is released by the exception.
            sec.enabled = false;
        }
        return null;
    }

    /**
     * The selectors sum to 2, so this routes through dispatch to disable; the identity hash serves
     * only as the seed, which does not affect the choice.
     */
    public final void refresh() {
        dispatch(new Object[]{this}, -2073401172, 2073401174, System.identityHashCode(this));
    }

    private void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("network-security module must be initialized first");
        }
    }

    /**
     * Supplies both the input table and the round keys in decodeString; each entry is mapped
     * through a reflectively found static int method before use, and a null table skips that
     * mapping.
     */
    private static int[] sourceTable;
    private static final byte[] encodedBytes = new byte[]{};
    static {
        initSourceTable();
        View.MeasureSpec.makeMeasureSpec(0, 0);
    }
    static void initSourceTable(){sourceTable = new int[]{};}

    /**
     * Decrypts a block-cipher encoded string of the given length into result[0].
     * The key table and helper methods are resolved reflectively and cached.
     */
    private static void decodeString(int[] data, int length, Object[] result) {
        // tables carries the two 32-bit halves and the block offset between this method and the
        // reflectively called helpers; output has room for two chars per input int.
        CipherTables tables = new CipherTables();
        char[] block = new char[4];
        char[] output = new char[data.length * 2];
        int[] table = sourceTable;
        // The static int method is looked up once and cached in ReflectionCache under a fixed key,
        // so the class resolution and name decoding run only on a cache miss.
        if (table != null) {
            int[] resolved = new int[table.length];
            for (int i = 0; i < table.length; i++) {
                int value;
                try {
                    Object[] args = {table[i]};
                    Object method = ReflectionCache.cache.get(1931408119);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(25
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (android.os.Process.getGidForName("") + 1),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        Object[] name = new Object[1];
                        decodeName(0, 0, (byte) 1, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(1931408119, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                resolved[i] = value;
            }
            table = resolved;
        }
        // count comes from the mapped input table and arraycopy takes that many keys; both arrays
        // derive from sourceTable, so their lengths match.
        int count = table.length;
        int[] keys = new int[count];
        int[] keySource = sourceTable;
        if (keySource != null) {
            int[] resolved = new int[keySource.length];
            for (int i = 0; i < keySource.length; i++) {
                int value;
                try {
                    Object[] args = {keySource[i]};
                    Object method = ReflectionCache.cache.get(1931408119);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.resolveClass(25
                                - (android.os.Process.myTid() >> 22),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), TextUtils.indexOf("", "") + 5);
                        Object[] name = new Object[1];
                        decodeName(0, 0, (byte) 1, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(1931408119, method);
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                resolved[i] = value;
            }
            keySource = resolved;
        }
        System.arraycopy(keySource, 0, keys, 0, count);
        tables.newOffset = 0;
        // Each pass reads data[newOffset] and data[newOffset + 1] as four 16-bit chars forming two
        // 32-bit halves, and the helper called at the end of the pass sets the next offset.
        while (tables.newOffset < data.length) {
            block[0] = (char) (data[tables.newOffset] >> 16);
            block[1] = (char) data[tables.newOffset];
            block[2] = (char) (data[tables.newOffset + 1] >> 16);
            block[3] = (char) data[tables.newOffset + 1];
            tables.left = (block[0] << 16) + block[1];
            tables.right = (block[2] << 16) + block[3];
            // Reversing the keys here and again after the block leaves them in their original
            // order between blocks. Once data is non-empty, keys must hold at least 18 entries,
            // because indices 16 and 17 are read after the rounds.
            CipherTables.reverseKeys(keys);
            // Sixteen Feistel rounds: the left half is XORed with a key and passed through the
            // round function, the reflective helper turns that result and the tables state into
            // the new right half, and the halves rotate.
            for (int round = 0; round < 16; round++) {
                tables.left ^= keys[round];
                int mixed = CipherTables.roundFunction(tables.left);
                int next;
                try {
                    Object[] args = new Object[4];
                    args[3] = tables;
                    args[2] = tables;
                    args[1] = mixed;
                    args[0] = tables;
                    Object method = ReflectionCache.cache.get(-1118931681);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass(10
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                MotionEvent.axisFromString("") + 6))
                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1118931681, method);
                    }
                    next = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                tables.left = tables.right;
                tables.right = next;
            }
            // Swapping the halves undoes the last round's rotation before the two closing key
            // XORs.
            int swap = tables.left;
            tables.left = tables.right;
            tables.right = swap;
            tables.right ^= keys[16];
            tables.left ^= keys[17];
            block[0] = (char) (tables.left >>> 16);
            block[1] = (char) tables.left;
            block[2] = (char) (tables.right >>> 16);
            block[3] = (char) tables.right;
            CipherTables.reverseKeys(keys);
            output[tables.newOffset * 2] = block[0];
            output[tables.newOffset * 2 + 1] = block[1];
            output[tables.newOffset * 2 + 2] = block[2];
            output[tables.newOffset * 2 + 3] = block[3];
            // moves tables.newOffset on to the next block
            try {
                Object[] args = {tables, tables};
                Object method = ReflectionCache.cache.get(968042393);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class<?> cls = (Class<?>) ReflectionCache.resolveClass(40
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            4 - TextUtils.lastIndexOf("", '0'));
                    Object[] name = new Object[1];
                    decodeName(0, 0, (byte) 0, name);
                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.cache.put(968042393, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        // Math.min caps the string at the chars produced: with 4 data ints (8 chars) and length 5
        // the result is the first 5 chars, while length 15 yields all 8.
        result[0] = new String(output, 0, Math.min(length, output.length));
    }

    /** Builds a short method name from encodedBytes into result[0]. */
    private static void decodeName(int offset, int lengthSeed, byte base, Object[] result) {
        // Writes value as the first byte, then, until pos reaches last, subtracts the next
        // encodedBytes entry to get each following byte. Every caller here passes offset 0 and
        // lengthSeed 0, so the array has one byte (106 for base 1, 110 for base 0) and the loop
        // returns after writing it without reading encodedBytes.
        int index = 3 - offset * 4;
        int value = 110 - base * 4;
        int scaled = lengthSeed * 3;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = 0;
        if (source == null) {
            value = -value + last;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor puts the hibyte, here 0, into each char's
                // high 8 bits, so each byte becomes one char.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The
     * RuntimeException return type is never produced; it lets callers write throw rethrow(...) so
     * flow analysis treats the call as ending the path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
