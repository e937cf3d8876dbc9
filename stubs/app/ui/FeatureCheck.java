// Stands for Play services' call runner that names the features its call needs (ApiMethodCall, TaskApiCall): the
// manager holds it back while the service lacks one, and retries when it may be resolved.
package app.ui;

import com.google.android.gms.common.Feature;

public abstract class FeatureCheck extends CallHandler {

    public FeatureCheck(int type) {
        super(type);
    }

    public abstract Feature[] getRequiredFeatures(ClientApiManager apiClient);

    public abstract boolean shouldAutoResolveMissingFeatures(ClientApiManager apiClient);

    /** Whether a missing feature is waited for: shouldAutoResolveMissingFeatures, ClientApiManager's name. */
    public boolean canRetry(ClientApiManager apiClient) {
        return shouldAutoResolveMissingFeatures(apiClient);
    }
}
