/*
 * Runs one network-security task for each WorkManager job, choosing it from the string stored
 * under the "ACTION" input key: captive-portal detection with a randomly chosen probe, a delayed
 * rescheduling of status checks, publishing a disconnect for a given network, applying device
 * configuration, or clearing routes. doWork reads the action and obtains the shared
 * NetworkSecurityModule through its dispatch call. It fails the job when the action is missing or
 * the module is not initialized, and succeeds for any other action, including unknown ones. Log
 * tags come from decodeString, which runs a 16-round Feistel block cipher over pairs of ints using
 * a key table passed through a reflectively loaded method.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.telteno.safewifilib.network.NetworkIdentity;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CipherTables;
import app.ui.ConfigEvent;
import app.ui.FlagHolder;
import app.ui.LogFileDumper;
import app.ui.NetworkSecurityModule;
import app.ui.NetworkStateListener2;
import app.ui.Probe;
import app.ui.ProbeSelector;
import app.ui.ReflectionCache;
import common.RouteCleaner;
import app.ui.SecurityStatusScheduler;

/**
 * Extends Worker, so doWork runs on a background thread supplied by WorkManager, and its Result
 * decides whether the job is recorded as succeeded or failed.
 */
public class NetworkSecurityWorker extends Worker {

    /**
     * Shared across all calls, including from static code; decodeString writes this counter on
     * every key entry, round and block.
     */
    private static int sequenceIndexA = 0;
    private static int sequenceIndexB = 1;
    /**
     * Key source for decodeString, assigned by initKeyTable in the static initializer before the
     * first decode.
     */
    private static int[] keyTable;
    /**
     * Delta source read by decodeBytes; a call reads from it only when its count asks for more
     * than one output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKeyLength;
    /**
     * Decoded once during class initialization and interned.
     */
    private static final String LOG_TAG;
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * doWork looks this key up by the literal "ACTION", so the two must stay equal.
     */
    static final String KEY_ACTION = "ACTION";
    /**
     * The case labels in doWork are literal copies of these values; changing a constant here
     * without changing its case label stops that action from being dispatched.
     */
    static final String ACTION_DEVICE_CONFIG_UPDATE = "com.telteno.safewifilib.device_config_update";
    static final String ACTION_PROBING = "com.telteno.safewifilib.probing";
    static final String ACTION_PUBLISH_DISCONNECT = "com.telteno.safewifilib.publish_disconnect";
    static final String ACTION_CLEAR_ROUTE_ON_VPN_DISCONNECT = "com.telteno.safewifilib.clear_route";
    static final String ACTION_CAPTIVE_PORTAL_DETECTION = "com.telteno.safewifilib.captive_portal_detection";

    /**
     * Common prefix of all five action strings.
     */
    static final String ACTION_PREFIX = "com.telteno.safewifilib";

    /**
     * Read in the publish-disconnect branch; a missing or non-Integer value falls back to 8.
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_TYPE = "NETWORK_TYPE";

    /**
     * Read in the publish-disconnect branch; a missing or non-String value becomes null.
     */
    static final String KEY_PUBLISH_DISCONNECT_NETWORK_NAME = "NETWORK_NAME";

    static final String KEY_PROBING_TRIGGER_TYPE = "PROBING_TRIGGER_TYPE";

