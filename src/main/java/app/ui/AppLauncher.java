/*
 * Presenter that turns the session controller's state into two boolean streams for an activation
 * screen. The constructor makes sessionController.sessionState the source of stateFlow, wraps
 * ViewStateObserver in an ObserverAdapter, and only then starts the controller. Each emitted
 * outcome goes to OutcomeKt.handleOutcome together with a result handler bound to this launcher,
 * ExceptionHandler and UnitSupplier. updateStatus acts on the last stored status and then
 * publishes false. incrementRetry counts calls and raises atomicFlag once seven are reached.
 */
package app.ui;

import androidx.lifecycle.Observer;
import android.content.Context;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;

public final class AppLauncher extends BasePresenter {
    private final SessionController sessionController;
    private final FreaRequestController freaRequestController;
    private final StatusMapper statusMapper;
    private final BooleanEventDispatcher eventDispatcher;
    private final LoginFlowRouter loginFlowRouter;
    /**
     * Last activation status. It is null until access$setStatus$p assigns it, which is the only
     * assignment in this class; while it is null, updateStatus only publishes false.
     */
    private ActivationProgressStatus status;

    /**
     * Its only source is sessionState. MediatorLiveData observes a source only while the mediator
     * itself has active observers, so outcomes are handled only while something watches
     * readonlyStateFlow.
     */
    private final MediatorLiveData<Boolean> stateFlow;
    private final LiveData<Boolean> readonlyStateFlow;
    /**
     * Starts false and becomes true once retryCount reaches seven. keyFlow is this same object,
     * typed as read-only.
     */
    private final MutableStateFlow<Boolean> atomicFlag;
    private final StateFlow<Boolean> keyFlow;
    /**
     * Counts incrementRetry calls. No code in this class lowers it.
     */
    private int retryCount;

    // Accessors used by the result lambdas.
    public static final LoginFlowRouter access$getLoginFlowRouter$p(AppLauncher launcher) {
        return launcher.loginFlowRouter;
    }

    public static final MediatorLiveData<Boolean> access$getStateFlow$p(AppLauncher launcher) {
        return launcher.stateFlow;
    }

    /**
     * Lets code outside this class store the status that updateStatus reads later.
     */
    public static final void access$setStatus$p(AppLauncher launcher, ActivationProgressStatus status) {
        launcher.status = status;
    }

    public final StateFlow<Boolean> getKeyFlow() {
        return this.keyFlow;
    }

    public final LiveData<Boolean> getReadonlyStateFlow() {
        return this.readonlyStateFlow;
    }

    /**
     * Runs once for each value sessionState emits. A value that is not an Outcome fails the cast
     * in invoke.
     */
    private final class ViewStateObserver extends Lambda implements Function1 {
        public ViewStateObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            handleOutcome((Outcome<ActivationProgressStatus>) obj);
            return Unit.INSTANCE;
        }

        private final void handleOutcome(Outcome<ActivationProgressStatus> outcome) {
            ViewConfiguration.getScrollFriction();
            // A null emission stops here, before any handler is reached.
            Preconditions2.checkNotNull(outcome);
            // OutcomeKt decides which of the three handlers runs for this outcome. The result
            // handler holds this launcher, so it can reach its private state through the access$
            // methods.
            OutcomeKt.handleOutcome(
                    outcome,
                    new AppLauncherResultHandler(AppLauncher.this),
                    ExceptionHandler.INSTANCE,
                    UnitSupplier.INSTANCE
            );
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        // The session controller is reset only after the base cancel has run.
        this.sessionController.reset();
    }

