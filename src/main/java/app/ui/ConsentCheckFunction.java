/*
 * A use case that answers whether the injected DeviceInfo reports itself enabled. The constructor
 * stores the DeviceInfo after rejecting null. apply casts its input to Unit and passes it to
 * invoke, which null-checks the Unit and returns deviceInfo.isEnabled() unchanged. Nothing is kept
 * between calls apart from the stored DeviceInfo.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ConsentCheckFunction extends SafeUseCase {
  private static long self;

  private static int onStartUseCase = 1;

  private static int initFdsKeys = 0;

  private final DeviceInfo deviceInfo;

  static {
    setWidgetDebugger();
    android.os.Process.getElapsedCpuTime();
    new Sentinel((byte) 0);
    int i = onStartUseCase + 83;
    initFdsKeys = i % 128;
    if (i % 2 != 0) {
      int i1 = 83 / 0;
    }
  }

  /**
   * Rejecting a null DeviceInfo here lets invoke dereference the field without its own check.
   */
  public ConsentCheckFunction(DeviceInfo deviceInfo) {
    super();
    CollectionUtilsKt.checkNotNull(deviceInfo, "");
    this.deviceInfo = deviceInfo;
  }

  private Boolean invoke(Unit unit) {
    int i = 2 % 2;
    int i1 = onStartUseCase + 83;
    initFdsKeys = i1 % 128;
    int i2 = i1 % 2;
    CollectionUtilsKt.checkNotNull(unit, "");
    ViewConfiguration.getEdgeSlop();
    Boolean result = this.deviceInfo.isEnabled();
    int i3 = initFdsKeys + 13;
    onStartUseCase = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return result;
  }

  static void setWidgetDebugger() {
    self = 2828622261933023404L;
  }

  @Override
  public final Object apply(Object unit) {
    int i = 2 % 2;
    int i1 = initFdsKeys + 59;
    onStartUseCase = i1 % 128;
    int i2 = i1 % 2;
    // A non-Unit argument fails with ClassCastException before invoke runs.
    Unit value = (Unit) unit;
    if (i2 == 0) {
      invoke(value);
      ((Object) null).hashCode();
      throw null;
    }
    Boolean result = invoke(value);
    int i3 = onStartUseCase + 103;
    initFdsKeys = i3 % 128;
    int i4 = i3 % 2;
    return result;
  }

  public static final class Sentinel {
    private Sentinel() {
      super();
    }

    public Sentinel(byte b) {
      this();
    }
  }
}
