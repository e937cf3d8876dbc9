// Stands for the app's Firebase Cloud Messaging manager: Firebase is not in the build, so there is no
// messaging token; it answers that through the shared FcmHolder and never registers.
package com.telteno.ucf.services.push.fcm;

import android.content.Context;

import app.ui.EventLogger;
import app.ui.FcmHolder;

public final class FcmManager {
    private final Context context;
    private final String appVersion;
    private final FcmHolder holder;
    private final EventLogger eventLogger;
    private final boolean deviceSupported;

    public FcmManager(Context context, String appVersion, FcmHolder holder, EventLogger eventLogger, boolean deviceSupported) {
        this.context = context;
        this.appVersion = appVersion;
        this.holder = holder;
        this.eventLogger = eventLogger;
        this.deviceSupported = deviceSupported;
    }

    /** The messaging token, or null: without Firebase none is ever issued. */
    public String getToken() {
        return holder.getToken();
    }

    public boolean isSupported() {
        return deviceSupported;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
