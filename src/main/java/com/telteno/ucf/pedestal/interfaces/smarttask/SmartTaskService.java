/*
 * Declares the operations on smart tasks: creating them, deleting one, all, by feature type or by
 * id list, and hiding, permanently hiding and un-hiding them by id. It also exposes flows of
 * prioritized and hidden tasks and a dismissed state for the tip box. The dispose method inherited
 * from ContentScrimAware simply calls reset.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.ui.ContentScrimAware;
import app.ui.FeatureType;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SmartTaskService extends ContentScrimAware {
    void create(final SmartTask smartTask);

    void delete(final SmartTask smartTask);

    void deleteTasks();

    void deleteTasksFor(final FeatureType featureType);

    void deleteTasksFor(final List<? extends SmartTask.TaskId> taskIds);

    void dismissTipBox();

    Flow<List<SmartTask>> getHiddenTasks();

    Flow<List<SmartTask>> getPrioritizedSmartTasks();

    void hide(final SmartTask.TaskId taskId);

    void hidePermanently(final SmartTask.TaskId taskId);

    StateFlow<Boolean> isTipBoxDismissed();

    void unHideSmartTask(final SmartTask.TaskId taskId);

    /**
     * Deletes every task and forgets the hidden ones; this is the release hook dispose.
     */
    void reset();

    @Override
    default void dispose() {
        reset();
    }
}
