package app.ui;

import kotlin.NoWhenBranchMatchedException;
import app.ui.ngt;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * Maps each wifiSafety value of a status event to banner resources.
 */
public final class WifiStatusFactoryStatusMapper extends Lambda implements ngt {
   private WifiStatusFactory factory;

   public WifiStatusFactoryStatusMapper(WifiStatusFactory factory) {
      super(1);
      this.factory = factory;
   }

   @Override
   public final Object invoke(Object value) {
      PrivacyViewState.StatusEvent event = (PrivacyViewState.StatusEvent)value;
      nii.isCompatVectorFromResourcesEnabled(event, "");
      SafeWiFiStatusResources resources;
      switch(event.wifiSafety) {
      case SAFE_WIFI: {
         WifiStatusFactory statusFactory = this.factory;
         // Only SAFE_WIFI, the unsafe states and VPN_ON read event.record. The other states
         // produce banners without it.
         AppPrivacyRecord record = event.record;
         nii.isCompatVectorFromResourcesEnabled(record);
         resources = WifiStatusFactory.safeWifiStatus(statusFactory, record);
         break;
      }
      case FEATURE_DISABLED:
         resources = WifiStatusFactory.featureDisabledStatus();
         break;
      case NOT_CONNECTED:
         resources = WifiStatusFactory.notConnectedStatus();
         break;
      case UNKNOWN:
         resources = WifiStatusFactory.unknownStatus(this.factory);
         break;
      // All three unsafe variants, whether VPN setup is pending or done, get the same unsafe
      // banner.
      case UNSAFE_WIFI:
      case UNSAFE_WIFI_VPN_SETUP_PENDING:
      case UNSAFE_WIFI_VPN_SETUP_DONE: {
         WifiStatusFactory statusFactory = this.factory;
         AppPrivacyRecord record = event.record;
         nii.isCompatVectorFromResourcesEnabled(record);
         resources = WifiStatusFactory.unsafeWifiStatus(statusFactory, record);
         break;
      }
      case VPN_ON: {
         WifiStatusFactory statusFactory = this.factory;
         AppPrivacyRecord record = event.record;
         nii.isCompatVectorFromResourcesEnabled(record);
         resources = WifiStatusFactory.vpnOnStatus(statusFactory, record);
         break;
      }
      // Reached only by a wifiSafety value with no case above. It throws instead of returning
      // null.
      default:
         throw new NoWhenBranchMatchedException();
      }

      return resources;
   }
}
