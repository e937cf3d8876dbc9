package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Builds the view of a smart task shown in a fragment, or null for a task it does not handle
 * (SmartTaskHandler, bound by ReportSourceFactory, handles the KEY feature's tasks).
 */
public interface ButtonColorSpec extends TaskFactory {
    SmartTaskViewBase createView(SmartTask smartTask, Fragment fragment, String showInView, TaskCallback taskCallback);

    // TaskRouter hands the KEY feature's tasks to this spec as a TaskFactory.
    @Override
    default SmartTaskViewBase createTask(SmartTask smartTask, Fragment fragment, String showInView, TaskCallback taskCallback) {
        return createView(smartTask, fragment, showInView, taskCallback);
    }
}
