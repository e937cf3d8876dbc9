/*
 * Immutable holder that pairs a call handler and an integer request code with the API instance
 * they belong to.
 */
package app.ui;

public final class ApiCallbackRequest {
    public final CallHandler callHandler;
    public final int requestCode;
    public final GoogleApi2 googleApi;

    public ApiCallbackRequest(CallHandler callHandler, int requestCode, GoogleApi2 googleApi) {
        this.callHandler = callHandler;
        this.requestCode = requestCode;
        this.googleApi = googleApi;
    }
}
