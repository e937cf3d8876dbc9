/*
 * Watches one PackageInstaller session and runs a completion action once that session finishes or
 * stops being active. The constructor captures the session id, a name used in log text, the
 * Handler whose queued work is cancelled, the installer to unregister from, and the Runnable to
 * run. onFinished and onActiveChanged filter events by session id, log through VpnLog.sink when
 * one is set, clear the Handler, unregister this callback and run the action. The other callbacks
 * only touch static counters, and the private helpers build the log tag through reflectively
 * loaded methods.
 */
package app.ui;

import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import app.ui.VpnLog.LogSink;

/**
 * InstallMonitor.waitForInstall creates one instance per session it waits on, registers it, and
 * posts a timeout on the same Handler passed in here.
 */
final class SessionWatcher extends PackageInstaller.SessionCallback {
    /**
     * Used only in log messages; InstallMonitor passes the package name here.
     */
    private String sessionName;
    /**
     * Shared with the timeout Runnable that InstallMonitor posts, so clearing it on completion
     * cancels that timeout.
     */
    private Handler handler;
    /**
     * onFinished and onActiveChanged ignore events for any other session id.
     */
    private int sessionId;
    /**
     * Run when the watched session finishes or goes inactive; InstallMonitor's timeout path runs
     * the same Runnable.
     */
    private Runnable onDone;
    /**
     * Kept so the callback can unregister itself from the installer it was registered with.
     */
    private PackageInstaller installer;
    /**
     * decodeString reads only the low bit: 215 & 1 is 1, so it passes 1, 0 and 0 to decodeName.
     */
    private static final int tableSize;
    /**
     * decodeName reads this as its source table; when the output is one byte long, the table is
     * never reached.
     */
    private static final byte[] emptyByteArray;
    /**
     * decodeString reads its characters from this table; it starts empty, so the per-character
     * mapping loop has nothing to map.
     */
    private static char[] stringarray;
    /**
     * guardA, guardB, opCounterA and opCounterB are static counters shared by every instance; each
     * update adds a constant and keeps the result modulo 128, so the stored values stay in 0..127.
     */
    private static int guardA;
    private static int opCounterA;
    private static int guardB;
    private static int opCounterB;

    static {
        int tableSize2 = 215;
        tableSize = tableSize2;
        emptyByteArray = new byte[0];
        opCounterA = 0;
        opCounterB = 1;
        guardA = 0;
        guardB = 1;
        stringarray = new char[0];
    }

    /**
     * onProgressChanged calls this; the three int arguments are not read, and the array is handed
     * to handleProgress.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return handleProgress(objArr);
    }

    /**
     * Nothing is checked here; the Handler, installer and Runnable are first dereferenced when the
     * session completes, so a null shows up only then.
     */
    SessionWatcher(int i, String s, Handler handler, PackageInstaller installer, Runnable runnable) {
        super();
        sessionId = i;
        sessionName = s;
        this.handler = handler;
        this.installer = installer;
        onDone = runnable;
    }

