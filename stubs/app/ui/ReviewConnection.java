// Stand-in for Play Core's connection to its review service: the state its tasks read and write; nothing binds it here.
package app.ui;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class ReviewConnection {
    final Object lock = new Object();
    final List<TaskCompletionSource> taskCompletions = new ArrayList<>();
    Context context;
    ProcessLogger logger;
    IInterface binder;
    ServiceConnection serviceConnection;
    IBinder.DeathRecipient deathRecipient;
    boolean bound;

    /** Fails and forgets every task still waiting on the service. */
    void failPendingTasks() {
        synchronized (lock) {
            for (TaskCompletionSource source : taskCompletions) {
                source.trySetException(new RemoteException());
            }
            taskCompletions.clear();
        }
    }
}
