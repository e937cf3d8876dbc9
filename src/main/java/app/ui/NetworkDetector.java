/*
 * Reduces the device's current mobile network type, as reported by TelephonyManager, to a coarse
 * generation. LTE counts as 4G, the listed UMTS, HSPA, EVDO and eHRPD types as 3G, and the listed
 * EDGE, iDEN, CDMA, 1xRTT and GPRS types as 2G. Any other type, a missing service or a thrown
 * exception yields UNKNOWN, and getNetworkClass only forwards to detect.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class NetworkDetector {

	public enum NetworkGeneration {
		UNKNOWN,
		_2G,
		_3G,
		_4G,
	}

	/**
	 * Maps the current mobile network type to its generation
	 */
	static NetworkGeneration detect(Context context) {
		// Stays UNKNOWN unless a case below matches, so unlisted types such as
		// NETWORK_TYPE_UNKNOWN fall through to the return.
		NetworkGeneration networkGeneration = NetworkGeneration.UNKNOWN;
		// An exception from getSystemService or getNetworkType is swallowed, which leaves UNKNOWN.
		try {
			TelephonyManager manager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);

			if (manager != null) {
				switch (manager.getNetworkType()) {
					case TelephonyManager.NETWORK_TYPE_LTE:
						networkGeneration = NetworkGeneration._4G;
					break;
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
						networkGeneration = NetworkGeneration._3G;
					break;
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_IDEN:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_GPRS:
						networkGeneration = NetworkGeneration._2G;
					break;
				}
			}
		} catch (Exception exception) { }
		return networkGeneration;
	}


	/** detect under the name ScanReportBuilder asks the mobile network's generation by. */
	public static NetworkGeneration getNetworkClass(Context context) {
		return detect(context);
	}
}
