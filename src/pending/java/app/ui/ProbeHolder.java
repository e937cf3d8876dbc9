package app.ui;

import android.content.Context;

public final class ProbeHolder {
    final NetworkProbe probe;

    ProbeHolder(Context context) {
        this(new NetworkProbe(context));
    }

    private ProbeHolder(NetworkProbe userSettings) {
        this.probe = userSettings;
    }
}
