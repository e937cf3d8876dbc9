package app.ui;

final class UnitSupplier extends BaseLambda implements ValueProvider {
  public static final UnitSupplier INSTANCE = new UnitSupplier();

  @Override
  public final Object get() {
    return Unit.INSTANCE;
  }

  UnitSupplier() {
    super(0);
  }
}
