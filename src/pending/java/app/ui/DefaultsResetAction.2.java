/*
 * A stateless zero-argument callback singleton returning Unit; PasswordScreenContent uses it as
 * its default onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class DefaultsResetAction extends Lambda implements ngr {
  public static final DefaultsResetAction INSTANCE = new DefaultsResetAction();

  DefaultsResetAction() {
    super(0);
  }

  @Override
  public final Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
