// Play Core's SplitInstallStateUpdatedListener under the name its split-install classes use.
package app.ui;

public interface StateUpdateListener {
    void onStateUpdate(SessionInfo state);
}
