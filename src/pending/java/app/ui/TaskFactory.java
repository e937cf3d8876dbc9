package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public interface TaskFactory {
    /**
     * Builds the view for smartTask hosted in fragment, with persistOnDestroy passed through as a
     * TaskCallback.
     */
    SmartTaskViewBase create(SmartTask smartTask, Fragment fragment, String name, TaskCallback persistOnDestroy);
}
