/*
 * Decides whether the current user is a child user: execute casts its argument to Unit and passes
 * it to isChildUser. That method loads a result from UserTypeFunction and folds it into a
 * UserProfile, using IdentityMapper, ExceptionRethrower and UserProfileDefaultResultSupplier as
 * the three branches, then compares the profile's userType with UserType.CHILD_USER. A value
 * routed to ExceptionRethrower is thrown rather than turned into false.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildUserPredicate extends SafeUseCase {

  private static long decodeKey;
  private static int counter;
  private static char[] encodedChars;
  private static int index;
  private final UserTypeFunction userTypeFunction;

  static {
    // With counter still at its default 0, the step below sets index to 123.
    index = 1;
    initDecoding();
    Color.rgb(0, 0, 0);
    MotionEvent.axisFromString("");
    ViewConfiguration.getGlobalActionKeyTimeout();
    new ConstantsHolder((byte) 0);
    int i = counter + 123;
    index = i % 128;
    int i1 = i % 2;
  }

  @Override
  public final Object execute(final Object invoke) {
    int i = 2 % 2;
    int i1 = counter + 113;
    index = i1 % 128;
    int i2 = i1 % 2;
    Boolean _result = isChildUser((Unit) invoke);
    int i3 = counter + 77;
    index = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return _result;
  }

  /**
   * Throws on a null function before the field is assigned.
   */
  public ChildUserPredicate(final UserTypeFunction userTypeFunction) {
    super();
    Intrinsics.checkNotNullParameter(userTypeFunction, "");
    this.userTypeFunction = userTypeFunction;
  }

  private Boolean isChildUser(final Unit unit) {
    int i = 2 % 2;
    int i1 = index + 27;
    counter = i1 % 128;
    int i2 = i1 % 2;
    Intrinsics.checkNotNullParameter(unit, "");
    // Stays false for any user type other than CHILD_USER.
    boolean z = false;
    android.os.Process.getThreadPriority(0);
    View.getDefaultSize(0, 0);
    TextUtils.indexOf("", '0', 0, 0);
    // The fold result must be a UserProfile or the cast fails; enum constants are compared by
    // identity.
    if (((UserProfile) OutcomeKt.fold(userTypeFunction.load(Unit.INSTANCE),
        (Function1) IdentityMapper.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
        (Function0) UserProfileDefaultResultSupplier.INSTANCE)).userType == UserType.CHILD_USER) {
      int i3 = index + 105;
      counter = i3 % 128;
      int i4 = i3 % 2;
      z = true;
    }
    return z;
  }

  /**
   * Sets encodedChars to an empty array and decodeKey to a fixed value; called only from the
   * static initializer.
   */
  static void initDecoding() {
    encodedChars = new char[]{};
    decodeKey = -3665410004228087019L;
  }

  public static final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public ConstantsHolder(byte b) {
      this();
    }
  }
}
