// Stands for a helper of the Firebase measurement front end that AppMeasurementImpl2 makes with the hub and flushes
// (FlushTask) once measurement is first enabled: the service is told the front end's state.
package app.ui;

final class MeasurementHelper {
    private final AppContext appContext;

    MeasurementHelper(AppContext appContext) {
        this.appContext = appContext;
    }

    void flush() {
        this.appContext.getServiceLink().getEndY();
    }
}
