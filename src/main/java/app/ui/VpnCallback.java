package app.ui;

import com.telteno.vpn.sdk.FSVpn;

interface VpnCallback extends FSVpn.Result {
    // The result's outcome under the name VolleyErrorMapper writes it by.
    boolean getAbbrMonthDayFormat();

    @Override
    default boolean isSuccess() {
        return getAbbrMonthDayFormat();
    }
}
