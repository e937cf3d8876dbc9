package app.ui;

import com.telteno.vpn.sdk.FSVpn;

interface VpnCallback extends FSVpn.j {
}
