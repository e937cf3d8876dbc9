/*
 * Makes an FSVpn callable from any thread by routing most calls onto the Android main thread. Each
 * routed method first compares the current thread with the main looper's thread. On the main
 * thread it calls the delegate directly. On any other thread it wraps the same call in a
 * HandlerTask, passes it to runOnHandler with the main-thread handler, and casts whatever comes
 * back to the method's return type. A few methods skip this check and call the delegate on the
 * caller's thread. Stats and traffic reads go through two companion wrappers that share this
 * proxy's delegate and handler and apply the same check.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wraps an {@link FSVpn} so that calls made off the main thread are re-posted
 * through the main-thread handler and then forwarded to the delegate.
 */
public final class MainThreadVpnProxy implements FSVpn {
    /**
     * Package-private so ThreadSafeClock and ThreadSafeStats can reach the wrapped instance and
     * its stats and traffic objects.
     */
    final FSVpn delegate;
    /**
     * Bound to the main looper, so tasks run through it execute on the main thread; also
     * package-private for the companion wrappers.
     */
    final Handler handler;

    /**
     * Created by a field initializer, which runs before the constructor assigns delegate and
     * handler. This works because the wrapper only stores the proxy reference and reads those
     * fields later, when a getter is called. Every getStats call returns this same instance.
     */
    private final Stats stats = new ThreadSafeClock(this);
    /**
     * Same ordering as stats: only the reference is kept at this point, and getTraffic returns
     * this one instance each time.
     */
    private final Traffic traffic = new ThreadSafeStats(this);

