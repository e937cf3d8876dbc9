// Stands for Play services' client base whose every operation fails with the message it is given
// (ConnectionlessClient's base).
package app.ui;

public class UnsupportedApiClient extends GoogleApiClient {

    private final String message;

    public UnsupportedApiClient(String message) {
        this.message = message;
    }

    @Override
    public void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public android.os.Looper getLooper() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void registerListener(ClientListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public void unregisterListener(ClientListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override
    public boolean isConnected(ConnectionStateListener listener) {
        throw new UnsupportedOperationException(this.message);
    }
}
