/*
 * Joins two state streams into one onboarding use case and deletes onboarding items according to
 * their latest values. execute calls collectStates, which creates two shared flags that both start
 * true. It registers the availability and permission streams as sources of mutableState through
 * FunctionWrapper, then requests permissions before availability. Each collector receives both
 * flags and the flow, so a value from one stream can be weighed against the last value stored for
 * the other.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class OnboardingFlow extends UseCase<Unit, Unit> {
    private final CategoryDeleteHandler categoryDeleteHandler;
    private final TaskIdsDeleteHandler taskIdsDeleteHandler;
    private final AvailabilityPresenter availabilityPresenter;
    private final PermissionRequester permissionRequester;

    public OnboardingFlow(CategoryDeleteHandler categoryDeleteHandler, TaskIdsDeleteHandler taskIdsDeleteHandler, AvailabilityPresenter availabilityPresenter, PermissionRequester permissionRequester) {
        Intrinsics.checkNotNullParameter(categoryDeleteHandler, "");
        Intrinsics.checkNotNullParameter(taskIdsDeleteHandler, "");
        Intrinsics.checkNotNullParameter(availabilityPresenter, "");
        Intrinsics.checkNotNullParameter(permissionRequester, "");
        this.categoryDeleteHandler = categoryDeleteHandler;
        this.taskIdsDeleteHandler = taskIdsDeleteHandler;
        this.availabilityPresenter = availabilityPresenter;
        this.permissionRequester = permissionRequester;
    }

    private final void collectStates(Unit input) {
        Intrinsics.checkNotNullParameter(input, "");
        // Both flags start true, so until a stream reports, applyDeletes treats it as satisfied;
        // with both at their start values nothing is deleted.
        Ref.BooleanRef provisioned = new Ref.BooleanRef();
        provisioned.element = true;
        final Ref.BooleanRef requiredPermissionsGranted = new Ref.BooleanRef();
        requiredPermissionsGranted.element = true;
        this.mutableState.addSource(this.availabilityPresenter.state, new FunctionWrapper(new OnboardingFlowStateCollector(provisioned, this, requiredPermissionsGranted)));
        this.mutableState.addSource(this.permissionRequester.state, new FunctionWrapper(new ConditionalCollector(requiredPermissionsGranted, this, provisioned)));
        this.permissionRequester.request(Unit.INSTANCE);
        this.availabilityPresenter.request(Unit.INSTANCE);
    }

    private final void deleteCategory() {
        this.categoryDeleteHandler.execute(FeatureType.KEY);
    }

    private final void deleteTaskIds() {
        this.taskIdsDeleteHandler.execute(Arrays.asList(SmartTask.TaskId.REMOTE_PASSWORD_UPDATED, SmartTask.TaskId.SYNC_INCOMPLETE));
    }

    /**
     * Permissions take priority: (false, any) deletes only the KEY category, (true, false) deletes
     * only the two task ids, and (true, true) deletes nothing. It is package-private so the
     * collectors in this package can call it.
     */
    final void applyDeletes(boolean requiredPermissionsGranted, boolean provisioned) {
        if (!requiredPermissionsGranted) {
            deleteCategory();
        } else if (!provisioned) {
            deleteTaskIds();
        }
    }

    @Override
    public final void execute(Unit args) {
        collectStates(args);
    }
}
