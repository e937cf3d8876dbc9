/*
 * A use case that null-checks its Unit input and returns the Boolean from
 * DeviceInfo3.isFeatureEnabled called with a fixed argument. apply casts the input and passes it
 * to check, which null-checks it and returns the lookup result unchanged. Nothing about the input
 * except its presence affects the answer.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import kotlin.Unit;

public final class TextCheckFunction extends SafeUseCase {
  private static long parent;

  private static int configuredChecks = 0;

  private static int initAllValuePresets = 1;

  static {
    initParent();
    Drawable.resolveOpacity(0, 0);
    new Marker((byte) 0);
    int i = initAllValuePresets + 47;
    configuredChecks = i % 128;
    int i1 = i % 2;
  }

  @Override
  public final Object apply(Object unit) {
    int i = 2 % 2;
    int i1 = initAllValuePresets + 11;
    configuredChecks = i1 % 128;
    int i2 = i1 % 2;
    // A non-Unit argument fails here with ClassCastException before check runs.
    Boolean result = check((Unit) unit);
    int i3 = initAllValuePresets + 71;
    configuredChecks = i3 % 128;
    int i4 = i3 % 2;
    return result;
  }

  /**
   * check reads no instance state, and its result comes only from the feature lookup.
   */
  private static Boolean check(Unit unit) {
    int i = 2 % 2;
    int i1 = configuredChecks + 29;
    initAllValuePresets = i1 % 128;
    Boolean result;
    if (i1 % 2 == 0) {
      CollectionUtilsKt.checkNotNull(unit, "");
      TextUtils.getTrimmedLength("");
      result = DeviceInfo3.isFeatureEnabled("");
      int i2 = 39 / 0;
    } else {
      CollectionUtilsKt.checkNotNull(unit, "");
      TextUtils.getTrimmedLength("");
      result = DeviceInfo3.isFeatureEnabled("");
    }
    return result;
  }

  static void initParent() {
    parent = 7968190777695524091L;
  }

  public static final class Marker {
    private Marker() {
      super();
    }

    public Marker(byte b) {
      this();
    }
  }
}
