/*
 * Tracks the VPN's on/off switch, its connection state (0 to 6) with the current site and label,
 * and its traffic byte counts, and reports changes to three listener sets. The transition methods
 * (setSite, setLabel, onRestarting and the rest) go through setState, which reports whether the
 * state really changed. Only then does updateConnectionStatus log a status line and send the new
 * state to every IntListener. changeConnected flips the enabled flag, persists it to preferences
 * and tells the StatusListeners. updateTraffic keeps totalBytes current, saves it now and then,
 * and gives DurationListeners the byte count above the stored offset. Several operations go
 * through dispatch, which picks an implementation from its two keys and a hash and reads its
 * arguments from the Object array.
 */
package app.ui;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VpnStatusManager implements VpnCallbacks2, SubscriptionStatus.StateListener {

    /**
     * Source table that decodeBytes walks, one byte per output byte after the first, to build the
     * method name used by decodeString.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Runs from the static initialiser, so decodeSeed is set before any decodeString call reads
     * it.
     */
    static void initDecodeSeed() {
        decodeSeed = 1885113205;
    }

    /**
     * Passed to the reflected per-character method as its second int, alongside each shifted
     * character.
     */
    private static int decodeSeed;

    @Override
    public void removeDurationListener(VpnCallbacks2.DurationListener listener) {
        // The array {this, listener} has the shape removeDurationListenerImpl reads: the instance
        // at 0 and the listener at 1.
        dispatch(new Object[] { this, listener }, 1387776480, -1387776477, System.identityHashCode(this));
    }

    /**
     * Shared counters that most methods advance modulo 128; several branches are chosen by the
     * parity of the new value.
     */
    static int tickA;
    static int tickB;

    static {
        tickA = 0;
        tickB = 1;
        // Seeds the value decodeString needs during class initialisation, before any instance or
        // decode call can run.
        initDecodeSeed();
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", "");
        KeyEvent.keyCodeFromString("");
        int i = tickB + 95;
        tickA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Routes the call to the implementation selected by the two keys.
    public static Object dispatch(Object[] stringKey, int keyA, int keyB, int hash) {
        // The selector mixes both keys and the hash with bitwise and arithmetic terms; the case it
        // yields decides which implementation runs and how stringKey is read. Element 0 is the
        // instance for cases 2 to 5 and the default, and element 1 holds the offset, listener or
        // reason.
        int notB = ~keyB;
        int mixed = notB | keyA;
        int selector = keyA * 624 + keyB * -622 + ~(mixed | hash) * 623 + (~(keyB | ~keyA) | ~hash) * -623
                + (~(keyA | hash) | (~mixed | ~(notB | hash))) * 623;
        switch (selector) {
            // Reads nothing from the array, which is why bytesOut passes an empty one.
            case 1: return loadBytesOut(stringKey);
            case 2: return applyOffset(stringKey);
            case 3: return removeDurationListenerImpl(stringKey);
            case 4: return disconnectImpl(stringKey);
            // Answers isActive: the parity of the step picks whether state 5 or state 3 counts as
            // established; any other state gives false.
            case 5: {
                VpnStatusManager self = (VpnStatusManager) stringKey[0];
                boolean established = true;
                int step = tickA + 73;
                tickB = step % 128;
                int state = self.state;
                if (step % 2 == 0 ? state == 5 : state == 3) {
                    int next = tickA + 113;
                    tickB = next % 128;
                } else {
                    established = false;
                }
                return established;
            }
            // Every selector outside 1 to 5 builds the status text from the instance at element 0.
            default: return buildStatusText(stringKey);
        }
    }

    /**
     * Returns the outgoing byte count that updateTraffic saved under "VpnBytesOut", or 0 if
     * nothing has been saved yet.
     */
    private static Object loadBytesOut(Object[] stringKey) {
        int step = tickA + 111;
        tickB = step % 128;
        long bytesOut = VpnAppContext.getPrefs().getLong("VpnBytesOut", 0L);
        step = tickB + 89;
        tickA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return bytesOut;
    }

    /**
     * Sets the traffic baseline that getDuration subtracts and persists it as
     * "TrafficCountOffset", so it survives a restart. Example: reset passes totalBytes 5000 as the
     * offset, and listeners are then told 5000 - 5000 = 0.
     */
    private static Object applyOffset(Object[] stringKey) {
        VpnStatusManager self = (VpnStatusManager) stringKey[0];
        long offset = ((Number) stringKey[1]).longValue();
        self.bytesOffset = offset;

        VpnAppContext.getPrefsEditor().putLong("TrafficCountOffset", self.bytesOffset).apply();

        // The notification runs on the main looper, whatever thread called, and reads getDuration
        // at run time instead of a value captured now.
        self.handler.post(new Runnable() {
            @Override
            public final void run() {
                long trafficBytes = self.getDuration();
                for (VpnCallbacks2.DurationListener listener : self.durationListeners) {
                    listener.onDuration(trafficBytes);
                }
            }
        });
        int step = tickA + 101;
        tickB = step % 128;
        return null;
    }

    /**
     * Reads the incoming byte count from the same key updateTraffic writes bytesIn under,
     * defaulting to 0.
     */
    public static long loadTotalBytes() {
        int step = tickB + 37;
        tickA = step % 128;
        long offset = VpnAppContext.getPrefs().getLong("", 0L);
        step = tickB + 67;
        tickA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return offset;
    }

    /**
     * Maps the current state to the one-line text that updateConnectionStatus logs.
     */
    private static Object buildStatusText(Object[] stringKey) {
        VpnStatusManager self = (VpnStatusManager) stringKey[0];
        int step = tickB + 5;
        tickA = step % 128;
        // The parity of the step decides whether state 5 or state 3 takes this connected branch.
        if (step % 2 != 0 ? self.state == 5 : self.state == 3) {
            String siteName = self.connection.site.getDisplayNameShort();
            AppOpsWatcher.LabeledKey label = self.connection.label;
            String label_2;
            if (label != null) {
                int next = tickA + 103;
                tickB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // A missing label gives empty strings, e.g. site "X" with no label formats as
                // "Connected to X (, )"; with key "k" and label "L" it gives "Connected to X (k,
                // L)".
                label_2 = label.key;
            } else {
                label_2 = "";
            }
            AppOpsWatcher.LabeledKey labelAgain = self.connection.label;
            String abbrMonthDayFormat = labelAgain != null ? labelAgain.label : "";

            String status_format = "Connected to %s (%s, %s)";

            return String.format(Locale.US, status_format, siteName, label_2, abbrMonthDayFormat);

        } else if (self.state == 4) {
            int next = tickB + 9;
            tickA = next % 128;
            if (next % 2 != 0) {
                String siteName = self.connection.site.getDisplayNameShort();
                Object[] formatArgs = new Object[0];
                formatArgs[0] = siteName;
                return String.format(Locale.US, "Disconnecting from %s", formatArgs);
            }
            return String.format(Locale.US, "Disconnecting from %s", self.connection.site.getDisplayNameShort());
        } else if (self.state == 5) {
            // A restart names both sites only when a site is selected and its id differs from the
            // current one; a matching id, or no selection, gives plain "Restarting".
            ServerConfig.SiteConfig next = VpnAppContext.getVpnManager().getSelectedSite();

            if (next != null) {
                ServerConfig.SiteConfig site = self.connection.site;
                if (site == null || !site.id.equals(next.id)) {
                    return String.format(Locale.US, "Restarting: %s -> %s",
                            self.connection.site.getDisplayNameShort(), next.getDisplayNameShort());
                }
            }
            return "Restarting";
        } else if (self.state == 1) {
            return "No internet connection";
        } else if (self.state == 2) {
            return "Connecting to " + self.connection.site.getDisplayNameShort() + "...";
        } else if (self.state == 6) {
            return "Suspended";
        } else {
            // State 0, and any value not handled above, reads as not connected.
            return "Not connected";
        }
    }

    /**
     * Created on the first getInstance call and returned on every later one.
     */
    private static VpnStatusManager instance;

    /** The instance as the VPN state (VpnCallbacks2) LazyFileHandle follows. */
    public static VpnCallbacks2 getCallbacks() {
        return getInstance();
    }

    /** getStatus under the name the service's reporter reads it by. */
    public final int getState() {
        return getStatus();
    }

    /** The system started the service itself (always-on VPN): the VPN counts as switched on, for that reason. */
    public final void setStartReason(FSVpn.DisconnectReason reason) {
        connectWith(reason);
    }

    /**
     * Lazily creates the single instance; every later call returns the same object.
     */
    public static VpnStatusManager getInstance() {
        int step = tickA + 9;
        tickB = step % 128;
        if (step % 2 == 0) {
            VpnStatusManager current = instance;
            int trap = 31 / 0;
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }
        instance = new VpnStatusManager();
        step = tickB + 101;
        tickA = step % 128;
        return instance;
    }

    /**
     * The site is fixed for the life of the object, so a site change builds a new one, which also
     * drops the label that setLabel attached.
     */
    static final class ConnectionState {
        final ServerConfig.SiteConfig site;
        AppOpsWatcher.LabeledKey label;

        ConnectionState(ServerConfig.SiteConfig site) {
            this.site = site;
        }
    }

    private static final int stringKey = 65;
    /**
     * Advanced modulo 128 inside decodeString.
     */
    private static int stringCursorA = 0;
    private static int stringCursorB = 1;

    // Decodes an obfuscated string; the per-character steps are looked up by reflection.
    private static void decodeString(boolean down, char[] chars, int index, int offset, int length, Object[] value) {
        // Each input char is shifted by index and passed with decodeSeed to a reflected static
        // (int, int) method whose Character result replaces it. Afterwards the buffer is rotated
        // left by offset and, when down is set, reversed. The result goes to value[0]. Positions
        // past chars.length stay '\0'.
        try {
            StringInt cursor = new StringInt();
            char[] val = new char[length];
            cursor.index = 0;
            while (cursor.index < Math.min(length, chars.length)) {
                int step = stringCursorB + 39;
                stringCursorA = step % 128;
                cursor.current = chars[cursor.index];
                val[cursor.index] = (char) (index + cursor.current);
                int pos = cursor.index;
                char c = val[pos];
                int seed = decodeSeed;
                char decoded;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) c;
                    // The Method is cached under an int key, so the class load and lookup happen
                    // only on the first call.
                    Object method = ReflectCache.methods.get(-1559368536);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectCache.loadClass(20
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (View.MeasureSpec.getMode(0) + 35875), android.os.Process.getGidForName("") + 6);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(b, b1, (byte) b1, methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1559368536, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Unwraps the reflective wrapper, so the exception thrown inside the invoked
                    // method is the one that propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                val[pos] = decoded;
                try {
                    // The loop has no increment of its own, so it relies on this call to move
                    // cursor.index forward.
                    Object[] callArgs = {cursor, cursor};
                    Object method = ReflectCache.methods.get(1699662832);
                    if (method == null) {
                        int classKey = KeyEvent.keyCodeFromString("") + 45;
                        float zero = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectCache.loadClass(classKey,
                                (char) (15004 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)),
                                Gravity.getAbsoluteGravity(0, 0) + 5)).getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(1699662832, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation example: length 5, offset 2 turns "abcde" into "cdeab"; the first two
            // chars move to the end.
            if (offset > 0) {
                cursor.shift = offset;
                char[] buf = new char[length];
                System.arraycopy(val, 0, buf, 0, length);
                System.arraycopy(buf, 0, val, length - cursor.shift, cursor.shift);
                System.arraycopy(buf, cursor.shift, val, 0, length - cursor.shift);
            }
            // Reversal after the rotation turns "cdeab" into "baedc".
            if (down) {
                char[] buf = new char[length];
                cursor.index = 0;
                int step = stringCursorA + 21;
                stringCursorB = step % 128;
                // As in the first loop, the reflected call is what advances cursor.index.
                while (cursor.index < Math.min(length, chars.length)) {
                    buf[cursor.index] = val[length - cursor.index - 1];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectCache.methods.get(1699662832);
                        if (method == null) {
                            method = ((Class) ReflectCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 45,
                                    (char) (15003 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 5))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(1699662832, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                val = buf;
            }
            value[0] = new String(val);
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    private static void decodeBytes(short index, byte offset, int length, Object[] value) {
        // Builds offset*4+1 bytes: the first is the starting key, and each next one subtracts the
        // following src byte from the running key. Example: offset 1 gives max 5, so five bytes
        // are written and four src bytes are read, starting at src[index+5].
        int key = length * 2 + 66;
        int step = index + 4;
        int max = offset * 4 + 1;
        byte[] src = encodedStrings;
        byte[] buf = new byte[max];
        int pos;
        if (src == null) {
            pos = 0;
            key = -step + key;
        } else {
            pos = 0;
        }
        for (;;) {
            buf[pos] = (byte) key;
            if (++pos == max) {
                break;
            }
            step++;
            key = -src[step] + key;
        }
        // The hibyte constructor maps each byte b to the char with high byte 0 and low byte (b &
        // 0xff), so every char is in the range 0 to 255.
        value[0] = new String(buf, 0);
    }

    // Singleton
    private VpnStatusManager() {
        boolean isDebuggable = false;
        state = 0;
        connection = new ConnectionState(new ServerConfig.SiteConfig());
        connected = VpnAppContext.getPrefs().getBoolean("", false);
        vpnOffForExpired = VpnAppContext.getPrefs().getBoolean("VpnOffForExpired", false);
        // Restores totalBytes as incoming plus outgoing, the same sum updateTraffic computes, so
        // getDuration is right before the first traffic update arrives.
        totalBytes = VpnAppContext.getPrefs().getLong("", 0L) + VpnAppContext.getPrefs().getLong("VpnBytesOut", 0L);
        bytesOffset = VpnAppContext.getPrefs().getLong("TrafficCountOffset", 0L);
        if ((VpnAppContext.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            int step = tickA + 97;
            tickB = step % 128;
            isDebuggable = true;
        }
        debuggable = isDebuggable;
        int step = tickB + 109;
        tickA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // --- VpnCallbacks2 ---

    @Override
    public int getStatus() {
        // Returns the state last accepted by setState, one of the codes buildStatusText maps to
        // text.
        int step = tickB + 67;
        tickA = step % 128;
        int state = this.state;
        step = tickB + 89;
        tickA = step % 128;
        return state;
    }

    @Override
    public boolean isEnabled() {
        // The enabled switch is separate from the state: it can be true while the state shows
        // connecting or no internet.
        int step = tickA + 1;
        tickB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        boolean connected = this.connected;
        step = tickB + 9;
        tickA = step % 128;
        return connected;
    }

    @Override
    public void addFullListener(VpnCallbacks2.FullListener l) {
        // One object joins all three sets, so it gets state codes, switch changes and traffic
        // counts; a set ignores a second add of the same listener.
        int step = tickB + 57;
        tickA = step % 128;
        intListeners.add(l);
        statusListeners.add(l);
        durationListeners.add(l);
        step = tickA + 81;
        tickB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void addStatusListener(StatusListener l) {
        int step = tickB + 119;
        tickA = step % 128;
        statusListeners.add(l);
        step = tickA + 33;
        tickB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void removeStatusListener(StatusListener l) {
        int step = tickA + 81;
        tickB = step % 128;
        // Removing a listener that was never added changes nothing.
        statusListeners.remove(l);
        step = tickA + 59;
        tickB = step % 128;
    }

    @Override
    public void addDurationListener(DurationListener l) {
        int step = tickB + 9;
        tickA = step % 128;
        durationListeners.add(l);
        step = tickB + 21;
        tickA = step % 128;
        if (step % 2 != 0) {
            int trap = 73 / 0;
        }
    }

    /**
     * Reads {instance, listener} as routed from removeDurationListener.
     */
    private static Object removeDurationListenerImpl(Object[] stringKey) {
        VpnStatusManager self = (VpnStatusManager) stringKey[0];
        DurationListener l = (DurationListener) stringKey[1];
        int step = tickB + 77;
        tickA = step % 128;
        if (step % 2 != 0) {
            self.durationListeners.remove(l);
            throw null;
        }
        self.durationListeners.remove(l);
        return null;
    }

    @Override
    public void reset() {
        // Makes the current totalBytes the new offset, so getDuration reads 0 until more traffic
        // arrives.
        int step = tickA + 83;
        tickB = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{this, totalBytes}, 1679102261, -1679102259, System.identityHashCode(this));
            int trap = 83 / 0;
        } else {
            dispatch(new Object[]{this, totalBytes}, 1679102261, -1679102259, System.identityHashCode(this));
        }
        step = tickB + 109;
        tickA = step % 128;
    }

    // --- SubscriptionStatus.StateListener ---

    @Override
    public void onStateChanged(boolean isExpired, boolean isGracePeriod) {
        // Only acts while the VPN is switched off; the flag arguments are not read, and
        // SubscriptionStatus is asked again.
        int step = tickA + 67;
        tickB = step % 128;
        if (step % 2 == 0) {
            boolean connected = this.connected;
            int trap = 14 / 0;
            if (connected) {
                return;
            }
        } else if (this.connected) {
            return;
        }
        // Acts only when the last switch-off was for expiry and the subscription is still expired.
        // With false, changeConnected finds connected already false and returns at once.
        if (vpnOffForExpired && SubscriptionStatus.getInstance().isExpired()) {
            int next = tickA + 89;
            tickB = next % 128;
            if (next % 2 == 0) {
                setEnabled(false, FSVpn.DisconnectReason.expired);
            } else {
                setEnabled(true, FSVpn.DisconnectReason.expired);
            }
        }
    }

    // --- VpnCallbacks2 ---

    @Override
    public void setEnabled(boolean connected, FSVpn.DisconnectReason reason) {
        // Delegates to changeConnected; passing the current value is a no-op that notifies nobody.
        int step = tickA + 19;
        tickB = step % 128;
        int parity = step % 2;
        changeConnected(connected, reason);
        if (parity == 0) {
            int trap = 20 / 0;
        }
        step = tickA + 37;
        tickB = step % 128;
    }

    @Override
    public boolean isActive() {
        // Passes only the instance and casts the result to Boolean, the shape of selector case 5.
        return (Boolean) dispatch(new Object[]{this}, -633844231, 633844236, System.identityHashCode(this));
    }

    public final void connectWith(FSVpn.DisconnectReason reason) {
        // Always switches on, with the caller's reason passed to the status listeners.
        int step = tickB + 99;
        tickA = step % 128;
        changeConnected(true, reason);
        step = tickA + 9;
        tickB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    final void setSite(ServerConfig.SiteConfig site) {
        int step = tickB + 63;
        tickA = step % 128;
        // Moves to state 2 (connecting). A different site (by equals) replaces the connection and
        // drops its label. The same site notifies only if the state itself changed, e.g. calling
        // setSite twice with one site notifies once.
        boolean stateChanged = setState(2);
        if (!site.equals(connection.site)) {
            connection = new ConnectionState(site);
            int next = tickB + 41;
            tickA = next % 128;
        } else if (!stateChanged) {
            return;
        }
        updateConnectionStatus();
        step = tickA + 13;
        tickB = step % 128;
    }

    final void setLabel(AppOpsWatcher.LabeledKey label) {
        // The label is stored only on the transition into state 3; a second call while already in
        // state 3 keeps the old label.
        if (setState(3)) {
            int step = tickA + 57;
            tickB = step % 128;
            connection.label = label;

            updateConnectionStatus();
            step = tickA + 103;
            tickB = step % 128;
        }
    }

    final void resetState() {
        int step = tickA + 121;
        tickB = step % 128;

        // Clears the site only on an actual change to state 0, so repeated calls do nothing.
        if (setState(0)) {
            connection = new ConnectionState(new ServerConfig.SiteConfig());

            updateConnectionStatus();
        }
        step = tickA + 43;
        tickB = step % 128;
    }

    final void refreshOnIdleOrOffline() {
        int step = tickA + 99;
        tickB = step % 128;
        // The parity of the step picks the target: state 0 (not connected) or state 1 (no
        // internet); listeners hear of it only on a change.
        if (step % 2 == 0 ? !!setState(0) : setState(1)) {
            updateConnectionStatus();
            int next = tickB + 79;
            tickA = next % 128;
        }
    }

    final void onDisconnecting() {
        int step = tickA + 63;
        tickB = step % 128;
        // State 4 makes buildStatusText report disconnecting from the current site.
        if (!!setState(4)) {
            updateConnectionStatus();
            step = tickA + 83;
            tickB = step % 128;
        }
    }

    final void onRestarting() {
        int step = tickB + 95;
        tickA = step % 128;
        // State 5 lets buildStatusText compare the current site with the selected one.
        if (setState(5)) {
            int next = tickA + 71;
            tickB = next % 128;

            updateConnectionStatus();
            if (next % 2 == 0) {
                throw null;
            }
        }
        step = tickA + 107;
        tickB = step % 128;
    }

    final void onSuspended() {
        int step = tickB + 5;
        tickA = step % 128;
        // State 6 reads as "Suspended".
        if (setState(6)) {
            int next = tickA + 31;
            tickB = next % 128;
            updateConnectionStatus();
            if (next % 2 == 0) {
                int trap = 43 / 0;
            }
        }
    }

    final void updateTraffic(long bytesIn, long bytesOut, boolean force) {
        // Kept before the overwrite so the listeners are told only when the total actually moved.
        long lastTotalBytes = totalBytes;
        totalBytes = bytesIn + bytesOut;
        long now = SystemClock.elapsedRealtime();
        logTraffic: {
            persist: {
                // A save is skipped only when it is not forced, the last save was at most 150,000
                // ms ago and the total grew by at most 1,000,000 bytes. Example: 400,000 more
                // bytes 10 s after a save is not saved.
                if (!force) {
                    int step = tickB + 103;
                    int counter = step % 128;
                    tickA = counter;
                    if (now <= savedTime + 150_000) {
                        counter += 11;
                        int next = counter % 128;
                        tickB = next;
                        if (totalBytes - savedBytes <= 1_000_000) {
                            next += 109;
                            tickA = next % 128;
                            // Without saving, the counts are only logged in debuggable builds.
                            if (debuggable) {
                                break persist;
                            }
                            break logTraffic;
                        }
                    }
                }
                // Records when and at what total this save happened; the next call measures its
                // time and byte thresholds from here.
                savedTime = now;
                savedBytes = totalBytes;
                VpnAppContext.getPrefsEditor()
                        .putLong("", bytesIn)
                        .putLong("VpnBytesOut", bytesOut)
                        .apply();
                Object[] callArgs = new Object[2];
                // Passes {status, true} to SubscriptionStatus's dispatch after each save.
                SubscriptionStatus status = (SubscriptionStatus) (callArgs[0] = VpnAppContext.getSubscriptionStatus());
                callArgs[1] = true;
                SubscriptionStatus.dispatch(callArgs, -313112282, 313112285, System.identityHashCode(status));
            }
            Object[] formatArgs = {bytesIn, bytesOut};
            char[] chars = {};
            int index = android.os.Process.getGidForName("") + 110;
            int offset = 9 - Color.alpha(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8;
            Object[] tag = new Object[1];
            decodeString(true, chars, index, offset, length, tag);
            String tagText = ((String) tag[0]).intern();
            String message = String.format(Locale.US, "bytes in:%d out:%d", formatArgs);
            VpnLog.Sink sink = VpnLog.sink;
            // With no sink installed, the counts are computed but not logged.
            if (sink != null) {
                sink.log(3, tagText, message);
            }
        }
        // Listeners receive getDuration, the bytes above the offset, not the raw total.
        if (totalBytes != lastTotalBytes) {
            long trafficBytes = getDuration();
            for (DurationListener listener : durationListeners) {
                listener.onDuration(trafficBytes);
            }
        }
    }

    public static long bytesOut() {
        // Passes no arguments and a time-based hash, so only the selector keys pick the case.
        return (long) dispatch(new Object[]{}, 1461012200, -1461012199, (int) System.currentTimeMillis());
    }

    @Override
    public long getDuration() {
        int step = tickB + 111;
        tickA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (totalBytes < bytesOffset) {
            char[] chars = {};
            int index = 109 - Color.blue(0);
            int offset = MotionEvent.axisFromString("") + 10;
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 9;
            Object[] tag = new Object[1];
            decodeString(true, chars, index, offset, length, tag);
            String tagText = ((String) tag[0]).intern();
            String message = "Invalid bytecount: total " + totalBytes + ", offset " + bytesOffset;
            VpnLog.Sink sink = VpnLog.sink;
            if (sink != null) {
                int next = tickB + 93;
                tickA = next % 128;
                sink.log(6, tagText, message);
            }
            // The dispatch writes bytesOffset before it returns, so the subtraction below already
            // sees the new offset.
            dispatch(new Object[]{this, totalBytes}, 1679102261, -1679102259, System.identityHashCode(this));
        }
        return totalBytes - bytesOffset;
    }

    final void disconnectWith(FSVpn.DisconnectReason reason) {
        // {instance, reason} is the shape disconnectImpl reads.
        dispatch(new Object[]{this, reason}, 2137987919, -2137987915, System.identityHashCode(this));
    }

    private static Object disconnectImpl(Object[] stringKey) {
        VpnStatusManager self = (VpnStatusManager) stringKey[0];
        FSVpn.DisconnectReason reason = (FSVpn.DisconnectReason) stringKey[1];
        int step = tickB + 125;
        tickA = step % 128;
        // Switches off with the given reason; a reason of expired also sets vpnOffForExpired in
        // changeConnected.
        self.changeConnected(false, reason);
        step = tickA + 15;
        tickB = step % 128;
        return null;
    }

    /** The present state told to the listeners again (the SDK's refresh). */
    @Override
    public void refresh() {
        updateConnectionStatus();
    }

    private void updateConnectionStatus() {
        // Every transition method calls this only after setState reports a change, so listeners
        // hear each state once per change.
        char[] chars = {};
        int index = TextUtils.getOffsetAfter("", 0) + 109;
        int offset = Color.red(0) + 9;
        int length = 9 - Drawable.resolveOpacity(0, 0);
        Object[] tag = new Object[1];
        decodeString(true, chars, index, offset, length, tag);
        String tagText = ((String) tag[0]).intern();
        String message = "updateConnectionStatus: " + (String) dispatch(new Object[]{this}, -1046474124, 1046474124, System.identityHashCode(this));
        VpnLog.Sink sink = VpnLog.sink;
        if (sink != null) {
            int step = tickB + 101;
            tickA = step % 128;
            if (step % 2 != 0) {
                sink.log(2, tagText, message);
            } else {
                sink.log(3, tagText, message);
            }
        }
        for (IntListener l : intListeners) {
            int step = tickB + 107;
            tickA = step % 128;
            // Each listener gets the state code, not the text.
            l.onIntEvent(state);
        }
    }

    private String statusText() {
        // Same text that updateConnectionStatus logs.
        return (String) dispatch(new Object[]{this}, -1046474124, 1046474124, System.identityHashCode(this));
    }

    private boolean changeConnected(boolean connected, FSVpn.DisconnectReason reason) {
        boolean expiredOff = false;
        // Returns false with no logging, persisting or notification when the switch already has
        // this value.
        if (connected == this.connected) {
            return false;
        }

        char[] chars = {};
        float minVolume = AudioTrack.getMinVolume();
        int index = 109 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int offset = 9 - TextUtils.getTrimmedLength("");
        long uptime = SystemClock.elapsedRealtime();
        int length = 10 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        Object[] tag = new Object[1];
        decodeString(true, chars, index, offset, length, tag);
        String tagText = ((String) tag[0]).intern();
        String message = "" + connected + " (" + reason + ")";
        VpnLog.Sink sink = VpnLog.sink;
        if (sink != null) {
            sink.log(3, tagText, message);
        }

        char[] eventChars = {};
        int eventIndex = 108 - TextUtils.indexOf("", '0', 0, 0);
        int eventOffset = 9 - (android.os.Process.myTid() >> 22);
        int eventLength = 8 - TextUtils.lastIndexOf("", '0');
        Object[] eventTag = new Object[1];
        decodeString(true, eventChars, eventIndex, eventOffset, eventLength, eventTag);
        String eventText = ((String) eventTag[0]).intern();
        VpnLog.Sink eventSink = VpnLog.sink;
        if (eventSink != null) {
            int step = tickA + 5;
            tickB = step % 128;
            if (step % 2 == 0) {
                eventSink.logEvent(eventText);
                int trap = 79 / 0;
            } else {
                eventSink.logEvent(eventText);
            }
            step = tickB + 19;
            tickA = step % 128;
        }

        // The flag changes before persisting and notifying, so listeners calling isEnabled see the
        // new value.
        this.connected = connected;
        // vpnOffForExpired is true only when switching off for the expired reason; switching on,
        // or off for any other reason, clears it.
        if (!connected) {
            int step = tickA + 125;
            tickB = step % 128;
            if (step % 2 == 0 ? reason == FSVpn.DisconnectReason.expired : reason == FSVpn.DisconnectReason.expired) {
                int next = tickA + 37;
                tickB = next % 128;
                expiredOff = true;
            }
        }
        vpnOffForExpired = expiredOff;

        // For systemDisconnect both flags are written as false 300 ms later on the main thread;
        // until then preferences still hold the previous values, while the fields change at once.
        if (!connected && reason == FSVpn.DisconnectReason.systemDisconnect) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VpnAppContext.getPrefsEditor()
                            .putBoolean("", false)
                            .putBoolean("VpnOffForExpired", false)
                            .apply();
                }
            }, 300L);
        } else {
            VpnAppContext.getPrefsEditor()
                    .putBoolean("", connected)
                    .putBoolean("VpnOffForExpired", vpnOffForExpired)
                    .apply();
        }

        // Status listeners are told after the new values are stored or scheduled.
        for (StatusListener listener : statusListeners) {
            int step = tickA + 9;
            tickB = step % 128;
            listener.onStatusChanged(connected, reason);
        }

        return true;
    }

    /**
     * Returns whether the state changed, which callers use to skip duplicate notifications.
     */
    private boolean setState(int state1) {
        if (state1 == state) {
            int step = tickB + 85;
            tickA = step % 128;
            return false;
        }
        int step = tickA + 99;
        tickB = step % 128;
        state = state1;
        return true;
    }

    private void saveOffset(long offset) {
        // Same routing as reset: the given offset becomes the baseline and is persisted.
        dispatch(new Object[]{this, offset}, 1679102261, -1679102259, System.identityHashCode(this));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast is erased at run time, so any Throwable is thrown unchecked; the return type
        // lets callers write "throw rethrow(e)".
        throw (T) t;
    }

    /**
     * savedTime and savedBytes mark the last persisted point; totalBytes is the latest incoming
     * plus outgoing sum.
     */
    private long savedTime, savedBytes, totalBytes;
    /**
     * Baseline subtracted by getDuration; set through the applyOffset route and persisted.
     */
    private long bytesOffset;
    /**
     * Codes from buildStatusText: 0 not connected, 1 no internet, 2 connecting, 3 connected, 4
     * disconnecting, 5 restarting, 6 suspended.
     */
    private volatile int state;
    private volatile boolean connected;
    /**
     * True only after a switch-off for expiry; onStateChanged reads it.
     */
    private boolean vpnOffForExpired;
    private final boolean debuggable;
    private ConnectionState connection;
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write sets let listeners add or remove themselves during a notification loop without
     * a ConcurrentModificationException; each loop iterates a snapshot.
     */
    private final Set<IntListener> intListeners = new CopyOnWriteArraySet<>();
    private final Set<StatusListener> statusListeners = new CopyOnWriteArraySet<>();
    final Set<DurationListener> durationListeners = new CopyOnWriteArraySet<>();
}
