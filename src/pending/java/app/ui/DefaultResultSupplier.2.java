package app.ui;

final class DefaultResultSupplier extends BaseLambda implements ValueProvider {
  public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

  @Override
  public final Object get() {
    return new UserProfile(UserType.UNKNOWN, "");
  }

  DefaultResultSupplier() {
    super(0);
  }
}
