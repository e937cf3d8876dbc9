/*
 * Captures a controller and a boolean so that running it later stores that boolean through
 * setValue on the flag MeasurementController.getFlag returns.
 */
package app.ui;

final class FlagSetterTask implements Runnable {
    private final MeasurementController controller;
    private final boolean value;

    FlagSetterTask(MeasurementController controller, boolean value) {
        this.controller = controller;
        this.value = value;
    }

    @Override
    public final void run() {
        MeasurementController.getFlag(this.controller).setValue(this.value);
    }
}
