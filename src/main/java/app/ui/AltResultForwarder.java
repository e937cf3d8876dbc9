/*
 * Forwards each Outcome observed from LiveData, together with the held WifiGuardController, to
 * WifiGuardController.dispatch.
 */
package app.ui;


import androidx.lifecycle.Observer;
public final class AltResultForwarder implements Observer {

    private WifiGuardController wifiGuard = null;

    public AltResultForwarder(WifiGuardController wifiGuardController) {
        wifiGuard = wifiGuardController;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast throws ClassCastException for a non-Outcome value, while null passes through.
        WifiGuardController.dispatch(new Object[]{wifiGuard, (Outcome) obj}, -1468507371, 1468507373, (int) System.currentTimeMillis());
    }

}
