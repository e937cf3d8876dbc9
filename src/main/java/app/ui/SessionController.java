/*
 * Maintains one ActivationProgressStatus with four flags and publishes it, wrapped in
 * Outcome.Success, through resultData. execute registers callbacks on the subscriber's action, the
 * store's current flag and the merged-values stream, then publishes the action. Callbacks replace
 * the status with a copy that changes one flag and then call run, which reaches subscribeStatus
 * through dispatch and refresh. subscribeStatus asks the reset gate for the first flag and emits
 * the status.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class SessionController extends UseCase {
  private AppStateMonitor appStateMonitor;

  private final FreaGroupStore store;

  private final ActionSubscriber subscriber;

  private final MergedValuesStore mergedValues;

  /**
   * Reassigned only through setStatus with copies from copy$default; starts as a
   * default-constructed status.
   */
  private ActivationProgressStatus status;

  private final DisposableObserver resultObserver;

  private final ResetGate resetGate;

  private final StatusMapper statusMapper;

  static {
    android.os.Process.getThreadPriority(0);
    new Companion((byte) 0);
  }

  /**
   * Only stores the dependencies and builds the observer; nothing is subscribed until execute runs
   * initialize.
   */
  public SessionController(ActionSubscriber subscriber, ResetGate resetGate, StatusMapper statusMapper, FreaGroupStore freaStore, MergedValuesStore mergedValuesStore, AppStateMonitor appStateMonitor) {
    super();
    nii.isCompatVectorFromResourcesEnabled((subscriber), "");
    this.subscriber = subscriber;
    nii.isCompatVectorFromResourcesEnabled((resetGate), "");
    this.resetGate = resetGate;
    nii.isCompatVectorFromResourcesEnabled((statusMapper), "");
    this.statusMapper = statusMapper;
    nii.isCompatVectorFromResourcesEnabled((freaStore), "");
    this.store = freaStore;
    nii.isCompatVectorFromResourcesEnabled((mergedValuesStore), "");
    this.mergedValues = mergedValuesStore;
    nii.isCompatVectorFromResourcesEnabled((appStateMonitor), "");
    this.appStateMonitor = appStateMonitor;
    this.status = new ActivationProgressStatus();
    this.resultObserver = new DisposableObserver() {
      @Override
      public final void onNext(Object value) {
        this.handleOutcome((Outcome) value);
      }

      private void handleOutcome(Outcome<? extends CosmosMergedValues> outcome) {
        nii.isCompatVectorFromResourcesEnabled((outcome), "");
        Color.red(0);
        // Whichever handler onOutcome picks, run follows, so the status is re-emitted after every
        // merged value.
        OutcomeKt.onOutcome(outcome, new SessionControllerSuccessHandler(SessionController.this), new SessionControllerFailureHandler(SessionController.this), EmptyResultSupplier.INSTANCE);
        SessionController.run(SessionController.this);
      }

      @Override
      public final void onError(Throwable th) {
        nii.isCompatVectorFromResourcesEnabled((th), "");
        ViewConfiguration.getDoubleTapTimeout();
        // Mask 7, binary 0111, keeps the first three flags and sets only the fourth to true when
        // the stream fails.
        SessionController.setStatus(SessionController.this, ActivationProgressStatus.copy$default(SessionController.getStatus(SessionController.this), false, false, false, true, 7));
        SessionController.run(SessionController.this);
      }

      @Override
      public final void onComplete() {
      }
    };
  }

  @Override
  public final void execute(Object params) {
    // params is cast to Unit, so any other type fails with ClassCastException.
    initialize((Unit) params);
  }

  /**
   * Attaches the three sources, may start loading, publishes the action, then emits the first
   * status through subscribeStatus.
   */
  private void initialize(Unit unit) {
    nii.isCompatVectorFromResourcesEnabled((unit), "");
    TextUtils.indexOf("", "", 0);

    // Applies the outcome of the triggered action to the status.
    final class ActionHandler extends Lambda implements Function1 {
      private SessionController owner;

      ActionHandler(SessionController owner) {
        super(1);
        this.owner = owner;
      }

      @Override
      public final Object invoke(Object value) {
        handle((Outcome) value);
        return Unit.INSTANCE;
      }

      private void handle(Outcome<Unit> outcome) {
        TextUtils.indexOf("", '0');
        View.MeasureSpec.getSize(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        nii.isCompatVectorFromResourcesEnabled(outcome);
        OutcomeKt.onOutcome(outcome, new SessionControllerStateHandler(owner), new ErrorStateHandler(owner), UnitSupplierAlt.INSTANCE);
        SessionController.run(owner);
      }
    }

    resultData.addSource(this.subscriber.action, new FunctionWrapper(new ActionHandler(this)));
    Object currentValue = this.store.current().getValue();
    // A null value or one identical to ddh.getAbbrMonthDayFormat is read as false; this one
    // snapshot goes to RetryAction and also decides the loading step below.
    Boolean savedState = (Boolean) ((currentValue == ddh.getAbbrMonthDayFormat) ? null : currentValue);
    boolean alreadySeen = savedState == null ? Boolean.FALSE : savedState;
    resultData.addSource(this.store.current(), new FunctionWrapper(new RetryAction(alreadySeen, this)));
    this.mergedValues.observe(this.resultObserver);
    // Loading starts only when the current flag is false and the store has no previous value; for
    // example, a current value of true skips it whatever previous holds.
    if (!alreadySeen) {
      Object previousValue = this.store.previous().getValue();
      if (((previousValue == ddh.getAbbrMonthDayFormat) ? null : previousValue) == null) {
        this.store.setLoading(true);
      }
    }

    // The action is published only after ActionHandler's source has been registered above.
    this.subscriber.publish(Unit.INSTANCE);
    subscribeStatus();
  }

  @Override
  public final void onReset() {
    super.onReset();
    // The merged-values observer is attached in initialize and disposed here, with the use case.
    this.resultObserver.dispose();
  }

  private final void subscribeStatus() {
    // Stores the flag returned by the reset request in the status.
    final class ResetResultHandler extends Lambda implements Function1 {
      private SessionController owner;

      ResetResultHandler(SessionController owner) {
        super(1);
        this.owner = owner;
      }

      @Override
      public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        SessionController controller = this.owner;
        // Mask 14, binary 1110, keeps the other three flags and replaces only the first with the
        // gate's result.
        SessionController.setStatus(controller, ActivationProgressStatus.copy$default(SessionController.getStatus(controller), booleanValue, false, false, false, 14));
        return Unit.INSTANCE;
      }
    }

    // On failure the exception goes to ExceptionSink and the first flag keeps its old value; the
    // status is emitted after either branch.
    OutcomeKt.onOutcome(this.resetGate.request(Unit.INSTANCE), new ResetResultHandler(this), ExceptionSink.INSTANCE, UnitSupplier.INSTANCE);
    emitStatus();
  }

  /**
   * The status is always wrapped as a success; error states travel inside its flags rather than as
   * a failed outcome.
   */
  private final void emitStatus() {
    resultData.emit(new Outcome.Success(this.status));
  }

  // Refreshes the status of the controller passed first; the numeric arguments are not used.
  public static Object dispatch(Object[] args, int tag, int tagInverse, int timestamp) {
    return refresh(args);
  }

  private static Object refresh(Object[] args) {
    // args[0] must be a SessionController: another type throws ClassCastException and an empty
    // array throws ArrayIndexOutOfBoundsException.
    SessionController controller = (SessionController) args[0];
    // Every refresh asks the reset gate again, so the first flag is re-read on each status change.
    controller.subscribeStatus();
    return null;
  }

  /**
   * These static accessors let the separate callback classes in this package reach the store and
   * read or replace the status.
   */
  public static final FreaGroupStore getStore(SessionController controller) {
    return controller.store;
  }

  public static final ActivationProgressStatus getStatus(SessionController controller) {
    return controller.status;
  }

  public static final void setStatus(SessionController controller, ActivationProgressStatus status) {
    controller.status = status;
  }

  public static final void run(SessionController controller) {
    // The controller travels as the only element of the array that refresh unpacks.
    dispatch(new Object[]{controller}, -1217895133, 1217895133, (int) System.currentTimeMillis());
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
