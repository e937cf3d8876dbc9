package app.ui;

final class UserProfileDefaultResultSupplier extends BaseLambda implements ValueProvider {
  public static final UserProfileDefaultResultSupplier INSTANCE = new UserProfileDefaultResultSupplier();

  @Override
  public final Object get() {
    return new UserProfile(UserType.UNKNOWN, "");
  }

  UserProfileDefaultResultSupplier() {
    super(0);
  }
}
