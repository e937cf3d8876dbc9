/*
 * Gathers start-up settings for measurement into package-visible fields, next to the application
 * context and the given timestamp. When a zzdd object is passed, the fields are copied from it.
 * With none, every copied field keeps its Java default, enabled stays true and
 * dataCollectionDefault stays null.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzdd;

import app.ui.jnq;

public final class AppMeasurementConfig
{
    String appInstanceId;
    String appVersion;
    zzdd config;
    final Context context;
    long timeoutMillis;
    Long timestamp;
    String configKey;
    String gmpAppId;
    Boolean dataCollectionDefault;
    boolean enabled = true;

    public AppMeasurementConfig(final Context context, final zzdd config, final Long timestamp) {
        jnq.isCompatVectorFromResourcesEnabled(context);
        // Keeps the application context, which lives as long as the process, rather than the
        // context passed in.
        final Context applicationContext = context.getApplicationContext();
        jnq.isCompatVectorFromResourcesEnabled(applicationContext);
        this.context = applicationContext;
        this.timestamp = timestamp;
        if (config != null) {
            this.config = config;
            this.gmpAppId = config.initAutofill;
            this.appInstanceId = config.getAbbrMonthDayFormat;
            this.appVersion = config.cancel;
            this.enabled = config.isCompatVectorFromResourcesEnabled;
            this.timeoutMillis = config.setBoundsViewOutlineProvider;
            this.configKey = config.setTopLeftCorner;
            // dataCollectionDefault is read only when the zzdd carries a bundle. A bundle without
            // the key yields true, and no bundle leaves the field null.
            if (config.getObbDir != null) {
                this.dataCollectionDefault = config.getObbDir.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