    /**
     * Acts only when the watched session turns inactive; an active=true event or another session's
     * event falls through untouched. Because z is false inside the branch, the logged text always
     * ends in ": false".
     */
    @Override // android.content.pm.PackageInstaller.SessionCallback
    public final void onActiveChanged(int i, boolean z) {
        int i1 = 2 % 2;
        int i2 = guardB + 87;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        if (!z && i == sessionId) {
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            // decodeString returns its result through os[0], which is interned and used as the log
            // tag.
            decodeString(is, bs, false, os);
            String s = ((String) os[0]).intern();
            String s2 = "PackageInstaller onActiveChanged: " + sessionName + ": " + z;
            LogSink sink = VpnLog.sink;
            // Logging is skipped when no sink is installed, but the cleanup below runs either way.
            // The priority is 3 when guardB + 117 is even and 5 when it is odd; for example guardB
            // = 1 gives 118 and priority 3.
            if (sink != null) {
                int i4 = guardB + 117;
                guardA = i4 % 128;
                sink.log(i4 % 2 != 0 ? 5 : 3, s, s2);
            }
            // Removing every callback and message on the Handler cancels InstallMonitor's pending
            // two-minute timeout, so that Runnable cannot later run onDone again or mark this
            // session as ignored.
            handler.removeCallbacksAndMessages(null);
            // Unregistering before onDone stops further session events from reaching this watcher
            // once the wait is over.
            installer.unregisterSessionCallback(this);
            onDone.run();
            int i4 = guardB + 27;
            guardA = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Completion is reported whether the install succeeded or failed; z appears only in the log
     * text.
     */
    @Override // android.content.pm.PackageInstaller.SessionCallback
    public final void onFinished(int i, boolean z) {
        int i1 = 2 % 2;
        if (i == sessionId) {
            int[] is = {};
            byte[] bs = {};
            Object[] os = new Object[1];
            decodeString(is, bs, false, os);
            String s = ((String) os[0]).intern();
            String s2 = "PackageInstaller onFinished: " + sessionName + ": " + z;
            LogSink sink = VpnLog.sink;
            if (sink != null) {
                int i2 = guardA + 75;
                guardB = i2 % 128;
                int i3 = i2 % 2;
                sink.log(3, s, s2);
                int i4 = guardB + 89;
                guardA = i4 % 128;
                int i5 = i4 % 2;
            }
            // Same teardown order as onActiveChanged: cancel the timeout, detach, then run the
            // action.
            handler.removeCallbacksAndMessages(null);
            installer.unregisterSessionCallback(this);
            onDone.run();
        }
    }

    /**
     * Builds a string from a slice of stringarray. is[0] is the start offset, is[1] the length,
     * is[2] a value subtracted from every char when positive, and is[3] a rotation count; bs marks
     * which transform applies at each position, and z requests a reversal. Each transform step is
     * a method fetched once by reflection and cached in DynamicLoader.methodCache under a fixed
     * int key, and the result goes to os[0].
     */
    private static void decodeString(int[] is, byte[] bs, boolean z, Object[] os) {
        try {
            int i = 2 % 2;
            IndexCipherState state = new IndexCipherState();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] chars = stringarray;
            // A reflected one-argument method maps each char of the table into a fresh array,
            // leaving stringarray itself unchanged.
            if (chars != null) {
                int length = chars.length;
                char[] decoded = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    char c = chars[i5];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = DynamicLoader.methodCache.get(1959888315);
                        if (method == null) {
                            method = ((Class) DynamicLoader.loadClass(15 - Color.blue(0),
                                    (char) (View.MeasureSpec.getSize(0) + 35551), TextUtils.indexOf("", '0', 0, 0) + 6))
                                    .getMethod("", int.class);
                            DynamicLoader.methodCache.put(1959888315, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original error, and the outer catch
                        // passes it on unchecked through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i5] = charValue;
                }
                chars = decoded;
            }
            char[] cs = new char[i2];
            // Copies is[1] chars starting at is[0]; a slice out of range throws from
            // System.arraycopy.
            System.arraycopy(chars, i1, cs, 0, i2);
            if (bs != null) {
                char[] cs1 = new char[i2];
                state.index = 0;
                char c = '\0';
                // Each char is transformed together with the previous output char c, so every
                // output char depends on all earlier ones; c is zero for the first position.
                while (state.index < i2) {
                    // A flag of 1 in bs selects one two-argument method and any other value
                    // selects the other; both receive the current char first and c second.
                    if (bs[state.index] == 1) {
                        int i5 = opCounterA + 83;
                        opCounterB = i5 % 128;
                        int i6 = i5 % 2;
                        int index = state.index;
                        char c1 = cs[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = DynamicLoader.methodCache.get(831053068);
                            if (method == null) {
                                Class loaded = (Class) DynamicLoader.loadClass(Drawable.resolveOpacity(0, 0) + 30,
                                        (char) (TextUtils.getTrimmedLength("") + 25584),
                                        5 - Gravity.getAbsoluteGravity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] nameOut = new Object[1];
                                decodeName(b, b1, (byte) b1, nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class, int.class);
                                DynamicLoader.methodCache.put(831053068, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs1[index] = charValue;
                    } else {
                        int index = state.index;
                        char c1 = cs[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) c;
                            args[0] = (int) c1;
                            Object method = DynamicLoader.methodCache.get(-1624012664);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) DynamicLoader.loadClass(11
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) TextUtils.getOffsetAfter("", 0), View.MeasureSpec.getSize(0) + 5))
                                        .getMethod("", int.class, int.class);
                                DynamicLoader.methodCache.put(-1624012664, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs1[index] = charValue;
                    }
                    // Only the reflected call below advances state.index, and it receives the same
                    // state object twice; the loop depends on it to terminate.
                    c = cs1[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = DynamicLoader.methodCache.get(-2022534578);
                        if (method == null) {
                            Class loaded = (Class) DynamicLoader.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 35,
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 6);
                            byte b = (byte) (tableSize & 1);
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            decodeName(b, b1, (byte) b1, nameOut);
                            method = loaded.getMethod((String) nameOut[0], Object.class, Object.class);
                            DynamicLoader.methodCache.put(-2022534578, method);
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
                cs = cs1;
            }
            // A positive is[3] rotates the text, and the parity of opCounterB + 1 picks the
            // branch.
            if (i4 > 0) {
                int i5 = opCounterB + 1;
                opCounterA = i5 % 128;
                if (i5 % 2 != 0) {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    System.arraycopy(cs1, 1, cs, i2 >> i4, i4);
                    System.arraycopy(cs1, i4, cs, 0, i2 * i4);
                } else {
                    // Left rotation by is[3]: with "abcde" and 2, the first two chars move to the
                    // end, giving "cdeab".
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i6 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i6, i4);
                    System.arraycopy(cs1, i4, cs, 0, i6);
                }
            }
            // z reverses the chars, so "abc" becomes "cba".
            if (z) {
                char[] cs1 = new char[i2];
                state.index = 0;
                while (state.index < i2) {
                    cs1[state.index] = cs[i2 - state.index - 1];
                    state.index++;
                }
                cs = cs1;
            }
            // A positive is[2] is subtracted from each char; with is[2] = 3, 'd' (100) becomes 'a'
            // (97).
            if (i3 > 0) {
                state.index = 0;
                while (state.index < i2) {
                    cs[state.index] = (char) (cs[state.index] - is[2]);
                    state.index++;
                }
            }
            os[0] = new String(cs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Casts the watcher and unboxes the session id and progress, but keeps neither value; it
     * returns null whenever it completes.
     */
    private static Object handleProgress(Object[] objArr) {
        SessionWatcher sessionWatcher = (SessionWatcher) objArr[0];
        ((Number) objArr[1]).intValue();
        ((Number) objArr[2]).floatValue();
        int i4 = 2 % 2;
        int i5 = guardA + 79;
        guardB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 44 / 0;
        }
        return null;
    }

    /**
     * Progress updates go through dispatch and do not affect the wait.
     */
    @Override // android.content.pm.PackageInstaller.SessionCallback
    public final void onProgressChanged(int i, float f) {
        dispatch(new Object[]{this, i, f}, 2051329158, -2051329158, i);
    }

    /**
     * Creation of any session is ignored apart from a counter update.
     */
    @Override // android.content.pm.PackageInstaller.SessionCallback
    public final void onCreated(int i) {
        int i1 = 2 % 2;
        int i2 = guardA + 9;
        guardB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 71 / 0;
        }
    }

    /**
     * Badging changes are ignored apart from a counter update.
     */
    @Override // android.content.pm.PackageInstaller.SessionCallback
    public final void onBadgingChanged(int i) {
        int i1 = 2 % 2;
        int i2 = guardB + 59;
        guardA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Produces 1 - i1 * 4 bytes: the first is 99 - s, and each later one adds the next entry of
     * emptyByteArray. With i1 = 0 the output has one byte, so the loop returns before reading the
     * table. new String(bytes, 0) is the hibyte constructor, which maps each byte b to the char (b
     * & 0xff).
     */
    private static void decodeName(short s, int i, int i1, Object[] os) {
        int i2 = 1 - i1 * 4;
        int i3 = 99 - s;
        byte[] bs = emptyByteArray;
        int i4 = 3 - i * 3;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i2;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i3;
            i4++;
            if (i6 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i4];
            i5 = i6;
            i3 += b;
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without a throws clause. The declared
     * return type lets callers write "throw sneakyThrow(t)", so the compiler sees the path end;
     * the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
