/*
 * Waits for an in-progress install of a given package before running a callback. waitForInstall
 * scans every PackageInstaller session and prunes stored ids of ignored sessions that no longer
 * exist. For the first active, committed, non-ignored session of that package still known to the
 * installer, it registers a SessionWatcher, posts a two-minute timeout on the shared Handler and
 * returns at once. The watcher or the timeout later runs the callback; when no session qualifies,
 * the callback runs immediately. A timed-out session id is stored under "IgnorePackageSessions" so
 * later calls skip it.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles package installations, which may still be in progress
 */
public final class InstallMonitor {
    /**
     * decryptStrings reads this byte table; initKeys sets it to an empty array.
     */
    private static byte[] myappcontext;
    /**
     * opCounterA/B and guardA/B are static counters; each update is kept modulo 128, so the stored
     * values stay in 0..127.
     */
    private static int opCounterA;
    private static int opCounterB;
    /**
     * keyA, keyB and keyC are set once by initKeys, and decryptStrings combines them with its call
     * arguments.
     */
    private static int keyC;
    private static int guardA;
    private static int guardB;
    /**
     * decryptStrings reads this short table on the path where the byte table is absent.
     */
    private static short[] array;
    private static final int tableSize;
    private static final byte[] emptyByteArray;
    private static int keyA;
    private static int keyB;

