// Play services' executor factory (PoolableExecutors' default) under the names EnhancedIntentService and TransformExecutors call it by.
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider {
    private static final ExecutorProvider INSTANCE = new ExecutorProvider();

    public static ExecutorProvider getInstance() {
        return INSTANCE;
    }

    /** One worker thread from the factory, let go after a minute idle. */
    public ExecutorService newExecutor(ThreadFactory threadFactory) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(executor);
    }

    /** The priority is a hint the default factory does not use. */
    public ExecutorService newExecutor(ThreadFactory threadFactory, int priority) {
        return newExecutor(threadFactory);
    }
}
