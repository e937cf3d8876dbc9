/*
 * Immutable value that pairs whether battery optimisations are ignored with whether the app is
 * background restricted, with equality, hashing and text built from both flags.
 */
package app.ui;

public final class BackgroundRestrictionState {
   public final boolean isBackgroundRestricted;
   public final boolean isIgnoringBatteryOptimizations;

   @Override
   public String toString() {
      return "BackgroundRestrictionState(isIgnoringBatteryOptimizations=" + this.isIgnoringBatteryOptimizations + ", isBackgroundRestricted=" + this.isBackgroundRestricted + ')';
   }

   @Override
   public int hashCode() {
      byte one = 1;
      int ignoring;
      if (this.isIgnoringBatteryOptimizations) {
         ignoring = 1;
      } else {
         ignoring = 0;
      }

      byte restricted;
      if (this.isBackgroundRestricted) {
         restricted = one;
      } else {
         restricted = 0;
      }

      // Each flag counts as 0 or 1, so the hash is 0, 1, 31 or 32; for example, ignoring true and
      // restricted false gives 1*31+0 = 31.
      return ignoring * 31 + restricted;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BackgroundRestrictionState) {
         BackgroundRestrictionState state = (BackgroundRestrictionState) other;
         // Equal only when both flags match; any other type, including null, is unequal.
         if (this.isIgnoringBatteryOptimizations != state.isIgnoringBatteryOptimizations) {
            return false;
         } else {
            return this.isBackgroundRestricted == state.isBackgroundRestricted;
         }
      } else {
         return false;
      }
   }

   public BackgroundRestrictionState(boolean isIgnoringBatteryOptimizations, boolean isBackgroundRestricted) {
      this.isIgnoringBatteryOptimizations = isIgnoringBatteryOptimizations;
      this.isBackgroundRestricted = isBackgroundRestricted;
   }
}