    static {
        emptyByteArray = new byte[0];
        tableSize = 166;
        opCounterA = 0;
        opCounterB = 1;
        guardA = 0;
        guardB = 1;
        initKeys();
        ViewConfiguration.getWindowTouchSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getLongPressTimeout();
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", '0');
        int i = guardA + 45;
        guardB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Returns SessionInfo.isCommitted() for objArr[0], boxed. The three int arguments are not
     * read, so callers may pass any values, such as the current time.
     */
    public static Object dispatch(Object[] objArr, int i, int keyIdVal, int nonceVal) {
        PackageInstaller.SessionInfo info = (PackageInstaller.SessionInfo) objArr[0];
        int i3 = 2 % 2;
        int i4 = guardB + 1;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        boolean committed = info.isCommitted();
        int i6 = guardB + 29;
        guardA = i6 % 128;
        int i7 = i6 % 2;
        return committed;
    }

    /**
     * Forwards to logSessionInfo; s is the package name, and si may be null when the session no
     * longer exists.
     */
    static void reportSessionInfo(String s, PackageInstaller.SessionInfo si) {
        int i = 2 % 2;
        int i1 = guardA + 119;
        guardB = i1 % 128;
        int i2 = i1 % 2;
        logSessionInfo(s, si);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the calling thread's
     * Looper and throws without one. whenDone runs immediately when no session qualifies;
     * otherwise the SessionWatcher or the timeout runs it.
     */
    public static void waitForInstall(Context context, String packageName, Runnable whenDone) {
        int i = 2 % 2;
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = packageInstaller.getAllSessions();
        // The set returned by getStringSet must not be modified, so it is copied into a new
        // HashSet before pruning; the empty default starts an empty set when the preference is
        // missing.
        Set<String> ignored = new HashSet<String>((Set) Objects.requireNonNull(AppSettings.holder.prefs.getStringSet("IgnorePackageSessions", Collections.<String>emptySet())));
        List<String> sessionIds = new ArrayList<String>();
        for (PackageInstaller.SessionInfo si : sessions) {
            // Ids are compared as strings because the preference holds a string set.
            sessionIds.add(String.valueOf(si.getSessionId()));
        }
        // forget ignored sessions that no longer exist
        ignored.removeIf(id -> {
            int i8 = 2 % 2;
            int i9 = guardB + 27;
            guardA = i9 % 128;
            int i10 = i9 % 2;
            // A stored id is stale when no current session has it; for example, stored 5 and 9
            // with live sessions 9 and 12 keeps only 9.
            boolean stale = !sessionIds.contains(id);
            int i11 = guardB + 53;
            guardA = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 55 / 0;
            }
            return stale;
        });
        // The pruned set is written back even when nothing was removed; apply() saves it
        // asynchronously.
        AppSettings.holder.prefs.edit().putStringSet("IgnorePackageSessions", ignored).apply();
        for (PackageInstaller.SessionInfo si2 : sessions) {
            // && short-circuits, so the committed check runs only for active sessions of this
            // package.
            if (packageName.equals(si2.getAppPackageName()) && si2.isActive()
                    && (Boolean) dispatch(new Object[]{si2}, 521265443, -521265443, (int) System.currentTimeMillis())) {
                int i1 = guardB + 29;
                guardA = i1 % 128;
                int i2 = i1 % 2;
                // A session id recorded by an earlier timeout is skipped with a log line instead
                // of being waited on again.
                if (!ignored.contains(String.valueOf(si2.getSessionId()))) {
                    int currentSessionId = si2.getSessionId();
                    // One Handler per waited session; the SessionWatcher clears it on completion,
                    // which cancels the timeout posted below.
                    final Handler handler = new Handler();
                    final SessionWatcher sessionWatcher = new SessionWatcher(currentSessionId, packageName, handler, packageInstaller, whenDone);
                    // Registering before re-reading the session closes the gap between the scan
                    // and registration. A session that ended meanwhile gives null here; its
                    // watcher is then unregistered and the scan moves on.
                    packageInstaller.registerSessionCallback(sessionWatcher);
                    if (packageInstaller.getSessionInfo(currentSessionId) != null) {
                        int i3 = Color.red(0) - 112455580;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i4 = 52126636 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int i5 = TextUtils.indexOf("", '0', 0, 0) - 63;
                        float length = PointF.length(0.0F, 0.0F);
                        byte b = (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        short s1 = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] os = new Object[1];
                        // decryptStrings returns the log tag through os[0].
                        decryptStrings(i3, i4, i5, b, s1, os);
                        String tag = ((String) os[0]).intern();
                        String message = "Package is updating: " + packageName;
                        LogSink sink = VpnLog.sink;
                        if (sink != null) {
                            sink.log(3, tag, message);
                        }
                        // give up waiting after two minutes
                        handler.postDelayed(new Runnable() {

                            // The anonymous timeout Runnable copies the captured package name,
                            // installer, watcher, callback and session id into its own fields in
                            // the instance initializer below.
                            private int sessionId;

                            private Runnable onDone;

                            private PackageInstaller installer;

                            private String sessionName;

                            // The SessionWatcher registered above; run() unregisters it when the
                            // timeout fires first.
                            private PackageInstaller.SessionCallback callback;
                            private static final byte[] emptyByteArray = {};
                            // Set in the static block; decodeTag XORs it with a fixed constant for
                            // CharCipherState.prepare and passes it unchanged to the per-char
                            // transform.
                            private static long keyLong;
                            private static int opCounterA;
                            private static int opCounterB;
                            private static int guardC;
                            private static int guardD;
                            private static final int tableSize;

                            static {
                                int tableSize2 = 56;
                                tableSize = tableSize2;
                                opCounterA = 0;
                                opCounterB = 1;
                                guardC = 0;
                                guardD = 1;
                                keyLong = 5086707200818881346L;
                            }

                            {
                                this.sessionName = packageName;
                                this.installer = packageInstaller;
                                this.callback = sessionWatcher;
                                this.onDone = whenDone;
                                this.sessionId = currentSessionId;
                            }

                            // Prepares a char array from cs and i through CharCipherState.prepare;
                            // positions 0 to 3 form a four-char key block that is left out of the
                            // result. From index 4 on, each char is XORed with chars[index % 4]
                            // and passed, with its offset index - 4 and keyLong, to a reflected
                            // three-long method whose char replaces it in place. For a prepared
                            // length of 10, position 6 uses chars[2] and offset 2, and the result
                            // is the six chars at positions 4 to 9.
                            private static void decodeTag(char[] cs, int i, Object[] os) {
                                try {
                                    int i1 = 2 % 2;
                                    CharCipherState state = new CharCipherState();
                                    char[] chars = CharCipherState.prepare(keyLong ^ 0x6b3e4839edc55100L, cs, i);
                                    state.index = 4;
                                    int i2 = opCounterB + 17;
                                    opCounterA = i2 % 128;
                                    int i3 = i2 % 2;
                                    while (state.index < chars.length) {
                                        int i4 = opCounterB + 63;
                                        opCounterA = i4 % 128;
                                        int i5 = i4 % 2;
                                        state.offset = state.index - 4;
                                        int index = state.index;
                                        long l = chars[state.index] ^ chars[state.index % 4];
                                        long l1 = state.offset;
                                        long key = keyLong;
                                        char charValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = key;
                                            args[1] = l1;
                                            args[0] = l;
                                            Object method = DynamicLoader.methodCache.get(-1173580493);
                                            if (method == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                Class loaded = (Class) DynamicLoader.loadClass(41
                                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                        (char) ((packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                        5 - (ViewConfiguration.getEdgeSlop() >> 16));
                                                byte b = (byte) 1;
                                                byte b1 = (byte) (b - 1);
                                                Object[] nameOut = new Object[1];
                                                decodeName(b, b1, (byte) b1, nameOut);
                                                method = loaded.getMethod((String) nameOut[0], long.class, long.class, long.class);
                                                DynamicLoader.methodCache.put(-1173580493, method);
                                            }
                                            charValue = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        chars[index] = charValue;
                                        // Only this reflected call, which receives state twice,
                                        // advances the loop.
                                        try {
                                            Object[] args = {state, state};
                                            Object method = DynamicLoader.methodCache.get(478671691);
                                            if (method == null) {
                                                Class loaded = (Class) DynamicLoader.loadClass(TextUtils.getOffsetBefore("", 0) + 25,
                                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                                                byte b = (byte) 0;
                                                byte b1 = (byte) b;
                                                Object[] nameOut = new Object[1];
                                                decodeName(b, b1, (byte) b1, nameOut);
                                                method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                                                DynamicLoader.methodCache.put(478671691, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                    os[0] = new String(chars, 4, chars.length - 4);
                                } catch (Throwable t) {
                                    throw sneakyThrow(t);
                                }
                            }

                            // Runs when two minutes pass without SessionWatcher clearing the
                            // Handler. It logs, detaches the watcher so late events cannot run
                            // onDone again, runs onDone, records the id so future waits skip this
                            // session, and finally reports the session's state.
                            @Override
                            public final void run() {
                                int i = 2 % 2;
                                char[] cs = {};
                                int i1 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                Object[] os = new Object[1];
                                decodeTag(cs, i1, os);
                                String tag = ((String) os[0]).intern();
                                String message = "Timeout: " + this.sessionName;
                                LogSink sink = VpnLog.sink;
                                if (sink != null) {
                                    sink.log(3, tag, message);
                                    int i2 = guardD + 71;
                                    guardC = i2 % 128;
                                    int i3 = i2 % 2;
                                }
                                this.installer.unregisterSessionCallback(this.callback);
                                this.onDone.run();
                                String id = String.valueOf(this.sessionId);
                                Set<String> ignoredIds = new HashSet<>((Set) Objects.requireNonNull(AppSettings.holder.prefs.getStringSet("IgnorePackageSessions", Collections.emptySet())));
                                // add returns false when the id is already stored, so the
                                // preference is rewritten only for a new id.
                                if (ignoredIds.add(id)) {
                                    int i2 = guardD + 57;
                                    guardC = i2 % 128;
                                    int i3 = i2 % 2;
                                    AppSettings.holder.prefs.edit().putStringSet("IgnorePackageSessions", ignoredIds).apply();
                                }
                                // getSessionInfo can return null for a session that no longer
                                // exists; logSessionInfo then records only the package name.
                                InstallMonitor.reportSessionInfo(this.sessionName, this.installer.getSessionInfo(this.sessionId));
                                int i2 = guardC + 37;
                                guardD = i2 % 128;
                                if (i2 % 2 == 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            }

                            // Produces 1 - b1 * 3 bytes, starting from 103 - b and subtracting
                            // successive emptyByteArray entries. With b1 = 0 one byte is stored,
                            // and the method returns before the table is read. new String(bytes,
                            // 0) maps each byte to the char (byte & 0xff).
                            private static void decodeName(byte b, short s, byte b1, Object[] os) {
                                int i = 103 - b;
                                int i1 = b1 * 3;
                                byte[] bs = emptyByteArray;
                                int i2 = 4 - s * 4;
                                byte[] bs1 = new byte[1 - i1];
                                int i3 = 0 - i1;
                                int i4 = -1;
                                if (bs == null) {
                                    int i5 = i2;
                                    i5++;
                                    i = i3 + -i2;
                                    i2 = i5;
                                    i4 = -1;
                                }
                                while (true) {
                                    i4++;
                                    bs1[i4] = (byte) i;
                                    if (i4 == i3) {
                                        os[0] = new String(bs1, 0);
                                        return;
                                    }
                                    byte b2 = bs[i2];
                                    i2++;
                                    i += -b2;
                                }
                            }
                        }, 120000L);
                        return;
                    }
                    // Reached when the session vanished between the scan and registration; the
                    // loop continues with the next session.
                    packageInstaller.unregisterSessionCallback(sessionWatcher);
                    int i3 = guardA + 83;
                    guardB = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    // Builds the log tag for the skipped session through decryptStrings, as in the
                    // branch above.
                    int i3 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 112455580;
                    int i4 = View.resolveSize(0, 0) + 52126637;
                    int i5 = -64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte b = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    short s1 = (short) TextUtils.getOffsetBefore("", 0);
                    Object[] os = new Object[1];
                    decryptStrings(i3, i4, i5, b, s1, os);
                    String tag = ((String) os[0]).intern();
                    String message = "Ignoring package install session: " + packageName;
                    LogSink sink = VpnLog.sink;
                    if (sink != null) {
                        int i6 = guardB + 33;
                        guardA = i6 % 128;
                        int i7 = i6 % 2;
                        sink.log(3, tag, message);
                    }
                }
            }
        }
        // Reached when no session led to a posted timeout, so the caller is not kept waiting.
        whenDone.run();
    }

    /**
     * The static initializer calls this, so the keys and table are set before decryptStrings runs;
     * it only assigns fields.
     */
    static void initKeys() {
        keyA = 1705188566;
        keyB = -1723367213;
        myappcontext = new byte[0];
        keyC = 1662055276;
    }

    /**
     * Builds a string of intValue chars into os[0]. A reflected two-int method combines i2 with
     * keyA. A result of -1 switches to reading the length from myappcontext, or from array when
     * that table is absent, indexed using i1 and keyB. For a positive length, the start position
     * comes from i1 and keyB, the first char is state.current after a reflected four-argument call
     * that returns the builder, and each later char is derived from the previous one. A length of
     * zero or less yields an empty string.
     */
    private static void decryptStrings(int i, int i1, int i2, byte b, short s, Object[] os) {
        try {
            int i3 = 2 % 2;
            ShortCipherState state = new ShortCipherState();
            StringBuilder sb = new StringBuilder();
            int seed = keyA;
            int intValue;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = i2;
                Object method = DynamicLoader.methodCache.get(358440009);
                if (method == null) {
                    method = ((Class) DynamicLoader.loadClass(TextUtils.indexOf("", "", 0) + 15,
                            (char) (35551 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 5)).getMethod("", int.class, int.class);
                    DynamicLoader.methodCache.put(358440009, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4;
            // -1 marks the table-driven length; any other result is used directly as the length.
            if (intValue == -1) {
                i4 = 1;
            } else {
                int i5 = opCounterB + 123;
                opCounterA = i5 % 128;
                int i6 = i5 % 2;
                i4 = 0;
            }
            if (i4 != 0) {
                byte[] bArr = myappcontext;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    // A reflected one-int method maps each byte of the table into a copy;
                    // myappcontext itself stays unchanged.
                    for (int i5 = 0; i5 < length; i5++) {
                        byte b1 = bArr[i5];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b1};
                            Object method = DynamicLoader.methodCache.get(2131752594);
                            if (method == null) {
                                int i6 = 40 - View.combineMeasuredStates(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class loaded = (Class) DynamicLoader.loadClass(i6,
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                                byte b2 = (byte) 0;
                                byte b3 = (byte) b2;
                                Object[] nameOut = new Object[1];
                                decodeName(b2, b3, (byte) b3, nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class);
                                DynamicLoader.methodCache.put(2131752594, method);
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        bArr2[i5] = byteValue;
                    }
                    bArr = bArr2;
                }
                if (bArr != null) {
                    byte[] table = myappcontext;
                    int offsetKey = keyB;
                    int intValue1;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetKey;
                        args[0] = i1;
                        Object method = DynamicLoader.methodCache.get(358440009);
                        if (method == null) {
                            int i5 = Color.red(0) + 15;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) DynamicLoader.loadClass(i5,
                                    (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 35550),
                                    6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            DynamicLoader.methodCache.put(358440009, method);
                        }
                        intValue1 = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    intValue = (byte) ((byte) (int) (table[intValue1] ^ 0xa203a76665a31c80L)
                            + (int) (keyA ^ 0xa203a76665a31c80L));
                } else {
                    intValue = (short) ((short) (int) (array[i1
                            + (int) (keyB ^ 0xa203a76665a31c80L)] ^ 0xa203a76665a31c80L)
                            + (int) (keyA ^ 0xa203a76665a31c80L));
                }
            }
            if (intValue > 0) {
                int i5 = opCounterA + 7;
                opCounterB = i5 % 128;
                int i6;
                int i7;
                // The parity of opCounterA + 7 picks how the start position is computed; either
                // way it gains 1 on the table-driven path, where i4 is 1.
                if (i5 % 2 == 0) {
                    i6 = (i1 % intValue >>> 5) % (int) (keyB % -6772385356401402752L);
                    if (i4 == 0) {
                        i7 = 0;
                    } else {
                        i7 = 1;
                    }
                } else {
                    i6 = i1 + intValue - 2 + (int) (keyB ^ 0xa203a76665a31c80L);
                    if (i4 == 0) {
                        i7 = 0;
                    } else {
                        i7 = 1;
                    }
                }
                state.position = i6 + i7;
                int builderKey = keyC;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = builderKey;
                    args[1] = i;
                    args[0] = state;
                    Object method = DynamicLoader.methodCache.get(-1247693966);
                    if (method == null) {
                        int i8 = (android.os.Process.myTid() >> 22) + 30;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loaded = (Class) DynamicLoader.loadClass(i8,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25583),
                                4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] nameOut = new Object[1];
                        decodeName(b1, b2, (byte) (b2 + 1), nameOut);
                        method = loaded.getMethod((String) nameOut[0], Object.class, int.class,
                                int.class, Object.class);
                        DynamicLoader.methodCache.put(-1247693966, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] bArr = myappcontext;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    for (int i8 = 0; i8 < length; i8++) {
                        int i9 = opCounterB + 101;
                        opCounterA = i9 % 128;
                        int i10 = i9 % 2;
                        bArr2[i8] = (byte) (int) (bArr[i8] ^ 0xa203a76665a31c80L);
                    }
                    bArr = bArr2;
                }
                // i8 is 1 whenever myappcontext is non-null, which selects the byte table over the
                // short array in the loop.
                int i8 = bArr != null ? 1 : 0;
                state.index = 1;
                // The first char was appended above, so the loop produces chars 1 to intValue - 1
                // while state.position moves through the table.
                while (state.index < intValue) {
                    if (i8 != 0) {
                        int i9 = opCounterB + 25;
                        opCounterA = i9 % 128;
                        char c;
                        if (i9 % 2 != 0) {
                            byte[] table = myappcontext;
                            int position = state.position;
                            state.position = position << 1;
                            byte b1 = (byte) (int) (table[position] + -6772385356401402752L);
                            c = (char) (state.previous << ((byte) (b1 % s) ^ b));
                        } else {
                            // Each char is the previous one plus the table byte offset by s and
                            // XORed with b, so an error in one char carries into every later one.
                            byte b1 = (byte) (int) (myappcontext[state.position--] ^ 0xa203a76665a31c80L);
                            c = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        }
                        state.current = c;
                    } else {
                        short s1 = (short) (int) (array[state.position--] ^ 0xa203a76665a31c80L);
                        state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                    }
                    sb.append(state.current);
                    state.previous = state.current;
                    state.index++;
                }
            }
            os[0] = sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Collects the package name into a JSONObject and, for a non-null si, its progress and its
     * active, committed and staged flags. The three staged-session flags are added only for staged
     * sessions. put throws JSONException for a NaN or infinite progress, which ends the method
     * before the AppData.dispatch call.
     */
    private static void logSessionInfo(String s, PackageInstaller.SessionInfo si) {
        int i = 2 % 2;
        try {
            JSONObject o = new JSONObject().put("package", s);
            if (si != null) {
                o.put("progress", si.getProgress());
                o.put("active", si.isActive());
                o.put("committed", ((Boolean) dispatch(new Object[]{si}, 521265443, -521265443, (int) System.currentTimeMillis())).booleanValue());
                o.put("staged", si.isStaged());
                boolean z = si.isStaged();
                if (z) {
                    int i1 = guardA + 75;
                    guardB = i1 % 128;
                    int i2 = i1 % 2;
                    o.put("staged-applied", si.isStagedSessionApplied());
                    o.put("staged-ready", si.isStagedSessionReady());
                    o.put("staged-failed", si.isStagedSessionFailed());
                    int i3 = guardB + 101;
                    guardA = i3 % 128;
                    int i4 = i3 % 2;
                }
            }
            Session session = (Session) AppData.dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
        } catch (JSONException e) {
            // the session report is skipped
        }
    }

    /**
     * Same result as dispatch: whether the session is committed.
     */
    private static boolean isCommittedSession(PackageInstaller.SessionInfo si) {
        return ((Boolean) dispatch(new Object[]{si}, 521265443, -521265443, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Produces 1 - s1 * 2 bytes, starting from b + 104 and subtracting successive emptyByteArray
     * entries. With s1 = 0 one byte is stored, and the method returns before the table is read.
     * new String(bytes, 0) maps each byte to the char (byte & 0xff).
     */
    private static void decodeName(short s, short s1, byte b, Object[] os) {
        int i = b + 104;
        int i1 = 3 - s * 3;
        byte[] bs = emptyByteArray;
        int i2 = s1 * 2;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i4 = 0;
            i = i1 + -i;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i1++;
            byte b1 = bs[i1];
            i4++;
            i += -b1;
        }
    }

    /**
     * Rethrows any Throwable unchecked: the generic cast lets a checked exception escape, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
