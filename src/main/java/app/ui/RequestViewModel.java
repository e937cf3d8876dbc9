/*
 * Turns the results of seven injected tasks into LiveData that the UI can read. The constructor
 * stores every dependency and creates one MediatorLiveData per flow, plus a MutableLiveData for
 * the message. For each task it then adds the task's result as a source through an ActionObserver
 * and starts the task with execute. Each handler sends the Outcome to OutcomeKt.handle with three
 * things: a setter that writes back into this view model's fields, an Exception handler and a
 * no-argument ngr. cancel clears all seven tasks and hides the overlay, while currentUser and hide
 * delegate to the overlay host.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;

import app.ui.dee;
import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * The overlay-related methods here forward to the injected overlayHost and keep no overlay state
 * of their own.
 */
public final class RequestViewModel extends dee implements OverlayHost {
    private final Context context;
    private final BooleanForwarder boolForwarder;
    private final ViewStateBinder viewStateBinder;
    private final ResultApplyTask resultApplyTask;
    private final ChildRuleSubscriber childRuleSubscriber;
    private final VisibilityBinder visibilityBinder;
    final ManualNavigationUseCase navigationUseCase;
    private final HintFlagSetter hintFlagSetter;
    private final VisibilityPublisher visibilityPublisher;
    final EventLogger eventLogger;
    final OverlayHost overlayHost;
    /**
     * These fields are package-private so the setter classes, which hold this view model as owner,
     * can call setValue on them directly. Each mediator carries one task's result, and LiveData
     * requires setValue to run on the main thread.
     */
    final MediatorLiveData<Boolean> forwarderFlag;
    final MediatorLiveData<AppControlAppStats> appStats;
    /**
     * This has no source of its own. CountMessageUpdater writes it alongside appStats and picks
     * the text from the app count.
     */
    final MutableLiveData<String> message;
    final MediatorLiveData<Boolean> childRuleFlag;
    final MediatorLiveData<AppControlTimeStats> timeStats;
    final MediatorLiveData<Boolean> visibilityBinderFlag;
    final MediatorLiveData<Boolean> hintFlag;
    final MediatorLiveData<Boolean> publishedVisibility;

    /**
     * Static accessor that CountMessageUpdater uses to reach the private context for its string
     * resource lookups.
     */
    public static final Context getContext(RequestViewModel viewModel) {
        return viewModel.context;
    }

