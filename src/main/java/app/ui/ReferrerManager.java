/*
 * Keeps an install referrer string in a ReferrerStore and reports it to an EventLogger. The string
 * is either fetched through a ReferrerClient connection or built locally from a promo id saved in
 * shared preferences. fetchInstallReferrer opens the connection, and its listener, on response
 * code 0, stores the fetched string and logs an install event; storeGeneratedReferrer writes a
 * utm_source and utm_term string instead. Query methods read the stored string back and parse it
 * into a small map of allowed keys. dispatch routes either to the empty-referrer check or to the
 * promo id read, depending on the sum of its first two ints. The static counters flowA and flowB
 * are rewritten by many methods and are shared by all instances.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

final class ReferrerManager {
    /**
     * Four 16-bit keys set by initKeys and mixed into every round of decodeString. keyA and keyC
     * are XORed with a long constant and cut to char before use; keyD and keyB are passed to the
     * reflected helper as ints.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Byte table walked by decodeMethodName to build the names of reflected methods.
     */
    private static final byte[] encodedBytes = {};
    private static final int seedValue;
    /**
     * stateIndexB is written as stateIndexA plus a constant, modulo 128, so it stays in 0..127.
     */
    private static int stateIndexA;
    private static int stateIndexB;
    /**
     * Shared by every instance and by the static methods. Each update stores one counter plus a
     * constant, modulo 128, into the other counter, which keeps both in 0..127. Several methods
     * branch on the parity of that sum.
     */
    private static int flowA;
    private static int flowB;
    /**
     * Receives a ReferrerData event each time a referrer is stored, whether it was fetched or
     * generated.
     */
    private final EventLogger eventLogger;
    /**
     * Holds the referrer string under ReferrerStore.Key.REFERRER; every read and write in this
     * class goes through that one key.
     */
    private final ReferrerStore store;
    private final StateHolder4<Outcome<Boolean>> enabledProvider;

    static {
        // The static block runs once at class load, so the keys are set before any decodeString
        // call can use them.
        seedValue = 110;
        stateIndexA = 0;
        stateIndexB = 1;
        flowA = 0;
        flowB = 1;
        initKeys();
        TextUtils.lastIndexOf("", '0');
        int next = flowB + 105;
        flowA = next % 128;
        int parity = next % 2;
    }

    // Picks the target from an arithmetic mix of the three selector values.
    public static Object dispatch(Object[] args, int selector, int operand, int salt) {
        // The weighted sum below reduces, bit by bit, to selector + operand with int wraparound,
        // and salt cancels out. Checking all eight bit cases gives 0 when both bits are 0, 1 when
        // one is set and 2 when both are set. So 1305751655 + -1305751655 = 0 routes to
        // checkReferrerEmpty, while -748124637 + 748124638 = 1 routes to readPromoId.
        int notOperand = ~operand;
        int notSalt = ~salt;
        int mixed = notSalt | selector;
        return selector * 1773 + operand * -885
                + (~(~selector | notOperand) | ~(notOperand | salt) | ~(mixed | operand)) * 886
                + (selector | ~(operand | notSalt)) * -1772
                + ~mixed * 886 != 1 ? checkReferrerEmpty(args) : readPromoId(args);
    }

    /**
     * Static accessor that lets the anonymous listener in fetchInstallReferrer reach the captured
     * manager's logger. It also advances flowB from flowA.
     */
    static EventLogger eventLoggerOf(ReferrerManager manager) {
        int zero = 2 % 2;
        int next = flowA + 63;
        flowB = next % 128;
        int parity = next % 2;
        EventLogger logger = manager.eventLogger;
        if (parity == 0) {
            throw null;
        }
        return logger;
    }

    /**
     * Static accessor that lets the anonymous listener reach the captured manager's store,
     * updating flowA on the way.
     */
    static ReferrerStore storeOf(ReferrerManager manager) {
        int zero = 2 % 2;
        int current = ReferrerManager.flowB;
        int next = current + 35;
        flowA = next % 128;
        int parity = next % 2;
        ReferrerStore referrerStore = manager.store;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 5;
        flowA = current % 128;
        int currentParity = current % 2;
        return referrerStore;
    }

    /**
     * Stores the three collaborators as given; nothing is read or connected until a method is
     * called.
     */
    ReferrerManager(EventLogger eventLogger, ReferrerStore store, StateHolder4<Outcome<Boolean>> enabledProvider) {
        this.eventLogger = eventLogger;
        this.store = store;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Target of dispatch when the selector sum is not 1. args[0] must be a ReferrerManager, and
     * the result is a boxed Boolean that is true when the stored referrer is null or empty.
     */
    private static Object checkReferrerEmpty(Object[] args) {
        ReferrerManager manager = (ReferrerManager) args[0];
        int zero = 2 % 2;
        int next = flowB + 53;
        flowA = next % 128;
        int parity = next % 2;
        boolean empty = TextUtils.isEmpty(manager.getReferrerValue());
        int after = flowA + 13;
        flowB = after % 128;
        if (after % 2 == 0) {
            int crash = 79 / 0;
            return empty;
        }
        return empty;
    }

    /**
     * Returns false only when a referrer is stored and it carries a non-empty value for name among
     * the keys parseReferrer keeps; an empty store or a dropped key gives true. For example, with
     * referrer utm_source=abc, name utm_source gives false and utm_term gives true, because
     * parseReferrer drops utm_term.
     */
    public final boolean isBlockedBy(String name) {
        int zero = 2 % 2;
        int next = flowA + 19;
        flowB = next % 128;
        int parity = next % 2;
        // The selector sum is 0, so this calls checkReferrerEmpty on this instance; the identity
        // hash only fills the salt slot, which does not affect routing.
        if (!(Boolean) dispatch(new Object[]{this}, 1305751655, -1305751655, System.identityHashCode(this))
                && !TextUtils.isEmpty(getReferrerParam(name))) {
            int after = flowA + 85;
            flowB = after % 128;
            int afterParity = after % 2;
            return false;
        }
        int after = flowA + 105;
        flowB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    // Decodes character pairs in 16 rounds through reflectively resolved helpers.
    private static void decodeString(char[] data, int length, Object[] result) {
        // Processes data two chars at a time, so data.length must be even, or reading index + 1
        // runs past the end. Each pair goes through 16 rounds and is written back to the same
        // positions in output.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            char[] output = new char[data.length];
            holder.index = 0;
            char[] pair = new char[2];
            int next = stateIndexA + 27;
            stateIndexB = next % 128;
            int parity = next % 2;
            // holder.index is set only to 0 here, so any further change to it comes from the
            // reflected call that receives the holder, and the outer loop can end only through
            // that call.
            while (holder.index < data.length) {
                int step = stateIndexA + 55;
                stateIndexB = step % 128;
                int stepParity = step % 2;
                pair[0] = data[holder.index];
                pair[1] = data[holder.index + 1];
                // The round constant starts at 58224 and drops by 40503 after each round, so as an
                // int it goes negative: after the second round it is 58224 - 81006 = -22782.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    decode: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // The left char and the running sum feed the helper that produces the
                            // new right char. keyA is XORed with a long and cut to its low 16 bits
                            // by the char cast.
                            int mixedLeft = left + sum
                                    ^ (left << 4) + (char) (int) (keyA ^ 0xd7cfd1e161e617bdL);
                            int shiftedLeft = left >>> 5;
                            char firstKey = keyD;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) firstKey;
                                callArgs[2] = shiftedLeft;
                                callArgs[1] = mixedLeft;
                                callArgs[0] = (int) right;
                                // Method lookups are cached under an int key, so the class and
                                // name are resolved once per key. Both half-round helpers share
                                // key 350587329, so whichever lookup resolves first serves the
                                // other.
                                Object cached = ReflectionCache.cache.get(350587329);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.method((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 35, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            TextUtils.lastIndexOf("", '0') + 6);
                                    byte seed = (byte) 0;
                                    byte shift = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, shift, (byte) (shift + 1), name);
                                    cached = target.getMethod((String) name[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(350587329, cached);
                                }
                                // invoke returns the boxed result; a failure inside the helper
                                // arrives wrapped, and the wrapped error is unwrapped below.
                                newRight = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The new right half is stored before the second half-round because
                            // the new left is computed from it.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (keyC ^ 0xd7cfd1e161e617bdL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = shiftedRight;
                                callArgs[1] = mixedRight;
                                callArgs[0] = (int) currentLeft;
                                Object cached = ReflectionCache.cache.get(350587329);
                                if (cached == null) {
                                    int classId = Color.blue(0) + 35;
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class target = (Class) ReflectionCache.method(classId,
                                            classKey,
                                            6 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    byte seed = (byte) 0;
                                    byte shift = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(seed, shift, (byte) (shift + 1), name);
                                    cached = target.getMethod((String) name[0], int.class,
                                            int.class, int.class, int.class);
                                    ReflectionCache.cache.put(350587329, cached);
                                }
                                newLeft = (Character) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Reached after the sixteenth round: the pair is written back into output
                        // at the positions it was read from.
                        output[holder.index] = pair[0];
                        output[holder.index + 1] = pair[1];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object cached = ReflectionCache.cache.get(-311298015);
                            if (cached == null) {
                                Class target = (Class) ReflectionCache.method(30
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 25584),
                                        TextUtils.lastIndexOf("", '0') + 6);
                                byte seed = (byte) 0;
                                byte shift = (byte) seed;
                                Object[] name = new Object[1];
                                decodeMethodName(seed, shift, (byte) shift, name);
                                cached = target.getMethod((String) name[0], Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(-311298015, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                            // The inner loop is left only after the holder call succeeds; every
                            // error path falls through to the rethrow below.
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reflective invoke wraps the helper's own exception, so the cause is rethrown
                    // when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The result is clipped to the smaller of length and data.length, so a length larger
            // than the data cannot overrun output.
            result[0] = new String(output, 0, Math.min(length, data.length));
        } catch (Throwable thrown) {
            // Checked exceptions from reflection escape undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the referrer under ReferrerStore.Key.REFERRER; the store decides what comes back when
     * nothing was written.
     */
    public final String getReferrerValue() {
        int zero = 2 % 2;
        int next = flowA + 25;
        flowB = next % 128;
        if (next % 2 == 0) {
            store.getStringValue((StoreKey) ReferrerStore.Key.REFERRER);
            throw null;
        }
        return store.getStringValue((StoreKey) ReferrerStore.Key.REFERRER);
    }

    /**
     * Returns null when no referrer is stored. Otherwise it returns the value parsed for name,
     * which is also null for any key that parseReferrer drops, such as utm_term.
     */
    public final String getReferrerParam(String name) {
        int zero = 2 % 2;
        String referrer = getReferrerValue();
        String value;
        if (!TextUtils.isEmpty(referrer)) {
            int next = flowA + 41;
            flowB = next % 128;
            int parity = next % 2;
            value = parseReferrer(referrer).get(name);
        } else {
            int next = flowA + 81;
            flowB = next % 128;
            int parity = next % 2;
            value = null;
        }
        return value;
    }

    /**
     * True when utm_source is one of the two values that storeGeneratedReferrer writes, so a
     * locally built referrer can be told apart from a fetched one.
     */
    private boolean isGeneratedReferrer() {
        int zero = 2 % 2;
        String source = getReferrerParam("utm_source");
        boolean clientGenerated = "client_generated".equals(source);
        boolean generated = true;
        if (!clientGenerated && !"launcher_generated".equals(source)) {
            int next = flowA + 19;
            flowB = next % 128;
            return next % 2 != 0 ? false : generated;
        }
        int next = flowB + 7;
        flowA = next % 128;
        int parity = next % 2;
        return true;
    }

    /**
     * Builds a referrer locally. With a non-empty promo id in preferences the source is
     * launcher_generated; otherwise it is client_generated. With no promo id and term abc, the
     * stored string is utm_source=client_generated&utm_term=abc.
     */
    public final void storeGeneratedReferrer(Context context, String term) {
        int zero = 2 % 2;
        int next = flowB + 5;
        flowA = next % 128;
        String source;
        if (next % 2 != 0) {
            boolean empty = TextUtils.isEmpty((String) dispatch(new Object[]{context}, -748124637, 748124638,
                    (int) System.currentTimeMillis()));
            int crash = 63 / 0;
            if (!empty) {
                source = "launcher_generated";
            } else {
                source = "client_generated";
            }
        } else if (!TextUtils.isEmpty((String) dispatch(new Object[]{context}, -748124637, 748124638,
                (int) System.currentTimeMillis()))) {
            source = "launcher_generated";
        } else {
            source = "client_generated";
        }
        // Of this string, only utm_source survives parseReferrer; utm_term is stored but never
        // returned by getReferrerParam.
        String referrer = String.format("utm_source=%1$s&utm_term=%2$s", source, term);
        ReferrerData event = new ReferrerData("install", referrer);
        // The store and the install event receive the same string, so what is stored matches what
        // is logged.
        store.setValue(ReferrerStore.Key.REFERRER, referrer);
        eventLogger.setReferrer(event);
        int after = flowB + 13;
        flowA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored promo id when it is non-empty, and the given term otherwise; with no
     * promo id saved, resolveTerm(context, "abc") returns "abc".
     */
    public static String resolveTerm(Context context, String term) {
        int zero = 2 % 2;
        int next = flowA + 45;
        flowB = next % 128;
        if (next % 2 == 0) {
            TextUtils.isEmpty((String) dispatch(new Object[]{context}, -748124637, 748124638,
                    (int) System.currentTimeMillis()));
            ((Object) null).hashCode();
            throw null;
        }
        // The selector sum here is 1, so dispatch reads the promo id from preferences.
        String promoId = (String) dispatch(new Object[]{context}, -748124637, 748124638, (int) System.currentTimeMillis());
        if (!TextUtils.isEmpty(promoId)) {
            int after = flowA + 111;
            flowB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            term = promoId;
        }
        return term;
    }

    /**
     * Target of dispatch when the selector sum is 1; args[0] must be a Context.
     */
    private static Object readPromoId(Object[] args) {
        Context context = (Context) args[0];
        int zero = 2 % 2;
        // The preferences file name is the package name followed by a fixed suffix, opened with
        // mode 0 (private). A missing key yields the empty string, so the result is not null.
        String promoId = context.getSharedPreferences(new StringBuilder().append(context.getPackageName())
                .append("FSLauncherPrefs").toString(), 0).getString("FSLauncherPromoIdKey", "");
        int next = flowB + 59;
        flowA = next % 128;
        if (next % 2 != 0) {
            int crash = 55 / 0;
        }
        return promoId;
    }

    // Keeps only the utm_source, utm_medium, utm_content, utm_campaign and empty keys.
    private static Map<String, String> parseReferrer(String referrer) {
        // Splits on & and then on =, keeping only pieces with exactly two parts. Both a=b=c and a=
        // are skipped, since split drops the trailing empty part of a=. A later duplicate key
        // overwrites an earlier one. The piece =x gives the empty name and is kept, and that is
        // what getReferrerParam("") reads. For utm_source=x&utm_term=y&utm_campaign=z, the map
        // holds utm_source and utm_campaign. A null or empty referrer gives an empty map.
        int zero = 2 % 2;
        AbstractMap<String, String> params = new HashMap<>();
        if (referrer != null && referrer.length() > 0) {
            int next = flowA + 119;
            flowB = next % 128;
            String[] pairs;
            int count;
            int index;
            if (next % 2 == 0) {
                pairs = referrer.split("&");
                count = pairs.length;
                index = 1;
            } else {
                pairs = referrer.split("&");
                count = pairs.length;
                index = 0;
            }
            for (; index < count; index++) {
                String[] parts = pairs[index].split("=");
                if (parts.length == 2) {
                    String name = parts[0];
                    if (!"utm_source".equals(name) && !"utm_medium".equals(name) && !"".equals(name)) {
                        int step = flowB + 15;
                        flowA = step % 128;
                        int stepParity = step % 2;
                        // Keys outside the allowed set skip the put and move on to the next pair.
                        if (!"utm_content".equals(name) && !"utm_campaign".equals(name)) {
                            int skip = flowB + 83;
                            flowA = skip % 128;
                            int skipParity = skip % 2;
                            ViewConfiguration.getScrollBarFadeDuration();
                            int skipped = flowA + 123;
                            flowB = skipped % 128;
                            int skippedParity = skipped % 2;
                            continue;
                        }
                    }
                    params.put(name, parts[1]);
                }
            }
        }
        return params;
    }

    /**
     * Sets up a referrer query. The store and logger change only inside the listener's
     * onSetupFinished, whenever the client calls it, not as a direct step of this method.
     */
    public final void fetchInstallReferrer(Context context) {
        int zero = 2 % 2;
        char[] encodedTag = {};
        int tagLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
        Object[] decoded = new Object[1];
        // The tag is decoded at call time and interned before it is used as the log tag.
        decodeString(encodedTag, tagLength, decoded);
        String tag = ((String) decoded[0]).intern();
        LogFileDumper.instance.info(tag, "Query install referrer", true);
        ReferrerClient.Builder builder = new ReferrerClient.Builder(context, (byte) 0);
        // A null context is rejected before any client is built.
        if (builder.context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        ReferrerClient referrerClient = new ReferrerClientImpl(builder.context);
        int next = flowB + 17;
        flowA = next % 128;
        int parity = next % 2;
        // Captured for the listener, which reaches the store and logger through storeOf and
        // eventLoggerOf.
        ReferrerManager manager = this;
        referrerClient.startConnection(new ReferrerStateListener() {
            private static final byte[] listenerEncodedBytes = {};
            private static final int listenerSeedValue;
            private static int listenerStateA;
            private static int listenerStateB;
            private static int listenerFlowA;
            private static int listenerFlowB;
            private static char[] listenerData;
            // Passed, together with each position, to the mixing helper in decodeListenerString.
            private static long listenerKey;

            static {
                listenerSeedValue = 74;
                listenerStateA = 0;
                listenerStateB = 1;
                listenerFlowA = 0;
                listenerFlowB = 1;
                listenerData = new char[]{};
                listenerKey = -8577338961843016725L;
            }

            // Decodes characters from the listener's table through reflectively resolved helpers.
            private static void decodeListenerString(int offset, char key, int length, Object[] result) {
                // Works in two passes: the first fills values with one long per position, taken
                // from listenerData, and the second narrows each value to a char. Both passes stop
                // at the smaller of length and listenerData.length, so any chars beyond that stay
                // zero in the result.
                int zero = 2 % 2;
                DecodeCursor counter = new DecodeCursor();
                long[] values = new long[length];
                counter.position = 0;
                Throwable error;
                while (true) {
                    if (counter.position < Math.min(length, listenerData.length)) {
                        int step = listenerStateA + 113;
                        listenerStateB = step % 128;
                        if (step % 2 == 0) {
                            int slot = counter.position;
                            char source = listenerData[offset % counter.position];
                            long loaded;
                            try {
                                Object[] callArgs = {(int) source};
                                Object cached = ReflectionCache.cache.get(-2134496178);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.method(Color.alpha(0)
                                            + 35, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            android.os.Process.getGidForName("") + 6);
                                    byte seed = (byte) 0;
                                    byte shift = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeListenerMethodName(seed, shift, (byte) shift, name);
                                    cached = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-2134496178, cached);
                                }
                                loaded = (Long) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            long position = counter.position;
                            long keyValue = listenerKey;
                            long mixed;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = keyValue;
                                callArgs[1] = position;
                                callArgs[0] = loaded;
                                Object cached = ReflectionCache.cache.get(909353942);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.method(TextUtils.getOffsetAfter("", 0)
                                            + 5, (char) View.resolveSize(0, 0), AndroidCharacter.getMirror('0') - 43))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(909353942, cached);
                                }
                                mixed = (Long) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // The slot is captured before the reflected call that receives the
                            // counter, so the value lands at the position that was read.
                            values[slot] = mixed;
                            try {
                                Object[] callArgs = {counter, counter};
                                Object cached = ReflectionCache.cache.get(-1955785069);
                                if (cached == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    cached = ((Class) ReflectionCache.method((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            5 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-1955785069, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        } else {
                            int slot = counter.position;
                            char source = listenerData[offset + counter.position];
                            long loaded;
                            try {
                                Object[] callArgs = {(int) source};
                                Object cached = ReflectionCache.cache.get(-2134496178);
                                if (cached == null) {
                                    Class target = (Class) ReflectionCache.method((android.os.Process.myTid()
                                            >> 22) + 35, (char) Color.green(0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                                    byte seed = (byte) 0;
                                    byte shift = (byte) seed;
                                    Object[] name = new Object[1];
                                    decodeListenerMethodName(seed, shift, (byte) shift, name);
                                    cached = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-2134496178, cached);
                                }
                                loaded = (Long) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            long position = counter.position;
                            long keyValue = listenerKey;
                            long mixed;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = keyValue;
                                callArgs[1] = position;
                                callArgs[0] = loaded;
                                Object cached = ReflectionCache.cache.get(909353942);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.method((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 5, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            View.getDefaultSize(0, 0) + 5))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(909353942, cached);
                                }
                                mixed = (Long) ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            values[slot] = mixed;
                            try {
                                Object[] callArgs = {counter, counter};
                                Object cached = ReflectionCache.cache.get(-1955785069);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.method((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 10, (char) (android.os.Process.myPid() >> 22),
                                            5 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-1955785069, cached);
                                }
                                ((Method) cached).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        int after = listenerStateA + 57;
                        listenerStateB = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    char[] chars = new char[length];
                    counter.position = 0;
                    while (true) {
                        if (counter.position >= Math.min(length, listenerData.length)) {
                            result[0] = new String(chars);
                            return;
                        }
                        int step = listenerStateA + 65;
                        listenerStateB = step % 128;
                        int stepParity = step % 2;
                        // Narrowing keeps only the low 16 bits of each mixed long.
                        chars[counter.position] = (char) (int) values[counter.position];
                        try {
                            Object[] callArgs = {counter, counter};
                            Object cached = ReflectionCache.cache.get(-1955785069);
                            if (cached == null) {
                                int classId = TextUtils.indexOf("", "") + 10;
                                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = ((Class) ReflectionCache.method(classId, classKey,
                                        6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-1955785069, cached);
                            }
                            ((Method) cached).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Every reflective failure lands here. The wrapped cause is preferred, and either
                // is rethrown unchecked.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            // Only response code 0 reads the referrer; for other codes the method returns without
            // storing anything or ending the connection.
            @Override
            public final void onSetupFinished(int responseCode) {
                int zero = 2 % 2;
                int next = listenerFlowA + 27;
                listenerFlowB = next % 128;
                int parity = next % 2;
                if (responseCode == 0) {
                    try {
                        int size = View.MeasureSpec.getSize(0);
                        char tagKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int tagLength = TextUtils.getOffsetBefore("", 0) + 14;
                        Object[] decodedTag = new Object[1];
                        decodeListenerString(size, tagKey, tagLength, decodedTag);
                        String tag = ((String) decodedTag[0]).intern();
                        LogFileDumper.instance.info(tag, "Get install referrer", true);
                        // Reads the install_referrer entry from the details bundle;
                        // getReferrerDetails can throw RemoteException, which is handled below.
                        String referrer = referrerClient.getReferrerDetails().bundle
                                .getString("install_referrer");
                        StringBuilder builder = new StringBuilder("Referrer code: ");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int codeOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
                        char codeKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        int codeLength = (android.os.Process.myTid() >> 22) + 14;
                        Object[] decodedCodeTag = new Object[1];
                        decodeListenerString(codeOffset, codeKey, codeLength, decodedCodeTag);
                        String codeTag = ((String) decodedCodeTag[0]).intern();
                        String message = builder.append(referrer).toString();
                        LogFileDumper.instance.info(codeTag, message, true);
                        // The fetched referrer replaces any stored value, including a generated
                        // one, and the same string is logged as an install event.
                        ReferrerManager.storeOf(manager).setValue(ReferrerStore.Key.REFERRER, referrer);
                        ReferrerData event = new ReferrerData("install", referrer);
                        ReferrerManager.eventLoggerOf(manager).setReferrer(event);
                    } catch (RemoteException e) {
                        int failOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                        char failKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int failLength = 13 - TextUtils.lastIndexOf("", '0');
                        Object[] decodedFailTag = new Object[1];
                        decodeListenerString(failOffset, failKey, failLength, decodedFailTag);
                        String failTag = ((String) decodedFailTag[0]).intern();
                        // On failure nothing is stored: the error is logged and the connection is
                        // closed before returning.
                        LogFileDumper.instance.error(failTag, "Failed to get install referrer", true);
                        referrerClient.endConnection();
                        return;
                    }
                    int after = listenerFlowB + 125;
                    listenerFlowA = after % 128;
                    int afterParity = after % 2;
                    // The connection is also closed after a successful read, so on code 0 both
                    // outcomes end the connection.
                    referrerClient.endConnection();
                    return;
                }
                TypedValue.complexToFloat(0);
                SystemClock.elapsedRealtime();
                ViewConfiguration.getKeyRepeatTimeout();
            }

            // Builds a byte array of length 1 - count*3 from listenerEncodedBytes. position is
            // incremented before each write; with count 0 the first byte is also the last, so the
            // table is not read.
            private static void decodeListenerMethodName(int offset, byte count, short base, Object[] result) {
                int index = 3 - base * 4;
                byte[] source = listenerEncodedBytes;
                int value = 107 - offset * 3;
                int scaled = count * 3;
                byte[] bytes = new byte[1 - scaled];
                int last = 0 - scaled;
                int position = -1;
                if (source == null) {
                    value = last + index;
                    position = -1;
                }
                while (true) {
                    position++;
                    index++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        // new String(bytes, 0) uses 0 as the high byte of each char, so each byte
                        // becomes one char in 0..255.
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    value += source[index];
                }
            }
        });
        int after = flowA + 103;
        flowB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Can return true only when a referrer is stored, it has a non-empty value under the empty
     * key, and isGeneratedReferrer reports false. An empty store gives false at once.
     */
    final Boolean shouldFetchReferrer() {
        int zero = 2 % 2;
        boolean result;
        if (!(Boolean) dispatch(new Object[]{this}, 1305751655, -1305751655, System.identityHashCode(this))) {
            int next = flowB + 61;
            flowA = next % 128;
            if (next % 2 != 0) {
                TextUtils.isEmpty(getReferrerParam(""));
                ((Object) null).hashCode();
                throw null;
            }
            // The empty key comes from a =value piece in the stored referrer.
            boolean empty = TextUtils.isEmpty(getReferrerParam(""));
            result = true;
            if (!empty && !isGeneratedReferrer()) {
                int after = flowB + 93;
                flowA = after % 128;
                int afterParity = after % 2;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    // The members under the names ConsentManager calls them by.
    public final String getStoredId() {
        // The raw stored referrer string, the same value that getReferrerValue returns.
        return getReferrerValue();
    }

    public final boolean isAvailable(String name) {
        // Returns isBlockedBy's result unchanged, so true means there is no non-empty value for
        // name.
        return isBlockedBy(name);
    }

    public final void start(Context context) {
        // Starts the same connection and listener flow as fetchInstallReferrer.
        fetchInstallReferrer(context);
    }

    public final String getTrackingId(String name) {
        // Value for name from the parsed referrer, or null when it is absent or dropped.
        return getReferrerParam(name);
    }

    final Boolean isReady() {
        // Same result as shouldFetchReferrer, boxed.
        return shouldFetchReferrer();
    }

    public static String createRequest(Context context, String term) {
        // Promo id when one is saved, otherwise the term that was passed in.
        return resolveTerm(context, term);
    }

    public final void saveReferrer(Context context, String term) {
        // Writes a generated referrer and logs it, exactly as storeGeneratedReferrer does.
        storeGeneratedReferrer(context, term);
    }

    /**
     * Must run before decodeString; the static block calls it once at class load.
     */
    static void initKeys() {
        keyB = '\u9ab1';
        keyA = '\ub5c8';
        keyD = '\u6560';
        keyC = '\u983f';
    }

    /**
     * The selector sum is 0, so this routes to checkReferrerEmpty and returns true when no
     * referrer is stored.
     */
    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, 1305751655, -1305751655, System.identityHashCode(this));
    }

    /**
     * The selector sum is 1, so this routes to readPromoId and returns the saved promo id or the
     * empty string.
     */
    private static String currentPromoId(Context context) {
        return (String) dispatch(new Object[]{context}, -748124637, 748124638, (int) System.currentTimeMillis());
    }

    private static void decodeMethodName(int offset, short count, byte base, Object[] result) {
        // Produces count*4 + 1 bytes: the first comes from base, and each next one subtracts the
        // next table byte from the previous value. With count 0 it stops after one byte and reads
        // no table entry.
        int index = 3 - offset * 3;
        int value = 120 - base * 3;
        int last = count * 4;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass as T. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...), because the method never returns.
        throw (T) thrown;
    }
}
