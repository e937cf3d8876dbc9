/*
 * Tracks the state of one connection session: each incoming state string becomes a
 * ConnectionState5, which is compared with the current one, filtered, stored, logged and
 * dispatched by its numeric code to a Listener. onStateChanged is the entry point; it also keeps
 * retryCount and hintFlag, which isRetryAllowed, resetRetry and getRetryCount read or clamp later.
 * When the stored code is 10, onAppSource registers a health-check callback with the VPN manager.
 * That callback reports through onHealthChecked only if the registry, and for failures also the
 * state object, are still the ones captured at registration. Log tags are built at runtime by
 * decryptString and decryptChars, which call helper methods found by reflection and cached in
 * ReflectionCache.methodCache.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class SessionStateHandler {

    // Counters that only scramble the control flow.
    private static int opCounterA;

    private static int opCounterB;

    private static int opCounterC;

    private static int opCounterD;

    /**
     * Receives the handler's notifications: onStateUpdate for codes 1 and 2 (a hint string, only
     * for code 2, plus the previous code), onReset for code 10, and onHealthChecked with the
     * outcome of a health check started by onAppSource.
     */
    interface Listener {
        void onStateUpdate(String s, int i);

        void onReset();

        void onHealthChecked(boolean b);
    }

    private static short[] shortTable;

    private static byte[] byteTable;

    /**
     * keyA, keyB and keyC are set by initKeys and are read only by decryptString.
     */
    private static int keyA;

    private static int keyB;

    /**
     * Byte source read by decodeText; with its zero length it is never indexed, because decodeText
     * returns before its first read when called with i equal to 0.
     */
    private static final byte[] emptyBytes;

    private static final int seedValue;

    private static int keyC;

    /**
     * Static accessor that the anonymous health-check callback uses to reach the listener of the
     * handler that registered it; the callback holds that handler as owner.
     */
    static Listener getListenerForOwner(SessionStateHandler owner) {
        int mod2 = 2 % 2;
        int next = opCounterC + 105;
        opCounterD = next % 128;
        int mod = next % 2;
        Listener res = owner.listener;
        if (mod == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }

    /**
     * Static accessor for the callback's state comparison; it returns the current object
     * reference, so the caller can test identity against the snapshot taken when the check began.
     */
    static ConnectionState5 getConnectionStateForOwner(SessionStateHandler owner) {
        int mod2 = 2 % 2;
        int next = opCounterD + 9;
        opCounterC = next % 128;
        int mod = next % 2;
        ConnectionState5 cs = owner.connectionState;
        int next2 = opCounterC + 89;
        opCounterD = next2 % 128;
        if (next2 % 2 == 0) {
            int i = 85 / 0;
        }
        return cs;
    }

    static {
        // Fixed values and counter starting points; the counters only affect each other, never the
        // results of the methods.
        emptyBytes = new byte[0];
        seedValue = 88;
        opCounterA = 0;
        opCounterB = 1;
        opCounterC = 0;
        opCounterD = 1;
        // Must run before any log tag is built, because decryptString reads keyA, keyB, keyC and
        // byteTable, which only initKeys assigns.
        initKeys();
        SystemClock.currentThreadTimeMillis();
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        android.os.Process.myTid();
        int next = opCounterC + 63;
        opCounterD = next % 128;
        int mod = next % 2;
    }

    /**
     * Set once in the constructor; every notification in this code, including those from the
     * health-check callback, goes to this one object.
     */
    private final Listener listener;

    /**
     * Only ever replaced with a new object (in the constructor and in onStateChanged), never
     * changed in place, so identity comparison detects any accepted change; volatile makes a read
     * from another thread see the latest reference.
     */
    private volatile ConnectionState5 connectionState;

    /**
     * Starts at 0, set to -1 by codes 1 and 10, raised by one on codes 1 and 2, and clamped to 4
     * by resetRetry. Example: code 1 sets -1 and then falls into the code-2 step, which raises it
     * to 0.
     */
    private int retryCount;

    /**
     * Set when code 4 arrives and cleared by codes 1 and 2; while it is set, checkRetry reports
     * false whatever the state code.
     */
    private boolean hintFlag;

    /**
     * The session starts from a default ConnectionState5, so getState and the equality check in
     * onStateChanged have an object to work with before the first update.
     */
    SessionStateHandler(Listener listener) {
        this.connectionState = new ConnectionState5();
        this.listener = listener;
    }

    /**
     * The three int parameters are ignored; args[0] must be a SessionStateHandler, or checkRetry
     * fails with a ClassCastException.
     */
    public static Object invokeRetryCheck(Object[] args, int i, int i1, int i2) {
        return checkRetry(args);
    }

    /**
     * Reads the volatile field once and returns the code of that single object, so a concurrent
     * replacement cannot mix two states.
     */
    final int getState() {
        int mod2 = 2 % 2;
        int next = opCounterC + 37;
        opCounterD = next % 128;
        int mod = next % 2;
        int code = this.connectionState.getCode();
        int next2 = opCounterC + 23;
        opCounterD = next2 % 128;
        int mod3 = next2 % 2;
        return code;
    }

    /**
     * Returns Boolean true only when hintFlag is false and the current code is at least 7.
     * Example: code 10 with no hint gives true; after code 4 the flag makes it false, and code 2
     * gives false because 2 is below 7.
     */
    private static Object checkRetry(Object[] objArr) {
        boolean res = false;
        SessionStateHandler sessionStateHandler = (SessionStateHandler) objArr[0];
        int mod2 = 2 % 2;
        int next = opCounterD + 81;
        int counter = next % 128;
        opCounterC = counter;
        int mod = next % 2;
        if (!sessionStateHandler.hintFlag) {
            counter += 101;
            opCounterD = counter % 128;
            int mod3 = counter % 2;
            if (sessionStateHandler.getState() >= 7) {
                int next2 = opCounterD + 25;
                opCounterC = next2 % 128;
                int mod4 = next2 % 2;
                res = true;
            }
        }
        return res;
    }

    /**
     * Applies a raw state string: it drops null and unchanged states, applies two filters that
     * depend on the previous code, stores and logs accepted states, then runs code-specific
     * bookkeeping and listener calls.
     */
    final void onStateChanged(String states) {
        int mod2 = 2 % 2;
        if (states == null) {
            return;
        }
        // Captured before any replacement, so the filters and the listener see the code that was
        // in force before this update.
        int prevState = getState();
        ConnectionState5 state = new ConnectionState5(states);
        // Uses ConnectionState5.equals, so a repeated report produces no log line, no retry change
        // and no callback.
        if (state.equals(this.connectionState)) {
            return;
        }
        int stateCode = state.getCode();
        // Once the session is at code 10, later codes 5 and 6 are dropped silently; they are
        // neither stored nor logged.
        if ((stateCode == 5 || stateCode == 6) && prevState == 10) {
            return;
        }
        // After code 99, only codes 1, 2 and 11 are accepted. Example: previous 99 and new code 4
        // skips this block, logs the ignoring message below and leaves connectionState unchanged.
        if (prevState != 99 || stateCode == 1 || stateCode == 2 || stateCode == 11) {
            this.connectionState = state;
            int len = -891558062 - View.MeasureSpec.getSize(0);
            int seed = ImageFormat.getBitsPerPixel(0) + 195780894;
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = -54 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            byte b = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            short s = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] out = new Object[1];
            decryptString(len, seed, offset, b, s, out);
            // The tag is produced by decryptString from the five values above and interned, so
            // equal tags share one String instance.
            String tag = ((String) out[0]).intern();
            String message = new StringBuilder("got state: ").append(this.connectionState.describe()).toString();
            // The sink is read once into a local, so the null check and the call use the same
            // reference even if another thread clears VpnLog.sink in between.
            VpnLog.LogSink logSink = VpnLog.sink;
            if (logSink != null) {
                logSink.log(3, tag, message);
            }
            switch (stateCode) {
                case 1:
                    // Code 1 restarts the count at -1 and then deliberately runs the code-2 steps,
                    // so a fresh start ends at 0.
                    this.retryCount = -1;
                    int next = opCounterD + 61;
                    opCounterC = next % 128;
                    int mod = next % 2;
                    // continues with the retry bookkeeping of state 2
                case 2:
                    int count = this.retryCount;
                    countUpdate:
                    {
                        // The increment is skipped only when the count is already non-negative and
                        // the session is coming back from code 99. Example: count 2, previous 99,
                        // then count stays 2; count -1 and previous 99, then count becomes 0.
                        if (count >= 0) {
                            int next2 = opCounterC + 125;
                            opCounterD = next2 % 128;
                            int mod3 = next2 % 2;
                            if (prevState == 99) {
                                break countUpdate;
                            }
                        }
                        this.retryCount = count + 1;
                        int next3 = opCounterC + 101;
                        opCounterD = next3 % 128;
                        int mod5 = next3 % 2;
                    }
                    // Any connect or reconnect clears the hint, which again lets checkRetry report
                    // true once the code reaches 7 or more.
                    this.hintFlag = false;
                    String stateData = null;
                    // Only code 2 passes the hint text; code 1 passes null to onStateUpdate.
                    if (stateCode == 2) {
                        int next4 = opCounterC + 89;
                        opCounterD = next4 % 128;
                        int mod8 = next4 % 2;
                        stateData = this.connectionState.getHint();
                    }
                    this.listener.onStateUpdate(stateData, prevState);
                    return;
                case 4:
                    // Only records the flag; no log beyond the one above and no listener call.
                    this.hintFlag = true;
                    return;
                case 10:
                    // Code 10 resets the count to -1 and, unlike codes 1 and 2, does not raise it;
                    // getRetryCount can therefore return -1 here.
                    this.retryCount = -1;
                    this.listener.onReset();
                    return;
                // Codes such as 11 that pass the filters are stored and logged but trigger no
                // further action.
                default:
                    return;
            }
        }
        // Reached only when the previous code is 99 and the new one is not 1, 2 or 11; the new
        // state is logged and then discarded.
        int len = Color.argb(0, 0, 0, 0) - 891558062;
        int seed = 195780893 - View.resolveSizeAndState(0, 0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int offset = -53 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        byte b = (byte) TextUtils.getCapsMode("", 0, 0);
        short s = (short) TextUtils.indexOf("", "", 0, 0);
        Object[] out = new Object[1];
        decryptString(len, seed, offset, b, s, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("signaled, ignoring state: ").append(state.describe()).toString();
        VpnLog.LogSink logSink2 = VpnLog.sink;
        if (logSink2 != null) {
            int next = opCounterD + 99;
            opCounterC = next % 128;
            int mod = next % 2;
            logSink2.log(3, tag, message);
        }
    }

    /**
     * Starts a session health check when a network source arrives; nothing happens when the source
     * has no registry or when the current code is anything other than 10.
     */
    final void onAppSource(AppSource ipApp) {
        int mod2 = 2 % 2;
        int next = opCounterD + 53;
        opCounterC = next % 128;
        Registry registry;
        if (next % 2 != 0) {
            registry = ipApp.getRegistry();
            int trap = 60 / 0;
            if (registry == null) {
                int next2 = opCounterC + 41;
                opCounterD = next2 % 128;
                int mod3 = next2 % 2;
                return;
            }
        } else {
            registry = ipApp.getRegistry();
            // Without a registry there is nothing to compare against when the result arrives, so
            // no check is registered.
            if (registry == null) {
                int next2 = opCounterC + 41;
                opCounterD = next2 % 128;
                int mod3 = next2 % 2;
                return;
            }
        }
        int next3 = opCounterD + 119;
        opCounterC = next3 % 128;
        int mod5 = next3 % 2;
        // The health check is only registered for code 10; any other state makes this a no-op
        // apart from counter updates.
        if (getState() == 10) {
            // State and registry at the time the health check was started.
            final ConnectionState5 stateAtCheck = this.connectionState;
            // Captured so the callback's static helpers can reach this handler's listener and
            // state.
            final SessionStateHandler owner = this;
            // Captured so onSuccess and onFailure can tell whether the network source changed
            // while the check ran, by comparing identity with ipApp.getRegistry().
            final Registry currentRegistry = registry;
            // The VPN manager later calls exactly one of the callback's result methods as far as
            // this code shows; each method handles a stale registry by only logging.
            VpnAppContext.getVpnManager().registerCallback(new ApiClient3.Callback2() {

                // Byte source for decodeName; it is never indexed, because decodeName returns
                // before reading it when its second argument is 0, as in every call here.
                private static final byte[] callbackBytes = {};

                private static final int callbackSeed;

                private static int callbackCounterA;

                private static int callbackCounterB;

                private static int callbackCounterC;

                private static int callbackCounterD;

                // keyD to keyG are fixed operands of the two round steps in decryptChars.
                private static char keyD;

                private static char keyE;

                private static char keyF;

                private static char keyG;

                static {
                    callbackSeed = 240;
                    callbackCounterA = 0;
                    callbackCounterB = 1;
                    callbackCounterC = 0;
                    callbackCounterD = 1;
                    keyD = '\u67d4';
                    keyE = '\u512e';
                    keyF = '\u4d36';
                    keyG = '\u0db4';
                }

                // Decodes an obfuscated char array into out[0], two chars per block.
                private static void decryptChars(char[] chars, int len, Object[] out) {
                    // Works on chars two at a time: each pair goes through 16 rounds, each round
                    // replacing one half with the result of a reflectively found four-int helper;
                    // the pair is then written back and a second helper advances state. The output
                    // is the first len chars.
                    try {
                        int mod2 = 2 % 2;
                        DecodeState state = new DecodeState();
                        char[] newChars = new char[chars.length];
                        state.value = 0;
                        char[] data = new char[2];
                        while (state.value < chars.length) {
                            data[0] = chars[state.value];
                            data[1] = chars[state.value + 1];
                            // The round value starts at 58224 and drops by 40503 after each of the
                            // 16 rounds, and feeds both halves' mixing.
                            int sum = 58224;
                            int round = 0;
                            while (round < 16) {
                                int next = callbackCounterB + 71;
                                callbackCounterA = next % 128;
                                int mod = next % 2;
                                char high = data[1];
                                char low = data[0];
                                int mixed = low + sum ^ (low << 4) + (char) (int) (keyE ^ 0xd7cfd1e161e617bdL);
                                int shifted = low >>> 5;
                                char firstKey = keyF;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) firstKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) high;
                                    // Lookups are cached under an int key, so reflection runs once
                                    // per key; both halves of each round use key 350587329 and
                                    // thus the same helper.
                                    Object method = ReflectionCache.methodCache.get(350587329);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.findClass(35 - KeyEvent.getDeadChar(0, 0),
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        byte b1 = (byte) 0;
                                        byte b2 = b1;
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, b2, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(350587329, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                data[1] = charValue;
                                char low2 = data[0];
                                int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyG ^ 0xd7cfd1e161e617bdL);
                                int shifted2 = charValue >>> 5;
                                char secondKey = keyD;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) low2;
                                    Object method = ReflectionCache.methodCache.get(350587329);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class cls = (Class) ReflectionCache.findClass((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 34,
                                                (char) (android.os.Process.myTid() >> 22),
                                                Gravity.getAbsoluteGravity(0, 0) + 5);
                                        byte b1 = (byte) 0;
                                        byte b2 = b1;
                                        Object[] name = new Object[1];
                                        decodeName(b1, b2, b2, name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(350587329, method);
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                data[0] = charValue1;
                                sum -= 40503;
                                round++;
                            }
                            // The pair is written back at the positions it was read from, so
                            // output order matches input order.
                            newChars[state.value] = data[0];
                            newChars[state.value + 1] = data[1];
                            try {
                                // Nothing else in this loop changes state.value, so this helper
                                // must advance it past the pair or the outer loop never ends.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-311298015);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.findClass(30
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (Color.green(0) + 25584), 4 - TextUtils.indexOf("", '0', 0));
                                    byte b1 = (byte) 0;
                                    byte b2 = b1;
                                    Object[] name = new Object[1];
                                    decodeName(b1, b2, (byte) (b2 + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-311298015, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int next = callbackCounterB + 15;
                            callbackCounterA = next % 128;
                            int mod = next % 2;
                        }
                        out[0] = new String(newChars, 0, len);
                    } catch (Throwable undeclared) {
                        // rethrowUnchecked lets checked Throwables from reflection leave a method
                        // that declares none, without wrapping them.
                        throw rethrowUnchecked(undeclared);
                    }
                }

                @Override
                public final void onSuccess() {
                    int mod2 = 2 % 2;
                    int next = callbackCounterD + 71;
                    callbackCounterC = next % 128;
                    if (next % 2 != 0) {
                        ipApp.getRegistry();
                        throw null;
                    }
                    // Identity comparison: a new Registry object, even an equal one, counts as a
                    // different connection.
                    if (ipApp.getRegistry() == currentRegistry) {
                        char[] chars = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int len = 26 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] out = new Object[1];
                        decryptChars(chars, len, out);
                        String tag = ((String) out[0]).intern();
                        VpnLog.LogSink logSink = VpnLog.sink;
                        if (logSink != null) {
                            int next2 = callbackCounterD + 43;
                            callbackCounterC = next2 % 128;
                            // The log level is chosen by the counter's parity, 5 for odd and 3 for
                            // even; the message is the same either way.
                            logSink.log(next2 % 2 != 0 ? 5 : 3, tag, "session health ok");
                        }
                        SessionStateHandler.getListenerForOwner(owner).onHealthChecked(true);
                        int next3 = callbackCounterC + 73;
                        callbackCounterD = next3 % 128;
                        int mod = next3 % 2;
                        return;
                    }
                    // Stale result: the check belonged to an earlier connection, so it is only
                    // logged and the listener is not called.
                    char[] chars2 = {};
                    int len2 = 24 - MotionEvent.axisFromString("");
                    Object[] out2 = new Object[1];
                    decryptChars(chars2, len2, out2);
                    String tag2 = ((String) out2[0]).intern();
                    VpnLog.LogSink logSink2 = VpnLog.sink;
                    if (logSink2 != null) {
                        logSink2.log(3, tag2, "session health check completed for not current network connection");
                        int next4 = callbackCounterD + 11;
                        callbackCounterC = next4 % 128;
                        int mod = next4 % 2;
                    }
                    int next5 = callbackCounterD + 103;
                    callbackCounterC = next5 % 128;
                    int mod3 = next5 % 2;
                }

                @Override
                public final void onFailure(String error) {
                    int mod2 = 2 % 2;
                    if (ipApp.getRegistry() == currentRegistry) {
                        // Because onStateChanged installs a new object on every accepted change,
                        // any accepted update after registration makes this test false.
                        if (stateAtCheck == SessionStateHandler.getConnectionStateForOwner(owner)) {
                            int next = callbackCounterC + 37;
                            callbackCounterD = next % 128;
                            int mod = next % 2;
                            char[] chars = {};
                            int len = Color.blue(0) + 25;
                            Object[] out = new Object[1];
                            decryptChars(chars, len, out);
                            String tag = ((String) out[0]).intern();
                            // String.valueOf turns a null error into the text "null" instead of
                            // throwing.
                            String message = "session health not ok: ".concat(String.valueOf(error));
                            VpnLog.LogSink logSink = VpnLog.sink;
                            if (logSink != null) {
                                logSink.log(3, tag, message);
                            }
                            SessionStateHandler.getListenerForOwner(owner).onHealthChecked(false);
                            return;
                        }
                        // Same network but the session has moved on, so the failure no longer
                        // describes it and the listener is not told.
                        char[] chars2 = {};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int len2 = 24 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        Object[] out2 = new Object[1];
                        decryptChars(chars2, len2, out2);
                        String tag2 = ((String) out2[0]).intern();
                        VpnLog.LogSink logSink2 = VpnLog.sink;
                        if (logSink2 != null) {
                            int next2 = callbackCounterD + 115;
                            callbackCounterC = next2 % 128;
                            logSink2.log(next2 % 2 != 0 ? 4 : 3, tag2,
                                    "session health check failed but openvpn already disconnected");
                        }
                        return;
                    }
                    // The registry changed, so the failure belongs to an earlier connection and is
                    // only logged.
                    char[] chars3 = {};
                    int len3 = ExpandableListView.getPackedPositionGroup(0L) + 25;
                    Object[] out3 = new Object[1];
                    decryptChars(chars3, len3, out3);
                    String tag3 = ((String) out3[0]).intern();
                    String message3 = "session health check failed for not current network connection: "
                            .concat(String.valueOf(error));
                    VpnLog.LogSink logSink3 = VpnLog.sink;
                    if (logSink3 != null) {
                        logSink3.log(3, tag3, message3);
                    }
                }

                // Builds a method name from callbackBytes into out[0].
                private static void decodeName(byte b, int i, int i1, Object[] out) {
                    // Builds a byte array of length 1 - 3*i and fills it by running sums from
                    // source; with i equal to 0 the array has one byte and the loop returns before
                    // its first read of source.
                    int index = 4 - b * 3;
                    byte[] source = callbackBytes;
                    int length = 1 - i * 3;
                    int value = i1 * 3 + 117;
                    byte[] bytes = new byte[length];
                    int pos;
                    if (source == null) {
                        pos = 0;
                        index++;
                        value = length + value;
                    } else {
                        pos = 0;
                    }
                    while (true) {
                        bytes[pos] = (byte) value;
                        if (++pos == length) {
                            // The two-argument String constructor with high byte 0 maps each byte
                            // to the char with the same low eight bits, values 0 to 255.
                            out[0] = new String(bytes, 0);
                            return;
                        }
                        byte delta = source[index];
                        index++;
                        value += delta;
                    }
                }
            });
        }
        // Reached on every path that did not return early, including when the check was
        // registered.
        int next4 = opCounterC + 41;
        opCounterD = next4 % 128;
        int mod7 = next4 % 2;
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int len, int seed, int offset, byte b, short s, Object[] out) {
        // The first helper turns offset and keyB into a character count, -1 selecting the table
        // path. For a positive count a second helper supplies the first character, and each later
        // one is the previous character plus a table entry adjusted by s and b, read while
        // stepping backward. A count of zero or less yields an empty string in out[0].
        try {
            int mod2 = 2 % 2;
            ReflectionCacheState state = new ReflectionCacheState();
            StringBuilder builder = new StringBuilder();
            int firstKey = keyB;
            int charCount;
            try {
                Object[] args = new Object[2];
                args[1] = firstKey;
                args[0] = offset;
                Object method = ReflectionCache.methodCache.get(358440009);
                if (method == null) {
                    method = ((Class) ReflectionCache.findClass(15 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (Color.green(0) + 35551), 5 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(358440009, method);
                }
                charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int usedTable;
            // A count of -1 from the helper selects the table path; any other value is used
            // directly as the count.
            if (charCount == -1) {
                usedTable = 1;
            } else {
                usedTable = 0;
            }
            if (usedTable == 1) {
                // Each byte of the local copy is passed through a reflective one-int helper;
                // byteTable itself is not changed, and the next step indexes the untransformed
                // table.
                byte[] bArr = byteTable;
                if (bArr != null) {
                    int next = opCounterA + 65;
                    opCounterB = next % 128;
                    int mod4 = next % 2;
                    int len2 = bArr.length;
                    byte[] newArray = new byte[len2];
                    for (int i = 0; i < len2; i++) {
                        byte item = bArr[i];
                        byte finalKey;
                        try {
                            Object[] args = {(int) item};
                            Object method = ReflectionCache.methodCache.get(2131752594);
                            if (method == null) {
                                int classIndex = 40 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls = (Class) ReflectionCache.findClass(classIndex,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte b3 = (byte) 0;
                                byte b4 = b3;
                                Object[] name = new Object[1];
                                decodeText(b3, b4, b4, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(2131752594, method);
                            }
                            finalKey = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        newArray[i] = finalKey;
                    }
                    bArr = newArray;
                }
                if (bArr != null) {
                    byte[] key = byteTable;
                    int secondKey = keyA;
                    int keyIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = secondKey;
                        args[0] = seed;
                        Object method = ReflectionCache.methodCache.get(358440009);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass(15 - View.combineMeasuredStates(0, 0),
                                    (char) (KeyEvent.getDeadChar(0, 0) + 35551),
                                    TextUtils.getOffsetAfter("", 0) + 5)).getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(358440009, method);
                        }
                        keyIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // On the byte-table path the count comes from the table entry at the
                    // helper-computed index, combined with keyB.
                    charCount = (byte) ((byte) (int) (key[keyIndex] ^ 0xa203a76665a31c80L)
                            + (int) (keyB ^ 0xa203a76665a31c80L));
                    int next = opCounterB + 25;
                    opCounterA = next % 128;
                    int mod5 = next % 2;
                } else {
                    charCount = (short) ((short) (int) (shortTable[seed
                            + (int) (keyA ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                            + (int) (keyB ^ 0xa203a76665a31c80L));
                }
            }
            // Zero or a negative count skips all decoding, so the builder stays empty.
            if (charCount > 0) {
                // Starting index into the table; the loop below decrements it once per character,
                // and usedTable adds one on the table path.
                state.keyA = seed + charCount - 2 + (int) (keyA ^ 0xa203a76665a31c80L) + usedTable;
                int thirdKey = keyC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = thirdKey;
                    args[1] = len;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1247693966);
                    if (method == null) {
                        int classIndex = 30 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.findClass(classIndex,
                                (char) (25584 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                (android.os.Process.myPid() >> 22) + 5);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) (b2 + 1);
                        Object[] name = new Object[1];
                        decodeText(b2, b3, (byte) (b3 - 1), name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-1247693966, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] shiftedKey = byteTable;
                if (shiftedKey != null) {
                    int keyLength = shiftedKey.length;
                    byte[] buff = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int counter = opCounterB;
                        int next = counter + 21;
                        opCounterA = next % 128;
                        int mod5 = next % 2;
                        buff[index] = (byte) (int) (shiftedKey[index] ^ 0xa203a76665a31c80L);
                        index++;
                        int next2 = counter + 49;
                        opCounterA = next2 % 128;
                        int mod6 = next2 % 2;
                    }
                    shiftedKey = buff;
                }
                // Chooses byte or short entries for the loop depending only on whether byteTable
                // is non-null.
                int useBytes = shiftedKey != null ? 1 : 0;
                // Counting starts at 1 because one character was appended just before, so
                // charCount characters are produced in total.
                state.count = 1;
                while (state.count < charCount) {
                    if (useBytes != 0) {
                        int next = opCounterB + 97;
                        opCounterA = next % 128;
                        int mod7 = next % 2;
                        // Post-decrement walks the table backward. Each character is relative to
                        // the one before: previous 100 and an adjusted entry of 3 give 103.
                        byte b2 = (byte) (int) (byteTable[state.keyA--] ^ 0xa203a76665a31c80L);
                        state.current = (char) (state.previous + ((byte) (b2 + s) ^ b));
                    } else {
                        short s1 = (short) (int) (shortTable[state.keyA--] ^ 0xa203a76665a31c80L);
                        state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable th4) {
            throw rethrowUnchecked(th4);
        }
    }

    /**
     * Called from the static initializer; assigns the values decryptString reads.
     */
    static void initKeys() {
        keyA = -1846050205;
        keyB = 1705188533;
        byteTable = new byte[]{};
        keyC = 1351026052;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }

    /**
     * Clamps the count down to 4; values of 4 or less, including -1, are left as they are.
     * Example: 7 becomes 4, 3 stays 3.
     */
    final void resetRetry() {
        int mod2 = 2 % 2;
        int next = opCounterC + 37;
        int counter = next % 128;
        opCounterD = counter;
        int mod = next % 2;
        if (this.retryCount > 4) {
            counter += 11;
            opCounterC = counter % 128;
            int mod3 = counter % 2;
            this.retryCount = 4;
        }
    }

    /**
     * Boxes this handler into the argument array that invokeRetryCheck expects; the three int
     * values are ignored there.
     */
    final boolean isRetryAllowed() {
        return (Boolean) invokeRetryCheck(new Object[]{this}, 2029806608, -2029806608, System.identityHashCode(this));
    }

    /**
     * Returns the raw count, which ranges from -1 to any positive value unless resetRetry has
     * clamped it to 4.
     */
    final int getRetryCount() {
        int mod2 = 2 % 2;
        int counter = opCounterC;
        int next = counter + 115;
        opCounterD = next % 128;
        int mod = next % 2;
        int res = this.retryCount;
        int next2 = counter + 35;
        opCounterD = next2 % 128;
        if (next2 % 2 == 0) {
            int i = 6 / 0;
        }
        return res;
    }

    // Builds a method name from emptyBytes into out[0].
    private static void decodeText(short s, byte b, int i, Object[] out) {
        // Like decodeName, but the array length is 1 - 4*i; with i equal to 0, as in both calls
        // here, it returns after writing one byte at position 0 and never reads source.
        byte[] source = emptyBytes;
        int value = b + 104;
        int index = s * 3 + 4;
        int step = i * 4;
        byte[] bytes = new byte[1 - step];
        int last = 0 - step;
        int pos;
        if (source == null) {
            int nextIndex = index;
            pos = 0;
            nextIndex++;
            value = index + last;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }
}