    public RequestViewModel(Context context,
                            BooleanForwarder boolForwarder,
                            ViewStateBinder viewStateBinder,
                            ResultApplyTask resultApplyTask,
                            ChildRuleSubscriber childRuleSubscriber,
                            VisibilityBinder visibilityBinder,
                            ManualNavigationUseCase navigationUseCase,
                            HintFlagSetter hintFlagSetter,
                            VisibilityPublisher visibilityPublisher,
                            OverlayHost overlayHost,
                            EventLogger eventLogger) {
        super();
        // Each of the eleven dependencies goes through nii with an empty string before any field
        // is assigned.
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(boolForwarder, "");
        nii.isCompatVectorFromResourcesEnabled(viewStateBinder, "");
        nii.isCompatVectorFromResourcesEnabled(resultApplyTask, "");
        nii.isCompatVectorFromResourcesEnabled(childRuleSubscriber, "");
        nii.isCompatVectorFromResourcesEnabled(visibilityBinder, "");
        nii.isCompatVectorFromResourcesEnabled(navigationUseCase, "");
        nii.isCompatVectorFromResourcesEnabled(hintFlagSetter, "");
        nii.isCompatVectorFromResourcesEnabled(visibilityPublisher, "");
        nii.isCompatVectorFromResourcesEnabled(overlayHost, "");
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.context = context;
        this.boolForwarder = boolForwarder;
        this.viewStateBinder = viewStateBinder;
        this.resultApplyTask = resultApplyTask;
        this.childRuleSubscriber = childRuleSubscriber;
        this.visibilityBinder = visibilityBinder;
        this.navigationUseCase = navigationUseCase;
        this.hintFlagSetter = hintFlagSetter;
        this.visibilityPublisher = visibilityPublisher;
        this.eventLogger = eventLogger;
        this.overlayHost = overlayHost;
        // All LiveData are created before any flow is wired, because the addSource calls and
        // handlers below write into them; a null field would fail there.
        this.forwarderFlag = new MediatorLiveData<>();
        this.appStats = new MediatorLiveData<>();
        this.message = new MutableLiveData<>();
        this.childRuleFlag = new MediatorLiveData<>();
        this.timeStats = new MediatorLiveData<>();
        this.visibilityBinderFlag = new MediatorLiveData<>();
        this.hintFlag = new MediatorLiveData<>();
        this.publishedVisibility = new MediatorLiveData<>();

        // Forwarder flag flow
        final class ForwarderFlagHandler extends Lambda implements ngt {
            ForwarderFlagHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                // On each emission this builds a fresh ForwarderFlagSetter bound to this view
                // model. The setter writes into forwarderFlag, the same mediator this handler
                // observes for.
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                OutcomeKt.handle(outcome, (ngt) new ForwarderFlagSetter(RequestViewModel.this),
                        (ngt) ErrorLogger.INSTANCE, (ngr) UnitResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The source is registered before execute starts the task. The mediator listens to the
        // source only while it has active observers of its own. Adding the same result LiveData
        // again with another observer instance would throw IllegalArgumentException.
        forwarderFlag.addSource(this.boolForwarder.result, new ActionObserver(new ForwarderFlagHandler()));
        // execute gets Unit.INSTANCE as its argument, as in every flow below.
        boolForwarder.execute(Unit.INSTANCE);

        // App stats flow
        final class AppStatsHandler extends Lambda implements ngt {
            AppStatsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // Resource 2132017952 becomes CountMessageUpdater's template for a positive count,
                // and ErrorLogSink receives the Exception handler slot.
                OutcomeKt.handle(outcome, (ngt) new CountMessageUpdater(RequestViewModel.this, 2132017952),
                        (ngt) ErrorLogSink.INSTANCE, NullResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Although appStats is the mediator here, CountMessageUpdater also sets message, so one
        // successful emission updates two LiveData.
        appStats.addSource(this.viewStateBinder.result, new ActionObserver(new AppStatsHandler()));
        viewStateBinder.execute(Unit.INSTANCE);

        // Time stats flow
        final class TimeStatsHandler extends Lambda implements ngt {
            TimeStatsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // TimeStatsSetter writes the AppControlTimeStats into timeStats, and ExceptionSink
                // takes the handler slot.
                OutcomeKt.handle(outcome, (ngt) new TimeStatsSetter(RequestViewModel.this),
                        (ngt) ExceptionSink.INSTANCE, (ngr) VoidResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        timeStats.addSource(this.resultApplyTask.result, new ActionObserver(new TimeStatsHandler()));
        resultApplyTask.execute(Unit.INSTANCE);

        // Child rule flag flow
        final class ChildRuleFlagHandler extends Lambda implements ngt {
            ChildRuleFlagHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // Same pattern as the other flows: a new ChildRuleFlagSetter per emission, with
                // the shared ReportFailureHandler and ConstantResultProvider.
                OutcomeKt.handle(outcome, (ngt) new ChildRuleFlagSetter(RequestViewModel.this),
                        (ngt) ReportFailureHandler.INSTANCE, (ngr) ConstantResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        childRuleFlag.addSource(this.childRuleSubscriber.result, new ActionObserver(new ChildRuleFlagHandler()));
        childRuleSubscriber.execute(Unit.INSTANCE);

        // Visibility binder flag flow
        final class VisibilityBinderFlagHandler extends Lambda implements ngt {
            VisibilityBinderFlagHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // The visibility binder flow pairs a per-emission VisibilityBinderFlagSetter with
                // the shared ReportFailureLogger and EmptyResultProvider.
                OutcomeKt.handle(outcome, (ngt) new VisibilityBinderFlagSetter(RequestViewModel.this),
                        (ngt) ReportFailureLogger.INSTANCE, (ngr) EmptyResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        visibilityBinderFlag.addSource(this.visibilityBinder.result, new ActionObserver(new VisibilityBinderFlagHandler()));
        visibilityBinder.execute(Unit.INSTANCE);

        // Hint flag flow
        final class HintFlagHandler extends Lambda implements ngt {
            HintFlagHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // The hint flow uses HintFlagValueSetter with FailureLogger and
                // FallbackResultProvider.
                OutcomeKt.handle(outcome, (ngt) new HintFlagValueSetter(RequestViewModel.this),
                        (ngt) FailureLogger.INSTANCE, (ngr) FallbackResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        hintFlag.addSource(this.hintFlagSetter.result, new ActionObserver(new HintFlagHandler()));
        hintFlagSetter.execute(Unit.INSTANCE);

        // Published visibility flow
        final class PublishedVisibilityHandler extends Lambda implements ngt {
            PublishedVisibilityHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Outcome outcome = (Outcome) value;
                nii.isCompatVectorFromResourcesEnabled(outcome);
                // The last flow writes publishedVisibility through PublishedVisibilitySetter, with
                // ThrowableLogger and DefaultResultProvider as the other two arguments.
                OutcomeKt.handle(outcome, (ngt) new PublishedVisibilitySetter(RequestViewModel.this),
                        (ngt) ThrowableLogger.INSTANCE, (ngr) DefaultResultProvider.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        publishedVisibility.addSource(this.visibilityPublisher.result, new ActionObserver(new PublishedVisibilityHandler()));
        visibilityPublisher.execute(Unit.INSTANCE);
    }

    @Override
    public final void cancel() {
        // All seven tasks are cleared first, then the overlay is hidden, and super.cancel() runs
        // last, after this view model's own cleanup.
        this.resultApplyTask.clear();
        this.viewStateBinder.clear();
        this.boolForwarder.clear();
        this.childRuleSubscriber.clear();
        this.visibilityBinder.clear();
        this.hintFlagSetter.clear();
        this.visibilityPublisher.clear();
        this.overlayHost.hideOverlay();
        super.cancel();
    }

    @Override
    public final LiveData<CurrentUser> currentUser() {
        // Hands back the overlay host's own LiveData; this view model keeps no CurrentUser state.
        return this.overlayHost.getOverlayState();
    }

    @Override
    public final void hide() {
        // Makes the same overlay call as cancel, but leaves the tasks and mediators running.
        this.overlayHost.hideOverlay();
    }
}
