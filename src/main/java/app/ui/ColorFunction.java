/*
 * A use case that takes a kotlin Unit, checks only that it is non-null, and answers with the
 * Boolean from DeviceInfo3.isFeatureEnabled called with a fixed argument. apply casts its input
 * and hands it to check, which does the null check and the flag lookup. The input carries no data,
 * so every call reads the flag afresh.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import kotlin.Unit;

public final class ColorFunction extends SafeUseCase {
  private static int formatVersion = 0;

  private static int[] layoutIdToFormatName;

  private static int actualPriority;

  static {
    actualPriority = 1;
    initArrays();
    TypedValue.complexToFraction(0, 0.0F, 0.0F);
    new Marker((byte) 0);
    int i = formatVersion + 121;
    actualPriority = i % 128;
    if (i % 2 == 0) {
      throw null;
    }
  }

  @Override
  public final Object apply(Object unit) {
    int i = 2 % 2;
    int i1 = actualPriority + 105;
    formatVersion = i1 % 128;
    int i2 = i1 % 2;
    // A non-Unit argument fails here with ClassCastException before check runs.
    Boolean result = check((Unit) unit);
    int i3 = formatVersion + 53;
    actualPriority = i3 % 128;
    if (i3 % 2 == 0) {
      int i4 = 56 / 0;
    }
    return result;
  }

  private static Boolean check(Unit unit) {
    int i = 2 % 2;
    int i1 = formatVersion + 73;
    actualPriority = i1 % 128;
    int i2 = i1 % 2;
    CollectionUtilsKt.checkNotNull(unit, "");
    Color.rgb(0, 0, 0);
    Boolean result = DeviceInfo3.isFeatureEnabled("");
    int i3 = formatVersion + 69;
    actualPriority = i3 % 128;
    int i4 = i3 % 2;
    return result;
  }

  static void initArrays() {
    layoutIdToFormatName = new int[]{};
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
