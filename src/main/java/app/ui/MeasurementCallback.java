/*
 * Binder interface with no methods, passed to registerOnMeasurementEventListener through
 * writeStrongInterface.
 */
package app.ui;

import android.os.IInterface;

public interface MeasurementCallback extends IInterface {
}
