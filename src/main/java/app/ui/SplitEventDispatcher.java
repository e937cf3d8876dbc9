package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The process's registry of split-install state listeners: a state update (StateNotifier, posted on its handler)
 * goes to every registered listener. One per process, made on first ask.
 */
final class SplitEventDispatcher {
    private static SplitEventDispatcher instance;

    final Handler handler = new Handler(Looper.getMainLooper());
    final SplitLogger logger = new SplitLogger("SplitInstallListenerRegistry");
    private final Context context;
    private final Set<StateUpdateListener> listeners = new LinkedHashSet<>();

    private SplitEventDispatcher(Context context) {
        this.context = context;
    }

    static synchronized SplitEventDispatcher getInstance(Context context) {
        if (instance == null) {
            instance = new SplitEventDispatcher(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    synchronized void register(StateUpdateListener listener) {
        listeners.add(listener);
    }

    synchronized void unregister(StateUpdateListener listener) {
        listeners.remove(listener);
    }

    void updateState(SessionInfo state) {
        StateUpdateListener[] targets;
        synchronized (this) {
            targets = listeners.toArray(new StateUpdateListener[0]);
        }
        for (StateUpdateListener listener : targets) {
            listener.onStateUpdate(state);
        }
    }
}
