/*
 * Returns one shared executor, created when the class initializes, whose threads come from a
 * factory named GAC_Transform.
 */
package app.ui;

import java.util.concurrent.ExecutorService;

public final class TransformExecutors {
    private static final ExecutorService executor = ExecutorProvider.getInstance().newExecutor(new NamedThreadFactory("GAC_Transform"), 1);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
