/*
 * Builds a task view for a smart task only when its id is AV_OFF, INFECTION_DETECTED or
 * UNLOCK_DEVICE, and returns null for any other id. For those ids it wraps the task, callback and
 * tag in a TaskDataProvider and the fragment in a FragmentHolder. It then obtains an instance for
 * the ScanSettingsPresenter class through pdv.cancel and casts it to SmartTaskViewBase.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.pdv;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FragmentTaskRouter implements ButtonStateSpec {
    @Override
    public final SmartTaskViewBase createTask(SmartTask task, Fragment fragment, String str, TaskCallback taskCallback) {
        Intrinsics.checkNotNullParameter(task, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(taskCallback, "");
        SmartTaskViewBase smartTaskViewBase = null;

        if (task.getId() == SmartTask.TaskId.AV_OFF || task.getId() == SmartTask.TaskId.INFECTION_DETECTED || task.getId() == SmartTask.TaskId.UNLOCK_DEVICE) {
            Function0 taskDataProvider = new TaskDataProvider(task, taskCallback, str);
            Function0 fragmentHolder = new FragmentHolder(fragment);
            // The provider runs once here so that the string form of its values (task, callback
            // and tag) can be passed along with the provider itself.
            ParametersHolder taskDataProvided = (ParametersHolder) taskDataProvider.invoke();
            smartTaskViewBase = (SmartTaskViewBase) (BasePresenter) pdv.cancel(fragment, Reflection.getOrCreateKotlinClass(ScanSettingsPresenter.class), null, fragmentHolder, null, String.valueOf(taskDataProvided != null ? taskDataProvided.getValues() : null), taskDataProvider).getValue();

        }

        return smartTaskViewBase;

    }
}
