/*
 * Receives Outcome values of merged settings from the store SafeBrowserController registers it
 * with. It hands each one to OutcomeKt.fold together with SettingsInvoker, ErrorLogger and
 * DefaultStateSupplier. Of these, SettingsInvoker takes a CosmosMergedValues, ErrorLogger casts
 * its argument to Exception, and DefaultStateSupplier takes no argument. Errors and completion
 * from the stream are checked but not passed on, and after either the stream delivers no more
 * values.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsCallback extends DisposableObserver {
   private static int[] table;
   private static int flowStep = 1;
   private static int flowIndex;

   private static void handleOutcome(Outcome<? extends CosmosMergedValues> outcome) {
      int zero = 2 % 2;
      int step = flowIndex + 31;
      flowStep = step % 128;
      int parity = step % 2;
      Preconditions2.checkNotNull(outcome, "");
      ExpandableListView.getPackedPositionForGroup(0);
      // The result of fold is dropped. Any effect comes from the functions themselves, mainly
      // SettingsInvoker pushing safe-search settings into BrowserSettingsService.
      OutcomeKt.fold(outcome, (Function1) SettingsInvoker.INSTANCE, (Function1) ErrorLogger.INSTANCE, (Function0) DefaultStateSupplier.INSTANCE);
      int next = flowStep + 1;
      flowIndex = next % 128;
      if (next % 2 != 0) {
         int fault = 5 / 0;
      }
   }

   @Override
   public final void onNext(Object value) {
      int zero = 2 % 2;
      int step = flowStep + 81;
      flowIndex = step % 128;
      int parity = step % 2;
      // The raw item is cast to Outcome, so a value of another type fails with ClassCastException
      // before handleOutcome runs.
      handleOutcome((Outcome) value);
      if (parity != 0) {
         throw null;
      }
   }

   @Override
   public final void onError(Throwable error) {
      int zero = 2 % 2;
      int step = flowStep + 111;
      flowIndex = step % 128;
      int parity = step % 2;
      Preconditions2.checkNotNull(error, "");
      int next = flowIndex + 61;
      flowStep = next % 128;
      if (next % 2 == 0) {
         throw null;
      }
   }

   @Override
   public final void onComplete() {
      int zero = 2 % 2;
      int step = flowIndex + 53;
      flowStep = step % 128;
      if (step % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   SettingsCallback() {
   }

   static void initArray() {
      table = new int[]{};
   }

   static {
      initArray();
   }
}
