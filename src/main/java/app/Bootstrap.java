package app;

import android.content.Context;

/**
 * The VPN SDK's start (missing project class, written from SdkImpl's call): one per process, kept with
 * the application context; the SDK's initialize starts it first, with no step of its own to run after it.
 */
public final class Bootstrap {
    private static Bootstrap instance;
    private final Context context;
    private boolean started;

    private Bootstrap(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized Bootstrap getInstance(Context context) {
        if (instance == null) {
            instance = new Bootstrap(context);
        }
        return instance;
    }

    /** SdkImpl's call by key: args hold the bootstrap and the step to run once it started (null: none). */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (first) {
            case -943661646:
                ((Bootstrap) args[0]).start((Runnable) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("unknown key " + first);
        }
    }

    public synchronized void start(Runnable onStarted) {
        started = true;
        if (onStarted != null) {
            onStarted.run();
        }
    }

    public synchronized boolean isStarted() {
        return started;
    }

    public Context getContext() {
        return context;
    }
}
