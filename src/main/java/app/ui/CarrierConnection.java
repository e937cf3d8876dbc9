/*
 * Reports a mobile-carrier connection. Its description is the operator name read from the
 * TelephonyManager on each call, and its type is always the mobile-carrier constant; the Context
 * goes to the DnsServerLookup base.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

final class CarrierConnection extends DnsServerLookup {
   private TelephonyManager telephonyManager;

   CarrierConnection(TelephonyManager telephonyManager, Context context) {
      super(context);
      this.telephonyManager = telephonyManager;
   }

   @Override
   public final String getDescription() {
      return this.telephonyManager.getNetworkOperatorName();
   }

   @Override
   final NetworkConnectionType getConnectionType() {
      return NetworkConnectionType.NETWORK_CONNECTION_TYPE_MOBILE_CARRIER;
   }
}
