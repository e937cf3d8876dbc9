/*
 * A VPN service that starts and stops the tunnel engine (OpenVpnManager) to follow the shared VPN
 * state that vpnState() returns, and that asks the user for VPN consent when the system has not
 * granted it. Two kinds of client bind to it: the system binds with the VpnService action, and the
 * app binds with its own action to get a binder that protects sockets and reports networks.
 * Listeners are registered on the app bind and removed on the app unbind. A single static reporter
 * receives state and error reports, and it must be installed through setStatusReporter before
 * onCreate runs. The service also watches the fine-location app-op and adjusts its foreground
 * state as that access changes.
 */
package com.telteno.vpn.core.openvpn;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.WatchdogService;
import com.telteno.vpn.sdk.FSVpn;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import app.ui.VpnAppContext;
import app.ui.ApiClient3;
import app.ui.AppSettings;
import app.ui.ServerConfig;
import app.ui.VpnLog;
import app.ui.VpnCallbacks2;
import app.ui.VolleyErrorMapper;
import app.ui.ProtectedSocketFactory;
import app.ui.AppSource;
import app.ui.OpenVpnManager;
import app.ui.ServiceRestartTask;
import app.ui.AsyncResolver;
import app.ui.VpnStatusManager;
import app.ui.LazyFileHandle;
import app.ui.ActivityCallbacks;
import app.ui.SocketHelper;
import app.ui.TimeUtils;
import app.ui.LocationPermissions;
import app.ui.IntCharHolder;
import app.ui.CharIntCounters;
import app.ui.IntPairHolder;
import app.ui.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenVpnService extends VpnService implements Handler.Callback,
        AppOpsManager.OnOpChangedListener,
        VpnCallbacks2.StatusListener,
        VpnCallbacks2.DurationListener,
        ApiClient3.Listener {
    /**
     * These three keys are XORed into every character that the top-level decryptString produces.
     * They are set by initDecryptKeys in the static block.
     */
    private static char decryptKeyChar;
    private static long decryptKeyLong;
    /**
     * The status reporter shared by every instance of the service. onCreate, onDestroy, startVpn
     * and the consent checks dereference it without a null check, so it has to be set first
     * through setStatusReporter (dispatch sum 1).
     */
    private static VpnStatusReporter reporter;
    private static int decryptKeyInt;
    private static final byte[] emptyBytes = {};
    /**
     * The action put on the intent that startVpn sends to startForegroundService. It is built from
     * the class name.
     */
    private static final String ACTION_START;
    /**
     * Non-null only while a consent request is pending and these callbacks are registered with the
     * Application. startVpn uses it as a flag so that it registers them at most once.
     */
    Application.ActivityLifecycleCallbacks consentCallbacks;
    private AppOpsManager appOps;
    private AppSource appSource;
    private ConnectivityManager connectivityManager;
    private AsyncResolver asyncResolver;
    private OpenVpnManager openVpnManager;

    static {
        // The keys have to be set before any static decryptString runs. That is why this call
        // comes first in the static initialiser, ahead of every tag() use.
        initDecryptKeys();
        ACTION_START = OpenVpnService.class.getName() + "";
    }

    /**
     * Runs one of the static helpers below; the helper is chosen by the sum of the two selectors.
     */
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        // Only the sum of the two selectors matters, and the seed is ignored. For example,
        // setStatusReporter passes 57324435 and -57324434, which sum to 1 and run setReporter.
        // bind passes -121000310 and 121000315, which sum to 5 and run bindInternal. Any sum
        // outside 1..5 falls to resetReporter.
        switch (selectorA + selectorB) {
            case 1:
                return setReporter(args);
            case 2:
                return getConnectivityManager(args);
            case 3:
                return reporter;
            // args[0] must be an OpenVpnService and args[1] a DisconnectReason. Any other types
            // make these casts throw ClassCastException.
            case 4:
                ((OpenVpnService) args[0]).disconnect((FSVpn.DisconnectReason) args[1]);
                return null;
            case 5:
                return bindInternal(args);
            default:
                return resetReporter(args);
        }
    }

    /**
     * The SDK calls this when the selected site changes.
     */
    @Override
    public final void onSiteChanged(boolean reconnect, ServerConfig site, ServerConfig previousSite) {
        // A null previous site means sites have just become available. In that case the tunnel
        // starts only if the VPN is switched on, and the reconnect flag is ignored.
        if (previousSite == null) {
            if (vpnState().isEnabled()) {
                log(3, tag(applicationContext().getPackageName().length() - 21,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 5315)), "vpn on, sites now available, connect");
                startVpn();
            }
        } else if (reconnect) {
            // When a site was already selected, the tunnel restarts only if the caller asks for a
            // reconnect. Otherwise nothing happens.
            openVpnManager.restart();
        }
    }

    @Override
    public final void onStatusChanged(boolean z, FSVpn.DisconnectReason reason) {
        // When z is true, the app source is refreshed before startVpn so that the tunnel is built
        // against current network data.
        if (z) {
            appSource.refresh();
            startVpn();
            return;
        }
        // Switching off stops the engine, stops this service and resets the reporter state to 0.
        // These are the same steps that resetReporter and onCreate use to mark the idle state.
        openVpnManager.stop();
        stopSelf();
        reporter.setState(0);
        Object[] args = {fileHandle()};
        // The AppSource dispatch runs only when the LazyFileHandle dispatch returns false.
        // onUnbind's delayed task makes the same AppSource call.
        if (!(Boolean) LazyFileHandle.dispatch(args, -2058467819, 2058467820, System.identityHashCode(args[0]))) {
            Object[] sourceArgs = {appSource};
            AppSource.dispatch(sourceArgs, 1236638369, -1236638369, System.identityHashCode(sourceArgs[0]));
        }
    }

    @Override
    public final void onDuration(long remainingDuration) {
        // Each duration tick runs the status updater directly on the caller's thread. The updater
        // throttles itself, so the remaining duration is not used here.
        statusUpdater.run();
    }

    /**
     * Keeps one process of the app running the service: it records the running pid in the
     * preferences, kills an older recorded process, and clears the record on destroy.
     */
    static final class InstanceGuard {
        private static final byte[] emptyBytes = {};
        private static char[] table = new char[]{};
        private static boolean useChars = true;
        private static int keySeed = 31370801;
        private static boolean useBytes = true;

        /**
         * The input is read backwards. Each output character at i comes from the input element at
         * length-1-i, used as an index into the mapped table after adjusting by offset, minus a
         * key fetched through invokeCached. useBytes is checked first, then useChars, and the int
         * array is the fallback.
         */
        private static void decryptString(byte[] byteData, int[] intData, char[] charData, int offset, Object[] out) {
            IntPairHolder state = new IntPairHolder();
            char[] chars = InstanceGuard.table;
            if (chars != null) {
                int length = chars.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    mapped[i] = (Character) invokeCached(1960513926, TextUtils.indexOf("", "", 0, 0) + 15,
                            (char) (Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 35552),
                            5 - TextUtils.getOffsetBefore("", 0), "", new Class<?>[]{int.class}, (int) chars[i]);
                }
                chars = mapped;
            }
            Object[] keyName = new Object[1];
            decodeBytes((byte) 0, (byte) 0, 0, keyName);
            int key = (Integer) invokeCached(2130680118, 39 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) Gravity.getAbsoluteGravity(0, 0), View.resolveSizeAndState(0, 0, 0) + 5,
                    (String) keyName[0], new Class<?>[]{int.class}, keySeed);
            // In the byte and char branches, the index advances through the reflective step call
            // on state, not through state.index++. Only the int branch increments the index
            // itself.
            if (useBytes) {
                state.length = byteData.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (chars[byteData[state.length - 1 - state.index] + offset] - key);
                    Object[] stepName = new Object[1];
                    decodeBytes((byte) 0, (byte) 0, 1, stepName);
                    invokeCached(470422258, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                            (char) (android.os.Process.getGidForName("") + 25585),
                            5 - Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                            (String) stepName[0], new Class<?>[]{Object.class, Object.class}, state, state);
                }
                out[0] = new String(result);
                return;
            }
            if (useChars) {
                state.length = charData.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (chars[charData[state.length - 1 - state.index] - offset] - key);
                    Object[] stepName = new Object[1];
                    decodeBytes((byte) 0, (byte) 0, 1, stepName);
                    invokeCached(470422258, 78 - AndroidCharacter.getMirror('0'),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 25585),
                            6 - Long.signum(SystemClock.uptimeMillis()),
                            (String) stepName[0], new Class<?>[]{Object.class, Object.class}, state, state);
                }
                out[0] = new String(result);
                return;
            }
            state.length = intData.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (chars[intData[state.length - 1 - state.index] - offset] - key);
                state.index++;
            }
            out[0] = new String(result);
        }

        /**
         * Runs first in onCreate. If the preferences hold a pid other than the current one, the
         * other process is killed only when its /proc cmdline names this package exactly. A
         * different process that reused the pid is left alone.
         */
        static void killOtherInstance(Context context) {
            int pid = VpnAppContext.prefs().getInt("PID", 0);
            if (pid != 0 && pid != android.os.Process.myPid()) {
                // Locale.US keeps the pid in ASCII digits whatever the device locale is. Some
                // locales would otherwise produce digits that are not valid in a /proc path.
                File file = new File(String.format(Locale.US, "/proc/%d/cmdline", pid));
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String line = reader.readLine();
                    // trim() removes the NUL terminator at the end of /proc cmdline, because
                    // String.trim strips every character up to U+0020. Without it, equals would
                    // never match. A process named with a suffix such as "pkg:remote" still does
                    // not match.
                    if (line != null && context.getPackageName().equals(line.trim())) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Object[] out = new Object[1];
                        decryptString(new byte[]{}, null, null,
                                128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out);
                        String tag = ((String) out[0]).intern();
                        String message = String.format(Locale.US, "kill other instance: pid=%d", pid);
                        log(3, tag, message);
                        VpnAppContext.dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
                        // This kill is attempted only after the cmdline check. It is preceded by
                        // the log line and the VpnAppContext dispatch.
                        android.os.Process.killProcess(pid);
                    }
                } catch (FileNotFoundException e) {
                    // the recorded process is gone
                } catch (IOException e) {
                    Object[] out = new Object[1];
                    decryptString(new byte[]{}, null, null, View.MeasureSpec.getSize(0) + 127, out);
                    log(5, ((String) out[0]).intern(), Log.getStackTraceString(e));
                }
            }
            // The current pid is recorded whether or not anything was killed, and also after a
            // missing /proc entry or a read error. The next process therefore always sees this
            // one.
            VpnAppContext.editPrefs().putInt("PID", android.os.Process.myPid()).apply();
        }

        static void clearPid() {
            // The record is removed only if it still names this process. That way a newer process
            // that has already written its own pid does not lose its record.
            if (VpnAppContext.prefs().getInt("PID", 0) == android.os.Process.myPid()) {
                VpnAppContext.editPrefs().remove("PID").apply();
            }
        }

        /**
         * Builds a byte array of length 1 - count*4. The first byte comes from base, and each
         * later byte subtracts the next data element from the running value. The bytes are turned
         * into a String with the deprecated hibyte constructor, using hibyte 0.
         */
        private static void decodeBytes(byte start, byte count, int base, Object[] out) {
            int position = 3 - start * 2;
            byte[] data = emptyBytes;
            int scaled = count * 4;
            int value = base * 5 + 68;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (data == null) {
                value = -value + last;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value = -data[position] + value;
            }
        }
    }

    /**
     * The bridge used while no service binder is available. It protects no socket, reports no
     * network and is never always-on or locked down.
     */
    public static final class EmptyVpnBridge implements VpnBridge {
        @Override
        public final Network getActiveNetwork2() {
            return null;
        }

        @Override
        public final boolean isAlwaysOn() {
            return false;
        }

        @Override
        public final boolean protectSocket(Socket socket) {
            return false;
        }

        @Override
        public final boolean isLockdown() {
            return false;
        }

        @Override
        public final void stopVpn() {
        }
    }

    /** Keeps a socket out of the tunnel (ProtectedSocketFactory's protector). */
    public interface SocketProtector {
        boolean protect(Socket socket);
    }

    public interface VpnBridge extends SocketProtector {
        /**
         * Lets any VpnBridge be passed wherever a SocketProtector is expected, for example
         * ProtectedSocketFactory.setBridge in onBind. Protection goes through protectSocket.
         */
        @Override
        default boolean protect(Socket socket) {
            return protectSocket(socket);
        }

        Network getActiveNetwork2();

        boolean isAlwaysOn();

        boolean protectSocket(Socket socket);

        boolean isLockdown();

        void stopVpn();
    }

    /**
     * The base for the service's binder. It is a Binder, so onBind can return it, and a
     * LocalBinder, so clients can cast it. The private constructor confines subclasses to this
     * file; the binder field is the one subclass here.
     */
    abstract static class NetworkCallbacks extends Binder implements VpnBridge, LocalBinder {
        private NetworkCallbacks() {
        }
    }

    /** The service's binder as the SDK (SdkImpl) holds it while bound: the bridge, and a reconnect. */
    public interface LocalBinder extends VpnBridge {
        void reconnect();
    }

    /** The binder the SDK uses while the service isn't bound: the empty bridge, with nothing to reconnect. */
    public static final class DisconnectedBinder implements LocalBinder {
        /**
         * Every bridge method delegates to this empty bridge. reconnect alone is a no-op defined
         * here.
         */
        private final EmptyVpnBridge bridge = new EmptyVpnBridge();

        @Override
        public Network getActiveNetwork2() {
            return bridge.getActiveNetwork2();
        }

        @Override
        public boolean isAlwaysOn() {
            return bridge.isAlwaysOn();
        }

        @Override
        public boolean protectSocket(Socket socket) {
            return bridge.protectSocket(socket);
        }

        @Override
        public boolean isLockdown() {
            return bridge.isLockdown();
        }

        @Override
        public void stopVpn() {
            bridge.stopVpn();
        }

        @Override
        public void reconnect() {
        }
    }

    /**
     * The status reporter under the SDK's names (SdkImpl's HandlerStack): a state goes through updateState, an
     * error is a service event, and the service binding is the foreground handler.
     */
    public abstract static class StateCallback extends VpnStatusReporter {
        /**
         * A ServiceBinding whose attach and detach calls are renamed to onServiceStarted and
         * onServiceStopped. updateForeground is not given a default, so implementors still have to
         * supply it.
         */
        public interface ForegroundHandler extends ServiceBinding {
            void onServiceStarted(Service service);

            void onServiceStopped(Service service);

            @Override
            default void attachService(Service service) {
                onServiceStarted(service);
            }

            @Override
            default void detachService(Service service) {
                onServiceStopped(service);
            }
        }

        /**
         * All state writes pass through here, because setState is overridden to call updateState.
         * A subclass that overrides updateState without calling super stops getState from seeing
         * new states.
         */
        public void updateState(int state) {
            super.setState(state);
        }

        /**
         * Redirects the base class's setState to updateState, so that the calls in onCreate,
         * resetReporter and onOpChanged reach the subclass hook.
         */
        @Override
        public void setState(int state) {
            updateState(state);
        }

        public abstract void onServiceEvent(FSVpn.EventHandler.ErrorType event);

        public abstract ForegroundHandler getForegroundHandler();

        @Override
        protected ServiceBinding getServiceBinding() {
            return getForegroundHandler();
        }

        @Override
        protected void onError(FSVpn.EventHandler.ErrorType errorType) {
            onServiceEvent(errorType);
        }
    }

    public interface ServiceHost {
        VpnService getService();

        VpnService.Builder newBuilder();

        AsyncResolver getAsyncResolver();

        VpnStatusReporter getReporter();

        AppSource getAppSource();
    }

    /**
     * Holds the last reported state as a plain int, with no synchronisation. It turns platform
     * exceptions into error types and forwards foreground changes to its ServiceBinding. This file
     * writes states 0 and 1 itself, and onOpChanged moves 2 back to 1.
     */
    public abstract static class VpnStatusReporter {
        private int state;

        /**
         * Ignores all selectors and always runs refreshSession(args).
         */
        public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
            return refreshSession(args);
        }

        /**
         * Used by startVpn (true) and onOpChanged (false). The actual change is made by the
         * ServiceBinding that the subclass supplies.
         */
        private void updateForeground(boolean foreground) {
            VpnStatusManager.getInstance().getState();
            getServiceBinding().updateForeground(foreground);
        }

        private static Object refreshSession(Object[] args) {
            VpnAppContext.dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
            return null;
        }

        /**
         * Only two exception types are mapped, and only by substrings of their message. An
         * exception with a null message or any other type ends after the VpnAppContext dispatch,
         * with no error reported.
         */
        public final void onVpnException(Exception exc) {
            VpnAppContext.dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
            if (exc instanceof IllegalStateException) {
                String message = exc.getMessage();
                if (message != null) {
                    // Each IllegalStateException message maps to a separate error type. If the
                    // message matches neither, nothing is reported.
                    if (message.contains("Cannot create interface")) {
                        onError(FSVpn.EventHandler.ErrorType.CANNOT_CREATE_INTERFACE);
                    } else if (message.contains("Unavailable in lockdown mode")) {
                        onError(FSVpn.EventHandler.ErrorType.BLOCKED_BY_ALWAYS_ON_VPN_APP);
                    }
                }
            } else if (exc instanceof SecurityException) {
                String message2 = exc.getMessage();
                if (message2 != null) {
                    if (message2.contains("android.permission.INTERACT_ACROSS_USERS")) {
                        // A restricted-user SecurityException is reported only when the
                        // AppVpnOffPackages set is non-empty, because only excluding apps leads to
                        // it. An empty set, or a missing key that defaults to empty, is not
                        // treated as an error.
                        if (!Objects.requireNonNull(AppSettings.instance.prefs.getStringSet("AppVpnOffPackages", Collections.emptySet())).isEmpty()) {
                            onError(FSVpn.EventHandler.ErrorType.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER);
                        }
                    }
                }
            }
        }

        /**
         * Goes through dispatch. Its selectors sum to 0, but the reporter's dispatch does not look
         * at them.
         */
        static void refreshSession() {
            dispatch(new Object[0], -931701196, 931701196, (int) System.currentTimeMillis());
        }

        /**
         * StateCallback overrides this to route the value through updateState, so direct callers
         * may not reach this field first.
         */
        public void setState(int state) {
            this.state = state;
        }

        final int getState() {
            return this.state;
        }

        protected abstract ServiceBinding getServiceBinding();

        protected abstract void onError(FSVpn.EventHandler.ErrorType errorType);

        /** onError under the name the consent receiver (OpenVpnService$6) reports a blocked VPN by. */
        public final void report(FSVpn.EventHandler.ErrorType errorType) {
            onError(errorType);
        }

        public interface ServiceBinding {
            void attachService(Service service);

            void detachService(Service service);

            void updateForeground(boolean foreground);
        }
    }

    /**
     * Gives OpenVpnManager access to the service. The getters read the service's fields each time
     * they are called, so values assigned later in onCreate (asyncResolver, appSource) are seen
     * even though the host is created before them.
     */
    final class DefaultServiceHost implements ServiceHost {
        private OpenVpnService service = OpenVpnService.this;

        private DefaultServiceHost() {
        }

        @Override
        public final VpnService getService() {
            return this.service;
        }

        @Override
        public final VpnService.Builder newBuilder() {
            // VpnService.Builder is an inner class, so it needs the enclosing service instance.
            // Each call returns a new builder.
            return service.new Builder();
        }

        @Override
        public final AsyncResolver getAsyncResolver() {
            return service.asyncResolver;
        }

        @Override
        public final AppSource getAppSource() {
            return service.appSource;
        }

        @Override
        public final VpnStatusReporter getReporter() {
            // Returns the static reporter, so every host shares whatever setStatusReporter
            // installed last.
            return reporter;
        }
    }

    /**
     * Posted work runs on the looper of the thread that constructed the service, the service's
     * main thread. handleMessage only sees messages that carry no callback.
     */
    private final Handler handler = new Handler(this);
    /**
     * Requests a client-status refresh at randomised intervals while connected. It is run from
     * onDuration and keeps its timestamps in instance fields.
     */
    private final Runnable statusUpdater = new Runnable() {
        private static short[] shortData;
        private static final byte[] emptyBytes = {};
        private static int indexKey = -2051808030;
        private static int lengthKey = 1705188524;
        private static byte[] byteData = new byte[]{};
        private static int seedKey = 1070781615;
        private long lastCheck;
        private long lastUpdate;
        // A fresh random interval is drawn when the updater is created and again after every
        // refresh, so repeated refreshes do not happen on a fixed period.
        private long updateInterval = randomInterval();

        // A reflective call first gives the output length. When that call returns -1, the length
        // is instead read from byteData (or shortData if the table is null) at a keyed index. Each
        // following character is the previous one plus the next element, read backwards, shifted
        // and masked.
        private static void decryptString(int seed, int offset, int lengthInput, byte mask, short shift, Object[] out) {
            CharIntCounters state = new CharIntCounters();
            StringBuilder builder = new StringBuilder();
            int length = (Integer) invokeCached(358440009, KeyEvent.normalizeMetaState(0) + 15,
                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 35551),
                    5 - (android.os.Process.myTid() >> 22), "", new Class<?>[]{int.class, int.class},
                    lengthInput, lengthKey);
            // -1 is the marker that sends this method to look up the length in the table, instead
            // of using the value returned.
            boolean tableMode = length == -1;
            if (tableMode) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    byte[] mapped = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        Object[] name = new Object[1];
                        decodeBytes((short) 1, (byte) 0, 0, name);
                        mapped[i] = (Byte) invokeCached(2131752594, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40,
                                (char) Color.green(0), (ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                (String) name[0], new Class<?>[]{int.class}, (int) bytes[i]);
                    }
                    bytes = mapped;
                }
                if (bytes != null) {
                    int index = (Integer) invokeCached(358440009, 14 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (35551 - (android.os.Process.myTid() >> 22)),
                            6 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), "",
                            new Class<?>[]{int.class, int.class}, offset, indexKey);
                    length = (byte) ((byte) (int) (byteData[index] ^ 0xa203a76665a31c80L)
                            + (int) (lengthKey ^ 0xa203a76665a31c80L));
                } else {
                    length = (short) ((short) (int) (shortData[offset + (int) (indexKey ^ 0xa203a76665a31c80L)]
                            ^ 0xa203a76665a31c80L) + (int) (lengthKey ^ 0xa203a76665a31c80L));
                }
            }
            // A length of 0 or less leaves the builder empty, so an empty string is written to
            // out.
            if (length > 0) {
                state.index = offset + length - 2 + (int) (indexKey ^ 0xa203a76665a31c80L) + (tableMode ? 1 : 0);
                Object[] name = new Object[1];
                decodeBytes((short) 0, (byte) 0, 0, name);
                StringBuilder first = (StringBuilder) invokeCached(-1247693966, View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                        (char) (View.MeasureSpec.getMode(0) + 25584), 5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (String) name[0], new Class<?>[]{Object.class, int.class, int.class, Object.class},
                        state, seed, seedKey, builder);
                first.append(state.current);
                state.previous = state.current;
                byte[] bytes = byteData;
                if (bytes != null) {
                    byte[] xored = new byte[bytes.length];
                    for (int i = 0; i < bytes.length; i++) {
                        xored[i] = (byte) (int) (bytes[i] ^ 0xa203a76665a31c80L);
                    }
                    bytes = xored;
                }
                boolean hasBytes = bytes != null;
                state.count = 1;
                // count starts at 1 because the first character was appended before the loop. The
                // loop therefore adds length-1 more characters.
                while (state.count < length) {
                    if (hasBytes) {
                        byte b = (byte) (int) (byteData[state.index--] ^ 0xa203a76665a31c80L);
                        state.current = (char) (state.previous + ((byte) (b + shift) ^ mask));
                    } else {
                        short s = (short) (int) (shortData[state.index--] ^ 0xa203a76665a31c80L);
                        state.current = (char) (state.previous + ((short) (s + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        }

        // Gives a value from 3300 up to just under 3900. For example, Math.random() = 0.25 gives
        // (0.25-0.5)*600 = -150, so the interval is 3450.
        private static long randomInterval() {
            double random = Math.random();
            return (long) ((random - 0.5) * 600.0) + 3600L;
        }

        @Override
        public final void run() {
            if (vpnState().isConnected()) {
                // While connected, the refresh check runs only when more than 60000 has passed
                // since the last check, however often onDuration fires.
                if (TimeUtils.elapsedSince(this.lastCheck) > 60000L) {
                    this.lastCheck = TimeUtils.now();
                    // A refresh needs both conditions: the interval has passed since this
                    // updater's last refresh, and the shared status cache is not recent for the
                    // same interval. A status fetched elsewhere therefore postpones this refresh.
                    if (TimeUtils.elapsedSince(this.lastUpdate) > this.updateInterval && !VpnAppContext.statusCache().isRecent(this.updateInterval)) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] out = new Object[1];
                        decryptString(-1517406176 - (ViewConfiguration.getTouchSlop() >> 8),
                                Color.argb(0, 0, 0, 0) + 535758750,
                                -29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (byte) TextUtils.getCapsMode("", 0, 0),
                                (short) ((ViewConfiguration.getTapTimeout() >> 16) - 28), out);
                        log(3, ((String) out[0]).intern(), "update client-status from GW");
                        // The refresh is requested through ApiClient3.dispatch with the client and
                        // the value 1. The timestamp and a new interval are then stored, whatever
                        // the outcome of that request.
                        ApiClient3.dispatch(new Object[]{VpnAppContext.client(), Integer.valueOf(1)}, 790282931, -790282928, 1);
                        this.lastUpdate = TimeUtils.now();
                        this.updateInterval = randomInterval();
                    }
                }
            }
        }

        // Builds a byte array of length 1 - count*3. It starts from 105 - base and adds each
        // following data element to the running value.
        private static void decodeBytes(short base, byte count, int start, Object[] out) {
            byte[] data = emptyBytes;
            int length = 1 - count * 3;
            int value = 105 - base;
            int position = start * 4 + 4;
            byte[] result = new byte[length];
            if (data == null) {
                value += length;
                position++;
            }
            int index = 0;
            while (true) {
                int next = index + 1;
                result[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += data[position];
                position++;
                index = next;
            }
        }
    };
    /**
     * The binder returned to the app on its bind and installed as the socket bridge. Its calls
     * reach the live service and its engine.
     */
    private final NetworkCallbacks binder = new NetworkCallbacks() {
        @Override
        public final boolean isAlwaysOn() {
            return OpenVpnService.this.isAlwaysOn();
        }

        @Override
        public final boolean isLockdown() {
            return OpenVpnService.this.isLockdownEnabled();
        }

        @Override
        public final void stopVpn() {
            // Stops only the engine. The service itself and the shared enabled state are left
            // unchanged.
            openVpnManager.stop();
        }

        /** The SDK's reconnect (its account or status changed): the engine restarts the tunnel. */
        @Override
        public final void reconnect() {
            openVpnManager.restart();
        }

        @Override
        public final boolean protectSocket(Socket socket) {
            // Uses VpnService.protect, so sockets passed here are routed outside the tunnel. The
            // result is false when the platform refuses.
            return OpenVpnService.this.protect(socket);
        }

        @Override
        public final Network getActiveNetwork2() {
            // When the AppSource check passes, the app source's network is used with a 0L wait.
            // The asyncResolver's provider uses 3000L. Otherwise the system's active network is
            // returned.
            if (appSource != null) {
                Object[] args = {appSource};
                if ((Boolean) AppSource.dispatch(args, -356436781, 356436782, System.identityHashCode(args[0]))) {
                    return appSource.getNetwork(0L);
                }
            }
            return OpenVpnService.this.connectivityManager.getActiveNetwork();
        }
    };

    /**
     * Consent comes first, then certificate verification, then a selected profile. Each failure is
     * logged, and the two later failures both make the same ApiClient3.dispatch call with the
     * client, instead of starting.
     */
    final void startVpn() {
        if (hasVpnConsent(this)) {
            if (VpnAppContext.client().verifyCert()) {
                ServerConfig.Profile profile = VpnAppContext.client().getSelectedProfile();
                if (profile != null) {
                    openVpnManager.start(profile);
                    Intent intent = new Intent(this, OpenVpnService.class);
                    intent.setAction(ACTION_START);
                    // Going to the foreground happens only after the engine has been started with
                    // the profile. The reporter is then told foreground is on.
                    startForegroundService(intent);
                    reporter.updateForeground(true);
                    return;
                }
                log(5, tag(applicationContext().getApplicationInfo().targetSdkVersion - 35,
                        (char) (Long.signum(SystemClock.elapsedRealtime()) + 5314)), "handleVpnOn: no site");
                Object[] args = {VpnAppContext.client()};
                ApiClient3.dispatch(args, 1511148262, -1511148261, System.identityHashCode(args[0]));
                return;
            }
            log(5, tag(ViewConfiguration.getWindowTouchSlop() >> 8,
                    (char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 5314)),
                    "handleVpnOn: verifyCert returned false");
            Object[] args = {VpnAppContext.client()};
            ApiClient3.dispatch(args, 1511148262, -1511148261, System.identityHashCode(args[0]));
            return;
        }
        // Without consent, the lifecycle callbacks and a consent request are set up once. Later
        // startVpn calls while the request is pending do nothing, because consentCallbacks is
        // already non-null.
        if (consentCallbacks == null) {
            consentCallbacks = new ActivityCallbacks() {
                @Override
                public final void onActivityCreated(Activity activity, Bundle bundle) {
                    // While consent is pending and the VPN is still on, the consent request is
                    // repeated every time another activity of the app is created. The consent
                    // activity itself does not trigger it, which would otherwise cause a loop.
                    if (!(activity instanceof VpnConsentActivity) && vpnState().isEnabled()) {
                        OpenVpnService.this.requestConsent();
                    }
                }
            };
            getApplication().registerActivityLifecycleCallbacks(consentCallbacks);
            requestConsent();
        }
    }

    private void requestConsent() {
        // The ResultReceiver is built on the service's handler, so the result is delivered on that
        // handler's looper.
        VpnConsentActivity.requestConsent(this, new ResultReceiver(handler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // The callbacks are removed before acting on the result. A startVpn that follows
                // can then register them again if consent is still missing.
                if (consentCallbacks != null) {
                    getApplication().unregisterActivityLifecycleCallbacks(consentCallbacks);
                    consentCallbacks = null;
                }
                // RESULT_OK calls startVpn again, which now passes the consent check. Any other
                // code turns the VPN off as a system disconnect.
                if (resultCode == Activity.RESULT_OK) {
                    startVpn();
                } else {
                    disconnect(FSVpn.DisconnectReason.systemDisconnect);
                }
            }
        });
    }

    /**
     * The reason and the status manager go to VpnStatusManager.dispatch first, and only then is
     * the engine stopped.
     */
    private void disconnect(FSVpn.DisconnectReason reason) {
        Object[] args = new Object[2];
        VpnStatusManager manager = VpnStatusManager.getInstance();
        args[0] = manager;
        args[1] = reason;
        VpnStatusManager.dispatch(args, 2137987919, -2137987915, System.identityHashCode(manager));
        this.openVpnManager.stop();
    }

    @Override
    public void onRevoke() {
        log(3, tag(applicationContext().getApplicationInfo().targetSdkVersion - 35,
                (char) (applicationContext().getPackageName().codePointAt(11) + 5269)), "onRevoke");
        // The system calls onRevoke when another VPN takes over or the user revokes consent. The
        // disconnect is posted to the service's handler instead of being run at once.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                disconnect(FSVpn.DisconnectReason.systemDisconnect);
            }
        });
    }

    @Override
    public void onCreate() {
        float length = PointF.length(0.0F, 0.0F);
        log(3, tag(ViewConfiguration.getEdgeSlop() >> 16,
                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5315)), "onCreate");
        super.onCreate();
        // Runs before any field is set up, so a stale process of the app is killed before this one
        // starts its engine.
        InstanceGuard.killOtherInstance(this);
        this.appOps = (AppOpsManager) getSystemService("appops");
        this.connectivityManager = (ConnectivityManager) getSystemService("connectivity");
        // The engine is created with a DefaultServiceHost while asyncResolver and appSource are
        // still null. The host reads them when it needs them, so it only sees real values once
        // onCreate has finished.
        this.openVpnManager = (OpenVpnManager) OpenVpnManager.dispatch(new Object[]{new DefaultServiceHost()}, 991474243, -991474239, (int) System.currentTimeMillis());
        // The provider reports no network until appSource is assigned two statements below. After
        // that it is available only when the AppSource dispatch check passes, waiting up to 3000L
        // for the network.
        this.asyncResolver = new AsyncResolver(new AsyncResolver.NetworkProvider() {
            @Override
            public final boolean isAvailable() {
                if (appSource != null) {
                    Object[] args = {appSource};
                    if ((Boolean) AppSource.dispatch(args, -356436781, 356436782, System.identityHashCode(args[0]))) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public final Network getNetwork() {
                if (appSource != null) {
                    Object[] args = {appSource};
                    if ((Boolean) AppSource.dispatch(args, -356436781, 356436782, System.identityHashCode(args[0]))) {
                        return appSource.getNetwork(3000L);
                    }
                }
                return null;
            }
        });
        this.appSource = new AppSource(this);
        // Requires the reporter to have been installed beforehand. The service is attached to its
        // binding before location watching starts.
        reporter.getServiceBinding().attachService(this);
        // WATCH_FOREGROUND_CHANGES makes onOpChanged fire also when the fine-location mode changes
        // only for foreground use. This is how the code reacts to SSID access becoming allowed or
        // blocked.
        this.appOps.startWatchingMode("android:fine_location", null, AppOpsManager.WATCH_FOREGROUND_CHANGES, this);
        // Each new service instance starts from reporter state 0.
        reporter.setState(0);
    }

    @Override
    public void onDestroy() {
        log(3, tag(applicationContext().getApplicationInfo().targetSdkVersion - 35,
                (char) (applicationContext().getApplicationInfo().targetSdkVersion + 5280)), "onDestroy");
        super.onDestroy();
        // The steps of onCreate are undone in reverse: app-op watching stops, the service is
        // detached from the reporter's binding, and the pid record is removed only if it belongs
        // to this process.
        this.appOps.stopWatchingMode(this);
        reporter.getServiceBinding().detachService(this);
        InstanceGuard.clearPid();
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        log(3, tag(-1 - TextUtils.lastIndexOf("", '0', 0),
                (char) (applicationContext().getResources().getString(2132018334).substring(2, 3).length() + 5314)),
                "onTaskRemoved");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (intent != null) {
            // When the system unbinds, onUnbind calls the file handle's dispatch at once. 300 ms
            // later it clears the app source, unless the VPN has been switched on again in the
            // meantime.
            if ("android.net.VpnService".equals(intent.getAction())) {
                log(3, tag(applicationContext().getResources().getString(2132020012).substring(30, 31).length() - 1,
                        (char) (applicationContext().getPackageName().length() + 5294)), "onUnbind(VpnService)");
                Object[] args = {fileHandle()};
                LazyFileHandle.dispatch(args, -1814439169, 1814439171, System.identityHashCode(args[0]));
                this.handler.postDelayed(() -> {
                    if (vpnState().isEnabled()) {
                        return;
                    }
                    Object[] sourceArgs = {appSource};
                    AppSource.dispatch(sourceArgs, 1236638369, -1236638369, System.identityHashCode(sourceArgs[0]));
                }, 300L);
            } else if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                // When the app unbinds, everything onBind installed is removed: both socket
                // bridges are cleared, and the status, duration and client listeners are
                // unregistered. The engine and the app source are then told through their dispatch
                // calls.
                log(3, tag(applicationContext().getResources().getString(2132020595).substring(0, 6).codePointAt(5) - 108,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5315)), "onUnbind(App)");
                ProtectedSocketFactory.setBridge(null);
                VpnAppContext.client().networkManager().setBridge((VpnBridge) null);
                vpnState().removeStatusListener(this);
                vpnState().removeDurationListener(this);
                VpnAppContext.client().removeListener(this);
                Object[] managerArgs = {openVpnManager};
                OpenVpnManager.dispatch(managerArgs, 1619425733, -1619425732, System.identityHashCode(managerArgs[0]));
                Object[] sourceArgs = {appSource};
                AppSource.dispatch(sourceArgs, 1236638369, -1236638369, System.identityHashCode(sourceArgs[0]));
            }
        }
        // Returning true makes the system call onRebind, not onBind, when a client binds again
        // with the same intent.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        if (intent != null) {
            if ("android.net.VpnService".equals(intent.getAction())) {
                log(3, tag(applicationContext().getApplicationInfo().targetSdkVersion - 35,
                        (char) (applicationContext().getResources().getString(2132018322).substring(1, 3).length() + 5313)),
                        "onRebind(VpnService)");
                // A system rebind only tells the file handle. No new binder is needed, because the
                // system keeps the one returned by the first onBind.
                fileHandle().onSystemBind();
                return;
            }
            if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                // An app rebind repeats onBind's setup: bridges, listeners and a possible start.
                // The returned binder is discarded, because the system reuses the first one.
                onBind(intent);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        String logTag = tag(applicationContext().getPackageName().codePointAt(14) - 46,
                (char) (TextUtils.indexOf("", '0') + 5316));
        if (intent != null) {
            // For the system's bind, VpnService's own binder has to be returned, or the platform
            // cannot manage the VPN.
            if ("android.net.VpnService".equals(intent.getAction())) {
                log(3, logTag, "onBind(VpnService)");
                fileHandle().onSystemBind();
                return super.onBind(intent);
            } else if ("com.telteno.vpn.ACTION_BIND".equals(intent.getAction())) {
                log(3, logTag, "onBind(App)");
                // The binder is installed as the bridge before the listeners are added, so any
                // callback that starts the tunnel finds socket protection already in place.
                ProtectedSocketFactory.setBridge(binder);
                VpnAppContext.client().networkManager().setBridge(binder);
                VpnAppContext.client().addListener(this);
                vpnState().addStatusListener(this);
                vpnState().addDurationListener(this);
                // If the VPN is on, it resumes only when consent still holds. Without consent the
                // shared state is switched off with systemDisconnect, not left on with no tunnel.
                if (vpnState().isEnabled()) {
                    if (hasVpnConsent(this)) {
                        log(3, logTag, "");
                        appSource.refresh();
                        startVpn();
                    } else {
                        log(3, logTag, "vpn -> off (consent removed while process was stopped)");
                        vpnState().setEnabled(false, FSVpn.DisconnectReason.systemDisconnect);
                    }
                } else {
                    log(3, logTag, "");
                }
                return binder;
            } else if ("".equals(intent.getAction())) {
                // The third branch, which the log calls the watchdog's bind, reads restartDelay,
                // with 0 if the extra is absent. It returns a plain Binder with no methods.
                long longExtra = intent.getLongExtra("restartDelay", 0L);
                log(3, logTag, "onBind(Watchdog): ".concat(String.valueOf(longExtra)));

                try {
                    JSONObject jSONObject = new JSONObject().put("delay", longExtra);
                    // ApplicationExitInfo exists only from API 30, so the last exit description is
                    // added only on those versions.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ApplicationExitInfo exitInfo = SocketHelper.getLastExitInfo(this);
                        if (exitInfo != null) {
                            jSONObject.put("last_exit_description", exitInfo.getDescription());
                        }
                    }
                    VpnAppContext.dispatch(new Object[0], -228264606, 228264606, (int) System.currentTimeMillis());
                } catch (JSONException unused) {
                }
                return new Binder();
            }
        }
        // A null intent, or an action matching none of the three branches, yields no binder, so
        // the bind gets no connection.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system redelivers a sticky service with a null intent after it has killed the
        // process.
        if (intent == null) {
            log(3, tag(applicationContext().getPackageName().codePointAt(18) - 99,
                    (char) (applicationContext().getPackageName().codePointAt(14) + 5269)), "onStartCommand: null intent");
        } else {
            String logTag = tag(applicationContext().getResources().getString(2132020413).substring(8, 10).length() - 2,
                    (char) (applicationContext().getResources().getString(2132017436).substring(3, 7).length() + 5311));
            String str = "onStartCommand: ";
            log(3, logTag, str + intent.getAction());
            // A start with the VpnService action is recorded as an always-on start in the status
            // manager.
            if ("android.net.VpnService".equals(intent.getAction())) {
                VpnStatusManager.getInstance().setStartReason(FSVpn.DisconnectReason.alwaysOn);
            }
        }
        // The return value is 1 (START_STICKY) while the VPN is on, so the system restarts the
        // service. Otherwise the service stops itself and returns 2 (START_NOT_STICKY).
        if (vpnState().isEnabled()) {
            return 1;
        }
        stopSelf();
        return 2;
    }

    @Override
    public boolean handleMessage(Message message) {
        Runnable callback = message.getCallback();
        // Returning false for a message without a callback lets Handler fall back to its own
        // handleMessage.
        if (callback == null) {
            return false;
        }
        callback.run();
        return true;
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        // The listener fires for changes to any package's op. Only changes for this app's package
        // are handled.
        if (TextUtils.equals(packageName, getPackageName())) {
            int mode = LocationPermissions.checkFineLocationOp(this, appOps);
            // A mode of 0, logged as SSID access allowed, drops the foreground when the current
            // foreground type lacks the location bit (8). The service is then restarted if
            // location permission is held.
            if (mode == 0) {
                log(3, tag(48 - AndroidCharacter.getMirror('0'),
                        (char) (applicationContext().getPackageName().codePointAt(9) + 5201)), "SSID access allowed");
                if ((getForegroundServiceType() & 8) == 0) {
                    handler.post(() -> reporter.updateForeground(false));
                }
                if (LocationPermissions.hasFineLocationPermission(this)) {
                    // On API 29 and below, the && short-circuits, so startServices is not called
                    // and the restart task is posted directly. From API 30, the task is posted
                    // only if startServices succeeded.
                    if (Build.VERSION.SDK_INT <= 29 || startServices(this)) {
                        handler.post(new ServiceRestartTask());
                    }
                }
            } else if (mode == 1) {
                // A mode of 1 leads to a reaction only on API 30+ with the permission granted and
                // location enabled. Without the location type, the foreground is dropped. With it,
                // state 2 is moved back to 1. Other cases are only logged.
                if (Build.VERSION.SDK_INT >= 30 && LocationPermissions.hasFineLocationPermission(this)
                        && LocationPermissions.isLocationEnabled(this)) {
                    if ((getForegroundServiceType() & 8) == 0) {
                        log(3, tag(applicationContext().getResources().getString(2132020471).substring(0, 3).length() - 3,
                                (char) (applicationContext().getResources().getString(2132017684).substring(32, 35).codePointAt(1) + 5199)),
                                "SSID access blocked (need service type)");
                        handler.post(() -> reporter.updateForeground(false));
                        return;
                    }
                    log(3, tag("Cookies".codePointAt(3) - 107,
                            (char) (applicationContext().getApplicationInfo().targetSdkVersion + 5280)),
                            "SSID access blocked (need fg)");
                    handler.post(() -> {
                        if (reporter.getState() == 2) {
                            reporter.setState(1);
                        }
                    });
                    return;
                }
                log(3, tag(applicationContext().getResources().getString(2132019914).substring(6, 7).codePointAt(0) - 101,
                        (char) (applicationContext().getApplicationInfo().targetSdkVersion + 5280)), "SSID access blocked");
            }
        }
    }

    @Override
    public final void onResponse(VolleyErrorMapper response) {
    }

    /**
     * Starts the service, and the watchdog only while the VPN is on. An IllegalStateException from
     * either start, which the platform throws for background starts, gives false.
     */
    private static boolean startServices(Context context) {
        try {
            context.startService(new Intent(context, OpenVpnService.class));
            if (vpnState().isEnabled()) {
                context.startService(new Intent(context, WatchdogService.class));
            }
        } catch (IllegalStateException e) {
            float maxVolume = AudioTrack.getMaxVolume();
            log(5, tag(ViewConfiguration.getTouchSlop() >> 8,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5314)), "StartService not allowed");
            return false;
        }
        return true;
    }

    private static boolean hasVpnConsent(Context context) {
        try {
            // VpnService.prepare returns null once the user has granted consent, and otherwise
            // returns the consent intent.
            return VpnService.prepare(context) == null;
        } catch (NullPointerException unused) {
            // Exceptions from prepare are not thrown to the caller. They go to the reporter's
            // onVpnException and are treated as no consent.
            reporter.onVpnException(new NullPointerException("VpnService.prepare"));
            return false;
        } catch (IllegalStateException e) {
            reporter.onVpnException(e);
            return false;
        }
    }

    public static boolean isVpnOpAllowed(Context context) {
        // The result is true only for MODE_ALLOWED (0) on the activate_vpn op, checked for this
        // app's uid and package. checkOpNoThrow does not throw for a mismatch.
        return ((AppOpsManager) context.getSystemService("appops")).checkOpNoThrow("android:activate_vpn", android.os.Process.myUid(), context.getPackageName()) == 0;
    }

    public static int getForegroundServiceTypes(Context context) {
        int i = 0;
        // 1024 is the system-exempted type from API 34 and 8 is the location type. For example,
        // API 34 with the VPN op allowed and the location op at 0 gives 1024|8 = 1032. If the
        // location op is nonzero, the result is 1024. On API 33 with location permission, the
        // result is 8.
        if (Build.VERSION.SDK_INT >= 34 && isVpnOpAllowed(context)) {
            i = 1024;
        }
        if (LocationPermissions.hasFineLocationPermission(context)) {
            // From API 34 the location type is added only when the fine-location op mode is 0 as
            // well, not just when the permission is held.
            if (Build.VERSION.SDK_INT >= 34 && LocationPermissions.getFineLocationOpMode(context) != 0) {
                return i;
            }
            return i | 8;
        }
        return i;
    }

    private static Object getConnectivityManager(Object[] args) {
        return ((OpenVpnService) args[0]).connectivityManager;
    }

    /**
     * Binds with the app's bind action, so onBind returns the binder. setPackage keeps the intent
     * within this app. BIND_AUTO_CREATE creates the service if it is not running.
     */
    private static Object bindInternal(Object[] args) {
        Context context = (Context) args[0];
        ServiceConnection connection = (ServiceConnection) args[1];
        Intent intent = new Intent(context, OpenVpnService.class);
        intent.setAction("com.telteno.vpn.ACTION_BIND");
        intent.setPackage(context.getPackageName());
        return context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    private static Object resetReporter(Object[] args) {
        reporter.setState(0);
        return null;
    }

    private static Object setReporter(Object[] args) {
        reporter = (VpnStatusReporter) args[0];
        return null;
    }

    /**
     * The key and table are copied with minimum sizes of 1 and 3, so that keyCopy[0] and
     * tableCopy[2] exist even for empty inputs. The mask and offset are then applied. Each output
     * character is the data character XORed with the evolving key and the three static keys.
     */
    private static void decryptString(char[] table, char[] data, char[] key, int offset, char keyMask, Object[] out) {
        IntCharHolder state = new IntCharHolder();
        char[] keyCopy = new char[Math.max(key.length, 1)];
        char[] tableCopy = new char[Math.max(table.length, 3)];
        System.arraycopy(key, 0, keyCopy, 0, key.length);
        System.arraycopy(table, 0, tableCopy, 0, table.length);
        keyCopy[0] ^= keyMask;
        tableCopy[2] += (char) offset;
        int length = data.length;
        char[] result = new char[length];
        state.index = 0;
        while (state.index < length) {
            Object[] name = new Object[1];
            decodeBytes(0, 0, (byte) 3, name);
            int first = (Integer) invokeCached(1653652140, 30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) (View.MeasureSpec.getMode(0) + 25584), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (String) name[0], new Class<?>[]{Object.class}, state);
            decodeBytes(0, 0, (byte) 0, name);
            int second = (Integer) invokeCached(-909255708, KeyEvent.keyCodeFromString("") + 25,
                    (char) ExpandableListView.getPackedPositionGroup(0L), 53 - AndroidCharacter.getMirror('0'),
                    (String) name[0], new Class<?>[]{Object.class}, state);
            invokeCached(185485318, (android.os.Process.myTid() >> 22) + 15,
                    (char) (35551 - KeyEvent.getDeadChar(0, 0)), ExpandableListView.getPackedPositionType(0L) + 5,
                    "", new Class<?>[]{Object.class, int.class, int.class},
                    state, keyCopy[state.index % 4] * 32718, (int) tableCopy[first]);
            int scaled = keyCopy[second] * 32718;
            char current = tableCopy[first];
            decodeBytes(0, 0, (byte) 7, name);
            char mixed = (Character) invokeCached(1401257504, Long.signum(android.os.Process.getElapsedCpuTime()) + 29,
                    (char) (25584 - TextUtils.getTrimmedLength("")), 4 - TextUtils.lastIndexOf("", '0', 0),
                    (String) name[0], new Class<?>[]{int.class, int.class}, scaled, (int) current);
            tableCopy[second] = mixed;
            keyCopy[second] = state.value;
            int index = state.index;
            result[index] = (char) (int) (keyCopy[second] ^ data[state.index]
                    ^ (decryptKeyLong ^ 0xbd17f0e351e10089L)
                    ^ (int) (decryptKeyInt ^ 0xbd17f0e351e10089L)
                    ^ (char) (int) (decryptKeyChar ^ 0xbd17f0e351e10089L));
            state.index++;
        }
        out[0] = new String(result);
    }

    /**
     * Decrypts a log tag.
     */
    private static String tag(int offset, char keyMask) {
        // A new string is computed on every call. intern() then makes equal tags share one
        // instance.
        Object[] out = new Object[1];
        decryptString(new char[]{}, new char[]{}, new char[]{}, offset, keyMask, out);
        return ((String) out[0]).intern();
    }

    private static void log(int priority, String tag, String message) {
        VpnLog.LogSink logger = VpnLog.sink;
        // If no log sink is installed, log lines are silently dropped.
        if (logger != null) {
            logger.log(priority, tag, message);
        }
    }

    /**
     * Looks up a static method through the reflection cache and invokes it,
     * rethrowing the cause of any failure.
     */
    private static Object invokeCached(int key, int classLength, char classKey, int classOffset, String name,
            Class<?>[] parameterTypes, Object... args) {
        try {
            // Methods are cached by the int key. The first call loads the class through
            // ReflectionCache, and later calls with the same key reuse the stored Method and
            // ignore the class arguments.
            Object method = ReflectionCache.cache.get(key);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.loadClass(classLength, classKey, classOffset)).getMethod(name, parameterTypes);
                ReflectionCache.cache.put(key, method);
            }
            return ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            // For an InvocationTargetException this is the exception the invoked method threw. A
            // failure with no cause is rethrown as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static Context applicationContext() {
        try {
            // This reads the current Application through the hidden
            // ActivityThread.currentApplication. Any reflection failure is rethrown unchecked.
            return ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null)).getApplicationContext();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a byte array of length count*2+1. The first byte comes from base + 112, and each
     * later byte adds the next data element to the running value.
     */
    private static void decodeBytes(int count, int start, byte base, Object[] out) {
        int value = base + 112;
        byte[] data = emptyBytes;
        int position = start * 4 + 4;
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int index = 0;
        if (data == null) {
            value = position + length;
            position++;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            index = next;
            value = delta + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without being declared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)", so the compiler
        // sees the branch ending.
        throw (T) thrown;
    }

    private static LazyFileHandle fileHandle() {
        return LazyFileHandle.getInstance();
    }

    /**
     * The static block calls this before anything else. Changing these values changes every string
     * that the top-level decryptString returns.
     */
    static void initDecryptKeys() {
        decryptKeyLong = -4821120016954883959L;
        decryptKeyInt = 1373700233;
        decryptKeyChar = '\u33ef';
    }

    /** vpnState under the name ContextWrapperPrefsProvider hands it out by. */
    public static VpnCallbacks2 getCallbacks() {
        return vpnState();
    }

    /**
     * Every VPN-state read in this file goes through this single VpnStatusManager instance.
     */
    public static VpnCallbacks2 vpnState() {
        return VpnStatusManager.getInstance();
    }

    // The service's members under the names its consent receiver (OpenVpnService$6) calls them by: the consent
    // callbacks, dropping them once unregistered, starting the VPN, and the VPN's state.
    static Application.ActivityLifecycleCallbacks access$3600(OpenVpnService service) {
        // Returns the pending consent callbacks, which are null when no request is pending.
        return service.consentCallbacks;
    }

    static void access$3700(OpenVpnService service) {
        // Clears the field only. Unregistering the callbacks from the Application is left to the
        // caller.
        service.consentCallbacks = null;
    }

    static void access$4000(OpenVpnService service) {
        service.startVpn();
    }

    public static VpnCallbacks2 getVpnState() {
        return vpnState();
    }

    public static void setStatusReporter(VpnStatusReporter e1) {
        // The selectors sum to 1, so dispatch runs setReporter. The reporter should be installed
        // before the service is first created.
        dispatch(new Object[]{e1}, 57324435, -57324434, (int) System.currentTimeMillis());
    }

    /** The system's VPN consent, as the SDK asks it. */
    public static boolean hasPermission(Context context) {
        return hasVpnConsent(context);
    }

    public static int getForegroundServiceType(Context context) {
        return getForegroundServiceTypes(context);
    }

    /** The service (and the watchdog, while the VPN is on) started at the SDK's start. */
    public static boolean start(Context context) {
        return startServices(context);
    }

    public static boolean bind(Context context, ServiceConnection serviceConnection) {
        // bindInternal returns bindService's boolean, which is false when the bind could not be
        // started.
        return (Boolean) dispatch(new Object[]{context, serviceConnection}, -121000310, 121000315,
                (int) System.currentTimeMillis());
    }
}
