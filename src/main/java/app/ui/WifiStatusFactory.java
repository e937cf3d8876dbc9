/*
 * Builds the SafeWiFiStatusResources shown for each safe Wi-Fi banner state. Each state pairs
 * resource ids with a MessageTone, a BannerType and a message. The three record-based states
 * format the time elapsed since the record's timestamp into the same string resource. The
 * remaining states use a fixed resource message or an empty string. testPredicate and mapStatus
 * invoke an ngt function and cast its result.
 */
package app.ui;

import android.content.Context;

import app.ui.ngt;
import app.ui.nii;

public final class WifiStatusFactory {
   public final PrivacyViewModel privacyViewModel;
   private final Context context;
   private final RelativeTimeFormatter relativeTimeFormatter;

   public WifiStatusFactory(Context context, RelativeTimeFormatter relativeTimeFormatter, PrivacyViewModel privacyViewModel) {
      nii.isCompatVectorFromResourcesEnabled((Object)context, "");
      nii.isCompatVectorFromResourcesEnabled((Object)relativeTimeFormatter, "");
      nii.isCompatVectorFromResourcesEnabled((Object)privacyViewModel, "");
      this.context = context;
      this.relativeTimeFormatter = relativeTimeFormatter;
      this.privacyViewModel = privacyViewModel;
   }

   public static final SafeWiFiStatusResources vpnOnStatus(WifiStatusFactory factory, AppPrivacyRecord record) {
      // Elapsed time runs from the record timestamp's getTime() to System.currentTimeMillis() at
      // the moment of the call. The same message must be rebuilt to stay current.
      String message = factory.context.getString(2132018474, new Object[]{factory.relativeTimeFormatter.formatElapsed(record.timestamp.getTime(), System.currentTimeMillis())});
      nii.dispatchDisplayHint((Object)message, "");
      // An INFO banner in GENERAL tone. The message is built the same way as in safeWifiStatus and
      // unsafeWifiStatus.
      return new SafeWiFiStatusResources(2132018482, MessageTone.GENERAL, BannerType.INFO, 2132018481, 2132018480, message, true);
   }

   public static final SafeWiFiStatusResources safeWifiStatus(WifiStatusFactory factory, AppPrivacyRecord record) {
      String message = factory.context.getString(2132018474, new Object[]{factory.relativeTimeFormatter.formatElapsed(record.timestamp.getTime(), System.currentTimeMillis())});
      nii.dispatchDisplayHint((Object)message, "");
      // A SUCCESS banner in GENERAL tone. The same id is passed in both the first and the fourth
      // position.
      return new SafeWiFiStatusResources(2132018476, MessageTone.GENERAL, BannerType.SUCCESS, 2132018476, 2132018475, message, true);
   }

   public static final SafeWiFiStatusResources unsafeWifiStatus(WifiStatusFactory factory, AppPrivacyRecord record) {
      String message = factory.context.getString(2132018474, new Object[]{factory.relativeTimeFormatter.formatElapsed(record.timestamp.getTime(), System.currentTimeMillis())});
      nii.dispatchDisplayHint((Object)message, "");
      // The only status built with DANGER tone and an ERROR banner.
      return new SafeWiFiStatusResources(2132018473, MessageTone.DANGER, BannerType.ERROR, 2132018479, 2132018477, message, true);
   }

   public static final SafeWiFiStatusResources unknownStatus(WifiStatusFactory factory) {
      // A fixed string with no format arguments. The fourth argument is 0 here, where the other
      // states pass a resource id.
      String message = factory.context.getString(2132018518);
      nii.dispatchDisplayHint((Object)message, "");
      return new SafeWiFiStatusResources(2132018493, MessageTone.GENERAL, BannerType.DISABLED, 0, 2132018519, message, true);
   }

   public static final SafeWiFiStatusResources notConnectedStatus() {
      // Shares the first, fourth and fifth ids with unknownStatus and featureDisabledStatus. The
      // message is empty and the final flag is true.
      return new SafeWiFiStatusResources(2132018493, MessageTone.GENERAL, BannerType.DISABLED, 2132018496, 2132018495, "", true);
   }

   public static SafeWiFiStatusResources featureDisabledStatus() {
      // Differs from notConnectedStatus in its first id and in passing false as the final flag.
      return new SafeWiFiStatusResources(2132018517, MessageTone.GENERAL, BannerType.DISABLED, 2132018496, 2132018495, "", false);
   }

   public static SafeWiFiStatusResources warningStatus() {
      // The only status built with WARNING tone. It reuses the first id from unsafeWifiStatus with
      // a DISABLED banner.
      return new SafeWiFiStatusResources(2132018473, MessageTone.WARNING, BannerType.DISABLED, 2132018496, 2132018495, "", false);
   }

   public static boolean testPredicate(ngt predicate, Object value) {
      nii.isCompatVectorFromResourcesEnabled(predicate, "");
      // Throws ClassCastException if the function returns a non-Boolean, and NullPointerException
      // if it returns null.
      return (Boolean)predicate.invoke(value);
   }

   public static SafeWiFiStatusResources mapStatus(ngt mapper, Object value) {
      nii.isCompatVectorFromResourcesEnabled(mapper, "");
      // A null result is returned as null. Any other non-SafeWiFiStatusResources result throws
      // ClassCastException.
      return (SafeWiFiStatusResources)mapper.invoke(value);
   }
}
