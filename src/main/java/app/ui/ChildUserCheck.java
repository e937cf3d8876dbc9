/*
 * Use case that takes a Unit, loads a state from PermissionStateMapper and answers with a Boolean.
 * execute casts its argument and hands it to checkChildUser. checkChildUser null-checks the
 * argument and folds the loaded outcome through FieldExtractor, ChildUserRethrower and
 * UnitSupplier. It then compares the folded value with Boolean.TRUE and returns Boolean.FALSE. The
 * static counter and index fields are rewritten modulo 128 on each pass, and their parity picks
 * between branches.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ChildUserCheck extends SafeUseCase {

  private static int counter;
  private static int seed;
  private static int index;
  private final DeviceInfo deviceInfo;
  private final PermissionStateMapper permissionStateMapper;

  static {
    index = 1;
    initSeed();
    SystemClock.elapsedRealtime();
    KeyEvent.getDeadChar(0, 0);
    ViewConfiguration.getWindowTouchSlop();
    new TouchHolder((byte) 0);
    int i = counter + 119;
    // counter is still 0 when the class loads, so i is 119 and index becomes 119 here, replacing
    // the 1 set above.
    index = i % 128;
    int i1 = i % 2;
  }

  @Override
  public final Object execute(final Object invoke) {
    int i = 2 % 2;
    int i1 = index + 83;
    counter = i1 % 128;
    int i2 = i1 % 2;
    // A non-Unit argument fails this cast with ClassCastException before checkChildUser runs.
    Unit unit = (Unit) invoke;
    if (i2 != 0) {
      checkChildUser(unit);
      throw null;
    }
    Boolean _result = checkChildUser(unit);
    int i3 = index + 1;
    counter = i3 % 128;
    int i4 = i3 % 2;
    return _result;
  }

  public ChildUserCheck(final DeviceInfo deviceInfo, final PermissionStateMapper permissionStateMapper) {
    super();
    // Intrinsics.checkNotNullParameter throws on a null argument, so a null dependency stops
    // construction before either field is set.
    Intrinsics.checkNotNullParameter(deviceInfo, "");
    Intrinsics.checkNotNullParameter(permissionStateMapper, "");
    this.deviceInfo = deviceInfo;
    this.permissionStateMapper = permissionStateMapper;
  }

  private Boolean checkChildUser(final Unit unit) {
    int i = 2 % 2;
    int i1 = index + 121;
    counter = i1 % 128;
    int i2 = i1 % 2;
    Intrinsics.checkNotNullParameter(unit, "");
    ViewConfiguration.getZoomControlsTimeout();
    Gravity.getAbsoluteGravity(0, 0);
    TextUtils.getOffsetBefore("", 0);

    Intrinsics.areEqual(OutcomeKt.fold(
        permissionStateMapper.load(Unit.INSTANCE),
        (Function1) FieldExtractor.INSTANCE,
        (Function1) ChildUserRethrower.INSTANCE,
        (Function0) UnitSupplier.INSTANCE
    ), Boolean.TRUE);
    Boolean result = Boolean.FALSE;
    int i3 = index + 43;
    counter = i3 % 128;
    if (i3 % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  static void initSeed() {
    seed = 1885113110;
  }

  public static final class TouchHolder {
    private TouchHolder() {
    }

    public TouchHolder(byte b) {
      this();
    }
  }
}
