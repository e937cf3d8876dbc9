package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/**
 * Runs the app's background tasks one after another on one worker thread (AppComponent hands it its
 * reset actions once the application's start has completed).
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    public static final TaskRunner executor = INSTANCE;

    private final ExecutorService service = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public void execute(Function0<?> task) {
        service.execute(task::invoke);
    }
}
