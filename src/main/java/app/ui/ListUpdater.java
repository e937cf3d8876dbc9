/*
 * Success callback for CollectStepInner's fold. After a null check on the list it hands over to
 * the controller. The controller's collectSingleStrings fetches a string and ends in StringUpdater
 * calling select on the sync scheduler.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Inner step: forwards the address list into applySingleStrings. */
final class ListUpdater extends Lambda implements Function1 {
  private SessionController2 session;

  ListUpdater(SessionController2 session) {
    super(1);
    this.session = session;
  }

  @Override
  public Object invoke(Object p0) {
    List strings = (List) p0;
    Intrinsics.checkNotNullParameter(strings, "");
    SessionController2.applySingleStrings(session, strings);
    return Unit.INSTANCE;
  }
}
