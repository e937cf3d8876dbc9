package app.ui;

import kotlin.jvm.internal.Lambda;

final class UnitSupplier extends Lambda implements ValueProvider {
  public static final UnitSupplier INSTANCE = new UnitSupplier();

  @Override
  public final Object get() {
    return Unit.INSTANCE;
  }

  UnitSupplier() {
    super(0);
  }
}
