/*
 * Base for checks whose Capability depends on two sources, a DisplayHintReader and a
 * FeatureFlagChecker. execute calls evaluateRule, which reads both sources with Unit.INSTANCE and
 * resolves each outcome to a boolean. Failures and empty outcomes become false: for the hint
 * through ErrorToFalse and FalseSupplier2, and for the flag through the nested ExceptionToFalse
 * and FalseSupplier. The resulting Capability carries getName() and a flag that stays false unless
 * both booleans are true.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nii;

public abstract class TwoPartRuleBase extends NamedCheck {
   private static int[] keyTable;
   private static int counter = 1;
   private static int counterState;
   /**
    * Read on every evaluation, hint first and then flag. Both outcomes are resolved before either
    * is tested, so the flag is read even when the hint is false.
    */
   private final DisplayHintReader displayHintReader;
   private final FeatureFlagChecker featureFlagChecker;

   static {
      initKeys();
      View.MeasureSpec.getSize(0);
      new ConstructorMarker((byte) 0);
      int step = counter + 3;
      counterState = step % 128;
      int parity = step % 2;
   }

   /**
    * Subclasses fix the group id, for example "content_filtering" in ContentFilteringRule2.
    */
   public TwoPartRuleBase(DisplayHintReader displayHintReader, FeatureFlagChecker featureFlagChecker, String groupId) {
      super(groupId);
      nii.isCompatVectorFromResourcesEnabled(displayHintReader, "");
      nii.isCompatVectorFromResourcesEnabled(featureFlagChecker, "");
      nii.isCompatVectorFromResourcesEnabled(groupId, "");
      this.displayHintReader = displayHintReader;
      this.featureFlagChecker = featureFlagChecker;
   }

   private Capability evaluateRule(Unit unit) {
      int zero = 2 % 2;
      int step = counterState + 5;
      counter = step % 128;
      int parity = step % 2;
      nii.isCompatVectorFromResourcesEnabled(unit, "");
      // flagOn starts false and is only ever set inside the branch where the hint is true and the
      // flag is not false. A failure in either source therefore leaves the capability off.
      boolean flagOn = false;
      View.MeasureSpec.getSize(0);
      boolean hintEnabled = (Boolean) OutcomeKt.resolve(this.displayHintReader.read(Unit.INSTANCE), (ngt) BooleanUnwrap2.INSTANCE, (ngt) ErrorToFalse.INSTANCE, (ngr) FalseSupplier2.INSTANCE);
      boolean flagEnabled = (Boolean) OutcomeKt.resolve(this.featureFlagChecker.read(Unit.INSTANCE), (ngt) BooleanUnwrap.INSTANCE, (ngt) ExceptionToFalse.INSTANCE, (ngr) FalseSupplier.INSTANCE);
      String name = this.getName();
      // The labeled block lets a false flag exit early with flagOn still false.
      check: {
         if (hintEnabled) {
            int hintStep = counterState + 65;
            int hintState = hintStep % 128;
            counter = hintState;
            if (hintStep % 2 == 0) {
               int quotient = 84 / 0;
               if (!flagEnabled) {
                  break check;
               }
            } else if (!flagEnabled) {
               break check;
            }
            hintState += 103;
            counterState = hintState % 128;
            if (hintState % 2 == 0) {
               flagOn = true;
            }
         }
      }
      return new Capability(name, flagOn);
   }

   @Override
   public final Capability execute(Unit input) {
      int zero = 2 % 2;
      int step = counter + 13;
      counterState = step % 128;
      int parity = step % 2;
      Capability cap = this.evaluateRule((Unit) input);
      if (parity != 0) {
         int quotient = 24 / 0;
      }
      return cap;
   }

   static void initKeys() {
      keyTable = new int[]{-1660936386, -1710976616, 916354636, -1936045165, 156621186, 263210846, -1727002903, -492853648, -1741130133, 518774213, -1055492793, 1811298035, -212835700, 1783173170, 23698747, -1239232591, -2003805116, -944903465};
   }

   /**
    * Zero-argument supplier that returns FALSE for an empty flag outcome. Inside this class it
    * shadows the top-level FalseSupplier of the same name.
    */
   static final class FalseSupplier extends Lambda implements ngr {
      public static final FalseSupplier INSTANCE = new FalseSupplier();

      FalseSupplier() {
         super(0);
      }

      @Override
      public final Object getAbbrMonthDayFormat() {
         return Boolean.FALSE;
      }
   }

   /**
    * Failure handler that casts its argument to Exception, passes it to nii and returns FALSE for
    * a failed flag read. Inside this class it shadows the top-level ExceptionToFalse.
    */
   static final class ExceptionToFalse extends Lambda implements ngt {
      public static final ExceptionToFalse INSTANCE = new ExceptionToFalse();

      ExceptionToFalse() {
         super(1);
      }

      @Override
      public final Object invoke(Object error) {
         nii.isCompatVectorFromResourcesEnabled((Exception) error, "");
         return Boolean.FALSE;
      }
   }

   public static final class ConstructorMarker {
      private ConstructorMarker() {
      }

      public ConstructorMarker(byte marker) {
         this();
      }
   }
}
