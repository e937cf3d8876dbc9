/*
 * A zero-argument Kotlin function object whose invoke always returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UnitSupplier extends Lambda implements Function0 {
  public static final UnitSupplier INSTANCE = new UnitSupplier();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  UnitSupplier() {
    // Declares arity zero.
    super(0);
  }
}
