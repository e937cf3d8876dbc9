/*
 * Applied to a Unit, runs a device-enabled check through DeviceInfo and returns Unit. The static
 * counters slot and sequence are shared by every instance and advanced in turn by apply and
 * checkRestriction. The parity of each counter decides which path runs, so the order of calls
 * changes the outcome.
 */
package app.ui;

import kotlin.Unit;

public final class RestrictionPolicyChecker extends AbstractResultFunction {
   private static int sequence = 1;
   private static char[] emptyChars;
   private final Marker2 marker;
   private final DeviceInfo deviceInfo;
   private static int slot;

   static {
      initEmptyChars();
      new Companion((byte) 0);
      // Rolling counters, updated on every call
      int counter = sequence + 29;
      // The unset slot starts at 0 and sequence at 1, so the counter is 30, which is even, and no
      // throw happens.
      slot = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
   }

   @Override
   public Object apply(Object input) {
      int zero = 2 % 2;
      int counter = slot + 75;
      sequence = counter % 128;
      int parity = counter % 2;

      // apply sets sequence to 105 on a first call, so checkRestriction's counter is 146, which is
      // even; the lower path then runs and slot becomes 18.
      this.checkRestriction((Unit) input);
      Unit result = Unit.INSTANCE;
      // With slot 18 left by checkRestriction, the counter is 89, which is odd, so Unit.INSTANCE
      // is returned.
      counter = slot + 71;
      sequence = counter % 128;
      if (counter % 2 == 0) {
         int trap = 22 / 0;
      }

      return result;
   }

   static void initEmptyChars() {
      char[] chars = new char[]{};
      emptyChars = chars;
   }

   public RestrictionPolicyChecker(DeviceInfo deviceInfo, Marker2 marker) {
      super();
      Preconditions2.checkNotNull(deviceInfo, "");
      Preconditions2.checkNotNull(marker, "");
      this.deviceInfo = deviceInfo;
      this.marker = marker;
   }

   private void checkRestriction(Unit unit) {
      int zero = 2 % 2;
      int counter = sequence + 41;
      slot = counter % 128;
      if (counter % 2 != 0) {
         Preconditions2.checkNotNull(unit, "");
         this.deviceInfo.isEnabled();
         ((Object) null).hashCode();
         throw null;
      }

      Preconditions2.checkNotNull(unit, "");
      // The isEnabled result only decides whether the counters move again; nothing is returned or
      // stored from it.
      if (this.deviceInfo.isEnabled()) {
         counter = slot + 83;
         sequence = counter % 128;
         if (counter % 2 == 0) {
            int trap = 58 / 0;
         }
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
