// Stands for the platform's attribution (privacy sandbox) measurement manager as AppMeasurementImpl2 registers trigger
// URIs with it; none is on this device, so EventParams hands out none and registerTrigger is never reached.
package app.ui;

import android.net.Uri;

interface MeasurementManagerClient {
    RegistrationFuture registerTrigger(Uri trigger);
}
