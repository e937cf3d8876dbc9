/*
 * Client with no connection of its own: it takes its looper from the API instance and hands
 * execute calls directly to that instance's doExecute. Other operations fall to the base class
 * with the given message.
 */
package app.ui;

import android.os.Looper;

public final class ConnectionlessClient extends UnsupportedApiClient {
    private final GoogleApi2 googleApi;

    public ConnectionlessClient(GoogleApi2 googleApi) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.googleApi = googleApi;
    }

    @Override
    public final Looper getLooper() {
        return this.googleApi.getLooper();
    }

    @Override
    public final <A extends Api.ApiMarker, T extends ApiCall.Call<? extends Result2, A>> T execute(T call) {
        return (T) this.googleApi.doExecute(call);
    }

    /**
     * Attaching and detaching a manager do nothing here.
     */
    @Override
    public final void detachManager(ApiManager apiManager) {
    }

    @Override
    public final void attachManager(ApiManager apiManager) {
    }
}
