/*
 * Immutable value describing one banner: whether it is visible, its type, title and body string
 * resource ids, an optional link and icon, and a loading flag. The three-argument constructor
 * fills in the defaults. equals and hashCode both cover all seven fields, so two instances built
 * from the same values compare equal and hash alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BannerData {

   public final boolean isBannerVisible;
   public final BannerType bannerType;
   public final int titleText;
   public final int bodyText;
   public final BannerLink bodyLink;
   /**
    * Boxed so that null can mean no icon; the three-argument constructor leaves it null.
    */
   public final Integer bannerIcon;
   public final boolean isLoading;

   /**
    * Banner is visible and not loading, with no link and no icon.
    */
   public BannerData(BannerType bannerType, int titleText, int bodyText) {
      // shows the given title and body string resources
      this(true, bannerType, titleText, bodyText, null, null, false);
   }

   public BannerData(boolean isBannerVisible, BannerType bannerType, int titleText, int bodyText, BannerLink bodyLink, Integer bannerIcon, boolean isLoading) {
      this.isBannerVisible = isBannerVisible;
      this.bannerType = bannerType;
      this.titleText = titleText;
      this.bodyText = bodyText;
      this.bodyLink = bodyLink;
      this.bannerIcon = bannerIcon;
      this.isLoading = isLoading;
   }

   @Override public String toString() {
      return "BannerData(isBannerVisible=" + this.isBannerVisible + ", bannerType=" + this.bannerType + ", titleText=" + this.titleText + ", bodyText=" + this.bodyText + ", bodyLink=" + this.bodyLink + ", bannerIcon=" + this.bannerIcon + ", isLoading=" + this.isLoading + ")";
   }

   /**
    * Folds the fields in declaration order as h = h * 31 + fieldHash, with booleans as 1 or 0 and
    * a null link or icon as 0. For example, a visible banner whose type hashes to e holds 31 + e
    * before titleText is folded in. Any field added to equals must be folded in here too.
    */
   @Override public int hashCode() {
      int isBannerVisible = this.isBannerVisible ? 1 : 0;
      if (isBannerVisible != 0) {
         isBannerVisible = 1;
      }
      int bannerType = isBannerVisible * 31;
      // bannerType is dereferenced, so it must not be null here, although the constructor accepts
      // null.
      bannerType += this.bannerType.hashCode();
      bannerType *= 31;
      int titleText = Integer.hashCode(this.titleText);
      bannerType += titleText;
      bannerType *= 31;
      int bodyText = Integer.hashCode(this.bodyText);
      bannerType += bodyText;
      bannerType *= 31;
      int nullableHash = this.bodyLink == null ? 0 : this.bodyLink.hashCode();
      bannerType += nullableHash;
      bannerType *= 31;
      nullableHash = this.bannerIcon == null ? 0 : this.bannerIcon.hashCode();
      bannerType += nullableHash;
      bannerType *= 31;
      int isLoading = this.isLoading ? 1 : 0;
      if (isLoading != 0) {
         isLoading = 1;
      }
      return bannerType + isLoading;
   }

   @Override public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BannerData)) {
         return false;
      }

      BannerData that = (BannerData) other;
      if (this.isBannerVisible != that.isBannerVisible) {
         return false;
      }
      if (this.bannerType != that.bannerType) {
         return false;
      }
      if (this.titleText != that.titleText) {
         return false;
      }
      if (this.bodyText != that.bodyText) {
         return false;
      }
      // Intrinsics.areEqual is null-safe: two nulls match, and otherwise equals decides.
      if (!Intrinsics.areEqual(this.bodyLink, that.bodyLink)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bannerIcon, that.bannerIcon)) {
         return false;
      }
      if (this.isLoading != that.isLoading) {
         return false;
      }

      return true;
   }

}
