/*
 * Keeps one process-wide tunnel file descriptor obtained from VpnTunnelBuilder.establish, reusing
 * it while the builder's config still matches and closing the previous one when a new descriptor
 * arrives. Two monitors split the state: the instance monitor guards dirty and lastAccess, set by
 * touch and cleared by markClean, while lock guards descriptor, tunConfig and openedAt. getState
 * and needsReopen take the instance monitor before lock, so new code should keep that order.
 * isDirty, markClean and openSource go through dispatch, which routes to readDirty, clearDirty or
 * openImpl.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class LazyFileHandle {
    private static LazyFileHandle instance;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static final int mask;
    /**
     * True only when Build.MANUFACTURER equals the empty literal; fixed for the process, it gates
     * both the establish-failure fallback in openImpl and the wait in enforceCloseDelay.
     */
    private static final boolean manufacturerBlank;
    private static final byte[] table;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private final Object lock;
    private final VpnCallbacks2 session;
    private volatile long lastAccess;
    /**
     * Time of the last establish failure that had nothing to fall back on; 0 means no wait is
     * pending, and enforceCloseDelay resets it to 0.
     */
    private volatile long pendingCloseAt;
    private ParcelFileDescriptor descriptor;
    private VpnTunnelBuilder.TunConfig tunConfig;
    private volatile boolean dirty;
    /**
     * Stamped only when establish returns a descriptor and reset to 0 on every close; needsReopen
     * reports true during the first 500 ms after it.
     */
    private long openedAt;
    /**
     * Keeps the Session call in openImpl's failure path to at most one run per handle.
     */
    private boolean sessionCreated;

    static {
        mask = 233;
        table = new byte[]{};
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        manufacturerBlank = "".equals(Build.MANUFACTURER);
        stateB = (stateA + 31) % 128;
        int i = (stateA + 31) % 2;
    }

    {
        this.lock = new Object();
        // The callbacks are fetched once when the handle is built, so checkSession always queries
        // the same object.
        this.session = VpnStatusManager.getCallbacks();
    }

    private LazyFileHandle() {
    }

    // Routes to one of the static implementations by a selector computed from the three ints.
    public static Object dispatch(Object[] args, int code, int mul, int hash) {
        int notCode = ~code, notMul = ~mul;
        // The bitwise terms cancel in wrapping int arithmetic: (~hash|(code&mul)) minus
        // ~(hash|(code&mul)) is code&mul, and code^mul is code+mul-2(code&mul), so selector always
        // equals code+mul and hash has no effect. Example: markClean passes -1814439169 and
        // 1814439171, giving 2 and clearDirty; isDirty gives 1 and readDirty; openSource's
        // 487325995 and -487325995 give 0.
        int selector = code * -661 + mul * -661 + (~hash | ~(notCode | notMul)) * 1324 + (~(hash | mul) | ~(code | hash)) * -1324 + (~(code | notMul) | ~(mul | notCode)) * 662;
        if (selector == 1) {
            return readDirty(args);
        }
        if (selector == 2) {
            return clearDirty(args);
        } else {
            // Every selector other than 1 or 2, not only 0, lands here, with args read as handle,
            // builder and Boolean.
            return openImpl(args);
        }
    }

    /**
     * The handle is created on the first call; later calls return the same one.
     */
    public static LazyFileHandle getInstance() {
        int i = 2 % 2;
        stateA = (stateB + 79) % 128;
        int i2 = (stateB + 79) % 2;
        if (instance == null) {
            instance = new LazyFileHandle();
        }
        LazyFileHandle handle = instance;
        stateB = (stateA + 67) % 128;
        int i3 = (stateA + 67) % 2;
        return handle;
    }

    private boolean checkSession() {
        boolean z;
        synchronized (this) {
            // Both conditions must hold: a started but not yet connected session counts as no
            // session.
            z = this.session.isStarted() && this.session.isConnected();
        }
        return z;
    }

    /**
     * Marks the handle as in use and stamps lastAccess; clearDirty, reached through markClean, is
     * the counterpart.
     */
    public void touch() {
        synchronized (this) {
            ViewConfiguration.getScrollFriction();
            this.dirty = true;
            this.lastAccess = TimeUtils.now();
        }
    }

    // Decodes character pairs over 16 rounds; the round function is looked up reflectively and cached.
    private static void decodeString(char[] data, int length, Object[] out) {
        try {
            int i = 2 % 2;
            IntHolder2 position = new IntHolder2();
            char[] result = new char[data.length];
            position.value = 0;
            char[] pair = new char[2];
            counterB = (counterA + 47) % 128;
            int i2 = (counterA + 47) % 2;
            // Each pass reads chars at position and position+1, so data needs an even length; the
            // loop body never changes position itself, leaving the reflected call given the holder
            // at the end of the pass as the only code that can move it.
            while (position.value < data.length) {
                pair[0] = data[position.value];
                pair[1] = data[position.value + 1];
                counterA = (counterB + 93) % 128;
                int i3 = (counterB + 93) % 2;
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every
                // round mixes in its own constant; a round first rewrites pair[1] from pair[0]
                // using keyA and keyD, then pair[0] from the new pair[1] using keyB and keyC.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    counterB = (counterA + 15) % 128;
                    int i5 = (counterA + 15) % 2;
                    char second = pair[1];
                    char first = pair[0];
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0xd7cfd1e161e617bdL);
                    int shifted = first >>> 5;
                    char roundKey = keyD;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) roundKey;
                        callArgs[2] = shifted;
                        callArgs[1] = mixed;
                        callArgs[0] = (int) second;
                        // The Method is looked up reflectively once under its key and then reused
                        // from ClassResolver.methodCache for every later round and call.
                        Object method = ClassResolver.methodCache.get(350587329);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777251,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    5 - TextUtils.getOffsetAfter("", 0));
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, offset, (byte) offset, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(350587329, method);
                        }
                        pair[1] = ((Character) ((Method) method).invoke(null, callArgs)).charValue();
                        char other = pair[0];
                        int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyB ^ 0xd7cfd1e161e617bdL);
                        int shifted2 = pair[1] >>> 5;
                        char roundKey2 = keyC;
                        Object[] callArgs2 = new Object[4];
                        callArgs2[3] = (int) roundKey2;
                        callArgs2[2] = shifted2;
                        callArgs2[1] = mixed2;
                        callArgs2[0] = (int) other;
                        Object method2 = ClassResolver.methodCache.get(350587329);
                        if (method2 == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class resolved = (Class) ClassResolver.resolve((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0') + 6);
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            decodeName(seed, offset, (byte) offset, name);
                            method2 = resolved.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ClassResolver.methodCache.put(350587329, method2);
                        }
                        pair[0] = ((Character) ((Method) method2).invoke(null, callArgs2)).charValue();
                        sum += -40503;
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                result[position.value] = pair[0];
                result[position.value + 1] = pair[1];
                try {
                    Object[] callArgs = {position, position};
                    Object method = ClassResolver.methodCache.get(-311298015);
                    if (method == null) {
                        int classCode = (ViewConfiguration.getWindowTouchSlop() >> 8) + 30;
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolved = (Class) ClassResolver.resolve(classCode,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25584),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                        byte seed = (byte) (mask & 7);
                        byte offset = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, offset, (byte) offset, name);
                        method = resolved.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-311298015, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length can shorten the output but never extend it past data.length.
            String str = new String(result, 0, Math.min(length, data.length));
            counterA = (counterB + 93) % 128;
            int i8 = (counterB + 93) % 2;
            if (i8 != 0) {
                throw null;
            }
            out[0] = str;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * Reached as dispatch selector 2; clearing dirty still refreshes lastAccess, so the timestamp
     * tracks the latest change in either direction.
     */
    private static Object clearDirty(Object[] args) {
        LazyFileHandle handle = (LazyFileHandle) args[0];
        synchronized (handle) {
            ExpandableListView.getPackedPositionForGroup(0);
            handle.dirty = false;
            handle.lastAccess = TimeUtils.now();
        }
        return null;
    }

    /**
     * True when the handle is dirty or holds a valid descriptor while the session is not both
     * started and connected, or whenever the last open was under 500 ms ago, whatever the other
     * state.
     */
    public boolean needsReopen() {
        boolean z;
        synchronized (this) {
            z = ((this.dirty || hasDescriptor()) && !checkSession()) || TimeUtils.elapsedSince(this.openedAt) < 500;
        }
        return z;
    }

    /**
     * Needs both dirty and a started, connected session; a valid descriptor alone does not count.
     */
    public boolean needsRelease() {
        boolean z;
        synchronized (this) {
            z = this.dirty && checkSession();
        }
        return z;
    }

    private static Object readDirty(Object[] args) {
        LazyFileHandle handle = (LazyFileHandle) args[0];
        synchronized (handle) {
            return handle.dirty;
        }
    }

    /**
     * Yields 0 when neither dirty nor holding a valid descriptor, otherwise 2 if the session is
     * started and connected and 1 if not; the instance monitor is held while hasDescriptor takes
     * lock.
     */
    int getState() {
        synchronized (this) {
            if (!this.dirty && !hasDescriptor()) {
                return 0;
            }
            return checkSession() ? 2 : 1;
        }
    }

    /** getState under the name StatusLine shows the tunnel's file by (1: open without a session, 2: in use). */
    public int getMode() {
        return getState();
    }

    /** The system bound the VPN service: the handle counts as in use from now on. */
    public void onSystemBind() {
        touch();
    }

    /**
     * A non-null descriptor whose underlying FileDescriptor is no longer valid counts as absent.
     */
    boolean hasDescriptor() {
        boolean valid;
        synchronized (this.lock) {
            valid = this.descriptor != null && this.descriptor.getFileDescriptor().valid();
        }
        return valid;
    }

    void closeInternal() {
        int i = 2 % 2;
        stateB = (stateA + 45) % 128;
        int i2 = (stateA + 45) % 2;
        if (i2 == 0) {
            closeDescriptor(true);
        } else {
            closeDescriptor(false);
        }
        stateA = (stateB + 37) % 128;
        int i3 = (stateB + 37) % 2;
        if (i3 != 0) {
            int i4 = 70 / 0;
        }
    }

    /**
     * reusing only switches the log text between closing and closing previous. An IOException from
     * close is swallowed, and openedAt and descriptor are cleared even when no valid descriptor
     * was present, so an invalid leftover is dropped without a close call.
     */
    private void closeDescriptor(boolean reusing) {
        synchronized (this.lock) {
            if (hasDescriptor()) {
                String str = "closing";
                if (reusing) {
                    str = "closing previous";
                }
                try {
                    char[] data = {};
                    Object[] decoded = new Object[1];
                    decodeString(data, (11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), decoded);
                    String intern = ((String) decoded[0]).intern();
                    VpnLog.LogSink sink = VpnLog.sink;
                    if (sink != null) {
                        sink.log(3, intern, str);
                    }
                    this.descriptor.close();
                } catch (IOException ignored) {
                }
            }
            this.openedAt = 0;
            this.descriptor = null;
        }
    }

    /**
     * Acts only when manufacturerBlank and a failed establish recorded pendingCloseAt: it sleeps
     * for what remains of 5000 ms since then. Example: a failure 1200 ms ago sleeps 3800 ms; one
     * 6000 ms ago gives a negative delay and no sleep.
     */
    void enforceCloseDelay() {
        int i = 2 % 2;
        stateB = (stateA + 11) % 128;
        int i2 = (stateA + 11) % 2;
        if (manufacturerBlank && this.pendingCloseAt > 0) {
            stateB = (stateA + 119) % 128;
            int i3 = (stateA + 119) % 2;
            long delay = 5000 - TimeUtils.elapsedSince(this.pendingCloseAt);
            if (delay > 0) {
                int next = stateB + 69;
                stateA = next % 128;
                int i6 = next % 2;
                try {
                    Thread.sleep(delay);
                    if (i6 != 0) {
                        throw null;
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt status the catch consumed so callers can still see
                    // it; pendingCloseAt is cleared afterwards as well.
                    Thread.currentThread().interrupt();
                }
            }
            this.pendingCloseAt = 0;
        }
        int i8 = stateB + 3;
        stateA = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reached from openSource with the handle, the builder and a Boolean telling whether to keep
     * the new descriptor.
     */
    private static Object openImpl(Object[] args) {
        boolean ok;
        LazyFileHandle handle = (LazyFileHandle) args[0];
        VpnTunnelBuilder builder = (VpnTunnelBuilder) args[1];
        boolean useVpn = (Boolean) args[2];
        synchronized (handle.lock) {
            // Reuse path: a held descriptor whose recorded config the builder matches is returned
            // as is, and establish is never called.
            if (handle.descriptor != null && builder.matches(handle.tunConfig)) {
                char[] data = {};
                Object[] decoded = new Object[1];
                decodeString(data, (11 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), decoded);
                String intern = ((String) decoded[0]).intern();
                VpnLog.LogSink sink = VpnLog.sink;
                if (sink != null) {
                    sink.log(3, intern, "Reuse existing fd");
                }
                return handle.descriptor;
            }
        }
        char[] data2 = {};
        Object[] decoded2 = new Object[1];
        decodeString(data2, (TextUtils.indexOf("", "") + 11), decoded2);
        String intern2 = ((String) decoded2[0]).intern();
        VpnLog.LogSink sink = VpnLog.sink;
        if (sink != null) {
            sink.log(3, intern2, "establishing");
        }
        ParcelFileDescriptor pfd;
        try {
            // establish runs outside lock, so other lock users are not blocked while the tunnel is
            // built.
            pfd = builder.establish();
        } catch (IllegalStateException e) {
            // Only when the manufacturer string is empty is the failure absorbed; otherwise it
            // propagates unchanged.
            if (!manufacturerBlank) {
                throw e;
            }
            if (!handle.sessionCreated) {
                Session session = (Session) VpnAppContext.dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
                handle.sessionCreated = true;
            }
            // With no descriptor or an incompatible config there is nothing to fall back on, so
            // the failure time is stored for enforceCloseDelay and the exception rethrown.
            if (handle.descriptor == null || !builder.isCompatible(handle.tunConfig)) {
                handle.pendingCloseAt = TimeUtils.now();
                throw e;
            }
            char[] data3 = {};
            Object[] decoded3 = new Object[1];
            decodeString(data3, (11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), decoded3);
            String intern3 = ((String) decoded3[0]).intern();
            VpnLog.LogSink sink2 = VpnLog.sink;
            if (sink2 != null) {
                sink2.log(3, intern3, "Force reuse existing fd");
            }
            // Otherwise the existing descriptor is returned in place of a new one.
            return handle.descriptor;
        }
        synchronized (handle.lock) {
            if (pfd != null) {
                ok = true;
            } else {
                ok = false;
            }
            // The previous descriptor is closed whatever establish returned, logged as closing
            // previous when a new one arrived; a null result therefore leaves the handle with
            // none.
            handle.closeDescriptor(ok);
            if (pfd != null) {
                // Without useVpn the new descriptor is returned but not kept, so the caller owns
                // it, yet openedAt and tunConfig are still updated.
                if (useVpn) {
                    handle.descriptor = pfd;
                }
                handle.openedAt = TimeUtils.now();
                handle.tunConfig = builder.getConfig();
            }
        }
        // Runs after lock is released, for new and null results alike.
        NetworkUtils.refresh();
        return pfd;
    }

    static void initKeys() {
        keyC = '\u7873';
        keyA = '\u295b';
        keyD = '\ua5a6';
        keyB = '\u5319';
    }

    /**
     * -1814439169 + 1814439171 = 2, so dispatch routes to clearDirty; the identity hash does not
     * affect the route.
     */
    void markClean() {
        dispatch(new Object[]{this}, -1814439169, 1814439171, System.identityHashCode(this));
    }

    /**
     * The selector sums to 1, routing to readDirty, which reads dirty under the instance monitor.
     */
    boolean isDirty() {
        return (Boolean) dispatch(new Object[]{this}, -2058467819, 2058467820, System.identityHashCode(this));
    }

    long getLastAccess() {
        int i = 2 % 2;
        stateA = (stateB + 61) % 128;
        int i2 = (stateB + 61) % 2;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.lastAccess;
    }

    long getOpenedAt() {
        int i = 2 % 2;
        stateB = (stateA + 91) % 128;
        int i2 = (stateA + 91) % 2;
        if (i2 == 0) {
            throw null;
        }
        return this.openedAt;
    }

    VpnTunnelBuilder.TunConfig getTunConfig() {
        int i = 2 % 2;
        stateB = (stateA + 91) % 128;
        int i2 = (stateA + 91) % 2;
        VpnTunnelBuilder.TunConfig tunConfig = this.tunConfig;
        stateA = (stateB + 87) % 128;
        int i3 = (stateB + 87) % 2;
        return tunConfig;
    }

    /**
     * The selector sums to 0, routing to openImpl: the result may be a reused descriptor, a new
     * one, or null when establish returns null, and IllegalStateException can propagate.
     */
    ParcelFileDescriptor openSource(VpnTunnelBuilder builder, boolean useVpn) {
        return (ParcelFileDescriptor) dispatch(new Object[]{this, builder, useVpn}, 487325995, -487325995, System.identityHashCode(this));
    }

    /**
     * Fills length bytes, writing value first and then subtracting successive table entries from
     * it; length is 1 - i2*3, so i2 = 0 writes one byte and reads nothing from table. new
     * String(bytes, 0) widens each byte to a char with a zero high byte.
     */
    private static void decodeName(int i, byte b, int i2, Object[] out) {
        int index = 4 - b * 4;
        int value = i * 3 + 117;
        int length = 1 - i2 * 3;
        byte[] source = table;
        byte[] bytes = new byte[length];
        int pos;
        if (source == null) {
            index++;
            value = -value + length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
            pos = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without a throws clause;
     * the RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
