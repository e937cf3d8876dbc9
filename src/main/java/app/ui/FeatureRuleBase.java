/*
 * Base for checks whose Capability is a named on/off flag read from one HintFlagReader. execute
 * calls buildCapability, which reads the reader with Unit.INSTANCE and resolves the outcome to a
 * boolean. ToBoolean unwraps a returned value. ExceptionToFalse turns a failure into false, and
 * FalseSupplier does the same for an empty outcome. The result pairs the check's getName() with
 * that boolean.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public abstract class FeatureRuleBase extends NamedCheck {
   private static byte[] encodedBytes;
   private static int keyB;
   private static int keyC;
   private static int counterState;
   private static int counter = 1;
   private static int keyA;
   /**
    * The source of the enabled flag. It is read again on every execute, so the capability reflects
    * the reader's state at call time, not at construction.
    */
   private final HintFlagReader hintFlagReader;

   static {
      initKeys();
      ViewConfiguration.getScrollDefaultDelay();
      Color.green(0);
      TextUtils.indexOf("", '0');
      android.os.Process.getThreadPriority(0);
      ViewConfiguration.getScrollBarSize();
      new ConstructorMarker((byte) 0);
      int step = counter + 41;
      counterState = step % 128;
      int parity = step % 2;
   }

   /**
    * Subclasses fix the group id, for example "safe_search" in SafeSearchRule2 and
    * "content_filtering_limited" in ContentFilteringLimitedRule2.
    */
   public FeatureRuleBase(HintFlagReader hintFlagReader, String groupId) {
      super(groupId);
      nii.isCompatVectorFromResourcesEnabled(hintFlagReader, "");
      nii.isCompatVectorFromResourcesEnabled(groupId, "");
      this.hintFlagReader = hintFlagReader;
   }

   static void initKeys() {
      keyA = 463666183;
      keyB = 1705188485;
      encodedBytes = new byte[]{-18, -50, -38, 26, -18, -38, 28, -61, -59, -5, -67, -63, -65, -17, -55, -38, 25, -7, -18, -50, -39, 21, -9, -61, -14, -4, -56, -5, -80, 27, -7, -61, -54, 25, -55, -38, -128};
      keyC = -784525168;
   }

   private Capability buildCapability(Unit unit) {
      int zero = 2 % 2;
      nii.isCompatVectorFromResourcesEnabled(unit, "");
      ImageFormat.getBitsPerPixel(0);
      KeyEvent.getDeadChar(0, 0);
      ExpandableListView.getPackedPositionForChild(0, 0);
      ViewConfiguration.getScrollDefaultDelay();
      TextUtils.getTrimmedLength("");
      // A read that returns true gives Capability(name, true). A returned false, a failure or an
      // empty outcome all give false, so a reader that cannot be read reports the feature as
      // disabled.
      boolean enabled = (Boolean) OutcomeKt.resolve(this.hintFlagReader.read(Unit.INSTANCE), (ngt) ToBoolean.INSTANCE, (ngt) ExceptionToFalse.INSTANCE, (ngr) FalseSupplier.INSTANCE);
      Capability cap = new Capability(this.getName(), enabled);
      int step = counter + 27;
      counterState = step % 128;
      int parity = step % 2;
      return cap;
   }

   @Override
   public final Capability execute(Unit input) {
      int zero = 2 % 2;
      int step = counter + 13;
      counterState = step % 128;
      int parity = step % 2;
      Capability cap = this.buildCapability((Unit) input);
      int nextStep = counterState + 91;
      counter = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
      return cap;
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