    static {
        encodedKeyLength = 31;
        // Must run before the decodeString call below, which reads keyTable.
        initKeyTable();
        Object[] decoded = new Object[1];
        // The length cap is 21 minus the thread id shifted right by 22, so any thread id below
        // 4194304 gives a cap of 21 characters.
        decodeString(new int[]{}, 21 - (android.os.Process.myTid() >> 22), decoded);
        LOG_TAG = ((String) decoded[0]).intern();
        int counter = stateA + 101;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * WorkManager's default factory builds workers through this public (Context, WorkerParameters)
     * constructor, so its signature must stay as it is.
     */
    public NetworkSecurityWorker(final Context context, final WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        int padding = 2 % 2;
        // A value of any other type, for example an Integer, is treated as absent and leads to
        // failure below.
        final Object get = this.getInputData().getKeyValueMap().get("ACTION");
        String actionValue;
        if (get instanceof String) {
            actionValue = (String) get;
        } else {
            actionValue = null;
        }
        if (actionValue == null) {
            // A failure result is not retried, so a job without an action is dropped for good.
            return Result.failure();
        }
        TextUtils.indexOf("", "", 0);
        // The module instance comes back as Object from dispatch and is cast; every branch below
        // works on this one instance.
        NetworkSecurityModule networkSecurityModule = (NetworkSecurityModule) NetworkSecurityModule.dispatch(new Object[0], -509019868, 509019868, (int) System.currentTimeMillis());
        // Before the module is initialized, every action is dropped and logged with its name, and
        // the job fails instead of succeeding.
        if (!networkSecurityModule.isInitialized()) {
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, 21 - Color.red(0), decoded);
            String tag = ((String) decoded[0]).intern();
            LogFileDumper.instance.info(tag, "NetworkSecurityService ignore the action:" + actionValue + ", because its yet to be initialized", true);
            return Result.failure();
        }
        // A String switch compares with equals, so the action must match a label exactly,
        // including case.
        switch (actionValue) {
            case "com.telteno.safewifilib.captive_portal_detection": {
                int counter = stateA + 121;
                stateB = counter % 128;
                int parity = counter % 2;
                ProbeSelector probeSelector = new ProbeSelector();
                // One probe type is picked uniformly: with three types, nextInt(3) yields 0, 1 or
                // 2, and createProbe builds a fresh probe for that type.
                ProbeSelector.ProbeType[] probeTypes = ProbeSelector.ProbeType.values();
                int probeTypeCount = ProbeSelector.ProbeType.values().length;
                // The outcome goes to the module's portal listener, not into the job result.
                this.detectCaptivePortal(probeTypes[probeSelector.random.nextInt(probeTypeCount)].createProbe(),
                        networkSecurityModule.getPortalListener());
                int nextCounter = stateB + 15;
                stateA = nextCounter % 128;
                int nextParity = nextCounter % 2;
                break;
            }
            case "com.telteno.safewifilib.probing":
                this.probe(networkSecurityModule);
                break;
            case "com.telteno.safewifilib.publish_disconnect": {
                final Object get2 = this.getInputData().getKeyValueMap().get("NETWORK_TYPE");
                int intValue;
                if (get2 instanceof Integer) {
                    int counter = stateB + 45;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    intValue = (Integer) get2;
                } else {
                    intValue = 8;
                }
                final Object get3 = this.getInputData().getKeyValueMap().get("NETWORK_NAME");
                String s;
                if (get3 instanceof String) {
                    s = (String) get3;
                } else {
                    s = null;
                }
                // Both values, defaults included, are wrapped into one NetworkIdentity for the
                // publisher.
                this.publishDisconnectNetworkState(networkSecurityModule, new NetworkIdentity(intValue, s));
                break;
            }
            case "com.telteno.safewifilib.device_config_update": {
                int counter = stateA + 61;
                stateB = counter % 128;
                int parity = counter % 2;
                this.configure(networkSecurityModule);
                break;
            }
            case "com.telteno.safewifilib.clear_route":
                // A new RouteCleaner is created for each job and works on the shared module.
                new RouteCleaner().clearRoute(networkSecurityModule);
                break;
            // Unknown actions still return success, so WorkManager does not retry them.
            default:
                break;
        }
        return Result.success();
    }

