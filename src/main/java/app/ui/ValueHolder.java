/*
 * Wraps a single AppMeasurementImpl reference in a public final field set at construction.
 */
package app.ui;

public final class ValueHolder {
    public final AppMeasurementImpl appMeasurement;

    public ValueHolder(AppMeasurementImpl appMeasurementImpl) {
        this.appMeasurement = appMeasurementImpl;
    }
}
