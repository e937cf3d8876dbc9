/*
 * Merges three streams into result: the scanner status, the feature toggle and the smart task
 * list. Each stream has its own observer, which folds its outcome into shared state and then calls
 * updateState. updateState runs commandRunner unless the feature is on, the status is
 * ONLINE_ABLE_TO_SCAN and the onboarding task is absent. Nothing is observed until execute
 * attaches the sources.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;

public final class OnboardingPresenter extends UseCase {

    /**
     * Starts null, and the status observer never stores null, so the first status notification
     * always counts as a change and triggers updateState.
     */
    private Event status;
    /**
     * Both flags start false, so before any task list arrives the task counts as present.
     */
    private final AtomicBoolean featureEnabled;
    private final AtomicBoolean onboardingTaskMissing;

    private final ScanController3 scanController;
    private final ToggleEmitter toggleEmitter;
    private final CommandRunner commandRunner;
    private final SmartTaskListUseCase smartTaskListUseCase;

    //Set of observers
    private final Observer<Outcome<Event>> statusObserver;
    private final Observer<Outcome<Boolean>> featureObserver;
    private final Observer<Outcome<List<SmartTask>>> taskObserver;

    static {
        new OnboardingMarker((byte) 0);
    }

    public OnboardingPresenter(ScanController3 scanController, ToggleEmitter toggleEmitter, CommandRunner commandRunner, SmartTaskListUseCase smartTaskListUseCase) {
        super();
        // Each dependency must be non-null; the check runs before any field is assigned.
        Preconditions2.checkNotNull(scanController, "");
        Preconditions2.checkNotNull(toggleEmitter, "");
        Preconditions2.checkNotNull(commandRunner, "");
        Preconditions2.checkNotNull(smartTaskListUseCase, "");

        this.scanController = scanController;
        this.toggleEmitter = toggleEmitter;
        this.commandRunner = commandRunner;
        this.smartTaskListUseCase = smartTaskListUseCase;

        this.featureEnabled = new AtomicBoolean(false);
        this.onboardingTaskMissing = new AtomicBoolean(false);

        this.statusObserver = outcome -> {
            Preconditions2.checkNotNull(this, "");
            Preconditions2.checkNotNull(outcome, "");
            Event ev = OutcomeKt.dataOrNull(outcome);
            // An outcome with no data is treated as offline, so a failed status read counts as
            // unable to scan.
            ev = ev != null ? ev : Event.OFFLINE_NOT_ABLE_TO_SCAN;
            if (ev != status) {
                status = ev;
                updateState();
            }
        };
        this.featureObserver = outcome -> {
            Preconditions2.checkNotNull(this, "");
            Preconditions2.checkNotNull(outcome, "");
            Boolean enabled = OutcomeKt.dataOrNull(outcome);
            // A missing or null toggle value counts as disabled.
            boolean enabledSafe = enabled != null ? enabled : false;
            if (enabledSafe != featureEnabled.get()) {
                featureEnabled.set(enabledSafe);
                updateState();
            }
        };
        this.taskObserver = outcome -> {
            Preconditions2.checkNotNull(this, "");
            Preconditions2.checkNotNull(outcome, "");
            // A null list, or a list without an ANTIVIRUS_ONBOARDING entry, marks the task
            // missing; unlike the other two observers, this one calls updateState on every
            // notification, even when the flag is unchanged.
            List<SmartTask> tasksList = OutcomeKt.dataOrNull(outcome);
            if (tasksList != null) {
                boolean taskExist = false;
                Iterator iterator = ((Iterable) tasksList).iterator();
                while (iterator.hasNext()) {
                    if (((SmartTask) iterator.next()).getId() == SmartTask.TaskId.ANTIVIRUS_ONBOARDING) {
                        taskExist = true;
                        break;
                    }
                }
                if (taskExist) {
                    onboardingTaskMissing.set(false);
                    updateState();
                    return;
                }
            }
            onboardingTaskMissing.set(true);
            updateState();
        };

    }

    private final void updateState() {
        // Example: the feature is enabled, the status is ONLINE_ABLE_TO_SCAN and the task is
        // missing, so nothing runs; if any one of these is false, the command runs once per call.
        if (featureEnabled.get() && status == Event.ONLINE_ABLE_TO_SCAN && onboardingTaskMissing.get()) {
        } else {
            commandRunner.execute(Unit.INSTANCE);
        }
    }

    @Override
    public final void execute(Object params) {
        Preconditions2.checkNotNull((Unit) params, "");
        // The toggle is refreshed before its result is attached, and all three sources go into the
        // same result.
        toggleEmitter.update(Unit.INSTANCE);
        result.addSource(ObservableUtils.asObservableValue(scanController.observe(Unit.INSTANCE)), statusObserver);
        result.addSource((LiveData) toggleEmitter.result, featureObserver);
        result.addSource(ObservableUtils.asObservableValue(smartTaskListUseCase.observe(Unit.INSTANCE)), taskObserver);
    }

    public static final class OnboardingMarker {
        private OnboardingMarker() {}

        public OnboardingMarker(byte b) {
            this();
        }
    }
}
