// Stands for the Firebase measurement core's event front end as the screen tracker calls it: logs one event of an
// origin, under a name, at a time, with its parameters.
package app.ui;

import android.os.Bundle;

interface TimedEventLogger {
    void logEvent(String origin, String name, long timestamp, Bundle params);
}
