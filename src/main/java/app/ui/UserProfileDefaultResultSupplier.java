package app.ui;

import kotlin.jvm.functions.Function0;

final class UserProfileDefaultResultSupplier extends BaseLambda implements Function0 {
  public static final UserProfileDefaultResultSupplier INSTANCE = new UserProfileDefaultResultSupplier();

  @Override
  public final Object invoke() {
    return new UserProfile(UserType.UNKNOWN, "");
  }

  UserProfileDefaultResultSupplier() {
    super(0);
  }
}
