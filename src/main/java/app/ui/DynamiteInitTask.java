/*
 * Loads and initializes the remote measurement service as the first task queued by
 * AppMeasurementImpl's constructor. It rechecks the custom app id rule and stores the loaded
 * service in the owner. It then sends an init parameter object built from module values, the tag,
 * the custom values, the bundle and the resource app id. Any failure here disables data collection
 * for good.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzdd;

final class DynamiteInitTask extends AppMeasurementImpl.RemoteTask {

    /**
     * Holds the origin argument of AppMeasurementImpl's constructor, which passes origin in this
     * position.
     */
    private final String appId;
    private final Bundle bundle;
    private final Context context;
    private final String customAppId;
    private final AppMeasurementImpl owner;

    DynamiteInitTask(AppMeasurementImpl impl, String appId, String customAppId, Context context, Bundle bundle) {
        impl.super();
        this.owner = impl;
        this.appId = appId;
        this.customAppId = customAppId;
        this.context = context;
        this.bundle = bundle;
    }

    @Override
    final void execute() {
        try {
            String appId = null;
            String customAppId = null;
            String tag = null;
            // Tag, origin and custom app id are forwarded only when the pair is valid; otherwise
            // all three stay null in the init parameters.
            if (AppMeasurementImpl.hasValidCustomAppId(this.owner, this.appId, this.customAppId)) {
                customAppId = this.customAppId;
                appId = this.appId;
                tag = AppMeasurementImpl.getTag(this.owner);
            }
            Preconditions.checkNotNull(this.context);
            AppMeasurementImpl.setAppMeasurementService(this.owner, this.owner.loadDynamiteService(this.context, true));
            if (AppMeasurementImpl.getAppMeasurementService(this.owner) == null) {
                Log.w(AppMeasurementImpl.getTag(this.owner), "Failed to connect to measurement client.");
                return;
            }
            // The larger of the two module values is sent, along with whether the second is below
            // the first; e.g. 5 and 3 send 5 and true.
            int newVersion = DynamiteModule.dispatchDisplayHint(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.cancel(this.context, "com.google.android.gms.measurement.dynamite");
            zzdd initParams = new zzdd(81010, Math.max(newVersion, remoteVersion), remoteVersion < newVersion, tag, appId, customAppId, this.bundle, ResourceStringLookup.getResourceAppId(this.context));
            Preconditions.checkNotNull(AppMeasurementImpl.getAppMeasurementService(this.owner)).initialize(ObjectWrapper.wrap(this.context), initParams, this.currentTime);
        } catch (Exception e) {
            // Unlike the catch in RemoteTask.run, this disables collection, so every later task is
            // skipped.
            this.owner.handleError(e, true, false);
        }
    }
}
