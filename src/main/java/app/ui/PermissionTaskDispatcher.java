/*
 * Keeps smart tasks in step with the app's permission state. execute registers four observers: on
 * the list presenter state, the sync controller state, the prioritized task and the permission
 * states. It then asks the list presenter and sync controller to refresh. An emission from any
 * source except the prioritized task runs dispatchTasks. A prioritized-task emission only updates
 * seven flags, which dispatchTasks consults so it does not resubmit the task that is currently
 * prioritized.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import androidx.lifecycle.LiveData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionTaskDispatcher extends UseCase {
    // Each flag is true while the prioritized task is not the task it refers to.
    private boolean familyRulesTaskNotCurrent;
    private boolean deviceAdminTaskNotCurrent;
    private boolean antivirusTaskNotCurrent;
    private boolean safeWifiTaskNotCurrent;
    private boolean activationTaskNotCurrent;
    private boolean accessibilityTaskNotCurrent;
    private boolean fileAccessTaskNotCurrent;
    private final ListPresenter listPresenter;
    private final SyncController syncController;
    private final PermissionRepository permissionStateSource;
    private final ConsentStateProvider permissionFlowSource;
    private final PermissionStatusMapper permissionStatusMapper;
    private final PrioritizedTaskProvider prioritizedTaskProvider;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;
    private final StateObserver<Outcome<Boolean>> listStateObserver;
    private final StateObserver<Outcome<Boolean>> syncStateObserver;
    private final StateObserver<List<PermissionState>> permissionStatesObserver;
    private final StateObserver<Outcome<SmartTask>> prioritizedTaskObserver;

    static {
        new ConstructorTag((byte) 0);
    }

    @Override
    public final void execute(Object params) {
        // The argument must be a Unit. Observers are registered before the refresh calls, so
        // anything those refreshes publish is already observed.
        Intrinsics.checkNotNull((Unit) params, "");
        observers.observe((LiveData) listPresenter.state, listStateObserver);
        observers.observe((LiveData) syncController.state, syncStateObserver);
        // The prioritized task source is wrapped into LiveData by ObservableUtils.asLiveState, so
        // it can go through the same observers registry.
        observers.observe(ObservableUtils.asLiveState(prioritizedTaskProvider.prioritizedTask(Unit.INSTANCE)),
                prioritizedTaskObserver);
        observers.observe(permissionStateSource.permissionStates(), permissionStatesObserver);
        listPresenter.refresh(Unit.INSTANCE);
        syncController.refresh(Unit.INSTANCE);
    }

    public PermissionTaskDispatcher(ListPresenter listPresenter, SyncController syncController,
            PermissionRepository permissionStateSource, ConsentStateProvider permissionFlowSource,
            PermissionStatusMapper permissionStatusMapper, PrioritizedTaskProvider prioritizedTaskProvider,
            SmartTaskCommandUseCase smartTaskCommandUseCase) {
        Intrinsics.checkNotNull(listPresenter, "");
        Intrinsics.checkNotNull(syncController, "");
        Intrinsics.checkNotNull(permissionStateSource, "");
        Intrinsics.checkNotNull(permissionFlowSource, "");
        Intrinsics.checkNotNull(permissionStatusMapper, "");
        Intrinsics.checkNotNull(prioritizedTaskProvider, "");
        Intrinsics.checkNotNull(smartTaskCommandUseCase, "");
        this.listPresenter = listPresenter;
        this.syncController = syncController;
        this.permissionStateSource = permissionStateSource;
        this.permissionFlowSource = permissionFlowSource;
        this.permissionStatusMapper = permissionStatusMapper;
        this.prioritizedTaskProvider = prioritizedTaskProvider;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
        // The lambdas reach this through the local dispatcher. All four are created once here, so
        // every execute call passes the same observer instances to observers.observe.
        PermissionTaskDispatcher dispatcher = this;
        listStateObserver = outcome -> {
            Intrinsics.checkNotNull(dispatcher, "");
            Intrinsics.checkNotNull(outcome, "");
            dispatcher.dispatchTasks();
        };
        syncStateObserver = outcome -> {
            Intrinsics.checkNotNull(dispatcher, "");
            Intrinsics.checkNotNull(outcome, "");
            dispatcher.dispatchTasks();
        };
        permissionStatesObserver = list -> {
            Intrinsics.checkNotNull(dispatcher, "");
            Intrinsics.checkNotNull(list, "");
            dispatcher.dispatchTasks();
        };
        prioritizedTaskObserver = outcome -> {
            Intrinsics.checkNotNull(dispatcher, "");
            Intrinsics.checkNotNull(outcome, "");
            // When getOrNull returns null, every comparison sees null and all seven flags become
            // true. For a task whose id is ACCESSIBILITY_PERMISSION, only
            // accessibilityTaskNotCurrent becomes false and the other six become true.
            SmartTask task = OutcomeKt.getOrNull(outcome);
            dispatcher.antivirusTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS;
            dispatcher.activationTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION;
            dispatcher.familyRulesTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES;
            dispatcher.safeWifiTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI;
            dispatcher.fileAccessTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.FILE_ACCESS_PERMISSION;
            dispatcher.deviceAdminTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.DEVICE_ADMIN_PERMISSION;
            dispatcher.accessibilityTaskNotCurrent = (task != null ? task.getId() : null)
                    != SmartTask.TaskId.ACCESSIBILITY_PERMISSION;
        };
    }

    // Submits the task of each granted permission unless that task is the prioritized one.
    private final void dispatchTasks() {
        // Until the prioritized task observer first fires, all seven flags keep their default
        // false. In that window only the DENIED activation case and the non-mandatory notification
        // task can be submitted.
        if (permissionStateSource.fileAccessPermission().status == PermissionState2.GRANTED
                && fileAccessTaskNotCurrent) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
        }
        // The three notification-backed tasks share one GRANTED check, and each is skipped only
        // while it is itself the prioritized task.
        if (permissionStateSource.notificationPermission().status == PermissionState2.GRANTED
                && antivirusTaskNotCurrent) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
        }
        if (permissionStateSource.notificationPermission().status == PermissionState2.GRANTED
                && familyRulesTaskNotCurrent) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
        }
        if (permissionStateSource.notificationPermission().status == PermissionState2.GRANTED
                && safeWifiTaskNotCurrent) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
        }
        // && binds tighter than ||, so this reads as (GRANTED and activationTaskNotCurrent) or
        // DENIED. A DENIED status therefore submits the activation task even while it is the
        // prioritized one.
        if (permissionStateSource.notificationPermission().status == PermissionState2.GRANTED
                && activationTaskNotCurrent
                || permissionStateSource.notificationPermission().status == PermissionState2.DENIED) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // The non-mandatory notification task has no flag and is submitted on every dispatch while
        // the permission is GRANTED.
        if (permissionStateSource.notificationPermission().status == PermissionState2.GRANTED) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        // Each dispatch queries accessibility and device admin state again instead of relying on
        // the observed permission list.
        if (isAccessibilityGranted() && accessibilityTaskNotCurrent) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
        }
        if (isDeviceAdminGranted() && deviceAdminTaskNotCurrent) {
            smartTaskCommandUseCase.submit(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
        }
    }

    private final boolean isAccessibilityGranted() {
        PermissionState state = OutcomeKt.getOrNull(permissionFlowSource.query(Unit.INSTANCE));
        // A null result from getOrNull counts as not granted, so a failed query holds back the
        // accessibility task.
        return (state != null ? state.status : null) == PermissionState2.GRANTED;
    }

    private final boolean isDeviceAdminGranted() {
        // The same null rule applies here to the device admin state.
        PermissionState state = OutcomeKt.getOrNull(permissionStatusMapper.query(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionState2.GRANTED;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte marker) {
            this();
        }
    }
}
