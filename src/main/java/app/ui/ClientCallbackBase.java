/*
 * Ties each sign-in operation subclass to the Google sign-in API and the caller's client.
 */
package app.ui;

abstract class ClientCallbackBase extends ApiCalls.ApiMethod {
    public ClientCallbackBase(GoogleApiClient googleApiClient) {
        super(SignInApis.GOOGLE_SIGN_IN_API, googleApiClient);
    }
}
