// Play services' measurement initialisation parameters (plain stand-in): the values the front end hands to the dynamite service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class zzdd {
    public final long clientVersion;
    public final long moduleVersion;
    public final boolean dynamiteLocal;
    public final String tag;
    public final String origin;
    public final String customAppId;
    public final Bundle bundle;
    public final String resourcePackage;
    // The same values under the scrambled names AppMeasurementConfig reads them by (fields 6, 5, 4, 3, 2, 8, 7).
    public final String initAutofill;
    public final String getAbbrMonthDayFormat;
    public final String cancel;
    public final boolean isCompatVectorFromResourcesEnabled;
    public final long setBoundsViewOutlineProvider;
    public final String setTopLeftCorner;
    public final Bundle getObbDir;

    public zzdd(long clientVersion, long moduleVersion, boolean dynamiteLocal, String tag, String origin,
                String customAppId, Bundle bundle, String resourcePackage) {
        this.clientVersion = clientVersion;
        this.moduleVersion = moduleVersion;
        this.dynamiteLocal = dynamiteLocal;
        this.tag = tag;
        this.origin = origin;
        this.customAppId = customAppId;
        this.bundle = bundle;
        this.resourcePackage = resourcePackage;
        this.initAutofill = customAppId;
        this.getAbbrMonthDayFormat = origin;
        this.cancel = tag;
        this.isCompatVectorFromResourcesEnabled = dynamiteLocal;
        this.setBoundsViewOutlineProvider = moduleVersion;
        this.setTopLeftCorner = resourcePackage;
        this.getObbDir = bundle;
    }
}