    /**
     * Decodes an encrypted string: the key table is first transformed reflectively, then each pair of
     * ints is run through a 16-round Feistel cipher and written out as four chars.
     */
    private static void decodeString(final int[] array, final int n, final Object[] array2) {
        // Every throwable, checked ones from reflection included, leaves through sneakyThrow, so
        // the method needs no throws clause.
        try {
            int padding = 2 % 2;
            final CipherTables cipherTables = new CipherTables();
            final char[] block = new char[4];
            // Two chars per int, because each int carries a high and a low 16-bit half.
            final char[] chars = new char[array.length * 2];
            int[] key = NetworkSecurityWorker.keyTable;
            Throwable failure;
            decode:
            {
                // First pass: each key entry is replaced by the result of a static int-to-int
                // method found by reflection; only the length of the result is used later.
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformedKey = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int counter = sequenceIndexB + 29;
                        sequenceIndexA = counter % 128;
                        int parity = counter % 2;
                        int keyValue = key[index];
                        int transformed;
                        try {
                            Object[] args = {keyValue};
                            // The Method is cached in ReflectionCache.methods under a fixed id, so
                            // the class load and lookup happen once and later calls reuse it.
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 25, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                // decodeBytes with count 0 yields a one-byte name and reads no
                                // deltas from encodedBytes.
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedKey[index] = transformed;
                    }
                    key = transformedKey;
                }
                int length = key.length;
                int[] roundKeys = new int[length];
                // Second pass: the same transform is applied to keyTable again, and this copy
                // becomes the round keys.
                int[] sourceKey = NetworkSecurityWorker.keyTable;
                if (sourceKey != null) {
                    int sequence = sequenceIndexB;
                    int counter = sequence + 75;
                    sequenceIndexA = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = sourceKey.length;
                    int[] transformedKey = new int[sourceLength];
                    int nextCounter = sequence + 71;
                    sequenceIndexA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int loopCounter = sequenceIndexB + 115;
                        sequenceIndexA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        int keyValue = sourceKey[index];
                        int transformed;
                        try {
                            Object[] args = {keyValue};
                            Object method = ReflectionCache.methods.get(1931408119);
                            if (method == null) {
                                int classId = 25 - Color.green(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        4 - TextUtils.indexOf("", '0'));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1931408119, method);
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedKey[index] = transformed;
                    }
                    sourceKey = transformedKey;
                }
                // Copies as many entries as the first pass produced; rounds use indices 0 to 15
                // and the final whitening uses 16 and 17, so the key needs at least 18 entries.
                System.arraycopy(sourceKey, 0, roundKeys, 0, length);
                cipherTables.position = 0;
                blocks:
                while (true) {
                    // Each block consumes two ints, so the input length must be even, or
                    // array[position + 1] throws; position is never advanced in this method, so
                    // the loop ends only after the reflective calls that receive cipherTables move
                    // it up to array.length.
                    if (cipherTables.position < array.length) {
                        // Splits each int into two chars and joins them again; since char is
                        // unsigned, the int comes back intact, for example -1 gives 0xFFFF and
                        // 0xFFFF, and (0xFFFF << 16) + 0xFFFF is -1 again.
                        block[0] = (char) (array[cipherTables.position] >> 16);
                        block[1] = (char) array[cipherTables.position];
                        block[2] = (char) (array[cipherTables.position + 1] >> 16);
                        block[3] = (char) array[cipherTables.position + 1];
                        cipherTables.left = (block[0] << 16) + block[1];
                        cipherTables.right = (block[2] << 16) + block[3];
                        // Called once before the 16 rounds and once after them, bracketing every
                        // block.
                        CipherTables.reverseKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int counter = sequenceIndexB + 41;
                            sequenceIndexA = counter % 128;
                            int parity = counter % 2;
                            // Each round XORs the left half with its round key, mixes it through
                            // roundFunction, lets the reflective method combine the mix with the
                            // cipher state into a new value, and then shifts the halves.
                            cipherTables.left ^= roundKeys[round];
                            int mixed = CipherTables.roundFunction(cipherTables.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherTables;
                                args[2] = cipherTables;
                                args[1] = mixed;
                                args[0] = cipherTables;
                                Object method = ReflectionCache.methods.get(-1118931681);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 10, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            KeyEvent.normalizeMetaState(0) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1118931681, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            cipherTables.left = cipherTables.right;
                            cipherTables.right = roundResult;
                        }
                        // Swaps the halves back to undo the shift of the last round before the
                        // whitening with keys 16 and 17.
                        int swap = cipherTables.left;
                        cipherTables.left = cipherTables.right;
                        cipherTables.right = swap;
                        cipherTables.right ^= roundKeys[16];
                        cipherTables.left ^= roundKeys[17];
                        int leftHalf = cipherTables.left;
                        int rightHalf = cipherTables.right;
                        // Unsigned shifts take the high halves without sign extension.
                        block[0] = (char) (cipherTables.left >>> 16);
                        block[1] = (char) cipherTables.left;
                        block[2] = (char) (cipherTables.right >>> 16);
                        block[3] = (char) cipherTables.right;
                        CipherTables.reverseKey(roundKeys);
                        // position counts ints, so the block that starts at int p fills chars 2p
                        // to 2p+3; for example position 2 fills chars 4 to 7.
                        chars[cipherTables.position * 2] = block[0];
                        chars[cipherTables.position * 2 + 1] = block[1];
                        chars[cipherTables.position * 2 + 2] = block[2];
                        chars[cipherTables.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {cipherTables, cipherTables};
                            Object method = ReflectionCache.methods.get(968042393);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 40, (char) View.combineMeasuredStates(0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, one, (byte) (one - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(968042393, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block only after the call succeeds; a failure
                            // breaks out to the rethrow below instead.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Truncates to n chars: four ints give 8 chars, so n = 21 keeps all 8 and n =
                    // 5 keeps 5; a negative n makes the String constructor throw.
                    final String s2 = new String(chars, 0, Math.min(n, chars.length));
                    int counter = sequenceIndexB + 5;
                    sequenceIndexA = counter % 128;
                    int parity = counter % 2;
                    array2[0] = s2;
                    return;
                }
            }
            // Method.invoke wraps what the called method throws in an InvocationTargetException,
            // so the cause is rethrown when present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    void configure(final NetworkSecurityModule networkSecurityModule) {
        int padding = 2 % 2;
        int counter = stateA + 97;
        stateB = counter % 128;
        int parity = counter % 2;
        // When device config is enabled, it is applied and DEVICE_CONFIG_UPDATE goes out on the
        // event bus; otherwise the module is handed to dispatch.
        if (networkSecurityModule.getSettings().getDeviceConfig().enabled) {
            networkSecurityModule.applyDeviceConfig();
            networkSecurityModule.getEventBus().publish(ConfigEvent.DEVICE_CONFIG_UPDATE);
            return;
        }
        NetworkSecurityModule.dispatch(new Object[]{networkSecurityModule}, -2073401172, 2073401174,
                System.identityHashCode(networkSecurityModule));
        int nextCounter = stateB + 37;
        stateA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    void probe(final NetworkSecurityModule networkSecurityModule) {
        int padding = 2 % 2;
        int counter = stateB + 23;
        stateA = counter % 128;
        int parity = counter % 2;
        // Probing only runs while network security is enabled; otherwise the request is just
        // logged.
        if (networkSecurityModule.isNetworkSecurityEnabled()) {
            // The shared probing flag stays set for the whole delay and rescheduling and is
            // cleared at the end of this path.
            FlagHolder.getInstance().probing = true;
            long probingDelay = networkSecurityModule.getSettings().getProbing().getDelayMillis();
            try {
                ExpandableListView.getPackedPositionForGroup(0);
                // Sleeps on the worker thread for the configured delay, which holds the job open
                // for that long.
                Thread.sleep(probingDelay);
            } catch (InterruptedException e) {
                Object[] decoded = new Object[1];
                decodeString(new int[]{}, TextUtils.indexOf("", '0', 0) + 22, decoded);
                String tag = ((String) decoded[0]).intern();
                // After an interruption the method does not return; it still goes on to reschedule
                // the status checks.
                LogFileDumper.instance.warn(tag, "Interrupted during probing delay", true);
            }
            SecurityStatusScheduler statusScheduler = networkSecurityModule.getStatusScheduler();
            // Any pending status schedule is cancelled before a new one is set up.
            statusScheduler.cancel();
            statusScheduler.schedule();
            FlagHolder.getInstance().probing = false;
            return;
        }
        int nextCounter = stateB + 79;
        stateA = nextCounter % 128;
        // The branch depends on the parity of stateB + 79; both log the same message and differ
        // only in the length cap passed to decodeString and the last logging argument.
        if (nextCounter % 2 != 0) {
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, 106 - TextUtils.getTrimmedLength(""), decoded);
            String tag = ((String) decoded[0]).intern();
            LogFileDumper.instance.info(tag, "Ignore probing request: network-security is disabled", false);
        } else {
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, TextUtils.getTrimmedLength("") + 21, decoded);
            String tag = ((String) decoded[0]).intern();
            LogFileDumper.instance.info(tag, "Ignore probing request: network-security is disabled", true);
        }
    }

    void publishDisconnectNetworkState(final NetworkSecurityModule networkSecurityModule, final NetworkIdentity networkIdentity) {
        int padding = 2 % 2;
        int counter = stateA + 59;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            networkSecurityModule.getStatePublisher().publishDisconnect(networkIdentity);
            ((Object) null).hashCode();
            throw null;
        }
        // Forwards the identity, with its defaulted type and possibly null name, to the module's
        // state publisher.
        networkSecurityModule.getStatePublisher().publishDisconnect(networkIdentity);
        int nextCounter = stateA + 77;
        stateB = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
    }

    void detectCaptivePortal(final Probe probe, final NetworkStateListener2 networkStateListener2) {
        int padding = 2 % 2;
        int counter = stateB + 5;
        stateA = counter % 128;
        int parity = counter % 2;
        // Reported as a captive portal unless the probe says otherwise
        boolean captivePortal = true;
        try {
            // Only IOException is caught; whatever happens, the finally block reports
            // captivePortal, so a failed probe reports true, and a runtime exception reports true
            // while still propagating.
            captivePortal = probe.isCaptivePortal();
        } catch (IOException e) {
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, 21 - (android.os.Process.myTid() >> 22), decoded);
            String tag = ((String) decoded[0]).intern();
            LogFileDumper.instance.error(tag, "Could not determine whether the device is connected to a captive portal", true);
        } finally {
            networkStateListener2.setCaptivePortal(captivePortal);
        }
    }

    static void initKeyTable() {
        // Runs from the static initializer, so keyTable is set before any decodeString call.
        keyTable = new int[]{};
    }

    /** Decodes a short name from encodedBytes by running sums of its deltas. */
    private static void decodeBytes(final int start, final byte seed, final int count, final Object[] array) {
        // The start index and the first byte come from start and seed; each later byte is the
        // previous byte plus the next delta from encodedBytes.
        int sourceIndex = start * 3 + 4;
        int current = seed * 4 + 106;
        final byte[] source = NetworkSecurityWorker.encodedBytes;
        int doubled = count * 2;
        // The output holds 1 - 2*count bytes, so count must be 0 or negative: count -1 gives 3
        // bytes and reads two deltas, while count 1 would make the array size negative and throw.
        final byte[] out = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int outIndex;
        if (source == null) {
            int previous = sourceIndex;
            sourceIndex++;
            current = lastIndex + previous;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) current;
            int next = outIndex + 1;
            if (outIndex == lastIndex) {
                // The hibyte String constructor with 0 maps each byte to the char of the same
                // unsigned value, 0 to 255, without any charset.
                array[0] = new String(out, 0);
                return;
            }
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += delta;
            outIndex = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked at run time and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
