package app.ui;

import app.ui.ddh;
import app.ui.ddo;
import app.ui.dee;
import app.ui.nct;
import app.ui.nif;
import app.ui.ngt;
import app.ui.nii;

/** Presentation state for the safe browsing chrome protection view. */
public final class ProtectionPresenter extends dee {
  private final VisibilityToggle visibilityToggle;
  private final VisibilitySubscriber visibilitySubscriber;
  private final ToggleSubscriber toggleSubscriber;
  private final HourFormatter hourFormatter;
  private final ConsentController consentController;
  private final OutlineAnimator outlineAnimator;
  private final EventLogger eventLogger;
  private final ddo<Boolean> visibleFlow;
  private final ddo<Boolean> toggleFlow;
  private final ddo<Boolean> activeFlow;
  private final ddo<Boolean> errorFlow;
  private final ddo<String> textFlow;
  private final ddo<Boolean> enabledFlow;
  private final boolean initialEnabled;
  private final ddo<Boolean> initialFlow;

  static {
    new Companion((byte) 0);
  }

  public ProtectionPresenter(
      VisibilityToggle visibilityToggle,
      VisibilitySubscriber visibilitySubscriber,
      ToggleSubscriber toggleSubscriber,
      HourFormatter hourFormatter,
      ConsentController consentController,
      OutlineAnimator outlineAnimator,
      EventLogger eventLogger,
      FlagChecker flagChecker) {
    nii.isCompatVectorFromResourcesEnabled(visibilityToggle, "");
    nii.isCompatVectorFromResourcesEnabled(visibilitySubscriber, "");
    nii.isCompatVectorFromResourcesEnabled(toggleSubscriber, "");
    nii.isCompatVectorFromResourcesEnabled(hourFormatter, "");
    nii.isCompatVectorFromResourcesEnabled(consentController, "");
    nii.isCompatVectorFromResourcesEnabled(outlineAnimator, "");
    nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
    nii.isCompatVectorFromResourcesEnabled(flagChecker, "");
    super();
    this.visibilityToggle = visibilityToggle;
    this.visibilitySubscriber = visibilitySubscriber;
    this.toggleSubscriber = toggleSubscriber;
    this.hourFormatter = hourFormatter;
    this.consentController = consentController;
    this.outlineAnimator = outlineAnimator;
    this.eventLogger = eventLogger;
    visibleFlow = new ddo<>(Boolean.FALSE);
    toggleFlow = new ddo<>(Boolean.FALSE);
    activeFlow = new ddo<>(Boolean.TRUE);
    errorFlow = new ddo<>(Boolean.FALSE);
    textFlow = new ddo<>();
    enabledFlow = new ddo<>(Boolean.FALSE);
    initialEnabled =
        nii.setBoundsViewOutlineProvider(
            AsyncKt.handle(
                flagChecker.check(nct.dispatchDisplayHint),
                ProtectionBooleanMapper.INSTANCE,
                ProtectionRethrowHandler.INSTANCE,
                ProtectionDefaultSupplier.INSTANCE),
            Boolean.TRUE);
    initialFlow = new ddo<>(Boolean.valueOf(initialEnabled));
    ddh activeState = (ddh) visibilitySubscriber.result;

    final class ToggleHandler extends nif implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        AsyncKt.handle(
            outcome,
            new ProtectionToggleObserver(presenter),
            ProtectionExceptionHandler.INSTANCE,
            ProtectionDefaultAction.INSTANCE);
        return nct.dispatchDisplayHint;
      }

      ToggleHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    ToggleHandler toggleHandler = new ToggleHandler(this);
    activeFlow.cancel(activeState, new ProtectionListenerAdapter(toggleHandler));
    visibilitySubscriber.execute(nct.dispatchDisplayHint);
    toggleSubscriber.execute(nct.dispatchDisplayHint);

