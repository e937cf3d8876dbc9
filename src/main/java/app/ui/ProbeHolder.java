package app.ui;

import android.content.Context;

public final class ProbeHolder {
    final NetworkProbe probe;
    /** probe under the name NetworkContextProvider reads the VPN link by. */
    final NetworkProbe linkHolder;

    ProbeHolder(Context context) {
        this(new NetworkProbe(context));
    }

    private ProbeHolder(NetworkProbe userSettings) {
        this.probe = userSettings;
        this.linkHolder = userSettings;
    }
}
