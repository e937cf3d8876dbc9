/*
 * A ThreadFactory that creates threads through Executors.defaultThreadFactory and names each one
 * ScionFrontendApi.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ScionThreadFactory implements ThreadFactory {
    private ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // This replaces the delegate's pool-N-thread-M name, so every thread made here carries the
        // same name.
        thread.setName("ScionFrontendApi");
        return thread;
    }

    ScionThreadFactory(AppMeasurementImpl appMeasurement) {
    }
}
