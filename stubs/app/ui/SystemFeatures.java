// Stands for Play services' DeviceProperties cache as ApiConnectionManager reads it: whether the device is a car
// (null until first looked up).
package app.ui;

public final class SystemFeatures {

    public static Boolean isAutomotive;

    private SystemFeatures() {
    }
}