    /**
     * Each flag is checked on its own, in the order activated, pending, error, so one status can
     * trigger several actions. For example, with isActivated and isError both true, map runs, then
     * dispatch(false), then stateFlow is set to false.
     */
    public final void updateStatus() {
        ActivationProgressStatus sessionStatus = this.status;
        Boolean state = Boolean.FALSE;
        if (sessionStatus != null) {
            if (sessionStatus.isActivated) {
                this.statusMapper.map(Unit.INSTANCE);
            }
            if (sessionStatus.isPending) {
                // The dispatcher takes its arguments as an array, target instance first.
                Object[] args = new Object[2];
                // The controller fills the first slot of the array and also supplies the identity
                // hash passed as the last argument.
                FreaRequestController controller = (FreaRequestController) (args[0] = this.freaRequestController);
                args[1] = false;
                FreaRequestController.hideInline(args, 1709110358, -1709110358, System.identityHashCode(controller));
            }
            if (sessionStatus.isError) {
                this.eventDispatcher.dispatch(state);
            }
        }
        // Runs even when status is null. LiveData.setValue must be called on the main thread.
        this.stateFlow.setValue(state);
    }

    // The two kinds of LiveData/StateFlow ActivationFragment shows, and its actions, under the names it calls: whether a
    // step failed, whether the log button shows; retry (refresh), a tap on the title (reset), the log (show).
    public final LiveData<Boolean> getShowState() {
        return getReadonlyStateFlow();
    }

    public final StateFlow<Boolean> getDismissState() {
        return getKeyFlow();
    }

    public final void refresh() {
        updateStatus();
    }

    public final void reset() {
        // Despite its name, this resets nothing: it counts one more retry toward the limit.
        incrementRetry();
    }

    public static void show(Context context, String log) {
        dumpLog(context, log);
    }

    public final void incrementRetry() {
        this.retryCount++;
        int limit = 7;
        // For example, the seventh call makes retryCount 7, and 7 >= 7 sets the flag. Later calls
        // set true again, which a StateFlow does not re-emit because the value is unchanged.
        if (this.retryCount >= limit) {
            this.atomicFlag.setValue(Boolean.TRUE);
        }
    }

    static {
        new Utils((byte) 0);
    }

    /**
     * Rejects a null context or log, then writes the log through LogFileDumper under a fixed
     * identifier string.
     */
    public static void dumpLog(Context context, String log) {
        Preconditions2.checkNotNullParameter(context, "");
        Preconditions2.checkNotNullParameter(log, "");
        LogFileDumper.dump(context, "com.telteno.ms.fnaces", log);
    }

    /**
     * All five collaborators are checked for null before any field is set.
     */
    public AppLauncher(SessionController sessionController,
                       FreaRequestController freaRequestController,
                       StatusMapper statusMapper,
                       BooleanEventDispatcher eventDispatcher,
                       LoginFlowRouter loginFlowRouter) {
        super();
        Preconditions2.checkNotNullParameter(sessionController, "");
        Preconditions2.checkNotNullParameter(freaRequestController, "");
        Preconditions2.checkNotNullParameter(statusMapper, "");
        Preconditions2.checkNotNullParameter(eventDispatcher, "");
        Preconditions2.checkNotNullParameter(loginFlowRouter, "");
        this.sessionController = sessionController;
        this.freaRequestController = freaRequestController;
        this.statusMapper = statusMapper;
        this.eventDispatcher = eventDispatcher;
        this.loginFlowRouter = loginFlowRouter;

        this.stateFlow = new MediatorLiveData<>();
        // Same object as stateFlow, exposed as LiveData so that viewers can only observe it.
        this.readonlyStateFlow = (LiveData<Boolean>) this.stateFlow;
        this.atomicFlag = MutableFlagFactory.create(Boolean.FALSE);
        this.keyFlow = (StateFlow<Boolean>) this.atomicFlag;

        ViewStateObserver observer = new ViewStateObserver();
        this.stateFlow.addSource(this.sessionController.sessionState, (Observer) new ObserverAdapter((Function1) observer));
        // Called last, so the source is already attached when the controller begins.
        this.sessionController.start(Unit.INSTANCE);
    }

    public static final class Utils {
        private Utils() {
        }

        public Utils(byte b) {
            this();
        }
    }
}
