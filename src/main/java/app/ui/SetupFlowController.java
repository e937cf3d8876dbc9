/*
 * Drives a setup screen's state from five boolean sources. The constructor runs each source once,
 * combines their observed flows, and launches collection of the combined flow. On each emission,
 * SetupFlowJob copies the five values, passes them in order to updateState through updateAutofill,
 * and then sets the ready flow to true. updateState picks the status card and text section ids
 * from those values, with the first value deciding most choices.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Combines the setup-related sources and publishes the matching status and text sections.
 */
public final class SetupFlowController extends IllustrationViewModel {
  public SetupFlowController(
      SettingsPresenter settingsPresenter,
      ChildRuleSubscriber childRuleSubscriber,
      VisibilityBinder autofillChromeVisibility,
      HintFlagSetter highlightsForAutofillHint,
      VisibilityPublisher parentBackendVisibility,
      Lifecycle2 lifecycle,
      EventLogger eventLogger,
      String illustrationId)
  {
    super(lifecycle, eventLogger, illustrationId);

    // Every dependency is checked before any is used; the superclass constructor has already run
    // with lifecycle, eventLogger and illustrationId.
    Preconditions2.checkNotNullParameter(settingsPresenter, "");
    Preconditions2.checkNotNullParameter(childRuleSubscriber, "");
    Preconditions2.checkNotNullParameter(autofillChromeVisibility, "");
    Preconditions2.checkNotNullParameter(highlightsForAutofillHint, "");
    Preconditions2.checkNotNullParameter(parentBackendVisibility, "");
    Preconditions2.checkNotNullParameter(lifecycle, "");
    Preconditions2.checkNotNullParameter(eventLogger, "");
    Preconditions2.checkNotNullParameter(illustrationId, "");

    // Each source is executed once with Unit here, in this order, before its flow is observed
    // below.
    settingsPresenter.execute(Unit.INSTANCE);
    autofillChromeVisibility.execute(Unit.INSTANCE);
    childRuleSubscriber.execute(Unit.INSTANCE);
    highlightsForAutofillHint.execute(Unit.INSTANCE);
    parentBackendVisibility.execute(Unit.INSTANCE);

    // Serves both as the transform passed to combine and as a factory: each call to invoke builds
    // a fresh job holding that emission's five values, so emissions never share flag state.
    final class SetupFlowJob extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
      SetupFlowJob(SetupFlowController controller, Continuation<? super SetupFlowJob> continuation) {
        super(6, (Continuation) continuation);
        this.controller = controller;
      }
      private boolean flag1;
      private boolean flag2;
      private boolean flag3;
      private boolean flag4;
      private boolean flag5;
      private SetupFlowController controller;
      @Override
      public final Object invokeSuspend(Object result) {
        try {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A failed resume result throws its exception before any flag is read.
          if (result instanceof kotlin.Result.Failure) {
            throw ((kotlin.Result.Failure) result).exception;
          }
          boolean val1 = this.flag1;
          boolean val2 = this.flag2;
          boolean val3 = this.flag3;
          boolean val4 = this.flag4;
          boolean val5 = this.flag5;
          // Flags map to updateState by position: flag1 from settingsPresenter becomes
          // autofillEnabled, through flag5 from parentBackendVisibility becoming autofillFailed.
          updateAutofill(controller, val1, val2, val3, val4, val5);
          // Ready is raised only after updateState has published the status and text ids for this
          // emission.
          getAutofillFlow(controller).setValue(Boolean.TRUE);
          return Unit.INSTANCE;
        } catch (Throwable undeclared) {
          throw rethrow(undeclared);
        }
      }

      @Override
      public final Object invoke(Object o1, Object o2, Object o3, Object o4, Object o5, Object o6) {
        // The first five arguments are unboxed as Boolean; the sixth is the continuation handed to
        // the new job.
        boolean f1 = (Boolean) o1;
        boolean f2 = (Boolean) o2;
        boolean f3 = (Boolean) o3;
        boolean f4 = (Boolean) o4;
        boolean f5 = (Boolean) o5;
        Continuation continuation = (Continuation) o6;
        SetupFlowJob job = new SetupFlowJob(controller, continuation);
        job.flag1 = f1;
        job.flag2 = f2;
        job.flag3 = f3;
        job.flag4 = f4;
        job.flag5 = f5;
        return job.invokeSuspend(Unit.INSTANCE);
      }

      // Rethrows a checked throwable without declaring it.
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates
        // unchanged; the declared RuntimeException is never returned.
        throw (T) thrown;
      }
    }

    // combine emits only once all five flows have emitted, then again whenever any of them emits,
    // always passing the latest value of each.
    var combinedFlow =
        FlowKt.combine(
            FlowShares.observe(settingsPresenter, true),
            FlowShares.observe(autofillChromeVisibility, true),
            FlowShares.observe((UseCase) childRuleSubscriber, true),
            FlowShares.observe((UseCase) highlightsForAutofillHint, true),
            FlowShares.observe(parentBackendVisibility, true),
            new SetupFlowJob(this, null));

    // Collecting the combined flow in the controller's view model scope is what runs the
    // transform; without this launch no emission reaches updateState.
    CoroutineLauncher.launch(
        ViewModelScopes.getViewModelScope(this),
        null,
        null,
        new CollectFlowJob(
            combinedFlow,
            null
            ),
        3
        );
  }

  private void updateState(
      boolean autofillEnabled,
      boolean autofillValid,
      boolean autofillSetup,
      boolean autofillCheckFailed,
      boolean autofillFailed) {
    // The status card depends only on autofillEnabled.
    getStatusType()
        .setValue(
            autofillEnabled ? Card.FamilyUnsafeAR : Card.FamilySetupDuo);

    // Only the second and fifth slots vary. The second follows autofillEnabled alone. The fifth
    // checks autofillEnabled first, and otherwise picks 2132017972 if any of the other four flags
    // is true, else 2132017928. For example, false, false, true, false, false yields 2132017972.
    getTextSectionIds()
        .setValue(
            new TextSectionIds(
                null,
                autofillEnabled ? Integer.valueOf(2132018233) : Integer.valueOf(2132020121),
                null,
                null,
                autofillEnabled
                    ? Integer.valueOf(2132017929)
                    : autofillFailed || autofillCheckFailed || autofillValid || autofillSetup
                        ? Integer.valueOf(2132017972)
                        : Integer.valueOf(2132017928),
                null,
                Collections.singletonList(2132017159),
                45));
  }

  public static final class ConstructorMarker {
    private ConstructorMarker() {}

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public ConstructorMarker(byte b) {
      this();
    }
  }

  /**
   * Exposes the superclass ready flow so the nested job can set it.
   */
  public static final MutableStateFlow<Boolean> getAutofillFlow(SetupFlowController controller) {
    return controller.getReady();
  }

  /**
   * Static bridge that lets the nested job reach the private updateState, forwarding the five
   * values in the same order.
   */
  public static final void updateAutofill(
      SetupFlowController controller,
      boolean val1,
      boolean val2,
      boolean val3,
      boolean val4,
      boolean val5) {
    controller.updateState(val1, val2, val3, val4, val5);
  }
}
