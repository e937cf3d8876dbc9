/*
 * A stateless zero-argument callback singleton that returns Unit and does nothing else;
 * PasswordScreenContent uses it as its default onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ForwardAction extends Lambda implements ngr {
  public static final ForwardAction INSTANCE = new ForwardAction();

  ForwardAction() {
    super(0);
  }

  @Override
  public final Object getAbbrMonthDayFormat() {
    return Unit.INSTANCE;
  }
}
