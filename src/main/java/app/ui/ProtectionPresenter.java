/*
 * Builds Boolean and String LiveData states for a protection view by subscribing handlers to the
 * results of five injected operations, routing each success into one MediatorLiveData. Each stream
 * gets a ProtectionListenerAdapter around a local handler whose OutcomeKt.handle call pairs a
 * value observer with an error handler and a Unit-returning fallback. enabledFlow is derived: it
 * is recomputed from toggleFlow and visibleFlow whenever an observer posts either of them.
 * dispatch picks activeFlow or toggleFlow from the sum of two ints, and stateOf mirrors any of
 * these LiveData as a cached StateFlow. cancel shuts the operations down before the base class
 * cancel.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.dee;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngt;
import app.ui.nii;

/** Presentation state for the safe browsing chrome protection view. */
public final class ProtectionPresenter extends dee {
  /**
   * Used only by setToggle and released in cancel; no result of it is observed here.
   */
  private final VisibilityToggle visibilityToggle;
  private final VisibilitySubscriber visibilitySubscriber;
  private final ToggleSubscriber toggleSubscriber;
  private final HourFormatter hourFormatter;
  private final ConsentController consentController;
  private final OutlineAnimator outlineAnimator;
  private final EventLogger eventLogger;
  /**
   * Posted by ProtectionStateObserver from outlineAnimator results and read together with
   * toggleFlow when enabledFlow is derived.
   */
  private final MediatorLiveData<Boolean> visibleFlow;
  /**
   * Posted by ProtectionEnabledObserver from consentController results, whatever the handler names
   * suggest.
   */
  private final MediatorLiveData<Boolean> toggleFlow;
  /**
   * Fed from visibilitySubscriber.result through ToggleHandler; as the only flow wired with
   * addSource, it receives source values only while it has an active observer.
   */
  private final MediatorLiveData<Boolean> activeFlow;
  /**
   * Posted from toggleSubscriber results through VisibilityHandler and
   * ProtectionVisibilityObserver.
   */
  private final MediatorLiveData<Boolean> errorFlow;
  /**
   * Created without an initial value, so getValue returns null until the first hourFormatter
   * result is posted.
   */
  private final MediatorLiveData<String> textFlow;
  /**
   * No observer posts to it directly; only updateVisibility writes it.
   */
  private final MediatorLiveData<Boolean> enabledFlow;
  /**
   * Computed once during construction; nothing shown updates it or initialFlow later.
   */
  private final boolean initialEnabled;
  private final MediatorLiveData<Boolean> initialFlow;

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
    super();
    nii.isCompatVectorFromResourcesEnabled(visibilityToggle, "");
    nii.isCompatVectorFromResourcesEnabled(visibilitySubscriber, "");
    nii.isCompatVectorFromResourcesEnabled(toggleSubscriber, "");
    nii.isCompatVectorFromResourcesEnabled(hourFormatter, "");
    nii.isCompatVectorFromResourcesEnabled(consentController, "");
    nii.isCompatVectorFromResourcesEnabled(outlineAnimator, "");
    nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
    nii.isCompatVectorFromResourcesEnabled(flagChecker, "");
    this.visibilityToggle = visibilityToggle;
    this.visibilitySubscriber = visibilitySubscriber;
    this.toggleSubscriber = toggleSubscriber;
    this.hourFormatter = hourFormatter;
    this.consentController = consentController;
    this.outlineAnimator = outlineAnimator;
    this.eventLogger = eventLogger;
    // Every Boolean flow starts false except activeFlow, which reads true before any
    // visibilitySubscriber result arrives.
    visibleFlow = new MediatorLiveData<>(Boolean.FALSE);
    toggleFlow = new MediatorLiveData<>(Boolean.FALSE);
    activeFlow = new MediatorLiveData<>(Boolean.TRUE);
    errorFlow = new MediatorLiveData<>(Boolean.FALSE);
    textFlow = new MediatorLiveData<>();
    enabledFlow = new MediatorLiveData<>(Boolean.FALSE);
    // The check result is mapped by the Boolean unboxer, a failure is rethrown and the fallback
    // yields Unit; only a result equal to Boolean.TRUE makes this true, so the Unit fallback gives
    // false.
    initialEnabled =
        nii.setBoundsViewOutlineProvider(
            OutcomeKt.handle(
                flagChecker.check(Unit.INSTANCE),
                ProtectionBooleanMapper.INSTANCE,
                ProtectionRethrowHandler.INSTANCE,
                ProtectionDefaultSupplier.INSTANCE),
            Boolean.TRUE);
    initialFlow = new MediatorLiveData<>(Boolean.valueOf(initialEnabled));
    // The result field is cast to LiveData so it can serve as a MediatorLiveData source; any other
    // type fails with ClassCastException here, during construction.
    LiveData activeState = (LiveData) visibilitySubscriber.result;

