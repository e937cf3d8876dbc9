/*
 * Immutable bundle of what the safe Wi-Fi status screen shows: a status text id and its tone, a
 * banner type, banner title and body ids, the last-connected text, and an enabled flag. equals and
 * hashCode cover all seven fields, in declaration order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"WeakerAccess"})
public final class SafeWiFiStatusResources {

   public final int statusTextId;
   public final MessageTone statusTextType;
   public final BannerType bannerType;
   public final int bannerTitleText;
   public final int bannerBodyText;
   // Dereferenced by hashCode, so it must not be null, although equals compares it null-safely.
   public final String bannerLastConnectedText;
   public final boolean isSafeWiFiEnabled;

   public SafeWiFiStatusResources(int statusTextId,
      MessageTone statusTextType,
      BannerType bannerType,
      int bannerTitleText,
      int bannerBodyText,
      String bannerLastConnectedText,
      boolean isSafeWiFiEnabled
   ) {
      this.statusTextId = statusTextId;
      this.statusTextType = statusTextType;
      this.bannerType = bannerType;
      this.bannerTitleText = bannerTitleText;
      this.bannerBodyText = bannerBodyText;
      this.bannerLastConnectedText = bannerLastConnectedText;
      this.isSafeWiFiEnabled = isSafeWiFiEnabled;
   }

   @Override public String toString() {
      return "SafeWiFiStatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ", bannerType=" + this.bannerType + ", bannerTitleText=" + this.bannerTitleText + ", bannerBodyText=" + this.bannerBodyText + ", bannerLastConnectedText=" + this.bannerLastConnectedText + ", isSafeWiFiEnabled=" + this.isSafeWiFiEnabled + ")";
   }

   // Folds each field as h = h * 31 + fieldHash in declaration order. For example, statusTextId 2
   // becomes 62 before statusTextType's hash is added. The three object fields are dereferenced,
   // so none may be null. Any field added to equals must also be folded in here.
   @Override public int hashCode() {
      int statusTextId = Integer.hashCode(this.statusTextId);
      statusTextId *= 31;
      statusTextId += this.statusTextType.hashCode();
      statusTextId *= 31;
      statusTextId += this.bannerType.hashCode();
      statusTextId *= 31;
      statusTextId += Integer.hashCode(this.bannerTitleText);
      statusTextId *= 31;
      statusTextId += Integer.hashCode(this.bannerBodyText);
      statusTextId *= 31;
      statusTextId += this.bannerLastConnectedText.hashCode();
      statusTextId *= 31;
      // The flag folds in as 1 for true and 0 for false; the if leaves a 1 unchanged.
      int isSafeWiFiEnabled = this.isSafeWiFiEnabled ? 1 : 0;
      if (isSafeWiFiEnabled != 0) {
         isSafeWiFiEnabled = 1;
      }

      return statusTextId + isSafeWiFiEnabled;
   }

   @Override public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SafeWiFiStatusResources)) {
         return false;
      }

      SafeWiFiStatusResources that = (SafeWiFiStatusResources) other;
      if (this.statusTextId != that.statusTextId) {
         return false;
      }
      if (this.statusTextType != that.statusTextType) {
         return false;
      }
      if (this.bannerType != that.bannerType) {
         return false;
      }
      if (this.bannerTitleText != that.bannerTitleText) {
         return false;
      }
      if (this.bannerBodyText != that.bannerBodyText) {
         return false;
      }
      // Null-safe: two nulls match, and otherwise String.equals decides.
      if (!Intrinsics.areEqual(this.bannerLastConnectedText, that.bannerLastConnectedText)) {
         return false;
      }
      if (this.isSafeWiFiEnabled != that.isSafeWiFiEnabled) {
         return false;
      }

      return true;
   }

}
