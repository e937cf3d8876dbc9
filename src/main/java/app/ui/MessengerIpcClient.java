/*
 * Process-wide client that turns outgoing bundles into numbered requests and hands them to the
 * current request queue. It returns the task of each request's completion source. Ids come from
 * one counter that starts at 1 and is shared by both request kinds. The client owns a
 * single-thread scheduled executor and the application context, and helper classes read both
 * through the static accessors.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient {
    /**
     * Created lazily under the class lock. Later calls return the same client, whatever context
     * they pass.
     */
    private static MessengerIpcClient instance;
    private final Context context;
    private int nextMessageId;
    private final ScheduledExecutorService executor;
    private RequestQueue2 requestQueue;

    MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.requestQueue = new RequestQueue2(this, null);
        this.nextMessageId = 1;
        this.executor = executor;
        // Keeps the application context instead of the caller's, so the singleton does not retain
        // a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    public static MessengerIpcClient getInstance(Context context) {
        MessengerIpcClient messengerIpcClient;
        synchronized(MessengerIpcClient.class) {
            if (instance == null) {
                ExecutorSetup.prepare();
                instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new LabeledThreadFactory("MessengerIpcClient"))));
            }
            messengerIpcClient = instance;
        }
        return messengerIpcClient;
    }

    private final <T> Task<T> sendRequest(PendingRequest2<T> request) {
        synchronized(this) {
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                Log.d("MessengerIpcClient", new StringBuilder(9 + valueOf.length()).append("Queueing ").append(valueOf).toString());
            }
            // A queue that no longer accepts requests is replaced by a fresh one
            if (!requestQueue.enqueue(request)) {
                requestQueue = new RequestQueue2(this, null);
                requestQueue.enqueue(request);
            }
            return request.completion.getTask();
        }
    }

    public final Task<Void> sendOneWay(int serviceId, Bundle data) {
        return this.sendRequest(new AckRequest(this.nextId(), 2, data));
    }

    public final Task<Bundle> sendWithReply(int serviceId, Bundle data) {
        return this.sendRequest(new DataRequest(this.nextId(), 1, data));
    }

    private final int nextId() {
        int result;
        synchronized(this) {
            // Post-increment hands out the current value, so ids run 1, 2, 3 and so on. The lock
            // keeps them unique across threads.
            result = nextMessageId++;
            return result;
        }
    }

    static ScheduledExecutorService getExecutor(MessengerIpcClient client) {
        return client.executor;
    }

    static Context getContext(MessengerIpcClient client) {
        return client.context;
    }
}
