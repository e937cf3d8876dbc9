/*
 * Runs each runnable immediately on the calling thread, with no queuing or thread switch.
 */
package app.ui;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable r) {
        r.run();
    }
}
