/*
 * Turns three vault signals into smart-task commands. startSync combines the password-updated
 * flow, the session LiveData (as a flow) and the synced flow, and each combined emission runs a
 * SyncContinuation. That continuation also reads the row-count check and the state handler, then
 * calls back into syncTasks. syncTasks either cancels both tasks through smartTaskCommandUseCase
 * or passes one of them to smartTaskUseCase.cancel. The static access$ methods are how
 * SyncContinuation, a separate class, reaches the private syncTasks and the private fields.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

/**
 * Shows or cancels the remote-password and sync smart tasks based on vault and sync state.
 */
public final class SessionTaskManager extends ResultFlowUseCase {
    private final KeyVault keyVault;
    private final StateHandler stateHandler;
    private final RowCountCheck rowCountCheck;
    private final SmartTaskUseCase smartTaskUseCase;
    private final SmartTaskCommandUseCase smartTaskCommandUseCase;

    public static final void access$syncTasks(SessionTaskManager manager, boolean hasSyncProblem, boolean hasSession,
            boolean synced, boolean isPasswordSet, boolean remotePasswordUpdated) {
        manager.syncTasks(hasSyncProblem, hasSession, synced, isPasswordSet, remotePasswordUpdated);
    }

    public static final StateHandler access$getStateHandler$p(SessionTaskManager manager) {
        return manager.stateHandler;
    }

    public static final RowCountCheck access$getRowCountCheck$p(SessionTaskManager manager) {
        return manager.rowCountCheck;
    }

    public SessionTaskManager(
            KeyVault keyVault,
            StateHandler stateHandler,
            RowCountCheck rowCountCheck,
            SmartTaskUseCase smartTaskUseCase,
            SmartTaskCommandUseCase smartTaskCommandUseCase,
            CoroutineContext coroutineContext
    ) {
        super(coroutineContext);
        Preconditions.checkNotNullParameter(keyVault, "");
        Preconditions.checkNotNullParameter(stateHandler, "");
        Preconditions.checkNotNullParameter(rowCountCheck, "");
        Preconditions.checkNotNullParameter(smartTaskUseCase, "");
        Preconditions.checkNotNullParameter(smartTaskCommandUseCase, "");
        Preconditions.checkNotNullParameter(coroutineContext, "");
        this.keyVault = keyVault;
        this.stateHandler = stateHandler;
        this.rowCountCheck = rowCountCheck;
        this.smartTaskUseCase = smartTaskUseCase;
        this.smartTaskCommandUseCase = smartTaskCommandUseCase;
    }

    @Override
    public final Flow createFlow(Object param) {
        // The parameter is cast to Unit, so any other argument type fails with ClassCastException
        // before startSync runs.
        return startSync((Unit) param);
    }

    private Flow<Outcome<Unit>> startSync(Unit param) {
        Preconditions.checkNotNullParameter(param, "");
        // These refs are created once per flow and shared by every SyncContinuation copy. Despite
        // the local names, the constructor order below makes the first ref hold the
        // password-updated value, the second the session value and the third the synced value.
        Ref.BooleanRef initialUpdatedState = new Ref.BooleanRef();
        Ref.BooleanRef isFullySynced = new Ref.BooleanRef();
        Ref.BooleanRef remotePasswordUpdated = new Ref.BooleanRef();

        // combine emits only after each of the three sources has produced a value, then again
        // whenever any of them changes. The source order here fixes which value lands in which
        // SyncContinuation argument.
        return FlowKt.combine(
                keyVault.getPasswordUpdatedFlow(),
                LiveDataFlows.asFlow(keyVault.getSessionLiveData()),
                (Flow) keyVault.getSyncedFlow(),
                (Function4) new SyncContinuation(remotePasswordUpdated, initialUpdatedState, isFullySynced, this, null)
        );
    }

    /**
     * As called from SyncContinuation: hasSyncProblem is the state-validity flag, hasSession the
     * session value, synced the synced-flow value, isPasswordSet the row-count flag, and
     * remotePasswordUpdated the password-updated value.
     */
    private final void syncTasks(boolean hasSyncProblem, boolean hasSession, boolean synced, boolean isPasswordSet, boolean remotePasswordUpdated) {
        SmartTask.TaskId taskId = SmartTask.TaskId.REMOTE_PASSWORD_UPDATED;
        SmartTask passwordUpdatedTask = new SmartTask(taskId);
        SmartTask syncIncompleteTask = new SmartTask(SmartTask.TaskId.SYNC_INCOMPLETE);
        // Only when every condition holds is one task handed to smartTaskUseCase; otherwise both are cancelled.
        if (!hasSyncProblem || !hasSession) {
            smartTaskCommandUseCase.cancel(passwordUpdatedTask);
            smartTaskCommandUseCase.cancel(syncIncompleteTask);
            return;
        }
        // Example: a valid state and a session, but synced false, cancels both tasks here whatever
        // the row count says.
        if (!synced || !remotePasswordUpdated) {
            smartTaskCommandUseCase.cancel(passwordUpdatedTask);
            smartTaskCommandUseCase.cancel(syncIncompleteTask);
            return;
        }
        // Reached only when the four flags checked above are all true. The row-count flag then
        // picks the task for smartTaskUseCase.cancel: true picks REMOTE_PASSWORD_UPDATED, false
        // picks SYNC_INCOMPLETE.
        if (isPasswordSet) {
            smartTaskUseCase.cancel(passwordUpdatedTask);
        } else {
            smartTaskUseCase.cancel(syncIncompleteTask);
        }
    }
}
