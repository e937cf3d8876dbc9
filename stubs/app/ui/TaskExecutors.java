// Play services' PoolableExecutors factory, under the name the measurement front end uses: one worker thread per executor, from the caller's factory.
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    private static final TaskExecutors INSTANCE = new TaskExecutors();

    private TaskExecutors() {
    }

    public static TaskExecutors getInstance() {
        return INSTANCE;
    }

    public ExecutorService newExecutor(ThreadFactory threadFactory, ExecutionPool pool) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
