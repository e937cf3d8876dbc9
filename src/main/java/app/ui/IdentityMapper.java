/*
 * A one-argument Kotlin function that requires a non-null UserProfile and returns that same
 * instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IdentityMapper extends Lambda implements Function1 {

  public static final IdentityMapper INSTANCE = new IdentityMapper();

  @Override
  public final Object invoke(final Object invoke) {
    // Any other argument type fails this cast.
    UserProfile userProfile = (UserProfile) invoke;
    Intrinsics.checkNotNullParameter(userProfile, "");
    return userProfile;
  }

  IdentityMapper() {
    super(1);
  }
}
