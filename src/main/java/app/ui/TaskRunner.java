package app.ui;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs the app's tasks one after another, each posted to the main thread (AppComponent hands it its
 * reset actions once the application's start has completed; each removes a MediatorLiveData source,
 * which LiveData allows on the main thread only).
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner();
    public static final TaskRunner executor = INSTANCE;

    private TaskRunner() {
    }

    public void execute(Function0<?> task) {
        new Handler(Looper.getMainLooper()).post(task::invoke);
    }
}
