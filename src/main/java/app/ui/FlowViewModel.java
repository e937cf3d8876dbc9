/*
 * Exposes the current user as LiveData fed by two sources: the presenter's currentUser outcomes
 * and the dispatcher's hints outcomes. Each Outcome goes to OutcomeKt.handle with a success
 * callback, an error callback and a no-argument callback. User outcomes write the value straight
 * into the mediator through ValueSetter, while hint outcomes go to FlowViewModelStateUpdater
 * together with the request controller. The constructor attaches both sources before calling load
 * and start, and reset or hide forward onReset to both collaborators.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class FlowViewModel implements OverlayHost {
    private final FreaGroupPresenter groupPresenter;
    private final EventDispatcher2 eventDispatcher;
    /**
     * The writable side is private; ValueSetter reaches it only through getUserState.
     */
    private final MediatorLiveData<CurrentUser> userState;
    /**
     * This is the same object as userState, typed as read-only LiveData for OverlayHost callers.
     */
    private final LiveData<CurrentUser> user;

    public FlowViewModel(FreaGroupPresenter groupPresenter, EventDispatcher2 eventDispatcher, FreaRequestController requestController) {
        Preconditions2.checkNotNull(groupPresenter, "");
        Preconditions2.checkNotNull(eventDispatcher, "");
        Preconditions2.checkNotNull(requestController, "");
        this.groupPresenter = groupPresenter;
        this.eventDispatcher = eventDispatcher;
        MediatorLiveData<CurrentUser> mutableStateFlow = new MediatorLiveData<>();
        this.userState = mutableStateFlow;
        this.user = (LiveData) mutableStateFlow;
        // FunctionWrapper turns the lambda into an Observer. Successful presenter outcomes become
        // the mediator's value, and the error and no-argument branches do nothing beyond a null
        // check.
        mutableStateFlow.addSource((LiveData) groupPresenter.currentUser, (Observer) new FunctionWrapper((Function1) new UserOutcome(this)));
        this.userState.addSource((LiveData) eventDispatcher.hints, (Observer) new FunctionWrapper((Function1) new ProfileOutcome(this, requestController)));
        // Loading and dispatching start only after both sources are attached.
        groupPresenter.load(Unit.INSTANCE);
        eventDispatcher.start(Unit.INSTANCE);
    }

    /**
     * Static accessor that lets ValueSetter set the private mediator from another class.
     */
    public static final MediatorLiveData getUserState(FlowViewModel flowViewModel) {
        return flowViewModel.userState;
    }

    @Override
    public final LiveData<CurrentUser> getUser() {
        return this.user;
    }

    @Override
    public final void reset() {
        this.groupPresenter.onReset();
        this.eventDispatcher.onReset();
    }

    // The host's two members (OverlayHost) under the names this view model writes them.
    @Override
    public final LiveData<CurrentUser> currentUser() {
        return getUser();
    }

    @Override
    public final void hide() {
        reset();
    }

    /**
     * Observer body for presenter outcomes: it checks the outcome for null, then routes success to
     * a new ValueSetter bound to this view model.
     */
    static final class UserOutcome extends Lambda implements Function1 {
        private FlowViewModel this$0;

        UserOutcome(FlowViewModel flowViewModel) {
            super(1);
            this.this$0 = flowViewModel;
        }

        @Override
        public final Object invoke(Object o1) {
            Outcome outcome = (Outcome) o1;
            Preconditions2.checkNotNull(outcome);
            OutcomeKt.handle(outcome, (Function1) new ValueSetter(this.this$0), (Function1) NoOpErrorReporter.INSTANCE, (Function0) NoOpHandler.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Observer body for hint outcomes: on success it builds a FlowViewModelStateUpdater bound to
     * this view model and the captured request controller, and errors go to ErrorLogger.
     */
    static final class ProfileOutcome extends Lambda implements Function1 {
        private FreaRequestController $requestController;
        private FlowViewModel this$0;

        ProfileOutcome(FlowViewModel flowViewModel, FreaRequestController requestController) {
            super(1);
            this.this$0 = flowViewModel;
            this.$requestController = requestController;
        }

        @Override
        public final Object invoke(Object o1) {
            Outcome outcome = (Outcome) o1;
            Preconditions2.checkNotNull(outcome);
            OutcomeKt.handle(outcome, (Function1) new FlowViewModelStateUpdater(this.this$0, this.$requestController), (Function1) ErrorLogger.INSTANCE, (Function0) NoOpAction.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
