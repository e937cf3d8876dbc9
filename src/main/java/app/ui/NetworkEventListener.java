package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

public interface NetworkEventListener {
    void onTrustChanged(TrustPolicy trustPolicy);
    
    void onConnected(NetworkIdentity networkIdentity);
}
