package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A thread factory that creates threads whose names have a consistent prefix. */
final class PlayBillingThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    /**
     * Starts at 1, so the first thread is PlayBillingLibrary-1; atomic so concurrent calls get
     * distinct numbers.
     */
    private final AtomicInteger threadCount = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
        // Delegating keeps the default factory's thread settings; only the name changes.
        Thread thread = defaultFactory.newThread(r);
        String name =
                // Prefix for SDK threads.
                "PlayBillingLibrary-" + threadCount.getAndIncrement();
        thread.setName(name);
        return thread;
    }
}
