package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkStateListener2 {
    NetworkIdentity getIdentity(int index);

    boolean isEnabled();

    boolean isListening();

    void setActive(boolean active);

    void start();

    void attachListener(NetworkStateListener networkStateListener);

    void detachListener(NetworkStateListener networkStateListener);

    void removeListener(NetworkStateListener networkStateListener);
}
