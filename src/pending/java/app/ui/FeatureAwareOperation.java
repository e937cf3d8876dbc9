/*
 * TaskCall whose work is the remote call held by its builder: runCall passes the marker and
 * completion source to it, while the features, flag and code go to the superclass.
 */
package app.ui;

import com.google.android.gms.common.Feature;

final class FeatureAwareOperation extends TaskCall {
    final TaskCall.Builder notifier;

    FeatureAwareOperation(TaskCall.Builder builder, Feature[] features, boolean enabled, int code) {
        super(features, enabled, code);
        this.notifier = builder;
    }

    @Override
    protected final void runCall(Api2.ApiMarker marker, TaskCompletionSource2 taskCompletionSource) {
        TaskCall.Builder.getRemoteCall(this.notifier).accept(marker, taskCompletionSource);
    }
}
