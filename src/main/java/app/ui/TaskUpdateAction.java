/*
 * Callback that takes a TaskId, picks the SmartTask to cancel, and then disables the testing
 * options. For nine update-service ids it builds an UpdateServicePayload in which exactly one
 * Android requirement section is filled. It sends that payload through
 * repository.connection.update, logs the payload when a task list comes back, and keeps the first
 * returned task that has the same id. Any other id is wrapped directly in a new SmartTask.
 * Whichever task results goes to repository.scheduler.cancel, and enabledState is then set to
 * false.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload.UpdateRequirements;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * TestingOptionsContent passes an instance of this class to TestingOptionsScreen.Actions, which it
 * shows only while its flagState is true.
 */
final class TaskUpdateAction extends Lambda implements Function1 {
    
    private TestingOptionsFragment fragment;
    
    /**
     * The callback keeps only the fragment, so the repository is looked up each time invoke runs,
     * not when the callback is built.
     */
    TaskUpdateAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }
    
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a TaskId fails this cast with ClassCastException before any
        // repository call.
        TaskId taskId = (TaskId) obj;
        Preconditions2.checkNotNullParameter(taskId, "");
        // This null-repository branch is the same one the other callbacks use, and it must come
        // before the switch uses the repository.
        SmartTaskRepository repository = TestingOptionsFragment.getRepository(this.fragment);
        if (repository == null) {
            Preconditions2.throwUninitializedPropertyAccessException("");
            repository = null;
        }
        Preconditions2.checkNotNullParameter(taskId, "");
        // Every path through the switch assigns this variable, which is why the cancel call after
        // the switch can use it.
        SmartTask smartTask;
        // Update-service tasks are produced from a sample payload; AV_OFF is the fallback when no tasks come back
        switch (taskId) {
            // Each case below repeats one pattern: build a payload, call update, keep only the
            // returned tasks with this same id, and take the first match or fall back.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED: {
                // Android takes three positional sections, and only the first (a Supported) is set
                // here. Inside Supported, only the first slot, an OsVersion of three strings, is
                // filled.
                UpdateRequirements.Android android = new UpdateRequirements.Android(new UpdateRequirements.Android.Supported(new UpdateRequirements.Android.Supported.OsVersion("17", "20221231T123456123Z", "https://vendor.example"), null), null, null);
                // UpdateRequirements wraps only the Android part, and the payload's second
                // argument is null in all nine cases.
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                // update returns its Outcome directly, so invoke waits for the call. Only an
                // Outcome.Success is used further.
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                // The raw cast assumes the Success value is an ArrayList; any other type of value
                // would throw ClassCastException.
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    // The payload is logged for every Success that carries a non-null list, even
                    // when no task in that list matches below.
                    repository.payloadLogger.update(payload);
                    // A new list is built for the matches, so the list returned by the service is
                    // left unchanged.
                    ArrayList<SmartTask> matching = new ArrayList();
                    // Each element is cast to SmartTask. The case labels show that TaskId is an
                    // enum, so the == comparison of ids is exact.
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED) {
                            matching.add((SmartTask) next);
                        }
                    }
                    // Example: a returned list that holds an AV_OFF task and one task with this id
                    // leaves only the latter here, and that task is then chosen.
                    tasks = matching;
                }
                // When several returned tasks share the id, only the first one in the service's
                // list order is used.
                if (tasks != null && !tasks.isEmpty()) {
                    // The AV_OFF fallback covers a non-Success outcome, a null value or an
                    // empty match list.
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // The flow is the same as in the case above, but the OsVersion strings differ, and the
            // filter now keeps UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE.
            case UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(new UpdateRequirements.Android.Supported(new UpdateRequirements.Android.Supported.OsVersion("25", "20321231T123456123Z", "https://vendor.example"), null), null, null);
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                // payloadLogger.update receives the same payload object that was sent to the
                // connection.
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        // Only tasks whose id matches the requested one survive; tasks returned
                        // for other update-service ids are dropped.
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                // The fallback creates a new SmartTask(AV_OFF) each time, so cancel receives a
                // fresh object rather than one from the service.
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // The side-grade and end-of-life ids all use the third Android section, EndOfLife, and
            // leave the first two null.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED: {
                // EndOfLife gets two strings with a Boolean between them; the side-grade ids pass
                // Boolean.TRUE.
                UpdateRequirements.Android android = new UpdateRequirements.Android(null, null, new UpdateRequirements.Android.EndOfLife("20221231T123456123Z", Boolean.TRUE, "https://vendor.example"));
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                // As in the OS-version cases, the outcome is inspected only as an Outcome.Success,
                // and an error outcome is neither logged nor filtered.
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    // Logging comes before filtering. Moving it after the isEmpty check would stop
                    // recording payloads whose returned tasks match nothing.
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // This case differs from the expired side-grade case only in the first EndOfLife
            // string; the TRUE flag is unchanged.
            case UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(null, null, new UpdateRequirements.Android.EndOfLife("20321231T123456123Z", Boolean.TRUE, "https://vendor.example"));
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // EndOfLife payloads with the Boolean set to FALSE back the two END_OF_LIFE ids, while
            // the side-grade ids use TRUE.
            case UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(null, null, new UpdateRequirements.Android.EndOfLife("20321231T123456123Z", Boolean.FALSE, "https://vendor.example"));
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // The payload has the same shape as in the END_OF_LIFE_IN_FUTURE case, with a
            // different first EndOfLife string.
            case UPDATE_SERVICE_END_OF_LIFE_EXPIRED: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(null, null, new UpdateRequirements.Android.EndOfLife("20221231T123456123Z", Boolean.FALSE, "https://vendor.example"));
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // The Supported section is used again, but with its OsVersion slot null and its second
            // slot holding an AppVersion of four strings.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(new UpdateRequirements.Android.Supported(null, new UpdateRequirements.Android.Supported.AppVersion("25.0.0", "20321231T123456123Z", "https://vendor.example", "https://vendor.example/total")), null, null);
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // This case matches the app-version case above except for the AppVersion's second
            // string.
            case UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(new UpdateRequirements.Android.Supported(null, new UpdateRequirements.Android.Supported.AppVersion("25.0.0", "20221231T123456123Z", "https://vendor.example", "https://vendor.example/total")), null, null);
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // Only the middle Android section is set: a LatestUpdate whose Version sits in its
            // second slot. The non-critical case below uses the first slot.
            case UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(null, new UpdateRequirements.Android.LatestUpdate(null, new UpdateRequirements.Android.LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com")), null);
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // Here the Version goes in LatestUpdate's first slot, the reverse of the critical case
            // above.
            case UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED: {
                UpdateRequirements.Android android = new UpdateRequirements.Android(null, new UpdateRequirements.Android.LatestUpdate(new UpdateRequirements.Android.LatestUpdate.Version("25.0.0", "20221116T123456123Z", "sample.url2.com", "sample.url1.com"), null), null);
                UpdateServicePayload payload = new UpdateServicePayload(new UpdateRequirements(android), null);
                Outcome<ArrayList<SmartTask>> outcome = repository.connection.update(payload);
                Outcome.Success success = outcome instanceof Outcome.Success
                        ? (Outcome.Success) outcome
                        : null;
                ArrayList tasks = success != null
                        ? (ArrayList) success.value
                        : null;
                if (tasks != null) {
                    repository.payloadLogger.update(payload);
                    ArrayList<SmartTask> matching = new ArrayList();
                    for (Object next : tasks) {
                        if (((SmartTask) next).getId() == TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED) {
                            matching.add((SmartTask) next);
                        }
                    }
                    tasks = matching;
                }
                if (tasks != null && !tasks.isEmpty()) {
                    smartTask = (SmartTask) tasks.get(0);
                    break;
                }
                smartTask = new SmartTask(TaskId.AV_OFF);
                break;
            }
            // Ids without a case of their own skip the service entirely. They are cancelled as a
            // new SmartTask of that id, and no payload is logged.
            default:
                smartTask = new SmartTask(taskId);
                break;
            
        }
        // Every path, including the AV_OFF fallback, passes exactly one task to cancel before
        // enabledState is cleared.
        repository.scheduler.cancel(smartTask);
        // This is the same write that DisableAction makes, and it happens after every path through
        // the switch.
        repository.enabledState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
