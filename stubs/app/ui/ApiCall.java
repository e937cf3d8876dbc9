// Stands for Play services' API call types (BaseImplementation.ApiMethodImpl) as GoogleApiClient and
// GoogleApi2 name them: a call is prepared before the connection manager runs it.
package app.ui;

public final class ApiCall {
    private ApiCall() {
    }

    public interface Call<R, A> {
        void prepare();
    }
}