    public MainThreadVpnProxy(final FSVpn delegate) {
        this.delegate = delegate;
        // Passing Looper.getMainLooper() makes the handler target the main thread whichever thread
        // constructs the proxy.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final boolean setEnabled(final boolean enabled) {
        // The thread-identity test repeated in every routed method, true only on the main looper's
        // thread, where the delegate is called in place. Otherwise the value from runOnHandler is
        // cast to Boolean and unboxed, so it must be a non-null Boolean or the unboxing throws
        // NullPointerException.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.setEnabled(enabled);
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                // Calls this proxy's setEnabled again, not the delegate's. When that call runs on
                // the main thread, the check above takes the delegate branch. Every routed method
                // below follows this pattern.
                return setEnabled(enabled);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean isConnected() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isConnected();
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isConnected();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean isRunning() {
        // No thread check here: isRunning reaches the delegate on whichever thread calls it.
        return delegate.isRunning();
    }

    @Override
    public final long getUptime() {
        // The long travels boxed as Long through the task and is unboxed on return, so a null
        // result would throw NullPointerException.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getUptime();
        else return (Long) new HandlerTask() {
            @Override
            public Object call() {
                return getUptime();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setDebug(final boolean debug) {
        // For void methods the task returns null and the result of runOnHandler is discarded.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.setDebug(debug);
        else new HandlerTask() {
            @Override
            public Object call() {
                setDebug(debug);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setVerbose(final boolean verbose) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.setVerbose(verbose);
        else new HandlerTask() {
            @Override
            public Object call() {
                setVerbose(verbose);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean isPaused() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isPaused();
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isPaused();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean isStarted() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isStarted();
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isStarted();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setProfile(final String profile) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.setProfile(profile);
        else new HandlerTask() {
            @Override
            public Object call() {
                setProfile(profile);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final String getVersion() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getVersion();
        else return (String) new HandlerTask() {
            @Override
            public Object call() {
                return getVersion();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean isAllowed(final String app) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isAllowed(app);
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isAllowed(app);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final ServerInfo getServer() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getServer();
        else return (ServerInfo) new HandlerTask() {
            @Override
            public Object call() {
                return getServer();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final ServerInfo getDefaultServer() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getDefaultServer();
        else return (ServerInfo) new HandlerTask() {
            @Override
            public Object call() {
                return getDefaultServer();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final ServerInfo findServer(final String hostname) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.findServer(hostname);
        else return (ServerInfo) new HandlerTask() {
            @Override
            public Object call() {
                return findServer(hostname);
            }
        }.runOnHandler(handler);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<? extends ExitInfo> getExitInfos() {
        // The unchecked cast is not verified at runtime because of erasure, so a list whose
        // elements are not ExitInfo would only fail where its elements are used.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getExitInfos();
        else return (List<? extends ExitInfo>) new HandlerTask() {
            @Override
            public Object call() {
                return getExitInfos();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setTimeout(final int timeout) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.setTimeout(timeout);
        else new HandlerTask() {
            @Override
            public Object call() {
                setTimeout(timeout);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * call() declares the same checked reflection exceptions as this method, so the task body can
     * pass on what decodeBitmap throws.
     */
    @Override
    public final Bitmap decodeBitmap(final String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.decodeBitmap(data);
        else return (Bitmap) new HandlerTask() {
            @Override
            public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                return decodeBitmap(data);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final Bitmap loadBitmap(final Context context, final String data) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.loadBitmap(context, data);
        else return (Bitmap) new HandlerTask() {
            @Override
            public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                return loadBitmap(context, data);
            }
        }.runOnHandler(handler);
    }

    /**
     * Server listeners are added and removed on the caller's thread. addListener, removeListener
     * and addCompositeListener go through the main-thread check instead.
     */
    @Override
    public final void addServerListener(final ServerListener listener) {
        delegate.addServerListener(listener);
    }

    @Override
    public final void removeServerListener(final ServerListener listener) {
        delegate.removeServerListener(listener);
    }

    @Override
    public final void addCompositeListener(final CompositeListener listener, final boolean all) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.addCompositeListener(listener, all);
        else new HandlerTask() {
            @Override
            public Object call() {
                addCompositeListener(listener, all);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void addListener(final BaseListener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.addListener(listener);
        else new HandlerTask() {
            @Override
            public Object call() {
                addListener(listener);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void removeListener(final BaseListener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.removeListener(listener);
        else new HandlerTask() {
            @Override
            public Object call() {
                removeListener(listener);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setEventHandler(final EventHandler handler) {
        // The parameter named handler shadows the field. The task is therefore posted with
        // this.handler, while call() forwards the parameter.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.setEventHandler(handler);
        else new HandlerTask() {
            @Override
            public Object call() {
                setEventHandler(handler);
                return null;
            }
        }.runOnHandler(this.handler);
    }

    @Override
    public final void removeEventHandler(final EventHandler handler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.removeEventHandler(handler);
        else new HandlerTask() {
            @Override
            public Object call() {
                removeEventHandler(handler);
                return null;
            }
        }.runOnHandler(this.handler);
    }

    @Override
    public final VpnState getState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getState();
        else return (VpnState) new HandlerTask() {
            @Override
            public Object call() {
                return getState();
            }
        }.runOnHandler(handler);
    }

    @Override
    public final boolean connect(final ResultCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.connect(callback);
        else return (Boolean) new HandlerTask() {

            @Override
            public Object call() {
                return connect(callback);
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void connect(final JSONObject server, final JSONObject account, final ErrorListener callback) {
        // The two JSONObject arguments and the listener are handed on as they are; this proxy
        // neither reads nor copies them.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.connect(server, account, callback);
        else new HandlerTask() {
            @Override
            public Object call() {
                connect(server, account, callback);
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void setErrorListener(final ErrorListener callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.setErrorListener(callback);
        else new HandlerTask() {
            @Override
            public Object call() {
                setErrorListener(callback);
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * Wifi keys, session, allowed networks and the auto-start flag all go straight to the
     * delegate, with no main-thread hop.
     */
    @Override
    public final Set<FSVpn.WifiKey> getWifiKeys() {
        return delegate.getWifiKeys();
    }

    @Override
    public final void setWifiKeys(final Set<FSVpn.WifiKey> wifiKeys) {
        delegate.setWifiKeys(wifiKeys);
    }

    @Override
    public final Session getSession() {
        return delegate.getSession();
    }

    @Override
    public final Set<String> getAllowedNetworks() {
        return delegate.getAllowedNetworks();
    }

    @Override
    public final void setAllowedNetworks(final Set<String> ssids) {
        delegate.setAllowedNetworks(ssids);
    }

    @Override
    public final void setAutoStart(final boolean autoStart) {
        delegate.setAutoStart(autoStart);
    }

    @Override
    public final boolean isAutoStart() {
        return delegate.isAutoStart();
    }

    @Override
    public final void reconnect() {
        // From a worker thread, reconnect and disconnect reach the delegate only through the
        // re-entered call on the handler, like the setters above.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.reconnect();
        else new HandlerTask() {
            @Override
            public Object call() {
                reconnect();
                return null;
            }
        }.runOnHandler(handler);
    }

    @Override
    public final void disconnect() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) delegate.disconnect();
        else new HandlerTask() {
            @Override
            public Object call() {
                disconnect();
                return null;
            }
        }.runOnHandler(handler);
    }

    /**
     * Returns the wrapper built at construction rather than the delegate's own Stats, so stats
     * reads are routed through the main thread too.
     */
    @Override
    public final Stats getStats() {
        return stats;
    }

    /**
     * Returns the traffic wrapper, so byte-counter reads follow the same main-thread rule as the
     * proxy's own methods.
     */
    @Override
    public final Traffic getTraffic() {
        return traffic;
    }
}
