/*
 * Acts as the SDK facade over the VPN app context: initialize() registers this object with the API
 * client, subscription status, settings store, shared preferences, VPN service and an app-ops
 * watch, then binds to the OpenVPN service. Events from those sources fan out to the listener sets
 * through instanceof checks. Prompts and messages meant for the user go only to the newest handler
 * on the HandlerStack deque. Many operations pass through the static dispatch switch, which picks
 * a helper from the sum of its first two arguments. ForegroundController keeps the VPN service's
 * foreground notification in step with the VPN state, and HandlerStack relays service state to the
 * top handler.
 */
package com.telteno.vpn.sdk;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.DeprecationMessage;
import com.telteno.vpn.core.HalfDailyTasks;
import com.telteno.vpn.core.MessageOfTheDay;
import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ui.ApiClient3;
import app.ui.ApiRequest;
import app.ui.Session;
import app.ui.AppInfoLogger;
import app.ui.AppSettings;
import app.Bootstrap;
import app.ui.CipherBlock;
import app.ui.VolleyErrorMapper;
import app.ui.CounterTriple;
import app.ExtensionsImpl;
import app.ui.FlagCache;
import app.ui.HandlerTask;
import app.ui.JsonComparer;
import app.ui.LocationPermissions;
import app.NetworkMonitor;
import app.ReflectionCache;
import app.ui.SdkSession;
import app.ui.ServerConfig;
import app.ui.SettingsStore3;
import app.ui.SubscriptionStatus;
import app.ui.TimeUtils;
import app.ui.VpnAppContext;
import app.ui.VpnCallbacks2;
import app.ui.VpnLog;
import app.ui.VpnPrefs;
import app.ui.WatchdogConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the listener interfaces whose registration calls appear in initialize(), so one
 * object receives API, subscription, settings, preference, VPN and app-ops callbacks and turns
 * them into SDK listener calls.
 */
