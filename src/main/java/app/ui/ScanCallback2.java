package app.ui;


import androidx.lifecycle.Observer;
public final class ScanCallback2 implements Observer {
    private ThreatController threatController;

    public ScanCallback2(ThreatController threatController) {
        this.threatController = threatController;
    }

    /**
     * The value must be an Outcome or the cast throws. The last argument is the current time cut
     * to int, so it wraps and may be negative.
     */
    @Override
    public final void onChanged(Object o) {
        // Hands the controller and the outcome to the controller's indexed dispatcher.
        ThreatController.dispatch(new Object[]{threatController, (Outcome) o}, -1294094886, 1294094888,
                (int) System.currentTimeMillis());
    }
}
