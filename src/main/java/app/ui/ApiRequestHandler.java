/*
 * Handles the reply to an ApiRequest made for a given method name and forwards the outcome to an
 * optional ApiClient3.StateListener. On success it first passes the response and the tunnel
 * controller to SubscriptionStatus.dispatch, then notifies the listener. On failure it hands the
 * error straight to the listener.
 */
package app.ui;

import org.json.JSONObject;

final class ApiRequestHandler extends ApiRequest {
    private ApiClient3 apiClient;
    private ApiClient3.StateListener listener;

    ApiRequestHandler(ApiClient3 apiClient, String method, ApiClient3.StateListener listener) {
        super(method);
        this.apiClient = apiClient;
        this.listener = listener;
    }

    @Override
    public void onSuccess(JSONObject response) {
        SubscriptionStatus tunnelController = VpnAppContext.getTunnelController();
        ((Boolean) SubscriptionStatus.dispatch(new Object[]{tunnelController, response}, 1515495553, -1515495552, System.identityHashCode(tunnelController))).booleanValue();
        // With a null listener the response is still dispatched, but nobody is told.
        if (this.listener != null) {
            VpnAppContext.getTunnelController();
            this.listener.onStateChanged();
        }
    }

    @Override
    public void onError(VolleyErrorMapper error) {
        if (this.listener != null) {
            this.listener.onStateError(error);
        }
    }
}