public final class SdkImpl extends VpnAppContext implements
        SdkSession,
        ApiClient3.DoneListener,
        ApiRequest.ResultHandler,
        SubscriptionStatus.SubscriptionListener,
        VpnCallbacks2.FullListener,
        SettingsStore3.BrowsingListener,
        SettingsStore3.TrackingListener,
        SettingsStore3.ResetListener,
        SharedPreferences.OnSharedPreferenceChangeListener,
        AppOpsManager.OnOpChangedListener
{
    private static char[] charTable;
    /**
     * Filled by vpnConnection's onServiceConnected through access$4100 and cleared to null on
     * disconnect or by setActive(false). Readers go through getServiceBinder, which swaps in a
     * DisconnectedBinder while it is null.
     */
    private OpenVpnService.LocalBinder serviceBinder;
    /**
     * Wall-clock millis of the last successful forced status request, written only by
     * forceClientStatus's success callback. It starts at 0 and is the anchor of that method's
     * throttle window.
     */
    long lastStatusRequestTime;
    /**
     * Created in initialize() and null before it. eventHandlerQueue dereferences it, so any path
     * that reaches the event handler deque needs initialize() to have run first.
     */
    private SdkImpl.HandlerStack handlerStack;
    /**
     * A CopyOnWriteArraySet, so a listener may add or remove listeners while a notification loop
     * runs without a ConcurrentModificationException. Each loop walks a snapshot, and adding the
     * same listener twice keeps one entry.
     */
    private final Set<FSVpn.BaseListener> baseListeners = new CopyOnWriteArraySet<>();
    /**
     * Shared with HandlerStack's ForegroundController, which posts foreground and idle
     * notifications through it.
     */
    private final WatchdogConnection watchdog = new WatchdogConnection(this);
    /**
     * Receives server-list changes, selection changes and flag-loaded calls. It is separate from
     * baseListeners, so server listeners get none of the VPN state callbacks.
     */
    private final Set<FSVpn.ServerListener> serverListeners = new CopyOnWriteArraySet<>();
    private final Set<SdkSession.SettingsStore> sessionListeners = new CopyOnWriteArraySet<>();
    private final Set<SdkSession.ConfigHolder> configHolders = new CopyOnWriteArraySet<>();
    /**
     * The last state passed to VpnStateListeners. onVpnState compares against it to drop repeats,
     * and it starts as UNKNOWN, so the first known state always goes out.
     */
    private FSVpn.VpnState vpnState = FSVpn.VpnState.UNKNOWN;
    private final ServiceConnection vpnConnection;
    private final NetworkMonitor.Listener listener;
    private final ApiClient3.ConfigListener serverConfigListener;
    private final FSVpn.Traffic trafficSource;
    private final SdkSession.SessionFactory sessionFactory;

    static {
        initCharTable();
    }

    // The helper is chosen by first + second; salt does not change the choice.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        // Worked example: access$3600 passes 40693101 and -40693100, whose sum is 1, so it reaches
        // eventHandlerQueue. onUpdateAvailable passes -118529366 and 118529366, whose sum is 0,
        // which no case matches, so it falls to the default helper notifyUpdateListeners. Any sum
        // outside 1 to 15 does the same.
        switch (first * 491 + second * -489 + (notFirst | notSecond | ~salt) * -490
                + (~(first | notSecond) | ~(notSecond | salt)) * 490 + notFirst * 490) {
            case 1:
                result = eventHandlerQueue(args);
                break;
            case 2:
                result = isConnectionAllowed(args);
                break;
            case 3:
                result = listenersOf(args);
                break;
            case 4:
                result = pushEventHandler(args);
                break;
            case 5:
                result = loadFlag(args);
                break;
            case 6:
                result = sessionFactoryOf(args);
                break;
            case 7:
                result = onSubscriptionUpdated(args);
                break;
            case 8:
                result = handleOpChanged(args);
                break;
            case 9:
                result = forceClientStatus(args);
                break;
            case 10:
                result = resetAll(args);
                break;
            case 11:
                result = checkConnectionAllowed(args);
                break;
            case 12:
                result = doRequestStatus(args);
                break;
            case 13:
                result = storeExcludedPackages(args);
                break;
            case 14:
                result = checkMainThread(args);
                break;
            case 15:
                result = readExcludedPackages(args);
                break;
            default:
                result = notifyUpdateListeners(args);
                break;
        }
        return result;
    }

    /**
     * Case 11, which ignores args and reroutes to case 2 (-1131197160 + 1131197162 = 2),
     * isConnectionAllowed. The salt comes from the clock and does not affect which case is chosen.
     */
    private static Object checkConnectionAllowed(Object[] args) {
        boolean allowed = (Boolean) dispatch(new Object[0], -1131197160, 1131197162,
                (int) System.currentTimeMillis());
        return allowed;
    }

    /**
     * Case 14. InitializationRetryHandler.retry reaches it to decide whether it may call the API
     * client directly or must repost itself to the main looper.
     */
    private static Object checkMainThread(Object[] args) {
        return isMainThread();
    }

    /**
     * Synthetic accessor for the anonymous and inner classes. The selector sum is 1, so it returns
     * the live HandlerStack deque, whose last element is the current event handler.
     */
    static Deque access$3600(SdkImpl impl) {
        Deque deque = (Deque) dispatch(new Object[]{impl}, 40693101, -40693100, System.identityHashCode(impl));
        return deque;
    }

    /**
     * Used by sessionFactory.canConnect, so the answer shown to callers is the same rule
     * setVpnEnabled applies before turning the VPN on.
     */
    static boolean access$3700(SdkImpl impl) {
        return canEnableVpn();
    }

    /**
     * Case 3. It returns the live listener set itself, not a copy, so callers iterate the same
     * CopyOnWriteArraySet the SDK notifies.
     */
    private static Object listenersOf(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        return impl.baseListeners;
    }

    /**
     * Returns the bound binder or a DisconnectedBinder, never null. ResultCallback depends on this
     * when it calls reconnect().
     */
    static OpenVpnService.LocalBinder access$3800(SdkImpl impl) {
        return impl.getServiceBinder();
    }

    /**
     * Case 7. It reports with both flags true, so every StatsListener receives the session info
     * again.
     */
    private static Object onSubscriptionUpdated(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        impl.notifySubscriptionChanged(true, true);
        return null;
    }

    static Set access$3900(SdkImpl impl) {
        return impl.sessionListeners;
    }

    /** The time of the last status request, as ResultForwarder sets it on a successful result (access$4000's field). */
    final void setEnabled(long lastStatusRequestTime) {
        this.lastStatusRequestTime = lastStatusRequestTime;
    }

    /**
     * Writes the field and hands back the same value, as a Java assignment expression does.
     * forceClientStatus's success callback stores the current time through it.
     */
    static long access$4000(SdkImpl impl, long lastStatusRequestTime) {
        impl.lastStatusRequestTime = lastStatusRequestTime;
        return lastStatusRequestTime;
    }

    /**
     * The only writer used by vpnConnection. It receives the binder cast to LocalBinder on connect
     * and null on disconnect.
     */
    static OpenVpnService.LocalBinder access$4100(SdkImpl impl, OpenVpnService.LocalBinder serviceBinder) {
        impl.serviceBinder = serviceBinder;
        return serviceBinder;
    }

    static Set access$4200(SdkImpl impl) {
        return impl.serverListeners;
    }

    static void access$4300(SdkImpl impl) {
        impl.showPendingMessage();
    }

    /**
     * Builds the five final helper objects, each capturing this object. None is registered with
     * anything here; initialize() does the registering, so a freshly constructed instance receives
     * no events.
     */
    public SdkImpl(Application application) {
        super(application);
        SdkImpl self = this;
        vpnConnection = new ServiceConnection() {
            @Override
            public final void onServiceConnected(ComponentName name, IBinder binder) {
                SdkImpl.access$4100(self, (OpenVpnService.LocalBinder) binder);
            }

            @Override
            public final void onServiceDisconnected(ComponentName name) {
                SdkImpl.access$4100(self, null);
            }
        };
        // Connectivity changes are ignored. A failed request is surfaced only while the client is
        // still unregistered and an event handler exists; the top handler then receives the error
        // text and a retry callback.
        listener = new NetworkMonitor.Listener() {
            @Override
            public final void onConnectivityChanged(boolean connected) {
            }

            @Override
            public final void onRequestResult(boolean success, String error) {
                // Each condition narrows the report: with no handler on the stack, on success, or
                // once the API client is registered, a failed request ends here silently.
                if (!SdkImpl.access$3600(self).isEmpty()) {
                    if (!success) {
                        if (!VpnAppContext.getApiClient().isRegistered()) {
                            ((FSVpn.EventHandler) SdkImpl.access$3600(self).getLast())
                                    .onError(error, new InitializationRetryHandler((byte) 0));
                        }
                    }
                }
            }
        };
        final SdkImpl sdk = self;
        // Reacts to a server config fetch. An unchanged result does nothing; a changed one can
        // show the message of the day, refresh session info and tell server listeners about new
        // servers.
        serverConfigListener = new ApiClient3.ConfigListener() {
            @Override
            public final void onConfigChanged(boolean updated, ServerConfig config, ServerConfig previous) {
                if (updated) {
                    // Shows the message of the day right away, because a new config may carry one
                    // that the top handler has not yet received.
                    SdkImpl.access$4300(sdk);
                    // A missing or stale previous config means the subscription may have just
                    // become usable. If it is active, case 7 (726070650 - 726070643 = 7) pushes
                    // new session info to StatsListeners.
                    if (previous == null || previous.isStale()) {
                        VpnAppContext.getSubscriptionStatus();
                        if (SubscriptionStatus.isActive()) {
                            SdkImpl.dispatch(new Object[]{sdk}, 726070650, -726070643,
                                    (int) System.currentTimeMillis());
                        }
                    }
                    // previous == null short-circuits, so the first config always notifies server
                    // listeners. After that, either a difference in the lists that the same
                    // ServerConfig.dispatch selector returns for each config (List.equals), or a
                    // difference in the site lists, triggers onServersChanged.
                    if (previous == null
                            || !((List) ServerConfig.dispatch(new Object[]{previous}, -1304193614, 1304193616,
                                    System.identityHashCode(previous)))
                                    .equals((List) ServerConfig.dispatch(new Object[]{config}, -1304193614, 1304193616,
                                    System.identityHashCode(config)))
                            || !previous.getSites().equals(config.getSites())) {
                        for (Iterator iterator = SdkImpl.access$4200(sdk).iterator(); iterator.hasNext();) {
                            FSVpn.ServerListener serverListener = (FSVpn.ServerListener) iterator.next();
                            serverListener.onServersChanged();
                        }
                    }
                    if (previous == null || !previous.getRegions().equals(config.getRegions())) {
                        for (Object item : SdkImpl.access$3900(sdk)) {
                            SdkSession.SettingsStore settingsStore = (SdkSession.SettingsStore) item;
                        }
                    }
                    // Compares the raw servers JSON of both configs. An equal result, or a
                    // JSONException while comparing, ends the handler before the base listener
                    // loop.
                    try {
                        if (previous != null && JsonComparer.isEqual(config.getServersJson(), previous.getServersJson())) {
                            return;
                        }
                    } catch (JSONException e) {
                        return;
                    }
                    for (Object item : (Set) SdkImpl.dispatch(new Object[]{sdk}, -763306830, 763306833,
                            (int) System.currentTimeMillis())) {
                        FSVpn.BaseListener baseListener = (FSVpn.BaseListener) item;
                        if (baseListener instanceof SdkSession.ServerListListener) {
                            SdkSession.ServerListListener serverListListener = (SdkSession.ServerListListener) baseListener;
                        }
                    }
                }
            }

            @Override
            public final void onConfigError(VolleyErrorMapper error) {
                if (!SdkImpl.access$3600(sdk).isEmpty()) {
                    ((FSVpn.EventHandler) SdkImpl.access$3600(sdk).getLast())
                            .onError(error.getMessage(), new InitializationRetryHandler((byte) 0));
                }
            }
        };
        // A live view: each getter reads the current SubscriptionStatus, so listeners that keep
        // this object see new numbers without being handed a new one.
        trafficSource = new FSVpn.Traffic() {
            @Override
            public final long getUsed() {
                return VpnAppContext.getSubscriptionStatus().getUsed();
            }

            @Override
            public final long getQuota() {
                return VpnAppContext.getSubscriptionStatus().getQuota();
            }
        };
        // Another live view over SubscriptionStatus. Every getter re-reads it, and
        // getSubscriptionInfo, getStats and getSessionFactory all return this same object.
        sessionFactory = new SdkSession.SessionFactory() {
            @Override
            public final boolean canConnect() {
                return SdkImpl.access$3700(self);
            }

            @Override
            public final boolean isActive() {
                // Active needs case 11 (connection allowed: config loaded, client registered,
                // subscription active) and a non-zero expiry time, so an active subscription
                // without an expiry still reads as inactive.
                return (Boolean) SdkImpl.dispatch(new Object[0], -1707983543, 1707983554,
                        (int) System.currentTimeMillis()) && VpnAppContext.getSubscriptionStatus().getExpiryTime() != 0L;
            }

            @Override
            public final long getRemainingTime() {
                Object[] args = new Object[1];
                // args[0] is assigned inside the identityHashCode argument, so the
                // SubscriptionStatus is already in the array when SubscriptionStatus.dispatch
                // runs, and the same object supplies the salt.
                return ((Long) SubscriptionStatus.dispatch(args, -1304809229, 1304809233,
                        System.identityHashCode(args[0] = VpnAppContext.getSubscriptionStatus()))).longValue();
            }

            @Override
            public final long getExpiryTime() {
                return VpnAppContext.getSubscriptionStatus().getExpiryTime();
            }

            @Override
            public final Date getExpiryDate() {
                return VpnAppContext.getSubscriptionStatus().getExpiryDate();
            }

            @Override
            public final int getStatusCode() {
                return VpnAppContext.getSubscriptionStatus().getStatusCode();
            }

            @Override
            public final boolean isTrial() {
                return VpnAppContext.getSubscriptionStatus().isTrial();
            }
        };
    }

    /**
     * Sets the SDK up once per process. The handler stack has to exist before initLogging, which
     * receives it. Listeners are registered before setActive(true) binds the VPN service and
     * before startServices and the app-ops watch begin producing events.
     */
    public final void initialize(int flags, FSVpn.NotificationProvider notifications,
            SdkSession.ActionBuilder actionBuilder, VpnLog.LogSink logger, Session config, String name,
            boolean enabled) {
        Object[] bootstrapArgs = new Object[2];
        // The same assignment-inside-expression pattern: the Bootstrap instance lands in
        // bootstrapArgs[0] and in the local variable, whose identity hash becomes the salt.
        Bootstrap bootstrap = (Bootstrap) (bootstrapArgs[0] = Bootstrap.getInstance(this));
        bootstrapArgs[1] = null;
        Bootstrap.dispatch(bootstrapArgs, -943661646, 943661647, System.identityHashCode(bootstrap));
        // The HandlerStack creates the ForegroundController, which registers its own VPN,
        // subscription, preference and broadcast listeners on construction. Those registrations
        // happen at this point.
        handlerStack = new SdkImpl.HandlerStack(this, notifications, watchdog);
        initLogging(new SdkImpl.LanguageChangeCallback(actionBuilder), 0, handlerStack, logger, null);
        ApiRequest.dispatch(new Object[]{this}, 305234954, -305234954, (int) System.currentTimeMillis());
        // Network results, config changes and done events from the API client reach this object
        // from here on. Nothing shown removes these listeners.
        getApiClient().addNetworkListener(this.listener);
        getApiClient().addConfigListener(serverConfigListener);
        getApiClient().addDoneListener(this);
        Object[] subscriptionArgs = new Object[2];
        SubscriptionStatus subscriptionStatus = (SubscriptionStatus) (subscriptionArgs[0] = getSubscriptionStatus());
        // The SDK itself goes into the second slot beside the SubscriptionStatus, so the unshown
        // selector receives both the status object and this listener.
        subscriptionArgs[1] = this;
        SubscriptionStatus.dispatch(subscriptionArgs, -1535503333, 1535503339,
                System.identityHashCode(subscriptionStatus));
        getSettingsStore().addTrackingListener((SettingsStore3.TrackingListener) this);
        getSettingsStore().addBrowsingListener((SettingsStore3.BrowsingListener) this);
        getSettingsStore().addResetListener(this);
        getPrefs().registerOnSharedPreferenceChangeListener(this);
        getVpnService().addListener(this);
        // Starts API client activity, schedules the half-daily tasks and binds to the VPN service.
        // Binding finishes asynchronously, so serviceBinder stays null until onServiceConnected
        // runs.
        setActive(true);
        Object[] clientArgs = new Object[1];
        // The same ApiClient3 selector that addListener and InitializationRetryHandler.retry use,
        // here run once at the end of setup.
        ApiClient3.dispatch(clientArgs, 1511148262, -1511148261, System.identityHashCode(clientArgs[0] = getApiClient()));
        // After the services start, the app-ops watch on "android:activate_vpn" passes a null
        // package, so changes arrive for any package and handleOpChanged filters them down to this
        // app.
        startServices();
        ((AppOpsManager) getSystemService("appops")).startWatchingMode("android:activate_vpn", null, 0, this);
    }

    /**
     * Keeps API activity, task scheduling and the service binding in step. The serviceBinder check
     * avoids a second bind while bound and an unbind while unbound. Because the binder only
     * arrives in a later callback, a second setActive(true) before that callback takes the bind
     * path again.
     */
    private void setActive(boolean active) {
        getApiClient().setActive(active);
        HalfDailyTasks.schedule(this, active);
        if (!active) {
            if (serviceBinder != null) {
                unbindService(vpnConnection);
                serviceBinder = null;
            }
        } else if (serviceBinder == null) {
            // Hands the context and vpnConnection to OpenVpnService.dispatch. The Boolean result
            // is unboxed and discarded, so a refused request leaves serviceBinder null with no
            // report here.
            Object[] args = new Object[2];
            ServiceConnection connection = vpnConnection;
            args[0] = this;
            args[1] = connection;
            ((Boolean) OpenVpnService.dispatch(args, -121000310, 121000315, (int) System.currentTimeMillis()))
                    .booleanValue();
        }
    }

    /**
     * Callers can use the result without a null check: while unbound they get a
     * DisconnectedBinder, which is created anew on each call.
     */
    private OpenVpnService.LocalBinder getServiceBinder() {
        OpenVpnService.LocalBinder serviceBinder = this.serviceBinder;
        if (serviceBinder == null) {
            serviceBinder = new OpenVpnService.DisconnectedBinder();
        }
        return serviceBinder;
    }

    /**
     * Compares thread identity with the main looper's thread. It is true only on the UI thread,
     * whatever looper the current thread has.
     */
    private static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Case 1. It returns the live deque owned by HandlerStack, so pushes, removals and peeks made
     * through it change the stack that service callbacks read.
     */
    private static Object eventHandlerQueue(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Deque<FSVpn.EventHandler> handlers = impl.handlerStack.handlers;
        return handlers;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("SiteSelectionActive".equals(key)) {
            ServerConfig.SiteConfig selectedServer = getApiClient().getSelectedServer();
            if (selectedServer != null) {
                for (FSVpn.ServerListener serverListener : serverListeners) {
                    serverListener.onServerSelected(selectedServer);
                }
            }
        } else {
            if ("AppVpnOffPackages".equals(key)) {
                for (FSVpn.BaseListener baseListener : baseListeners) {
                    if (baseListener instanceof SdkSession.AppExclusionListener) {
                        SdkSession.AppExclusionListener exclusionListener = (SdkSession.AppExclusionListener) baseListener;
                    }
                }
                return;
            }
            if ("settings_trusted_wifis".equals(key)) {
                for (FSVpn.BaseListener baseListener : baseListeners) {
                    if (baseListener instanceof SdkSession.TrustedWifiListener) {
                        SdkSession.TrustedWifiListener wifiListener = (SdkSession.TrustedWifiListener) baseListener;
                    }
                }
            } else if ("settings_automatic_killswitch".equals(key)) {
                isAutomaticKillSwitchEnabled();
                for (FSVpn.BaseListener baseListener : baseListeners) {
                    if (baseListener instanceof SdkSession.KillSwitchListener) {
                        SdkSession.KillSwitchListener killSwitchListener = (SdkSession.KillSwitchListener) baseListener;
                    }
                }
            } else if ("VpnNetworkPolicy".equals(key)) {
                // ForegroundController's constructor adds a NetworkPolicyListener, so a policy
                // change also rebuilds the foreground notification.
                for (FSVpn.BaseListener baseListener : baseListeners) {
                    if (baseListener instanceof SdkSession.NetworkPolicyListener) {
                        ((SdkSession.NetworkPolicyListener) baseListener).onNetworkPolicyChanged();
                    }
                }
            }
        }
    }

    /**
     * Case 8, reached from onOpChanged. Only the "android:activate_vpn" op for this app's own
     * package counts; listeners then get the current permission read again from
     * OpenVpnService.hasPermission, not the op mode from the callback.
     */
    private static Object handleOpChanged(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        String op = (String) args[1];
        String packageName = (String) args[2];
        if ("android:activate_vpn".equals(op)) {
            if (impl.getPackageName().equals(packageName)) {
                for (FSVpn.BaseListener baseListener : impl.baseListeners) {
                    if (baseListener instanceof FSVpn.VpnPermissionListener) {
                        FSVpn.VpnPermissionListener permissionListener = (FSVpn.VpnPermissionListener) baseListener;
                        permissionListener.onVpnPermissionChanged(OpenVpnService.hasPermission(impl));
                    }
                }
            }
        }
        return null;
    }

    /**
     * Enabling needs both case 2 (config loaded, registered, subscription active) and a valid
     * subscription. For example, a registered client with an active but invalid subscription gets
     * false, and setVpnEnabled(true) refuses.
     */
    private static boolean canEnableVpn() {
        return (Boolean) dispatch(new Object[0], -1131197160, 1131197162, (int) System.currentTimeMillis())
                && getSubscriptionStatus().hasValidSubscription();
    }

    /**
     * Case 2. It is false while no server config is loaded or the client is unregistered, and only
     * then does the subscription's active state decide.
     */
    private static Object isConnectionAllowed(Object[] args) {
        boolean allowed;
        if (getApiClient().getServerConfig() != null && getApiClient().isRegistered()) {
            getSubscriptionStatus();
            allowed = SubscriptionStatus.isActive();
        } else {
            allowed = false;
        }
        return allowed;
    }

    /**
     * Case 9, with the throttle first. If getMinStatusInterval returns 60, the limit is 60000; an
     * elapsed value of 30000 returns false at once, and the callback is never called. A negative
     * elapsed value skips the throttle.
     */
    private static Object forceClientStatus(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        FSVpn.ClientStatusCallback callback = (FSVpn.ClientStatusCallback) args[1];
        long elapsed = TimeUtils.elapsedSince(impl.lastStatusRequestTime);
        if (elapsed >= 0L) {
            getApiClient();
            if (elapsed <= ApiClient3.getMinStatusInterval() * 1000L) {
                return false;
            }
        }
        Object[] requestArgs = new Object[3];
        ApiClient3 client = (ApiClient3) (requestArgs[0] = getApiClient());
        // Only onSuccess records the time, so a failed request leaves the old timestamp and the
        // next call may go out at once. Both paths report to the caller's callback exactly once.
        requestArgs[1] = new ApiClient3.Callback() {
            @Override
            public final void onSuccess() {
                SdkImpl.access$4000(impl, System.currentTimeMillis());
                callback.onResult(true);
            }

            @Override
            public final void onFailure(ApiClient3.Callback.ErrorCode2 code) {
                callback.onResult(false);
            }
        };
        requestArgs[2] = "forceClientStatus";
        // The caller's return value is the Boolean from ApiClient3.dispatch, which receives the
        // client, the callback and the "forceClientStatus" tag, with the client's identity hash as
        // salt.
        return ((Boolean) ApiClient3.dispatch(requestArgs, 672028698, -672028690, System.identityHashCode(client)))
                .booleanValue();
    }

    /**
     * Converts the service's integer state codes to the public enum. Two pairs share a result (0
     * and 4 are DISCONNECTED, 2 and 5 are CONNECTING), and any code outside 0 to 6 becomes
     * UNKNOWN.
     */
    private static FSVpn.VpnState vpnStateFor(int state) {
        switch (state) {
            case 0:
            case 4:
                return FSVpn.VpnState.DISCONNECTED;
            case 1:
                return FSVpn.VpnState.NO_NETWORK;
            case 2:
            case 5:
                return FSVpn.VpnState.CONNECTING;
            case 3:
                return FSVpn.VpnState.CONNECTED;
            case 6:
                return FSVpn.VpnState.SUSPENDED;
            default:
                return FSVpn.VpnState.UNKNOWN;
        }
    }

    @Override
    public final FSVpn.VpnState getVpnState() {
        // Recomputed from the service on every call. The cached vpnState field is used only to
        // drop repeats in onVpnState.
        return vpnStateFor(getVpnService().getState());
    }

    @Override
    public final void addListener(FSVpn.CompositeListener listener, boolean notify) {
        if (notify) {
            notifyInitialState(listener);
        }
        addListener((FSVpn.BaseListener) listener);
    }

    @Override
    public final void addListener(FSVpn.BaseListener listener) {
        baseListeners.add(listener);
        if (listener instanceof SdkSession.RequestHandler) {
            SdkSession.RequestHandler requestHandler = (SdkSession.RequestHandler) listener;
        }
        if (AppInfoLogger.isEnabled()) {
            if (listener instanceof FSVpn.StatsListener || listener instanceof FSVpn.TrafficListener) {
                Object[] args = new Object[1];
                ApiClient3.dispatch(args, 1511148262, -1511148261, System.identityHashCode(args[0] = getApiClient()));
            }
        }
    }

    @Override
    public final void removeListener(FSVpn.BaseListener listener) {
        baseListeners.remove(listener);
    }

    /**
     * Case 4. A handler already on top causes only a check for a pending message. Otherwise it is
     * moved to the top, with removeLastOccurrence before addLast so it never appears twice, and
     * the stored service state is replayed to it.
     */
    private static Object pushEventHandler(Object[] args) {
        Object[] queueArgs = new Object[1];
        SdkImpl impl = (SdkImpl) args[0];
        queueArgs[0] = impl;
        FSVpn.EventHandler handler = (FSVpn.EventHandler) args[1];
        if (!handler.equals(((Deque) dispatch(queueArgs, 40693101, -40693100, System.identityHashCode(impl))).peekLast())) {
            ((Deque) dispatch(new Object[]{impl}, 40693101, -40693100, System.identityHashCode(impl)))
                    .removeLastOccurrence(handler);
            ((Deque) dispatch(new Object[]{impl}, 40693101, -40693100, System.identityHashCode(impl))).addLast(handler);
            SdkImpl.HandlerStack handlerStack = impl.handlerStack;
            // After the addLast above the deque cannot be empty, so the replay below always runs
            // when the handler was not already on top.
            if (!handlerStack.handlers.isEmpty()) {
                replay: {
                    // Worked case: state 2, with the location permission granted but reported
                    // revoked, skips the replay and falls to updateState(0), so the new handler
                    // sees 0 instead of 2.
                    if (handlerStack.state == 2 && LocationPermissions.hasPermission(handlerStack.owner)
                            && LocationPermissions.isPermissionRevoked(handlerStack.owner)) {
                        break replay;
                    }
                    // Any state other than 1 is replayed as it is (state 0 is delivered as 0).
                    // State 1 is replayed only when the location permission state reads 1;
                    // otherwise the stack resets to 0.
                    if (handlerStack.state != 1
                            || LocationPermissions.getPermissionState(handlerStack.owner) == 1) {
                        handlerStack.handlers.getLast().onStateChanged(handlerStack.state);
                        impl.showPendingMessage();
                        return null;
                    }
                }
                // Resets the stored state. updateState always forwards 0 to the top handler, so
                // the new handler is told 0 even if 0 was already stored.
                handlerStack.updateState(0);
            }
        }
        impl.showPendingMessage();
        return null;
    }

    /**
     * Removes the handler's last occurrence only. If it was on top, the one beneath becomes
     * current but is not told the stored state again, since only pushEventHandler replays it.
     */
    @Override
    public final void removeEventHandler(FSVpn.EventHandler handler) {
        ((Deque) dispatch(new Object[]{this}, 40693101, -40693100, System.identityHashCode(this)))
                .removeLastOccurrence(handler);
    }

    /**
     * Returns the message of the day only when a config is loaded and the message exists, has not
     * been shown and has not expired; otherwise null.
     */
    private static FSVpn.ClientMessage getPendingMessage() {
        ServerConfig serverConfig = getApiClient().getServerConfig();
        if (serverConfig != null) {
            MessageOfTheDay messageOfTheDay = serverConfig.getMessageOfTheDay();
            if (messageOfTheDay != null && !messageOfTheDay.wasShown() && !messageOfTheDay.isExpired()) {
                return messageOfTheDay;
            }
        }
        return null;
    }

    /**
     * Case 10. The order matters: the VPN is switched off (reason appUi) before any settings
     * change. Then settings reset, the default server is reselected if one exists, trusted Wi-Fis
     * and types are cleared, excluded packages are emptied, the kill switch is set to true and
     * extension storage is cleared.
     */
    private static Object resetAll(Object[] args) {
        try {
            SdkImpl impl = (SdkImpl) args[0];
            impl.setVpnEnabled(false);
            getSettingsStore().reset();
            FSVpn.ServerInfo defaultServer = impl.getDefaultServer();
            if (defaultServer != null) {
                impl.selectServer(defaultServer.getCode());
            }
            impl.setTrustedWifis(Collections.emptySet());
            clearTrustedTypes();
            // Selector sum 13 reaches storeExcludedPackages with an empty set. The salt is read
            // reflectively from the application's resources and does not change the case; a
            // failure while reading it aborts the reset partway through.
            dispatch(new Object[]{impl, Collections.emptySet()}, -2112032898, 2112032911,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017357).substring(4, 5)
                    .length() + 1827599048);
            impl.setAutomaticKillSwitchEnabled(true);
            impl.getExtensions().getModule().getStorage().clear();
            return null;
        } catch (Throwable thrown) {
            // The catch covers the checked reflection exceptions. sneakyThrow rethrows them
            // unchanged without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void refreshStatus() {
        // Refreshes the subscription first and then the VPN service. Both calls only start work;
        // their results arrive through the registered listeners.
        getSubscriptionStatus().refresh();
        getVpnService().refresh();
    }

    @Override
    public final boolean setVpnEnabled(boolean enabled) {
        return setVpnEnabled(enabled, FSVpn.DisconnectReason.appUi);
    }

    /**
     * Idempotent: asking for the current state returns true and touches nothing. Turning on needs
     * canEnableVpn, while turning off always goes through. For example, enabling while off with no
     * active subscription returns false and the service is never asked.
     */
    private boolean setVpnEnabled(boolean enabled, FSVpn.DisconnectReason reason) {
        if (enabled == isVpnEnabled()) {
            return true;
        }
        if (enabled && !canEnableVpn()) {
            return false;
        }
        getVpnService().setEnabled(enabled, reason);
        return true;
    }

    @Override
    public final FSVpn.Extensions getExtensions() {
        // Returns the ExtensionsImpl singleton, the same instance on every call. resetAll clears
        // its module storage.
        ExtensionsImpl extensions = ExtensionsImpl.getInstance();
        return extensions;
    }

    @Override
    public final boolean isVpnEnabled() {
        return getVpnService().isEnabled();
    }

    @Override
    public final boolean hasVpnPermission() {
        return OpenVpnService.hasPermission(this);
    }

    @Override
    public final long getConnectionTime() {
        return getVpnService().getConnectionTime();
    }

    @Override
    public final void setBrowsingProtectionEnabled(boolean enabled) {
        getSettingsStore().setBrowsingProtectionEnabled(enabled);
    }

    @Override
    public final void setTrackingProtectionEnabled(boolean enabled) {
        getSettingsStore().setTrackingProtectionEnabled(enabled);
    }

    @Override
    public final boolean isTrackingProtectionEnabled() {
        return getSettingsStore().isTrackingProtectionEnabled();
    }

    @Override
    public final boolean isBrowsingProtectionEnabled() {
        return getSettingsStore().isBrowsingProtectionEnabled();
    }

    @Override
    public final void setCustomDns(String value) {
        getSettingsStore().setCustomDns(value);
    }

    @Override
    public final String getCustomDns() {
        return getSettingsStore().getCustomDns();
    }

    /**
     * Returns null when no server config is loaded, and otherwise the config's default server,
     * which may itself be null.
     */
    @Override
    public final FSVpn.ServerInfo getDefaultServer() {
        ServerConfig serverConfig = getApiClient().getServerConfig();
        ServerConfig.SiteConfig server = null;
        if (serverConfig != null) {
            server = serverConfig.getDefaultServer();
        }
        return server;
    }

    @Override
    public final boolean selectServer(String code) {
        ServerConfig serverConfig = getApiClient().getServerConfig();
        return serverConfig != null && serverConfig.selectServer(code) != null;
    }

    @Override
    public final FSVpn.ServerInfo getSelectedServer() {
        return getApiClient().getSelectedServer();
    }

    /**
     * Returns null when no config is loaded or when the code is unknown.
     */
    @Override
    public final FSVpn.ServerInfo getServer(String code) {
        ServerConfig serverConfig = getApiClient().getServerConfig();
        ServerConfig.SiteConfig server;
        if (serverConfig != null) {
            server = serverConfig.getServer(code);
        } else {
            server = null;
        }
        return server;
    }

    /**
     * An empty list rather than null when no config is loaded, so callers can iterate without a
     * check.
     */
    @Override
    public final List<? extends FSVpn.ServerInfo> getSites() {
        ServerConfig serverConfig = getApiClient().getServerConfig();
        List<ServerConfig.SiteConfig> list;
        if (serverConfig != null) {
            list = serverConfig.getSites();
        } else {
            list = Collections.emptyList();
        }
        return list;
    }

    @Override
    public final void requestFlag(int id) {
        Object[] args = new Object[3];
        args[0] = (FlagCache) FlagCache.dispatch(new Object[0], 2094385294, -2094385294,
                (int) System.currentTimeMillis());
        SdkImpl self = this;
        FlagCache.Listener flagListener = new FlagCache.Listener() {
            @Override
            public final void onFlagReady(String code) {
                for (Iterator iterator = SdkImpl.access$4200(self).iterator(); iterator.hasNext();) {
                    FSVpn.ServerListener serverListener = (FSVpn.ServerListener) iterator.next();
                    serverListener.onFlagLoaded(code);
                }
            }
        };
        args[1] = id;
        args[2] = flagListener;
        FlagCache.dispatch(args, -270085037, 270085039, id);
    }

    /**
     * Case 5. It looks the code up in the same FlagCache object that requestFlag uses; the SdkImpl
     * in args[0] is not used.
     */
    private static Object loadFlag(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        String code = (String) args[1];
        return ((FlagCache) FlagCache.dispatch(new Object[0], 2094385294, -2094385294,
                (int) System.currentTimeMillis())).getFlag(code);
    }

    @Override
    @Deprecated
    public final Bitmap getFlag(Context context, String code) {
        try {
            Object[] args = {this, code};
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Bitmap) dispatch(args, -1137193389, 1137193394,
                    ((Context) activityThread.getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getPackageName().codePointAt(10) - 903451917);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void addServerListener(FSVpn.ServerListener serverListener) {
        serverListeners.add(serverListener);
    }

    @Override
    public final void removeServerListener(FSVpn.ServerListener serverListener) {
        serverListeners.remove(serverListener);
    }

    @Override
    public final void register(JSONObject config, JSONObject optConfig, FSVpn.ErrorListener errorListener) {
        if (!getApiClient().register(config, optConfig, new JSONObject(), new SdkImpl.ResultCallback(errorListener))) {
            errorListener.onFailure(FSVpn.ErrorListener.VpnErrorReason.RequestIgnored);
        }
    }

    /**
     * Case 12. Same contract as register: an immediate RequestIgnored on refusal, otherwise one
     * later outcome through a new ResultCallback bound to this SDK.
     */
    private static Object doRequestStatus(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        FSVpn.ErrorListener errorListener = (FSVpn.ErrorListener) args[1];
        if (!getApiClient().refreshStatus(impl.new ResultCallback(errorListener))) {
            errorListener.onFailure(FSVpn.ErrorListener.VpnErrorReason.RequestIgnored);
        }
        return null;
    }

    @Override
    public final void setTrustedWifis(Set<FSVpn.WifiKey> set) {
        VpnPrefs.setTrustedWifis(FSVpn.WifiKey.toStrings(set));
    }

    /**
     * Writes 0 to "settings_trusted_types" with apply(), so the write to disk happens
     * asynchronously.
     */
    private static void clearTrustedTypes() {
        getPrefsEditor().putInt("settings_trusted_types", 0).apply();
    }

    /**
     * Case 15. It copies the stored set into a new HashSet, so callers may change the result
     * without touching the set SharedPreferences returned; a missing key yields an empty copy.
     */
    private static Object readExcludedPackages(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        HashSet set = new HashSet<>((Set<String>) Objects.requireNonNull(
                AppSettings.instance.preferences.getStringSet("AppVpnOffPackages", Collections.emptySet())));
        return set;
    }

    /**
     * Case 13, the single write path for excluded packages; both setExcludedPackages and resetAll
     * reach it.
     */
    private static Object storeExcludedPackages(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        Set set = (Set) args[1];
        VpnPrefs.setExcludedPackages(set);
        return null;
    }

    @Override
    public final void setAutomaticKillSwitchEnabled(boolean enabled) {
        if (enabled != isAutomaticKillSwitchEnabled()) {
            getPrefsEditor().putBoolean("settings_automatic_killswitch", enabled).apply();
        }
    }

    @Override
    public final boolean isAutomaticKillSwitchEnabled() {
        // Defaults to true when the key was never written, which is also the value resetAll
        // writes.
        return getPrefs().getBoolean("settings_automatic_killswitch", true);
    }

    /**
     * A null listener is skipped. Otherwise it receives the enabled flag, state, connection time
     * and the live traffic and session views, in that order.
     */
    private void notifyInitialState(FSVpn.CompositeListener listener) {
        if (listener != null) {
            listener.onVpnEnabledChanged(isVpnEnabled());
            listener.onVpnStateChanged(getVpnState());
            listener.onConnectionTimeChanged(getConnectionTime());
            listener.onTrafficChanged(trafficSource);
            listener.onSessionInfoChanged(sessionFactory);
        }
    }

    /**
     * StatsListeners hear about it when either flag is set. For example, onChanged passes (true,
     * false) and they are notified; (false, false) from the subscription source reaches none.
     */
    private void notifySubscriptionChanged(boolean changed, boolean statusChanged) {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (changed || statusChanged) {
                if (baseListener instanceof FSVpn.StatsListener) {
                    ((FSVpn.StatsListener) baseListener).onSessionInfoChanged(sessionFactory);
                }
            }
            if (baseListener instanceof SdkSession.ErrorHandler) {
                SdkSession.ErrorHandler errorHandler = (SdkSession.ErrorHandler) baseListener;
            }
        }
    }

    /**
     * Forwarded on every timer report, with no de-duplication, only to TimeListeners.
     */
    @Override
    public final void onVpnTime(long time) {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof FSVpn.TimeListener) {
                ((FSVpn.TimeListener) baseListener).onConnectionTimeChanged(time);
            }
        }
    }

    @Override
    public final void onVpnState(int state) {
        FSVpn.VpnState newState = vpnStateFor(state);
        if (newState != vpnState) {
            vpnState = newState;
            for (FSVpn.BaseListener baseListener : baseListeners) {
                if (baseListener instanceof FSVpn.VpnStateListener) {
                    ((FSVpn.VpnStateListener) baseListener).onVpnStateChanged(newState);
                }
            }
        }
    }

    @Override
    public final void onVpnEnabled(boolean enabled, FSVpn.DisconnectReason reason) {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof FSVpn.VpnEnabledListener) {
                ((FSVpn.VpnEnabledListener) baseListener).onVpnEnabledChanged(enabled);
            }
            if (baseListener instanceof FSVpn.ReasonListener) {
                FSVpn.ReasonListener reasonListener = (FSVpn.ReasonListener) baseListener;
            }
        }
    }

    @Override
    public final void onTrafficUpdated() {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof FSVpn.TrafficListener) {
                ((FSVpn.TrafficListener) baseListener).onTrafficChanged(trafficSource);
            }
        }
    }

    @Override
    public final void onRefreshRequested() {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof SdkSession.RefreshListener) {
                SdkSession.RefreshListener refreshListener = (SdkSession.RefreshListener) baseListener;
            }
        }
    }

    private static Object notifyUpdateListeners(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        for (FSVpn.BaseListener baseListener : impl.baseListeners) {
            if (baseListener instanceof SdkSession.UpdateListener) {
                SdkSession.UpdateListener updateListener = (SdkSession.UpdateListener) baseListener;
            }
        }
        return null;
    }

    @Override
    public final void onProxyConfigChanged() {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof SdkSession.ProxyConfig) {
                SdkSession.ProxyConfig proxyConfig = (SdkSession.ProxyConfig) baseListener;
            }
        }
    }

    @Override
    public final void onSubscriptionChanged(boolean changed, boolean statusChanged) {
        notifySubscriptionChanged(changed, statusChanged);
    }

    @Override
    public final void updateAccount(String accountId, String accountKey) {
        getApiClient().setAccountKey(accountKey);
        if (!TextUtils.isEmpty(accountId)) {
            getApiClient().setAccountId(accountId);
        }
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof SdkSession.NotificationSource) {
                SdkSession.NotificationSource notificationSource = (SdkSession.NotificationSource) baseListener;
            }
        }
    }

    @Override
    public final void onConnectionChanged() {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof SdkSession.ConnectionListener) {
                SdkSession.ConnectionListener connectionListener = (SdkSession.ConnectionListener) baseListener;
            }
        }
    }

    @Override
    public final void onStateUpdated() {
        for (FSVpn.BaseListener baseListener : baseListeners) {
            if (baseListener instanceof SdkSession.StateReader) {
                SdkSession.StateReader stateReader = (SdkSession.StateReader) baseListener;
            }
        }
    }

    @Override
    public final void onConfigUpdated() {
        for (SdkSession.ConfigHolder configHolder : configHolders) {
        }
    }

    /**
     * Does nothing without an event handler or without a pending message. Otherwise only the top
     * handler gets the message of the day.
     */
    private void showPendingMessage() {
        if (!((Deque) dispatch(new Object[]{this}, 40693101, -40693100, System.identityHashCode(this))).isEmpty()) {
            FSVpn.ClientMessage message = getPendingMessage();
            if (message == null) {
                return;
            }
            ((FSVpn.EventHandler) ((Deque) dispatch(new Object[]{this}, 40693101, -40693100,
                    System.identityHashCode(this))).getLast()).onClientMessage(message);
        }
    }

    @Override
    public final boolean onDeprecationMessage(JSONObject object) {
        DeprecationMessage message = new DeprecationMessage(object);
        if (!TextUtils.isEmpty(message.getTitle()) && !TextUtils.isEmpty(message.getText())) {
            if (!((Deque) dispatch(new Object[]{this}, 40693101, -40693100, System.identityHashCode(this))).isEmpty()) {
                ((FSVpn.EventHandler) ((Deque) dispatch(new Object[]{this}, 40693101, -40693100,
                        System.identityHashCode(this))).getLast()).onDeprecation(message);
            }
            return true;
        }
        return false;
    }

    @Override
    public final Set<FSVpn.WifiKey> getTrustedWifis() {
        return FSVpn.WifiKey.fromStrings((Set<String>) Objects.requireNonNull(
                AppSettings.instance.preferences.getStringSet("settings_trusted_wifis", Collections.emptySet())));
    }

    /**
     * Case 6. It returns the single sessionFactory object built in the constructor.
     */
    private static Object sessionFactoryOf(Object[] args) {
        SdkImpl impl = (SdkImpl) args[0];
        return impl.sessionFactory;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public final void setExcludedPackages(Set<String> set) {
        try {
            dispatch(new Object[]{this, set}, -2112032898, 2112032911,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017357).substring(4, 5)
                    .length() + 1827599048);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void reset() {
        dispatch(new Object[]{this}, -972934506, 972934516, System.identityHashCode(this));
    }

    @Override
    public final boolean requestClientStatus(FSVpn.ClientStatusCallback callback) {
        return (Boolean) dispatch(new Object[]{this, callback}, 229129175, -229129166, System.identityHashCode(this));
    }

    @Override
    public final void addEventHandler(FSVpn.EventHandler handler) {
        try {
            dispatch(new Object[]{this, handler}, -1495949855, 1495949859,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 659500936);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onOpChanged(String op, String packageName) {
        try {
            dispatch(new Object[]{this, op, packageName}, 964292660, -964292652,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017460).substring(0, 5)
                    .codePointAt(4) - 977664976);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onUpdateAvailable() {
        try {
            dispatch(new Object[]{this}, -118529366, 118529366,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017678).substring(19, 23)
                    .codePointAt(2) + 1416914002);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FSVpn.Stats getSubscriptionInfo() {
        return this.sessionFactory;
    }

    @Override
    public final SdkSession.SessionFactory getSessionFactory() {
        return (SdkSession.SessionFactory) dispatch(new Object[]{this}, 553240396, -553240390, System.identityHashCode(this));
    }

    @Override
    public final Bitmap getFlag(String code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return (Bitmap) dispatch(new Object[]{this, code}, -1137193389, 1137193394,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 903451917);
    }

    @Override
    public final FSVpn.Traffic getTraffic() {
        return this.trafficSource;
    }

    @Override
    public final Set<String> getExcludedPackages() {
        return (Set) dispatch(new Object[]{this}, -868110539, 868110554, System.identityHashCode(this));
    }

    @Override
    public final void requestStatus(FSVpn.ErrorListener errorListener) {
        try {
            dispatch(new Object[]{this, errorListener}, 2069297242, -2069297230,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 259245652);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static boolean connectionAllowed() {
        return (Boolean) dispatch(new Object[0], -1131197160, 1131197162, (int) System.currentTimeMillis());
    }

    private Deque<FSVpn.EventHandler> eventHandlers() {
        return (Deque) dispatch(new Object[]{this}, 40693101, -40693100, System.identityHashCode(this));
    }

    /**
     * Selector sum 11 reaches case 2; used by code that needs the connection-allowed rule without
     * an instance.
     */
    static boolean access$4400() {
        return (Boolean) dispatch(new Object[0], -1707983543, 1707983554, (int) System.currentTimeMillis());
    }

    /**
     * Selector sum 3 returns the live baseListeners set for the given instance.
     */
    static Set access$4500(SdkImpl impl) {
        return (Set) dispatch(new Object[]{impl}, -763306830, 763306833, (int) System.currentTimeMillis());
    }

    /**
     * Selector sum 7 sends session info to StatsListeners with both flags set.
     */
    static void access$4600(SdkImpl impl) {
        dispatch(new Object[]{impl}, 726070650, -726070643, (int) System.currentTimeMillis());
    }

    /**
     * Selector sum 14 tells whether the caller is on the main thread.
     */
    static boolean access$4700() {
        return (Boolean) dispatch(new Object[0], -1273451223, 1273451237, (int) System.currentTimeMillis());
    }

    // The subscription's and the settings' listener steps: each tells the SDK's listeners what changed.
    @Override
    public final void onChanged() {
        notifySubscriptionChanged(true, false);
    }

    @Override
    public final void onCustomizationChanged(String customizationId, String oldCustomizationId) {
        notifySubscriptionChanged(true, false);
    }

    @Override
    public final void onOperatorChanged() {
        notifySubscriptionChanged(true, false);
    }

    @Override
    public final void onAffiliateChanged() {
        notifySubscriptionChanged(true, false);
    }

    /** Browsing and tracking protection run through the tunnel's proxy: a change is a proxy config change. */
    @Override
    public final void onBrowsingChanged() {
        onProxyConfigChanged();
    }

    @Override
    public final void onTrackingChanged() {
        onProxyConfigChanged();
    }

    @Override
    public final void onReset() {
        onProxyConfigChanged();
    }

    // FSVpn's members under the names its callers use, handing on to the SDK's members above.
    @Override
    public final SdkSession.SessionFactory sessionFactory() {
        return getSessionFactory();
    }

    /** Asks the gateway for the client's status again. */
    @Override
    public final void init() {
        refreshStatus();
    }

    /** Registers the client with the gateway. */
    @Override
    public final void connect(JSONObject userInfo, JSONObject serverInfo, FSVpn.ErrorListener onErrorListener) {
        register(userInfo, serverInfo, onErrorListener);
    }

    @Override
    public final void disconnect(boolean autoReconnect) {
        setVpnEnabled(false, autoReconnect ? FSVpn.DisconnectReason.systemDisconnect : FSVpn.DisconnectReason.appUi);
    }

    @Override
    public final boolean isConnected() {
        return getVpnState() == FSVpn.VpnState.CONNECTED;
    }

    @Override
    public final boolean isEnabled() {
        return isVpnEnabled();
    }

    @Override
    public final boolean setEnabled(boolean enabled) {
        return setVpnEnabled(enabled);
    }

    @Override
    public final FSVpn.VpnState getState() {
        return getVpnState();
    }

    @Override
    public final long getDuration() {
        return getConnectionTime();
    }

    @Override
    public final FSVpn.Stats getStats() {
        return getSubscriptionInfo();
    }

    @Override
    public final FSVpn.ServerInfo getServer() {
        return getDefaultServer();
    }

    @Override
    public final FSVpn.ServerInfo getCurrentServer() {
        return getSelectedServer();
    }

    @Override
    public final FSVpn.ServerInfo getServerInfo(String profile) {
        return getServer(profile);
    }

    @Override
    public final Set<String> getServerIds() {
        Set<String> ids = new HashSet<>();
        for (FSVpn.ServerInfo site : getSites()) {
            ids.add(site.getId());
        }
        return ids;
    }

    @Override
    public final boolean isServerAvailable(String profile) {
        return getServer(profile) != null;
    }

    @Override
    public final List<? extends FSVpn.ExitInfo> getExitInfos() {
        ServerConfig serverConfig = getApiClient().getServerConfig();
        return serverConfig != null ? serverConfig.getGroups() : Collections.<FSVpn.ExitInfo>emptyList();
    }

    /** The site list is the gateway's: the SDK removes none of its sites. */
    @Override
    public final void removeServers(Set<String> serversToRemove) {
        throw new UnsupportedOperationException("the site list comes from the gateway");
    }

    @Override
    public final String getProfileName() {
        FSVpn.ServerInfo server = getSelectedServer();
        return server != null ? server.getDisplayNameShort() : null;
    }

    @Override
    public final boolean refresh(FSVpn.ResultCallback callback) {
        // Adapts the boolean callback to the ResultCallback through a supplier lambda. When the
        // throttle in forceClientStatus rejects the call, this returns false and the callback
        // never runs.
        return requestClientStatus(success -> callback.onResult(() -> success));
    }

    @Override
    public final boolean isRunning() {
        return getVpnService().isRunning();
    }

    @Override
    public final void addErrorListener(FSVpn.ErrorListener listener) {
        requestStatus(listener);
    }

    @Override
    public final void setEventListener(FSVpn.EventHandler listener) {
        addEventHandler(listener);
    }

    @Override
    public final void removeEventListener(FSVpn.EventHandler listener) {
        removeEventHandler(listener);
    }

    @Override
    public final void setServerListener(FSVpn.ServerListener listener) {
        addServerListener(listener);
    }

    @Override
    public final Bitmap loadBitmap(Context context, String name) {
        return getFlag(context, name);
    }

    @Override
    public final Bitmap decodeBitmap(String name) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return getFlag(name);
    }

    @Override
    public final void setWifiKeys(Set<FSVpn.WifiKey> keys) {
        setTrustedWifis(keys);
    }

    @Override
    public final Set<FSVpn.WifiKey> getWifiKeys() {
        return getTrustedWifis();
    }

    @Override
    public final boolean isBlockingEnabled() {
        return isBrowsingProtectionEnabled();
    }

    @Override
    public final void setBlockingEnabled(boolean enabled) {
        setBrowsingProtectionEnabled(enabled);
    }

    @Override
    public final boolean isKillSwitchEnabled() {
        return isAutomaticKillSwitchEnabled();
    }

    @Override
    public final boolean setAlwaysOn(boolean enable) {
        // Returns true whether or not the value changed; unchanged values are not written.
        setAutomaticKillSwitchEnabled(enable);
        return true;
    }

    /** Reconnects after a drop while the VPN is on (the preference the service reads). */
    @Override
    public final void setAutoReconnect(boolean autoReconnect) {
        getPrefsEditor().putBoolean("settings_auto_reconnect", autoReconnect).apply();
    }

    @Override
    public final boolean isAutoConnect() {
        // Defaults to true when the key was never written.
        return getPrefs().getBoolean("settings_auto_reconnect", true);
    }

    /** The engine's retries and log level are its own (OpenVpnManager): the SDK sets neither. */
    @Override
    public final void setMaxRetries(int maxRetries) {
        throw new UnsupportedOperationException("the engine keeps its own retries");
    }

    @Override
    public final void setLogging(boolean doEnable) {
        throw new UnsupportedOperationException("the engine keeps its own log level");
    }

    /** Only a build that can remove its VPN profile itself could; the SDK can't. */
    @Override
    public final boolean isUninstallable() {
        return false;
    }

    /** The SDK has one session, its own: it opens no other. */
    @Override
    public final FSVpn.Session openSession() {
        throw new UnsupportedOperationException("the SDK keeps one session");
    }

    /**
     * The cast to the type parameter has no effect at run time, so a checked exception is thrown
     * without being declared or wrapped. The return type lets callers write "throw
     * sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Turns one API client request outcome into ErrorListener calls. It is bound to the enclosing
     * SDK, which is held in sdk for the success path.
     */
    final class ResultCallback implements ApiClient3.Callback {
        private SdkImpl sdk = SdkImpl.this;
        private final FSVpn.ErrorListener listenerRef;

        ResultCallback(FSVpn.ErrorListener listenerRef) {
            this.listenerRef = listenerRef;
        }

        @Override
        public final void onSuccess() {
            // Success reports the live session view first. If the VPN service is running, the
            // binder is then asked to reconnect; while unbound that is a DisconnectedBinder.
            listenerRef.onSuccess(sdk.getSubscriptionInfo());
            if (VpnAppContext.getVpnService().isRunning()) {
                SdkImpl.access$3800(sdk).reconnect();
            }
        }

        @Override
        public final void onFailure(ApiClient3.Callback.ErrorCode2 code) {
            FSVpn.ErrorListener listenerRef = this.listenerRef;
            FSVpn.ErrorListener.VpnErrorReason reason;
            // Each client error code maps to the public reason of the same name, and any code not
            // listed becomes UnknownReason.
            switch (code) {
                case InvalidToken:
                    reason = FSVpn.ErrorListener.VpnErrorReason.InvalidToken;
                    break;
                case BadParameter:
                    reason = FSVpn.ErrorListener.VpnErrorReason.BadParameter;
                    break;
                case Again:
                    reason = FSVpn.ErrorListener.VpnErrorReason.Again;
                    break;
                case RequestFailed:
                    reason = FSVpn.ErrorListener.VpnErrorReason.RequestFailed;
                    break;
                case RequestIgnored:
                    reason = FSVpn.ErrorListener.VpnErrorReason.RequestIgnored;
                    break;
                case SubNotExt:
                    reason = FSVpn.ErrorListener.VpnErrorReason.SubNotExt;
                    break;
                default:
                    reason = FSVpn.ErrorListener.VpnErrorReason.UnknownReason;
                    break;
            }
            listenerRef.onFailure(reason);
        }
    }

    /**
     * A Parcelable retry callback with no state. writeToParcel writes nothing and createFromParcel
     * builds a fresh instance, so a retry survives a trip through a Parcel unchanged.
     */
    static class InitializationRetryHandler implements FSVpn.EventHandler.RetryCallback {
        public static final Parcelable.Creator<InitializationRetryHandler> CREATOR = new Parcelable.Creator<InitializationRetryHandler>() {
            @Override
            public final InitializationRetryHandler createFromParcel(Parcel source) {
                return new InitializationRetryHandler((byte) 0);
            }

            @Override
            public final InitializationRetryHandler[] newArray(int size) {
                return new InitializationRetryHandler[size];
            }
        };

        private InitializationRetryHandler() {}

        /**
         * The byte argument is ignored. Callers in this class use it to reach the private
         * no-argument constructor.
         */
        InitializationRetryHandler(byte marker) {
            this();
        }

        /**
         * When the selector sum 14 check reports the main thread, it runs the ApiClient3 selector
         * used in initialize. Otherwise it posts a HandlerTask to the main looper that calls
         * retry() again, which then takes the first branch.
         */
        @Override
        public final void retry() {
            // Retries on the main thread only
            if ((Boolean) SdkImpl.dispatch(new Object[0], -1273451223, 1273451237, (int) System.currentTimeMillis())) {
                Object[] args = new Object[1];
                ApiClient3.dispatch(args, 1511148262, -1511148261, System.identityHashCode(args[0] = VpnAppContext.getApiClient()));
                return;
            }
            InitializationRetryHandler self = this;
            new HandlerTask() {
                @Override
                public final Object call() {
                    self.retry();
                    return null;
                }
            }.post(new Handler(Looper.getMainLooper()));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    /**
     * Wraps the app's ActionBuilder. An upgrade invalidates the API client's config and a language
     * change resets its last config time; each is forwarded to the builder if one was given.
     */
    static final class LanguageChangeCallback implements AppInfoLogger.LifecycleCallback {
        private static final byte[] keyBytes = {};
        private static final int keyBase;
        private static int[] cipherKeys;
        private final SdkSession.ActionBuilder actionBuilder;

        static {
            keyBase = 156;
            cipherKeys = new int[]{};
        }

        // Decrypts a string packed as pairs of 32-bit blocks.
        private static void decode(int[] data, int length, Object[] out) {
            // Reflected helpers are resolved once and kept in ReflectionCache.cache under a fixed
            // int key; later calls reuse the cached Method. In every such block, an invocation
            // failure is unwrapped to its cause before rethrowing.
            try {
                CipherBlock block = new CipherBlock();
                char[] quad = new char[4];
                char[] result = new char[data.length * 2];
                int[] keys = LanguageChangeCallback.cipherKeys;
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    for (int i = 0; i < count; i++) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(1931408119);
                            if (method == null) {
                                int nameLength = TextUtils.lastIndexOf("", '0', 0) + 26;
                                char marker = (char) View.getDefaultSize(0, 0);
                                float zero = TypedValue.complexToFloat(0);
                                Class<?> helper = (Class<?>) ReflectionCache.loadClass(nameLength,
                                        marker, 5 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = helper.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = value;
                    }
                    keys = mapped;
                }
                // roundKeys receives a mapped copy of cipherKeys, sized by the first mapped array.
                // The loop below reads indexes up to 17, so fewer than 18 keys fail with an index
                // error.
                int count = keys.length;
                int[] roundKeys = new int[count];
                int[] source = LanguageChangeCallback.cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = source[i];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.cache.get(1931408119);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> helper = (Class<?>) ReflectionCache.loadClass(26
                                        - (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1),
                                        (char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = helper.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(1931408119, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, roundKeys, 0, count);
                block.index = 0;
                // Each pass reads two ints as a 64-bit block: the high and low halves of each int
                // become four chars, then the left and right 32-bit halves.
                while (block.index < data.length) {
                    quad[0] = (char) (data[block.index] >> 16);
                    quad[1] = (char) data[block.index];
                    quad[2] = (char) (data[block.index + 1] >> 16);
                    quad[3] = (char) data[block.index + 1];
                    // The four chars are rebuilt into the halves; because a char is unsigned, each
                    // half is the int read from the data.
                    block.left = (quad[0] << 16) + quad[1];
                    block.right = (quad[2] << 16) + quad[3];
                    CipherBlock.shuffle(roundKeys);
                    // Sixteen rounds: the left half is XORed with the round key and mixed, a
                    // reflected helper produces the new right half, and the old right half moves
                    // left.
                    for (int round = 0; round < 16; round++) {
                        block.left ^= roundKeys[round];
                        int mixed = CipherBlock.mix(block.left);
                        int value;
                        try {
                            Object[] args = {block, mixed, block, block};
                            Object method = ReflectionCache.cache.get(-1118931681);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0)
                                        + 10, (char) KeyEvent.normalizeMetaState(0),
                                        View.resolveSizeAndState(0, 0, 0) + 5))
                                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-1118931681, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        block.left = block.right;
                        block.right = value;
                    }
                    // After the rounds the halves are swapped back and XORed with round keys 16
                    // and 17, then split into four output chars at index*2 to index*2+3.
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= roundKeys[16];
                    block.left ^= roundKeys[17];
                    quad[0] = (char) (block.left >>> 16);
                    quad[1] = (char) block.left;
                    quad[2] = (char) (block.right >>> 16);
                    quad[3] = (char) block.right;
                    CipherBlock.shuffle(roundKeys);
                    result[block.index * 2] = quad[0];
                    result[block.index * 2 + 1] = quad[1];
                    result[block.index * 2 + 2] = quad[2];
                    result[block.index * 2 + 3] = quad[3];
                    try {
                        Object[] args = {block, block};
                        Object method = ReflectionCache.cache.get(968042393);
                        if (method == null) {
                            Class<?> helper = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0', 0) + 41, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = helper.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(968042393, method);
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
                // The output is cut to the requested length, or to the full buffer when length is
                // larger.
                out[0] = new String(result, 0, Math.min(length, result.length));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        LanguageChangeCallback(SdkSession.ActionBuilder actionBuilder) {
            this.actionBuilder = actionBuilder;
        }

        /** ActionBuilder's steps: a rebuild is the app's upgrade, a completion its language change. */
        @Override
        public final void build() {
            // build() counts as an app upgrade and complete() as a language change; both go to the
            // handlers below.
            onAppUpgraded();
        }

        @Override
        public final void complete() {
            onLanguageChanged();
        }

        @Override
        public final void onAppUpgraded() {
            // Invalidates the config before calling the app's callback, so work the callback
            // starts sees the config already marked invalid.
            VpnAppContext.getApiClient().invalidateConfig();
            SdkSession.ActionBuilder actionBuilder = this.actionBuilder;
            if (actionBuilder != null) {
                actionBuilder.onAppUpgraded();
            }
        }

        @Override
        public final void onLanguageChanged() {
            int[] data = {};
            int length = 7 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] out = new Object[1];
            decode(data, length, out);
            String tag = ((String) out[0]).intern();
            VpnLog.LogSink logger = VpnLog.sink;
            if (logger != null) {
                logger.log(3, tag, "onAppLanguageChange");
            }
            VpnAppContext.getApiClient().setLastConfigTime(0L);
            SdkSession.ActionBuilder actionBuilder = this.actionBuilder;
            if (actionBuilder != null) {
                actionBuilder.onLanguageChanged();
            }
        }

        // Builds a reflected method name from the key bytes.
        private static void decodeName(byte seed, short start, byte size, Object[] out) {
            // Builds a byte string as a running sum: it starts from a seed-derived value and adds
            // keyBytes entries one by one until index reaches last, giving 1 - 4*size bytes.
            int scaled = size * 4;
            int value = seed * 4 + 106;
            byte[] table = keyBytes;
            int position = 3 - start * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                value += last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[position];
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Keeps the OpenVPN service's foreground state in step with the VPN. Once onServiceStarted
     * stores the service, VPN state, subscription status, network policy and notification-block
     * broadcasts each call updateForeground(false). onServiceStopped leaves foreground for the
     * same service.
     */
    static final class ForegroundController implements OpenVpnService.StateCallback.ForegroundHandler {
        private static final byte[] keyBytes = {};
        private static final int keyBase;
        private static int charKey;
        private Service service;
        private boolean inForeground;
        private String channelId;
        private final SdkSession.NotificationFactory notificationSource;
        private final FSVpn.NotificationProvider notifications;
        private final WatchdogConnection watchdog;

        static {
            keyBase = 166;
            charKey = 1885113162;
        }

        /**
         * Ignores the selectors and salt and always returns the controller's channel id.
         */
        public static Object dispatch(Object[] args, int first, int second, int salt) {
            return channelIdOf(args);
        }

        // Decrypts a string from shifted characters, with optional rotation and reversal.
        private static void decode(boolean reverse, char[] data, int base, int rotation, int length, Object[] out) {
            // Each char is base plus the input value, then goes through a reflected (char,
            // charKey) helper and a reflected step on the counter state. After that the result is
            // optionally rotated left and then reversed.
            try {
                CounterTriple state = new CounterTriple();
                char[] result = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.current = data[state.index];
                    result[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char value = result[position];
                    int key = ForegroundController.charKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.cache.get(-1559368536);
                        if (method == null) {
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 20;
                            char marker = (char) (35875 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> helper = (Class<?>) ReflectionCache.loadClass(nameLength,
                                    marker, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5);
                            byte first = (byte) keyBytes[0];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) second, name);
                            method = helper.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-1559368536, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    result[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(1699662832);
                        if (method == null) {
                            int nameLength = 45 - View.resolveSizeAndState(0, 0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class<?>) ReflectionCache.loadClass(nameLength,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 15005), 5 - View.MeasureSpec.getSize(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1699662832, method);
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
                // Rotates left by rotation. For example, "abcde" with rotation 2: chars 0-1 move
                // to 3-4 and chars 2-4 move to 0-2, giving "cdeab". rotation must not exceed
                // length.
                if (rotation > 0) {
                    state.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    System.arraycopy(copy, 0, result, length - state.offset, state.offset);
                    System.arraycopy(copy, state.offset, result, 0, length - state.offset);
                }
                // Reverses the rotated result. For example, "cdeab" becomes "baedc". Rotation
                // always happens before reversal.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(1699662832);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(44
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (TextUtils.indexOf("", "") + 15004),
                                        5 - TextUtils.getTrimmedLength("")))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1699662832, method);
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
                    result = reversed;
                }
                out[0] = new String(result);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the channel id of the last notification updateForeground posted, or null before
         * the first one.
         */
        private static Object channelIdOf(Object[] args) {
            SdkImpl.ForegroundController controller = (SdkImpl.ForegroundController) args[0];
            return controller.channelId;
        }

        static FSVpn.NotificationProvider access$3600(SdkImpl.ForegroundController controller) {
            return controller.notifications;
        }

        /**
         * Registers the triggers that refresh the notification: VPN state and enabled changes,
         * subscription status changes, network policy preference changes, and locale,
         * channel-block and app-block broadcasts. Each calls updateForeground(false). The timer
         * callback is left empty on purpose, so time ticks cause no refresh.
         */
        ForegroundController(SdkImpl impl, FSVpn.NotificationProvider notifications, WatchdogConnection watchdog) {
            SdkImpl.ForegroundController self = this;
            notificationSource = new SdkSession.NotificationFactory() {
                @Override
                public final Notification createNotification() {
                    return SdkImpl.ForegroundController.access$3600(self).getNotification();
                }
            };
            this.notifications = notifications;
            this.watchdog = watchdog;
            VpnAppContext.getVpnService().addListener(new VpnCallbacks2.FullListener() {
                @Override
                public final void onVpnState(int state) {
                    self.updateForeground(false);
                }

                @Override
                public final void onVpnEnabled(boolean enabled, FSVpn.DisconnectReason reason) {
                    self.updateForeground(false);
                }

                @Override
                public final void onVpnTime(long time) {}
            });
            VpnAppContext.getSubscriptionStatus().addStateListener(new SubscriptionStatus.StateListener() {
                @Override
                public final void onSubscriptionChanged(boolean changed, boolean statusChanged) {
                    if (statusChanged) {
                        self.updateForeground(false);
                    }
                }
            });
            impl.addListener(new SdkSession.NetworkPolicyListener() {
                @Override
                public final void onNetworkPolicyChanged() {
                    self.updateForeground(false);
                }
            });
            IntentFilter filter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
            filter.addAction("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED");
            filter.addAction("android.app.action.APP_BLOCK_STATE_CHANGED");
            // A receiver registered on the application context. Nothing shown unregisters it, so
            // it lasts as long as the process.
            impl.getApplicationContext().registerReceiver(new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    // A channel block change counts only for the channel this controller last
                    // posted on. Before any post the id is null, so it matches only an intent that
                    // carries no channel id.
                    if ("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED".equals(intent.getAction())) {
                        String blockedChannelId = intent.getStringExtra("android.app.extra.NOTIFICATION_CHANNEL_ID");
                        if (!TextUtils.equals((String) SdkImpl.ForegroundController.dispatch(new Object[]{self},
                                1282118671, -1282118671, (int) System.currentTimeMillis()), blockedChannelId)) {
                            return;
                        }
                    } else if ("android.app.action.APP_BLOCK_STATE_CHANGED".equals(intent.getAction())
                            && intent.getBooleanExtra("android.app.extra.BLOCKED_STATE", false)) {
                        return;
                    }
                    self.updateForeground(false);
                }
            }, filter);
        }

        @Override
        public final void onServiceStopped(Service service) {
            if (this.service == service) {
                leaveForeground();
                this.service = null;
            }
        }

        @Override
        public final void updateForeground(boolean force) {
            if (this.service != null) {
                Notification notification = null;
                if (force || VpnAppContext.getVpnService().isEnabled() && inForeground) {
                    notification = notifications.getNotification();
                }
                if (notification != null) {
                    try {
                        Service service = this.service;
                        // Posts with notification id 2 and the service's foreground type. The
                        // watchdog receives the same id and the notification factory through its
                        // selector.
                        service.startForeground(2, notification,
                                OpenVpnService.getForegroundServiceType(service));
                        WatchdogConnection.dispatch(new Object[]{this.watchdog, 2,
                                this.notificationSource}, -2091458209, 2091458210, 2);
                        inForeground = true;
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from startForeground is logged at level 5 and
                        // not rethrown. inForeground keeps its old value, and the channel id is
                        // still recorded below.
                        char[] data = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int base = 158 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int rotation = 6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int length = 7 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] out = new Object[1];
                        decode(false, data, base, rotation, length, out);
                        String tag = ((String) out[0]).intern();
                        String message = e.toString();
                        VpnLog.LogSink logger = VpnLog.sink;
                        if (logger != null) {
                            logger.log(5, tag, message);
                        }
                    } catch (SecurityException e) {
                        // Below API level 34 a SecurityException is rethrown. From 34 onward it is
                        // logged at level 5 and the update continues.
                        if (Build.VERSION.SDK_INT < 34) {
                            throw e;
                        }
                        char[] data = {};
                        int base = 156 - ExpandableListView.getPackedPositionChild(0L);
                        int rotation = 6 - View.getDefaultSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6;
                        Object[] out = new Object[1];
                        decode(false, data, base, rotation, length, out);
                        String tag = ((String) out[0]).intern();
                        String message = e.toString();
                        VpnLog.LogSink logger = VpnLog.sink;
                        if (logger != null) {
                            logger.log(5, tag, message);
                        }
                        Session config = (Session) VpnAppContext.dispatch(new Object[0],
                                -228264606, 228264606, (int) System.currentTimeMillis());
                    }
                    // Recorded after a post attempt even if it failed, so the channel-block filter
                    // follows the channel last tried.
                    channelId = notification.getChannelId();
                }
                // A disabled VPN always leaves foreground at the end, even right after a forced
                // post.
                if (!VpnAppContext.getVpnService().isEnabled()) {
                    leaveForeground();
                }
            }
        }

        private void leaveForeground() {
            // Removes the notification unless the provider marks it persistent, shows the
            // provider's idle notification through the watchdog, and clears inForeground so later
            // unforced updates post nothing. It needs a non-null service.
            service.stopForeground(!notifications.isNotificationPersistent());
            watchdog.showIdleNotification(this.notifications.getIdleNotification());
            inForeground = false;
        }

        @Override
        public final void onServiceStarted(Service service) {
            this.service = service;
        }

        /**
         * Same result as channelIdOf, reached through this class's dispatch.
         */
        static String access$3700(SdkImpl.ForegroundController controller) {
            return (String) dispatch(new Object[]{controller}, 1282118671, -1282118671,
                    (int) System.currentTimeMillis());
        }

        // Builds a reflected method name from the key bytes.
        private static void decodeName(byte seed, byte start, int size, Object[] out) {
            // Builds a byte string the same way: a running sum over keyBytes that starts from a
            // start-derived value and stops when index reaches size*2, giving size*2 + 1 bytes.
            int value = 66 - start * 4;
            byte[] table = keyBytes;
            int position = 4 - seed * 4;
            int last = size * 2;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                int next = position;
                next++;
                index = 0;
                value = position + value;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte step = table[position];
                position++;
                index = next;
                value += step;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Holds the event handler stack and the last service state. Service callbacks reach only the
     * top handler, and the stored state lets pushEventHandler replay it to a handler that becomes
     * current.
     */
    static final class HandlerStack extends OpenVpnService.StateCallback {
        final Deque<FSVpn.EventHandler> handlers = new ArrayDeque<>();
        int state = 0;
        final Context owner;
        private final SdkImpl.ForegroundController foregroundController;

        HandlerStack(SdkImpl owner, FSVpn.NotificationProvider notifications, WatchdogConnection watchdog) {
            this.owner = owner;
            foregroundController = new SdkImpl.ForegroundController(owner, notifications, watchdog);
        }

        @Override
        public final void onServiceEvent(FSVpn.EventHandler.ErrorType event) {
            if (!handlers.isEmpty()) {
                handlers.getLast().onServiceEvent(event);
            }
        }

        @Override
        public final void updateState(int state) {
            super.updateState(state);
            if (!handlers.isEmpty()
                    && (state != this.state || state == 0)) {
                handlers.getLast().onStateChanged(state);
            }
            this.state = state;
        }

        @Override
        public final OpenVpnService.StateCallback.ForegroundHandler getForegroundHandler() {
            return foregroundController;
        }
    }
}
