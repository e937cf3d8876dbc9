/*
 * Stateless singleton no-argument callback that returns Unit; SessionController passes it as the
 * third argument of onOutcome for action outcomes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierAlt extends Lambda implements Function0 {
  public static final UnitSupplierAlt INSTANCE;

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  UnitSupplierAlt() {
    super(0);
  }

  static {
    INSTANCE = new UnitSupplierAlt();
  }
}
