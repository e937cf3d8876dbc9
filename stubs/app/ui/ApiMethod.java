// Stands for Play services' TaskApiCall: one method of an API run against its connected client, completing a task;
// it names the features the service must have and whether missing ones may be resolved. Only what GoogleApi2,
// ApiMethodCall, ApiConnectionManager, TelemetryApi and SmsRetrieverClient call.
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

public abstract class ApiMethod<A extends Api.ApiMarker, TResult> {

    private final Feature[] features;
    private final boolean autoResolveMissingFeatures;
    private final int methodKey;

    protected ApiMethod(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.features = features;
        this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    /** Runs the method on the connected client; the method completes the source. */
    protected abstract void execute(A client, TaskCompletionSource<TResult> taskCompletionSource) throws RemoteException;

    public Feature[] getRequiredFeatures() {
        return this.features;
    }

    public boolean autoResolveMissingFeatures() {
        return this.autoResolveMissingFeatures;
    }

    public int getMethodKey() {
        return this.methodKey;
    }

    /** The method key, under the name ApiConnectionManager reads for telemetry (0: none). */
    public int getFeatureId() {
        return this.methodKey;
    }

    public static <A extends Api.ApiMarker, TResult> Builder<A, TResult> builder() {
        return new Builder<>();
    }

    public static final class Builder<A extends Api.ApiMarker, TResult> {
        private RemoteCall<A, TaskCompletionSource<TResult>> call;
        private Feature[] features;
        private boolean autoResolveMissingFeatures = true;
        private int methodKey;

        public Builder<A, TResult> run(RemoteCall call) {
            this.call = call;
            return this;
        }

        /** run under the name SmsRetrieverClient calls. */
        public Builder<A, TResult> setCall(RemoteCall call) {
            return run(call);
        }

        public Builder<A, TResult> setFeatures(Feature... features) {
            this.features = features;
            return this;
        }

        public Builder<A, TResult> setAutoResolveMissingFeatures(boolean autoResolveMissingFeatures) {
            this.autoResolveMissingFeatures = autoResolveMissingFeatures;
            return this;
        }

        public Builder<A, TResult> setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public ApiMethod<A, TResult> build() {
            if (this.call == null) {
                throw new IllegalArgumentException("execute parameter required");
            }
            final RemoteCall<A, TaskCompletionSource<TResult>> remoteCall = this.call;
            return new ApiMethod<A, TResult>(this.features, this.autoResolveMissingFeatures, this.methodKey) {
                @Override
                protected void execute(A client, TaskCompletionSource<TResult> taskCompletionSource) throws RemoteException {
                    remoteCall.accept(client, taskCompletionSource);
                }
            };
        }
    }
}
