// Stands for the Play services check whether the full measurement service can run on this device.
// There are no Play services here, so it is never available and the measurement core runs lite.
package app.ui;

final class MeasurementSupport {
    private MeasurementSupport() {
    }

    static boolean isAvailable() {
        return false;
    }
}
