/*
 * Maps each VaultItem subtype to a fixed int through a chain of instanceof checks, where the first
 * matching branch decides the result.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class IconResolver2 {
   public static final int iconFor(VaultItem item) {
      Intrinsics.checkNotNullParameter(item, "");
      // Identity, Username and WebAccount all return this same value.
      if (item instanceof VaultItem.Identity) {
         return 2131230852;
      } else if (item instanceof VaultItem.BankAccount) {
         return 2131230912;
      } else if (item instanceof VaultItem.CreditCard) {
         return 2131231160;
      } else if (item instanceof VaultItem.DriverLicense) {
         return 2131231188;
      } else if (item instanceof VaultItem.Email) {
         return 2131231465;
      } else if (item instanceof VaultItem.MedicalInsurance) {
         return 2131231219;
      } else if (!(item instanceof VaultItem.NationalId) && !(item instanceof VaultItem.SocialSecurityNumber)) {
         if (item instanceof VaultItem.Passport) {
            return 2131231493;
         } else if (item instanceof VaultItem.Phone) {
            return 2131231513;
         } else if (!(item instanceof VaultItem.Username) && !(item instanceof VaultItem.WebAccount)) {
            // A VaultItem subtype that none of the branches names throws here instead of getting a
            // default value.
            throw new NoWhenBranchMatchedException();
         } else {
            return 2131230852;
         }
      } else {
         return 2131231556;
      }
   }
}
