package app.ui;

import kotlin.jvm.internal.Lambda;

final class UserProfileDefaultResultSupplier extends Lambda implements ValueProvider {
  public static final UserProfileDefaultResultSupplier INSTANCE = new UserProfileDefaultResultSupplier();

  @Override
  public final Object get() {
    return new UserProfile(UserType.UNKNOWN, "");
  }

  UserProfileDefaultResultSupplier() {
    super(0);
  }
}
