/*
 * Keeps the VPN service running from a separate service that clients both bind to and start.
 * Registering a callback through the binder also starts this service with that callback in a
 * bundle, and onStartCommand then pings it. When a registered callback dies or the binding dies,
 * WatchdogConnection schedules handler messages that bind to OpenVpnService again, at 1 s and then
 * at 30 s intervals, and stops the service once retries have run past 130 seconds. The binder's
 * monitor guards its foreground id and notifications, which are re-applied through startForeground
 * on callback death or on a fine-location app-op change. The connection's monitor guards its
 * pending flag and retry window.
 */
package com.telteno.vpn.core;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import app.ui.IWatchdog;
import app.ui.IWatchdogCallback;
import app.ui.LocationPermissions;

public class WatchdogService extends Service implements AppOpsManager.OnOpChangedListener {
    private final WatchdogConnection connection;
    private static int guardA;
    private static int guardB;
    private AppOpsManager appOps;
    private final WatchdogServiceBinder binder;
    private static int constA;
    private static int constB;
    private static int constC;
    private static byte[] secret;

    /**
     * Binder handed to clients; it owns the callback list and the state used to re-enter the
     * foreground.
     */
    final class WatchdogServiceBinder extends IWatchdog.Stub {
        final WatchdogService outerService() {
            WatchdogService service = WatchdogService.this;
            return service;
        }

        /**
         * Set by notify only; it is applied when a registered callback dies, not at once.
         */
        Notification pendingNotification;

        @Override
        public final void register(IWatchdogCallback callback) {
            // Starting the service with the callback's binder in a bundle lets onStartCommand call
            // onTick on it and keeps the service running as a started service, not only as a bound
            // one.
            WatchdogService.checkState();
            this.callbacks.register(callback);
            Intent intent = new Intent(WatchdogService.this.getApplicationContext(), WatchdogService.class);
            Bundle bundle = new Bundle();
            bundle.putBinder("callback", callback.asBinder());
            intent.putExtra("callback", bundle);
            WatchdogService.this.startService(intent);
        }

        @Override
        public final void notifyWithId(int id, Notification notification) {
            // Locked on the binder because onCallbackDied and onOpChanged read serviceId and the
            // notifications under the same monitor.
            synchronized (this) {
                WatchdogService.checkState();
                // An id of 0 or a null notification is ignored, which leaves the previous
                // foreground state as it was.
                if (id != 0 && notification != null) {
                    this.serviceId = id;
                    this.lastNotification = notification;
                    this.startForegroundNotification(id, notification);
                }
            }
        }

        @Override
        public final void notify(Notification notification) {
            synchronized (this) {
                this.pendingNotification = notification;
            }
        }

        @Override
        public final void unregister(IWatchdogCallback callback) {
            WatchdogService.checkState();
            this.callbacks.unregister(callback);
            // stopSelf only ends the started state; the service stays alive while clients remain
            // bound.
            WatchdogService.this.stopSelf();
        }

        final class WatchdogCallbackList<E extends IInterface> extends
                RemoteCallbackList<E> {
            private WatchdogServiceBinder binder;

            WatchdogCallbackList() {
                super();
                this.binder = WatchdogServiceBinder.this;
            }

            @Override
            public final void onCallbackDied(E callback) {
                WatchdogService.checkState();
                WatchdogConnection connection = WatchdogService.connectionOf(binder.outerService());
                synchronized (connection) {
                    synchronized (connection) {
                        connection.pending = false;
                        connection.handler.removeMessages(100);
                    }

                    connection.scheduleCheck();
                }

                synchronized (this.binder) {
                    if (
                            this.binder.serviceId != 0 && this.binder.pendingNotification != null) {
                        this.binder.startForegroundNotification(this.binder.serviceId, this.binder.pendingNotification);
                    }
                }
            }
        }

        Notification lastNotification;
        /**
         * RemoteCallbackList calls onCallbackDied when a registered client's process dies.
         */
        final WatchdogCallbackList<IWatchdogCallback> callbacks;
        /**
         * Zero means notifyWithId has not yet accepted a notification.
         */
        int serviceId;