    final class VisibilityHandler extends nif implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        AsyncKt.handle(
            outcome,
            new ProtectionVisibilityObserver(presenter),
            ProtectionErrorHandler.INSTANCE,
            ProtectionIconOffAction.INSTANCE);
        return nct.dispatchDisplayHint;
      }

      VisibilityHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    VisibilityHandler visibilityHandler = new VisibilityHandler(this);
    toggleSubscriber.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(visibilityHandler));
    outlineAnimator.execute(nct.dispatchDisplayHint);

    final class StateHandler extends nif implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        AsyncKt.handle(
            outcome,
            new ProtectionStateObserver(presenter),
            ProtectionNotifyHandler.INSTANCE,
            ProtectionNoopAction.INSTANCE);
        return nct.dispatchDisplayHint;
      }

      StateHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    StateHandler stateHandler = new StateHandler(this);
    outlineAnimator.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(stateHandler));
    consentController.execute(nct.dispatchDisplayHint);

    final class EnabledHandler extends nif implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        AsyncKt.handle(
            outcome,
            new ProtectionEnabledObserver(presenter),
            ProtectionErrorLogger.INSTANCE,
            ProtectionClearAction.INSTANCE);
        return nct.dispatchDisplayHint;
      }

      EnabledHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    EnabledHandler enabledHandler = new EnabledHandler(this);
    consentController.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(enabledHandler));
    hourFormatter.execute(nct.dispatchDisplayHint);

    final class TextHandler extends nif implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        AsyncKt.handle(
            outcome,
            new ProtectionTextObserver(presenter),
            ProtectionFailureHandler.INSTANCE,
            ProtectionResetAction.INSTANCE);
        return nct.dispatchDisplayHint;
      }

      TextHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    TextHandler textHandler = new TextHandler(this);
    hourFormatter.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(textHandler));
  }

  /** Returns the toggle flow when both keys add up to one, otherwise the active flow. */
  public static Object dispatch(Object[] args, int first, int second, int seed) {
    return first + second != 1 ? activeFlowOf(args) : toggleFlowOf(args);
  }

  public final void setToggle(boolean setToggle) {
    visibilityToggle.setVisible(setToggle);
    eventLogger.logEvent(
        "safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", null, false);
  }

  // Enabled only while both the toggle and the visibility flag hold true.
  private final void updateVisibility() {
    Object toggleValue = toggleFlow.dispatchDisplayHint;
    Object visibleValue = visibleFlow.dispatchDisplayHint;
    enabledFlow.dispatchDisplayHint(
        nii.setBoundsViewOutlineProvider(
                toggleValue == ddh.getAbbrMonthDayFormat ? null : toggleValue, Boolean.TRUE)
            && nii.setBoundsViewOutlineProvider(
                visibleValue == ddh.getAbbrMonthDayFormat ? null : visibleValue, Boolean.TRUE));
  }

  public final ddo<Boolean> activeFlow() {
    return (ddo) dispatch(
        new Object[] {this}, 1908161584, -1908161584, System.identityHashCode(this));
  }

  public final ddo<Boolean> errorFlow() {
    return errorFlow;
  }

  public final ddo<String> textFlow() {
    return textFlow;
  }

  public final ddo<Boolean> enabledFlow() {
    return enabledFlow;
  }

  public final ddo<Boolean> initialFlow() {
    return initialFlow;
  }

  @Override
  public final void cancel() {
    consentController.dispose();
    outlineAnimator.dispose();
    visibilityToggle.release();
    visibilitySubscriber.dispose();
    toggleSubscriber.dispose();
    hourFormatter.dispose();
    super.cancel();
  }

  public static final ddo toggleFlowFor(ProtectionPresenter protectionPresenter) {
    return (ddo) dispatch(
        new Object[] {protectionPresenter},
        -797173317,
        797173318,
        (int) System.currentTimeMillis());
  }

  public static final ddo visibleFlowOf(ProtectionPresenter protectionPresenter) {
    return protectionPresenter.visibleFlow;
  }

  public static final void refreshVisibility(ProtectionPresenter protectionPresenter) {
    protectionPresenter.updateVisibility();
  }

  private static Object activeFlowOf(Object[] objArr) {
    ProtectionPresenter protectionPresenter = (ProtectionPresenter) objArr[0];
    return protectionPresenter.activeFlow;
  }

  private static Object toggleFlowOf(Object[] objArr) {
    ProtectionPresenter protectionPresenter = (ProtectionPresenter) objArr[0];
    return protectionPresenter.toggleFlow;
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }
}
