/*
 * Turns two upstream sources into the card and text states of a browser-protection screen. The
 * constructor wraps the screen flow holder and the counter presenter as flows, passes each through
 * OutlineFlow and SharedFlowWrapper, combines their latest values, and launches a collector for
 * the result in the view model scope. Each combined pair, a Boolean flag and an Integer count,
 * goes through ApplyResultCoroutine to notifyState and then applyState, which write the card and
 * text section states held by IllustrationViewModel. These methods also step the static counters
 * on each call.
 */
package app.ui;

import kotlin.Result;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ApplyResultPresenter extends IllustrationViewModel {

  public static final class Marker {
    private Marker() {
    }

    public Marker(byte b) {
      this();
    }
  }

  // Counters stepped along the control flow
  private static int flowState;
  private static long flowKey;
  private static int flowStep;

  static {
    flowStep = 1;
    initFlowKey();
    ViewConfiguration.getMaximumDrawingCacheSize();
    new Marker((byte) 0);
    int next = flowState + 89;
    flowStep = next % 128;
    int parity = next % 2;
  }

  /**
   * Static bridge that the combine step calls for each pair; it hands both values to the private
   * applyState and steps the shared counters before and after. Traced from the values left by
   * class loading, next = 89 + 75 = 164, so flowState becomes 36 before applyState runs.
   */
  public static final void notifyState(ApplyResultPresenter presenter, Boolean unprotected,
                                       Integer count) {
    int unused = 2 % 2;
    int next = flowStep + 75;
    flowState = next % 128;
    int parity = next % 2;
    presenter.applyState(unprotected, count);
    int after = flowState + 5;
    flowStep = after % 128;
    int afterParity = after % 2;
  }

  /**
   * All five arguments must be non-null. screenFlow and counterPresenter must also be UseCase
   * instances, or the casts below throw ClassCastException while the view model is built.
   */
  public ApplyResultPresenter(ScreenFlowHolder screenFlow, CounterPresenter counterPresenter,
                              Lifecycle2 lifecycle2, EventLogger eventLogger, String string) {
    super(lifecycle2, eventLogger, string);
    Preconditions.checkNotNullParameter(screenFlow, "");
    Preconditions.checkNotNullParameter(counterPresenter, "");
    Preconditions.checkNotNullParameter(lifecycle2, "");
    Preconditions.checkNotNullParameter(eventLogger, "");
    Preconditions.checkNotNullParameter((Object) string, "");
    ViewConfiguration.getGlobalActionKeyTimeout();
    screenFlow.post(Unit.INSTANCE);
    UseCase screenSource = (UseCase) screenFlow;
    Preconditions.checkNotNullParameter(screenSource, "");
    // Its step attaches an observer (PageStateHolder's consent source), which Android allows only on the main thread.
    Flow screenEvents = HarmfulPageFlowKt.resultFlow(screenSource, Unit.INSTANCE);
    Preconditions.checkNotNullParameter(screenEvents, "");
    // Both sources get the same treatment, OutlineFlow with true and then SharedFlowWrapper, so
    // the combine step receives the two in matching form.
    Flow screenOutline = (Flow) (new OutlineFlow(screenEvents, true));
    Flow screenShared = (Flow) (new SharedFlowWrapper(screenOutline));
    UseCase counterSource = (UseCase) counterPresenter;
    Preconditions.checkNotNullParameter(counterSource, "");
    Flow counterEvents = FlowShares.asFlow(counterSource, Unit.INSTANCE);
    Preconditions.checkNotNullParameter(counterEvents, "");
    Flow counterOutline = (Flow) (new OutlineFlow(counterEvents, true));
    Flow counterShared = (Flow) (new SharedFlowWrapper(counterOutline));
    // Combine step for flowCombine. invoke receives the latest screen value, the latest counter
    // value and a continuation, builds a fresh instance holding the pair, and runs invokeSuspend
    // at once. invokeSuspend returns only Unit or throws; it forwards the pair to notifyState. The
    // screen value must be a Boolean and the counter value an Integer. A null flag throws on
    // unboxing in invoke, while a null count passes through to applyState.
    final class ApplyResultCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
      private Object count;

      private int label;

      private boolean unprotected;

      private ApplyResultPresenter presenter;

      @Override
      public final Object invokeSuspend(Object result) {
        try {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A failed result is rethrown before any state is written.
          if (result instanceof Result.Failure) {
            throw ((Result.Failure) result).exception;
          }
          boolean unprotectedValue = this.unprotected;
          Integer countValue = (Integer) this.count;
          ApplyResultPresenter.notifyState(presenter, Boolean.valueOf(unprotectedValue), countValue);
          return Unit.INSTANCE;
        } catch (Throwable thrown) {
          throw rethrow$(thrown);
        }
      }

      @Override
      public final Object invoke(Object flag, Object value, Object continuation) {
        boolean unprotectedValue = (Boolean) flag;
        Integer countValue = (Integer) value;
        Continuation next = (Continuation) continuation;
        // A new instance per pair keeps the values off the shared combiner instance, which
        // flowCombine calls again for the next pair.
        ApplyResultCoroutine coroutine = new ApplyResultCoroutine(presenter, next);
        coroutine.unprotected = unprotectedValue;
        coroutine.count = countValue;
        return coroutine.invokeSuspend(Unit.INSTANCE);
      }

      ApplyResultCoroutine(ApplyResultPresenter presenter,
                           Continuation<? super ApplyResultCoroutine> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = presenter;
      }

      /**
       * Throws the caught throwable unchanged through an unchecked generic cast, so checked
       * exceptions leave invokeSuspend without being wrapped.
       */
      private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }

    // Built with a null continuation, this instance serves only as the function whose invoke
    // creates the per-pair instances.
    Function3 combiner = (Function3) (new ApplyResultCoroutine(this, (Continuation) null));
    // flowCombine emits nothing until both shared flows have produced a value. After that it emits
    // again whenever either one does, pairing the new value with the other flow's latest value.
    Flow combined = (Flow) (FlowKt.flowCombine(screenShared, counterShared, combiner));
    // Collection runs in viewModelScope, so it is cancelled when the view model is cleared.
    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope((ViewModel) this), null, null,
        (Function2) new Launcher(combined, (Continuation) null), 3);
    // Set once launching returns; the first combined pair may still be pending at this point.
    getInitializedState().setValue(Boolean.TRUE);
  }

  /**
   * Maps one pair to screen state. A flag equal to TRUE shows the UnprotectedBrowser card with a
   * fixed text section. FALSE or null shows SetupBrowser with a message whose single argument is
   * the count as text. It uses id 2132018111 when count is exactly 1 and 2132018110 otherwise,
   * including null. Example: (false, 3) gives the argument list ["3"] and id 2132018110.
   */
  private final void applyState(Boolean unprotected, Integer count) {
    int unused = 2 % 2;
    int next = flowState + 97;
    flowStep = next % 128;
    if (next % 2 == 0) {
      Preconditions.areEqual(unprotected, Boolean.TRUE);
      throw null;
    }
    if (Preconditions.areEqual(unprotected, Boolean.TRUE)) {
      getCardState().setValue(Card.UnprotectedBrowser);
      getTextSectionState1()
          .setValue(new TextSectionIds(null, Integer.valueOf(2132018006), null, null, Integer.valueOf(2132018005),
              null, null, 109));
      return;
    }
    getCardState().setValue(Card.SetupBrowser);
    MutableStateFlow<TextSectionIds> messageState = getTextSectionState1();
    // String.valueOf on a null Integer yields the text "null", so the argument list always has one
    // element.
    List list = Collections.singletonList(String.valueOf(count));
    Preconditions.checkNotNull(list, "");
    int messageId;
    if (count != null && count.intValue() == 1) {
      int step = flowStep + 79;
      flowState = step % 128;
      int parity = step % 2;
      messageId = 2132018111;
    } else {
      messageId = 2132018110;
    }
    messageState.setValue(new TextSectionIds(null, Integer.valueOf(2132019084), null, list,
        Integer.valueOf(messageId), null, null, 101));
  }

  /**
   * The launch block that collects the combined flow in the view model's scope; the flow's own
   * combine step (ApplyResultCoroutine) does the work for each pair.
   */
  static final class Launcher extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Flow flow;
    private int label;

    Launcher(Flow flow, Continuation continuation) {
      super(2, continuation);
      this.flow = flow;
    }

    /**
     * Each start gets a fresh Launcher, so label begins at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
      return new Launcher(flow, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      return ((Launcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Two-state machine. label is set to 1 before collecting, so a resume after suspension lands
     * in case 1, which only checks the result and finishes. Any other label means resume was
     * called without invoke.
     */
    @Override
    public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(result);
          label = 1;
          if (FlowKt.collect(flow, this) == suspended) {
            return suspended;
          }
          break;
        case 1:
          ResultKt.throwOnFailure(result);
          break;
        default:
          throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
    }
  }

  static void initFlowKey() {
    flowKey = -4805798453449257674L;
  }
}
