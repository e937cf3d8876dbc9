/*
 * Gives the delegate's sent and received byte counters the same treatment. On the main thread each
 * getter reads proxy.delegate.getTraffic() directly. Elsewhere it calls itself again through a
 * HandlerTask on proxy.handler and unboxes the Long it gets back.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

final class ThreadSafeStats implements FSVpn.Traffic {
    private MainThreadVpnProxy proxy;

    ThreadSafeStats(MainThreadVpnProxy proxy) {
        this.proxy = proxy;
    }

    @Override
    public final long getBytesSent() {
        // Traffic is fetched anew from the delegate on each call, as in ThreadSafeClock.
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getTraffic().getBytesSent();
        else return (Long) new HandlerTask() {
            @Override
            public Object call() {
                return getBytesSent();
            }
        }.runOnHandler(proxy.handler);
    }

    @Override
    public final long getBytesReceived() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            return proxy.delegate.getTraffic().getBytesReceived();
        else return (Long) new HandlerTask() {
            @Override
            public Object call() {
                return getBytesReceived();
            }
        }.runOnHandler(proxy.handler);
    }
}
