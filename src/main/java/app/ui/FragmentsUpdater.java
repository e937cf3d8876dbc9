/*
 * Success callback in LaunchCollector. It rejects a null address list and hands the list to
 * applyStrings, which queries the local address provider and continues in StringCollector.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FragmentsUpdater extends Lambda implements Function1 {
  private SessionController2 session;

  FragmentsUpdater(SessionController2 session) {
    super(1);
    this.session = session;
  }

  @Override
  public Object invoke(Object p0) {
    List strings = (List) p0;
    Intrinsics.checkNotNullParameter(strings, "");
    SessionController2.applyStrings(session, strings);
    return Unit.INSTANCE;
  }
}
