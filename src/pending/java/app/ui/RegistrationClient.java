/*
 * Sends registration and token requests to the com.google.android.gms package as Intents and
 * completes a task for each one when its matching reply arrives. sendRequest gives each request a
 * process-wide id, stores its task source in pendingRequests, sends the Intent and arms a
 * 30-second TimeoutTask. handleResponse parses reply Intents, remembers any messenger they carry
 * for later sends, and hands results to completeRequest by id. pendingRequests is guarded by its
 * own monitor; the static counter and shared PendingIntent are guarded by the class lock.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import androidx.collection.SimpleArrayMap;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistrationClient {
    /**
     * Runs each task on the calling thread, so completion listeners run on whichever thread sets
     * the result.
     */
    public static final Executor directExecutor = Runnable::run;
    /**
     * handleResponse fills these from a reply's google.messenger extra. sendRequest tries
     * serviceMessenger first, then cloudMessenger, and falls back to a broadcast or startService.
     */
    Messenger serviceMessenger;
    zzd cloudMessenger;
    /**
     * Maps each request id to the task source still waiting for its reply; every read and write
     * synchronizes on the map itself.
     */
    final SimpleArrayMap<String, ResultTaskSource<Bundle>> pendingRequests = new SimpleArrayMap<>();

    public final Context context;
    public final ClientInfo clientInfo;

    private Messenger responseMessenger;

    private final ScheduledExecutorService scheduledExecutor;

    /**
     * Shared by all instances, so ids stay unique within the process until the int wraps after
     * 2^32 requests.
     */
    private static int requestIdCounter;
    private static PendingIntent appPendingIntent;

    /**
     * Matches "|ID|<id>|<token>" with one optional colon before the token, so "|ID|7|:abc" and
     * "|ID|7|abc" both give id 7 and token abc.
     */
    static final Pattern responsePattern = Pattern.compile("\\|ID\\|([^|]+)\\|:?+(.*)");

    public RegistrationClient(Context context) {
        ClientInfo clientInfo;
        this.context = context;
        clientInfo = new ClientInfo(this.context);
        this.clientInfo = clientInfo;
        this.responseMessenger =
                new Messenger(
                        new IncomingHandler(this, Looper.getMainLooper()));

        // The single thread is allowed to time out after 60 seconds idle, so the executor holds no
        // thread between requests.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        this.scheduledExecutor = executor;
    }

    static void handleResponse(RegistrationClient client, Message message) {
        if (message != null && message.obj instanceof Intent) {
            Intent intent = (Intent) message.obj;
            // The extras class loader is set before the first extra is read, because unparceling
            // uses it.
            intent.setExtrasClassLoader(new MessengerClassLoader());
            if (intent.hasExtra("google.messenger")) {
                Parcelable messengerExtra = intent.getParcelableExtra("google.messenger");
                // The messenger is recorded before the action check, so even a reply that is
                // otherwise ignored updates it.
                if (messengerExtra instanceof zzd) {
                    client.cloudMessenger = (zzd) messengerExtra;
                }
                if (messengerExtra instanceof Messenger) {
                    client.serviceMessenger = (Messenger) messengerExtra;
                }
            }
            Intent response = (Intent) message.obj;
            if (!"com.google.android.c2dm.intent.REGISTRATION".equals(response.getAction())) {
                Log.isLoggable("Rpc", 3);
                return;
            }
            String registrationId = response.getStringExtra("registration_id");
            if (registrationId == null) {
                registrationId = response.getStringExtra("unregistered");
            }
            if (registrationId == null) {
                String error = response.getStringExtra("error");
                if (error == null) {
                    response.getExtras();
                    return;
                }
                // An error addressed to one request has the form "|ID|<request id>|<message>"
                if (error.startsWith("|")) {
                    // Splitting "|ID|4|:bad" gives "", "ID", "4" and ":bad", so the id is 4 and
                    // the error extra becomes "bad". A message that holds another "|" keeps only
                    // its first piece, and a leading "|" without ID completes nothing.
                    String[] parts = error.split("\\|");
                    if (parts.length > 2 && "ID".equals(parts[1])) {
                        String requestId = parts[2];
                        String errorMessage = parts.length > 3 ? parts[3] : "";
                        client.completeRequest(requestId,
                                response.putExtra("error",
                                        errorMessage.startsWith(":") ? errorMessage.substring(1) : errorMessage)
                                        .getExtras());
                    }
                    return;
                }
                // An error without a request id goes to every pending request
                synchronized (client.pendingRequests) {
                    // The map lock is held across the loop so sendRequest cannot add entries
                    // meanwhile. completeRequest takes the same lock again, which Java's reentrant
                    // monitors allow.
                    for (int i = 0; i < client.pendingRequests.size(); i++) {
                        client.completeRequest(client.pendingRequests.keyAt(i), response.getExtras());
                    }
                }
                return;
            }
            // A registration id not in "|ID|<id>|<token>" form cannot be matched to a request and
            // is dropped.
            Matcher matcher = responsePattern.matcher(registrationId);
            if (!matcher.matches()) {
                Log.isLoggable("Rpc", 3);
                return;
            }
            String requestId = matcher.group(1);
            String token = matcher.group(2);
            if (requestId != null) {
                Bundle extras = response.getExtras();
                // The token replaces registration_id in the extras, so "|ID|12|tok" completes
                // request 12 with registration_id "tok".
                extras.putString("registration_id", token);
                client.completeRequest(requestId, extras);
            }
        }
    }

    final void completeRequest(String requestId, Bundle bundle) {
        synchronized (this.pendingRequests) {
            // Removing the entry before setting the result lets each id complete at most once; a
            // reply for an id already removed is ignored.
            ResultTaskSource tcs = this.pendingRequests.remove(requestId);
            if (tcs != null) {
                tcs.task.setResult(bundle);
                return;
            }
        }
    }

    private static String generateRequestId() {
        String value;
        synchronized (RegistrationClient.class) {
            value = Integer.toString(requestIdCounter++);
        }
        return value;
    }

    public final ResultTask<Bundle> sendRequest(Bundle bundle) {
        String requestId = generateRequestId();
        ResultTaskSource tcs = new ResultTaskSource<>();
        synchronized (this.pendingRequests) {
            // The task source is registered before anything is sent, so even a reply that arrives
            // at once still finds it.
            this.pendingRequests.put(requestId, tcs);
        }
        Intent intent = new Intent();
        intent.setPackage("com.google.android.gms");
        // ClientInfo version 2 selects the token request action here and broadcast delivery below;
        // other versions use the register action and startService.
        if (this.clientInfo.getVersion() == 2) {
            intent.setAction("com.google.iid.TOKEN_REQUEST");
        } else {
            intent.setAction("com.google.android.c2dm.intent.REGISTER");
        }
        intent.putExtras(bundle);
        final Context context = this.context;
        synchronized (RegistrationClient.class) {
            if (appPendingIntent == null) {
                Intent invalidIntent = new Intent();
                invalidIntent.setPackage("com.google.example.invalidpackage");
                appPendingIntent = PendingIntentHelper.create(context, 0, invalidIntent, PendingIntentHelper.DEFAULT_FLAGS);
            }
            intent.putExtra("app", appPendingIntent);
        }
        // Tags the request with "|ID|<id>|", e.g. "|ID|12|", the prefix handleResponse looks for.
        // The builder capacity is the id length plus 5: four characters for "|ID|" and one for the
        // closing "|".
        intent.putExtra("kid", new StringBuilder(String.valueOf(requestId).length() + 5).append("|ID|").append(requestId).append("|").toString());
        boolean isLoggable = Log.isLoggable("Rpc", 3);
        if (isLoggable) {
            intent.getExtras();
        }
        intent.putExtra("google.messenger", this.responseMessenger);
        send: {
            if (this.serviceMessenger != null || this.cloudMessenger != null) {
                Message message = Message.obtain();
                message.obj = intent;
                try {
                    Messenger messenger = this.serviceMessenger;
                    if (messenger != null) {
                        messenger.send(message);
                        break send;
                    }
                    cloudMessenger.amA_(message);
                    break send;
                } catch (RemoteException e) {
                    // fall back to a broadcast or a service start
                }
            }
            if (this.clientInfo.getVersion() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        // The timeout is armed only after sending. The listener below removes the entry and
        // cancels the timeout on any outcome, without interrupting a TimeoutTask that is already
        // running.
        ScheduledFuture future = this.scheduledExecutor.schedule(new TimeoutTask(tcs), 30, TimeUnit.SECONDS);
        tcs.task.addOnCompleteListener(directExecutor, task2 -> {
            synchronized (pendingRequests) {
                pendingRequests.remove(requestId);
            }
            future.cancel(false);
        });
        return tcs.task;
    }

    /**
     * A failed task is returned unchanged. A successful result carrying google.messenger triggers
     * one resend of the same bundle; if that reply carries it again the result is null, otherwise
     * the new reply is the result.
     */
    public final ResultTask resendIfNeeded(Bundle bundle, ResultTask task) {
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle2 = (Bundle) task.getResult();
        return bundle2 != null && bundle2.containsKey("google.messenger") ?
                sendRequest(bundle).continueWithTask(directExecutor,
                        (TaskContinuation<Bundle, Object>) bundle3 -> {
                            if (bundle3 != null && bundle3.containsKey("google.messenger")) {
                                ResultTaskImpl result = new ResultTaskImpl<>();
                                result.setResult((Object) null);
                                return result;
                            }
                            ResultTaskImpl result = new ResultTaskImpl<>();
                            result.setResult(bundle3);
                            return result;
                        }) : task;
    }
}
