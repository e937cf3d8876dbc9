package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UserProfileDefaultResultSupplier extends Lambda implements Function0 {
  public static final UserProfileDefaultResultSupplier INSTANCE = new UserProfileDefaultResultSupplier();

  @Override
  public final Object invoke() {
    return new UserProfile(UserType.UNKNOWN, "");
  }

  UserProfileDefaultResultSupplier() {
    super(0);
  }
}