    // Each local handler keeps the presenter in a field; this one writes activeFlow through
    // ProtectionToggleObserver, not toggleFlow.
    final class ToggleHandler extends Lambda implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        OutcomeKt.handle(
            outcome,
            new ProtectionToggleObserver(presenter),
            ProtectionExceptionHandler.INSTANCE,
            ProtectionDefaultAction.INSTANCE);
        return Unit.INSTANCE;
      }

      ToggleHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    ToggleHandler toggleHandler = new ToggleHandler(this);
    activeFlow.addSource(activeState, new ProtectionListenerAdapter(toggleHandler));
    // Both subscribers are started here; each later operation is likewise executed just before its
    // own listener is attached.
    visibilitySubscriber.execute(Unit.INSTANCE);
    toggleSubscriber.execute(Unit.INSTANCE);

    final class VisibilityHandler extends Lambda implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        OutcomeKt.handle(
            outcome,
            new ProtectionVisibilityObserver(presenter),
            ProtectionErrorHandler.INSTANCE,
            ProtectionIconOffAction.INSTANCE);
        return Unit.INSTANCE;
      }

      VisibilityHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    VisibilityHandler visibilityHandler = new VisibilityHandler(this);
    // toggleSubscriber successes end in errorFlow; failures go to ProtectionErrorHandler and are
    // not posted.
    toggleSubscriber.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(visibilityHandler));
    outlineAnimator.execute(Unit.INSTANCE);

    final class StateHandler extends Lambda implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        OutcomeKt.handle(
            outcome,
            new ProtectionStateObserver(presenter),
            ProtectionNotifyHandler.INSTANCE,
            ProtectionNoopAction.INSTANCE);
        return Unit.INSTANCE;
      }

      StateHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    StateHandler stateHandler = new StateHandler(this);
    // outlineAnimator successes set visibleFlow and recompute enabledFlow.
    outlineAnimator.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(stateHandler));
    consentController.execute(Unit.INSTANCE);

    final class EnabledHandler extends Lambda implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        OutcomeKt.handle(
            outcome,
            new ProtectionEnabledObserver(presenter),
            ProtectionErrorLogger.INSTANCE,
            ProtectionClearAction.INSTANCE);
        return Unit.INSTANCE;
      }

      EnabledHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    EnabledHandler enabledHandler = new EnabledHandler(this);
    // consentController successes set toggleFlow and recompute enabledFlow.
    consentController.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(enabledHandler));
    hourFormatter.execute(Unit.INSTANCE);

    final class TextHandler extends Lambda implements ngt {
      private ProtectionPresenter presenter;

      @Override
      public final Object invoke(Object value) {
        Outcome outcome = (Outcome) value;
        nii.isCompatVectorFromResourcesEnabled(outcome);
        OutcomeKt.handle(
            outcome,
            new ProtectionTextObserver(presenter),
            ProtectionFailureHandler.INSTANCE,
            ProtectionResetAction.INSTANCE);
        return Unit.INSTANCE;
      }

      TextHandler(ProtectionPresenter presenter) {
        super(1);
        this.presenter = presenter;
      }
    }

    TextHandler textHandler = new TextHandler(this);
    // hourFormatter Strings are posted unchanged to textFlow.
    hourFormatter.result.isCompatVectorFromResourcesEnabled(
        new ProtectionListenerAdapter(textHandler));
  }

  /** Returns the toggle flow when both keys add up to one, otherwise the active flow. */
  public static Object dispatch(Object[] args, int first, int second, int seed) {
    // Only the int sum decides, and it may wrap; seed plays no part. Example: 1908161584 +
    // -1908161584 = 0 selects activeFlowOf, while -797173317 + 797173318 = 1 selects toggleFlowOf.
    // args[0] must be a ProtectionPresenter.
    return first + second != 1 ? activeFlowOf(args) : toggleFlowOf(args);
  }

  /**
   * Forwards the flag to visibilityToggle, then logs a fixed view and action name with a null
   * extra and false; no LiveData of this class is posted here.
   */
  public final void setToggle(boolean setToggle) {
    visibilityToggle.setVisible(setToggle);
    eventLogger.logEvent(
        "safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", null, false);
  }

  // Enabled only while both the toggle and the visibility flag hold true.
  private final void updateVisibility() {
    Object toggleValue = toggleFlow.getValue();
    Object visibleValue = visibleFlow.getValue();
    // A value identical to ddh.getAbbrMonthDayFormat is replaced by null first, so it cannot count
    // as true. Example: toggle true and visible false posts false; both true posts true.
    enabledFlow.postValue(
        nii.setBoundsViewOutlineProvider(
                toggleValue == ddh.getAbbrMonthDayFormat ? null : toggleValue, Boolean.TRUE)
            && nii.setBoundsViewOutlineProvider(
                visibleValue == ddh.getAbbrMonthDayFormat ? null : visibleValue, Boolean.TRUE));
  }

  public final MediatorLiveData<Boolean> activeFlow() {
    // 1908161584 + -1908161584 = 0, which is not 1, so dispatch returns activeFlow; the identity
    // hash passed as seed has no effect.
    return (MediatorLiveData) dispatch(
        new Object[] {this}, 1908161584, -1908161584, System.identityHashCode(this));
  }

  public final MediatorLiveData<Boolean> errorFlow() {
    return errorFlow;
  }

  public final MediatorLiveData<String> textFlow() {
    return textFlow;
  }

  public final MediatorLiveData<Boolean> enabledFlow() {
    return enabledFlow;
  }

  public final MediatorLiveData<Boolean> initialFlow() {
    return initialFlow;
  }

  @Override
  public final void cancel() {
    // The operations are disposed and visibilityToggle is released first; the base class cancel
    // runs last.
    consentController.dispose();
    outlineAnimator.dispose();
    visibilityToggle.release();
    visibilitySubscriber.dispose();
    toggleSubscriber.dispose();
    hourFormatter.dispose();
    super.cancel();
  }

  public static final MediatorLiveData toggleFlowFor(ProtectionPresenter protectionPresenter) {
    // -797173317 + 797173318 = 1, so dispatch takes toggleFlowOf; the time-based seed does not
    // change the result.
    return (MediatorLiveData) dispatch(
        new Object[] {protectionPresenter},
        -797173317,
        797173318,
        (int) System.currentTimeMillis());
  }

  public static final MediatorLiveData visibleFlowOf(ProtectionPresenter protectionPresenter) {
    return protectionPresenter.visibleFlow;
  }

  public static final void refreshVisibility(ProtectionPresenter protectionPresenter) {
    // Gives the observer classes access to the private updateVisibility.
    protectionPresenter.updateVisibility();
  }

  private static Object activeFlowOf(Object[] objArr) {
    // Fails with ArrayIndexOutOfBoundsException on an empty array and with ClassCastException if
    // the first element is not a ProtectionPresenter.
    ProtectionPresenter protectionPresenter = (ProtectionPresenter) objArr[0];
    return protectionPresenter.activeFlow;
  }

  private static Object toggleFlowOf(Object[] objArr) {
    ProtectionPresenter protectionPresenter = (ProtectionPresenter) objArr[0];
    return protectionPresenter.toggleFlow;
  }

  // The states as StateFlows that follow them, under the names SafeBrowsingFragment reads them by: the enabled
  // flow is the one dispatch resolves; status, policy and bypass pair with errorFlow, enabledFlow and initialFlow in
  // the order each class lists them, settings with the text.
  private final java.util.Map<LiveData<?>, StateFlow<?>> states = new java.util.IdentityHashMap<>();

  @SuppressWarnings("unchecked")
  private <T> StateFlow<T> stateOf(LiveData<T> data) {
    // On the first request the StateFlow starts from the LiveData's current value (null for
    // textFlow before any text), then copies every later value; MutableStateFlow skips values
    // equal to its current one. observeForever requires the main thread, so callers must use it.
    StateFlow<T> state = (StateFlow<T>) states.get(data);
    if (state == null) {
      MutableStateFlow<T> flow = StateFlowKt.MutableStateFlow(data.getValue());
      data.observeForever(flow::setValue);
      states.put(data, flow);
      state = flow;
    }
    return state;
  }

  public static Object resolveEnabledFlow(Object[] args, int first, int second, int seed) {
    // args[0] both selects the flow through dispatch and owns the cache; with a sum of 0 this
    // returns the StateFlow of activeFlow, and with a sum of 1 that of toggleFlow.
    return ((ProtectionPresenter) args[0]).stateOf((LiveData<?>) dispatch(args, first, second, seed));
  }

  public final StateFlow<Boolean> getStatusFlow() {
    return stateOf(errorFlow);
  }

  public final StateFlow<Boolean> getPolicyFlow() {
    return stateOf(enabledFlow);
  }

  public final StateFlow<String> getSettingsFlow() {
    return stateOf(textFlow);
  }

  public final StateFlow<Boolean> getBypassFlow() {
    return stateOf(initialFlow);
  }

  /**
   * Holds no state; the byte constructor ignores its marker and delegates to the private one, and
   * the presenter's static initializer creates one and discards it.
   */
  public static final class Companion {
    private Companion() {}

    public Companion(byte marker) {
      this();
    }
  }

  // dispatch and the states under the names ScamProtectionSettingsFragment reads: the Booleans pair with errorFlow,
  // enabledFlow and initialFlow in the order each class lists them, the device text with textFlow.
  public static Object dispatchCall(Object[] args, int first, int second, int seed) {
    // Forwards unchanged, so the same sum rule picks the flow.
    return dispatch(args, first, second, seed);
  }

  public final MediatorLiveData<Boolean> getProtectionState() {
    // The same instance as errorFlow(), so values posted through either name reach the same
    // observers.
    return errorFlow;
  }

  public final MediatorLiveData<Boolean> getSafeBrowsingState() {
    // The same instance as enabledFlow(), written only by updateVisibility.
    return enabledFlow;
  }

  public final MediatorLiveData<String> getDeviceState() {
    return textFlow;
  }

  public final MediatorLiveData<Boolean> getSettingsState() {
    return initialFlow;
  }
}
