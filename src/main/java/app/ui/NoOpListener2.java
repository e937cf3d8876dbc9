/*
 * Implements NetworkStateListener2 with no behavior: setActive, start and the three listener
 * methods do nothing. isEnabled and isListening always return false, and getIdentity returns
 * NetworkIdentity.EMPTY for any index, so it can fill the interface where no monitoring should
 * take place.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class NoOpListener2 implements NetworkStateListener2 {
    @Override
    public void setActive(final boolean value) {}

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void attachListener(final NetworkStateListener listener) {}

    @Override
    public void start() {}

    @Override
    public void detachListener(final NetworkStateListener listener) {}

    @Override
    public void removeListener(final NetworkStateListener listener) {}

    @Override
    public boolean isListening() {
        return false;
    }

    @Override
    public NetworkIdentity getIdentity(final int index) {
        return NetworkIdentity.EMPTY;
    }
}
