/*
 * Exposes the delegate's connection stats through the same main-thread routing the proxy uses.
 * Each getter checks whether it is on the main looper's thread. If so, it asks proxy.delegate for
 * its Stats object and reads the value. Otherwise it calls itself again through a HandlerTask run
 * on proxy.handler and unboxes the result.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

final class ThreadSafeClock implements FSVpn.Stats {
    /**
     * Set once by the constructor. delegate and handler are read through it on every call, so the
     * proxy only needs those fields assigned before the first getter runs.
     */
    private MainThreadVpnProxy proxy;

    ThreadSafeClock(MainThreadVpnProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final boolean isSecure() {
        // Stats is fetched from the delegate on every call and never cached, so each read uses
        // whatever object the delegate returns at that moment.
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().isSecure();
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isSecure();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final boolean isReady() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().isReady();
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isReady();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final long getRxBytes() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().getRxBytes();
        else return (Long) new HandlerTask() {
            @Override
            public Object call() {
                return getRxBytes();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final long getTxBytes() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().getTxBytes();
        else return (Long) new HandlerTask() {
            @Override
            public Object call() {
                return getTxBytes();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final Date getStartTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().getStartTime();
        else return (Date) new HandlerTask() {
            @Override
            public Object call() {
                return getStartTime();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final int getCode() {
        // The int travels boxed as Integer off the main thread, so a null result would throw
        // NullPointerException when unboxed.
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().getCode();
        else return (Integer) new HandlerTask() {
            @Override
            public Object call() {
                return getCode();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final boolean isConnecting() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getStats().isConnecting();
        else return (Boolean) new HandlerTask() {
            @Override
            public Object call() {
                return isConnecting();
            }
        }.runOnHandler(proxy.handler);
    }
}
