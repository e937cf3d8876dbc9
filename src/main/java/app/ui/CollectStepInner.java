/*
 * Handles the first value of the address LiveData that CollectStep attached. A successful list
 * goes through ListUpdater into applySingleStrings, which starts the next LiveData step. The
 * Exception callback and the no-argument callback given to fold both return Unit.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** Folds the address outcome, then detaches its source from the result. */
final class CollectStepInner extends Lambda implements Function1 {
  private SessionController2 session;
  private Ref.ObjectRef builder;

  CollectStepInner(SessionController2 session, Ref.ObjectRef builder) {
    super(1);
    this.session = session;
    this.builder = builder;
  }

  @Override
  public Object invoke(Object p0) {
    Outcome outcome = (Outcome) p0;
    // A null emission makes this throw, so neither fold nor the removal below runs.
    Intrinsics.checkNotNull(outcome);
    OutcomeKt.fold(
        outcome,
        (Function1) new ListUpdater(session),
        (Function1) ErrorIgnorerE.INSTANCE,
        (Function0) NoopActionC.INSTANCE);
    MediatorLiveData resultData = SessionController2.getUnitFlow(session);
    LiveData source = (LiveData) builder.element;
    // Once removed, later emissions of the same LiveData are no longer handled here.
    resultData.removeSource(source);
    return Unit.INSTANCE;
  }
}
