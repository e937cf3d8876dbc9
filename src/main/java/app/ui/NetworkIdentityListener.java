package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkIdentityListener {
    void onNetworkIdentity(NetworkIdentity networkIdentity);
}
