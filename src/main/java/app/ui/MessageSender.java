/*
 * Sends queued requests to the remote messenger while the queue is in state 2. Each pass takes one
 * request under the queue's lock, records it by id, and schedules a 30-second timeout. The message
 * is then built and sent outside the lock. When the queue is empty it stops the queue. If a send
 * throws, the whole queue fails with code 2.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessageSender implements Runnable {
    public final RequestQueue2 requestQueue;

    @Override
    public final void run() {
        RequestQueue2 sqObject = requestQueue;
        while (true) {
            PendingRequest2 request;
            synchronized (sqObject) {
                // Any state other than 2 ends the loop without touching the queue, because the
                // connection is either not ready yet or already gone.
                if (sqObject.state != 2) {
                    return;
                } if (!requestQueue.queue.isEmpty()) {
                    request = sqObject.queue.poll();
                    // The request is registered before the message is sent, so a reply that
                    // arrives quickly can be matched by its id.
                    sqObject.requestMap.put(request.id, request);
                    MessengerIpcClient.getExecutor(requestQueue.owner).schedule(new RequestTimeoutTask(sqObject, request), 30L, TimeUnit.SECONDS);
                } else {
                    sqObject.stop();
                    return;
                }
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String description = String.valueOf(request);
                Log.d("MessengerIpcClient", new StringBuilder(8 + description.length()).append("Sending ").append(description).toString());
            }
            Context context = MessengerIpcClient.getContext(sqObject.owner);
            Messenger messengerReference = sqObject.replyMessenger;
            Message message = Message.obtain();
            message.what = request.messageType;
            message.arg1 = request.id;
            message.replyTo = messengerReference;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                sqObject.remoteMessenger.send(message);
            } catch (RemoteException e) {
                sqObject.fail(2, e.getMessage());
            }
        }
    }

    public MessageSender(RequestQueue2 requestQueue){ this.requestQueue=requestQueue; }
}
