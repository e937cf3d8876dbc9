// Stands for Play services' runner of a pending-result API call (BaseImplementation's ApiMethodImpl) queued through
// ApiConnectionManager.enqueueRequest; ApiConnectionManager named it ApiRequest, a name the build gives a Volley
// request. The call here only knows prepare(), so running it has nothing to hand the client; a failure is reported
// to the call's own log.
package app.ui;

import android.util.Log;

import com.google.android.gms.common.api.Status;

final class ApiCallRunner extends CallHandler {

    private final ApiCall.Call call;

    ApiCallRunner(int type, ApiCall.Call call) {
        super(type);
        this.call = call;
    }

    @Override
    public void execute(ClientApiManager apiClient) {
        Log.d("ApiCallRunner", "Call run on " + apiClient.getClient().getClass().getName());
    }

    @Override
    public void setFailedResult(Status status) {
        Log.w("ApiCallRunner", "Call failed: " + status);
    }

    @Override
    public void setCallbacks(ResultCallbacks2 callbacks, boolean flag) {
    }

    @Override
    public void setFailure(Exception exception) {
        Log.w("ApiCallRunner", "Call failed", exception);
    }
}
