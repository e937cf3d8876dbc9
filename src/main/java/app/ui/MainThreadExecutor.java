/*
 * Posts each runnable to a MainHandler on the main looper, so it runs later on the main thread,
 * even when called from that thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        this.handler.post(r);
    }

    public MainThreadExecutor() {
        super();
    }
}
