package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.cloudmessaging.zzq;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * MessengerIpcClient's connection to Play services' messaging service: requests wait in the queue until the
 * service is bound (state 2), MessageSender sends them and keeps each in requestMap by id until its reply comes
 * to replyMessenger, its 30-second timeout expires it, or the connection fails. States: 0 new, 1 binding,
 * 2 bound, 3 unbinding, 4 dead (takes no more requests). Written from MessengerIpcClient, MessageSender,
 * ServiceBinder, RequestTimeoutTask and DisconnectTask, which drive it.
 */
final class RequestQueue2 implements ServiceConnection {
    static final String SERVICE_PACKAGE = "com.google.android.gms";
    static final String SERVICE_ACTION = "com.google.android.c2dm.intent.REGISTER";

    final MessengerIpcClient owner;
    int state;
    final Messenger replyMessenger;
    RemoteMessenger remoteMessenger;
    final Queue<PendingRequest2> queue = new ArrayDeque<>();
    final SparseArray<PendingRequest2> requestMap = new SparseArray<>();

    RequestQueue2(MessengerIpcClient owner, Object unused) {
        this.owner = owner;
        this.replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this::handleReply));
    }

    /** Takes a request; false once the queue is dead (the client then makes a new one). */
    synchronized boolean enqueue(PendingRequest2 request) {
        switch (state) {
            case 0:
                queue.add(request);
                state = 1;
                Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
                Context context = MessengerIpcClient.getContext(owner);
                boolean bound;
                try {
                    bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                } catch (SecurityException e) {
                    fail(0, "Unable to bind to service: " + e.getMessage());
                    return true;
                }
                if (!bound) {
                    fail(0, "Unable to bind to service");
                }
                return true;
            case 1:
                queue.add(request);
                return true;
            case 2:
                queue.add(request);
                drainQueue();
                return true;
            default:
                return false;
        }
    }

    /** Sends what waits, on the client's executor. */
    void drainQueue() {
        MessengerIpcClient.getExecutor(owner).execute(new MessageSender(this));
    }

    /** A reply from the service: completes the request its arg1 names. */
    boolean handleReply(Message message) {
        int id = message.arg1;
        PendingRequest2 request;
        synchronized (this) {
            request = requestMap.get(id);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + id);
                return true;
            }
            requestMap.remove(id);
            stop();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.setException(new zzq(4, "Not supported by GmsCore", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }

    /** Fails every waiting and sent request with this code and ends the connection. */
    synchronized void fail(int code, String message) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Disconnected: " + message);
        }
        if (state == 4) {
            return;
        }
        boolean wasBound = state == 1 || state == 2 || state == 3;
        state = 4;
        if (wasBound) {
            try {
                MessengerIpcClient.getContext(owner).unbindService(this);
            } catch (IllegalArgumentException ignored) {
            }
        }
        zzq error = new zzq(code, message, null);
        for (PendingRequest2 request : queue) {
            request.setException(error);
        }
        queue.clear();
        for (int i = 0; i < requestMap.size(); i++) {
            requestMap.valueAt(i).setException(error);
        }
        requestMap.clear();
    }

    /** Unbinds once nothing waits or is in flight. */
    synchronized void stop() {
        if (state == 2 && queue.isEmpty() && requestMap.size() == 0) {
            state = 3;
            try {
                MessengerIpcClient.getContext(owner).unbindService(this);
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    /** The 30-second timeout of a sent request. */
    synchronized void expire(int id) {
        PendingRequest2 request = requestMap.get(id);
        if (request != null) {
            requestMap.remove(id);
            request.setException(new zzq(3, "Timed out waiting for response", null));
            stop();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        MessengerIpcClient.getExecutor(owner).execute(new ServiceBinder(this, service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        MessengerIpcClient.getExecutor(owner).execute(new DisconnectTask(this));
    }
}
