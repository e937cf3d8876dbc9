package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NoOpListener2 implements NetworkStateListener2 {
    @Override
    public void setAvailable(final boolean value) {}

    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public void registerListener(final NetworkStateListener listener) {}

    @Override
    public void unregisterAllListeners() {}

    @Override
    public void unregisterListener(final NetworkStateListener listener) {}

    @Override
    public void refresh(final NetworkStateListener listener) {}

    @Override
    public boolean hasRegisteredListeners() {
        return false;
    }

    @Override
    public NetworkIdentity getCurrentIdentity(final int index) {
        return NetworkIdentity.cancel;
    }
}
