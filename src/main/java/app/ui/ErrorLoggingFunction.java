/*
 * A use case that asks the held GroupSettings to print its stack trace and then returns Unit.
 * apply casts its input to Unit and calls invoke, which null-checks the Unit and prints only when
 * a GroupSettings was supplied. The caller gets Unit.INSTANCE either way, so it cannot tell
 * whether anything was printed.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ErrorLoggingFunction extends SafeUseCase {
  private static char[] variableTextSize;

  private static long list;

  private static int drawerCount = 1;

  private static int drawerId = 0;

  private final GroupSettings groupSettings;

  static {
    initFields();
    ViewConfiguration.getKeyRepeatTimeout();
    ViewConfiguration.getMaximumFlingVelocity();
    Color.rgb(0, 0, 0);
    new Marker((byte) 0);
    int i = drawerCount + 93;
    drawerId = i % 128;
    int i1 = i % 2;
  }

  /**
   * Null is accepted here, and invoke treats a missing GroupSettings as nothing to print.
   */
  public ErrorLoggingFunction(GroupSettings groupSettings) {
    super();
    this.groupSettings = groupSettings;
  }

  private void invoke(Unit unit) {
    int i = 2 % 2;
    int i1 = drawerCount + 43;
    drawerId = i1 % 128;
    int i2 = i1 % 2;
    CollectionUtilsKt.checkNotNull(unit, "");
    TextUtils.indexOf("", "");
    ViewConfiguration.getPressedStateDuration();
    ViewConfiguration.getGlobalActionKeyTimeout();
    GroupSettings groupSettings = this.groupSettings;
    // The field is read once into a local, so the null check and the call see the same reference.
    if (groupSettings != null) {
      int i3 = drawerCount + 83;
      drawerId = i3 % 128;
      int i4 = i3 % 2;
      groupSettings.printStackTrace();
    }
    int i3 = drawerCount + 1;
    drawerId = i3 % 128;
    int i4 = i3 % 2;
  }

  @Override
  public final Object apply(Object unit) {
    int i = 2 % 2;
    int i1 = drawerId + 89;
    drawerCount = i1 % 128;
    int i2 = i1 % 2;
    invoke((Unit) unit);
    Unit result = Unit.INSTANCE;
    int i3 = drawerId + 75;
    drawerCount = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  static void initFields() {
    variableTextSize = new char[]{};
    list = -750788976535281224L;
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
