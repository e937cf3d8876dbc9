package app.ui;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Wraps the application context and keeps the last constructed object in a static field, which
 * every static getter below reads. The constructor therefore has to run before any of those
 * getters.
 */
public class ContextWrapperPrefsProvider extends ContextWrapper {
    private static ContextWrapperPrefsProvider instance;
    private final Application app;
    private Session session;
    private final SettingsStore3 store;
    private static char[] keyChars;

    /**
     * Sets the static instance, installs the crash handler and creates AppSettings.instance if it
     * is missing. A second construction replaces the static instance that the getters return.
     */
    public ContextWrapperPrefsProvider(Application application) {
        super(application.getApplicationContext());
        this.session = new Sessions.SettingsImpl();
        this.app = application;
        instance = this;
        // File.createTempFile and similar java.io calls use java.io.tmpdir, so this sends their
        // temp files into the directory that getDir returns for this app.
        System.setProperty("java.io.tmpdir", this.getDir("files", 0).getPath());
        // The current handler is read before the new one is installed. Reading it afterwards would
        // return the new handler, which would then call itself.
        final Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            // Control-flow counters and key of the string decoder
            private static int seed_a;
            private static long key_long = -2867172714902238111L;
            private static int seed_b = 1;
            private static int seed_c;
            private static int seed_d = 1;

            @Override
            public final void uncaughtException(Thread thread, Throwable throwable) {
                String tag;
                char[] encoded = new char[]{'\u65fb', '\u1615', '\u8274'};
                int seed = (KeyEvent.getMaxKeyCode() >> 16) + 29663;
                Object[] out = new Object[1];
                // The result comes back through out[0] instead of a return value.
                decode(encoded, seed, out);
                tag = ((String) out[0]).intern();

                VpnLog.error(tag, "Uncaught exception:", throwable);
                if (previousHandler != null) {
                    int next = seed_a + 79;
                    seed_b = next % 128;
                    previousHandler.uncaughtException(thread, throwable);
                    if (next % 2 == 0) {
                        throw null;
                    }
                }

                int next = seed_b + 113;
                seed_a = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
            }

            // Decodes an obfuscated string through reflectively resolved helper methods.
            private static void decode(char[] encoded, int seed, Object[] out) {
                int i = 2 % 2;
                IntPairStore v = new IntPairStore();
                v.incoming = seed;
                int length = encoded.length;
                long[] s = new long[length];
                v.outgoing = 0;
                while (v.outgoing < encoded.length) {
                    int next = seed_c + 123;
                    seed_d = next % 128;
                    int pos = v.outgoing;
                    char c = encoded[v.outgoing];
                    long value;
                    if (next % 2 == 0) {
                        try {
                            Object[] args = new Object[3];
                            args[2] = v;
                            args[1] = v;
                            args[0] = (int) c;
                            // The reflected Method is cached under a fixed key, so the lookup runs
                            // once. Both branches use the same key, so whichever branch runs first
                            // fills the cache for the other.
                            Object method = ReflectionCache.methodCache.get(-1939575764);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(View.resolveSizeAndState(0, 0, 0) + 15,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 35552),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 5))
                                        .getMethod("t", Integer.TYPE, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1939575764, method);
                            }

                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Reflection wraps a failure of the target in
                            // InvocationTargetException. Rethrowing the cause lets callers see the
                            // original exception.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }

                            throw rethrow(t);
                        }

                        s[pos] = value ^ (key_long | 0x23ff644f247129dbL);
                        try {
                            Object[] args = new Object[]{v, v};
                            Object method = ReflectionCache.methodCache.get(-1133541542);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(
                                        6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                        .getMethod("r", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1133541542, method);
                            }

                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }

                            throw rethrow(t);
                        }
                    } else {
                        try {
                            Object[] args = new Object[3];
                            args[2] = v;
                            args[1] = v;
                            args[0] = (int) c;
                            Object method = ReflectionCache.methodCache.get(-1939575764);
                            if (method == null) {
                                int first = Color.blue(0) + 15;
                                char second = (char) (Color.argb(0, 0, 0, 0) + 35551);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass(first, second,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5))
                                        .getMethod("t", Integer.TYPE, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1939575764, method);
                            }

                            value = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }

                            throw rethrow(t);
                        }

                        s[pos] = value ^ (key_long ^ 0x23ff644f247129dbL);
                        try {
                            Object[] args = new Object[]{v, v};
                            Object method = ReflectionCache.methodCache.get(-1133541542);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(4 - MotionEvent.axisFromString(""),
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        TextUtils.indexOf("", "", 0) + 5))
                                        .getMethod("r", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1133541542, method);
                            }

                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }

                            throw rethrow(t);
                        }
                    }
                }

                char[] decoded = new char[length];
                v.outgoing = 0;
                while (v.outgoing < encoded.length) {
                    int next = seed_c + 73;
                    seed_d = next % 128;
                    // The narrowing cast keeps only the low 16 bits of each long.
                    decoded[v.outgoing] = (char) (int) s[v.outgoing];
                    try {
                        Object[] args = new Object[]{v, v};
                        Object method = ReflectionCache.methodCache.get(-1133541542);
                        if (method == null) {
                            int first = TextUtils.getOffsetBefore("", 0) + 5;
                            char second = (char) (-1 - MotionEvent.axisFromString(""));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass(first, second,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                                    .getMethod("r", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1133541542, method);
                        }

                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }

                        throw rethrow(t);
                    }
                }

                out[0] = new String(decoded);
            }

            // Throws the given throwable unchanged, checked or not.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                throw (T) t;
            }
        });
        // This must come before the store on the next line and before the getPrefs and
        // getPrefsEditor calls below, because all of them dereference AppSettings.instance.
        if (AppSettings.instance == null) {
            AppSettings.instance = new AppSettings(this);
        }

        this.store = new PrefsSettingsStore(AppSettings.instance.prefs);
        // Each default is written only when its key is absent, so a value already stored survives
        // a restart. apply updates the in-memory map at once, so a later contains call on the same
        // key sees the new value.
        if (!getPrefs().contains("settings_automatic_killswitch")) {
            int next = seed_b + 25;
            seed_a = next % 128;
            (next % 2 != 0 ? getPrefsEditor().putBoolean("settings_automatic_killswitch", false)
                    : getPrefsEditor().putBoolean("settings_automatic_killswitch", true)).apply();
        }

        if (!getPrefs().contains("debug_force_tcp")) {
            int next = seed_b + 113;
            seed_a = next % 128;
            getPrefsEditor().putBoolean("debug_force_tcp", false).apply();
        }

        if (!getPrefs().contains("debug_vpn_protocol_override")) {
            int next = seed_a + 99;
            seed_b = next % 128;
            if (next % 2 == 0) {
                getPrefsEditor().putString("debug_vpn_protocol_override", "none").apply();
                throw null;
            }
            getPrefsEditor().putString("debug_vpn_protocol_override", "none").apply();
        }

        if (!getPrefs().contains("debug_force_ip")) {
            getPrefsEditor().putString("debug_force_ip", "").apply();
        }

        if (!getPrefs().contains("debug_vpn_affinity")) {
            getPrefsEditor().putString("debug_vpn_affinity", "release").apply();
        }

    }

    /**
     * A null sink is replaced by an AsyncLogger. Every level in VpnLog.levels is registered before
     * the flush. The session given here replaces the constructor's default SettingsImpl only when
     * it is non-null.
     */
    protected final void initLogging(AppInfoLogger.LifecycleCallback callbacks, int localeResId,
            OpenVpnService.VpnStatusReporter statusReporter, VpnLog.LogSink sink, Session session) {
        int next = seed_b + 101;
        seed_a = next % 128;
        if (sink == null) {
            sink = new AsyncLogger();
        }

        VpnLog.sink = sink;
        Iterator<Map.Entry<String, Integer>> iterator = VpnLog.levels.entrySet().iterator();
        int next2 = seed_b + 67;
        seed_a = next2 % 128;

        while (iterator.hasNext()) {
            int step = seed_a + 27;
            seed_b = step % 128;
            if (step % 2 == 0) {
                Map.Entry<String, Integer> entry = iterator.next();
                VpnLog.sink.register(entry.getKey(), entry.getValue().intValue());
                ((Object) null).hashCode();
                throw null;
            }
            Map.Entry<String, Integer> entry = iterator.next();
            VpnLog.sink.register(entry.getKey(), entry.getValue().intValue());
        }

        // The flush runs once, after all levels are registered.
        VpnLog.sink.flush();
        OpenVpnService.dispatch(new Object[]{statusReporter}, 57324435, -57324434, (int) System.currentTimeMillis());
        // Constructing LocaleHeaderProvider also sets its static instance, so this call is what
        // makes that field non-null.
        this.app.registerComponentCallbacks(new LocaleHeaderProvider(this.app, callbacks, localeResId));
        if (session != null) {
            this.session = session;
        }

        AppInfoLogger.logStartupInfo(this.app, callbacks, new AppInfoLogger.VersionListener() {
            // Trusted Wi-Fi entries keep only the part before the tab when moving from API 28 or lower to 29+.
            @Override
            public final void onApiChanged(int previousVersion, int currentVersion) {
                // Runs only when moving from previousVersion 28 or lower to currentVersion 29 or
                // higher. For example, "Home\tx" becomes "Home". An entry without a tab is kept
                // whole. "Home\ta" and "Home\tb" both collapse to one "Home".
                if (previousVersion <= 28 && currentVersion >= 29) {
                    Set trustedWifis = (Set) Objects.requireNonNull(AppSettings.instance.prefs.getStringSet("settings_trusted_wifis", Collections.emptySet()));
                    if (!trustedWifis.isEmpty()) {
                        // The migrated values go into a new set instead of editing the set
                        // returned by getStringSet.
                        HashSet<String> migrated = new HashSet<>();
                        Iterator wifiIterator = trustedWifis.iterator();

                        while(wifiIterator.hasNext()) {
                            String wifi = (String)wifiIterator.next();
                            String[] parts = wifi.split("\t");
                            migrated.add(parts[0]);
                        }

                        // Writes only when the migration changed something, which avoids a
                        // preference write on every upgrade.
                        if (!trustedWifis.equals(migrated)) {
                            getPrefsEditor().putStringSet("settings_trusted_wifis", migrated).apply();
                        }
                    }

                }
            }
        });
        // On every time zone change, this asks a freshly created client from getVpnManager to
        // handle it.
        this.registerReceiver(new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                getVpnManager().onTimeZoneChanged();
            }
        }, new IntentFilter("android.intent.action.TIMEZONE_CHANGED"));
    }

    /**
     * Creates a new client from the static instance on every call. It needs the constructor to
     * have run first.
     */
    public static ApiClient3 getVpnManager() {
        int next = seed_a + 87;
        seed_b = next % 128;
        ApiClient3 client = ApiClient3.create(instance);
        int next2 = seed_a + 45;
        seed_b = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return client;

    }

    /**
     * Reached only through dispatch. It ignores args and returns the session held by the current
     * instance.
     */
    private static Object getSession(Object[] args) {
        int next = seed_b + 13;
        seed_a = next % 128;
        Session session;
        if (next % 2 != 0) {
            session = ((ContextWrapperPrefsProvider) getInstance()).session;
            int unused = 79 / 0;
        } else {
            session = ((ContextWrapperPrefsProvider) getInstance()).session;
        }
        int next2 = seed_a + 35;
        seed_b = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }

        return session;

    }

    public static SubscriptionStatus getSubscriptionStatus() {
        int next = seed_a + 29;
        seed_b = next % 128;
        if (next % 2 == 0) {
            SubscriptionStatus.current();
            throw null;
        }
        SubscriptionStatus status = SubscriptionStatus.current();
        int next2 = seed_b + 97;
        seed_a = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return status;

    }


    /**
     * Needs AppSettings.instance to be set. The constructor creates it when it is missing.
     */
    public static SharedPreferences getPrefs() {
        int next = seed_a + 37;
        seed_b = next % 128;
        SharedPreferences prefs;
        if (next % 2 == 0) {
            prefs = AppSettings.instance.prefs;
            int unused = 20 / 0;
        } else {
            prefs = AppSettings.instance.prefs;
        }

        return prefs;

    }

    /**
     * Every call returns a separate Editor, so each put in the constructor is applied on its own.
     */
    public static SharedPreferences.Editor getPrefsEditor() {
        int next = seed_a + 29;
        seed_b = next % 128;
        SharedPreferences.Editor editor;
        if (next % 2 == 0) {
            editor = AppSettings.instance.prefs.edit();
            int unused = 47 / 0;
        } else {
            editor = AppSettings.instance.prefs.edit();
        }

        return editor;

    }

    public static VpnCallbacks2 getCallbacks() {
        int next = seed_a + 119;
        seed_b = next % 128;
        if (next % 2 == 0) {
            OpenVpnService.getCallbacks();
            throw null;
        }

        return OpenVpnService.getCallbacks();

    }

    /**
     * Returns the store that the constructor built over AppSettings.instance.prefs.
     */
    public static SettingsStore3 getStatusHolder() {
        int current = seed_a;
        int next = current + 69;
        seed_b = next % 128;
        if (next % 2 == 0) {
            SettingsStore3 store = ((ContextWrapperPrefsProvider) instance).store;
            throw null;
        }
        SettingsStore3 store = ((ContextWrapperPrefsProvider) instance).store;
        current += 7;
        seed_b = current % 128;

        return store;

    }

    /**
     * Called from the static initializer, so keyChars is set before any instance exists.
     */
    static void initKeys() {
        keyChars = new char[]{'\u3ad8', '\u3a1a', '\u3a1a'};
    }

    /**
     * The int arguments to dispatch are never read. The result is whatever session initLogging or
     * the constructor last set.
     */
    public static Session getSettings() {
        return (Session) dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
    }

    /**
     * Returns the most recently constructed PrefsProvider, or null if none has been constructed
     * yet.
     */
    public static ContextWrapperPrefsProvider getInstance() {
        int next = seed_a + 111;
        int current = seed_b = next % 128;
        ContextWrapperPrefsProvider instance2 = instance;
        int next2 = current + 9;
        seed_a = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return instance2;
    }

    // Control-flow counters
    private static int seed_a;
    private static int seed_b = 1;

    static {
        initKeys();
        int next = seed_b + 77;
        seed_a = next % 128;
        if (next % 2 != 0) {
            int unused = 9 / 0;
        }
    }

    /**
     * All four arguments are ignored here. The call always resolves to getSession.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return getSession(args);
    }


}