        final void startForegroundNotification(int id, Notification notification) {
            try {
                try {
                    // SecurityException and IllegalStateException are swallowed below, so a
                    // rejected startForeground leaves the service running in the background.
                    int serviceType = OpenVpnService.getForegroundServiceTypes(WatchdogService.this);
                    // Leave out the location service type on Android 14 and later
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Clears bit 8, the location type, e.g. a mask of 9 becomes 1.
                        serviceType &= -9;
                    }

                    WatchdogService.this.startForeground(id, notification, serviceType);
                } catch (SecurityException e) {
                    WatchdogService.checkState();
                    return;
                }
            } catch (IllegalStateException e) {
                WatchdogService.checkState();
                return;
            }

        }

        private WatchdogServiceBinder() {
            super();
            this.callbacks = new WatchdogCallbackList<>();
        }

        WatchdogServiceBinder(byte ignored) {
            this();
        }
    }

    static final class WatchdogConnection implements ServiceConnection,
            Handler.Callback {
        /**
         * Uptime in milliseconds when the current retry window opened; 0 means no window is open.
         */
        private long firstAttemptTime;
        /**
         * True while a message 100 bind attempt is queued on the handler.
         */
        boolean pending;
        final Handler handler;
        private final WatchdogService service;

        WatchdogConnection(WatchdogService service) {
            super();
            this.handler = new Handler(this);
            this.service = service;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
            WatchdogService.checkState();
            synchronized (this) {
                this.pending = false;
                this.handler.removeMessages(100);
            }

            Handler handler = this.handler;
            handler.removeMessages(101);
            // If no failure arrives within 10 seconds, message 101 closes the retry window;
            // scheduleCheck removes it first, so a fresh failure keeps the window open.
            handler.sendEmptyMessageDelayed(101, 10000);
            this.service.unbindService(this);
            if (!WatchdogService.hasCallbacksOf(this.service)) {
                this.service.stopForeground(true);
            }

        }

        @Override
        public final void onBindingDied(ComponentName name) {
            WatchdogService.checkState();
            this.scheduleCheck();
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            WatchdogService.checkState();
        }

        final void scheduleCheck() {
            synchronized (this) {
                this.handler.removeMessages(101);
                long now = SystemClock.uptimeMillis();
                // Give up once the retries have run for more than 130 seconds
                if ((this.firstAttemptTime > 0) && (now - this.firstAttemptTime > 130000)) {
                    WatchdogService.checkState();
                    try {
                        this.service.unbindService(this);
                    } catch (IllegalArgumentException e) {
                    }

                    this.service.stopSelf();
                    return;
                } else if (!this.pending) {
                    long msDelay;
                    if (this.firstAttemptTime == 0) {
                        this.firstAttemptTime = now;
                        msDelay = 1000;
                    } else {
                        msDelay = 30000;
                    }

                    WatchdogService.checkState();
                    this.handler.sendEmptyMessageDelayed(100, msDelay);
                    this.pending = true;
                    return;
                }

                return;
            }
        }

        // 101 resets the retry window, 100 binds to the VPN service again
        @Override
        public final boolean handleMessage(Message msg) {
            synchronized (this) {
                if (msg.what == 101) {
                    WatchdogService.checkState();
                    this.firstAttemptTime = 0;
                    return false;
                } else if (msg.what == 100) {
                    WatchdogService.checkState();
                    this.pending = false;
                    Intent intent = new Intent(this.service, OpenVpnService.class);
                    intent.setAction("");
                    // Passes the time elapsed since the retry window opened.
                    intent.putExtra("restartDelay", SystemClock.uptimeMillis() - this.firstAttemptTime);
                    this.service.bindService(intent, this, 4161);
                    return false;
                }

                return false;
            }
        }
    }

    public WatchdogService() {
        super();
        this.connection = new WatchdogConnection(this);
        this.binder = new WatchdogServiceBinder((byte) 0);
    }

    @Override
    public void onOpChanged(String op, String packageName) {
        // Reacts only to op changes for this app's own package.
        if (TextUtils.equals(packageName, this.getPackageName())) {
            int mode = LocationPermissions.checkFineLocationOp(this, this.appOps);
            // Re-enters the foreground with the last notification only when the location op mode
            // is 0 or 1, the current foreground type lacks bit 8, and fine location is granted.
            if ((mode == 0 || mode == 1) &&
                    (this.getForegroundServiceType() & 8) == 0 &&
                    LocationPermissions.hasFineLocationPermission(this)) {
                WatchdogServiceBinder binder = this.binder;
                synchronized (binder) {
                    if (binder.serviceId != 0 && binder.lastNotification != null)
                        binder.startForegroundNotification(binder.serviceId, binder.lastNotification);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        guardB = (guardA + 41) % 128;
        super.onCreate();
        this.appOps = (AppOpsManager) this.getSystemService("appops");
        // Keeps onOpChanged informed about fine-location changes until onDestroy stops watching.
        this.appOps.startWatchingMode("android:fine_location", null, 1, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int counter = guardA + 65;
        int next = counter % 128;
        guardB = next;
        if (intent != null) {
            next += 105;
            guardA = next % 128;
            if (next % 2 != 0) {
                // The bundle carries the callback binder placed there by register.
                intent.getBundleExtra("callback");
                throw null;
            }
            Bundle bundle = intent.getBundleExtra("callback");
            if (bundle != null) {
                IWatchdogCallback callback = IWatchdogCallback.Stub.asInterface(bundle.getBinder("callback"));
                if (callback != null) {
                    try {
                        callback.onTick();
                    } catch (RemoteException e) {
                        // A failed ping means the client is gone, so the started state ends.
                        stopSelf();
                    }
                }
            }
        }
        return 2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops app-op callbacks, cancels any queued bind, then kills the callback list so every
        // client is unregistered and no further death callbacks arrive.
        this.appOps.stopWatchingMode(this);
        WatchdogConnection connection = this.connection;
        synchronized (connection) {
            synchronized (connection) {
                connection.pending = false;
                connection.handler.removeMessages(100);
            }
        }
        this.binder.callbacks.kill();
    }

    @Override
    public IBinder onBind(Intent intent) {
        int counter = guardB + 69;
        guardA = counter % 128;
        IBinder return_value = this.binder.asBinder();
        if (counter % 2 != 0) {
            int quotient = 49 / 0;
        }
        guardB = (guardA + 3) % 128;
        return return_value;
    }

    private boolean hasCallbacks() {
        boolean return_value;
        // Counts only callbacks still registered, which excludes clients removed by unregister or
        // by death.
        if (this.binder.callbacks.getRegisteredCallbackCount() > 0) {
            guardB = (guardA + 93) % 128;
            return_value = true;
        } else {
            guardB = (guardA + 51) % 128;
            return_value = false;
        }
        return return_value;
    }

    static WatchdogConnection connectionOf(WatchdogService service) {
        int counter = guardB;
        int step = counter + 27;
        guardA = step % 128;
        WatchdogConnection connection = service.connection;
        if (step % 2 != 0) {
            throw null;
        }
        counter += 113;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return connection;
    }

    static boolean hasCallbacksOf(WatchdogService service) {
        guardA = (guardB + 117) % 128;
        boolean result = service.hasCallbacks();
        int counter = guardA + 63;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return result;
    }

    static void initConstants() {
        constA = 1091828574;
        constB = 1705188594;
        secret = new byte[0];
        constC = 1984659906;
    }

    /**
     * Advances the shared guard counter on every call from the binder and connection paths.
     */
    static void checkState() {
        int counter = guardB + 3;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    static {
        // The guard counters start at 0 and 1 before initConstants runs.
        guardA = 0;
        guardB = 1;
        initConstants();
        TypedValue.complexToFloat(0);
        Color.red(0);
        TypedValue.complexToFloat(0);
        View.combineMeasuredStates(0, 0);
        KeyEvent.getMaxKeyCode();
        guardB = (guardA + 39) % 128;
    }
}
