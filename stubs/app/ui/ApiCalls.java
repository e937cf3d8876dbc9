// Stands for Play services' BaseImplementation: an API method (ApiMethodImpl) is a pending result of one call on a
// connected client of its Api; the client runs doExecute, and a failure becomes createFailedResult's result.
// Only what the sign-in operations (RevokeOperation, SignOutOperation through ClientCallbackBase) call.
package app.ui;

import android.os.RemoteException;

public final class ApiCalls {
    private ApiCalls() {
    }

    public abstract static class ApiMethod<R extends Result2, A extends Api.ApiMarker> extends BasePendingResult<R>
            implements ApiCall.Call<R, A> {
        private final Api<?> api;

        protected ApiMethod(Api<?> api, GoogleApiClient googleApiClient) {
            super(googleApiClient);
            this.api = api;
        }

        public final Api<?> getApi() {
            return this.api;
        }

        protected abstract void doExecute(A client) throws RemoteException;

        @Override
        public void prepare() {
        }
    }
}
