package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Threads named after their pool (MessengerIpcClient's timeout scheduler). */
final class LabeledThreadFactory implements ThreadFactory {
    private final String label;
    private final ThreadFactory base = Executors.defaultThreadFactory();

    LabeledThreadFactory(String label) {
        this.label = label;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(label);
        thread.setDaemon(true);
        return thread;
    }
}
