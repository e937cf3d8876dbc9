package app.ui;

import android.content.Context;
import android.telephony.TelephonyManager;

public class TelephonyHolder {
    public final Context context;
    public final TelephonyManager telephonyManager;
    public final NetworkHelper helper;

    public TelephonyHolder(final Context context) {
        this(context, (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), new NetworkHelper());
    }

    private TelephonyHolder(final Context context, final TelephonyManager telephonyManager, final NetworkHelper helper) {
        this.context = context;
        this.telephonyManager = telephonyManager;
        this.helper = helper;
    }
}
