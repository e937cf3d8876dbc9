// Stands for Play services' per-client tracker of calls in flight: a call hands in its task source with whether it
// needs sign-in; the tracker drops it when its task completes. A lost connection fails every tracked call, a sign-out
// (clear) those that need sign-in; the client counts as in use while any is tracked.
package app.ui;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResultCallbacks2 {

    private final Map<TaskCompletionSource<?>, Boolean> tasks = Collections.synchronizedMap(new WeakHashMap<>());

    /** Tracks source until its task completes; needsSignIn marks it for clear(). */
    public void notifyCompletion(final TaskCompletionSource<?> source, boolean needsSignIn) {
        this.tasks.put(source, needsSignIn);
        source.getTask().addOnCompleteListener(task -> this.tasks.remove(source));
    }

    public boolean isAlive() {
        return !this.tasks.isEmpty();
    }

    /** The connection was lost: every tracked call fails. */
    public void record(int cause, Object lastReason) {
        String message = "The connection to Google Play services was lost (cause " + cause + ")";
        if (lastReason != null) {
            message = message + ": " + lastReason;
        }
        fail(new Status(20, message), false);
    }

    /** Signed out: the tracked calls that need sign-in fail. */
    public void clear() {
        fail(new Status(4, "Sign-out occurred while this API call was in progress."), true);
    }

    private void fail(Status status, boolean onlySignIn) {
        List<Map.Entry<TaskCompletionSource<?>, Boolean>> entries;
        synchronized (this.tasks) {
            entries = new ArrayList<>(this.tasks.entrySet());
        }
        for (Map.Entry<TaskCompletionSource<?>, Boolean> entry : entries) {
            if (!onlySignIn || entry.getValue()) {
                entry.getKey().trySetException(new ApiException(status));
            }
        }
    }
}
