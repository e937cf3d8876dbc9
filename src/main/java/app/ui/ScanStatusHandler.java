/*
 * Reacts to each ScanState. Any state other than SCANNING_FILES turns the scan controller's active
 * flag off, and SCANNING_FILES leaves the flag unchanged. invoke unpacks the untyped argument and
 * returns Unit, and the static counters are shared across calls and kept modulo 128.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ScanStatusHandler extends Lambda implements Function1 {
   private static char seedChar = '\u0089';
   // Counters only drive the parity checks below.
   private static int counterB;
   private static int counterA = 1;
   private static int seedInt = 1373700233;
   private static long seedLong = -9117373378554068792L;
   /**
    * The controller whose active flag this handler clears.
    */
   private ScanController scanController;

   ScanStatusHandler(ScanController controller) {
      super(1);
      this.scanController = controller;
   }

   @Override
   public final Object invoke(Object state) {
      int step = counterB + 125;
      counterA = step % 128;
      // Casting to ScanState means any other argument type fails with ClassCastException.
      this.invoke((ScanState) state);
      Unit result = Unit.INSTANCE;
      step = counterA + 21;
      counterB = step % 128;
      return result;
   }

   private void invoke(ScanState state) {
      int step = counterB + 67;
      counterA = step % 128;
      nii.isCompatVectorFromResourcesEnabled(state, "");
      TextUtils.indexOf("", '0', 0, 0);
      android.os.Process.getGidForName("");
      // Only a state other than SCANNING_FILES reaches setScanActive(false), so each repeated
      // non-scanning state calls it again.
      if (state != ScanState.SCANNING_FILES) {
         ViewConfiguration.getTapTimeout();
         AndroidCharacter.getMirror('0');
         this.scanController.setScanActive(false);
         step = counterA + 115;
         counterB = step % 128;
      }

      step = counterA + 9;
      counterB = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }
}
