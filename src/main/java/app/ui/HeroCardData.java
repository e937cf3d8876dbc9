/*
 * Holds the safe and unsafe Wi-Fi connection values as two strings, with value equality over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"WeakerAccess"})
public final class HeroCardData {

   public final String safeWifiConnections;
   public final String unsafeWifiConnections;

   public HeroCardData(String safeWifiConnections, String unsafeWifiConnections) {
      this.safeWifiConnections = safeWifiConnections;
      this.unsafeWifiConnections = unsafeWifiConnections;
   }

   @Override public String toString() {
      // The labels differ from the field names, so logs show noOfSafeWifiConnection and
      // noOfUnsafeWifiConnection.
      return "HeroCardData(noOfSafeWifiConnection=" + this.safeWifiConnections + ", noOfUnsafeWifiConnection=" + this.unsafeWifiConnections + ")";
   }

   // Computes safe.hashCode() * 31 + unsafe.hashCode(). Both strings are dereferenced, so neither
   // may be null here, even though equals accepts nulls.
   @Override public int hashCode() {
      int safeWifiConnections = this.safeWifiConnections.hashCode();
      safeWifiConnections *= 31;
      return safeWifiConnections + this.unsafeWifiConnections.hashCode();
   }

   @Override public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HeroCardData)) {
         return false;
      }

      HeroCardData that = (HeroCardData) other;
      if (!Intrinsics.areEqual(this.safeWifiConnections, that.safeWifiConnections)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.unsafeWifiConnections, that.unsafeWifiConnections)) {
         return false;
      }

      return true;
   }

}
