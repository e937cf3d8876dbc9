package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.webkit.WebResourceResponse;

import com.telteno.ucf.services.browser.connection.WebReputationService;

/**
 * Hands a safe browser tab's page requests to the reputation check and answers each with what BlockPageProvider makes of the
 * verdict: RequestDispatcher2 queues the request (a RequestTask keyed by the tab, whose spec is the provider's
 * ResponseHandler) for the bound WebReputationService; the dispatcher's completed tasks (messages 100 and 101) are handed
 * to their spec on this filter's thread, and the tab's request waits for it: a safe-search redirect, the block page, or
 * nothing (the page loads). Until the service is connected nothing is queued and pages load unchecked.
 */
public final class TabRequestFilter {
    private final Context context;
    private final BlockPageProvider provider;
    private final HandlerThread thread;
    private final RequestDispatcher2 dispatcher;
    private volatile boolean connected;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                return;
            }
            IInterface local = binder.queryLocalInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
            WebReputation service = local instanceof WebReputation ? (WebReputation) local : new WebReputation.Stub.Proxy2(binder);
            dispatcher.start(new RequestHandlerBase(service));
            connected = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            connected = false;
            dispatcher.reset();
        }
    };

    public TabRequestFilter(Context context) {
        this.context = context.getApplicationContext();
        this.provider = BlockPageProvider.getInstance(this.context);
        this.thread = new HandlerThread("safe-browser-requests");
        thread.setDaemon(true);
        thread.start();
        this.dispatcher = new RequestDispatcher2(new Handler(thread.getLooper(), message -> {
            if (message.what == 100 || message.what == 101) {
                RequestDispatcher2.RequestTask task = (RequestDispatcher2.RequestTask) message.obj;
                if (task.spec != null) {
                    task.spec.onRequest(task);
                }
                return true;
            }
            return false;
        }));
        this.context.bindService(new Intent(this.context, WebReputationService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /** The answer to a tab's request for url: the safe-search page, the block page, or null to load it. */
    public WebResourceResponse intercept(RequestKey tab, String url) {
        if (!connected || url == null) {
            return null;
        }
        BlockPageProvider.ResponseHandler handler = provider.newResponseHandler();
        dispatcher.enqueue(new RequestDispatcher2.RequestTask(tab, url, handler));
        try {
            handler.done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        if (handler.redirectUrl != null) {
            return BlockPageProvider.createRedirectResponse(handler.redirectUrl);
        }
        return handler.response;
    }

    /** Unbinds the service, cancels what is queued and ends the thread. */
    public void release() {
        if (connected) {
            connected = false;
            context.unbindService(connection);
        }
        dispatcher.reset();
        thread.quitSafely();
    }
}
