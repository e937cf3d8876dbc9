/*
 * Creates threads from the default factory, named prefix[0], prefix[1] and so on, each running its
 * task at default priority through PriorityRunnable.
 */
package app.ui;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    private final String namePrefix;

    public NamedThreadFactory(final String namePrefix) {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        final Thread thread = this.defaultFactory
                .newThread(new PriorityRunnable(r, Process.THREAD_PRIORITY_DEFAULT));
        // getAndIncrement returns the old count, so numbering starts at 0 and stays unique across
        // threads calling concurrently.
        thread.setName(this.namePrefix + "[" + this.threadCount.getAndIncrement() + "]");
        return thread;
    }
}
