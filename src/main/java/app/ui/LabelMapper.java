/*
 * Returns the device name from DeviceInfo as a label. compute takes Unit parameters, passes them
 * to buildLabel and returns its String.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class LabelMapper extends SafeUseCase {
   /**
    * currentIndex and savedIndex are static, and every update reduces a sum modulo 128, keeping
    * both in 0..127. For example, from currentIndex 1, compute sets savedIndex to (1+61)%128 = 62.
    */
   private static int currentIndex = 1;
   private static long seed;
   private static char[] emptyChars;
   private static int savedIndex;
   private final DeviceInfo deviceInfo;

   @Override
   public final Object compute(Object parameters) {
      int zero = 2 % 2;
      int next = currentIndex + 61;
      savedIndex = next % 128;
      int parity = next % 2;
      String label = this.buildLabel((Unit) parameters);
      int last = savedIndex + 89;
      currentIndex = last % 128;
      if (last % 2 == 0) {
         int unused = 16 / 0;
      }

      return label;
   }

   public LabelMapper(DeviceInfo deviceInfo) {
      super();
      // DeviceInfo is checked non-null here, so buildLabel can call getName without its own check.
      Preconditions.checkNotNull(deviceInfo, "");
      this.deviceInfo = deviceInfo;
   }

   private String buildLabel(Unit unit) {
      int zero = 2 % 2;
      int next = currentIndex + 43;
      savedIndex = next % 128;
      int parity = next % 2;
      Preconditions.checkNotNull(unit, "");
      Color.blue(0);
      AudioTrack.getMaxVolume();
      SystemClock.elapsedRealtimeNanos();
      // The label is exactly what getName returns; no formatting or fallback is applied here.
      String label = this.deviceInfo.getName();
      next = savedIndex + 119;
      currentIndex = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      } else {
         return label;
      }
   }

   static void initChars() {
      emptyChars = new char[0];
      seed = -406707586910772473L;
   }

   static {
      initChars();
      android.os.Process.myTid();
      android.os.Process.getGidForName("");
      ViewConfiguration.getLongPressTimeout();
      new LabelMapper.Utils((byte) 0);
      int next = currentIndex + 97;
      savedIndex = next % 128;
      int parity = next % 2;
   }

   public static final class Utils {
      private Utils() {
      }

      public Utils(byte marker) {
         this();
      }
   }
}
