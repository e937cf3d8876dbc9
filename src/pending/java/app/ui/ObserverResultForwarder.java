package app.ui;

public final class ObserverResultForwarder implements ValueObserver {

    private WifiGuardController wifiGuard = null;

    public ObserverResultForwarder(WifiGuardController wifiGuardController) {
        wifiGuard = wifiGuardController;
    }

    @Override
    public final void onValue(Object obj) {
        WifiGuardController.dispatch(new Object[]{wifiGuard, (Outcome) obj}, -1030176675, 1030176678, (int) System.currentTimeMillis());
    }

}
