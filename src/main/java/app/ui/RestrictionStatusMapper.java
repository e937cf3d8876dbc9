/*
 * Applied to a Unit, returns as a Boolean whether TamperChecker reports tampering. apply and
 * mapStatus each advance the shared static counters, and mapStatus takes the path that returns the
 * result only when its counter is odd.
 */
package app.ui;

import kotlin.Unit;

public final class RestrictionStatusMapper extends AbstractResultFunction {
   private static int slot = 1;
   private static int sequence = 0;
   private final TamperChecker tamperChecker;
   private static char[] emptyChars;

   static {
      initEmptyChars();
      new Companion((byte) 0);
      // Rolling counters, updated on every call
      int counter = sequence + 17;
      // sequence starts at 0, so the counter is 17 and slot becomes 17.
      slot = counter % 128;
      int parity = counter % 2;
   }

   @Override
   public Object apply(Object input) {
      int zero = 2 % 2;
      int counter = sequence + 1;
      // Only slot is written here and in mapStatus, so sequence stays 0. The counters are then 1,
      // 43 and 55, all odd, so the tamper result is returned.
      slot = counter % 128;
      boolean even;
      if (counter % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      Unit unit = (Unit) input;
      if (even) {
         this.mapStatus(unit);
         ((Object) null).hashCode();
         throw null;
      }

      Boolean status = this.mapStatus(unit);
      counter = sequence + 55;
      slot = counter % 128;
      if (counter % 2 == 0) {
         throw null;
      }

      return status;
   }

   static void initEmptyChars() {
      char[] chars = new char[]{};
      emptyChars = chars;
   }

   public RestrictionStatusMapper(TamperChecker tamperChecker) {
      super();
      Preconditions2.checkNotNull(tamperChecker, "");
      this.tamperChecker = tamperChecker;
   }

   private Boolean mapStatus(Unit unit) {
      int zero = 2 % 2;
      int counter = sequence + 43;
      slot = counter % 128;
      if (counter % 2 == 0) {
         Preconditions2.checkNotNull(unit, "");
         Boolean.valueOf(this.tamperChecker.isTampered());
         ((Object) null).hashCode();
         throw null;
      }

      Preconditions2.checkNotNull(unit, "");
      // The boolean from isTampered is autoboxed to the Boolean return type.
      return this.tamperChecker.isTampered();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
