/*
 * Builds a NetworkIdentity that pairs a numeric connection type with a display name chosen by that
 * type. Type 0 takes the carrier's operator name. Type 1 wraps the current WifiInfo and the
 * Context in a WifiConnectionInfo and takes its network name. Type 17, and any other value, gets
 * an empty name.
 */
package app.ui;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NetworkIdentityFactory {
   private WifiInfoProvider wifiInfoProvider;
   private TelephonyManager telephonyManager;
   private Context context;

   NetworkIdentityFactory(WifiInfoProvider wifiInfoProvider, TelephonyManager telephonyManager, Context context) {
      this.wifiInfoProvider = wifiInfoProvider;
      this.telephonyManager = telephonyManager;
      this.context = context;
   }

   /** create under the name CaptivePortalMonitor calls it by. */
   final NetworkIdentity getIdentity(int networkConnectionType) {
      return create(networkConnectionType);
   }

   /**
    * The type is stored unchanged even when it is not recognised, so create(5) yields an identity
    * of type 5 with the name "".
    */
   final NetworkIdentity create(int networkConnectionType) {
      String name;
      switch(networkConnectionType) {
      case 0:
         TelephonyManager manager = this.telephonyManager;
         name = manager.getNetworkOperatorName();
         break;
      case 1:
         WifiInfo vInfo = this.wifiInfoProvider.currentConnectionInfo();
         WifiConnectionInfo vConnectionInfo = new WifiConnectionInfo(vInfo, this.context);
         name = vConnectionInfo.getNetworkName();
         break;
      case 17:
      default:
         // Case 17 falls through to the default, so it gets the same empty name as an unknown
         // type.
         name = "";
      }

      return new NetworkIdentity(networkConnectionType, name);
   }
}
