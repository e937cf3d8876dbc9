/*
 * Routes connection-listener calls to a NetworkSecurityModule held with an Android Context.
 * subscribe initialises the module with the scanner and listener and starts its engine. The
 * state-listener methods add to and remove from the module's event hub. disconnect, connect and
 * onConfigEvent act only when the module reports itself enabled; otherwise each builds a tag
 * through decode and writes an ignore message through LogFileDumper.log. decode builds a string by
 * calling two methods found by reflection and cached in ReflectionCache.methods, combining each
 * computed code with keyMask, while the static counters stateSeed and stateIndex are rewritten
 * modulo 128 on each listener call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkSecurityController implements ConnectionListener {
    // Rolling counters; their parity selects branches below.
    private static int decodeSeed;
    private static int decodeIndex = 1;
    private static int stateSeed;
    private static int stateIndex;

    /**
     * Set once by the constructor; every operation goes through it, so subscribe and the other
     * calls need it non-null.
     */
    private NetworkSecurityModule module;
    private Context context;

    static {
        stateIndex = 1;
        // The static block runs before any static method here, so decode sees keyMask set;
        // keyMask's declaration has no initializer, so this value is not overwritten later in
        // class initialisation.
        initKeyMask();
        ExpandableListView.getPackedPositionGroup(0L);
        // stateSeed is still 0 here, so stateIndex becomes 103.
        int step = stateSeed + 103;
        stateIndex = step % 128;
    }
    
    public NetworkSecurityController(Context context, NetworkSecurityModule module) {
        this.context = context;
        this.module = module;
    }
    
    @Override
    public void subscribe(final Scanner2 scanner, final NetworkEventListener listener) {
        int before = stateIndex + 75;
        stateSeed = before % 128;
        // The module is initialised with the context, scanner and listener before its engine is
        // fetched and started.
        module.init(context, scanner, listener);
        module.getEngine().start();
        int after = stateIndex + 91;
        stateSeed = after % 128;
    }
    
    @Override
    public void disconnect() {
        int before = stateSeed + 57;
        stateIndex = before % 128;
        // A disabled module only gets a log line; nothing is dispatched.
        if (!module.isEnabled()) {
            int after = stateIndex + 69;
            stateSeed = after % 128;
            char[] encoded = {};
            int seed = TextUtils.indexOf("", '0') + 21648;
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            // decode places its result in decoded[0]; the interned string becomes the log tag.
            decode(encoded, seed, decoded);
            String tag = ((String) decoded[0]).intern();
            // LogFileDumper.log receives [logger, tag, message, true] plus the logger's identity
            // hash; connect and dispatchProbe log with the same layout and constants.
            LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "network-security module not enabled - ignore shutdown request";
            logArgs[3] = true;
            LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            return;
        }
    
        Object[] args = new Object[1];
        // The module itself is the dispatched argument, with its identity hash passed alongside.
        NetworkSecurityModule.dispatch(args, -2073401172, 2073401174,
                System.identityHashCode(args[0] = module));
    }
    
    @Override
    public void addStateListener(final NetworkStateListener listener) {
        int before = stateSeed + 73;
        stateIndex = before % 128;
        // removeStateListener uses the same event hub, so a listener is removed from where it was
        // added.
        module.getEventHub().addListener(listener);
        int after = stateSeed + 27;
        stateIndex = after % 128;
    }

    /**
     * Works in two passes over encoded, keyed on state.index: the first fills codes with one long
     * per character, the second casts each code to char and stores new String(chars) in out[0].
     * Neither loop changes state.index itself; each step calls the reflective advance method with
     * the state and relies on it to move the index. Any throwable, checked or not, leaves through
     * sneakyThrow.
     */
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] codes = new long[length];
            state.index = 0;
            int start = decodeSeed + 49;
            decodeIndex = start % 128;
            while (true) {
                Throwable failure;
                failed: {
                    if (state.index >= encoded.length) {
                        // All codes computed: turn them into characters.
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= encoded.length) {
                                out[0] = new String(chars);
                                return;
                            }
                            chars[state.index] = (char) (int) codes[state.index];
                            try {
                                Object[] stepArgs = {state, state};
                                // Lookups are cached in ReflectionCache.methods under a fixed int
                                // key, so resolve and getMethod run only on a miss; every advance
                                // lookup in this method uses the same key.
                                Object advance = ReflectionCache.methods.get(-1133541542);
                                if (advance == null) {
                                    int classId = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char classKey = (char) TextUtils.getOffsetBefore("", 0);
                                    float distance = PointF.length(0.0F, 0.0F);
                                    advance = ((Class) ReflectionCache.resolve(classId, classKey,
                                            5 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1133541542, advance);
                                }
                                ((Method) advance).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int branch = decodeSeed + 123;
                        decodeIndex = branch % 128;
                        // The parity of decodeSeed + 123 picks how the computed code meets the
                        // key: subtraction in this branch, XOR in the other.
                        if (branch % 2 == 0) {
                            int index = state.index;
                            char character = encoded[state.index];
                            long code;
                            try {
                                Object[] codeArgs = new Object[3];
                                codeArgs[2] = state;
                                codeArgs[1] = state;
                                codeArgs[0] = (int) character;
                                Object compute = ReflectionCache.methods.get(-1939575764);
                                if (compute == null) {
                                    compute = ((Class) ReflectionCache.resolve(14
                                            - TextUtils.indexOf("", '0', 0),
                                            (char) (35551 - View.MeasureSpec.getSize(0)),
                                            TextUtils.getTrimmedLength("") + 5))
                                            .getMethod("", int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1939575764, compute);
                                }
                                // The compute method takes the character as an int plus the state
                                // twice, and returns a boxed Long.
                                code = (Long) ((Method) compute).invoke(null, codeArgs);
                            } catch (Throwable thrown) {
                                // Failures here are rethrown at once, cause first; the other
                                // branch routes them through failure to the shared rethrow at the
                                // end, with the same result.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // index was read before the reflective call, so the slot written does
                            // not depend on what that call does to state.index.
                            codes[index] = code - (keyMask ^ 0x23ff644f247129dbL);
                            try {
                                Object[] stepArgs = {state, state};
                                Object advance = ReflectionCache.methods.get(-1133541542);
                                if (advance == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    advance = ((Class) ReflectionCache.resolve(5
                                            - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-1133541542, advance);
                                }
                                ((Method) advance).invoke(null, stepArgs);
                                // Restarts the outer loop, which re-checks state.index against the
                                // length and re-picks the branch for the next character.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = state.index;
                        char character = encoded[state.index];
                        long code;
                        try {
                            Object[] codeArgs = new Object[3];
                            codeArgs[2] = state;
                            codeArgs[1] = state;
                            codeArgs[0] = (int) character;
                            Object compute = ReflectionCache.methods.get(-1939575764);
                            if (compute == null) {
                                compute = ((Class) ReflectionCache.resolve(Color.red(0) + 15,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35551),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1939575764, compute);
                            }
                            code = (Long) ((Method) compute).invoke(null, codeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        codes[index] = code ^ (keyMask ^ 0x23ff644f247129dbL);
                        try {
                            Object[] stepArgs = {state, state};
                            Object advance = ReflectionCache.methods.get(-1133541542);
                            if (advance == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float maxVolume = AudioTrack.getMaxVolume();
                                advance = ((Class) ReflectionCache.resolve(6
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        5 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1133541542, advance);
                            }
                            ((Method) advance).invoke(null, stepArgs);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                // Reflection wraps the real failure; rethrow its cause when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // The same throwable is rethrown unwrapped, so callers see exactly what failed,
            // including checked exceptions this method does not declare.
            throw sneakyThrow(undeclared);
        }
    }
    
    @Override
    public void removeStateListener(final NetworkStateListener listener) {
        int before = stateSeed + 17;
        stateIndex = before % 128;
        module.getEventHub().removeListener(listener);
        int after = stateIndex + 33;
        stateSeed = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    @Override
    public void connect() {
        int before = stateSeed + 7;
        stateIndex = before % 128;
        if (before % 2 == 0) {
            module.isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        // Same disabled-module path as disconnect, with a route-clear message.
        if (!module.isEnabled()) {
            char[] encoded = {};
            float zero = TypedValue.complexToFloat(0);
            // complexToFloat(0) is 0.0f, so the sign term is 0 and seed is 21647.
            int seed = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 21647;
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decode(encoded, seed, decoded);
            String tag = ((String) decoded[0]).intern();
            LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "network-security module not enabled - ignore route clear request";
            logArgs[3] = true;
            LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            return;
        }
    
        Object[] args = new Object[1];
        // The module's event dispatcher, not the module, goes to NetworkEventDispatcher.dispatch
        // along with its identity hash.
        NetworkEventDispatcher.dispatch(args, -752417696, 752417696,
                System.identityHashCode(args[0] = module.getEventDispatcher()));
        int after = stateIndex + 49;
        stateSeed = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
    
    @Override
    public void onConfigEvent(ConfigEvent configEvent) {
        // dispatchProbe reads the controller from slot 0 and the event from slot 1, so this
        // array's order is fixed.
        dispatchProbe(new Object[]{this, configEvent}, -1176285998, 1176285998,
                System.identityHashCode(this));
    }
    
    private static long keyMask;

    public static Object dispatchProbe(Object[] p, final int opcode, final int sub, final int proc) {
        final NetworkSecurityController self = (NetworkSecurityController) p[0];
        final ConfigEvent configEvent = (ConfigEvent) p[1];
        // The event is appended to the log message by string concatenation, so a null event shows
        // as "null"; the method returns null on every path.
        if (!self.module.isEnabled()) {
            int branch = stateIndex + 55;
            stateSeed = branch % 128;
            // The parity of stateIndex + 55 picks which seed expression feeds decode; both paths
            // log the same message.
            if (branch % 2 != 0) {
                char[] encoded = {};
                int seed = 18701 / View.resolveSizeAndState(0, 1, 1);
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decode(encoded, seed, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "network-security module not enabled - ignore probing request " + configEvent;
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            }
            else {
                char[] encoded = {};
                int seed = View.resolveSizeAndState(0, 0, 0) + 21647;
                Object[] logArgs = new Object[4];
                Object[] decoded = new Object[1];
                decode(encoded, seed, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = "network-security module not enabled - ignore probing request " + configEvent;
                LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                LogFileDumper.log(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            }
        }
        else {
            // When enabled, the event is passed to setConfigEvent on the module's event
            // dispatcher.
            self.module.getEventDispatcher().setConfigEvent(configEvent);
            int after = stateSeed + 39;
            stateIndex = after % 128;
        }
        return null;
    }
    
    /** connect (the route clear) under the name CaptivePortalMonitor calls it by when the VPN has gone. */
    public void run() {
        connect();
    }

    /**
     * keyMask is assigned only here; decode combines it with a second constant before applying it
     * to each code.
     */
    static void initKeyMask() {
        NetworkSecurityController.keyMask = -4143349741865311192L;
    }

    /**
     * The cast to T is unchecked and erased, so any throwable leaves without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
