/*
 * Bundles a Context with the TelephonyManager looked up from it and a new NetworkHelper2, each
 * exposed as a public final field; the lookup can yield null when the service is unavailable.
 */
package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyHolder {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final NetworkHelper2 helper;

    public TelephonyHolder(final Context context) {
        this(context, (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), new NetworkHelper2());
    }

    private TelephonyHolder(final Context context, final TelephonyManager telephonyManager, final NetworkHelper2 helper) {
        this.context = context;
        this.telephonyManager = telephonyManager;
        this.helper = helper;
    }
}
