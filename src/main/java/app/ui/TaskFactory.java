package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface TaskFactory {
    /**
     * Builds the view for smartTask hosted in fragment, with persistOnDestroy passed through as a
     * TaskCallback.
     */
    default SmartTaskViewBase create(SmartTask smartTask, Fragment fragment, String name, TaskCallback persistOnDestroy) {
        return createTask(smartTask, fragment, name, persistOnDestroy);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default SmartTaskViewBase createTask(SmartTask smartTask, Fragment fragment, String name, TaskCallback persistOnDestroy) {
        return create(smartTask, fragment, name, persistOnDestroy);
    }
}
