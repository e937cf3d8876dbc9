package app.ui;


import androidx.lifecycle.Observer;
public final class ObserverResultForwarder implements Observer {

    private WifiGuardController wifiGuard = null;

    public ObserverResultForwarder(WifiGuardController wifiGuardController) {
        wifiGuard = wifiGuardController;
    }

    @Override
    public final void onChanged(Object obj) {
        WifiGuardController.dispatch(new Object[]{wifiGuard, (Outcome) obj}, -1030176675, 1030176678, (int) System.currentTimeMillis());
    }

}
